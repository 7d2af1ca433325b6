/*
 * Shared operation c that copies content between slot tables. It reads state, parent, from and to
 * from operation slots 0 to 3. When no state is given it falls back to parent.p(from); if that
 * also yields none, it reports an error and returns.
 */
package unnamed;

import java.util.List;

public final class v54 extends y64 {
    public static final v54 c = new v54(0, 4, 1);

    @Override
    public final void a(gk0 operation, ml applier, n46 writer, id5 remembered, z64 context) {
        vr3 from = (vr3) operation.c(2);
        vr3 to = (vr3) operation.c(3);
        bp0 parent = (bp0) operation.c(1);
        ur3 state = (ur3) operation.c(0);
        if (state == null) {
            state = parent.p(from);
            if (state == null) {
                yo0.b("Could not resolve state for movable content");
                vs1.n();
                return;
            }
        }
        k46 table = m46.a(state.a);
        // writer.n must be 0 and writer.t(writer.t + 1) must be 1; otherwise yo0.a reports a
        // failed check.
        if (writer.n > 0 || writer.t(writer.t + 1) != 1) {
            yo0.a("Check failed");
        }
        // The writer's group and slot positions are saved here and restored after the copy, so the
        // caller's position in the writer is unchanged.
        int currentGroup = writer.t;
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        writer.a(1);
        writer.Q();
        writer.d();
        n46 sourceWriter = table.g();
        List anchors;
        // The source writer is closed with false if copying throws, and the exception is rethrown;
        // on success it is closed with true.
        try {
            anchors = x53.x(sourceWriter, 2, writer, false, true, true);
        } catch (Throwable e) {
            sourceWriter.e(false);
            throw e;
        }
        sourceWriter.e(true);
        writer.j();
        writer.i();
        writer.t = currentGroup;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
        // The anchors returned by the copy are passed, together with to.c, to t73.m.
        t73.m(writer, anchors, to.c);
    }

    public v54(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
