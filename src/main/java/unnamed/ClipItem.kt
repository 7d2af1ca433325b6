package unnamed

import kotlinx.serialization.Serializable

// One candidate file of the clip feed as SavedFeed keeps it (its pool), enough to rebuild the
// candidate without listing its folder again. Its own serializer is lost; the plugin's stands in.
@Serializable
data class ClipItem(
    val id: String,
    val name: String,
    val parentId: String,
    val durationMs: Long,
    val mimeType: String,
    // The file's local path (params "local_path"), empty for drive files.
    val path: String,
    val displayName: String,
)
