/*
 * Adds a single getTimeMillis reading, a long in milliseconds, to LongAccumulator.
 */
package unnamed;

public interface TimedSource extends LongAccumulator {
    long getTimeMillis();
}
