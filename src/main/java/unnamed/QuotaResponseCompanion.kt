/*
 * Reads and writes the drive's about answer by hand as a JSON tree. deserialize takes each
 * top-level field that is present, records which ones it found in a bit mask, and builds a Quota
 * and a QuotaMap from the nested objects. serialize writes every field back, with the amounts as
 * strings. The companion class hands out the single serializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** QuotaResponse's companion: its serializer. */
class QuotaResponseCompanion {
    fun serializer(): KSerializer<QuotaResponse> = QuotaResponseSerializer
}

// GET /drive/v1/about: kind, quota (kind, limit, usage, usage_in_trash), expires_at, quotas,
// user_type; each may be missing. Read and written through Json only.
object QuotaResponseSerializer : KSerializer<QuotaResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QuotaResponse") {
        element("kind", JsonElement.serializer().descriptor, isOptional = true)
        element("quota", JsonElement.serializer().descriptor, isOptional = true)
        element("expires_at", JsonElement.serializer().descriptor, isOptional = true)
        element("quotas", JsonElement.serializer().descriptor, isOptional = true)
        element("user_type", JsonElement.serializer().descriptor, isOptional = true)
    }

    /**
     * Gives a primitive's text, so "5" and 5 both read as "5"; a JSON null, an object, an array or
     * a missing key gives null.
     */
    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    override fun deserialize(decoder: Decoder): QuotaResponse {
        val o = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        // One bit for each field found: kind 1, quota 2, expires_at 4, quotas 8, user_type 16. An
        // answer with only kind and quota gives 3.
        var seen = 0
        val kind = o.text("kind")?.also { seen = seen or 1 }
        val quota = (o["quota"] as? JsonObject)?.let {
            seen = seen or 2
            // Each amount comes as a string and is parsed to a long; a missing or unparseable
            // value, such as "abc", becomes 0.
            Quota(
                it.text("kind") ?: "",
                it.text("limit")?.toLongOrNull() ?: 0L,
                it.text("usage")?.toLongOrNull() ?: 0L,
                it.text("usage_in_trash")?.toLongOrNull() ?: 0L,
            )
        }
        val expiresAt = o.text("expires_at")?.also { seen = seen or 4 }
        val quotas = (o["quotas"] as? JsonObject)?.let {
            seen = seen or 8
            QuotaMap(LinkedHashMap<String, Any>(it))
        }
        // A missing user_type, or a primitive that is not an int, leaves its bit clear and becomes
        // 0.
        val userType = o["user_type"]?.jsonPrimitive?.intOrNull?.also { seen = seen or 16 } ?: 0
        return QuotaResponse(seen, kind, quota, expiresAt, quotas, userType)
    }

    override fun serialize(encoder: Encoder, value: QuotaResponse) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("kind", value.kind)
            put("quota", buildJsonObject {
                put("kind", value.quota.kind)
                put("limit", value.quota.limit.toString())
                put("usage", value.quota.usage.toString())
                put("usage_in_trash", value.quota.usageInTrash.toString())
            })
            put("expires_at", value.expiresAt)
            // Each stored value is cast back to JsonElement. That holds for maps that deserialize
            // built, but any other value type fails the cast.
            put("quotas", JsonObject(value.quotas.entries.mapValues { it.value as JsonElement }))
            put("user_type", value.userType)
        })
    }
}
