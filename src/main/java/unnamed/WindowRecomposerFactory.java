package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * The window's recomposer, bound to the activity lifecycle; the context carries the app's motion
 * duration scale, so every animation in the window follows it.
 */
public final class WindowRecomposerFactory {
    private WindowRecomposerFactory() {
    }

    public static Recomposer create(View view, CoroutineContext context, Lifecycle lifecycle) {
        return WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, context, lifecycle);
    }
}
