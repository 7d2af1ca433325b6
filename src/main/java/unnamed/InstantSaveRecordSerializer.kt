/*
 * Writes and reads the instant-save history record as an eight-element structure. Element indices
 * 0 to 7 tie the descriptor, the writer and the reader together, so reordering the elements in one
 * place but not the others would shift the fields. serialize always emits every field in index
 * order. deserialize accepts the fields in whatever order the decoder reports them. It then hands
 * the record's constructor the values along with a bitmask of the indices it saw.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The instant-save history record as the history file keeps it: all eight fields, by field name.
object InstantSaveRecordSerializer : KSerializer<InstantSaveRecord> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.InstantSaveRecord") {
        element<String>("id")
        element<String>("account")
        element<String>("name")
        element<Int>("fileCount")
        element<Long>("totalBytes")
        element<String>("targetName")
        element<String>("locateId")
        element<Long>("createdAtMs")
    }

    override fun serialize(encoder: Encoder, value: InstantSaveRecord) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.account)
        encodeStringElement(descriptor, 2, value.name)
        encodeIntElement(descriptor, 3, value.fileCount)
        encodeLongElement(descriptor, 4, value.totalBytes)
        encodeStringElement(descriptor, 5, value.targetName)
        encodeStringElement(descriptor, 6, value.locateId)
        encodeLongElement(descriptor, 7, value.createdAtMs)
    }

    override fun deserialize(decoder: Decoder): InstantSaveRecord = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read; for example, a record holding only id and
        // createdAtMs gives 1 | 128 = 129.
        var seen = 0
        var id: String? = null
        var account: String? = null
        var name: String? = null
        var fileCount = 0
        var totalBytes = 0L
        var targetName: String? = null
        var locateId: String? = null
        var createdAtMs = 0L
        // Loops until the decoder reports DECODE_DONE. A repeated element overwrites the earlier
        // value and sets the same bit again.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> account = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> fileCount = decodeIntElement(descriptor, 3)
                4 -> totalBytes = decodeLongElement(descriptor, 4)
                5 -> targetName = decodeStringElement(descriptor, 5)
                6 -> locateId = decodeStringElement(descriptor, 6)
                7 -> createdAtMs = decodeLongElement(descriptor, 7)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // Only indices 0 to 7 reach this line, because DECODE_DONE breaks and other values
            // throw, so the shift stays inside the int.
            seen = seen or (1 shl index)
        }
        InstantSaveRecord(seen, id, account, name, fileCount, totalBytes, targetName, locateId, createdAtMs)
    }
}
