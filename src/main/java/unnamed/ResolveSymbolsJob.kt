/*
 * A resumable suspend lambda that tries to map each pending or unresolved save entry of an attempt
 * to a symbol ID. It fetches symbol lists from the sheet per source, then stores an updated
 * resolution back into the store's attempt list. Label 0 starts the run and may first fetch a
 * group for the pending path, label 1 resumes after that fetch, and label 2 resumes after a
 * per-entry fetch. Locals are copied into fields before each fetch and restored on resume.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ResolveSymbolsJob(
    private val attempt: InstantSaveAttempt,
    private val sheet: InstantSheetState,
    private val appContext: AppContext,
    private val store: InstantSaveStore,
    private val key: String,
    completion: Continuation?
) : SuspendLambda3(2, completion), Combiner {

    /**
     * These fields carry the run's locals across a suspension: they are written just before each
     * fetch and read back when resuming at label 1 or 2.
     */
    private var resolution: SymbolResolution? = null
    private var sources: MutableMap<String, String>? = null
    private var path: String? = null
    private var matchPath: String? = null
    private var resolved: MutableMap<String, String>? = null
    private var unresolved: MutableSet<String>? = null
    private var cache: MutableMap<String, List<SymbolInfo>>? = null
    private var remaining: Iterator<SaveEntry>? = null
    private var item: SaveEntry? = null
    private var source: String? = null
    private var label = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation, scope) as ResolveSymbolsJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return ResolveSymbolsJob(attempt, sheet, appContext, store, key, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val attempt = this.attempt
        val grouped = attempt.grouped
        val items = attempt.items
        val defaultSource = attempt.defaultSource
        val defaultKey = attempt.defaultKey
        val step = this.label
        val sheet = this.sheet
        val key = this.key
        val store = this.store
        // This check runs before the try block, so an out-of-order resume throws without removing
        // the key from the in-progress set.
        if (step != 0 && step != 1 && step != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The key leaves the in-progress set whenever the job finishes, normally or by an exception.
        val outcome: Any? = try {
            run body@{
                lateinit var resolution: SymbolResolution
                lateinit var sources: MutableMap<String, String>
                var path: String?
                lateinit var resolved: MutableMap<String, String>
                lateinit var unresolved: MutableSet<String>
                lateinit var cache: MutableMap<String, List<SymbolInfo>>
                lateinit var remaining: Iterator<SaveEntry>
                var pendingEntry: SaveEntry? = null
                var pendingSource: String? = null
                var fetched: Any? = null
                var resumed: Boolean
                if (step == 2) {
                    pendingSource = this.source
                    pendingEntry = this.item
                    remaining = this.remaining!!
                    cache = this.cache!!
                    unresolved = this.unresolved!!
                    resolved = this.resolved!!
                    path = this.path
                    sources = this.sources!!
                    resolution = this.resolution!!
                    Defaults5.throwOnFailure(result)
                    fetched = result
                    resumed = true
                } else {
                    var matchPath: String? = null
                    var matchFetched: Any? = null
                    if (step == 0) {
                        Defaults5.throwOnFailure(result)
                        // With no resolution there is nothing to do; the job still ends normally
                        // and removes its key.
                        resolution = attempt.resolution ?: return@body Unit
                        sources = resolution.sources.toMutableMap()
                        path = resolution.pendingPath
                        val pending = path
                        if (pending != null) {
                            // The group key is the text after the last '/', or empty if there is
                            // none: 'a/b/c' gives 'c', and 'abc' gives ''.
                            val groupKey = pending.substringAfterLast('/', "")
                            // The default source is used only when the pending path equals
                            // defaultKey; otherwise the group's source comes from the map, and a
                            // missing source skips the group match entirely.
                            val source = if (defaultKey == pending) defaultSource.id else sources[groupKey]
                            if (source != null) {
                                this.resolution = resolution
                                this.sources = sources
                                this.path = pending
                                this.matchPath = pending
                                this.resolved = null
                                this.unresolved = null
                                this.label = 1
                                // If fetch returns without suspending, execution continues inline
                                // with matchPath set, just as it would after a resume at label 1.
                                matchFetched = sheet.fetch(source, this)
                                if (matchFetched === COROUTINE_SUSPENDED) return@body COROUTINE_SUSPENDED
                                matchPath = pending
                            }
                        }
                    } else {
                        matchPath = this.matchPath
                        path = this.path
                        sources = this.sources!!
                        resolution = this.resolution!!
                        Defaults5.throwOnFailure(result)
                        matchFetched = result
                    }
                    val matched = matchPath
                    if (matched != null) {
                        // A failed fetch counts as an empty list, so no group is matched.
                        @Suppress("UNCHECKED_CAST")
                        val symbols = (matchFetched as Result<List<SymbolInfo>>).getOrNull() ?: emptyList()
                        // Groups are matched against the part before the first '/', or the whole
                        // path when there is none, so 'a/b/c' matches a group named 'a'.
                        val groups = symbols.filter { it.isGroup() && it.name == matched.substringBefore('/', matched) }
                        // Only a unique match updates sources, under key '' for the default path
                        // or the group key otherwise; zero or several matches leave sources
                        // unchanged.
                        if (groups.size == 1) {
                            sources[if (defaultKey == matched) "" else matched.substringAfterLast('/', "")] = groups.single().id
                        }
                    }
                    resolved = resolution.resolved.toMutableMap()
                    unresolved = resolution.unresolved.toMutableSet()
                    cache = LinkedHashMap()
                    // Only entries listed as pending or unresolved are revisited, in the order of
                    // items.
                    remaining = items.filter {
                        resolution.pending.contains(it.id) || unresolved.contains(it.id)
                    }.iterator()
                    resumed = false
                }
                while (true) {
                    val entry: SaveEntry
                    val symbols: List<SymbolInfo>
                    if (!resumed) {
                        if (!remaining.hasNext()) {
                            // If the current id is no longer the attempt's owner, the results are
                            // discarded and nothing is written.
                            if (appContext.currentId() != attempt.owner) return@body Unit
                            if (resolution.unmatched.isEmpty() && resolution.ambiguous.isEmpty() &&
                                items.all { resolved.containsKey(it.id) }
                            ) {
                                // The pending path is cleared only when no unmatched or ambiguous
                                // entries remain and every item has a resolved ID.
                                path = null
                            }
                            // In the new copy, resolved IDs are taken out of the pending set.
                            val updated = resolution.copy(
                                resolved = resolved,
                                pending = resolution.pending - resolved.keys,
                                sources = sources,
                                pendingPath = path,
                                unresolved = unresolved
                            )
                            val attempts = store.attempts
                            // Compare-and-set retry: the attempt is swapped by identity (===) into
                            // a fresh list, and if another writer changed the list in the
                            // meantime, the map is redone on the newer snapshot.
                            while (true) {
                                val snapshot = attempts.value
                                val next = snapshot.map { if (it === attempt) it.copy(resolution = updated) else it }
                                if (attempts.compareAndSet(snapshot, next)) break
                            }
                            return@body Unit
                        }
                        val next = remaining.next()
                        val groupKey = if (grouped) next.id.substringAfterLast('/', "") else ""
                        var source = sources[groupKey]
                        if (source == null) {
                            source = defaultSource.id
                            // Falling back to the default source is allowed only when there is no
                            // defaultKey and the attempt is not grouped; otherwise the entry is
                            // skipped.
                            if (defaultKey != null || grouped) source = null
                            if (source == null) continue
                        }
                        // A loaded list is cached per source, so later entries with the same
                        // source reuse it without suspending; failed fetches are not cached and
                        // are tried again for the next entry.
                        val cached = cache[source]
                        if (cached == null) {
                            this.resolution = resolution
                            this.sources = sources
                            this.path = path
                            this.matchPath = null
                            this.resolved = resolved
                            this.unresolved = unresolved
                            this.cache = cache
                            this.remaining = remaining
                            this.item = next
                            this.source = source
                            this.label = 2
                            // Label 2 and the saved fields let the resume path pick up this entry;
                            // an immediate result instead loops back with resumed set to true.
                            fetched = sheet.fetch(source, this)
                            if (fetched === COROUTINE_SUSPENDED) return@body COROUTINE_SUSPENDED
                            pendingEntry = next
                            pendingSource = source
                            resumed = true
                            continue
                        }
                        entry = next
                        symbols = cached
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val loaded = (fetched as Result<List<SymbolInfo>>).getOrNull()
                        if (loaded != null) cache[pendingSource!!] = loaded
                        // A failed fetch skips this entry and leaves its state unchanged.
                        if (loaded == null) {
                            resumed = false
                            continue
                        }
                        entry = pendingEntry!!
                        symbols = loaded
                    }
                    val nameOverrides = attempt.nameOverrides
                    val id = entry.id
                    val name = nameOverrides[id] ?: entry.defaultName()
                    // A candidate must be a non-group symbol of the attempt's kind with the same
                    // name and type, and a signature equal ignoring case; a name override for the
                    // entry's ID replaces its default name.
                    val matches = symbols.filter {
                        !it.isGroup() && kindOf(it) == attempt.kind && it.name == name &&
                            it.type() == entry.type && it.signature.equals(entry.signature, ignoreCase = true)
                    }
                    // Exactly one candidate resolves the entry; zero or several leave it as it
                    // was.
                    if (matches.size == 1) {
                        resolved[id] = matches.single().id
                        unresolved.remove(id)
                    }
                    resumed = false
                }
            }
        } catch (e: Throwable) {
            val inProgress = store.inProgress
            while (true) {
                val snapshot = inProgress.value
                if (inProgress.compareAndSet(snapshot, snapshot - key)) break
            }
            throw e
        }
        // A suspended run keeps its key in the in-progress set; the key is removed only when the
        // run finally ends.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        val inProgress = store.inProgress
        while (true) {
            val snapshot = inProgress.value
            if (inProgress.compareAndSet(snapshot, snapshot - key)) break
        }
        return Unit
    }
}
