/*
 * Finds library entries matching a text query and hands them to a collector, and also runs a grid
 * loop that keeps a scroll offset in step with shifting items; the private kind field picks which
 * one invoke runs. Kind 0 compares item positions between iterations, adds the first surviving
 * item's movement to offset, and calls GridFollow.update when followEnabled's h is set. Kind 1
 * runs collectImports once, then reruns it as the library version changes during indexing, or
 * after each pending folder is loaded and imported. The seen set is shared by all passes of one
 * invoke call, so no entry id reaches the collector twice.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef as ec5

/**
 * Fields a branch does not read are null or 0L; the kind 0 branch casts every grid field to a
 * non-null type.
 */
class ImportResolver private constructor(
    private val kind: Int,
    private val gridState: t83?,
    private val offset: ec5?,
    private val followEnabled: dc5?,
    private val timestamp: Long,
    private val counterRef: gc5?,
    private val firstRef: hc5?,
    private val secondRef: hc5?,
    private val keys: Set<*>?,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
) {
    /**
     * Sets kind 0 and fills every field the grid branch casts.
     */
    constructor(
        gridState: t83, offset: ec5, followEnabled: dc5, timestamp: Long, counterRef: gc5,
        firstRef: hc5, secondRef: hc5, keys: Set<*>, capturedA: cv3, capturedB: cv3, capturedC: cv3,
    ) : this(0, gridState, offset, followEnabled, timestamp, counterRef, firstRef, secondRef, keys, capturedA, capturedB, capturedC)

    /**
     * Sets kind 1: capturedA holds the query, capturedB the context and capturedC the root.
     */
    constructor(rawQuery: String, context: AppContext, root: String) :
        this(1, null, null, null, 0L, null, null, null, null, rawQuery, context, root)

    /**
     * The receiver must be an au0 for kind 0 and a k42 for kind 1, or the cast fails.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as au0
                val state = gridState as t83
                // Remembers the vertical offset of every visible item, keyed by item key
                var previous = state.j().n.associateBy({ it.b }, { (it.w and 0xffffffffL).toInt() })
                while (wb0.G(scope)) {
                    val items = state.j().n
                    // If no current item was present in the last snapshot, no correction is made,
                    // but previous is still refreshed below.
                    val anchor = items.firstOrNull { previous.containsKey(it.b) }
                    if (anchor != null) {
                        // Example: the anchor was at 120 and is now at 80, so h grows by 40; had
                        // it moved to 150, h would drop by 30.
                        val offsetRef = offset as ec5
                        // Compensate for how far the anchor item moved since the last frame
                        offsetRef.h += previous.getValue(anchor.b) - (anchor.w and 0xffffffffL).toInt()
                        if ((followEnabled as dc5).h) {
                            GridFollow.update(
                                timestamp, offsetRef, counterRef as gc5, state, firstRef as hc5, secondRef as hc5,
                                keys as Set<*>, capturedA as cv3, capturedB as cv3, capturedC as cv3,
                            )
                        }
                    }
                    // Taken after the correction, so the next iteration measures only new
                    // movement.
                    previous = items.associateBy({ it.b }, { (it.w and 0xffffffffL).toInt() })
                    xp.F(16L)
                }
            }
            else -> {
                val collector = receiver as k42
                val root = capturedC as String
                val context = capturedB as AppContext
                val query = (capturedA as String).trim()
                // A blank or whitespace-only query returns without calling the collector.
                if (query.length == 0) {
                    return
                }
                // Captured once; the folder loop compares it by identity to stop when the session
                // changes.
                val session = context.currentSession()
                val index = context.index()
                val seen = HashSet<String>()
                // Holds ids rejected by earlier passes so later passes can skip them without
                // rescoring.
                val skipped = HashSet<String>()
                // The first pass holds back entries lying in, or being, a pending folder.
                collectImports(context, query, root, seen, collector, skipped, true)

                val library = context.library
                if (!library.isPartial()) {
                    val job = context.startIndexing(session, false)
                    var version = (library.state.value as LibrarySnapshot).version
                    // Re-run the search whenever the library changes while indexing is running
                    while (job.e()) {
                        xp.F(250L)
                        val latest = (context.library.state.value as LibrarySnapshot).version
                        if (latest != version) {
                            // Later passes drop the pending filter, so entries held back at first
                            // can now be collected.
                            collectImports(context, query, root, seen, collector, skipped)
                            version = latest
                        }
                    }
                    job.x()
                    // The final pass gets no skipped set, so every entry is scored once more.
                    collectImports(context, query, root, seen, collector)
                } else {
                    for (folder in (library.state.value as LibrarySnapshot).pendingFolders) {
                        // Stops before loading further folders once the session is no longer the
                        // one captured at the start.
                        if (context.sessionStore.session.value !== session) {
                            return
                        }
                        val loaded = try {
                            context.loadFolder(folder, session)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so the coroutine still stops; any other
                            // failure leaves loaded null and the folder is skipped.
                            throw e
                        } catch (e: Throwable) {
                            null
                        }
                        if (loaded != null) {
                            try {
                                context.importFolder(folder, loaded, index, session)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                            }
                            // Runs even when importFolder threw, since that failure is ignored.
                            collectImports(context, query, root, seen, collector)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Scores entries against the query, builds each match's folder path and passes matches in
         * ascending score order to collector.q.
         */
        suspend fun collectImports(
            context: AppContext,
            query: String,
            root: String,
            seen: HashSet<String>,
            collector: k42,
            skipped: MutableSet<String>? = null,
            excludePending: Boolean = false,
        ) {
            val pending: Set<String> =
                if (excludePending) (context.library.state.value as LibrarySnapshot).pendingFolders else emptySet()
            val library = context.library
            val folderIndex = context.folderIndex
            val aliasNames = AliasNameResolver(context)
            // The skip set is used only when nothing is held back as pending; otherwise no id is
            // read from or added to it.
            val skip: MutableSet<String>? = if (pending.isEmpty()) skipped else null

            val entries = (library.state.value as LibrarySnapshot).entries
            val matches: List<IntrinsicArrayConstructor>
            if (entries.isEmpty()) {
                matches = emptyList()
            } else {
                val folders = (folderIndex.state.value as FolderIndexSnapshot).folders
                val scored = ArrayList<Pair<Int, IntrinsicArrayConstructor>>()
                for (entry in entries.values) {
                    if (skip != null && skip.contains(entry.id)) {
                        continue
                    }
                    val parent = entry.parentId
                    val id = entry.id
                    // Deleted entries are recorded as skipped without being scored.
                    if (entry.deleted) {
                        skip?.add(id)
                        continue
                    }
                    if (!EntryRules.folderBackend(entry, parent) && !EntryFilters.isHidden(entry) && !EntryFilters.isExcluded(entry)) {
                        var score: Int? = QueryMatcher.score(query, entry.name)
                        // The alias name is resolved only when the entry's own name gives no
                        // score.
                        val aliasScore: Int? = if (score == null && entry.isAlias()) {
                            aliasNames.resolve(entry)?.let { QueryMatcher.score(query, it) }
                        } else {
                            null
                        }
                        if (score == null) {
                            score = aliasScore
                        }
                        if (score == null) {
                            // Unmatched aliases are not recorded, so later passes score them
                            // again.
                            if (!entry.isAlias()) {
                                skip?.add(id)
                            }
                            continue
                        }

                        // Folder names from the entry up to the root, outermost first
                        val path: ArrayList<String>? = run path@{
                            // When s03.g(id, root) is true the entry gets no path and is dropped.
                            if (s03.g(id, root)) {
                                return@path null
                            }
                            val segments = ArrayList<String>(4)
                            // Guards the parent walk against cycles; a repeated id ends it with no
                            // path.
                            val visited = HashSet<String>(8)
                            visited.add(id)
                            var current = parent
                            while (true) {
                                if (current == root) {
                                    // With an empty root, a path whose outermost name passes
                                    // isRootName is discarded.
                                    if (root.length == 0) {
                                        val last = segments.lastOrNull()
                                        if (last != null && EntryRules.isRootName(last)) {
                                            break
                                        }
                                    }
                                    // Names are gathered innermost first; an entry under A/B
                                    // collects [B, A] and returns [A, B].
                                    segments.reverse()
                                    return@path segments
                                }
                                // An empty parent id met before reaching root means the entry is
                                // not under root.
                                if (current.length == 0 || !visited.add(current)) {
                                    break
                                }
                                val parentEntry = entries[current]
                                var folder = folders[current]
                                if (folder == null || folder.removed) {
                                    folder = null
                                }
                                // A library entry's name wins over a folder's; removed folders are
                                // ignored, and with neither the walk ends with no path.
                                val name = parentEntry?.name ?: (folder ?: break).name
                                current = parentEntry?.parentId ?: folder?.parentId ?: break
                                if (current.length == 0 && EntryRules.isRootName(name) && root.length == 0) {
                                    break
                                }
                                segments.add(name)
                            }
                            null
                        }
                        if (path == null) {
                            continue
                        }
                        val resolved = if (entry.isAlias()) {
                            context.resolveAliases(listOf(entry)).first()
                        } else {
                            context.entryDecorator.decorate(entry)
                        }
                        scored.add(Pair(score, IntrinsicArrayConstructor(resolved, path)))
                        continue
                    }
                    skip?.add(id)
                }
                // Lower scores come first; sortWith is stable, so ties keep the entries' iteration
                // order.
                scored.sortWith(compareBy { it.first })
                matches = scored.map { it.second }
            }

            for (match in matches) {
                // When an entry is held back as pending, seen.add is never reached, so a later
                // pass can still collect it.
                if (!pending.isEmpty() && (pending.contains(match.entry.parentId) || pending.contains(match.entry.id)) || !seen.add(match.entry.id)) {
                    continue
                }
                collector.q(match)
            }
        }
    }
}
