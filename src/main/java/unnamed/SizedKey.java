/*
 * ResultState subclass that only forwards its size to the parent constructor.
 */
package unnamed;

public final class SizedKey extends ResultState {
    public SizedKey(int size) {
        super(size);
    }
}
