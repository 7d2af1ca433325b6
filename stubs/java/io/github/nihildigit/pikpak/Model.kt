// Stand-in for the drive API client library (io.github.nihildigit.pikpak), for running the app on
// this machine: the model classes the tree lacks, shaped as the tree's serializers build and read
// them (FileStatSerializer, FileListPageSerializer, SessionSerializer, ShareOwnerSerializer,
// ShareInfoSerializer, AuthProviderSerializer). The tree carries the rest of the library's model
// itself (FileDetail, DownloadLink for FileLink, FileTag, VideoInfo, DecompressTask) and those
// serializers; the classes here name them by class name only, so this file builds before they do.
package io.github.nihildigit.pikpak

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The tree's serializer object of that class name (its INSTANCE).
@Suppress("UNCHECKED_CAST")
internal fun <T> treeSerializer(className: String): KSerializer<T> =
    Class.forName(className).getField("INSTANCE").get(null) as KSerializer<T>

// The serializer of a tree class with a serializable companion (Companion.serializer()).
@Suppress("UNCHECKED_CAST")
internal fun <T> companionSerializer(className: String): KSerializer<T> {
    val companion = Class.forName(className).getField("Companion").get(null)
    return companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<T>
}

private fun lazySerializer(block: () -> KSerializer<*>): Lazy<KSerializer<*>> =
    lazy(LazyThreadSafetyMode.PUBLICATION, block)

// One entry of a listing. Element n of the serial form is bit n of the masks below: kind 0, id 1,
// parent_id 2, name 3, user_id 4, size 5, file_extension 6, mime_type 7, created_time 8,
// modified_time 9, icon_link 10, thumbnail_link 11, hash 12, phase 13, trashed 14, delete_time 15,
// params 16, tags 17 (a list of the tree's FileTag).
data class FileStat(
    @JvmField val kind: String = "",
    @JvmField val id: String = "",
    @JvmField val parentId: String = "",
    @JvmField val name: String = "",
    @JvmField val userId: String = "",
    @JvmField val size: String = "0",
    @JvmField val fileExtension: String = "",
    @JvmField val mimeType: String = "",
    @JvmField val createdTime: String = "",
    @JvmField val modifiedTime: String = "",
    @JvmField val iconLink: String = "",
    @JvmField val thumbnailLink: String = "",
    @JvmField val hash: String = "",
    @JvmField val phase: String = "",
    @JvmField val trashed: Boolean = false,
    @JvmField val deleteTime: String = "",
    @JvmField val params: Map<String, String> = emptyMap(),
    @JvmField val tags: List<*> = emptyList<Any?>(),
) {
    // As the serializer builds it: a clear bit of seen leaves that element at its default.
    constructor(
        seen: Int, kind: String?, id: String?, parentId: String?, name: String?, userId: String?,
        size: String?, fileExtension: String?, mimeType: String?, createdTime: String?,
        modifiedTime: String?, iconLink: String?, thumbnailLink: String?, hash: String?,
        phase: String?, trashed: Boolean, deleteTime: String?, params: Map<String, String>?, tags: List<*>?,
    ) : this(
        if (seen and 1 != 0) kind!! else "",
        if (seen and 2 != 0) id!! else "",
        if (seen and 4 != 0) parentId!! else "",
        if (seen and 8 != 0) name!! else "",
        if (seen and 16 != 0) userId!! else "",
        if (seen and 32 != 0) size!! else "0",
        if (seen and 64 != 0) fileExtension!! else "",
        if (seen and 128 != 0) mimeType!! else "",
        if (seen and 256 != 0) createdTime!! else "",
        if (seen and 512 != 0) modifiedTime!! else "",
        if (seen and 1024 != 0) iconLink!! else "",
        if (seen and 2048 != 0) thumbnailLink!! else "",
        if (seen and 4096 != 0) hash!! else "",
        if (seen and 8192 != 0) phase!! else "",
        if (seen and 16384 != 0) trashed else false,
        if (seen and 32768 != 0) deleteTime!! else "",
        if (seen and 65536 != 0) params!! else emptyMap(),
        if (seen and 131072 != 0) tags!! else emptyList<Any?>(),
    )

    // As Java callers build it with defaults: a set bit of defaults leaves that element at its
    // default; user_id, icon_link, trashed and delete_time always are.
    constructor(
        kind: String?, id: String?, parentId: String?, name: String?, size: String?,
        fileExtension: String?, mimeType: String?, createdTime: String?, modifiedTime: String?,
        thumbnailLink: String?, hash: String?, phase: String?, params: Map<String, String>?, tags: List<*>?,
        defaults: Int,
    ) : this(
        (defaults or 16 or 1024 or 16384 or 32768).inv(), kind, id, parentId, name, null, size,
        fileExtension, mimeType, createdTime, modifiedTime, null, thumbnailLink, hash, phase, false,
        null, params, tags,
    )

    fun isFolder(): Boolean = kind == "drive#folder"

    fun isFile(): Boolean = kind == "drive#file"

    // A file the drive won't hand out (ItemSelection leaves it out of the save picker): the stand-in
    // drive has none.
    fun isRestricted(): Boolean = false

    val sizeBytes: Long get() = size.toLongOrNull() ?: 0L

    // Starred files carry the tag named STAR.
    fun isStarred(): Boolean = tags.any { it != null && it.javaClass.getField("name").get(it) == "STAR" }

    companion object {
        // Serializers of the elements that need one of their own: params (16) and tags (17).
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(18).also {
            it[16] = lazySerializer { MapSerializer(String.serializer(), String.serializer()) }
            it[17] = lazySerializer { ListSerializer(companionSerializer<Any?>("unnamed.FileTag")) }
        }

        @JvmStatic
        fun serializer(): KSerializer<FileStat> = treeSerializer("unnamed.FileStatSerializer")

        // copy as Java callers call it: a set bit of keep keeps the file's own element.
        @JvmStatic
        fun copy(
            file: FileStat, id: String?, parentId: String?, name: String?, size: String?,
            thumbnailLink: String?, params: Map<String, String>?, tags: List<*>?, keep: Int,
        ): FileStat = file.copy(
            id = if (keep and 2 != 0) file.id else id!!,
            parentId = if (keep and 4 != 0) file.parentId else parentId!!,
            name = if (keep and 8 != 0) file.name else name!!,
            size = if (keep and 32 != 0) file.size else size!!,
            thumbnailLink = if (keep and 2048 != 0) file.thumbnailLink else thumbnailLink!!,
            params = if (keep and 65536 != 0) file.params else params!!,
            tags = if (keep and 131072 != 0) file.tags else tags!!,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            file: FileStat, id: String?, parentId: String?, name: String?, size: String?,
            thumbnailLink: String?, params: Map<String, String>?, tags: List<*>?, keep: Int,
        ): FileStat = copy(file, id, parentId, name, size, thumbnailLink, params, tags, keep)
    }
}

// One page of a listing: next_page_token 0, files 1.
data class FileListPage(
    @JvmField val nextPageToken: String = "",
    @JvmField val files: List<FileStat> = emptyList(),
) {
    constructor(seen: Int, nextPageToken: String?, files: List<FileStat>?) : this(
        if (seen and 1 != 0) nextPageToken!! else "",
        if (seen and 2 != 0) files!! else emptyList(),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazySerializer { ListSerializer(FileStat.serializer()) })

        @JvmStatic
        fun serializer(): KSerializer<FileListPage> = treeSerializer("unnamed.FileListPageSerializer")
    }
}

// Tokens of a signed-in account, as the session store keeps them (all four elements required).
data class Session(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val sub: String,
    @JvmField val expiresAt: Long,
) {
    constructor(seen: Int, expiresAt: Long, accessToken: String, refreshToken: String, sub: String) :
        this(accessToken, refreshToken, sub, expiresAt)
}

// One sign-in provider of the account: id 0, provider_user_id 1, name 2.
data class AuthProvider(
    @JvmField val id: String = "",
    @JvmField val providerUserId: String = "",
    @JvmField val name: String = "",
) {
    constructor(seen: Int, id: String?, providerUserId: String?, name: String?) : this(
        if (seen and 1 != 0) id!! else "",
        if (seen and 2 != 0) providerUserId!! else "",
        if (seen and 4 != 0) name!! else "",
    )
}

// The owner of a share: user_id 0, nickname 1, avatar 2.
data class ShareOwner(
    @JvmField val userId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val avatar: String = "",
) {
    constructor(seen: Int, userId: String?, nickname: String?, avatar: String?) : this(
        if (seen and 1 != 0) userId!! else "",
        if (seen and 2 != 0) nickname!! else "",
        if (seen and 4 != 0) avatar!! else "",
    )
}

// A share as GET /drive/v1/share answers: share_status 0, share_status_text 1, pass_code_token 2,
// title 3, file_num 4, expiration_at 5, restore_count_left 6, user_info 7, files 8,
// next_page_token 9.
data class ShareInfo(
    @JvmField val shareStatus: String = "",
    @JvmField val shareStatusText: String = "",
    @JvmField val passCodeToken: String = "",
    @JvmField val title: String = "",
    @JvmField val fileNum: String = "0",
    @JvmField val expirationAt: String = "",
    @JvmField val restoreCountLeft: String = "",
    @JvmField val userInfo: ShareOwner = ShareOwner(),
    @JvmField val files: List<FileStat> = emptyList(),
    @JvmField val nextPageToken: String = "",
) {
    constructor(
        seen: Int, shareStatus: String?, shareStatusText: String?, passCodeToken: String?, title: String?,
        fileNum: String?, expirationAt: String?, restoreCountLeft: String?, userInfo: ShareOwner?,
        files: List<FileStat>?, nextPageToken: String?,
    ) : this(
        if (seen and 1 != 0) shareStatus!! else "",
        if (seen and 2 != 0) shareStatusText!! else "",
        if (seen and 4 != 0) passCodeToken!! else "",
        if (seen and 8 != 0) title!! else "",
        if (seen and 16 != 0) fileNum!! else "0",
        if (seen and 32 != 0) expirationAt!! else "",
        if (seen and 64 != 0) restoreCountLeft!! else "",
        if (seen and 128 != 0) userInfo!! else ShareOwner(),
        if (seen and 256 != 0) files!! else emptyList(),
        if (seen and 512 != 0) nextPageToken!! else "",
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(10).also {
            it[8] = lazySerializer { ListSerializer(FileStat.serializer()) }
        }
    }
}

// One of the account's own shares, as share/list answers; element n is bit n of seen, in this
// order: share_id, share_url, share_status, share_status_text, title, pass_code, share_to, file_num, file_id, file_kind, file_size, expiration_days, expiration_at, restore_count, view_count, create_time.
data class ShareSummary(
    @JvmField val shareId: String = "",
    @JvmField val shareUrl: String = "",
    @JvmField val shareStatus: String = "",
    @JvmField val shareStatusText: String = "",
    @JvmField val title: String = "",
    @JvmField val passCode: String = "",
    @JvmField val shareTo: String = "",
    @JvmField val fileNum: String = "0",
    @JvmField val fileId: String = "",
    @JvmField val fileKind: String = "",
    @JvmField val fileSize: String = "0",
    @JvmField val expirationDays: String = "-1",
    @JvmField val expirationAt: String = "-1",
    @JvmField val restoreCount: String = "0",
    @JvmField val viewCount: String = "0",
    @JvmField val createTime: String = "",
) {
    constructor(
        seen: Int, shareId: String?, shareUrl: String?, shareStatus: String?, shareStatusText: String?, title: String?, passCode: String?, shareTo: String?, fileNum: String?, fileId: String?, fileKind: String?, fileSize: String?, expirationDays: String?, expirationAt: String?, restoreCount: String?, viewCount: String?, createTime: String?,
    ) : this(
        if (seen and 1 != 0) shareId!! else "",
        if (seen and 2 != 0) shareUrl!! else "",
        if (seen and 4 != 0) shareStatus!! else "",
        if (seen and 8 != 0) shareStatusText!! else "",
        if (seen and 16 != 0) title!! else "",
        if (seen and 32 != 0) passCode!! else "",
        if (seen and 64 != 0) shareTo!! else "",
        if (seen and 128 != 0) fileNum!! else "0",
        if (seen and 256 != 0) fileId!! else "",
        if (seen and 512 != 0) fileKind!! else "",
        if (seen and 1024 != 0) fileSize!! else "0",
        if (seen and 2048 != 0) expirationDays!! else "-1",
        if (seen and 4096 != 0) expirationAt!! else "-1",
        if (seen and 8192 != 0) restoreCount!! else "0",
        if (seen and 16384 != 0) viewCount!! else "0",
        if (seen and 32768 != 0) createTime!! else "",
    )
}

// An error answer of the API: error_code, error and error_description, with the HTTP status. The tree
// carries the class (PikPakException.java); the client throws that one.
typealias PikPakException = unnamed.PikPakException
