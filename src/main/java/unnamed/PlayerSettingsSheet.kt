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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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
// rotation (PlayerPropertySetter id 0) and the row that opens the save picker (job 42).

/** A stream of the file the player can switch to: a media's name, and whether it is the original. */
class StreamQuality(val name: String, val isOrigin: Boolean, val height: Long, val id: String? = null)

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
                StreamQuality(name, (media["is_origin"] as? JsonPrimitive)?.booleanOrNull == true, height,
                    (media["media_id"] as? JsonPrimitive)?.contentOrNull)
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
    onPickSubtitle: () -> Unit,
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
    // The seek step is the setting the media keys read (10 s while unset).
    val settings = PikoApplication.instance.services.settings
    val seekStep by remember { (settings.entryFlow("playerSeekStepSeconds") as Flow<String?>).map { it?.toIntOrNull() ?: 10 } }.collectAsState(10)
    val onSeek = { step: Int -> scope.launch { (settings as Settings2).setEntry("playerSeekStepSeconds", step.toString()) }; Unit }
    val composer = currentComposer
    // The sheet's sections scroll each in its own part of the panel; the hold speed and file
    // sections stay hidden (no callback, no files).
    Surface(modifier.fillMaxWidth().heightIn(max = 480.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column {
            Box(Modifier.weight(1f, fill = false)) {
                PlaybackSettingsKt.SettingsSheet(engine.speed ?: 1.0f, { speed: Float -> engine.setSpeed(speed) }, qualities.map { it.name },
                    selectedQuality, onQuality, aspect, onAspect, Modifier, null, emptyList<Any>(), seekStep, onSeek, 1.0f, null, composer, 0)
            }
            Box(Modifier.weight(1f, fill = false)) {
                PlaybackSettingsKt.TrackSettings(engine.audioTracks, engine.audioId, { id: String? -> engine.selectAudio(id) },
                    engine.subtitleTracks, engine.subtitleId, { id: String? -> engine.selectSubtitle(id) }, onClick(onPickSubtitle), null, Modifier, composer, 0)
            }
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // The rotate shortcut's label (R in the shortcuts list): each tap turns 90 degrees further.
                PlaybackSettingsKt.CheckedRow(ResultUtils.localize("\u753b\u9762\u987a\u65f6\u9488\u65cb\u8f6c 90 \u5ea6", "Rotate video 90\u00b0 clockwise",
                    "\u6620\u50cf\u3092\u53f3\u306b90\u5ea6\u56de\u8ee2", "\ud654\uba74\uc744 \uc2dc\uacc4 \ubc29\ud5a5\uc73c\ub85c 90\ub3c4 \ud68c\uc804",
                    "\u756b\u9762\u9806\u6642\u91dd\u65cb\u8f49 90 \u5ea6") + " (" + rotation + "\u00b0)", false, onClick(onRotate), composer, 0)
                // A transcoded rendition saved as MP4 (job 42): the save picker.
                if (qualities.isNotEmpty()) SaveRenditions(player)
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
 * The save picker (ComposeUiHelpers.ListItem, its rows MultiModeContent case 1) behind the sheet's
 * Download to device row: a dialog of the file's renditions with their sizes, one to pick, and a
 * check row. Its confirm saves the rendition through the app's downloads (DownloadManager.enqueue):
 * a transcoded one with its variant, which the download remuxes to MP4 at a tagged name, the
 * original as it is. The check row's "use this quality for future downloads" has no setting in the
 * built app to keep it.
 */
@Composable
private fun SaveRenditions(player: VideoPlayer) {
    val app = PikoApplication.instance.services
    var file by remember(player.videoId) { mutableStateOf<FileStat?>(null) }
    var open by remember { mutableStateOf(false) }
    val future = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(player.videoId) {
        file = app.appContext.getFile(player.videoId).getOrNull()?.file
    }
    PlaybackSettingsKt.CheckedRow(ResultUtils.localized("\u4e0b\u8f7d\u5230\u672c\u5730", "Download to device",
        "\u3053\u306e\u7aef\u672b\u306b\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", "\uae30\uae30\uc5d0 \ub2e4\uc6b4\ub85c\ub4dc",
        "\u4e0b\u8f09\u81f3\u672c\u6a5f"), false, onClick { open = true }, currentComposer, 0)
    val stat = file
    if (open && stat != null) {
        val save = Combiner { variant, _ ->
            open = false
            // The drive file as DownloadManager takes it: keyed by its id, its hash as the revision.
            val queued = QueuedFile(stat.id, stat.id, stat.name, stat.size, stat.hash, stat.phase, stat.mimeType, stat.kind)
            app.storageManager.enqueue(listOf(queued), true, (variant as QualityVariant?)?.takeIf { it.label != null }, null)
        }
        ComposeUiHelpers.ListItem(stat, future.value as Boolean, StateValueSetter(future), save, onClick { open = false }, currentComposer, 0)
    }
}
