/*
 * Overrides both child-drawing dispatch hooks of its group with empty bodies, so calls to them
 * draw nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ClippedView extends DrawChildGroup {
    public ClippedView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
