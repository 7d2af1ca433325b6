/*
 * Holds a we6 and an l73 that starts null, plus three re6 objects built from this with 0, 1 and 2.
 * a() returns the l73, or passes the not-attached message to vs1.q and returns null.
 */
package unnamed;

public final class te6 {
    public final we6 a;
    public l73 b;
    public final re6 c;
    public final re6 d;
    public final re6 e;

    public te6(we6 scope) {
        this.a = scope;
        this.c = new re6(this, 0);
        this.d = new re6(this, 1);
        this.e = new re6(this, 2);
    }

    public final l73 a() {
        l73 attached = this.b;
        if (attached != null) {
            return attached;
        }
        vs1.q("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
