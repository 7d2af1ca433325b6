package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// The player's stats overlay. Its first-commit composable is lost; written in its smallest form: the
// sections of PlaybackStats (ActionTask2 case 27), each title over its "label: value" rows, read
// again every second while shown since the engine's numbers change as it plays.

/** The stats toggle's label (the first commit's is lost). */
fun playbackStatsLabel(): String = ResultUtils.localize("统计", "Stats", "統計", "통계", "統計")

@Composable
fun PlaybackStatsOverlay(player: VideoPlayer, modifier: Modifier) {
    var sections by remember { mutableStateOf(emptyList<PlaybackStatsSection>()) }
    LaunchedEffect(player) {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            sections = PlaybackStats.sections(player) as List<PlaybackStatsSection>
            delay(1000L)
        }
    }
    Column(modifier.background(Color(0xB0000000)).padding(8.dp)) {
        sections.forEach { section ->
            Text(section.title, color = Color.White, fontWeight = FontWeight.Bold)
            section.rows.forEach { row ->
                val (label, value) = row as Pair<*, *>
                Text("$label: $value", color = Color.White)
            }
        }
    }
}
