package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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

// The player's settings sheet: the first commit's PlaybackSettingsKt.SettingsSheet (speed, quality,
// aspect ratio) and TrackSettings (audio track, subtitles), joined to the player (the controls
// composable that opened them is lost). Each choice calls the player's own call: the speed
// PlayerEngine.setSpeed, the quality reopens the video at its position with requestedQuality (the
// VideoPlayer.open path), the aspect goes through the screen's onAspect (SwitchTask's case 24,
// AspectModeApply), the tracks through PlayerEngine.selectAudio and selectSubtitle. Under them the
// rotation (PlayerPropertySetter id 0) and the save picker (job 42).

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
    val onQuality = { name: String ->
        if (name != selectedQuality) {
            // The video reopens at its position in the chosen stream.
            player.requestedQuality = name
            player.startPositionOverride = player.position
            scope.launch { player.open() }
        }
    }
    val composer = currentComposer
    // The sheet's sections scroll each in its own part of the panel; the seek step, hold speed and
    // file sections stay hidden (no callback, no files).
    Surface(modifier.fillMaxWidth().heightIn(max = 480.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column {
            Box(Modifier.weight(1f, fill = false)) {
                PlaybackSettingsKt.SettingsSheet(engine.speed ?: 1.0f, { speed: Float -> engine.setSpeed(speed) }, qualities.map { it.name },
                    selectedQuality, onQuality, aspect, onAspect, Modifier, null, emptyList<Any>(), 0, null, 1.0f, null, composer, 0)
            }
            Box(Modifier.weight(1f, fill = false)) {
                PlaybackSettingsKt.TrackSettings(engine.audioTracks, engine.audioId, { id: String? -> engine.selectAudio(id) },
                    engine.subtitleTracks, engine.subtitleId, { id: String? -> engine.selectSubtitle(id) }, null, null, Modifier, composer, 0)
            }
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // The rotate shortcut's label (R in the shortcuts list): each tap turns 90 degrees further.
                PlaybackSettingsKt.CheckedRow(ResultUtils.localize("\u753b\u9762\u987a\u65f6\u9488\u65cb\u8f6c 90 \u5ea6", "Rotate video 90\u00b0 clockwise",
                    "\u6620\u50cf\u3092\u53f3\u306b90\u5ea6\u56de\u8ee2", "\ud654\uba74\uc744 \uc2dc\uacc4 \ubc29\ud5a5\uc73c\ub85c 90\ub3c4 \ud68c\uc804",
                    "\u756b\u9762\u9806\u6642\u91dd\u65cb\u8f49 90 \u5ea6") + " (" + rotation + "\u00b0)", false, onClick(onRotate), composer, 0)
                // A transcoded rendition saved as MP4 (job 42): the save picker's rows under its hint.
                if (qualities.isNotEmpty()) SaveRenditions(player, qualities)
            }
        }
    }
}

// A row's click as PlaybackSettingsKt.CheckedRow takes it.
private fun onClick(block: () -> Unit): ResourceProvider = object : ResourceProvider {
    override fun invoke(): Any? {
        block()
        return Unit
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
    Text(ResultUtils.localized("\u4e0b\u8f7d\u5230\u672c\u5730", "Download to device", "\u3053\u306e\u7aef\u672b\u306b\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
        "\uae30\uae30\uc5d0 \ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09\u81f3\u672c\u6a5f"),
        Modifier.padding(start = 12.dp, top = 12.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge)
    // More than one rendition shows the MP4 hint; one shows that only the original can be saved.
    Text(if (variants.size > 1) ResultUtils.localized("\u8f6c\u7801\u89c6\u9891\u5c06\u4fdd\u5b58\u4e3a MP4 \u683c\u5f0f\u3002",
        "Transcoded videos are saved as MP4.", "\u5909\u63db\u52d5\u753b\u306fMP4\u5f62\u5f0f\u3067\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002",
        "\ubcc0\ud658 \ub3d9\uc601\uc0c1\uc740 MP4 \ud615\uc2dd\uc73c\ub85c \uc800\uc7a5\ub429\ub2c8\ub2e4.",
        "\u8f49\u78bc\u5f71\u7247\u5c07\u5132\u5b58\u70ba MP4 \u683c\u5f0f\u3002")
        else ResultUtils.localized("\u6b64\u89c6\u9891\u65e0\u53ef\u7528\u8f6c\u7801\u7248\u672c\uff0c\u4ec5\u53ef\u4e0b\u8f7d\u539f\u753b\u3002",
        "No transcoded versions available. Only the original can be downloaded.",
        "\u5229\u7528\u53ef\u80fd\u306a\u5909\u63db\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u306a\u3044\u305f\u3081\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u306e\u307f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002",
        "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubcc0\ud658 \ubc84\uc804\uc774 \uc5c6\uc5b4 \uc6d0\ubcf8\ub9cc \ub2e4\uc6b4\ub85c\ub4dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
        "\u6b64\u5f71\u7247\u7121\u53ef\u7528\u8f49\u78bc\u7248\u672c\uff0c\u50c5\u53ef\u4e0b\u8f09\u539f\u756b\u3002"),
        Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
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
        PlaybackSettingsKt.CheckedRow("$label \u00b7 $detail", false, onClick {
            val stat = file
            if (!variant.unavailable && stat != null) {
                // The drive file as DownloadManager takes it: keyed by its id, its hash as the revision.
                val queued = QueuedFile(stat.id, stat.id, stat.name, stat.size, stat.hash, stat.phase, stat.mimeType, stat.kind)
                app.storageManager.enqueue(listOf(queued), true, variant.takeIf { it.label != null }, null)
            }
        }, currentComposer, 0)
    }
}
