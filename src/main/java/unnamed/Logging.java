/*
 * Thin static forwarders that let Java code reach Compose, kotlinx.serialization and coroutine
 * helpers. Each of the nine lambda methods gives the same call: the Compose runtime's remembered
 * composable lambda with tracking on and zero change flags. The serializer methods build decode
 * and encode error messages or throw for an unknown field index. The remaining methods forward to
 * DpCalls, report a coroutine failure, or return a material icon. None of the methods keeps state
 * between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shared statics: remembered composable lambdas (the runtime's rememberComposableLambda, tracked),
 * serializer errors, a coroutine's failure hand-off and a few layout helpers.
 */
public final class Logging {
    /**
     * Only statics are offered, so no instance is ever made.
     */
    private Logging() {
    }

    /**
     * The key names the remembered group, so each call site should pass its own fixed key. Passing
     * true turns on tracking, and the trailing 0 passes no change flags. The block is remembered
     * under that key and reused across recompositions.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda wrapLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda K(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda wrap(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda keyedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * Builds the message that kotlinx.serialization uses when a serializer for serialName meets a
     * decoder it does not support. typeMismatch gives the same result.
     */
    public static String describeMismatch(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String typeMismatch(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    /**
     * The encoding-side counterpart of describeMismatch, built from the encoder. typeMismatchWrite
     * gives the same result.
     */
    public static String describeWriteMismatch(String serialName, Encoder encoder) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    public static String typeMismatchWrite(String serialName, Encoder encoder) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    /**
     * This never returns normally: it always throws UnknownFieldException for the index a decoder
     * reported.
     */
    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // A failed coroutine hands its error to the context's exception handler.
    public static void reportError(CoroutineContext context, Throwable error) {
        // kotlinx.coroutines uses the CoroutineExceptionHandler in the context when one is present
        // and otherwise falls back to its global handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /**
     * The offset goes unchanged to DpCalls.round, and its result is returned as is.
     */
    public static long round(long offset) {
        return DpCalls.round(offset);
    }

    /**
     * Both values go to DpCalls.padding in the order given, and the modifier it returns is handed
     * back.
     */
    public static Modifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return DpCalls.padding(modifier, horizontal, vertical);
    }

    // An audio file's icon (PreviewComponents.iconForType).
    public static androidx.compose.ui.graphics.vector.ImageVector getAudioIcon() {
        // This reads the shared Filled Audiotrack vector from the material icons set, so no new
        // vector is built per call.
        return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The clipboard-detection toggle's icon in the settings panel (the first commit's vector is lost:
    // material's ContentPaste).
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        // This reads the shared Filled ContentPaste vector from the material icons set.
        return androidx.compose.material.icons.filled.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
