/*
 * Resumes TypographySet.refreshSubtitles. y stores the resumed result, sets the sign bit of
 * resultBits, and calls refreshSubtitles again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends rs0 {
    public Object result;
    public int resultBits;
    public final TypographySet this$0;

    public SuspendResultContinuation(TypographySet typographySet, Continuation $completion) {
        super($completion);
        this.this$0 = typographySet;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // The OR sets only the top bit and keeps the other bits unchanged.
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.refreshSubtitles(null, this);
    }
}
