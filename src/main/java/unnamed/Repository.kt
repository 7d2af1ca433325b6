/*
 * Lists and opens the entries of archives stored in the drive account, caching per archive the
 * password that worked, the mapped entry listings, and whether a test extraction has succeeded.
 * Each entry point takes the current session through currentSession and captures generation. After
 * each suspending call, checkSession compares both and throws CancellationException if the account
 * changed or reset ran, so results from an old session are not cached. listArchive finds a
 * password (given, cached, or tried by unlockArchive) and maps the server listing to FileEntry
 * values with encoded ids. resolveEntry turns such an entry into one with a content id, running
 * verifyPassword under the mutex first when needed.
 */
package unnamed
import unnamed.ArchiveLocation as ArchiveEntry
import unnamed.ClientSession as Session
// The entries it lists are the drive client's files; the password the server asks for is its API error.
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.PasswordRequiredException as ApiException
import unnamed.ArchiveListingPage as ArchiveListing

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Repository(
    private val accountState: AuthSessionManager,
    private val client: Client,
    private val fileService: FileService
) : ArchiveBrowser2 {
    /**
     * The session the caches belong to; when the session flow holds a different value,
     * currentSession and prune clear everything.
     */
    private var session: Session? = null
    /**
     * Bumped by reset; callers capture it, so work started before a reset fails at its next
     * checkSession even if the same session is back.
     */
    private var generation: Long = 0L
    private val passwordResolver = ArchiveReader(accountState)
    private val tokenStore = client.passwordStore
    /**
     * Archive id to the password that last produced a successful listing; an empty string means it
     * listed without one.
     */
    private val passwords = LinkedHashMap<String, String>()
    /**
     * Archive URI to the sorted entries of its last listing, folders first.
     */
    override val listings = LinkedHashMap<String, List<FileEntry>>()
    /**
     * Archive ids whose password was confirmed by a real extraction; checked and filled only under
     * archiveLock.
     */
    private val verifiedArchives = LinkedHashSet<String>()
    /**
     * Serializes verifyPassword so concurrent opens extract the sample entry once per archive.
     */
    private val archiveLock = Mutex()

    fun reset() {
        generation++
        session = null
        passwords.clear()
        listings.clear()
        verifiedArchives.clear()
    }

    /**
     * Fails if either the account's session or the generation moved since the caller captured
     * them.
     */
    fun checkSession(s: Session, g: Long) {
        if (accountState.sessionStore.sessionFlow.value != s || generation != g)
            throw CancellationException("账号会话已改变")
    }

    /**
     * Tries an empty password first and returns that result unless it failed with a non-retryable
     * ApiException. Then it tries up to ten saved passwords in order. With three saved and the
     * second matching, the log reports 2 and the pair is (second password, listing).
     */
    suspend fun unlockArchive(
        ar: ArchiveEntry, s: Session, g: Long
    ): Result<Pair<String, ArchiveListing>> {
        val r =
            passwordResolver.fetchListing(ar, "", s)
        checkSession(s, g)
        val ex = r.exceptionOrNull() as? ApiException
        if (ex == null || ex.retryable) return r.map { "" to it }
        // Try at most ten saved passwords before asking the user
        val cs = tokenStore
            .loadSavedPasswords().take(10)
        for ((i, c) in cs.withIndex()) {
            checkSession(s, g)
            val t =
                passwordResolver.fetchListing(ar, c, s)
            if (t.isSuccess) {
                Logger.log(
                    LogLevel.DEBUG,
                    "Archive",
                    "压缩包 ${ar.archiveId} 要密码，存过的第 ${i + 1} 个对上", null
                )
                return t.map { c to it }
            }
            // Any other kind of failure ends the loop and is returned as is, without trying the
            // remaining passwords.
            if (t.exceptionOrNull() !is ApiException) {
                Logger.log(
                    LogLevel.WARN,
                    "Archive",
                    "压缩包 ${ar.archiveId} 试存过的密码时出错，停止尝试", t.exceptionOrNull()
                )
                return t.map { c to it }
            }
        }
        Logger.log(
            LogLevel.DEBUG,
            "Archive",
            "压缩包 ${ar.archiveId} 要密码，存过的 ${cs.size} 个都不对，等用户输入", null
        )
        // All saved passwords failed, so the first password-required failure is returned for the
        // caller to prompt with.
        return r.map { "" to it }
    }

    suspend fun listArchive(a: ArchiveEntry, p: String?): Result<List<FileEntry>> {
        val s = currentSession()
        val g = generation
        // An explicit password, even an empty one, bypasses unlockArchive and is used once as
        // given.
        val pw = p ?: passwords[a.archiveId]
        val r = if (pw == null) unlockArchive(a, s, g)
        else passwordResolver.fetchListing(a, pw, s).map { pw to it }
        // On failure nothing is cached and the failure is returned unchanged.
        val (used, listing) = r.getOrElse { return Result.failure(it) }
        checkSession(s, g)
        passwords[a.archiveId] = used
        // A non-empty password typed by the user moves to the front of the saved list without
        // duplicates, so saved [a, b] with p = b becomes [b, a] and is tried first next time.
        if (!p.isNullOrEmpty())
            if (p.isNotEmpty())
                client.updateSavedPasswords { saved -> listOf(p) + saved.filter { it != p } }
        return Result.success(listing.files.map {
            // An empty name falls back to the text after the last '/' of the value derived from
            // the entry path.
            var name = it.name.takeIf { n ->
                n.isNotEmpty()
            } ?: od6.Z0(it.path, '/').substringAfterLast('/')
            var size = it.size
            var path = it.parentId
            // Folder ids carry archive id, gcid and path so resolveEntry can rebuild an
            // ArchiveEntry from them. File ids carry archive id, parent, size and path, with an
            // unparsable size written as 0. Both take the archive URI as parentId.
            when (it.kind) {
                "drive#folder" -> FileEntry(
                    "drive#folder", "piko-archive:${a.archiveId}:${a.gcid}:${it.path}",
                    a.toUri(), name, phase = "PHASE_TYPE_COMPLETE"
                )

                else -> FileEntry(
                    "drive#file",
                    "piko-archive-entry:${a.archiveId}/${it.parentId}/${size.toLongOrNull() ?: 0L}/${it.path}",
                    a.toUri(), name,
                    size = ((size.toLongOrNull() ?: 0L).toString()),
                    fileExtension = name.substringAfterLast('.', "").let { x -> if (x.isEmpty()) "" else ".$x" },
                    hash = it.checksum,
                    phase = "PHASE_TYPE_COMPLETE"
                ).let { e ->
                    if (path.isNotEmpty() && MediaTypes.isPlayable(e))
                        e // The stand-in FileStat has no subtitle name (path.toSubtitleName()); nothing reads it.
                    else e
                }
            }
        }.sortedWith(
            compareBy<FileEntry> {
                // False sorts before true, so folders come first; the sort is stable and keeps
                // server order within each group.
                it.kind != "drive#folder"
            }
        ).also { listings[a.toUri()] = it })
    }

    /**
     * No session ends the call as a cancellation; a new session clears all caches before it is
     * adopted.
     */
    fun currentSession(): Session {
        val s = accountState.sessionStore.sessionFlow.value
            ?: throw CancellationException("账号会话已结束")
        if (session != s) {
            reset(); session = s
        }; return s
    }

    /**
     * Builds an openable entry whose parentId is the extraction folder. Any failure except
     * cancellation comes back as a failed Result.
     */
    suspend fun resolveEntry(
        f: FileEntry,
        archives: List<FileEntry>
    ): Result<FileEntry> {
        try {
            val s = currentSession()
            val g = generation
            val c = f.parentId
            // After the prefix, the rest must split on ':' into exactly three parts; limit 3 keeps
            // further colons inside the last part.
            val archive = c.takeIf { it.startsWith("piko-archive:") }
                ?.let { od6.D0("piko-archive:", it).split(':', limit = 3) }
                ?.takeIf { it.size == 3 }
                ?.let { ArchiveEntry(it[0], it[1], it[2]) }
                ?: throw IllegalStateException(
                    localized(
                        "\u975e\u538b\u7f29\u5305\u5185\u6587\u4ef6",
                        "Not a file inside an archive",
                        "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u5185\u306e\u9805\u76ee\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
                        "\uc555\ucd95 \ud30c\uc77c \ub0b4 \ud56d\ubaa9\uc774 \uc544\ub2d9\ub2c8\ub2e4",
                        "\u975e\u58d3\u7e2e\u6a94\u5167\u6a94\u6848"
                    ).toString()
                )
            val id = parseEntryId(f.id)?.second
                ?: throw IllegalStateException(
                    localized(
                        "\u975e\u538b\u7f29\u5305\u5185\u6587\u4ef6",
                        "Not a file inside an archive",
                        "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u5185\u306e\u9805\u76ee\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
                        "\uc555\ucd95 \ud30c\uc77c \ub0b4 \ud56d\ubaa9\uc774 \uc544\ub2d9\ub2c8\ub2e4",
                        "\u975e\u58d3\u7e2e\u6a94\u5167\u6a94\u6848"
                    ).toString()
                )
            // The folder id becomes the returned entry's parentId.
            val folderId = fileService.extractFolderId(s).getOrThrow()
            checkSession(s, g)
            // Reuses a cached entry with the same id that already has a content id.
            val cached = listings[archive.toUri()]?.firstOrNull {
                parseEntryId(it.id)?.second == id && entryContentId(it.id) != null
            }
            var target = f
            // Without a content id and no cached one, the password is first proven by extracting a
            // sample. Then every cached listing of this archive is dropped and the archive
            // relisted to get an entry that has one.
            if (entryContentId(f.id) == null) {
                if (cached != null) {
                    target = cached
                } else {
                    // The smallest file of the listing is extracted to check the password
                    val sample = archives.filter { !it.isFolder }.minByOrNull { it.sizeBytes } ?: f
                    verifyPassword(archive, parseEntryId(sample.id)?.second ?: id, folderId, s, g)
                    checkSession(s, g)
                    // Matches every listing key of this archive, subfolders included.
                    listings.keys.removeAll { it.startsWith("piko-archive:${archive.archiveId}:") }
                    target = listArchive(archive, null).getOrThrow()
                        .firstOrNull { parseEntryId(it.id)?.second == id }
                        ?: throw IllegalStateException(
                            localized(
                                "\u538b\u7f29\u5305\u5185\u672a\u627e\u5230\u6b64\u6587\u4ef6",
                                "File not found in archive",
                                "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
                                "\uc555\ucd95 \ud30c\uc77c\uc5d0\uc11c \uc774 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                "\u58d3\u7e2e\u6a94\u5167\u627e\u4e0d\u5230\u6b64\u6a94\u6848"
                            ).toString()
                        )
                }
            }
            if (entryContentId(target.id) == null) {
                throw IllegalStateException(
                    localized(
                        "\u670d\u52a1\u7aef\u672a\u8fd4\u56de\u6587\u4ef6\u5185\u5bb9\u6807\u8bc6",
                        "Server did not return file content ID",
                        "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u8b58\u5225\u5b50\u304c\u8fd4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\uc11c\ubc84\uc5d0\uc11c \ud30c\uc77c \ucf58\ud150\uce20 \uc2dd\ubcc4\uc790\ub97c \ubc18\ud658\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                        "\u4f3a\u670d\u5668\u672a\u50b3\u56de\u6a94\u6848\u5167\u5bb9\u8b58\u5225\u78bc"
                    ).toString()
                )
            }
            checkSession(s, g)
            return Result.success(target.copy(parentId = folderId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun verifyPassword(
        ar: ArchiveEntry,
        entryId: String,
        folderId: String,
        s: Session,
        g: Long
    ) {
        archiveLock.withLock {
            checkSession(s, g)
            // Returning from the inline lock block leaves verifyPassword and releases the lock.
            if (verifiedArchives.contains(ar.archiveId)) return
            val password = run {
                currentSession()
                // Uses the cached password, or an empty one if the archive listed without one.
                passwords[ar.archiveId] ?: ""
            }
            // A failed extraction throws and leaves the archive unmarked, so the next call tries
            // again.
            passwordResolver.extractEntry(ar, entryId, password, folderId, s).getOrThrow()
            checkSession(s, g)
            verifiedArchives.add(ar.archiveId)
        }
    }

    // The page's archive manager (ArchiveBrowser2), as the file list calls it: a lookup of the
    // listings first drops those of an account no longer signed in (currentSession's reset), an
    // archive's entries are its listing, and an entry opened from it is the resolved one.
    override fun prune() {
        // Only clears; session becomes null, so the next currentSession adopts whatever session is
        // current.
        if (accountState.sessionStore.sessionFlow.value != session) reset()
    }

    override suspend fun listEntries(location: ArchiveEntry, password: String?): Result<List<FileEntry>> =
        listArchive(location, password)

    override suspend fun extractEntry(file: FileEntry, siblings: List<FileEntry>): Result<FileEntry> =
        resolveEntry(file, siblings)
}
