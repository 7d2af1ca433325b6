/*
 * AbstractStore subclass adding mutable offset and count ints, both starting at 0.
 */
package unnamed;

public class ViewState3 extends AbstractStore {
    public int offset;
    public int count;

    public ViewState3(Object obj) {
        super(obj);
    }
}
