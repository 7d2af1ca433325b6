@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

// The clip feed's saved queue of one folder (ClipFeedSession.SavedFeed), read and written by
// SavedFeedSerializer. Only clips and current are required; the rest default to empty.
class SavedFeed(
    // The requests kept: the recent played ones, then the pending ones.
    @JvmField val clips: List<Clip>,
    // The index into clips to resume at.
    @JvmField val current: Int,
    @JvmField val pool: List<ClipItem> = emptyList(),
    @JvmField val verified: List<String> = emptyList(),
    @JvmField val rejected: Map<String, Long> = emptyMap(),
    @JvmField val folders: Map<String, String> = emptyMap(),
    @JvmField val untranscoded: Map<String, Long> = emptyMap(),
    @JvmField val selectionCounts: Map<String, Int> = emptyMap(),
    @JvmField val parents: Map<String, String> = emptyMap(),
) {
    // As SavedFeedSerializer builds it: bit n of seen is set when element n was read.
    constructor(
        seen: Int, clips: List<Clip>?, current: Int, pool: List<ClipItem>?, verified: List<String>?,
        rejected: Map<String, Long>?, folders: Map<String, String>?, untranscoded: Map<String, Long>?,
        selectionCounts: Map<String, Int>?, parents: Map<String, String>?,
    ) : this(
        requireSeen(seen, clips)!!, current,
        if (seen and 4 != 0) pool!! else emptyList(),
        if (seen and 8 != 0) verified!! else emptyList(),
        if (seen and 16 != 0) rejected!! else emptyMap(),
        if (seen and 32 != 0) folders!! else emptyMap(),
        if (seen and 64 != 0) untranscoded!! else emptyMap(),
        if (seen and 128 != 0) selectionCounts!! else emptyMap(),
        if (seen and 256 != 0) parents!! else emptyMap(),
    )

    companion object {
        // The serializers of elements 0 and 2..8, by element index (1 is a plain int).
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(clipSerializer()) },
            null,
            lazy { ListSerializer(ClipItem.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { MapSerializer(String.serializer(), Long.serializer()) },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
            lazy { MapSerializer(String.serializer(), Long.serializer()) },
            lazy { MapSerializer(String.serializer(), Int.serializer()) },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        private fun clipSerializer(): KSerializer<Clip> = ClipSerializer.INSTANCE as KSerializer<Clip>

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SavedFeed> = SavedFeedSerializer.INSTANCE as KSerializer<SavedFeed>

        private fun <T> requireSeen(seen: Int, clips: T): T {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, SavedFeedSerializer.INSTANCE.descriptor)
            return clips
        }
    }
}
