/*
 * Adapts one ResourceProvider to many Compose and Coil callbacks: setting a layer's alpha, filling
 * a draw scope, reporting progress in semantics, reacting to failed image loads, and passing the
 * provider's value through. Every kind except 8 and 9 calls the provider exactly once per invoke.
 * Kinds 8 and 9 call it at most once and skip it for cancelled loads. Kinds 18 and the default
 * return the provider's value, and every other kind returns Unit. The class keeps no state beyond
 * the two final fields, so one instance can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import coil3.compose.AsyncImagePainter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many callbacks. caseIndex picks how input is cast and used, and an input of the
 * wrong type throws ClassCastException. Kinds 2, 3, 5, 7, 10, 14, 17, 18 and the default ignore their
 * input, whose lost type nothing names (nothing in the app builds those kinds), so they take any input.
 */
public final class ActionFunction implements Function1{
    /**
     * Fixed at construction. Any value outside 0..18 falls to the default branch, which behaves
     * like kind 18.
     */
    public final int caseIndex;
    /**
     * Only kinds 8 and 9 check this for null. Every other kind calls it directly, so those kinds
     * need a non-null provider.
     */
    public final ResourceProvider provider;
    public ActionFunction(ResourceProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        ResourceProvider provider = this.provider;
        switch(caseIndex) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                // The provider must yield a Number, and its float value becomes the layer's alpha.
                // For example, 0.5 draws the layer at half opacity, and a non-Number result throws
                // ClassCastException.
                layer.setAlpha(((Number)provider.invoke()).floatValue());
                return unit;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                layer.setAlpha(((Number) provider.invoke()).floatValue());
                return unit;
            }
            case 2: {
                Object it = input;
                // getClass() here serves only as a null check: a null input throws
                // NullPointerException before the provider runs.
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 3: {
                Object it = input;
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 4: {
                DrawScope scope = (DrawScope) input;
                // The provider must yield a Color, which fills the whole scope.
                DrawCalls.drawRect(scope, ColorUtils.unbox(provider.invoke()), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 5: {
                Object it = input;
                provider.invoke();
                return unit;
            }
            case 6: {
                // The input is only cast. The pointer change is neither read nor consumed, so
                // other handlers still see it.
                PointerInputChange it = (PointerInputChange) input;
                provider.invoke();
                return unit;
            }
            case 7: {
                Object it = input;
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 8: {
                AsyncImagePainter.State.Error failure = (AsyncImagePainter.State.Error) input;
                failure.getClass();
                Throwable error = failure.getResult().getThrowable();
                // A load counts as cancelled when either the throwable or its direct cause is a
                // CancellationException. Such loads return without calling the provider, so only
                // real failures reach it.
                if(!(error instanceof CancellationException) && !(error.getCause() instanceof CancellationException)) {
                    if(provider != null) {
                        provider.invoke();
                    }
                    return unit;
                }
                return unit;
            }
            case 9: {
                AsyncImagePainter.State.Error failure = (AsyncImagePainter.State.Error) input;
                failure.getClass();
                Throwable error = failure.getResult().getThrowable();
                if(!(error instanceof CancellationException) && !(error.getCause() instanceof CancellationException)) {
                    if(provider != null) {
                        provider.invoke();
                    }
                    return unit;
                }
                return unit;
            }
            case 10: {
                Object it = input;
                provider.invoke();
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
                Object current = provider.invoke();
                // A NaN value maps to progress 0, and any other value passes through. For example,
                // NaN gives 0f and 0.4f stays 0.4f. The later cast needs a Float in particular,
                // not just any Number.
                Object nonNaN = !Float.isNaN(((Number)current).floatValue()) ? current : none;
                float progress = nonNaN == null ? 0f : ((Float)nonNaN).floatValue();
                // The range is always 0..1 with 0 steps, so the provider's value is read as a
                // fraction of completion.
                DrawUtils.setProgressRangeInfo(context, new ProgressBarRangeInfo(progress, new ClosedFloatRange(0.0f, 1.0f), 0));
                return unit;
            }
            case 12: {
                // The input is only cast to Throwable. The error itself is not read, and the
                // provider runs for any throwable.
                Throwable error = (Throwable) input;
                provider.invoke();
                return unit;
            }
            case 13: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                // Unlike kinds 0 and 1, this kind also sets the compositing strategy to 2 on every
                // call before it applies the alpha.
                GraphicsLayerCalls.setCompositingStrategy(layer, 2);
                layer.setAlpha(((Number) provider.invoke()).floatValue());
                return unit;
            }
            case 14: {
                Object it = input;
                provider.invoke();
                return unit;
            }
            case 15: {
                ((Boolean) input).booleanValue();
                provider.invoke();
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
                Object current = provider.invoke();
                Object nonNaN = !Float.isNaN(((Number)current).floatValue()) ? current : none;
                float progress = nonNaN == null ? 0f : ((Float)nonNaN).floatValue();
                DrawUtils.setProgressRangeInfo(context, new ProgressBarRangeInfo(progress, new ClosedFloatRange(0.0f, 1.0f), 0));
                return unit;
            }
            case 17: {
                Object it = input;
                provider.invoke();
                return unit;
            }
            case 18: {
                Object contentSource = input;
                // The input is ignored; the provider's value is returned.
                return provider.invoke();
            }
            default: {
                // Matches kind 18: the input is ignored and the provider's result is returned as
                // is.
                Object contentSource = input;
                return provider.invoke();
            }
        }
    }
}
