/*
 * Draw callback that splits a span into two segments using a fraction from sizeProvider, then
 * passes the same scope on to next. f1.f() packs width in its high 32 bits and height in its low
 * 32 bits. The offset is turned into a fraction of the width by dividing through f1.Q0 of the
 * width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SegmentDrawFunction implements Function1 {
    public final int orientation;
    public final float offset;
    public final Function0 sizeProvider;
    public final long startSpan;
    public final long endSpan;
    public final Function1 next;

    public SegmentDrawFunction(
        int orientation,
        float offset,
        Function0 sizeProvider,
        long startSpan,
        long endSpan,
        Function1 next
    ) {
        this.orientation = orientation;
        this.offset = offset;
        this.sizeProvider = sizeProvider;
        this.startSpan = startSpan;
        this.endSpan = endSpan;
        this.next = next;
    }

    @Override
    public final Object invoke(Object spanScope) {
        y81 f1 = (y81) spanScope;
        float height = Float.intBitsToFloat((int) (f1.f() & 0xffffffffL));
        final int i = this.orientation;
        float offset = this.offset;
        // Along a non-zero orientation that is not taller than wide, the offset also covers the height
        float fDimension = (i != 0
                && !(Float.intBitsToFloat((int) (f1.f() & 0xffffffffL)) > Float.intBitsToFloat((int) (f1.f() >> 32)))
                ? offset + f1.Q0(height) : offset) / f1.Q0(Float.intBitsToFloat((int) (f1.f() >> 32)));

        final float v8 = ((Number) sizeProvider.invoke()).floatValue();
        // v11 is the start of the startSpan segment: the size plus the smaller of size and offset
        // fraction. Example: size 0.4 and fraction 0.1 give v11 0.5, so startSpan covers 0.5 to
        // 1.0 and endSpan covers 0 to 0.4.
        final float v11 = Math.min(v8, fDimension) + v8;

        // Size 0.6 and fraction 0.5 give v11 1.1, so the startSpan segment is skipped and only
        // endSpan is drawn.
        if (v11 <= 1.0f) {
            SpanDrawer.draw(
                f1,
                v11,
                1.0f,
                startSpan,
                height,
                i
            );
        }

        SpanDrawer.draw(
            f1,
            0.0f,
            v8,
            endSpan,
            height,
            i
        );

        // next runs after the segments whether or not the first was drawn.
        next.invoke(f1);
        return z07.a;
    }
}
