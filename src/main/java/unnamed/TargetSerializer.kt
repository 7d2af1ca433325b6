/*
 * Reads and writes a ShareListPage as a two-element structure: element 0 is the share list under
 * "data" and element 1 is "next_page_token". Deserialize loops over the decoded element indices
 * until DECODE_DONE and notes each field it sees as a bit. It then passes that mask, the token and
 * the list to ShareListPage's constructor. Serialize always writes both elements, in index order.
 */
package unnamed

import io.github.nihildigit.pikpak.ShareSummary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// ShareListPage's serializer, as share/list answers: data 0 (the shares), next_page_token 1.
object TargetSerializer : KSerializer<ShareListPage> {
    @Suppress("UNCHECKED_CAST")
    val shares = ListSerializer(ShareSummarySerializer.INSTANCE as KSerializer<ShareSummary>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.exampledev.pikpak.ShareListPage") {
        element("data", shares.descriptor, isOptional = true)
        element("next_page_token", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ShareListPage = decoder.decodeStructure(descriptor) {
        // Bit 1 means data was read and bit 2 means the token was read, so a body holding only
        // next_page_token gives 2. Either field may be absent and left null.
        var seen = 0
        var list: List<ShareSummary>? = null
        var token: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // If data appears twice, the list decoded so far is passed to the list
                    // serializer as its previous value.
                    list = decodeSerializableElement(descriptor, 0, shares, list)
                    seen = seen or 1
                }
                1 -> {
                    token = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                // Any index other than 0, 1 or DECODE_DONE throws a SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ShareListPage(seen, token, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ShareListPage) = encoder.encodeStructure(descriptor) {
        // The cast lets value.shares be written through the list serializer typed for
        // ShareSummary.
        encodeSerializableElement(descriptor, 0, shares, value.shares as List<ShareSummary>)
        encodeStringElement(descriptor, 1, value.nextPageToken)
    }
}
