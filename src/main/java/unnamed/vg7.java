package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

/** An R8 merge; of it View.compositionContext (the view's composition-context tag). */
public final class vg7 {
    private vg7() {
    }

    public static CompositionContext b(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
