package unnamed;

import androidx.activity.EdgeToEdge;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * launch and async with the compiler's default mask: bit 1 takes the empty context, bit 2 the
 * default start.
 */
public final class Launcher {
    // The system bar scrims edge-to-edge uses for its second bar style.
    public static final int defaultPrimary = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultSecondary = EdgeToEdge.getDefaultDarkScrim();

    private Launcher() {
    }

    // The root content's restart (SlotHandler): the app root for the services
    public static void render(AppContainer services, androidx.compose.runtime.Composer composer, int changed) {
        AppRootKt.AppRoot(services, composer, changed);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, null, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
    }
}
