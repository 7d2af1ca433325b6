/*
 * Serves as a Compose measure lambda. Given a MeasureScope, a jm3 measurable and a vq0 value, it
 * measures through d with that value's a field. It then calls layout with the result's h and i as
 * width and height, and an o65 placement block that carries the measured result plus the five
 * stored fields.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;

public final class LayoutPainter implements Function3 {
    public final boolean clipToBounds;
    public final a75 content;
    public final float ellipsisPrefixCount;
    public final float ellipsisSuffixCount;
    public final ValueProvider painter;

    public LayoutPainter(a75 a75, boolean z, float f, float f2, ValueProvider valueProvider) {
        this.content = a75;
        this.clipToBounds = z;
        this.ellipsisPrefixCount = f;
        this.ellipsisSuffixCount = f2;
        this.painter = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope Measurer = (MeasureScope) obj;
        yt4 d = ((jm3) obj2).d(((vq0) obj3).a);
        return Measurer.layout(
                d.h,
                d.i,
                EmptyMaps.h,
                new o65(
                        d,
                        this.content,
                        this.clipToBounds,
                        this.ellipsisPrefixCount,
                        this.ellipsisSuffixCount,
                        this.painter
                )
        );
    }
}
