/*
 * A Java entry point to the linear progress indicator that forwards every argument, the changed
 * and default masks included, to ProgressHandOn.linearProgress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Material's linear progress indicator (handed on to ProgressHandOn). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Colours arrive as packed longs and strokeCap as an int, which are the JVM forms of Compose's
     * Color and StrokeCap.
     */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            Composer composer, int changed, int defaults) {
        ProgressHandOn.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
