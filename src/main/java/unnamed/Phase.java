/*
 * Three phases declared in the order Initial, Main, Final; their ordinals follow that order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final;

    Phase() {
    }
}
