package unnamed

import kotlinx.serialization.Serializable

// One ledger entry: when it was stored, the vault root it belongs to and the file's source url.
@Serializable
data class SourceEntry(
    @JvmField val updatedAt: Long,
    @JvmField val vaultRootId: String,
    @JvmField val url: String,
)
