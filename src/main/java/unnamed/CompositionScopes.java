package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope rememberCoroutineScope keeps, for callers that remember it by hand: the runtime's own
 * (its published helper, which Kotlin code outside the runtime can't name).
 */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScope e0(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
