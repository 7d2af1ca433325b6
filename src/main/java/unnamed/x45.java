/*
 * Forwards every argument of b unchanged to ProgressHandOn.linearProgress, including the composer
 * and the changed and defaults flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's LinearProgressIndicator(progress, ...) under its short name, handing on to ProgressHandOn. */
public final class x45 {
    private x45() {
    }

    /**
     * The colours arrive as packed Color longs and strokeCap as an int, which is how Compose's
     * value classes appear from Java.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressHandOn.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }
}
