package unnamed

import io.github.nihildigit.pikpak.API_HOST
import io.github.nihildigit.pikpak.listFolder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// What filled VideoPlayer.playlist is lost with the player screen; nothing else in the tree sets it,
// while its next and previous calls (MediaSessionCallback, the keys' "Previous or next episode") play
// its items. Written in its smallest form: the videos of the played file's folder in name order (as
// PlaylistNameOrder orders playlist entries), each with the subtitle files beside it (MediaTypes2's
// subtitle extensions) named after it.

/** The playlist of a drive video: its folder's videos, or none when the folder can't be listed. */
suspend fun MediaClipLoader.folderPlaylist(fileId: String): List<PlaylistItem> {
    val session = auth.sessionFlow.value ?: return emptyList()
    val detail = session.request("GET", "$API_HOST/drive/v1/files/$fileId").jsonObject
    val parentId = detail["parent_id"]?.jsonPrimitive?.contentOrNull ?: ""
    val entries = session.listFolder(parentId).filter { !it.isFolder() }
    val subtitles = entries.filter { MediaTypes2.categoryOf(it) == MediaCategory.SUBTITLE }
    val videos = entries.filter { MediaTypes2.isVideoFile(it) }
        .sortedWith { a, b -> SortOrderComparator.compareNatural(a.name, b.name) }
    // As the media library attaches a subtitle (MediaLibraryBuilder): to the video named as the
    // subtitle cut at its last dot, else at the dot before, and so on; of several such videos, the first.
    val byBase = videos.groupBy { it.name.substringBeforeLast('.') }
    val owners = subtitles.groupBy { subtitle ->
        generateSequence(subtitle.name.substringBeforeLast('.')) { base -> base.substringBeforeLast('.', "").ifEmpty { null } }
            .firstNotNullOfOrNull { byBase[it]?.first()?.id }
    }
    return videos
        .map { video ->
            PlaylistItem(video.id, video.name,
                owners[video.id].orEmpty().map { ExternalSubtitle(it.id, it.name) })
        }
}
