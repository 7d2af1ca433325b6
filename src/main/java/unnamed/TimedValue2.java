/*
 * Immutable pair of long bounds, from and to, with a float fraction; note that the constructor
 * takes the fraction first.
 */
package unnamed;

public final class TimedValue2 {
    public final long from;
    public final long to;
    public final float fraction;

    public TimedValue2(float f, long j, long j2) {
        this.from = j;
        this.to = j2;
        this.fraction = f;
    }
}
