/*
 * Gives one class three separate jobs, picked by the constructor, so every method casts the Any?
 * fields back to the types its own constructor stored, and the unchecked-cast warnings are
 * suppressed for that. In the crawl, keys queue in pendingKeys and are listed through the lister
 * held in fileName. Failures are recorded in loadedKeys, and new subdirectory paths are
 * deduplicated through the flushingJob set and parked in emittedKeys until the queue empties. In
 * the prefs store, per-key files are loaded lazily into a state flow under a mutex. In the asset
 * reader, readDatabase fills two fields and releases a latch.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.ByteString
import okio.Source
import okio.buffer
import okio.source
import dev.evvorio.PikoApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Holder whose fields mean different things per constructor: a directory crawl queue,
 * a per-account prefs file store, or an asset-backed list reader.
 */
class PrefsDataStore {
  /**
   * Holds a Comparator for the crawl, a ResourceProvider for prefs, or an AtomicBoolean for
   * assets. Calling a method on an instance built by another constructor fails with
   * ClassCastException.
   */
  @JvmField val keyPrefix: Any?
  @JvmField val pendingKeys: Any?
  @JvmField var fileName: Any? = null
  /**
   * Holds the crawl's key-to-error map or the PinnedFolderStore.
   */
  @JvmField var loadedKeys: Any? = null
  /**
   * Holds discovered paths waiting to be queued, the prefs Mutex, or the first byte string read by
   * readDatabase.
   */
  @JvmField var emittedKeys: Any? = null
  /**
   * Holds the set of every path ever queued, the flow of the current session's prefs, or the
   * second byte string.
   */
  @JvmField var flushingJob: Any? = null

  /**
   * Crawl set-up: [prefsName] selects the lister, [defaultValue] is the first path queued.
   * Used by [takeNext], [takeBatch] and [loadEntry].
   */
  constructor(ctx: AppContext, prefsName: String, defaultValue: String) {
    val comparator = naturalOrder<String>()
    val lister = ctx.listerFor(prefsName)
    // When the account is not current, the fallback fails every listing with
    // CancellationException, and loadEntry rethrows it, so the crawl stops rather than recording
    // errors.
    fileName = lister ?: fallbackLister
    keyPrefix = comparator
    pendingKeys = ArrayDeque<String>().also { it.addLast(defaultValue) }
    emittedKeys = ArrayList<String>()
    // The root path is seeded into the seen set so that it is never queued a second time.
    flushingJob = hashSetOf(defaultValue)
    loadedKeys = LinkedHashMap<String, Throwable>()
  }

  /** Prefs set-up. Used by [claimLegacyFile], [putEntry] and [claimAndCommit]. */
  constructor(store: PinnedFolderStore, fileKey: String, prefix: ResourceProvider) {
    loadedKeys = store
    fileName = fileKey
    keyPrefix = prefix
    pendingKeys = MutableStateFlow(emptyMap<String, String>())
    emittedKeys = Mutex()
    val current = store.clock.sessionFlow
    // For each distinct session key, the flow first loads that key's entry with putEntry and then
    // follows its value in the state flow. flatMapLatest drops the previous key's stream when the
    // session changes, and a null key yields a single null.
    flushingJob = current.map { it?.key }.distinctUntilChanged().flatMapLatest { key -> if (key == null) flowOf<String?>(null) else flow<String?> { putEntry(key); emitAll((pendingKeys as MutableStateFlow<Map<String, String>>).map { it[key] }) } }.distinctUntilChanged()
  }

  /** Asset list set-up. Used by [openAsset] and [readDatabase]. */
  constructor() {
    keyPrefix = AtomicBoolean(false)
    pendingKeys = CountDownLatch(1)
    fileName = "PublicSuffixDatabase.list"
  }

  /**
   * Migrates the shared legacy value to the first key that has no file of its own. The claim file
   * then records that key, and every later caller gets "" instead of the legacy data.
   */
  suspend fun claimLegacyFile(key: String): String {
    val fs = (loadedKeys as PinnedFolderStore).logger
    val claimFile = "prefs-" + (fileName as String) + "-legacy-claimed.txt"

    // For example, a fileName of "main" gives the claim file "prefs-main-legacy-claimed.txt".
    if (fs.read(claimFile) != null) {
      return ""
    }

    val legacy = (keyPrefix as ResourceProvider).invoke()
    val legacyData = (legacy as Flow<String?>).first() ?: ""
    val individualFileName = fileNameFor(key)

    // The key's own file is written before the claim file. A run that stops between the two writes
    // leaves no claim, so the next call copies the legacy data again.
    fs.write(individualFileName, legacyData)
    fs.write(claimFile, key)

    return legacyData
  }

  /**
   * Removing paths from the seen set as well means they can be discovered and queued again later.
   */
  fun removeEntries(set: HashSet<String>) {
    (pendingKeys as ArrayDeque<String>).removeAll(set)
    (emittedKeys as ArrayList<String>).removeAll(set)
    (flushingJob as HashSet<String>).removeAll(set)
    (loadedKeys as LinkedHashMap<String, Throwable>).keys.removeAll(set)
  }

  /**
   * Characters matched by UNSAFE_NAME_PATTERN become "_", so keys that differ only in those
   * characters share one file.
   */
  fun fileNameFor(key: String): String =
    "prefs-" + (fileName as String) + "-" + PinnedFolderStore.UNSAFE_NAME_PATTERN.replace(key, "_") + ".json"

  @Throws(IOException::class)
  fun openAsset(): Source? {
    val androidApp: PikoApplication? = PikoApplication.instance
    val context: Context? = androidApp?.applicationContext
    val assets: AssetManager? = context?.assets

    // With no AssetManager, the failure goes to Errors.fail, with the message chosen by whether
    // Build.FINGERPRINT is null.
    if (assets == null) {
      if (Build.FINGERPRINT == null) {
        Errors.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
        return null
      }
      Errors.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
      return null
    }

    val inputStream: InputStream = assets.open(fileName as String)
    return inputStream.source()
  }

  suspend fun putEntry(key: String) {
    val mutable = pendingKeys as MutableStateFlow<Map<String, String>>
    val mutex = emittedKeys as Mutex
    val fs = loadedKeys as PinnedFolderStore

    // Holding the lock makes the containsKey check and the load one step, so concurrent calls for
    // a key read its file once. The early return also releases the lock.
    mutex.withLock {
      if (mutable.value.containsKey(key)) return

      // A key with no file of its own falls back to claimLegacyFile.
      val stored = fs.logger.read(fileNameFor(key)) ?: claimLegacyFile(key)
      mutable.update { it + (key to stored) }
    }
  }

  suspend fun takeNext(): DirectoryListing? {
    val discovered = emittedKeys as ArrayList<String>
    val scanFn = pendingKeys as ArrayDeque<String>

    coroutineContext.ensureActive()
    // The queue refills only when it is empty. For example, discovered ["b","a"] becomes the queue
    // [a, b], giving a breadth-first, sorted order.
    if (scanFn.isEmpty()) {
      scanFn.addAll(discovered.sortedWith(keyPrefix as Comparator<String>))
      discovered.clear()
    }

    val key = scanFn.firstOrNull() ?: return null

    val file = loadEntry(key)
    // The key leaves the queue only after loadEntry returns, so a cancellation thrown inside it
    // keeps the key at the head for the next call.
    scanFn.removeFirst()
    return file
  }

  suspend fun takeBatch(batchSize: Int, inFlight: Int): List<DirectoryListing?> {
    val discovered = emittedKeys as ArrayList<String>
    val buffer = pendingKeys as ArrayDeque<String>

    if (batchSize <= 0) return emptyList()

    coroutineContext.ensureActive()
    if (buffer.isEmpty()) {
      buffer.addAll(discovered.sortedWith(keyPrefix as Comparator<String>))
      discovered.clear()
    }

    // The batch is the smallest of batchSize, inFlight (at least 1) and the queue length. For
    // example, batchSize 5, inFlight 4 and 10 queued give 4; inFlight 0 gives 1, which goes
    // through takeNext.
    val batch = minOf(batchSize, minOf(if (inFlight < 1) 1 else inFlight, buffer.size))
    if (batch == 0) return emptyList()

    if (batch == 1) {
      return listOf(takeNext())
    }

    val keysToScan = (0 until batch).map { buffer[it] }
    // scanKey records nothing, so results are applied in key order only after every listing
    // finishes. If any listing throws, awaitAll fails the batch before any key is removed.
    val scanResults = coroutineScope { keysToScan.map { key -> async { key to scanKey(key) } }.awaitAll() }
    for (i in 0 until batch) buffer.removeFirst()

    return scanResults.map { (key, file) ->
      val failure = file.error
      val errors = loadedKeys as LinkedHashMap<String, Throwable>
      if (failure != null) {
        errors[key] = failure
      } else {
        errors.remove(key)
        for (entry in file.entries.filter { it.isDirectory() && !it.excluded }) {
          // Adding to the seen set returns false for a known path, so each path is queued at most
          // once.
          if ((flushingJob as HashSet<String>).add(entry.path)) {
            discovered.add(entry.path)
          }
        }
      }
      file
    }
  }

  suspend fun loadEntry(key: String): DirectoryListing {
    val map = loadedKeys as LinkedHashMap<String, Throwable>

    coroutineContext.ensureActive()
    val lister = fileName as suspend (String) -> Result<List<Any?>>
    val loadResult = lister(key)
    // This check after listing stops a cancelled crawl from recording the result.
    coroutineContext.ensureActive()

    val e = loadResult.exceptionOrNull()
    if (e != null) {
      if (e is CancellationException) throw e
      map[key] = e
      return DirectoryListing(key, error = e)
    }

    val dfs = loadResult.getOrThrow()
    val file = DirectoryListings.build(key, dfs)
    coroutineContext.ensureActive()
    // A success clears any failure recorded for this key on an earlier pass.
    map.remove(key)
    for (entry in file.entries.filter { it.isDirectory() && !it.excluded }) {
      if ((flushingJob as HashSet<String>).add(entry.path)) {
        (emittedKeys as ArrayList<String>).add(entry.path)
      }
    }
    return file
  }

  // One key of a batch: lists it and builds its listing; takeBatch records the outcome.
  private suspend fun scanKey(key: String): DirectoryListing {
    val lister = fileName as suspend (String) -> Result<List<Any?>>
    val result = lister(key)
    val e = result.exceptionOrNull()
    if (e is CancellationException) throw e
    return if (e != null) DirectoryListing(key, error = e) else DirectoryListings.build(key, result.getOrThrow())
  }

  @Throws(IOException::class)
  fun readDatabase() {
    val latch = pendingKeys as CountDownLatch
    try {
      val tupleCount: ByteString
      val entryCount: ByteString
      // Reads two byte strings, each preceded by its length as an Int. openAsset returning null
      // makes the !! throw.
      openAsset()!!.buffer().use { reader ->
        tupleCount = reader.readByteString(reader.readInt().toLong())
        entryCount = reader.readByteString(reader.readInt().toLong())
      }
      // Both fields are assigned under one lock so that readers see them together.
      synchronized(this) {
        emittedKeys = tupleCount
        flushingJob = entryCount
      }
    } finally {
      // The latch is released in finally, so waiters wake even when reading fails.
      latch.countDown()
    }
  }

  suspend fun claimAndCommit(prefs: String) {
    val store = loadedKeys as PinnedFolderStore
    // With no session, or a session with no key, nothing is saved.
    val ownerName = store.clock.sessionFlow.value ?: return
    val username = ownerName.key ?: return

    val mutex = emittedKeys as Mutex
    // The map is updated and the file written under the lock that putEntry uses. A putEntry for
    // the same key then finds the key already present and does not overwrite it with an older read
    // from disk.
    mutex.withLock {
      val mutable = pendingKeys as MutableStateFlow<Map<String, String>>
      mutable.update { it + (username to prefs) }

      val fs = store.logger
      val fileName = fileNameFor(username)
      fs.write(fileName, prefs)
    }
  }
}

// The crawl's lister for an account: the drive's folder listing while that account is the current one.
private fun AppContext.listerFor(accountId: String): (suspend (String) -> Result<List<Any?>>)? =
  if (currentAccountId() == accountId) { folderId -> listFolder(folderId) } else null

// Lists nothing for an account that is no longer current: the crawl is cancelled.
private val fallbackLister: suspend (String) -> Result<List<Any?>> = { Result.failure(CancellationException("Account changed")) }
