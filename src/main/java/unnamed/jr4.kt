/*
 * Keeps this device's settings in step with a per-account copy held by settingsStore, using a
 * last-change timestamp per setting to choose a winner. syncSettings reads every peer's current
 * value and stamps the values that changed since the local record file. It then merges them with
 * the remote payload, writes winning values back through the peers, saves the record file, and
 * uploads only when the result differs from the remote copy. runSync runs one pass under a mutex
 * and publishes the outcome through syncState and lastSyncedAt, and runSyncLoop drives runSync
 * from the session and dispatcher flows.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
// The real library class; unnamed/Regex.java is a decompiled copy of it.
import kotlin.text.Regex

class SettingsSync(
    val context: AuthSessionManager,
    backend: DriveRepository,
    val remoteStore: StringProvider,
    val fileStore: CacheConfig,
    @JvmField val scope: CoroutineScope2,
    val dispatcher: AnyFlow,
) : SyncLoop {
    val settingsStore = PikoSettingsSync(context, backend, "settings-")
    @Suppress("UNCHECKED_CAST")
    val peers: List<NamedHandler> = PreferenceKeys.entries as List<NamedHandler>
    val clock: () -> Long = { System.currentTimeMillis() }

    val syncStateFlow = MutableStateFlow(SyncState.IDLE)
    val syncState: StateFlow<SyncState> = syncStateFlow.asStateFlow()

    val lastSyncedAtFlow = MutableStateFlow<Long?>(null)
    val lastSyncedAt: StateFlow<Long?> = lastSyncedAtFlow.asStateFlow()

    /**
     * Overlapping runSync calls wait on this lock instead of interleaving their passes.
     */
    val mutex = Mutex()

    val json = Json { ignoreUnknownKeys = true }

    /** Reads this device's sync records; unreadable records are treated as never synced. */
    suspend fun readSyncRecords(key: String): Map<String, SettingEntry> {
        // Characters outside UNSAFE_CHARS become underscores, so key "a b/c" reads
        // settings-sync-a_b_c.json; a missing file gives an empty map.
        val raw = fileStore.read("settings-sync-${UNSAFE_CHARS.replace(key, "_")}.json") ?: return emptyMap()
        val result = runCatching { json.decodeFromString(SETTINGS_SERIALIZER, raw) }
        result.logFailure(
            "SettingsSync",
            "\u8bfb\u4e0d\u51fa\u672c\u673a\u7684\u540c\u6b65\u8bb0\u5f55\uff0c\u6309\u4ece\u672a\u540c\u6b65\u5904\u7406"
        )
        return result.getOrElse { emptyMap() }
    }

    suspend fun syncSettings(key: String) {
        val startedAt = clock()
        // Each handler reads its setting from the provider as text.
        @Suppress("UNCHECKED_CAST")
        val currentValues = peers.associate { it.name to (it.handler.invoke(remoteStore) as Flow<String>).first() }
        val records = readSyncRecords(key)
        // Values that differ from the last recorded ones are stamped with this sync's start time.
        val merged = currentValues.mapValues { (name, currentValue) ->
            val existing = records[name]
            when {
                // A setting with no record gets timestamp 0, so any remote entry for it wins
                // below; the local value survives only when no remote entry exists.
                existing == null -> SettingEntry(0L, currentValue)
                existing.value != currentValue -> SettingEntry(startedAt, currentValue)
                else -> existing
            }
        }
        val remoteJson = settingsStore.readSettings(key)
        val remoteSettings = remoteJson?.let { json.decodeFromString(SyncPayload.serializer(), it).settings } ?: emptyMap()
        // The newer entry wins; on equal timestamps the remote one is kept.
        @Suppress("UNCHECKED_CAST")
        val keys = (merged.keys + remoteSettings.keys) - (PreferenceKeys.excludedKeys as Set<String>)
        val resolved = keys.associateWith { name ->
            val local = merged[name]
            val remote = remoteSettings[name]
            when {
                // The assertion holds because a name missing from merged can only have come from
                // remoteSettings.
                local == null -> remote!!
                // Local stamped 1000 against remote 1000 keeps the remote entry; local 1200
                // against remote 1000 keeps the local one.
                remote != null && remote.updatedAt >= local.updatedAt -> remote
                else -> local
            }
        }
        val written = mutableListOf<String>()
        peers.forEach { peer ->
            val entry = resolved[peer.name] ?: return@forEach
            // Only differing values go through the converter and into written, so unchanged
            // settings cost no write.
            if (entry.value != currentValues[peer.name]) {
                // The converter is a suspend (provider, text) writer.
                @Suppress("UNCHECKED_CAST")
                (peer.converter as suspend (StringProvider, String) -> Any?)(remoteStore, entry.value)
                written += peer.name
            }
        }
        // Names known only remotely stay out of the local record file, but they remain in resolved
        // and are still pushed.
        val kept = resolved.filterKeys { name -> peers.any { it.name == name } }
        fileStore.write("settings-sync-${UNSAFE_CHARS.replace(key, "_")}.json", json.encodeToString(SETTINGS_SERIALIZER, kept))
        // Upload happens only when the resolved map differs from what was read remotely, and this
        // pass's start time goes with it.
        val pushed = resolved != remoteSettings
        if (pushed) {
            settingsStore.uploadSettings(key, json.encodeToString(SyncPayload.serializer(), SyncPayload(resolved)), startedAt)
        }
        val remoteSummary = if (remoteJson == null) "\u65e0\u6587\u4ef6" else " " + remoteSettings.size + " \u9879"
        val changedLocally = merged.values.count { it.updatedAt == startedAt }
        Logger3.logInfo(
            "SettingsSync",
            "\u8bbe\u7f6e\u540c\u6b65\uff1a\u8fdc\u7aef" + remoteSummary + "\uff0c\u672c\u673a\u6539\u8fc7 " + changedLocally +
                " \u9879\uff0c\u5199\u5165\u672c\u673a " + written.size + " \u9879" + (if (written.isEmpty()) "" else " " + written) +
                "\uff0c" + (if (pushed) "\u5df2\u63a8\u9001 " + resolved.size + " \u9879" else "\u65e0\u9700\u63a8\u9001") +
                "\uff0c\u5386\u65f6 " + (clock() - startedAt) + " ms"
        )
    }

    suspend fun runSync(): Boolean = mutex.withLock {
        // Without a signed-in account the call returns false and leaves syncState untouched.
        val accountId = context.sessionFlow.value?.key ?: return@withLock false
        syncStateFlow.value = SyncState.SYNCING
        val result = runCatching { syncSettings(accountId) }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown before any state update so it reaches the caller; other
        // failures are logged and reported as FAILED.
        if (error is CancellationException) {
            throw error
        }
        result.logFailure("SettingsSync", "\u8bbe\u7f6e\u540c\u6b65\u5931\u8d25")
        val succeeded = result.isSuccess
        syncStateFlow.value = if (succeeded) SyncState.SYNCED else SyncState.FAILED
        if (succeeded) {
            lastSyncedAtFlow.value = clock()
        }
        succeeded
    }

    // Syncs once for each signed-in account, again whenever the session's account changes, and
    // again after each change of the settings (dispatcher), as the failed-sync text tells.
    override suspend fun runSyncLoop() {
        // collectLatest cancels the current dispatcher collection, including a runSync in
        // progress, when the account key changes; a null key collects nothing until an account
        // appears.
        context.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { if (it != null) dispatcher.collect { runSync() } }
    }

    companion object {
        @JvmField
        val UNSAFE_CHARS = Regex("[^A-Za-z0-9._@-]")
        val SETTINGS_SERIALIZER = MapSerializer(String.serializer(), SettingEntry.serializer())
    }
}
