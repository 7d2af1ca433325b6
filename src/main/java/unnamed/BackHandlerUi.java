package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler, with its flags first as the main screen passes them. */
public final class BackHandlerUi {
    private BackHandlerUi() {
    }

    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
