/*
 * Reads and writes one media variant as a ten-element structure. deserialize loops over whatever
 * elements the input holds, in any order. It keeps each value in a local and sets that element's
 * bit in seen, then builds MediaVariant from the mask and the locals. serialize writes the
 * elements back by the same fixed indices.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// MediaVariant's serializer (MediaVariant.Companion.serializer()), one entry of FileDetail.medias:
// media_id 0, media_name 1, video 2 (nullable), link 3, is_origin 4, is_default 5, is_visible 6,
// priority 7, resolution_name 8, category 9, each optional; bit n of the mask MediaVariant is built
// with marks element n as read, the rest take MediaVariant's defaults.
object MediaVariantSerializer : KSerializer<MediaVariant> {
    /**
     * The unchecked cast gives the shared video serializer the VideoInfo type that nullable and
     * the element calls below need.
     */
    @Suppress("UNCHECKED_CAST")
    private val videoSerializer = VideoInfoSerializer.INSTANCE as KSerializer<VideoInfo>

    /**
     * Adding or reordering elements here moves the indices that both methods hard-code, so the
     * when branches and the encode calls must move with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.nihildigit.pikpak.FileMedia") {
        element("media_id", String.serializer().descriptor, isOptional = true)
        element("media_name", String.serializer().descriptor, isOptional = true)
        // Only video is nullable here, so an explicit null is accepted for it on input and written
        // back as null.
        element("video", videoSerializer.nullable.descriptor, isOptional = true)
        element("link", DownloadLinkSerializer.descriptor, isOptional = true)
        element("is_origin", Boolean.serializer().descriptor, isOptional = true)
        element("is_default", Boolean.serializer().descriptor, isOptional = true)
        element("is_visible", Boolean.serializer().descriptor, isOptional = true)
        element("priority", Int.serializer().descriptor, isOptional = true)
        element("resolution_name", String.serializer().descriptor, isOptional = true)
        element("category", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MediaVariant = decoder.decodeStructure(descriptor) {
        // The locals start at false, 0 or null. For an element that never arrives, its local is
        // passed on unread, and its unset bit leaves that field to MediaVariant's default.
        var seen = 0
        var mediaId: String? = null
        var mediaName: String? = null
        var video: VideoInfo? = null
        var link: DownloadLink? = null
        var isOrigin = false
        var isDefault = false
        var isVisible = false
        var priority = 0
        var resolutionName: String? = null
        var category: String? = null
        while (true) {
            // Example: an input holding only media_id and priority gives seen = 1 or 128 = 129. A
            // repeated key overwrites the local and sets the same bit again.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { mediaId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { mediaName = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { video = decodeNullableSerializableElement(descriptor, 2, videoSerializer, video); seen = seen or 4 }
                3 -> { link = decodeSerializableElement(descriptor, 3, DownloadLinkSerializer, link); seen = seen or 8 }
                4 -> { isOrigin = decodeBooleanElement(descriptor, 4); seen = seen or 16 }
                5 -> { isDefault = decodeBooleanElement(descriptor, 5); seen = seen or 32 }
                6 -> { isVisible = decodeBooleanElement(descriptor, 6); seen = seen or 64 }
                7 -> { priority = decodeIntElement(descriptor, 7); seen = seen or 128 }
                8 -> { resolutionName = decodeStringElement(descriptor, 8); seen = seen or 256 }
                9 -> { category = decodeStringElement(descriptor, 9); seen = seen or 512 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MediaVariant(seen, mediaId, mediaName, video, link, isOrigin, isDefault, isVisible, priority, resolutionName, category)
    }

    /**
     * Writes every element in index order with no check of which fields came from input, so a
     * variant that is decoded and then encoded gains entries for the elements left at their
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: MediaVariant) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.mediaId)
        encodeStringElement(descriptor, 1, value.mediaName)
        encodeNullableSerializableElement(descriptor, 2, videoSerializer, value.video)
        encodeSerializableElement(descriptor, 3, DownloadLinkSerializer, value.link)
        encodeBooleanElement(descriptor, 4, value.isOrigin)
        encodeBooleanElement(descriptor, 5, value.isDefault)
        encodeBooleanElement(descriptor, 6, value.isVisible)
        encodeIntElement(descriptor, 7, value.priority)
        encodeStringElement(descriptor, 8, value.resolutionName)
        encodeStringElement(descriptor, 9, value.category)
    }
}
