/*
 * Abstract counter whose increment sets the value to the current count plus one.
 */
package unnamed;

public abstract class IntCounter {
    public static void increment(IntCounter counter) {
        counter.setValue(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setValue(int value);

    public abstract int getCount();
}
