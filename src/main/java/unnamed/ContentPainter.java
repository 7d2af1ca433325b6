/*
 * Paints content through a ContentDelegate, applying this painter's alpha and a color filter. The
 * filter falls back to the delegate's default when none was set. When the RTL flip flag is on and
 * the layout is right-to-left, the canvas is mirrored horizontally around its center for the draw
 * and then restored. Intrinsic size and the flip flag live in observable state, so changing them
 * is seen by readers of that state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ContentPainter extends Painter {
    /**
     * Null means use the delegate's default filter, read fresh on each draw.
     */
    public ColorFilterBase colorFilter;
    public final ContentDelegate delegate;
    public final ParcelableMutableState drawCache$delegate;
    public final MutableState flipForRtl$delegate;
    /**
     * Starts at a packed size of 0; getIntrinsicSize returns the packed value unchanged.
     */
    public final MutableState size$delegate = PathChecks.mutableStateOf(new PackedSize(0L));
    public float alpha = 1.0f;

    public ContentPainter(Painter2 painter) {
        ContentDelegate contentDelegate = new ContentDelegate(painter);
        // The delegate gets a callback bound to this painter, so the painter must exist before the
        // delegate is wired.
        contentDelegate.callback = new MultiplexTask(20, this);
        this.delegate = contentDelegate;
        this.drawCache$delegate = new ParcelableMutableState(Unit.INSTANCE, LayoutKind.typeTwentyFour);
        this.flipForRtl$delegate = PathChecks.mutableStateOf(Boolean.FALSE);
    }

    @Override // unnamed.Painter
    public final boolean setAlpha(float f) {
        this.alpha = f;
        // Returning true reports that alpha is applied here, in onDraw, rather than by the caller.
        return true;
    }

    @Override // unnamed.Painter
    public final boolean setColorFilter(ColorFilterBase colorFilterBase) {
        this.colorFilter = colorFilterBase;
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size$delegate.getValue()).packed;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope scope) {
        ColorFilterBase colorFilterBase = this.colorFilter;
        ContentDelegate contentDelegate = this.delegate;
        if (colorFilterBase == null) {
            colorFilterBase = (ColorFilterBase) contentDelegate.defaultFilter.getValue();
        }
        // Draws unmirrored if either the flip flag is off or the direction is not RTL; both must
        // hold for the mirrored path.
        if (!((Boolean) this.flipForRtl$delegate.getValue()).booleanValue() || scope.getLayoutDirection() != LayoutDirection.Rtl) {
            contentDelegate.drawContent(scope, this.alpha, colorFilterBase);
        } else {
            // Mirror the content horizontally for right-to-left layouts
            long size = scope.getSize();
            AppInitializer context = scope.getDrawContext();
            // The saved value is handed back to restore on both paths, undoing the push and the
            // scale.
            long savedDuration = context.getDuration();
            context.getPadding().push();
            try {
                ((Downloader) context.state).scaleAroundCenter(-1.0f, 1.0f, size);
                contentDelegate.drawContent(scope, this.alpha, colorFilterBase);
                DrawContextUtils.restore(context, savedDuration);
            } catch (Throwable th) {
                // Restores before rethrowing so a failing draw does not leave the canvas mirrored
                // for later draws.
                DrawContextUtils.restore(context, savedDuration);
                throw th;
            }
        }
        // Read only for its side effect; the returned Unit is discarded.
        this.drawCache$delegate.getValue();
    }
}
