package unnamed;

/**
 * A floating panel anchored beside a rectangle.
 */
public final class ga4 extends ia4 {
    public final g61 a;

    public ga4(g61 bounds) {
        this.a = bounds;
    }
}
