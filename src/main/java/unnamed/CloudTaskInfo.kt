/*
 * Models the offline-task listing: one task, a page of tasks with the token for the next page, and
 * a helper that reads a task's source link from its params. Every field has an empty or zero
 * default, so keys absent from the JSON decode to those defaults. SerialName maps the snake_case
 * keys onto the Kotlin names. extractUrl gives null when params has no "url" or it is empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One cloud-download (offline) task as GET /drive/v1/tasks lists it.
@Serializable
class CloudTaskInfo(
    @JvmField val id: String = "",
    @JvmField @SerialName("name") val title: String = "",
    @JvmField val phase: String = "",
    @JvmField val progress: Int = 0,
    @JvmField @SerialName("file_size") val size: Long = 0L,
    @JvmField @SerialName("file_name") val output: String = "",
    @JvmField @SerialName("message") val serverMessage: String = "",
    @JvmField @SerialName("file_id") val fileId: String = "",
    @JvmField @SerialName("parent_id") val parentId: String = "",
    @JvmField @SerialName("created_time") val createdTime: String = "",
    @JvmField @SerialName("completed_time") val completedTime: String = "",
    @JvmField val eta: String = "",
    @JvmField @SerialName("params") val extras: Map<String, String> = emptyMap(),
) {
    /**
     * bytes is only another name for size, the file_size key, and holds no state of its own.
     */
    val bytes: Long get() = size
}

// A page of GET /drive/v1/tasks.
@Serializable
class CloudTaskPage(
    @JvmField @SerialName("tasks") val items: List<CloudTaskInfo> = emptyList(),
    @JvmField @SerialName("next_page_token") val nextPageToken: String = "",
)

// The link a task was created from.
fun extractUrl(task: CloudTaskInfo): String? = task.extras["url"]?.takeIf { it.isNotEmpty() }
