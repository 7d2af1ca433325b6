package unnamed;

/**
 * A floating panel anchored at a point: a packed offset (x in the high 32 bits, y in the low 32).
 */
public final class fa4 extends ia4 {
    public final long a;

    public fa4(long point) {
        this.a = point;
    }
}
