/*
 * Abstract ViewGroup used to call ViewGroup.drawChild with a Compose canvas, while taking no part
 * in layout itself. It measures to 0 by 0, reports zero children, ignores requestLayout,
 * forceLayout and onLayout, and returns null from invalidateChildInParent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.graphics.Canvas;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawChildGroup extends ViewGroup {
    public final void drawChildCompat(Canvas canvas, View child, long drawingTime) {
        // ViewGroup.drawChild takes an android.graphics.Canvas, so the Compose Canvas is converted
        // by unwrapCanvas first.
        super.drawChild(CanvasUtils.unwrapCanvas(canvas), child, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Always reports zero, whatever views are attached.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    public DrawChildGroup(Context context) {
        super(context);
    }
}
