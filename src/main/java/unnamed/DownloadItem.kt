package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One download to the device in DownloadManager's task table, saved as JSON with the table.
 * path is relative to the download folder; a clip covers startMs..endMs of the source.
 */
@Serializable
data class DownloadItem(
    @JvmField val id: String,
    @JvmField val fileKey: String,
    @JvmField val path: String,
    @JvmField val revision: String = "",
    @JvmField val totalBytes: Long = 0L,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val status: DownloadStatus = DownloadStatus.PENDING,
    @JvmField val targetPath: String = "",
    @JvmField val sourceBytes: Long = 0L,
    @JvmField val mimeType: String = "",
    @JvmField val startMs: Long = 0L,
    @JvmField val endMs: Long = 0L,
    @JvmField val driveId: String = "",
    @JvmField val enqueuedAt: Long = 0L,
    @JvmField val ownerId: String = "",
    @Serializable(with = DownloadBatchSerializer::class)
    @JvmField val group: DownloadBatch? = null,
    @JvmField val useSharedCache: Boolean = false,
    @JvmField val qualityLabel: String? = null,
    @JvmField val variantId: String? = null,
    @JvmField val maxHeight: Int = 0,
    @JvmField val isClip: Boolean = false,
    @JvmField val borrowed: Boolean = false,
    @JvmField val remuxing: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val bytesPerSecond: Long = 0L,
    @JvmField val error: String? = null,
) {
    // A task without an owner is shared by every account.
    fun belongsTo(userId: String): Boolean = ownerId.isEmpty() || ownerId == userId

    // The same item in another state (DispatchLambda5 kind 0 starts a pending item).
    fun withStatus(status: DownloadStatus): DownloadItem = copy(status = status)

    // The Transfers row (DownloadItemRenderer) reads the task under these names; they are not saved.
    @Transient @JvmField val fileName: String = path.substringAfterLast('/')
    @Transient @JvmField val localPath: String = targetPath
    @Transient @JvmField val errorMessage: String? = error
    @Transient @JvmField val speed: Long = bytesPerSecond
    @Transient @JvmField val converting: Boolean = remuxing
    // A clip's size is known only once written (see DownloadManager.verifyRestored).
    @Transient @JvmField val indeterminate: Boolean = isClip
    // FolderDownloader and TaskStatusMapper read these names.
    @Transient @JvmField val batch: DownloadBatch? = group
    @Transient @JvmField val userId: String = ownerId
    @Transient @JvmField val name: String = fileName
    // DownloadItemRenderer's thumbnail and detail lines. The build's task keeps no link
    // (DownloadManager asks the drive for one when it runs), no segment and no resume token; a
    // file download goes on from the bytes on disk, a clip starts over.
    @Transient @JvmField val url: String = ""
    @Transient @JvmField val segmentName: String? = null
    @Transient @JvmField val resumeToken: String? = null
    @Transient @JvmField val resumable: Boolean = !isClip

    fun displayName(): String = fileName

    // Remux or clip progress when set, else the share of bytes downloaded.
    fun progressFraction(): Float =
        progress ?: if (totalBytes > 0L) downloadedBytes.toFloat() / totalBytes else 0f
}

// DownloadBatch is a Java class; this writes its four fields by name, sourceFolderId only when set.
object DownloadBatchSerializer : KSerializer<DownloadBatch> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DownloadBatch") {
        element("id", String.serializer().descriptor)
        element("folderName", String.serializer().descriptor)
        element("isFolder", Boolean.serializer().descriptor, isOptional = true)
        element("sourceFolderId", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DownloadBatch) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.folderName)
            encodeBooleanElement(descriptor, 2, value.isFolder)
            if (value.sourceFolderId != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.sourceFolderId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): DownloadBatch = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var folderName: String? = null
        var isFolder = true
        var sourceFolderId: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> folderName = decodeStringElement(descriptor, 1)
                2 -> isFolder = decodeBooleanElement(descriptor, 2)
                3 -> sourceFolderId = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                else -> error("Unexpected index $index")
            }
            if (index >= 0) seen = seen or (1 shl index)
        }
        DownloadBatch(seen, id, folderName, isFolder, sourceFolderId)
    }
}

class DownloadBatchCompanion {
    fun serializer(): KSerializer<DownloadBatch> = DownloadBatchSerializer
}
