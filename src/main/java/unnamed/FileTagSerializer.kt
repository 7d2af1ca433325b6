/*
 * Converts FileTag to and from kotlinx.serialization's structured form through the shared
 * descriptor. deserialize reads elements in whatever order the decoder yields them and records
 * which ones arrived. serialize writes all three elements in index order. The element indices here
 * must match the descriptor's order in both methods.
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

// FileTag's serializer (FileTag.Companion.serializer()): id 0, name 1, type 2, each optional; bit n
// of the mask FileTag is built with marks element n as read.
object FileTagSerializer : KSerializer<FileTag> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.nihildigit.pikpak.FileTag") {
        element<String>("id", isOptional = true)
        element<String>("name", isOptional = true)
        element<Int>("type", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FileTag = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var name: String? = null
        var type = 0
        while (true) {
            // Any index other than 0, 1 or 2 throws rather than being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { name = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { type = decodeIntElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Elements never read keep their defaults (null id and name, type 0) and leave their bits
        // clear; input with only name and type gives seen = 2 or 4 = 6.
        FileTag(seen, type, id, name)
    }

    override fun serialize(encoder: Encoder, value: FileTag) = encoder.encodeStructure(descriptor) {
        // All three elements are written regardless of the mask, so a decoded tag that lacked
        // fields is re-encoded with its default values.
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeIntElement(descriptor, 2, value.type)
    }
}
