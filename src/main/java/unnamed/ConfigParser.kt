package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

class ConfigParser {
    suspend fun readConfig(source: StringProvider): BatchRenameMemory {
        val text = (source.entryFlow(MEMORY_KEY).first() as String?).orEmpty()
        if (text.isBlank()) {
            return BatchRenameMemory()
        }
        // Malformed JSON yields the defaults instead of throwing.
        return runCatching {
            BatchRenameMemory.json.decodeFromString(serializer(), text)
        }.getOrDefault(BatchRenameMemory())
    }

    fun serializer(): KSerializer<BatchRenameMemory> = BatchRenameMemorySerializer

    companion object {
        // The setting that holds the memory (StringProvider's string entries).
        const val MEMORY_KEY = "batch_rename_memory"

        // Moves s to the front without duplicates and keeps at most 10 entries
        @JvmStatic
        fun filterPrefix(s: String, list: List<String>): List<String> {
            // An empty s returns the list unchanged, even beyond 10 entries.
            if (s.isEmpty()) {
                return list
            }
            val trailing = list.filter { it != s }
            // For example, s="b" and [a, b, c] give [b, a, c].
            return (listOf(s) + trailing).take(10)
        }
    }
}
