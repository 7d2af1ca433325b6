package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.API_HOST
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// The player's settings sheet (PlaybackSettingsKt.SettingsSheet and TrackSettings) in its smallest
// form: PlaybackSettingsKt and its pieces (ItemListRenderer, the section lambdas) do not compile yet,
// and the controls composable that opened the sheet is lost. The sections keep the first commit's
// labels and order (quality, aspect ratio; audio track, subtitles) and each choice calls the
// player's own call: the quality reopens the video at its position with requestedQuality (the
// VideoPlayer.open path), the aspect goes through SwitchTask's case 24 (AspectModeApply), the
// rotation through PlayerPropertySetter id 0, the tracks through PlayerEngine.selectAudio and
// selectSubtitle.

/** A stream of the file the player can switch to: a media's name, and whether it is the original. */
class StreamQuality(val name: String, val isOrigin: Boolean, val height: Long)

/** The file's medias with a link (as resolveStream picks from them), by resolution name. */
suspend fun MediaClipLoader.streamQualities(fileId: String): List<StreamQuality> =
    try {
        val session = auth.sessionFlow.value ?: throw IllegalStateException("Not signed in")
        val detail = session.request("GET", "$API_HOST/drive/v1/files/$fileId").jsonObject
        (detail["medias"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
            .filter { !((it["link"] as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull.isNullOrBlank() }
            .mapNotNull { media ->
                val name = (media["resolution_name"] as? JsonPrimitive)?.contentOrNull
                    ?: (media["media_name"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                val height = ((media["video"] as? JsonObject)?.get("height") as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong() ?: 0L
                StreamQuality(name, (media["is_origin"] as? JsonPrimitive)?.booleanOrNull == true, height)
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // No list: the quality section is not shown.
        AppLogger.logWarn("Player", "读取清晰度失败：$fileId", e)
        emptyList()
    }

// PlaybackSettingsKt.labelFor(SettingsTab) for the playback settings tab.
fun playbackSettingsLabel(): String = ResultUtils.localize("\u64ad\u653e\u8bbe\u7f6e", "Playback settings", "\u518d\u751f\u8a2d\u5b9a",
    "\uc7ac\uc0dd \uc124\uc815", "\u64ad\u653e\u8a2d\u5b9a")

// ActionMapper kind 27: the aspect mode's label.
fun aspectLabel(mode: SelectedItem): String = when (mode) {
    SelectedItem.Fit -> ResultUtils.localize("\u9002\u5e94\u5c4f\u5e55", "Fit screen",
        "\u753b\u9762\u306b\u5408\u308f\u305b\u308b", "\ud654\uba74\uc5d0 \ub9de\ucda4", "\u7b26\u5408\u87a2\u5e55")
    SelectedItem.Crop -> ResultUtils.localize("\u88c1\u526a\u586b\u5145", "Crop to fill",
        "\u5207\u308a\u629c\u3044\u3066\u62e1\u5927", "\uc798\ub77c\uc11c \ucc44\uc6b0\uae30", "\u88c1\u5207\u586b\u6eff")
    SelectedItem.Stretch -> ResultUtils.localize("\u62c9\u4f38\u5168\u5c4f", "Stretch to fill",
        "\u5f15\u304d\u4f38\u3070\u3057\u3066\u8868\u793a", "\ub298\ub824\uc11c \ucc44\uc6b0\uae30", "\u62c9\u4f38\u81f3\u5168\u87a2\u5e55")
    SelectedItem.RegionCrop -> ResultUtils.localize("\u6846\u9009\u586b\u5145", "Fill selected area",
        "\u9078\u629e\u7bc4\u56f2\u3092\u62e1\u5927", "\uc120\ud0dd \uc601\uc5ed \ucc44\uc6b0\uae30", "\u6846\u9078\u586b\u6eff")
}

// ActionMapper kind 25: only the exact text "Original" is translated.
private fun qualityLabel(name: String): String =
    if (name == "Original") ResultUtils.localize("\u539f\u753b", "Original", "\u30aa\u30ea\u30b8\u30ca\u30eb", "\uc6d0\ubcf8", "\u539f\u756b") else name

// AppUtils2.trackDisplayName is lost: a track shows its title, else its language, else its number.
private fun trackLabel(track: TrackItem, index: Int): String = track.title ?: track.lang ?: (index + 1).toString()

@Composable
fun PlayerSettingsSheet(
    player: VideoPlayer,
    engine: PlayerEngine,
    scope: CoroutineScope,
    aspect: SelectedItem,
    onAspect: (SelectedItem) -> Unit,
    rotation: Int,
    onRotate: () -> Unit,
    modifier: Modifier,
) {
    // The quality list is read once per video; a local copy has none.
    var qualities by remember { mutableStateOf(emptyList<StreamQuality>()) }
    LaunchedEffect(player.videoId, player.isLocal) {
        qualities = if (player.isLocal) emptyList() else player.async.streamQualities(player.videoId)
    }
    val info = player.qualityInfo
    // The quality asked for, else the one playing (the original, or the transcode of its height).
    val selectedQuality = player.requestedQuality ?: qualities.firstOrNull {
        info != null && if (info.isOriginal) it.isOrigin else !it.isOrigin && it.height.toString() == info.qualityLabel
    }?.name
    Column(
        modifier.fillMaxWidth().heightIn(max = 360.dp).background(Color(0xE0202020)).verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        if (qualities.isNotEmpty()) {
            SectionTitle(ResultUtils.localize("\u6e05\u6670\u5ea6", "Quality", "\u753b\u8cea", "\ud654\uc9c8", "\u756b\u8cea"))
            qualities.forEach { quality ->
                CheckedRow(qualityLabel(quality.name), quality.name == selectedQuality) {
                    if (quality.name != selectedQuality) {
                        // The video reopens at its position in the chosen stream.
                        player.requestedQuality = quality.name
                        player.startPositionOverride = player.position
                        scope.launch { player.open() }
                    }
                }
            }
        }
        SectionTitle(ResultUtils.localize("\u753b\u9762\u6bd4\u4f8b", "Aspect ratio", "\u30a2\u30b9\u30da\u30af\u30c8\u6bd4",
            "\ud654\uba74 \ube44\uc728", "\u756b\u9762\u6bd4\u4f8b"))
        // RegionCrop needs the region picker of the lost controls, so it is not offered.
        listOf(SelectedItem.Fit, SelectedItem.Crop, SelectedItem.Stretch).forEach { mode ->
            CheckedRow(aspectLabel(mode), mode == aspect) { onAspect(mode) }
        }
        // The rotate shortcut's label (R in the shortcuts list): each tap turns 90 degrees further.
        CheckedRow(ResultUtils.localize("\u753b\u9762\u987a\u65f6\u9488\u65cb\u8f6c 90 \u5ea6", "Rotate video 90\u00b0 clockwise",
            "\u6620\u50cf\u3092\u53f3\u306b90\u5ea6\u56de\u8ee2", "\ud654\uba74\uc744 \uc2dc\uacc4 \ubc29\ud5a5\uc73c\ub85c 90\ub3c4 \ud68c\uc804",
            "\u756b\u9762\u9806\u6642\u91dd\u65cb\u8f49 90 \u5ea6") + " (" + rotation + "\u00b0)", false, onRotate)
        // TrackSettings: the audio section only with two or more tracks, the subtitles always.
        val audioTracks = engine.audioTracks
        if (audioTracks.size > 1) {
            SectionTitle(ResultUtils.localize("\u97f3\u8f68", "Audio track", "\u97f3\u58f0\u30c8\u30e9\u30c3\u30af",
                "\uc624\ub514\uc624 \ud2b8\ub799", "\u97f3\u8ecc"))
            audioTracks.forEachIndexed { index, track ->
                CheckedRow(trackLabel(track, index), track.id == engine.audioId) { engine.selectAudio(track.id) }
            }
        }
        SectionTitle(ResultUtils.localize("\u5b57\u5e55", "Subtitles", "\u5b57\u5e55", "\uc790\ub9c9", "\u5b57\u5e55"))
        // Subtitles off (PlayerEngine.selectSubtitle(null)), then the file's tracks.
        CheckedRow(ResultUtils.localize("\u65e0", "None", "\u306a\u3057", "\uc5c6\uc74c", "\u7121"), engine.subtitleId == null) {
            engine.selectSubtitle(null)
        }
        engine.subtitleTracks.forEachIndexed { index, track ->
            CheckedRow(trackLabel(track, index), track.id == engine.subtitleId) { engine.selectSubtitle(track.id) }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(top = 12.dp, bottom = 4.dp), color = Color.White)
}

// PlaybackSettingsKt.CheckedRow: the label, with a check when it is the selected one.
@Composable
private fun CheckedRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color.White)
        if (selected) Icon(Icons.Filled.Check, null, Modifier.size(20.dp), tint = Color.White)
    }
}
