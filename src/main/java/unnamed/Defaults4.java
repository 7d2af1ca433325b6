/*
 * Class initialization sets DEFAULT_VALUE to 0, then calls fs.j and wp.u.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        fs.j(4284900966L);
        wp.u(0.0f, 0.0f, 3);
    }
}
