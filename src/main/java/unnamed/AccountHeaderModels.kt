package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The values the Me page's account header (AccountHeaderContent, AccountScreenContent mode 3) reads,
// lost from the tree; written from that header's reads, under the names it uses.

/** The account's membership (the drive's VIP info): e its status ("ok" for an active one), f its expiry (ISO-8601). */
class ts6(@JvmField val e: String, @JvmField val f: String) {
    companion object {
        // The "data" object of /vip/v1/vip/info.
        @JvmStatic
        fun from(response: JsonElement): ts6 {
            val data = response.jsonObject["data"]!!.jsonObject
            return ts6(data["status"]?.jsonPrimitive?.content.orEmpty(), data["expire"]?.jsonPrimitive?.content.orEmpty())
        }
    }
}

/** The header's account: e its key (the signed-in name), f whether a refresh runs, g the refresh. */
class t3(@JvmField val e: String, @JvmField val f: Boolean, @JvmField val g: () -> Unit)

/** The drive's storage quota: bytes used and the limit (the "quota" object of /drive/v1/about). */
class QuotaUsage(@JvmField val used: Long, @JvmField val limit: Long) {
    companion object {
        @JvmStatic
        fun from(response: JsonElement): QuotaUsage {
            val quota = response.jsonObject["quota"]!!.jsonObject
            return QuotaUsage(quota["usage"]!!.jsonPrimitive.content.toLong(), quota["limit"]!!.jsonPrimitive.content.toLong())
        }
    }
}
