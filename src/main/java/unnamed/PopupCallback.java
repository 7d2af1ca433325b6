/*
 * Sends one of three kinds of update to a popup host view, chosen by mode: a new content size, new
 * parent coordinates, or a ResourceProvider to run on the view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupCallback implements Function1 {
    public final int mode;
    public final PopupHostView popupView;

    public PopupCallback(PopupHostView popupView, int mode) {
        this.mode = mode;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PopupHostView hostView = this.popupView;
        switch (this.mode) {
            case 0:
                hostView.setPopupContentSize_fhxjrPA((PackedSize) obj);
                // The size is stored before updatePosition runs, so the new position is computed
                // from the new size.
                hostView.updatePosition();
                return unit;
            case 1:
                MatrixMapper matrixMapperCopy = ((MatrixMapper) obj).copy();
                matrixMapperCopy.getClass();
                // The view receives the result of copy() on the mapper, not the argument object
                // itself.
                hostView.updateParentCoordinates(matrixMapperCopy);
                return unit;
            default:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Handler handler = hostView.getHandler();
                // Run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    resourceProvider.invoke();
                } else {
                    Handler handler1 = hostView.getHandler();
                    // When the view has no handler at this point, the task is neither run nor
                    // posted.
                    if (handler1 != null) {
                        handler1.post(new ProviderRunnable(resourceProvider, 6));
                    }
                }
                return unit;
        }
    }
}
