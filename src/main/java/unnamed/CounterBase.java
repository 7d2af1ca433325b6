/*
 * Abstract base whose only state is a public mutable int count.
 */
package unnamed;

public abstract class CounterBase {
    public int count;
}
