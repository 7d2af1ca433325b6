package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Statics the shrinker merged into one holder; each member hands on to the library function its
 * callers use.
 */
public final class Checks2 {
    private Checks2() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin's runBlocking throws it unchecked; so does this holder.
            throw Checks2.<RuntimeException>rethrow(e);
        }
    }

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlockingOn(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    // The crash handler blocks until the report block has run.
    public static Object reportCrash(Function2 block) {
        return runBlocking(block);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    // The Compose key of an Android key code.
    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long keyCodeToLong(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    // One decimal, as Compose's geometry classes print their coordinates.
    public static String L(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    // asStateFlow as the tree's own copy of the read-only wrapper (no job).
    public static FlowDelegate h(MutableStateFlow flow) {
        return new FlowDelegate(flow, null);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // Modifier.fillMaxSize() on the given modifier.
    public static androidx.compose.ui.Modifier fillMax(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    // The instant-save tree's label of a kind of secondary file (TrackListLoader state 5). The
    // labels are lost, and nothing built reaches it: the sheet's resolve that builds the tree is lost.
    public static String typeLabel(TrackType type) {
        throw new UnsupportedOperationException("Checks2.typeLabel is lost");
    }

    // The instant-save tree's label from the source's name (TrackListLoader state 5, TreeIndex.label,
    // which nothing reads). Lost, and nothing built reaches it.
    public static String keyFor(String sourceName) {
        throw new UnsupportedOperationException("Checks2.keyFor is lost");
    }

    // The save picker's rows (ComposeUiHelpers.CheckRow, LabeledButton): Modifier.clip to the theme's
    // shape, so the row's ripple keeps to it.
    public static Modifier withPadding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
