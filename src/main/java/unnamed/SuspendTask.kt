/*
 * Implements ValueCollector with one class whose emit switches on kind and casts target to the
 * object that kind works on. Most kinds write the emitted value into UI, player or download state
 * and return Unit. Kinds 3, 21 and 22 call sync, switchSession and reload, small resumable steps
 * that keep their place in a frame's label. Kinds 4, 5, 9, 10 and 19 pass the suspension marker up
 * when their call suspends. The two-argument constructor sets kind and target directly, and the
 * scope-and-store constructor fixes kind 15 with the store as target.
 */
package unnamed
import unnamed.Failure as OutcomeFailure
import unnamed.ResultUtils as Support
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

class SuspendTask : ValueCollector {
    /**
     * target is cast anew in each branch, so a kind paired with the wrong target type fails with a
     * ClassCastException only when emit runs.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?

    constructor(scope: TaskScope, store: RecentStore) {
        // Kind 15 is the branch that decodes recent entries into the store.
        kind = 15
        target = store
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    fun reload(completion: Resumable): Any? {
        // A frame whose label has the sign bit set is a resumption of this call: the bit is
        // cleared and the frame is reused. Otherwise a new frame wraps the caller's continuation.
        val frame: AwaitFrame = if (completion is AwaitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            AwaitFrame(this, completion)
        }
        val result = frame.result
        // Label 0 starts the reload and label 1 is its resumption, where a failure in result is
        // thrown. Both paths then return Unit.
        when (frame.label) {
            0 -> {
                Support.throwOnFailure(result)
                val reloadTarget = target as ReloadTarget
                frame.label = 1
                val outcome = reloadTarget.reload(frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> Support.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    fun switchSession(session: Session, completion: Resumable): Any? {
        val frame: SwitchFrame = if (completion is SwitchFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            SwitchFrame(this, completion)
        }
        val result = frame.result
        var current = session
        val cache: SessionCache
        val mutex: AsyncMutex
        when (frame.label) {
            0 -> {
                Support.throwOnFailure(result)
                cache = target as SessionCache
                mutex = cache.lock
                // The session, lock and cache are saved in the frame before locking, because label
                // 1 restores them from the frame rather than from the arguments.
                frame.session = current
                frame.lock = mutex
                frame.owner = cache
                frame.label = 1
                // lock may suspend; either way the comparison below runs only while the lock is
                // held.
                val outcome = mutex.lock(frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                cache = frame.owner
                mutex = frame.lock
                val saved = frame.session
                Support.throwOnFailure(result)
                current = saved
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A different session invalidates the cached entries.
            if (cache.session !== current) {
                // The test is by identity, so an equal but distinct session object also clears the
                // entries, while the same object keeps them.
                cache.entries.clear()
                cache.session = current
            }
        } finally {
            // unlock runs in finally, so a throw from clear or from the assignment still releases
            // the lock.
            mutex.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    fun sync(map: Map<*, *>, completion: Resumable): Any? {
        val frame: SyncFrame = if (completion is SyncFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            SyncFrame(this, completion)
        }
        val result = frame.result
        // The same two-label shape as reload: start the target's sync at label 0, and rethrow a
        // failed result at label 1.
        when (frame.label) {
            0 -> {
                Support.throwOnFailure(result)
                val syncTarget = target as SyncTarget
                frame.label = 1
                val outcome = syncTarget.sync(frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> Support.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun emit(value: Any?, completion: Resumable): Any? {
        val kind = this.kind
        val defaultSpeed = 1.0F
        val defaultPosition = 0L
        // playbackState and index start as the defaults that kinds 16 and 15 rely on.
        var playbackState = 3
        var index = 0
        return when (kind) {
            0 -> {
                val host = target as InputConnectionHost
                // startStylusHandwriting is called only from API level 34; on earlier levels the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.handwritingManager().startStylusHandwriting(host.view as View)
                }
                UnitValue.INSTANCE
            }
            1 -> {
                (target as TextHolder).text = value as String
                UnitValue.INSTANCE
            }
            2 -> {
                (target as InputConnectionHost).restart()
                UnitValue.INSTANCE
            }
            3 -> sync(value as Map<*, *>, completion)
            4 -> {
                val frame = value as ScrollFrame
                val channel = target as FloatChannel
                val offset = frame.offset
                val mapped = Easing.DEFAULT.transform(offset)
                // send takes the continuation first. Its suspension marker is passed up, and any
                // other result becomes Unit.
                val outcome = channel.send(completion, mapped)
                if (outcome !== SuspendState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else outcome
            }
            5 -> (target as Refresher).refresh(completion)
            6 -> {
                val pair = value as ValuePair
                val all = pair.first as List<*>
                val count = (pair.second as Number).toInt()
                val loader = target as ThumbnailLoader
                // Only the first count items may launch a load, and only when requested.add
                // returns true for them. Every item in the full list is still touched.
                val visible = CollectionOps.take(all, count)
                @Suppress("UNCHECKED_CAST")
                for (item in visible as List<Thumbnail>) {
                    if (loader.requested.add(item)) {
                        Launcher.launch(loader.scope, null, null, LaunchedTask(loader, item, null, 25), 3)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                for (item in all as Iterable<Thumbnail>) {
                    ThumbnailLoader.touch(loader, item, 6)
                }
                UnitValue.INSTANCE
            }
            7 -> {
                val viewport = value as Viewport
                val state = target as DetailScreenState
                state.viewport.setValue(viewport)
                UnitValue.INSTANCE
            }
            8 -> {
                val info = value as CursorAnchorInfo
                val host = (target as CursorTracker).host
                host.inputMethodManager().updateCursorAnchorInfo(host.view as View, info)
                UnitValue.INSTANCE
            }
            9 -> {
                var result: Any? = UnitValue.INSTANCE
                val controller = target as SyncController
                // Syncs only when the status is not IdleStatus; otherwise it returns Unit without
                // suspending.
                if (controller.status.current() !is IdleStatus) {
                    val outcome = controller.sync(true, completion)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
                result
            }
            10 -> {
                (value as Number).toInt()
                // Always scrolls to page 0.
                Pager.scrollTo(target as Pager, 0, completion)
            }
            11 -> {
                // Only a false value clears the preview, request and error; true leaves them as
                // they are.
                if (!(value as Boolean)) {
                    val state = target as PreviewState
                    state.preview.setValue(null)
                    state.request = null
                    state.error.setValue(null)
                }
                UnitValue.INSTANCE
            }
            12 -> {
                (target as ValueRef).value = value
                // The throw ends the collection after the value is stored, so the ref ends up
                // holding one value. The exception carries this collector.
                throw CollectionAbort(this)
            }
            13 -> {
                val focused = value as Boolean
                (target as EventSink).send(FocusEvent(focused))
                UnitValue.INSTANCE
            }
            14 -> {
                val selected = (value as Number).toInt()
                for (entry in (target as HashMap<*, *>).entries) {
                    val page = (entry.key as Number).toInt()
                    val state = entry.value as ZoomState
                    // Pages other than the selected one are reset to their initial zoom.
                    if (page != selected) {
                        state.scale.setFloatValue(1.0F)
                        state.offset.setValue(PackedOffset(0L))
                    }
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val json = value as String
                val store = target as RecentStore
                var decoded: Any?
                try {
                    val codec = store.json
                    // A blank string is decoded as an empty JSON array.
                    val text = if (StringOps.isBlank(json)) "[]" else json
                    decoded = codec.decode(ListSerializer(RecentEntry.Companion.serializer()), text) as List<*>
                } catch (e: Throwable) {
                    // Any decode error becomes a Failure and then an empty list, so an unreadable
                    // string replaces the entries with none.
                    decoded = OutcomeFailure(e)
                }
                val empty = EmptyListValue.INSTANCE
                @Suppress("UNCHECKED_CAST")
                val entries = (if (decoded is OutcomeFailure) empty else decoded) as List<RecentEntry>
                // previous is read before replace, so the keys are built from the old and the new
                // entries together.
                val previous = store.items.getValue() as List<*>
                store.replace(entries)
                val keys = store.keys
                val merged = CollectionOps.plus(previous, entries)
                val matching = ArrayList<Any?>()
                val size = merged.size
                var position = 0
                while (position < size) {
                    val item = merged[position]
                    position++
                    if (Checks.areEqual((item as RecentEntry).accountId, store.session.user.id())) {
                        matching.add(item)
                    }
                }
                // LinkedHashSet drops duplicate keys and keeps first-seen order. Example: old [k1
                // of u1] and new [k2 of u1, k3 of u2, k1 of u1] with user u1 give k1, k2.
                val collection: MutableCollection<Any?> = LinkedHashSet()
                val matchingSize = matching.size
                while (index < matchingSize) {
                    val item = matching[index]
                    index++
                    collection.add((item as RecentEntry).key)
                }
                keys.replaceWith(collection)
                UnitValue.INSTANCE
            }
            16 -> {
                val pair = value as ValuePair
                val flags = pair.first as ValueTriple
                val progress = pair.second as ValueTriple
                val playing = flags.first as Boolean
                val buffering = flags.second as Boolean
                val seconds = (flags.third as Number).toLong()
                val speed = progress.first as Float?
                val commands = progress.second as ValuePair
                val skipUpdate = progress.third as Boolean
                val canPrevious = commands.first as Boolean
                val canNext = commands.second as Boolean
                // When skipUpdate is true, no playback state is published.
                if (!skipUpdate) {
                    var actions: Long
                    // The action mask starts from one of two base values depending on canPrevious,
                    // and canNext ORs in 0x20.
                    if (canPrevious) {
                        actions = 863L
                    } else {
                        actions = 847L
                    }
                    if (canNext) {
                        actions = actions or 0x20L
                    }
                    // Buffering takes precedence: buffering gives 6, otherwise not playing gives
                    // 2, and the state stays 3 in all other cases.
                    if (buffering) {
                        playbackState = 6
                    } else if (!playing) {
                        playbackState = 2
                    }
                    val session = target as MediaSession
                    val builder = PlaybackState.Builder().setActions(actions)
                    // Seconds become milliseconds, so 12 s is sent as 12000. A negative position
                    // is sent as 0 and a null speed as 1.0.
                    val positionMs = seconds * 1000L
                    session.setPlaybackState(
                        builder.setState(
                            playbackState,
                            if (positionMs >= 0L) positionMs else defaultPosition,
                            speed ?: defaultSpeed
                        ).build()
                    )
                }
                UnitValue.INSTANCE
            }
            17 -> {
                val level = (value as Number).toFloat()
                (target as VolumeState).level.setFloatValue(level)
                UnitValue.INSTANCE
            }
            18 -> {
                if (value as Boolean) {
                    (target as ShareViewModel).refresh()
                }
                UnitValue.INSTANCE
            }
            19 -> {
                val pair = value as ValuePair
                val id = pair.first as String
                val source = pair.second as PlaySource
                val controller = (target as PlaybackQueue).controller
                val action = Action(27, source)
                // The play request carries the id and an Action of kind 27 built around the
                // source, and submit's result is returned as is.
                controller.submit(PlayRequest(id, action, 0), completion)
            }
            20 -> {
                val flag = value as Boolean
                (target as PlayerState).playing.setValue(flag)
                UnitValue.INSTANCE
            }
            21 -> switchSession(value as Session, completion)
            22 -> reload(completion)
            23 -> {
                val open = value as Boolean
                val sheet = (target as SheetController).state()
                // Open sets the offset to 0; closed sets it to -3.4028235E38F, the negative of
                // Float.MAX_VALUE.
                val offset = if (open) 0.0F else -3.4028235E38F
                sheet.offset.setFloatValue(offset)
                UnitValue.INSTANCE
            }
            24 -> {
                val state = target as RefreshState
                val counter = state.counter
                // Each emission adds one to the counter and ignores the value.
                counter.setLongValue(counter.longValue() + 1L)
                UnitValue.INSTANCE
            }
            25 -> {
                val list = value as List<*>
                (target as ListState).items.setValue(list)
                UnitValue.INSTANCE
            }
            26 -> {
                (target as EditorState).busy.setValue(false)
                UnitValue.INSTANCE
            }
            27 -> {
                val counter = target as IntCounter
                counter.setIntValue(counter.intValue() + 1)
                UnitValue.INSTANCE
            }
            28 -> {
                val state = target as UploadState
                // Cancels the running job if there is one, then sets the task, progress, items,
                // flags and error to null, empty or false.
                val job = state.job
                if (job != null) {
                    job.cancel(null)
                }
                state.setTask(null)
                state.progress.setValue(null)
                val none = EmptyCollectionValue.INSTANCE
                state.items.setValue(none)
                val uploading = state.uploading
                val off = false
                uploading.setValue(off)
                state.paused.setValue(off)
                state.finished.setValue(off)
                state.error.setValue(null)
                state.setActive(false)
                UnitValue.INSTANCE
            }
            else -> {
                // Every kind not listed above lands here, including any value below 0 or above 28.
                @Suppress("UNCHECKED_CAST")
                val tasks = value as List<Any?>
                val manager = target as DownloadManager
                val map = manager.registry.snapshot().map
                // Stale entries are gathered first and cancelled after the loop, so cancel never
                // runs while the registry snapshot is being iterated.
                val stale = LinkedHashMap<Any?, Any?>()
                val iterator = (map.entries as EntrySet).iterator()
                // Collect the registered downloads that are no longer in the emitted list.
                while (true) {
                    val cursor = iterator as EntryIterator
                    if (!cursor.hasMore) {
                        break
                    }
                    val entry = cursor.next() as Map.Entry<*, *>
                    // A registered download survives only if an equal DownloadTask appears in the
                    // emitted list.
                    if (!tasks.contains(entry.value as DownloadTask)) {
                        stale.put(entry.key, entry.value)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                for (id in stale.keys as Set<Number>) {
                    // Each stale key is cancelled as a Long id.
                    manager.cancel(id.toLong())
                }
                UnitValue.INSTANCE
            }
        }
    }
}
