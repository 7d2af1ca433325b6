// Stand-in for the drive API client library (io.github.nihildigit.pikpak), for running the app on
// this machine: the JSON shapes the app reads, with the field names of its serializers.
package io.github.nihildigit.pikpak

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileTag(
    val id: String = "",
    val name: String = "",
    val type: Int = 0,
)

// One entry of a listing.
@Serializable
data class FileStat(
    val kind: String = "",
    val id: String = "",
    @SerialName("parent_id") val parentId: String = "",
    val name: String = "",
    @SerialName("user_id") val userId: String = "",
    val size: String = "0",
    @SerialName("file_extension") val fileExtension: String = "",
    @SerialName("mime_type") val mimeType: String = "",
    @SerialName("created_time") val createdTime: String = "",
    @SerialName("modified_time") val modifiedTime: String = "",
    @SerialName("icon_link") val iconLink: String = "",
    @SerialName("thumbnail_link") val thumbnailLink: String = "",
    val hash: String = "",
    val phase: String = "",
    val trashed: Boolean = false,
    @SerialName("delete_time") val deleteTime: String = "",
    val params: Map<String, String> = emptyMap(),
    val tags: List<FileTag> = emptyList(),
) {
    fun isFolder(): Boolean = kind == "drive#folder"

    fun isFile(): Boolean = kind == "drive#file"

    fun sizeBytes(): Long = size.toLongOrNull() ?: 0L

    val isStarred: Boolean get() = tags.any { it.name == "STAR" }
}

@Serializable
data class FileListPage(
    @SerialName("next_page_token") val nextPageToken: String = "",
    val files: List<FileStat> = emptyList(),
)

@Serializable
data class FileLink(
    val url: String = "",
    val token: String = "",
    val expire: String = "",
)

@Serializable
data class VideoInfo(
    val height: Int = 0,
    val width: Int = 0,
    val duration: Long = 0,
    @SerialName("bit_rate") val bitRate: Long = 0,
    @SerialName("frame_rate") val frameRate: Int = 0,
    @SerialName("video_codec") val videoCodec: String = "",
    @SerialName("audio_codec") val audioCodec: String = "",
    @SerialName("video_type") val videoType: String = "",
    @SerialName("hdr_type") val hdrType: String = "",
)

@Serializable
data class Media(
    @SerialName("media_id") val id: String = "",
    @SerialName("media_name") val mediaName: String = "",
    @SerialName("resolution_name") val resolutionName: String = "",
    @SerialName("is_default") val isDefault: Boolean = false,
    val link: FileLink = FileLink(),
    val video: VideoInfo? = null,
)

// One file with its links, as GET /drive/v1/files/{id} answers.
@Serializable
data class FileDetail(
    val kind: String = "",
    val id: String = "",
    @SerialName("parent_id") val parentId: String = "",
    val name: String = "",
    val size: String = "0",
    @SerialName("file_extension") val fileExtension: String = "",
    @SerialName("mime_type") val mimeType: String = "",
    val hash: String = "",
    val phase: String = "",
    val revision: String = "",
    val starred: Boolean = false,
    @SerialName("web_content_link") val webContentLink: String = "",
    val links: Map<String, FileLink> = emptyMap(),
    val medias: List<Media> = emptyList(),
    val trashed: Boolean = false,
    val writable: Boolean = true,
    val params: Map<String, String> = emptyMap(),
) {
    val sizeBytes: Long get() = size.toLongOrNull() ?: 0L

    val defaultMedia: FileLink get() = links["application/octet-stream"] ?: FileLink()

    // The download link, or null while the file has none.
    fun downloadUrl(): String? = defaultMedia.url.ifEmpty { null } ?: webContentLink.ifEmpty { null }
}

// Tokens of a signed-in account, as the session store keeps them.
@Serializable
data class Session(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    val sub: String,
    @SerialName("expires_at") val expiresAt: Long,
) {
    val expiresAtSeconds: Long get() = expiresAt
}

@Serializable
data class AuthProvider(
    val id: String = "",
    @SerialName("provider_user_id") val providerUserId: String = "",
    val name: String = "",
)

@Serializable
data class UserInfo(
    val sub: String = "",
    val name: String = "",
    val email: String = "",
    val picture: String = "",
    val status: String = "",
    val providers: List<AuthProvider> = emptyList(),
)

@Serializable
data class Quota(
    val limit: Long = 0,
    val usage: Long = 0,
    @SerialName("usage_in_trash") val usageInTrash: Long = 0,
)

@Serializable
data class About(
    @SerialName("quota") val storageQuota: Quota = Quota(),
)

@Serializable
data class ShareOwner(
    @SerialName("user_id") val userId: String = "",
    val nickname: String = "",
    val avatar: String = "",
)

// A share as GET /drive/v1/share and share/detail answer.
@Serializable
data class ShareInfo(
    @SerialName("share_status") val status: String = "",
    @SerialName("share_status_text") val description: String = "",
    @SerialName("pass_code_token") val passCodeToken: String = "",
    val title: String = "",
    @SerialName("file_num") val fileNum: String = "",
    @SerialName("expiration_at") val expirationAt: String = "",
    @SerialName("restore_count_left") val restoreCountLeft: String = "",
    @SerialName("user_info") val userInfo: ShareOwner = ShareOwner(),
    val files: List<FileStat> = emptyList(),
    @SerialName("next_page_token") val nextPageToken: String = "",
)

// One of the account's own shares, as share/list answers.
@Serializable
data class ShareSummary(
    @SerialName("share_id") val shareId: String = "",
    @SerialName("share_url") val shareUrl: String = "",
    @SerialName("share_status") val shareStatus: String = "",
    @SerialName("share_status_text") val shareStatusText: String = "",
    val title: String = "",
    @SerialName("pass_code") val passCode: String = "",
    @SerialName("share_to") val shareTo: String = "",
    @SerialName("file_num") val fileNum: String = "",
    @SerialName("file_id") val fileId: String = "",
    @SerialName("file_kind") val fileKind: String = "",
    @SerialName("file_size") val fileSize: String = "",
    @SerialName("expiration_days") val expirationDays: String = "",
    @SerialName("expiration_at") val expirationAt: String = "",
    @SerialName("restore_count") val restoreCount: String = "",
    @SerialName("view_count") val viewCount: String = "",
    @SerialName("create_time") val createTime: String = "",
)

@Serializable
data class DecompressTask(
    @SerialName("task_id") val taskId: String = "",
    @SerialName("files_num") val filesNum: Int = 0,
)

// An error answer of the API: error_code, error and error_description, with the HTTP status.
class PikPakException(
    val errorCode: Int,
    val errorMessage: String,
    val description: String? = null,
    val httpStatus: Int? = null,
) : RuntimeException(
    "PikPak error_code=$errorCode" + (if (httpStatus != null) " (http=$httpStatus)" else "") +
        ", error=\"$errorMessage\"" + (description?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: "")
) {
    val status: Int get() = httpStatus ?: -1
}
