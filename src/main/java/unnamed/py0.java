/*
 * Draw node that draws its content and then a full-size overlay of pk0.b, at 0.3 alpha when w is
 * set or at 0.1 alpha when x or y is set. Z0 launches q66 through cr.l0 on the V0() scope.
 */
package unnamed;

public final class py0 extends iq3 implements v81 {
    public final nz2 v;
    public boolean w;
    public boolean x;
    public boolean y;

    public py0(nz2 v) {
        this.v = v;
    }

    @Override
    public final void c0(y63 scope) {
        scope.a();
        y81 drawScope = scope.h;
        // w takes priority over x and y; with none of them set, only the content is drawn.
        if (this.w) {
            y81.q0(scope, pk0.b(0.3F, pk0.b), 0L, drawScope.f(), 0.0F, null, 122);
        } else if (this.x || this.y) {
            y81.q0(scope, pk0.b(0.1F, pk0.b), 0L, drawScope.f(), 0.0F, null, 122);
        }
    }

    @Override
    public final void Z0() {
        cr.l0(V0(), null, null, new q66(this, null, 12), 3);
    }
}
