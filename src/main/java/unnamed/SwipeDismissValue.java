/*
 * Three swipe states, StartToEnd, EndToStart and Settled, with no other members.
 */
package unnamed;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
