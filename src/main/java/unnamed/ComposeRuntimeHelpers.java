package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composer steps the callers share: a remembered coroutine scope, the key-hash node update and
 * the close of several groups in a row.
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    // The scope rememberCoroutineScope keeps, stored in the composer's slot.
    public static CoroutineScope createRememberedScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static void setCompositeKeyHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }

    // Each flag closes one group, in order: true a node, false a group.
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
