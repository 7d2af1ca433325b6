/*
 * Builds its continuation once, in the constructor, from the block. l0 resumes hs.N of it with
 * Unit; any throwable is passed to zp.F, and throw null runs if that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s73 extends w01 {
    public final Continuation k;

    public s73(rt0 context, Function2 block) {
        super(context, false);
        this.k = hs.v(this, this, block);
    }

    @Override
    public final void l0() {
        Continuation continuation = this.k;

        try {
            de2.B0(hs.N(continuation), z07.a);
        } catch (Throwable e) {
            zp.F(this, e);
            throw null;
        }
    }
}
