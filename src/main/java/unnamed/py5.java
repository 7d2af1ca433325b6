/*
 * Continuation for ShareApi.c. y stores the result, sets the sign bit of stateBits and calls c
 * with null arguments and this continuation; L$0 and L$1 hold saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class py5 extends rs0 {
    public py5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ShareApi.c(null, null, null, this);
    }

    public ae4 L$0;
    public String L$1;
    public Object result;
    public int stateBits;
}
