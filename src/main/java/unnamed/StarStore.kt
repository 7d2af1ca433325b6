/*
 * Keeps a map of star records inside a mutable state and edits it from the companion functions
 * through compare-and-set retry loops, so that concurrent writers cannot overwrite each other's
 * changes. Both `upsert` and `unstar` copy the map, rewrite the affected entries with a new
 * sequence number, prune the map with `TimeUtils.pruneRecords`, and then call `scheduleSync`.
 * `scheduleSync` launches `storage.resolve` on the scope for the current key. The readers take the
 * latest state value directly, except `awaitStars`, which suspends until the state is ready for
 * its key.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the starred records of the current key and schedules their sync.
 */
internal class StarStore(
    private val storage: TypographySet,
    private val scope: CoroutineScope2,
) {
    private val state: MutableState2<ManifestState> =
        ComposeHelpers3.mutableState(ManifestState(null, true, EmptyMaps.INSTANCE))
    /**
     * Exposes the same state as a flow in `scope`, starting with an empty map before the state is
     * first collected.
     */
    private val starred: Typography2<Map<String, VaultStarRecord>?> = KotlinxScopes.stateIn(
        StateFlowBuilder(state, 2),
        scope,
        SharingModes.DEFAULT,
        EmptyMaps.INSTANCE
    )

    private val events = ComposeSupport.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST)
    private val updates = Dispatcher2(events)
    private var syncJob: Job? = null

    /** Returns the records for [k] once its state is loaded, or null if the state belongs to another key. */
    suspend fun awaitStars(k: String): Map<String, VaultStarRecord>? {
        // Suspends until the state's key differs from `k` or its `b` flag is true. The check after
        // `first` tells these two outcomes apart.
        val x = state.first { it.a != k || it.b }
        return if (x.a == k && x.b) x.c else null
    }

    fun getStarId(s: String) = state.value.c[s]?.takeUnless { !it.l }?.b

    fun isStarred(s: String) = state.value.c[s]?.l == true

    /** Starts a sync for the current key unless one is already running. */
    fun scheduleSync() {
        val a = state.value.a ?: return
        val g = syncJob
        // A null job and a finished job both fail this test, so a sync is launched only when none
        // is running.
        if (g?.isActive != true)
            syncJob = scope.launch {
                storage.resolve(a)
            }
    }

    /**
     * Keeps records whose `l` is true and whose `n` is null, then orders them with
     * `RecordComparator(24)`.
     */
    fun getStarredIds(): List<String> =
        state.value.c.values
            .filter { it.l && it.n == null }
            .sortedWith(RecordComparator(24))
            .map { it.b() }

    companion object {
        /**
         * Every character outside letters, digits, dot, underscore, `@` and hyphen becomes an
         * underscore. For example, "a b/c" gives "vault-stars-a_b_c.json".
         */
        fun fileName(s: String) = "vault-stars-${s.replace(UNSAFE_FILE_CHARS, "_")}.json"

        val UNSAFE_FILE_CHARS = Regex("[^A-Za-z0-9._@-]")
        /**
         * 90 days comes to 7,776,000,000 milliseconds.
         */
        val RETENTION_MS = 90.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        val STARS_SERIALIZER = DefaultTypographyBuilder.create(TypeStringRenderer(17))
        val ITEM_LIST_SERIALIZER = FollowScreenKt.listSerializer(VaultStarRecord.serializer())

        val MIGRATIONS = CollectionUtils.listOf(
            TypeStringRenderer(28),
            TypeStringRenderer(29),
            StarRecordMigration(0),
            StarRecordMigration(1),
            TypeStringRenderer(18),
            TypeStringRenderer(19),
            TypeStringRenderer(20),
            TypeStringRenderer(21),
            TypeStringRenderer(22),
            TypeStringRenderer(23),
            TypeStringRenderer(24),
            TypeStringRenderer(25),
            TypeStringRenderer(26),
            TypeStringRenderer(27)
        )

        fun upsert(
            store: StarStore,
            s: String,
            list: ArrayList<VaultEntry>,
            s1: String? = null
        ) {
            val v = TimeUtils.now()
            // An empty list returns before the state is read, so nothing is synced.
            list.takeIf(List<VaultEntry>::isNotEmpty) ?: return

            val ids = ArrayList<String>(list.size)
            val c2 = store.state
            var changed = false
            var persisted = false
            // Each pass rebuilds the new state from a fresh copy of the current value. If another
            // writer replaced the value in the meantime, `compareAndSet` fails and the pass
            // repeats.
            do {
                val o = c2.value
                var x = o
                // A null `s1` applies the edit to any key. Otherwise, a state for another key is
                // left as it is, and `compareAndSet(o, o)` ends the loop.
                if (s1 == null || x.a == s1) {
                    val map = LinkedHashMap(x.c)
                    list.forEach { e: VaultEntry ->
                        if (e.c()) {
                            val r = map[e.a]
                            // A record that already matches on `l`, `b`, `c` and `n` is skipped,
                            // so re-upserting the same entries does not trigger a sync.
                            if (r?.l != true || r.b != s || r.c != e.b || r.n != null) {
                                // The new number is at least now and always above the old one.
                                // With m 0 and now 1000 it is 1000; with m 1500 and now 1000 it is
                                // 1501.
                                val n = (r?.m ?: 0L).coerceAtLeast(v - 1L) + 1L
                                map[e.a] = VaultStarRecord(
                                    e.a,
                                    s,
                                    e.b,
                                    e.c,
                                    e.d,
                                    e.f ?: r?.f,
                                    e.g.takeIf { it > 0L } ?: r?.g ?: n,
                                    e.i ?: r?.h,
                                    e.j ?: r?.i,
                                    e.k ?: r?.j,
                                    e.l ?: r?.k,
                                    true,
                                    n,
                                    null
                                )
                                persisted = true
                            }
                        }
                    }
                    x = if (persisted)
                        x.copy(c = TimeUtils.pruneRecords(map, v))
                    else x
                    changed = true
                }
            } while (!c2.compareAndSet(o, x))

            if (changed) {
                for (e in list) {
                    if (e.c())
                        ids.add(e.b())
                }

                // Only sync when a record actually changed.
                if (persisted) {
                    store.scheduleSync()
                }
            }
        }

        fun unstar(store: StarStore, ids: Collection<String>, scopeId: String? = null) {
            val v = TimeUtils.now()
            val s = ids.takeIf { it.isNotEmpty() } ?: return
            val names = HashSet<String>()
            val c2 = store.state
            var changed = false
            do {
                val o = c2.value
                var x = o
                if (scopeId == null || x.a == scopeId) {
                    val map = LinkedHashMap(x.c)

                    s.forEach {
                        // Ids with no record, or whose record already has `l` false, are skipped.
                        val r = map[it]?.takeIf { it.l } ?: return@forEach
                        val n = (r.m.coerceAtLeast(v - 1L) + 1L)
                        // The record is kept with `l` false and a raised sequence number rather
                        // than removed from the map, using the same rule as in `upsert`.
                        map[it] = r.copy(l = false, m = n, n = null)

                        names.add(r.b)
                        changed = true
                    }

                    if (changed) {
                        x = x.copy(c = TimeUtils.pruneRecords(map, v))
                    }
                }
            } while (!c2.compareAndSet(o, x))

            if (changed) {
                store.scheduleSync()
            }
        }
    }
}
