/*
 * Gives Java a callable name for material3's lambda-progress linear indicator.
 * ProgressIndicators.linearProgress calls ProgressHandOn.linearProgress, which lands here and
 * forwards everything to the library.
 */
@file:JvmName("ProgressHandOn")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// material3's LinearProgressIndicator(progress, ...) under a plain JVM name, with the same
// parameters and defaults, so the Java callers' changed and default bits (x45) mean the same here.
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("linearProgress")
@Composable
fun linearProgressHandOn(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap,
        )
    },
) {
    // All seven arguments go on in the library's own order. The default stop indicator draws with
    // the color and strokeCap this call received, so a caller that overrides either one gets a
    // stop dot that matches the bar.
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}
