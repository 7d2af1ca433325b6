/*
 * Forwards all six arguments unchanged to collectAsState. Java composables get a State that starts
 * at initial and then takes each value the flow emits while it stays in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose's flow.collectAsState(initial, context) in its compiled form (defaults & 2: the default context). */
public final class StateSupport {
    private StateSupport() {
    }

    public static State collectState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
