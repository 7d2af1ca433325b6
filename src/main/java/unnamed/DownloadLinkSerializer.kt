/*
 * Reads and writes a DownloadLink as a structure of three string fields. While decoding, it passes
 * DownloadLink a bitmask of the fields that were present. While encoding, it leaves out each field
 * equal to its default unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// DownloadLink's serializer (DownloadLink.Companion.serializer()): url 0, token 1, expire 2, each
// optional with "" as default; bit n of the mask DownloadLink is built with marks element n as read.
object DownloadLinkSerializer : KSerializer<DownloadLink> {
    /**
     * The serial name differs from the class name. Element indices come from the order of these
     * three declarations, and the when branches in deserialize depend on that order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.nihildigit.pikpak.FileLink") {
        element<String>("url", isOptional = true)
        element<String>("token", isOptional = true)
        element<String>("expire", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): DownloadLink = decoder.decodeStructure(descriptor) {
        var seen = 0
        var url: String? = null
        var token: String? = null
        var expire: String? = null
        while (true) {
            // Fields may arrive in any order. A field read twice keeps its last value and its bit
            // stays set. For input holding only token, seen ends as 2, and url and expire stay
            // null.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { url = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { token = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { expire = decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        DownloadLink(seen, url, token, expire)
    }

    override fun serialize(encoder: Encoder, value: DownloadLink) = encoder.encodeStructure(descriptor) {
        // For example, when the format does not encode defaults, a DownloadLink whose url equals
        // the default is written with no url field at all.
        if (shouldEncodeElementDefault(descriptor, 0) || value.url != "") encodeStringElement(descriptor, 0, value.url)
        if (shouldEncodeElementDefault(descriptor, 1) || value.token != "") encodeStringElement(descriptor, 1, value.token)
        if (shouldEncodeElementDefault(descriptor, 2) || value.expire != "") encodeStringElement(descriptor, 2, value.expire)
    }
}
