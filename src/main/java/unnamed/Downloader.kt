/*
 * Holds one `target` object whose type is chosen by `kind`, and offers many unrelated operations
 * that each cast `target` to the type they need. Each constructor sets `kind` and builds or stores
 * the matching target, such as a content resolver, an atomic cell, a map of bit words, a
 * depth-ordered set, a connection pool, a state cell or a drawing context. A method works only on
 * an instance built with the target it expects; otherwise its cast fails. Document methods walk a
 * storage-access tree through the ContentResolver, canvas methods apply transforms around packed
 * float pairs, and `updateState` changes a shared state cell with a compare-and-set retry loop.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import dev.evvorio.PikoApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.Socket
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Downloader : ResponseCallback, ElementSource, MetadataLoader, DecayAnimator, PositionProvider {

    /**
     * Set once by every constructor; besides picking what the constructors store, it is read only
     * by `toString`, which prints the set itself for kind 22.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on `kind`, and methods cast it without checking, so calling a
     * method meant for another kind throws at the cast.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Used by the default constructor branch whenever the descriptor-based factory cannot be
         * loaded or invoked.
         */
        @JvmField
        val fallbackFactory = BasicInfoFactory(1)

        @JvmStatic
        fun resolveTreeUri(treeUri: String): String {
            // A tree URI that has an authority is rewritten to the URI of the tree's root
            // document; any other string, including one without an authority, is returned
            // unchanged.
            val uri = Uri.parse(treeUri)
            val authority = uri.authority
            return if (authority != null && DocumentsContract.isTreeUri(uri)) {
                DocumentsContract.buildTreeDocumentUri(authority, DocumentsContract.getTreeDocumentId(uri)).toString()
            } else {
                treeUri
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 1, 2, 9, 10, 18, 22, 23 and 29 get a fresh target here; every other kind falls to
        // the branch that builds a composite message-info factory.
        when (kind) {
            1 -> target = AccessNodeProvider(this)
            2 -> target = AtomicReference<Any?>(null)
            9 -> target = AtomicInteger(0)
            10 -> target = HashMap<Int, Long>()
            18 -> target = FlowUtil.stateFlowOf(Uninitialized.instance)
            22 -> target = DepthOrderedSet(UiHelpers.depthComparator)
            23 -> target = ConcurrentHashMap<Any?, Any?>(16)
            29 -> target = ObserverRegistry()
            else -> {
                // Prefer the descriptor-based factory when it is on the classpath
                val factory: MessageInfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    fallbackFactory
                }
                // The default instance is listed first and the loaded or fallback factory second,
                // so the composite sees them in that order.
                val composite = CompositeInfoFactory()
                composite.factories = arrayOf<MessageInfoFactory>(BasicInfoFactory.defaultInstance, factory)
                target = composite
            }
        }
    }

    constructor(kind: Int, dummy: Boolean) {
        // `target` stays null until it is assigned directly.
        this.kind = kind
    }

    constructor(map: Map<*, *>) {
        kind = 12
        target = map
    }

    // ContentResolver based document access
    constructor(application: PikoApplication) {
        kind = 5
        target = application.contentResolver
    }

    constructor(output: ProtoOutput) {
        kind = 14
        target = output
        // Registers this instance as the output's writer, which `writeGroup` later passes to the
        // schema.
        output.writer = this
    }

    constructor(flag: Boolean) {
        kind = 8
        target = AtomicBoolean(flag)
    }

    constructor(bitSets: IntArray, startr: FloatArray, brkp: Array<FloatArray>) {
        kind = 7
        // One knot array per interval between consecutive `startr` values, so n values give n - 1
        // intervals and `brkp` needs n rows.
        val count = startr.size - 1
        val knots = arrayOfNulls<Array<ArcSegment>>(count)
        var lastArc = 1
        var mode = 1

        for (i in 0 until count) {
            // Codes 1 and 2 set the arc mode outright, 3 alternates from the previous arc, 0 gives
            // mode 3, and 4 and 5 pass through; any other code keeps the previous mode. For codes
            // 3, 3, 1, 3 the modes are 2, 1, 1, 2.
            when (bitSets[i]) {
                0 -> mode = 3
                1 -> {
                    lastArc = 1
                    mode = lastArc
                }
                2 -> {
                    lastArc = 2
                    mode = lastArc
                }
                3 -> {
                    lastArc = if (lastArc == 1) 2 else 1
                    mode = lastArc
                }
                4 -> mode = 4
                5 -> mode = 5
            }

            val currCp1X = brkp[i]
            val currCp2X = brkp[i + 1]
            val startXVal = startr[i]
            val endXVal = startr[i + 1]

            // One segment per coordinate pair, each pair read from the same position in the
            // current and next `brkp` rows; a row of 4 values gives 2 segments.
            val split1 = currCp1X.size / 2 + currCp1X.size % 2
            val bx = Array(split1) { j ->
                ArcSegment(
                    mode, startXVal, endXVal,
                    currCp1X[j * 2], currCp1X[j * 2 + 1],
                    currCp2X[j * 2], currCp2X[j * 2 + 1]
                )
            }
            knots[i] = bx
        }
        target = knots
    }

    constructor(maxIdleConnections: Int, keepAliveDuration: Long) {
        kind = 16
        // The pool is driven by the shared task runner; `evictAll` later reads its connections and
        // cleanup queue.
        target = ConnectionPoolCore(TaskRunner.shared, maxIdleConnections, keepAliveDuration)
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        kind = 27
        // Stores the application context rather than the given one.
        target = context.applicationContext
    }

    /**
     * Takes the node's own color first, then the primary color local, then the current content
     * color, skipping any value equal to 16L.
     */
    fun resolveColor(): Long {
        val node = target as StyledNode
        // 16L marks an unspecified color
        val color = (node.style.value as ColorSpec).color
        if (color != 16L) {
            return color
        }
        val holder = NodeCallbacks.currentValueOf(node, ColorLocals.primary) as ColorHolder?
        if (holder != null) {
            val holderColor = holder.color
            if (holderColor != 16L) {
                return holderColor
            }
        }
        return (NodeCallbacks.currentValueOf(node, ContentColorLocals.current) as ContentColor).value
    }

    fun loadTreeDocument(treeUriStr: String): LocalRoot? {
        // Any exception from parsing, querying or listing makes the whole result null.
        return try {
            val treeUri = Uri.parse(treeUriStr)
            val docId = DocumentsContract.getTreeDocumentId(treeUri)
            val rootDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)

            val nameCursor = (target as ContentResolver).query(
                rootDocUri, arrayOf("_display_name"), null, null, null
            )
            val rootName = nameCursor?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }

            // Without a readable root name nothing is listed.
            if (rootName == null) return null

            val documents = ArrayList<LocalFile>()
            // Fills `documents` recursively, starting with an empty relative path at the tree
            // root.
            listDocuments(treeUri, docId, "", documents)

            LocalRoot(rootName, documents)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(FileNotFoundException::class)
    fun openInputStream(uriString: String): ParcelFileDescriptor.AutoCloseInputStream? {
        // The stream closes the descriptor when it is closed.
        val pfd = (target as ContentResolver).openFileDescriptor(Uri.parse(uriString), "r")
        if (pfd != null) {
            return ParcelFileDescriptor.AutoCloseInputStream(pfd)
        }
        // Reached only when the resolver gives no descriptor; if this call returns, the method
        // returns null.
        Errors.illegalState(
            Localization.pick(
                "\u65e0\u6cd5\u6253\u5f00 $uriString",
                "Cannot open $uriString",
                "$uriString \u3092\u958b\u3051\u307e\u305b\u3093",
                "$uriString\uc744(\ub97c) \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\u7121\u6cd5\u958b\u555f $uriString"
            )
        )
        return null
    }

    /**
     * Handles no actions and always reports false.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    fun setBit(index: Int) {
        @Suppress("UNCHECKED_CAST")
        val words = target as HashMap<Int, Long>
        // A sparse bit set: each Long holds 64 bits under key index ushr 6. Index 70 goes to word
        // 1, bit 6, so word 1 gains 0x40; a missing word counts as 0.
        val word = index ushr 6
        val current = words[word]
        words[word] = (current ?: 0L) or (1L shl (index and 0x3f))
    }

    fun addToSet(observer: ChangeObserver) {
        // The boolean result of adding is passed on to `Checks.consume`.
        Checks.consume((target as ObserverRegistry).add(observer))
    }

    fun removeNode(node: UiNode): Boolean {
        // The node must be attached before it is removed from the set.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as DepthOrderedSet).remove(node)
    }

    suspend fun importFile(task: DownloadTask, listener: ProgressListener): Result<String> {
        // Downloads `task.source` into the file at `task.path`, with `task.size` and a forwarder
        // that relays progress to `listener`.
        val result = FileDownloader.download(
            target as PikoApplication,
            task.source,
            File(task.path),
            task.size,
            ProgressForwarder(0, listener)
        )
        // On success the result carries the destination path; a failure passes through unchanged.
        return result.map { task.path }
    }

    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawingContext).canvas()
        // The pivot packs the x float bits in the high 32 bits and the y float bits in the low 32.
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, rotating and moving back makes the rotation turn about the pivot
        // rather than the canvas origin.
        canvas.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawingContext).canvas()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        // Same pivot sandwich as `rotate`, so scaling keeps the pivot point fixed.
        canvas.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    fun translate(left: Float, top: Float) {
        (target as DrawingContext).canvas().translate(left, top)
    }

    fun updateState(newState: StoreState) {
        val stateFlow = target as StateCell
        var current: Any?
        var next: StoreState
        // Retries until the compare-and-set succeeds, so a concurrent change between the read and
        // the write is re-evaluated rather than overwritten.
        do {
            current = stateFlow.getValue()
            val cached = current as StoreState
            next = when {
                cached is ReadFailure || cached == Uninitialized.instance -> newState
                // The newer version wins only when it is strictly greater: cached version 3 with
                // new version 3 keeps the cached data, while new version 4 replaces it.
                cached is StoreData -> if (newState.version > cached.version) newState else cached
                cached is FinalState -> cached
                // An invalid state is reported and the method returns without writing.
                cached is InvalidState -> {
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    fun writeGroup(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val output = target as ProtoOutput
        val value = message as ProtoMessage
        // Wire type 3 starts a group and 4 ends it, both under the same field number, with the
        // message body written between them.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(value, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (target as CallContinuation).resume(response, CancelHandlers.onCancel)
    }

    override fun select(o: Any?): Any? = (o as ListedItem).value

    override fun load(callback: NodeCallbacks) {
        // One worker at most: no core threads, so with core timeout enabled the thread ends after
        // 15 seconds idle.
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, deque, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        // The task receives the executor as well as the callback.
        executor.execute(LoaderTask(this, callback, executor, 1))
    }

    override fun settle(
        scope: ScrollScopeHandle,
        initialValue: Float,
        velocity: Float,
        onFrame: FrameListener,
        continuation: SettleContinuation
    ): Any? {
        // The decay starts at `initialValue` with the given velocity and uses `target` as the
        // decay spec.
        val result = Animations.animateDecay(
            scope,
            initialValue,
            UiHelpers.animationState(0.0f, velocity, 28),
            target as DecaySpec,
            onFrame,
            continuation
        )
        // The suspension marker must be returned as-is so the caller suspends; only a finished run
        // is cast to an outcome.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome
    }

    override fun calculatePosition(
        contentSize: Long,
        containerSize: Long,
        bounds: IntBounds,
        layoutDirection: LayoutDir
    ): Long {
        // The offset packs x in the high 32 bits and y in the low 32, as do both sizes.
        val offset = ((target as ValueState).current() as IntOffsetBox).packed
        // Only the horizontal alignment depends on layout direction; the vertical call always
        // passes true.
        val x = Placement.align(
            bounds.left + (offset shr 32).toInt(),
            (containerSize shr 32).toInt(),
            (contentSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        val y = Placement.align(
            bounds.top + (offset and 0xffffffffL).toInt(),
            (containerSize and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            true
        )
        // Packs x into the high half and y into the low half; masking y keeps a negative y from
        // filling the high bits.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        (target as CallContinuation).resumeWith(Result.failure<Any?>(e))
    }

    override fun iterator(): Iterator<*> = (target as Iterable<*>).iterator()

    fun addNode(node: UiNode) {
        // The node must be attached before it is added to the set.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as DepthOrderedSet).add(node)
    }

    fun addExtraData(virtualViewId: Int, info: AccessNodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    fun resolveTitles(entries: ArrayList<MediaEntry>, titles: List<String>): ArrayList<String> {
        // Pairs each entry with the title at the same index, so `titles` must be at least as long
        // as `entries`.
        val items = entries.mapIndexedTo(ArrayList(entries.size)) { index, entry ->
            ResolvedItem(entry.id, entry.parentId, titles[index], entry.excluded)
        }
        val lookup = target as Map<*, *>
        val options = ResolveOptions.DEFAULT

        // With duplicate ids the last index wins.
        val indexById = items.withIndex().associate { (index, item) -> item.id to index }
        val childrenByParent = items.groupBy { it.parentId }

        // Only video and disc image titles carry a tag worth keeping
        val tagsById = items.mapNotNull { item ->
            if (item.excluded) return@mapNotNull null
            val parsed = TitleParser.parse(item.title, null)
            val tag = parsed.tag ?: return@mapNotNull null
            if (parsed.kind != MediaKind.VIDEO && parsed.kind != MediaKind.DISC_IMAGE) return@mapNotNull null
            item.id to tag
        }.toMap()

        val cache = HashMap<Any?, Any?>()
        // Each entry starts with its own title as its resolved text, and `TitleResolver` may
        // replace it.
        val resolved = ArrayList(items.map { ResolvedText(it.title, null) })

        // Parent ids that name no item are the roots; `distinct` resolves each root once even when
        // many items share it.
        val unresolvedParents = items.map { it.parentId }.filter { !indexById.containsKey(it) }
        for (parentId in unresolvedParents.distinct()) {
            TitleResolver.resolve(childrenByParent, lookup, options, resolved, indexById, cache, tagsById, parentId, null)
        }

        return entries.mapIndexedTo(ArrayList(entries.size)) { index, entry ->
            if (IdFormat.isPlain(entry.id)) titles[index] else resolved[index].text
        }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawingContext).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    @Throws(IOException::class)
    fun listDocuments(treeUri: Uri, parentDocId: String, relativePath: String, files: ArrayList<LocalFile>) {
        // Lists the children of one document; directories recurse depth first and each file is
        // added to `files`.
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId)
        val projection = arrayOf("document_id", "_display_name", "mime_type")
        val cursor = (target as ContentResolver).query(childrenUri, projection, null, null, null)
        if (cursor != null) {
            // All rows are read into a list and the cursor is closed before any recursive query
            // runs.
            val children = cursor.use {
                buildList {
                    while (it.moveToNext()) {
                        add(
                            ChildDocument(
                                Objects.requireNonNull(it.getString(0)),
                                Objects.requireNonNull(it.getString(1)),
                                it.getString(2)
                            )
                        )
                    }
                }
            }
            for (child in children) {
                if (child.mimeType == "vnd.android.document/directory") {
                    // At the top level the path is just the child name, so it has no leading
                    // slash; a file inside a/b is recorded with the path a/b.
                    val childPath = if (relativePath.length != 0) "$relativePath/${child.name}" else child.name
                    listDocuments(treeUri, child.id, childPath, files)
                    continue
                }
                val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, child.id)
                // Only the folder path is stored with the file URI, not the file's own name.
                files.add(LocalFile(Objects.requireNonNull(docUri.toString()), relativePath))
            }
            return
        }
        // Reached only when the query gives no cursor.
        Errors.illegalState(
            Localization.pick(
                "\u65e0\u6cd5\u5217\u51fa $childrenUri",
                "Cannot list $childrenUri",
                "$childrenUri \u306e\u4e00\u89a7\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                "$childrenUri \ubaa9\ub85d\uc744 \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\u7121\u6cd5\u5217\u51fa $childrenUri"
            )
        )
    }

    fun isBitSet(index: Int): Boolean {
        // A missing word reads as 0, so any bit never set is false.
        val current = (target as HashMap<*, *>)[index ushr 6] as Long?
        return ((1L shl (index and 0x3f)) and (current ?: 0L)) != 0L
    }

    /**
     * No virtual nodes are provided.
     */
    fun createNodeInfo(virtualViewId: Int): AccessNodeInfo? = null

    fun checkTarget() {
        // Its only effect is the cast, which fails unless `target` is a ScopeToken.
        target as ScopeToken
    }

    fun queryDocumentInfo(documentUriStr: String): LocalFileInfo? {
        val uri: Uri
        val cursor: Cursor
        try {
            uri = Uri.parse(documentUriStr)
            // A parse or query failure, or a null cursor, returns null before any row is read.
            cursor = (target as ContentResolver).query(uri, null, null, null, null) ?: return null
        } catch (e: Exception) {
            return null
        }

        return try {
            cursor.use {
                // An empty result gives null.
                if (!it.moveToFirst()) return@use null

                val displayColIdx = it.getColumnIndex("_display_name")
                val displayName = (if (displayColIdx >= 0 && !it.isNull(displayColIdx)) it.getString(displayColIdx) else null)
                    ?: uri.lastPathSegment
                    ?: Localization.pick(
                        "\u672a\u547d\u540d",
                        "Untitled",
                        "\u7121\u984c",
                        "\uc81c\ubaa9 \uc5c6\uc74c",
                        "\u672a\u547d\u540d"
                    )

                // Fall back to the descriptor's size when the provider reports none
                val sizeValue = CursorReads.longOrNull(it, "_size") ?: run {
                    // Opened only when the cursor has no size; the descriptor is closed after its
                    // size is read, and a negative size counts as unknown.
                    val descriptor = (target as ContentResolver).openFileDescriptor(uri, "r")
                    val statSize = descriptor?.use { pfd -> pfd.statSize }
                    if (statSize != null && statSize >= 0L) statSize else null
                } ?: return@use null

                // date_modified is given in seconds
                val lastModifiedValue = CursorReads.longOrNull(it, "last_modified")
                    ?: CursorReads.longOrNull(it, "date_modified")?.let { seconds -> seconds * 1000L }
                    ?: 0L

                LocalFileInfo(displayName, sizeValue, lastModifiedValue)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    fun encodeTextUnit(textUnit: Long) {
        // The code byte is 1 for type 1 shl 32, 2 for type 2 shl 32, and 0 otherwise.
        val type = TextUnits.typeOf(textUnit)
        var code = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        // When the type is 0 only the byte is written; other types are followed by the float
        // value.
        if (!TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 0L)) {
            encodeFloat(TextUnits.valueOf(textUnit))
        }
    }

    override fun toString(): String = when (kind) {
        22 -> (target as DepthOrderedSet).toString()
        else -> super.toString()
    }

    fun evictAll() {
        val pool = target as ConnectionPoolCore
        // Idle connections, those with no calls, are removed and marked to take no new exchanges
        // while their lock is held; busy ones stay.
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            // The socket is closed after the connection's lock is released.
            if (socket != null) {
                SocketUtil.closeQuietly(socket)
            }
        }
        // Once no connections remain, every pending cleanup task is cancelled.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueueHandle).cancelAll()
        }
    }

    suspend fun transfer(request: TransferRequest, listener: ProgressListener): Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        return Dispatching.withContext(IoDispatcher.instance, TransferBlock(request, this, listener, null, 0)) as Result<Any?>
    }

    /**
     * No focused node is reported.
     */
    fun findFocus(focus: Int): AccessNodeInfo? = null

    /**
     * Returns a snapshot that may already be stale when the caller reads it.
     */
    fun currentStoreState(): StoreState = (target as StateCell).getValue() as StoreState

    fun emojiReadyState(): FlagState {
        val emoji = EmojiRegistry.get()
        // Load state 1 returns a flag that is already true and registers nothing.
        if (emoji.currentLoadState() == 1) {
            return FixedFlag(true)
        }
        val state = Flags.mutableOf(false)
        val callback = EmojiReadyCallback(state, this)
        (emoji.lock as ReadWriteLock).writeLock().lock()
        try {
            // Any state other than 1 or 2 queues the callback; 1 or 2 posts it to the main handler
            // at once with that state.
            if (emoji.state != 1 && emoji.state != 2) {
                emoji.pendingCallbacks.add(callback)
            } else {
                emoji.mainHandler.post(CallbackDispatcher(emoji.state, null, Arrays.asList(callback)))
            }
        } finally {
            (emoji.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawingContext
        val canvas = context.canvas()
        // The size packs width float bits high and height low. A 100 by 50 size with insets 10, 5,
        // 20, 5 becomes 70 by 40.
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height fails the argument check.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgChecks.fail("Width and height must be greater than or equal to zero")
        }
        context.setSize(newSize)
        // The origin moves to the inset's top-left corner after the size is reduced.
        canvas.translate(left, top)
    }
}
