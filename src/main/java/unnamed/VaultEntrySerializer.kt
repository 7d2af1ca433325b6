/*
 * Converts VaultEntry to and from any kotlinx.serialization format by hand, with one descriptor
 * shared by both directions. serialize writes the elements in index order: required strings and
 * longs directly, and the seven optional strings through encodeOptional. deserialize takes the
 * elements in whatever order the decoder reports them. It stores each string in an array slot
 * keyed by its element index, keeps the two longs in locals, and sets one bit of seen per element
 * read. So the descriptor's indices, the indices in serialize, the when branches and the texts
 * slots must all stay in step.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serial form of VaultEntry, element n being bit n of its seen mask: id, name, size, gcid and
// addedAt are required (mask 79); the others are optional, null when absent and left out when null.
// The original serial name (its package) is not known; JSON does not write it.
object VaultEntrySerializer : KSerializer<VaultEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VaultEntry") {
        element<String>("id")
        element<String>("name")
        element<Long>("size")
        element<String>("gcid")
        element<String?>("cid", isOptional = true)
        element<String?>("source", isOptional = true)
        element<Long>("addedAt")
        element<String?>("restoredFileId", isOptional = true)
        element<String?>("duration", isOptional = true)
        element<String?>("width", isOptional = true)
        element<String?>("height", isOptional = true)
        element<String?>("mimeType", isOptional = true)
    }

    /**
     * One nullable String serializer, shared by encodeOptional and the optional branches of
     * deserialize, so both directions read and write nulls the same way.
     */
    private val optionalText = String.serializer().nullable

    override fun serialize(encoder: Encoder, value: VaultEntry) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.id)
        out.encodeStringElement(descriptor, 1, value.name)
        out.encodeLongElement(descriptor, 2, value.size)
        out.encodeStringElement(descriptor, 3, value.gcid)
        out.encodeOptional(4, value.cid)
        out.encodeOptional(5, value.source)
        out.encodeLongElement(descriptor, 6, value.addedAt)
        out.encodeOptional(7, value.restoredFileId)
        out.encodeOptional(8, value.duration)
        out.encodeOptional(9, value.width)
        out.encodeOptional(10, value.height)
        out.encodeOptional(11, value.mimeType)
        out.endStructure(descriptor)
    }

    private fun CompositeEncoder.encodeOptional(index: Int, text: String?) {
        // A null optional is skipped unless the format is set to write defaults. Its texts slot
        // then stays null on reading, so null and absent round-trip alike.
        if (shouldEncodeElementDefault(descriptor, index) || text != null) {
            encodeNullableSerializableElement(descriptor, index, optionalText, text)
        }
    }

    override fun deserialize(decoder: Decoder): VaultEntry {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var size = 0L
        var addedAt = 0L
        // One slot per element index. Slots 2 and 6 are never filled, because those longs live in
        // their own locals.
        val texts = arrayOfNulls<String>(12)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                2 -> size = input.decodeLongElement(descriptor, 2)
                6 -> addedAt = input.decodeLongElement(descriptor, 6)
                0, 1, 3 -> texts[index] = input.decodeStringElement(descriptor, index)
                4, 5, 7, 8, 9, 10, 11 -> texts[index] = input.decodeNullableSerializableElement(descriptor, index, optionalText)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // For example, input holding the five required fields plus cid gives seen = 79 or 16 =
            // 95.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // A missing required field makes this constructor throw MissingFieldException.
        return VaultEntry(seen, texts[0], texts[1], size, texts[3], texts[4], texts[5], addedAt, texts[7], texts[8], texts[9], texts[10], texts[11])
    }
}
