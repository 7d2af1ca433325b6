/*
 * Runs the suspending steps of directory discovery and of persisting discovery-related state.
 * discoverFiles starts one listDirectory per path at the same time; each listing is turned into a
 * DirectoryScan by ChecksHelper.scan or, on failure, into a scan that carries the error.
 * collectDiscovery parses a listing with ArchiveService to decide which files stay visible and
 * which names map to folder targets. The save helpers encode a path and a serialized value and
 * write them through CryptoContext.setAccount, some after a delay. The ProducerScope helpers feed
 * a channel from a collected flow or from a registered listener.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun startProbe(session: Session, binder: ProbeBinder, path: String) {
    Probes.start(session, binder, path)
}

/**
 * Combines the primary, secondary and settings flows through Combiner; ProbeBlock receives the
 * holder built from the current config snapshot and this collector as its output target.
 */
internal suspend fun FlowCollector<Any?>.resolveLinks(source: SourceDocument, settings: LinkSettings) {
    val holder = HolderFn(AppEnvironment.current.config().snapshot())
    val primary = source.primaryFlow
    val secondary = source.secondaryFlow
    val settingsFlow = settings.settingsFlow
    val transform = LinkTransform(4, null)
    val flows = arrayOf<Flow<*>>(primary, secondary, settingsFlow)
    val block = ProbeBlock(26, holder, this)
    Combiner.combine(block, NullArrays.factory, TransformWrapper(null, transform, 1), flows)
}

/**
 * Unlike saveAfterDelay, this writes the given values at once, without waiting and without
 * rereading any store.
 */
internal suspend fun discoverSecondary(context: CryptoContext, values: Map<*, *>, path: String) {
    val s = StringUtil.encode(path)
    val s1 = SettingsStore.json.encode(SettingsStore.serializer, values)
    context.setAccount(s, s1)
}

internal suspend fun CoroutineScope.discoverFiles(paths: ArrayList<String>, lister: DirectoryLister): List<Pair<String, Any?>> {
    // Every directory is listed concurrently.
    return paths.map { path -> async { listDirectory(lister, path) } }.awaitAll()
}

/**
 * The two ensureActive checks keep a cancelled caller from receiving a result. A
 * CancellationException from the lister is rethrown so it is not recorded as a directory error.
 * Any other error becomes a DirectoryScan with that error, which lets the other paths in
 * discoverFiles finish.
 */
internal suspend fun listDirectory(lister: DirectoryLister, path: String): Pair<String, Any?> {
    coroutineContext.ensureActive()
    val result = lister.listFiles(path)
    coroutineContext.ensureActive()
    val error = result.exceptionOrNull()
    if (error != null) {
        if (error is CancellationException) throw error
        return Pair(path, DirectoryScan(path, error = error))
    }
    val files = result.getOrThrow()
    return Pair(path, ChecksHelper.scan(path, files))
}

internal suspend fun discoverOnStart(store: StarStore, path: String, context: CryptoContext) {
    // State is read only after the wait. If the store has moved to another path in the meantime,
    // nothing is written. The cast throws if the state is not a ManifestState.
    delay(2000L)
    val value = store.state.value as ManifestState
    if (value.path != path) return
    val s = StarStore.fileName(path)
    val s1 = StarCodec.encode(value.items)
    context.setAccount(s, s1)
}

internal suspend fun saveAfterDelay(store: SettingsStore, context: CryptoContext, path: String) {
    // Values are read after the delay, so changes made during the wait are included in the write.
    delay(store.saveDelayMillis)
    val value = store.values.value as Map<*, *>
    val s = StringUtil.encode(path)
    val s1 = SettingsStore.json.encode(SettingsStore.serializer, value)
    context.setAccount(s, s1)
}

internal suspend fun collectDiscovery(
    path: String,
    files: List<DriveFile>
): DirectoryScan {
    coroutineContext.ensureActive()
    // A parse failure is logged and then treated as "no folding": index is null, so the folder map
    // stays empty and no file is hidden by name.
    val result = runCatching { ArchiveService.parse(files) }
    val error = result.exceptionOrNull()
    if (error != null && error is CancellationException) throw error
    Logging.error(result, "VideoDiscovery", "解析视频目录失败，不折叠")
    val index = result.getOrNull()
    coroutineContext.ensureActive()
    // Example: with path "/a", an entry with target "b", a null root and names ["x","y"] maps both
    // x and y to "/a/b". A name listed by a later entry overwrites the earlier mapping.
    val folderMap = buildMap<String, String> {
        if (index != null) {
            for (entry in index.entries) {
                var target: String? = entry.target
                if (target != null) {
                    // Targets without a root are relative to the scanned directory.
                    if (entry.root == null) {
                        target = "$path/$target"
                    }
                    for (name in entry.names) {
                        put(name, target)
                    }
                }
            }
        }
    }

    val visible = ArrayList<DriveFile>()
    for (file in files) {
        val hidden: Set<String> = index?.hiddenNames ?: emptySet()
        // A file is kept only if the index does not hide its name and ChecksHelper also reports it
        // as directly visible.
        if (!hidden.contains(file.name) && ChecksHelper.isDirectlyVisible(file)) {
            visible.add(file)
        }
    }
    return DirectoryScan(path, files, visible, folderMap)
}

internal suspend fun <T> ProducerScope<T>.replayStars(query: StarQuery, sink: StarSink) {
    // The map and the first-emission flag start empty and true. They are handed to Adapter, which
    // keeps them across every element of the collected flow.
    val map = LinkedHashMap<Any?, Any?>()
    val first = BooleanHolder()
    first.value = true
    val flow = Flows.wrap(MultiplexTask(27, query))
    val collector = Adapter(map, first, this, sink, 5)
    flow.collect(collector)
}

internal suspend fun <T> ProducerScope<T>.watchValues(
    watcher: Watcher,
    context: Context
) {
    val listener = ProducerListener(this)
    (watcher.registrar as Registrar).register(context, RegisterOptions(), listener)
    // Suspends until the producer channel closes; ByteChannelHolder then runs as the close handler
    // for the watcher and listener.
    awaitClose(ByteChannelHolder(10, watcher, listener))
}
