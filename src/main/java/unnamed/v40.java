/*
 * Window metrics provider with two shared instances, h and i. c builds an mg7 from the bounds
 * t40.a() gives for the activity and the density from densitySource. d reads the activity's
 * current window bounds from WindowManager. g reads bounds and density straight from the context
 * and leaves densitySource unused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class v40 implements u40, qg7 {
    public static final v40 h = new v40();
    public static final v40 i = new v40();

    @Override
    public mg7 c(Activity activity, r11 densitySource) {
        u40.a.getClass();
        Rect bounds = t40.a().d(activity);
        s40 windowBounds = new s40(bounds);
        float density = densitySource.a(activity);
        return new mg7(windowBounds, density);
    }

    @Override
    public Rect d(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public mg7 g(Context context, r11 densitySource) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new mg7(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
