/*
 * Seven of the methods make the same rememberComposableLambda call, with tracking on and 0 for the
 * changed bits, so a lambda kept through one name behaves like a lambda kept through any other.
 * The last three are plain pass-throughs: two build the saved-state serialization error text for a
 * serial name and a decoder or encoder, and one applies horizontal and vertical padding through
 * DpCalls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Remembered composable lambdas (each name is the runtime's rememberComposableLambda, tracked),
 * and a few shared helpers.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The key must stay the same at a given call site so the remembered lambda keeps its slot; a
     * new block passed on recomposition replaces the one held inside it.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda K(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * Only builds the message text; the caller decides whether to throw it.
     */
    public static String l(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String q(String serialName, Encoder encoder) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpCalls.padding(modifier, horizontal, vertical);
    }
}
