/*
 * Static helpers, each handing its call to one coroutine, duration, collection, cloud-task, picker
 * or Compose function and returning what that function returns. Six launch variants pass scope,
 * context, start, block and mask unchanged to Launcher.launch, while createSharedState calls
 * kotlinx's launch directly without a mask. No state is kept between calls, so the methods can be
 * called in any order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders with the default mask (see Launcher), and duration and list helpers. */
public final class DriveUtilsKt {
    private DriveUtilsKt() {
    }

    /**
     * createSharedStateDefault, launch, launchDefault, launchJob, launchIn and l0 share this one
     * body, so a change to Launcher.launch reaches all six at once.
     */
    public static Job createSharedStateDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    // The key that makes copies of one file one item (the clip feed's group key).
    public static String buildCacheKey(io.github.nihildigit.pikpak.FileStat file) {
        return ClipFeedHelpersKt.clipGroupKey(file);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job l0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /**
     * Unlike the variants above, no mask is taken: kotlinx's launch gets the four arguments
     * exactly as given.
     */
    public static Job createSharedState(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * newCoroutineContext adds the given context to the scope's, so an element in the given
     * context replaces the scope's element of the same key, such as a dispatcher.
     */
    public static CoroutineContext withDefaultContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * withContext runs the block in the given context; from Java its return is either the block's
     * result or the suspended marker, which the caller must pass up unchanged.
     */
    public static Object callUndispatched(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /**
     * Kotlin's Duration is a value class, so Java callers get its raw long encoding rather than a
     * plain count: 5 with SECONDS is not the long 5.
     */
    public static long durationOfInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOfDouble(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * The parsed ISO text, such as "PT1H30M", comes back in the same raw long form as the two
     * methods above.
     */
    public static long parseIsoDuration(String text) {
        return DurationParsing.parseIsoString(text);
    }

    /**
     * Pair with finishBuilder: fill the list returned here, then pass it to build, after which
     * Kotlin's builder refuses further changes.
     */
    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List finishBuilder(List builder) {
        return CollectionsKt.build(builder);
    }

    public static String getDisplayName(CloudTaskInfo task) {
        return cr.Y(task);
    }

    // A cloud task has failed when the server reports its phase as an error.
    public static boolean isFailed(CloudTaskInfo task) {
        // The comparison is exact and handles null: a null phase gives false, and a lowercase
        // "phase_type_error" also gives false.
        return "PHASE_TYPE_ERROR".equals(task.phase);
    }

    // The gallery's call of the feed's picker (ClipPicker.kt).
    public static java.util.ArrayList selectNextItems(List candidates, List upcoming, List recent, java.util.Map usageCounts, int count, PriorityMode priorityMode, kotlin.random.Random random, kotlin.jvm.functions.Function1 usage) {
        // The picker's result is copied into a new ArrayList, so the gallery gets a mutable list
        // of its own.
        return new java.util.ArrayList(ClipPickerKt.selectNextItems(candidates, upcoming, recent, usageCounts, count, priorityMode, random, usage));
    }

    // A folder's icon (PreviewComponents.iconForType).
    public static androidx.compose.ui.graphics.vector.ImageVector getFolderIcon() {
        return androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The lost labelled text field (WrapperComposables.kt); ComposableWrapper kind 0 restarts it.
    public static void LabeledTextField(String label, String placeholder, String hint, boolean isPassword,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All arguments pass through unchanged; changed and defaults are Compose's bitmasks for
        // changed parameters and for parameters left at their defaults.
        LabeledFields.LabeledTextField(label, placeholder, hint, isPassword, onValueChange, composer, changed, defaults);
    }

    // The rule's block editor (one pattern part, its change and its remove) is lost with the slice:
    // it throws if run. Nothing built makes its caller, BatchRenameLambda kind 1.
    public static void PatternPartEditor(Setting setting, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PatternPartEditor is lost with the slice");
    }
}
