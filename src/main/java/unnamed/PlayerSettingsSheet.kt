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
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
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
        // A transcoded rendition saved as MP4 (job 42): the save picker's rows under its hint.
        if (qualities.isNotEmpty()) SaveRenditions(player, qualities)
        SectionTitle(ResultUtils.localize("\u753b\u9762\u6bd4\u4f8b", "Aspect ratio", "\u30a2\u30b9\u30da\u30af\u30c8\u6bd4",
            "\ud654\uba74 \ube44\uc728", "\u756b\u9762\u6bd4\u4f8b"))
        // RegionCrop opens the region picker (CropRegionPicker.kt).
        SelectedItem.entries.forEach { mode ->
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

/**
 * The save picker (ComposeUiHelpers.ListItem, its rows MultiModeContent case 1; neither compiles yet)
 * in its smallest form, under the file menu's Download to device title: the file's renditions, each
 * with its size (the transcoded ones through resolveVariant, a rendition the drive can't give now
 * unavailable), and the picker's hint. A row saves its rendition through the app's downloads
 * (DownloadManager.enqueue): a transcoded one with its variant, which the download remuxes to MP4
 * at a tagged name, the original as it is.
 */
@Composable
private fun SaveRenditions(player: VideoPlayer, qualities: List<StreamQuality>) {
    val app = PikoApplication.instance.services
    var file by remember(player.videoId) { mutableStateOf<FileStat?>(null) }
    var variants by remember(player.videoId) { mutableStateOf(emptyList<QualityVariant>()) }
    LaunchedEffect(player.videoId, qualities) {
        val stat = app.appContext.getFile(player.videoId).getOrNull()?.file
        file = stat
        variants = qualities.map { quality ->
            if (quality.isOrigin) QualityVariant(null, stat?.sizeBytes, 0L, null)
            else player.async.resolveVariant(player.videoId, quality.name, 0).getOrNull()
                ?: QualityVariant(quality.name, null, 0L, null, unavailable = true)
        }
    }
    SectionTitle(ResultUtils.localized("\u4e0b\u8f7d\u5230\u672c\u5730", "Download to device", "\u3053\u306e\u7aef\u672b\u306b\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
        "\uae30\uae30\uc5d0 \ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09\u81f3\u672c\u6a5f"))
    // More than one rendition shows the MP4 hint; one shows that only the original can be saved.
    Text(if (variants.size > 1) ResultUtils.localized("\u8f6c\u7801\u89c6\u9891\u5c06\u4fdd\u5b58\u4e3a MP4 \u683c\u5f0f\u3002",
        "Transcoded videos are saved as MP4.", "\u5909\u63db\u52d5\u753b\u306fMP4\u5f62\u5f0f\u3067\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002",
        "\ubcc0\ud658 \ub3d9\uc601\uc0c1\uc740 MP4 \ud615\uc2dd\uc73c\ub85c \uc800\uc7a5\ub429\ub2c8\ub2e4.",
        "\u8f49\u78bc\u5f71\u7247\u5c07\u5132\u5b58\u70ba MP4 \u683c\u5f0f\u3002")
        else ResultUtils.localized("\u6b64\u89c6\u9891\u65e0\u53ef\u7528\u8f6c\u7801\u7248\u672c\uff0c\u4ec5\u53ef\u4e0b\u8f7d\u539f\u753b\u3002",
        "No transcoded versions available. Only the original can be downloaded.",
        "\u5229\u7528\u53ef\u80fd\u306a\u5909\u63db\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u306a\u3044\u305f\u3081\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u306e\u307f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002",
        "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubcc0\ud658 \ubc84\uc804\uc774 \uc5c6\uc5b4 \uc6d0\ubcf8\ub9cc \ub2e4\uc6b4\ub85c\ub4dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
        "\u6b64\u5f71\u7247\u7121\u53ef\u7528\u8f49\u78bc\u7248\u672c\uff0c\u50c5\u53ef\u4e0b\u8f09\u539f\u756b\u3002"), color = Color.White)
    variants.forEach { variant ->
        val label = variant.label ?: ResultUtils.localized("\u539f\u753b", "Original", "\u30aa\u30ea\u30b8\u30ca\u30eb", "\uc6d0\ubcf8", "\u539f\u756b")
        val size = variant.sizeBytes
        val detail = when {
            variant.unavailable -> ResultUtils.localized("\u8f6c\u7801\u6d41\u6682\u4e0d\u53ef\u7528", "Temporarily unavailable",
                "\u4e00\u6642\u7684\u306b\u5229\u7528\u4e0d\u53ef", "\uc77c\uc2dc\uc801\uc73c\ub85c \uc0ac\uc6a9 \ubd88\uac00",
                "\u8f49\u78bc\u4e32\u6d41\u66ab\u7121\u6cd5\u4f7f\u7528")
            size != null -> n73.L(size)
            else -> ResultUtils.localized("\u5927\u5c0f\u672a\u77e5", "Unknown size", "\u30b5\u30a4\u30ba\u4e0d\u660e",
                "\ud06c\uae30 \uc54c \uc218 \uc5c6\uc74c", "\u5927\u5c0f\u672a\u77e5")
        }
        CheckedRow("$label \u00b7 $detail", false) {
            val stat = file
            if (!variant.unavailable && stat != null) {
                // The drive file as DownloadManager takes it: keyed by its id, its hash as the revision.
                val queued = QueuedFile(stat.id, stat.id, stat.name, stat.size, stat.hash, stat.phase, stat.mimeType, stat.kind)
                app.storageManager.enqueue(listOf(queued), true, variant.takeIf { it.label != null }, null)
            }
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
