/*
 * Reads and writes CreatedShare through a private surrogate carrying the JSON keys share_id,
 * share_url and pass_code. deserialize decodes the surrogate and builds a CreatedShare from its
 * three strings; serialize copies those strings back into a surrogate and encodes it. Sharing the
 * surrogate's descriptor means formats see the same shape in both directions.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** CreatedShare's companion: its serializer. */
class CreatedShareCompanion {
    fun serializer(): KSerializer<CreatedShare> = CreatedShareSerializer
}

// The fields of the create-share answer; each may be missing and then reads as "".
@Serializable
private class CreatedShareFields(
    @SerialName("share_id") val shareId: String = "",
    @SerialName("share_url") val shareUrl: String = "",
    @SerialName("pass_code") val passCode: String = "",
)

object CreatedShareSerializer : KSerializer<CreatedShare> {
    /**
     * Taken from the surrogate so schema-aware formats match exactly what deserialize and
     * serialize read and write.
     */
    override val descriptor: SerialDescriptor = CreatedShareFields.serializer().descriptor

    override fun deserialize(decoder: Decoder): CreatedShare {
        val fields = decoder.decodeSerializableValue(CreatedShareFields.serializer())
        return CreatedShare(7, fields.shareId, fields.shareUrl, fields.passCode)
    }

    override fun serialize(encoder: Encoder, value: CreatedShare) {
        encoder.encodeSerializableValue(
            CreatedShareFields.serializer(),
            CreatedShareFields(value.shareId, value.shareUrl, value.passCode),
        )
    }
}
