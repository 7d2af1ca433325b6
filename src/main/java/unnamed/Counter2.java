/*
 * Holds a mutable count starting at zero, a TextMeasurer created for each instance, and the
 * ActionHandler3 given at construction.
 */
package unnamed;

public final class Counter2 {
    public int count = 0;
    public final TextMeasurer cache = new TextMeasurer();
    public final ActionHandler3 owner;

    public Counter2(ActionHandler3 listUpdateCallbackWrapper) {
        this.owner = listUpdateCallbackWrapper;
    }
}
