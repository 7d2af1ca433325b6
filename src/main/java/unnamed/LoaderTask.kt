/*
 * Packs six kinds of suspendable work into one object. Each secondary constructor fixes a numeric
 * label and puts its inputs into four untyped slots plus a generation. run then switches on the
 * label to the matching private method, which casts those slots back, so slot order in each
 * constructor must match the casts. Several jobs compare their stored generation with a current
 * one so that stale work leaves shared state alone.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.TimeSource

// One suspendable task type for several jobs; `rawLabel` selects the job and
// `arg0`..`arg3` and `generation` hold the values that job was created with.
class LoaderTask private constructor(
  val rawLabel: Int,
  val arg0: Any?,
  val arg1: Any?,
  val arg2: Any?,
  val arg3: Any?,
  val generation: Long,
) {
  /**
   * Label 0. When sources is null, loadSources loads by the holder's id and key instead of by
   * list.
   */
  constructor(
    sources: List<*>?,
    feedController: ClipFeedController,
    holder: ClipHolder,
    key: String,
    generation: Long,
  ) : this(0, sources, feedController, holder, key, generation)

  /**
   * Label 1. arg0 stays null; player, source and options fill arg1 to arg3.
   */
  constructor(
    player: VideoPlayer,
    source: PlayerSource,
    options: PlayOptions,
    generation: Long,
  ) : this(1, null, player, source, options, generation)

  /**
   * Label 2. The key lands in arg3 and is read back as the url removed from the cache's pending
   * map.
   */
  constructor(
    cache: DiskCache,
    generation: Long,
    file: DriveFile,
    priority: Context2,
    key: String,
  ) : this(2, cache, file, priority, key, generation)

  /**
   * Label 3. The generation is fixed at 0 because the sync job never reads it.
   */
  constructor(
    startDelay: Duration,
    session: ClientSession,
    file: DriveFile,
  ) : this(3, startDelay, null, session, file, 0L)

  /**
   * Label 4. The seek start mark sits in arg0 and the view model in arg3.
   */
  constructor(
    screen: PlayerViewModel,
    seekStart: TimeSource.Monotonic.ValueTimeMark,
  ) : this(4, seekStart, null, null, screen, 0L)

  constructor(
    dialog: PromptDialog,
    host: PromptHost,
    generation: Long,
    sink: OutcomeSink,
  ) : this(5, null, dialog, host, sink, generation)

  /**
   * Every label outside 0 to 4 falls through to hideTask, so label 5 runs the prompt job.
   */
  suspend fun run(scope: CoroutineScope): Any? {
    return when (rawLabel) {
      0 -> loadSources(scope)
      1 -> runAndRelease(scope)
      2 -> removeEntryJob(scope)
      3 -> syncAccountTask(scope)
      4 -> progressTask(scope)
      else -> hideTask(scope)
    }
  }

  private suspend fun loadSources(scope: CoroutineScope) {
    val sources = arg0 as List<*>?
    val feedController = arg1 as ClipFeedController
    if (sources == null) {
      feedController.loadById((arg2 as ClipHolder).id, arg3 as String, generation)
    } else {
      feedController.loadList(sources, generation)
    }
  }

  private suspend fun runAndRelease(scope: CoroutineScope) {
    val player = arg1 as VideoPlayer
    val guard = player.loadTracker
    val job = scope.coroutineContext.job
    // Only a cancellation is reported to the tracker; other failures finish it without a cause.
    var cancellation: CancellationException? = null
    try {
      player.isLoading = true
      val source = arg2 as PlayerSource
      val options = arg3 as PlayOptions
      player.mutex.mutate(MutatePriority.Default) {
        player.prepare(source, options, generation, job)
      }
      // Reached only when prepare returns normally; the finally block runs in every case.
      guard.markLoaded()
    } catch (throwable: CancellationException) {
      cancellation = throwable
      throw throwable
    } finally {
      player.isLoading = false
      guard.finish(cancellation)
      player.loadRequested = false
    }
  }

  private suspend fun removeEntryJob(scope: CoroutineScope) {
    val dc = arg0 as DiskCache
    val record = arg1 as DriveFile
    val priority = arg2 as Context2
    val url = arg3 as String
    try {
      // Skips the write entirely if the cache's generation has moved on since this task was
      // created.
      if (dc.generation.get() == generation) {
        withContext(Dispatchers.IO) {
          dc.store(record, priority)
        }
        // Checked again under the lock after the IO write, because the generation may change
        // during it; only a still-current write publishes its key.
        val current = synchronized(dc.lock) { dc.generation.get() == generation }
        if (current) {
          dc.changeSink.publish(record.key)
        }
      }
    } catch (throwable: CancellationException) {
      throw throwable
    } catch (exception: Exception) {
      // A failed write is dropped; the entry is still released below.
    } finally {
      // Removes the url only for the current generation, so an entry that a newer generation
      // registered under the same url stays.
      synchronized(dc.lock) {
        if (dc.generation.get() == generation) {
          dc.pending.remove(url)
        }
      }
      val disposed = coroutineContext[Job]
      if (disposed != null) {
        dc.activeJobs.remove(disposed)
      }
    }
  }

  private suspend fun syncAccountTask(scope: CoroutineScope) {
    val listener1 = arg3 as DriveFile
    val account = arg2 as ClientSession
    val drive = account.activeSync
    delay(arg0 as Duration)
    // Runs in the account's scope rather than this task's, which is why the failure path cancels
    // it explicitly.
    val pending = account.scope.async { account.sync(listener1) }
    val handle = SyncHandle(listener1.name, account.clock.now(), pending)
    drive.claim(null, handle)
    try {
      // Commits only when the sync result arrives; any throw goes to the catch instead.
      pending.await().commit()
    } catch (throwable: Throwable) {
      // Any failure, cancellation included, only releases the slot and stops the sync.
      drive.clear(handle, null)
      pending.cancel()
    }
  }

  private suspend fun progressTask(scope: CoroutineScope) {
    val activity = arg3 as PlayerViewModel
    val engine = activity.engine
    // Starts true if the engine is already buffering when the task begins.
    var sawBuffering = engine.isBuffering()
    val watcher = scope.launch {
      activity.awaitBuffering()
      sawBuffering = true
    }
    delay(200L)
    val position = engine.currentPositionMs()
    // True only if the wait returns non-null within 15,000 ms; a timeout or a null result both
    // count as not moved.
    val moved = withTimeoutOrNull(15000L) {
      activity.awaitPositionChange(position)
    } != null
    // Stops the watcher so it does not outlive the measurement; the pending flag is then cleared
    // whether or not playback moved.
    watcher.cancel()
    activity.seekPending.value = false
    if (moved) {
      val seekStart = arg0 as TimeSource.Monotonic.ValueTimeMark
      val message = "\u62d6\u52a8\u540e\u753b\u9762\u8d70\u8d77\u6765 " +
        (seekStart.elapsedNow().inWholeMilliseconds - 300L) + " ms\uff0c" +
        (if (sawBuffering) "\u7b49\u8fc7\u7f13\u51b2" else "\u6ca1\u62a5\u7f13\u51b2")
      AppLog.log(LogLevel.DEBUG, "Player", message, null)
    }
  }

  private suspend fun hideTask(scope: CoroutineScope) {
    val owner = arg2 as PromptHost
    val sink = arg3 as OutcomeSink
    // The expiry runs concurrently in the given scope and is never awaited here.
    scope.launch {
      owner.expireAfter(generation, sink)
    }
    val accepted = (arg1 as PromptDialog).awaitChoice()
    // Read after the choice arrives; if it is null by then, no outcome is sent.
    val prompt = owner.pendingPrompt
    if (prompt != null) {
      val outcome = if (accepted) PromptAccepted(prompt) else PromptDeclined(prompt)
      sink.send(outcome)
    }
    owner.pendingPrompt = null
  }
}
