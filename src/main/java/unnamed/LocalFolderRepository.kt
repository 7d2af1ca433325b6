package unnamed

import android.net.Uri
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.DriveRepository as RulesSource

/**
 * Keeps the local folder mounts of every account as JSON in the settings, mirrors that list into a
 * state flow, and hands folder access to localRoot.
 */
class LocalFolderRepository(
    private val transport: Settings2,
    private val account: RulesSource,
    private val syncNotifier: DriveItemActionHandler,
    scope: CoroutineScope,
) {
    /**
     * Makes the read-modify-write steps of removeEntry, createFolder and setEntryEnabled take
     * turns, so two writers cannot both save from the same stale list.
     */
    private val mutex = Mutex()
    /**
     * ignoreUnknownKeys lets a stored entry with extra fields still decode, so it does not fail
     * the whole list.
     */
    private val codec = Json { ignoreUnknownKeys = true }
    /**
     * Holds the entries of all accounts; each reader filters by the current account itself.
     */
    private val mutableEntries = MutableStateFlow(emptyList<LocalMountEntry>())
    val entries: StateFlow<List<LocalMountEntry>> = mutableEntries
    /**
     * Set from outside; while it is null, openFolder and mountFolder return null and
     * attachLocalFolder throws.
     */
    var localRoot: DocumentMediaLoader? = null

    init {
        // Loads once at construction so entries, getEntry and isPathAvailable see stored mounts;
        // until this finishes they see an empty list.
        scope.launch {
            loadAccountEntries()
        }
    }

    /**
     * Publishes the full stored list but returns only the current account's entries; a failed read
     * publishes and returns an empty list.
     */
    suspend fun loadAccountEntries(): List<LocalMountEntry> {
        val all = readEntries()
        updateEntries(all)
        return all.filter { it.account == account.currentAccountId() }
    }

    /**
     * Reads storage again on each call, which also refreshes entries, and matches only the parsed
     * mount id; returns null when the path does not parse.
     */
    suspend fun findEntry(path: String): LocalMountEntry? {
        val location = LocalLocation.parse(path) ?: return null
        return loadAccountEntries()
            .firstOrNull { entry -> entry.mountId == location.mountId }
    }

    /**
     * Non-suspending lookup that uses only the last published list, so it can miss entries stored
     * after that.
     */
    fun getEntry(path: String): LocalMountEntry? {
        val location = LocalLocation.parse(path) ?: return null
        return mutableEntries.value.firstOrNull { entry -> entry.account == account.currentAccountId() && entry.mountId == location.mountId }
    }

    fun isPathAvailable(path: String): Boolean {
        // A path without the local prefix always counts as available; a local path must parse and
        // must match a mount of the current account.
        if (!path.startsWith("piko-local-")) return true
        val location = LocalLocation.parse(path) ?: return false
        val currentEntries = mutableEntries.value
        if (currentEntries.isEmpty()) return false
        return currentEntries.any { entry -> entry.account == account.currentAccountId() && entry.mountId == location.mountId }
    }

    // A local path whose folder is not mounted for the current account (ActionDispatcher3 kind 28).
    fun isUnmountedPath(path: String): Boolean = !isPathAvailable(path)

    // Cuts the list at the first path that is no longer mounted.
    fun trimToAvailable(crumbs: List<Pair<String, String>>): List<Pair<String, String>> {
        // Example: if the second of three crumbs is unavailable, index is 1 and only the first
        // crumb is kept; if every crumb is available, the same list comes back.
        val index = crumbs.indexOfFirst { !isPathAvailable(it.first) }
        if (index < 0) return crumbs
        return crumbs.take(index)
    }

    suspend fun removeEntry(path: String) {
        mutex.withLock {
            // findEntry takes no lock, so calling it here does not deadlock the non-reentrant
            // Mutex.
            val entry = findEntry(path) ?: return@withLock
            // Matches on both mount id and account, so an entry with the same id under another
            // account stays.
            val updated = readEntriesOrThrow().filterNot { it.mountId == entry.mountId && it.account == entry.account }
            // If the entry belongs to an account other than the current one, nothing is saved or
            // published.
            if (entry.account != account.currentAccountId()) return@withLock
            transport.saveLocalFolders(codec.encodeToString(entriesSerializer, updated))
            updateEntries(updated)
            syncNotifier.invoke(setOf(entry.parentFolderId, entry.mountKey.uri))
        }
    }

    suspend fun createFolder(name: String, parent: String, owner: String): AddLocalFolderResult {
        val session = account
        return mutex.withLock {
            // Throws IllegalArgumentException when name has no drive id; withLock still releases
            // the lock.
            require(isValidFolderName(name))
            val accountId = requireNotNull(session.currentAccountId())
            val current = readEntriesOrThrow()
            // Matches on the account, on parentFolderId equal to name and on the root equal to
            // parent; on a match nothing is saved and the stored list is only republished.
            val existing = current.firstOrNull { it.account == accountId && it.parentFolderId == name && it.localRootUriOrPath == parent }
            if (existing != null) {
                updateEntries(current)
                return@withLock AddLocalFolderResult(existing, true)
            }
            // Field order as in setEntryEnabled: a random mount id, the account, name, parent,
            // owner as the fallback name, the creation time in epoch ms, and enabled false.
            val newEntry = LocalMountEntry(
                randomUuid().toString(),
                accountId,
                name,
                parent,
                owner,
                Clock.System.now().toEpochMilliseconds(),
                false,
            )

            val merged = current + newEntry
            // The active account must not have changed while the list was being built.
            check(accountId == session.currentAccountId())
            transport.saveLocalFolders(codec.encodeToString(entriesSerializer, merged))
            updateEntries(merged)
            syncNotifier.invoke(setOf(name))
            AddLocalFolderResult(newEntry, false)
        }
    }

    suspend fun setEntryEnabled(path: String, enabled: Boolean) {
        mutex.withLock {
            val entry = findEntry(path) ?: return@withLock
            // Rebuilds the matching entry with every field kept except enabled; all other entries
            // pass through unchanged.
            val updated = readEntriesOrThrow().map {
                if (it.account == entry.account && it.mountId == entry.mountId) LocalMountEntry(it.mountId, it.account, it.parentFolderId, it.localRootUriOrPath, it.fallbackName, it.createdAtMs, enabled) else it
            }
            if (entry.account != account.currentAccountId()) return@withLock
            transport.saveLocalFolders(codec.encodeToString(entriesSerializer, updated))
            updateEntries(updated)
        }
    }

    // Path/label pairs from the mount root down to the given folder.
    suspend fun breadcrumbs(path: String): List<Pair<String, String>>? {
        val location = LocalLocation.parse(path) ?: return null
        val entry = findEntry(path) ?: return null
        // The first crumb is the mount root, its uri labelled with the entry's fallback name.
        val root = listOf(entry.mountKey.uri to entry.fallbackName)
        // Each segment gives one crumb whose path holds the segments up to and including it.
        // Example: segments a and b on mount m give m/a, then m/a/b, with each part Uri-encoded
        // and labelled a and b.
        val crumbs = (location.segments as List<String>).mapIndexed { index, segment ->
            val mountId = location.mountId
            val parts = (location.segments as List<String>).take(index + 1)
            // The mount id must be 1 to 80 letters, digits, underscores or hyphens; parts must not
            // be empty, . or .., and must not contain a slash, backslash, NUL or colon; any breach
            // throws.
            require(Regex("[a-zA-Z0-9_-]{1,80}").matches(mountId))
            require(parts.all { part ->
                part.isNotEmpty() && part != "." && part != ".." &&
                    part.none { it == '/' || it == '\\' || it == '\u0000' || it == ':' }
            })
            "piko-local-dir:" + mountId + "/" + parts.joinToString("/") { Uri.encode(it) } to segment
        }
        return root + crumbs
    }

    /**
     * Any read or decode failure becomes an empty list.
     */
    private suspend fun readEntries(): List<LocalMountEntry> = runCatching { readEntriesOrThrow() }.getOrDefault(emptyList())

    // The writers read through this, so a failed read is never saved over the stored list.
    private suspend fun readEntriesOrThrow(): List<LocalMountEntry> {
        // A null flow, an empty flow or a blank string all decode as an empty list.
        val raw = transport.localFolders?.firstOrNull().orEmpty()
        return codec.decodeFromString(entriesSerializer, raw.ifBlank { "[]" })
    }

    private fun updateEntries(updated: List<LocalMountEntry>) {
        mutableEntries.value = updated
    }

    suspend fun openFolder(path: String): FileStat? {
        val location = LocalLocation.parse(path) ?: return null
        val entry = findEntry(path) ?: return null
        return runGuarded { localRoot?.open(entry, location) }
    }

    /**
     * Rethrows cancellation so it still propagates; any other Exception becomes an
     * IllegalStateException with a localized message.
     */
    suspend fun <T> runGuarded(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error(ResultUtils.localizedText("本机文件夹不可访问", "Local folder is unavailable", "ローカルフォルダーにアクセスできません", "로컬 폴더에 액세스할 수 없습니다", "本機資料夾無法存取"))
    }

    suspend fun attachLocalFolder(path: String, enabled: Boolean): Any? {
        val location = LocalLocation.parse(path) ?: return null
        // Unlike openFolder, an unknown mount or a null localRoot throws here, but an unparsable
        // path still returns null.
        val entry = findEntry(path) ?: error("本地文件夹已取消挂载")
        val localFolderLoader = requireNotNull(localRoot) { "本机文件夹不可访问" }
        return runGuarded {
            localFolderLoader.attach(
                entry,
                location,
                enabled
            )
        }
    }

    suspend fun mountFolder(uri: String): List<FileStat>? {
        // An unparsable path throws IllegalArgumentException here instead of returning null.
        val location = requireNotNull(LocalLocation.parse(uri))
        val entry = findEntry(uri) ?: error("本地文件夹已取消挂载")
        return runGuarded { localRoot?.mount(entry, location) }
    }
}

// A link is placed in a drive folder, never inside a local or archive folder.
private fun isValidFolderName(folderId: String): Boolean = driveIdOf(folderId) != null

private fun randomUuid(): UUID = UUID.randomUUID()

// LocalMountEntry is a Java class, so the plugin finds no serializer for it by type.
@Suppress("UNCHECKED_CAST")
private val entriesSerializer = ListSerializer(LocalMountSerializer.INSTANCE as KSerializer<LocalMountEntry>)
