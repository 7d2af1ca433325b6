package unnamed

import io.github.nihildigit.pikpak.API_HOST
import io.github.nihildigit.pikpak.listFolder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// What filled VideoPlayer.playlist is lost with the player screen; nothing else in the tree sets it,
// while its next and previous calls (MediaSessionCallback, the keys' "Previous or next episode") play
// its items. Written in its smallest form: the videos of the played file's folder in name order (as
// PlaylistNameOrder orders playlist entries), each with the subtitle files beside it whose names begin
// with the video's own name.

/** The playlist of a drive video: its folder's videos, or none when the folder can't be listed. */
suspend fun MediaClipLoader.folderPlaylist(fileId: String): List<PlaylistItem> {
    val session = auth.sessionFlow.value ?: return emptyList()
    val detail = session.request("GET", "$API_HOST/drive/v1/files/$fileId").jsonObject
    val parentId = detail["parent_id"]?.jsonPrimitive?.contentOrNull ?: ""
    val entries = session.listFolder(parentId).filter { !it.isFolder() }
    val subtitles = entries.filter { categoryOfName(it.name) == FileCategory.SUBTITLE }
    return entries.filter { MediaTypes2.isVideoFile(it) }
        .sortedWith { a, b -> SortOrderComparator.compareNatural(a.name, b.name) }
        .map { video ->
            val base = video.name.substringBeforeLast('.')
            PlaylistItem(video.id, video.name,
                subtitles.filter { it.name.startsWith("$base.") }.map { ExternalSubtitle(it.id, it.name) })
        }
}
