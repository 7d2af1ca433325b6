package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Statics the shrinker merged into one holder (composable helpers, node locals, suspend helpers);
 * ActionHandler3 also names it as a value type. Members are added as their callers are joined.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    // The value of a composition local at the node's place in the tree.
    public static <T> T firstOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    // ktor's ByteReadChannel.readPacket: suspends until n bytes are read into a packet.
    public static Object load(ByteReadChannel channel, int n, Continuation continuation) {
        return ByteReadChannelOperationsKt.readPacket(channel, n, continuation);
    }

    // kotlinx's awaitCancellation: suspends until the coroutine is cancelled, never returns.
    public static Object await(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    // A local path as a file's second line shows it (PreviewComponents.secondaryText): a content
    // URI's escapes decoded unless they are kept.
    public static String sanitizePath(String path, boolean keepEscapes) {
        return keepEscapes ? path : android.net.Uri.decode(path);
    }
}
