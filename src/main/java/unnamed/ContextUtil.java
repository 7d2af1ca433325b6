package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.savedstate.SavedStateReaderKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Shared helpers: the changed-flags step of a restarted composable under its many names, the
 * saved-state key check, and a few layout and resource calls.
 */
public final class ContextUtil {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    // Built once by its caller and kept here.
    public static ImageVector landscapeIcon;

    private ContextUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int dp(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int dpOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toPx(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int wrapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int sanitize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // A missing saved-state key; each throws.
    public static Void throwMissingKey(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    public static Void missingKey(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    public static Void requireKey(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    public static Void u(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    public static int lerp(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static coil3.size.Size sizeOf(int width, int height) {
        return coil3.size.SizeKt.Size(width, height);
    }

    /**
     * A name split into its base and its extension with the dot ("a.b.mkv" gives "a.b" and
     * ".mkv"). A folder's name, a name without a dot and a name whose only dot leads it
     * (".nomedia") are all base, with an empty extension.
     */
    public static kotlin.Pair splitName(String name, boolean isDirectory) {
        int dot = name.lastIndexOf('.');
        if (isDirectory || dot <= 0) {
            return new kotlin.Pair(name, "");
        }
        return new kotlin.Pair(name.substring(0, dot), name.substring(dot));
    }
}
