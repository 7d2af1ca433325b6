/*
 * Immutable holder of an int width and a long duration.
 */
package unnamed;

public final class SizeKey {
    public final int width;
    public final long duration;

    public SizeKey(int width, long duration) {
        this.width = width;
        this.duration = duration;
    }
}
