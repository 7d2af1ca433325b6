/*
 * Holds one long millisecond value, fixed at construction.
 */
package unnamed;

public final class ElapsedMillis {
    public final long millis;

    public ElapsedMillis(long millis) {
        this.millis = millis;
    }
}
