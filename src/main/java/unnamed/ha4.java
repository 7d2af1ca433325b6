package unnamed;

/**
 * A floating panel centred horizontally, one fifth of the spare height from the top.
 */
public final class ha4 extends ia4 {
    public static final ha4 a = new ha4();

    private ha4() {
    }
}
