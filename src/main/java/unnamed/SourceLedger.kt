package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The sources ledger as the drive keeps it: one JSON object, cache key -> entry.
object SourceLedger {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<Map<String, SourceEntry>>
        get() = SourcesCache.EMPTY_SOURCES.value as KSerializer<Map<String, SourceEntry>>

    @JvmStatic
    fun parseEntryMap(text: String): Map<String, SourceEntry> = json.decodeFromString(serializer, text)

    @JvmStatic
    fun serializeEntryMap(entries: Map<String, SourceEntry>): String = json.encodeToString(serializer, entries)
}
