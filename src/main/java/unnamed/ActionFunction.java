package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many callbacks. caseIndex picks how input is cast and used, and an input of the
 * wrong type throws ClassCastException.
 */
public final class ActionFunction implements Function1{
    public final int caseIndex;
    public final ResourceProvider provider;
    public ActionFunction(ResourceProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Stands in for null in the NaN handling of cases 11 and 16.
        Object none = null;
        Unit unit = Unit.INSTANCE;
        ResourceProvider provider = this.provider;
        switch(caseIndex) {
            case 0: {
                CursorWindowHolder layer = (CursorWindowHolder) input;
                // The provider must yield a Number. Its float value becomes the alpha.
                layer.setAlpha(((Number)provider.invoke()).floatValue());
                return unit;
            }
            case 1: {
                CursorWindowHolder layer = (CursorWindowHolder) input;
                layer.setAlpha(((Number) provider.invoke()).floatValue());
                return unit;
            }
            case 2: {
                TargetHolder it = (TargetHolder) input;
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 3: {
                TargetHolder it = (TargetHolder) input;
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 4: {
                DrawScope scope = (DrawScope) input;
                // The provider must yield a ColorUtils, whose argb is passed as the draw colour.
                DrawScope.drawDefault(scope, ColorUtils.unbox(provider.invoke()), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 5: {
                ProvidedItem it = (ProvidedItem) input;
                provider.invoke();
                return unit;
            }
            case 6: {
                PointerChange it = (PointerChange) input;
                provider.invoke();
                return unit;
            }
            case 7: {
                TargetHolder it = (TargetHolder) input;
                it.getClass();
                provider.invoke();
                return unit;
            }
            case 8: {
                FailureWrapper failure = (FailureWrapper) input;
                failure.getClass();
                Throwable error = failure.result.error;
                // Cancellation, either direct or as the cause, is ignored. The provider is called
                // only for other failures, and only when it is non-null.
                if(!(error instanceof CancellationException) && !(error.getCause() instanceof CancellationException)) {
                    if(provider != null) {
                        provider.invoke();
                    }
                    return unit;
                }
                return unit;
            }
            case 9: {
                FailureWrapper failure = (FailureWrapper) input;
                failure.getClass();
                Throwable error = failure.result.error;
                if(!(error instanceof CancellationException) && !(error.getCause() instanceof CancellationException)) {
                    if(provider != null) {
                        provider.invoke();
                    }
                    return unit;
                }
                return unit;
            }
            case 10: {
                ProvidedItem it = (ProvidedItem) input;
                provider.invoke();
                return unit;
            }
            case 11: {
                ResultCallback context = (ResultCallback) input;
                Object current = provider.invoke();
                // A NaN value draws as 0. The value must be a Float, because any other Number type
                // fails the cast that follows.
                Object nonNaN = !Float.isNaN(((Number)current).floatValue()) ? current : none;
                float progress = nonNaN == null ? 0f : ((Float)nonNaN).floatValue();
                DrawUtils.drawProgress(context, new ProgressPainter(progress, new ClosedFloatRange(0.0f, 1.0f), 0));
                return unit;
            }
            case 12: {
                Throwable error = (Throwable) input;
                provider.invoke();
                return unit;
            }
            case 13: {
                CursorWindowHolder layer = (CursorWindowHolder) input;
                // The mode is set before the alpha for this layer.
                layer.setMode(2);
                layer.setAlpha(((Number) provider.invoke()).floatValue());
                return unit;
            }
            case 14: {
                ProvidedItem it = (ProvidedItem) input;
                provider.invoke();
                return unit;
            }
            case 15: {
                ((Boolean) input).booleanValue();
                provider.invoke();
                return unit;
            }
            case 16: {
                ResultCallback context = (ResultCallback) input;
                Object current = provider.invoke();
                Object nonNaN = !Float.isNaN(((Number)current).floatValue()) ? current : none;
                float progress = nonNaN == null ? 0f : ((Float)nonNaN).floatValue();
                DrawUtils.drawProgress(context, new ProgressPainter(progress, new ClosedFloatRange(0.0f, 1.0f), 0));
                return unit;
            }
            case 17: {
                ProvidedItem it = (ProvidedItem) input;
                provider.invoke();
                return unit;
            }
            case 18: {
                ContentSource contentSource = (ContentSource) input;
                // The input is only cast and is otherwise ignored. The provider value is returned
                // as a ProvidedItem.
                return (ProvidedItem) provider.invoke();
            }
            default: {
                ContentSource contentSource = (ContentSource) input;
                return (ProvidedItem) provider.invoke();
            }
        }
    }
}
