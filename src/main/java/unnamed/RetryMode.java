/*
 * Two retry modes, Default and Stop, with no behavior attached to either here.
 */
package unnamed;

public enum RetryMode {
    Default,
    Stop
}
