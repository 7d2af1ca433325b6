package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One of PinnedFolderStore's stores (the prefs set-up of PrefsDataStore.kt under a name of its
 * own): one string per account, kept in the cache file prefs-<fileKey>-<account>.json. The legacy
 * value goes once to the first account that loads.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountPrefsStore(private val store: PinnedFolderStore, private val fileKey: String, private val legacy: PrefsDefaultProvider) {
    private val entries = MutableStateFlow(emptyMap<String, String>())
    private val mutex = Mutex()

    /** The current account's value: loaded when the account changes, then each later write; null while signed out. */
    @JvmField
    val seen: Flow<String?> = store.clock.sessionFlow.map { it?.key }.distinctUntilChanged()
        .flatMapLatest { key -> if (key == null) flowOf<String?>(null) else flow<String?> { putEntry(key); emitAll(entries.map { it[key] }) } }
        .distinctUntilChanged()

    suspend fun claimLegacyFile(key: String): String {
        val fs = store.logger
        val claimFile = "prefs-$fileKey-legacy-claimed.txt"

        // Once the claim marker exists, the legacy data has been given to one key, and later keys get
        // an empty string.
        if (fs.read(claimFile) != null) {
            return ""
        }

        @Suppress("UNCHECKED_CAST")
        val legacyData = (legacy.invoke() as Flow<String?>).first() ?: ""
        // The per-key file is written before the claim marker, so a failure between the two writes
        // leaves the legacy data unclaimed and not lost.
        fs.write(fileNameFor(key), legacyData)
        fs.write(claimFile, key)
        return legacyData
    }

    /** The name has the form prefs-<fileKey>-<key with unsafe characters replaced by "_">.json. */
    fun fileNameFor(key: String): String =
        "prefs-" + fileKey + "-" + PinnedFolderStore.UNSAFE_NAME_PATTERN.replace(key, "_") + ".json"

    suspend fun putEntry(key: String) {
        // The check, read and claim run under the mutex, so concurrent calls for one key load it once.
        mutex.withLock {
            if (entries.value.containsKey(key)) return
            // The per-key file wins, and only a missing file falls back to claiming the legacy data.
            val stored = store.logger.read(fileNameFor(key)) ?: claimLegacyFile(key)
            entries.update { it + (key to stored) }
        }
    }

    /** Stores [prefs] as the current account's value; with no current account nothing is stored. */
    suspend fun claimAndCommit(prefs: String) {
        val account = store.clock.sessionFlow.value?.key ?: return
        mutex.withLock {
            // The memory map and the file are updated under the same mutex that putEntry uses.
            entries.update { it + (account to prefs) }
            store.logger.write(fileNameFor(account), prefs)
        }
    }
}
