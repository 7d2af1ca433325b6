/*
 * Groups several unrelated roles behind five untyped fields: contextual, polymorphic,
 * defaultSerializers, polymorphicSerialNames and defaultDeserializers. The constructor used
 * decides what each field holds, and the methods that read a field rely on that choice through
 * unchecked casts. The text constructor splits an annotated string into styled paragraphs and
 * keeps intrinsics for each one, while the Layout-backed methods map offsets to paragraphs, cache
 * Bidi data and compute cursor x positions. The HashMap setups serve as a serializer registry that
 * can be replayed into another collector. Other setups hold HTTP request fields, saved state with
 * live flows, or a lock-guarded listener list with a generation counter. The suspend methods take
 * the account from the AccountStore field and run their work on Dispatchers.IO.
 */
package unnamed
import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.unit.Density
import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * Every method casts fields to the types set by one constructor, so calling a method on an
 * instance built by a different constructor fails with ClassCastException.
 */
class CloudClient2 : TextIntrinsics, SerializerCollector {

    /**
     * Depending on the constructor this holds the AnnotatedText, the contextual provider map, the
     * saved-state map, or the lock object for register and dispatch; other methods treat it as an
     * AccountStore, a Layout, a CoroutineScope or the built URL.
     */
    @JvmField
    var contextual: Any? = null
    /**
     * Holds the placeholder list, the polymorphic map, the HTTP method string, a stored failure
     * for register, a ShareApi, a handler list, or the sorted paragraph end offsets read by
     * paragraphIndex.
     */
    @JvmField
    var polymorphic: Any? = null
    /**
     * Holds the min-width lazy, a default-serializer map, headers, the awaiter counter, live
     * flows, an OfflineTaskApi or the per-paragraph Bidi cache, according to the constructor and
     * the reading method.
     */
    @JvmField
    var defaultSerializers: Any? = null
    /**
     * Holds the max-width lazy, the serial-name map, the request body, the awaiter list, a Mutex,
     * a MutableStateFlow, a value-handler list or the per-paragraph "computed" flags.
     */
    @JvmField
    var polymorphicSerialNames: Any? = null
    /**
     * Holds the ParagraphInfo list, the default-deserializer map, a second awaiter list, a task
     * cache, or a reusable char scratch buffer for paragraphBidi.
     */
    @JvmField
    var defaultDeserializers: Any? = null

    /**
     * Flattens possibly nested paragraph styles into non-overlapping ranges that cover the text,
     * merges each range with the base style, and builds a SingleParagraphIntrinsics for every
     * range.
     */
    constructor(
        text: AnnotatedText,
        density: Density,
        fontResolver: FontResolver,
        style: TextStyle,
        placeholders: List<RangedItem>,
        flag: Boolean
    ) {
        contextual = text
        polymorphic = placeholders
        // Both lazies use LazyThreadSafetyMode.NONE, so the first read of minIntrinsicWidth or
        // maxIntrinsicWidth from two threads at once could compute twice; index 0 is read by
        // minIntrinsicWidth and index 1 by maxIntrinsicWidth.
        defaultSerializers = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthBlock(this, 0))
        polymorphicSerialNames = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthBlock(this, 1))
        val paragraphStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val source = text.text
        // Sorting with RangeComparators(8) fixes the order the stack walk depends on. Each sorted
        // style is merged onto the base paragraph style before use, so a range never loses base
        // attributes it did not set.
        val sorted: List<RangedItem> =
            if (paragraphStyles != null) paragraphStyles.sortedWith(RangeComparators(8)) else emptyList()
        val ranges = ArrayList<RangedItem>()
        // Holds the open ranges, innermost last. Every pushed range either equals the top's bounds
        // or lies inside it, which check(end <= top.end) enforces.
        val stack = ArrayDeque<RangedItem>()
        // End of the text already emitted into ranges; every range added starts here, which keeps
        // the output gap-free and in order.
        var last = 0
        for (index in 0 until sorted.size) {
            val original = sorted[index]
            val range = original.copy(item = paragraphStyle.merge(original.item as ParagraphStyle))
            val item = range.item
            val end = range.end
            val start = range.start
            // close every open range that ends before this one starts
            while (last < start && stack.isNotEmpty()) {
                val top = stack.last()
                // An enclosing range still open past start is cut at start, so the part before the
                // new range is emitted on its own.
                if (start < top.end) {
                    ranges.add(RangedItem(top.item, last, start))
                    last = start
                    continue
                }
                ranges.add(RangedItem(top.item, last, top.end))
                last = top.end
                // Pops every stacked range that ends at the same offset, so ranges sharing an end
                // close together.
                while (stack.isNotEmpty() && last == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap between styled ranges gets the plain base style. Example: text of length 10
            // with A over [2,8) and B over [4,6) yields base[0,2), A[2,4), A+B[4,6), A[6,8),
            // base[8,10).
            if (last < start) {
                ranges.add(RangedItem(paragraphStyle, last, start))
                last = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                // Two styles over exactly the same span collapse into a single stacked entry
                // holding their merge.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    stack.addLast(RangedItem((top.item as ParagraphStyle).merge(item as ParagraphStyle), start, end))
                } else if (top.start == top.end) {
                    ranges.add(RangedItem(top.item, top.start, top.end))
                    stack.removeLast()
                    stack.addLast(RangedItem(item, start, end))
                } else {
                    check(end <= top.end)
                    stack.addLast(RangedItem((top.item as ParagraphStyle).merge(item as ParagraphStyle), start, end))
                }
            } else {
                stack.addLast(RangedItem(item, start, end))
            }
        }
        // Drains the ranges still open after the last style, outermost last, each running from the
        // previous end to its own end.
        while (last <= source.length && stack.isNotEmpty()) {
            val top = stack.last()
            val end = top.end
            ranges.add(RangedItem(top.item, last, end))
            while (stack.isNotEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            last = end
        }
        if (last < source.length) {
            ranges.add(RangedItem(paragraphStyle, last, source.length))
        }
        // Empty text with no styles still gives one empty paragraph [0,0), so infos is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(RangedItem(paragraphStyle, 0, 0))
        }
        val infos = ArrayList<ParagraphInfo>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.start
            val end = range.end
            // substring is skipped for empty ranges, and the spans are cut to [start,end) by
            // AnnotatedTextRanges.subSpans, with null treated as no spans.
            val paragraphText = if (start != end) source.substring(start, end) else ""
            val spans = AnnotatedTextRanges.subSpans(text, start, end, SpanFilters(0)) ?: emptyList()
            val annotated = AnnotatedText(paragraphText, spans)
            var rangeStyle = range.item as ParagraphStyle
            // A direction of 0 on the range's style is replaced by the base style's direction
            // before the text style is built.
            if (rangeStyle.direction == 0) {
                rangeStyle = ParagraphStyle(
                    rangeStyle.alignment,
                    paragraphStyle.direction,
                    rangeStyle.lineHeight,
                    rangeStyle.indent,
                    rangeStyle.platformStyle,
                    rangeStyle.lineHeightStyle,
                    rangeStyle.lineBreak,
                    rangeStyle.hyphens,
                    rangeStyle.motion
                )
            }
            val paragraphTextStyle = TextStyle(style.spanStyle, paragraphStyle.merge(rangeStyle))
            val annotatedSpans = annotated.spanStyles ?: emptyList()
            val allPlaceholders = polymorphic as List<RangedItem>
            val paragraphPlaceholders = ArrayList<RangedItem>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex]
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // Placeholders touching the paragraph must lie wholly inside it, or
                // IllegalArgumentException is thrown; kept ones are shifted to paragraph-local
                // offsets, so [12,13) in paragraph [10,20) becomes [2,3).
                if (AnnotatedTextRanges.intersects(start, end, placeholderStart, placeholderEnd)) {
                    require(start <= placeholderStart && placeholderEnd <= end) {
                        "placeholder can not overlap with paragraph."
                    }
                    paragraphPlaceholders.add(
                        RangedItem(placeholder.item, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            val intrinsics = SingleParagraphIntrinsics(
                paragraphText,
                paragraphTextStyle,
                annotatedSpans,
                paragraphPlaceholders,
                fontResolver,
                density,
                flag
            )
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        // ParagraphInfo keeps the absolute start and end, while the intrinsics only see local
        // text.
        defaultDeserializers = infos
    }

    /**
     * Stores the five maps by reference; copy() uses this, so the copy and the source share the
     * same map objects.
     */
    constructor(h: Map<*, *>, i: Map<*, *>, j: Map<*, *>, k: Map<*, *>, l: Map<*, *>) {
        contextual = h
        polymorphic = i
        defaultSerializers = j
        polymorphicSerialNames = k
        defaultDeserializers = l
    }

    /**
     * 7 sets request-builder defaults (no body, method GET, empty headers), 10 sets up empty
     * serializer registries, and any other value sets up the lock, counter and two listener lists
     * used by register and dispatch.
     */
    constructor(variant: Int) {
        when (variant) {
            7 -> {
                defaultDeserializers = SharedConstants.EMPTY_TAGS
                polymorphic = "GET"
                defaultSerializers = HeadersBuilder(8, 0.toByte())
            }
            10 -> {
                contextual = HashMap<Any, Any>()
                polymorphic = HashMap<Any, Any>()
                defaultSerializers = HashMap<Any, Any>()
                polymorphicSerialNames = HashMap<Any, Any>()
                defaultDeserializers = HashMap<Any, Any>()
            }
            else -> {
                contextual = Any()
                defaultSerializers = AtomicCounter(0)
                polymorphicSerialNames = ObjectList()
                defaultDeserializers = ObjectList()
            }
        }
    }

    /**
     * The initial entries are copied into a new LinkedHashMap, so later set calls don't write into
     * the caller's map; the two empty maps receive flows that set keeps up to date.
     */
    constructor(initialState: Map<String, Any?>) {
        contextual = LinkedHashMap(initialState)
        polymorphic = LinkedHashMap<Any, Any>()
        defaultSerializers = LinkedHashMap<Any, Any>()
        polymorphicSerialNames = LinkedHashMap<Any, Any>()
        defaultDeserializers = StateSaver(2, this)
    }

    constructor()

    companion object {
        @JvmStatic
        fun isClientError(e: Throwable?): Boolean {
            return e is ClientRejectedException ||
                e is HttpStatusException && listOf(400, 401, 403, 404, 409, 422).contains(e.code)
        }
    }

    /**
     * Runs FileActionBlock on Dispatchers.IO with the given account, file and target, passing 6 as
     * its last argument.
     */
    suspend fun runFileAction(account: Account, file: CloudFile, target: String): Result<Any?> {
        return withContext(Dispatchers.IO, FileActionBlock(account, file, target, 6))
    }

    suspend fun transferBatch(
        items: List<Any?>,
        folderId: String,
        previewCopies: Map<*, *>,
        keepStructure: Boolean,
        renames: Map<*, *>,
        knownFolders: Map<*, *>,
        progress: ProgressListener,
        cancel: CancelToken
    ): Result<Any?> {
        // Without a current account this returns a failure at once and never switches to IO.
        val account = (contextual as AccountStore).session.current.value
            ?: return Result.failure(IllegalStateException("Not logged in"))
        // Snapshots the list and maps so changes the caller makes later don't reach the background
        // block.
        val itemList = items.toList()
        val copies = previewCopies.toMap()
        val renameMap = renames.toMap()
        val folders = knownFolders.toMap()
        return withContext(
            Dispatchers.IO,
            BatchTransferBlock(this, account, itemList, folderId, copies, keepStructure, renameMap, folders, progress, cancel)
        )
    }

    /**
     * Steps back from end toward start past trailing whitespace (space, newline, U+1680, U+2000 to
     * U+200A except U+2007, U+205F, U+3000) and returns the offset after the last other character,
     * or start. For the text "ab  " with end 4 and start 0 it returns 2.
     */
    fun lastNonWhitespaceEnd(end: Int, start: Int): Int {
        var offset = end
        while (offset > start) {
            val ch = (contextual as Layout).text[offset - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * Checks the method against the body before storing either: an empty method always throws, a
     * missing body throws for POST, PUT, PATCH, PROPPATCH, QUERY and REPORT, and a body throws
     * when HttpMethods.permitsRequestBody rejects the method.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "QUERY" || method == "REPORT"
                ) {
                    throw IllegalArgumentException("method $method must have a request body.")
                }
            } else if (!HttpMethods.permitsRequestBody(method)) {
                throw IllegalArgumentException("method $method must not have a request body.")
            }
            polymorphic = method
            polymorphicSerialNames = body
            return
        }
        throw IllegalArgumentException("method.isEmpty() == true")
    }

    /**
     * Blank lines are ignored. The set only drops the new line when it equals the whole current
     * text, so "a" plus "a" stays "a", but "a\nb" plus "b" becomes "a\nb\nb". update retries the
     * merge if another writer changes the flow meanwhile.
     */
    fun appendLine(line: String) {
        val text = line.trim().toString().takeIf { it.length > 0 }
        if (text != null) {
            (polymorphicSerialNames as MutableStateFlow<String?>).update { current ->
                listOfNotNull(current, text).toMutableSet().toList().joinToString("\n")
            }
        }
    }

    /**
     * Runs LookupBlock for the key on Dispatchers.IO and returns its result.
     */
    suspend fun lookup(key: String): Result<Any?> {
        return withContext(Dispatchers.IO, LookupBlock(key, 19))
    }

    /**
     * Runs FolderBlock on Dispatchers.IO with this client, the target, the ids and the entry.
     */
    suspend fun runFolderAction(entry: CloudEntry, ids: Set<*>, target: String): Result<Any?> {
        return withContext(Dispatchers.IO, FolderBlock(this, target, ids, entry, 4))
    }

    /**
     * Registering the same provider again is allowed; a different provider for the same base class
     * throws unless allowOverwrite is set, in which case it replaces the old one.
     */
    fun registerDefaultDeserializer(baseClass: KClass<*>, provider: (String?) -> Any?, allowOverwrite: Boolean) {
        val registered = defaultDeserializers as HashMap<KClass<*>, (String?) -> Any?>
        val previous = registered[baseClass]
        if (previous != null && previous != provider && !allowOverwrite) {
            throw IllegalArgumentException(
                "Default deserializers provider for $baseClass is already registered: $previous"
            )
        }
        registered[baseClass] = provider
    }

    /**
     * Same rules as registerDefaultDeserializer, applied to the serializer-provider map.
     */
    fun registerDefaultSerializer(baseClass: KClass<*>, provider: (Any?) -> Any?, allowOverwrite: Boolean) {
        val registered = defaultSerializers as HashMap<KClass<*>, (Any?) -> Any?>
        val previous = registered[baseClass]
        if (previous != null && previous != provider && !allowOverwrite) {
            throw IllegalArgumentException(
                "Default serializers provider for $baseClass is already registered: $previous"
            )
        }
        registered[baseClass] = provider
    }

    /**
     * Keeps two indexes per base class, concrete class to serializer and serial name to
     * serializer, and keeps them consistent: replacing a class's serializer removes the old serial
     * name, and taking over a serial name removes the class that held it.
     */
    fun registerPolymorphic(
        baseClass: KClass<*>,
        concreteClass: KClass<*>,
        serializer: KSerializer<*>,
        allowOverwrite: Boolean
    ) {
        val name = serializer.descriptor.serialName
        val byClass = (polymorphic as HashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>)
            .getOrPut(baseClass) { HashMap() }
        val byName = (polymorphicSerialNames as HashMap<KClass<*>, MutableMap<String, KSerializer<*>>>)
            .getOrPut(baseClass) { HashMap() }
        val previous = byClass[concreteClass]
        // With allowOverwrite, the old serializer's name entry is removed first, so the name index
        // never points at a serializer the class index no longer holds.
        if (previous != null && previous != serializer) {
            if (!allowOverwrite) {
                throw SerializerConflictException(
                    "Serializer for $concreteClass already registered in the scope of $baseClass"
                )
            }
            byName.remove(previous.descriptor.serialName)
        }
        val previousByName = byName[name]
        if (previousByName != null && previousByName != serializer) {
            // Finds the class that holds the colliding serializer by identity; if none does, the
            // indexes disagree and this throws even when allowOverwrite is set.
            val previousClass = byClass.entries.firstOrNull { it.value === previousByName }?.key
                ?: throw IllegalArgumentException(
                    "Name $name is registered in the module but no Kotlin class is associated with it."
                )
            if (!allowOverwrite) {
                throw IllegalArgumentException(
                    "Multiple polymorphic serializers in a scope of '$baseClass' have the same serial name '$name': " +
                        "$serializer for '$concreteClass' and $previousByName for '$previousClass'"
                )
            }
            // Example: with allowOverwrite, registering C2 under a name held by C1 removes C1 from
            // the class index, then maps both C2 and the name to the new serializer.
            byClass.remove(previousClass)
        }
        byClass[concreteClass] = serializer
        byName[name] = serializer
    }

    /**
     * The conflict check runs only when allowOverwrite is false; registering the same provider
     * again is accepted.
     */
    fun registerContextual(forClass: KClass<*>, provider: ContextualProvider, allowOverwrite: Boolean) {
        val registered = contextual as HashMap<KClass<*>, ContextualProvider>
        if (!allowOverwrite) {
            val previous = registered[forClass]
            if (previous != null && previous != provider) {
                throw SerializerConflictException(
                    "Contextual serializer or serializer provider for $forClass already registered in this module"
                )
            }
        }
        registered[forClass] = provider
        forClass.java.isInterface
    }

    suspend fun requestByString(value: String): Result<Any?> {
        return withContext(Dispatchers.IO, StringRequestBlock(this, value))
    }

    /**
     * Identical tasks share one job. The key is the uppercased hash plus the file size, so "ab"/10
     * and "AB"/10 share a job. The mutex only guards lookup and insertion, and await happens
     * outside it so other callers aren't blocked while the job runs.
     */
    suspend fun resolveTask(task: CloudFileInfo): Any? {
        val key = Pair(task.hash.uppercase(Locale.ROOT), task.fileSize())
        val mutex = polymorphicSerialNames as Mutex
        val deferred = mutex.withLock {
            val cache = defaultDeserializers as LinkedHashMap<Pair<String, Long>, Deferred<Any?>>
            // A cached Deferred is never removed here, so later calls with the same key get the
            // stored result, and an exception is rethrown to each of them. The job runs in the
            // CoroutineScope held in contextual, not in the caller's scope.
            cache.getOrPut(key) {
                val job = (contextual as CoroutineScope).async(block = TaskResolveBlock(this, task, 28))
                job.start()
                job
            }
        }
        return deferred.await()
    }

    /**
     * Creates the destination folders by depth, then saves the files that have a gcid. With null
     * offlineOptions each file goes through FolderBlock; otherwise files are grouped per folder
     * and saved as references. Either way a failure carries a TransferReport of saved, retryable,
     * rejected or pending paths.
     */
    suspend fun instantTransfer(
        account: Account,
        items: List<TransferItem>,
        folderId: String,
        previewCopies: Map<String?, String>,
        keepStructure: Boolean,
        renames: Map<String, String>,
        knownFolders: Map<String, String>,
        offlineOptions: OfflineOptions?,
        source: String,
        markTarget: Boolean,
        onReference: (Any?, Any?) -> Any?,
        onFoldersUsed: (Map<String, Set<String>>) -> Unit,
        onCreated: (Set<String>) -> Unit,
        onFolderCreated: (Any?, String, Any?) -> Unit,
        onFolderMap: (Map<String, String>) -> Unit
    ): Result<List<String>> {
        // Files without a gcid are dropped before any work and only counted in skipped. The
        // summary text is used for log lines only.
        val mark = TimeSource.Monotonic.markNow()
        val withGcid = items.filter { it.file.gcid != null }
        val files = withGcid.map { it.file }
        // Counts files whose gcid has a preview copy, before the rule that each copy serves only
        // one file is applied, so it can be higher than the copies actually used.
        val previewCount = files.count { previewCopies.containsKey(it.gcid) }
        val renameCount = files.count { file ->
            val newName = renames[file.path]
            newName != null && newName != file.name()
        }
        val skipped = items.size - files.size
        val totalBytes = files.sumOf { it.size }
        val folderLabel = if (folderId.length == 0) "\u6839\u76ee\u5f55" else folderId
        val structureNote = if (keepStructure) "\uff0c\u4fdd\u7559\u76ee\u5f55\u7ed3\u6784" else ""
        val summary = "${files.size} \u4e2a\u6587\u4ef6\uff08\u8df3\u8fc7\u65e0 gcid \u7684 $skipped" +
            " \u4e2a\uff0c\u79fb\u7528\u9884\u89c8\u526f\u672c $previewCount" +
            " \u4e2a\uff0c\u6309\u756a\u53f7\u6539\u540d $renameCount" +
            " \u4e2a\uff09\uff0c$totalBytes" +
            " \u5b57\u8282\uff0c\u5230\u6587\u4ef6\u5939 $folderLabel$structureNote"
        val folderIds = knownFolders.toMutableMap()
        // The empty path maps to the target folder, so files at the root and the root ancestor
        // entry both resolve to folderId.
        folderIds[""] = folderId
        val createdFolders = HashSet<String>()
        // With markTarget the target folder itself is reported to onCreated along with newly
        // created folders.
        if (markTarget && folderId.length > 0) {
            createdFolders.add(folderId)
        }
        var failedFolder: String? = null
        // Ancestor directories are only needed when keeping structure; otherwise every file goes
        // straight into folderId.
        val dirs: Iterable<String> = if (keepStructure) {
            val all = ArrayList<String>()
            for (file in files) {
                all.addAll(PathUtils.ancestors(file.path))
            }
            all.distinct().sortedWith(PathComparators(17))
        } else {
            emptyList()
        }
        // folders are created level by level, shallowest first
        val dirResult: Result<Unit> = try {
            val byDepth = LinkedHashMap<Int, MutableList<String>>()
            for (dir in dirs) {
                // Depth is the number of '/' characters, so "a" is 0 and "a/b" is 1. The sorted
                // map processes 0 before 1, so each parent id is in folderIds before its children
                // are created.
                val depth = dir.count { it == '/' }
                byDepth.getOrPut(depth) { ArrayList() }.add(dir)
            }
            for (level in byDepth.toSortedMap().values) {
                val results: List<Triple<String, Pair<Any?, Any?>, Result<String>>> =
                    coroutineScope(FolderCreateBlock(level, folderIds, this, account, 21))
                // Ids are recorded for every successful folder in the level, even when another
                // folder in the same level failed, so the report and onFolderMap include them.
                for (result in results) {
                    val path = result.first
                    val names = result.second
                    val id = result.third.getOrNull()
                    if (id != null) {
                        folderIds[path] = id
                        createdFolders.add(id)
                        onFolderCreated(names.first, id, names.second)
                    }
                }
                val failure = results.firstOrNull { it.third.isFailure }
                if (failure != null) {
                    // failedFolder names the first failed path that is not a client error, and
                    // stays null when all failures are client errors. The first failure of any
                    // kind is what gets thrown.
                    failedFolder = results.firstOrNull {
                        it.third.isFailure && !isClientError(it.third.exceptionOrNull())
                    }?.first
                    throw failure.third.exceptionOrNull()!!
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Called on failure too, with whatever folders were created before it.
        onFolderMap(folderIds.toMap())
        val dirError = dirResult.exceptionOrNull()
        // After a folder failure no file has been saved, so every file path is reported as
        // pending.
        if (dirError != null) {
            val pendingPaths = HashSet<String>()
            for (file in files) {
                pendingPaths.add(file.path)
            }
            val report = TransferReport(
                accountId = account.id,
                parentId = folderId,
                pendingPaths = pendingPaths,
                folderIds = folderIds.toMap(),
                failedFolder = failedFolder
            )
            return Result.failure(TransferException(report, dirError))
        }
        if (offlineOptions == null) {
            // each preview copy may be used for one file only
            val usedCopies = HashSet<String>()
            // The first file with a given gcid claims its preview copy and later files with the
            // same copy get null. Example: two files sharing gcid g with copy x give x to the
            // first and null to the second.
            val copyByPath = files.associate { file ->
                var copy = previewCopies[file.gcid]
                if (copy == null || !usedCopies.add(copy)) {
                    copy = null
                }
                file.path to copy
            }
            val outcomeResult: Result<List<InstantResult>> = try {
                Result.success(
                    coroutineScope(FolderBlock(files, this, folderIds, folderId, copyByPath, renames, account, 5))
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val outcomeError = outcomeResult.exceptionOrNull()
            if (outcomeError != null) {
                return Result.failure(outcomeError)
            }
            val outcomes = outcomeResult.getOrThrow()
            // An outcome with neither id nor error counts as retryable, since isClientError(null)
            // is false.
            val errors = outcomes.mapNotNull { it.error }
            val savedIds = outcomes.mapNotNull { outcome -> outcome.id?.let { outcome.path to it } }.toMap()
            val retryPaths = outcomes.filter { it.id == null && !isClientError(it.error) }
                .mapTo(HashSet()) { it.path }
            val rejectedPaths = outcomes.filter { it.id == null && isClientError(it.error) }
                .mapTo(HashSet()) { it.path }
            val flaggedPaths = outcomes.filter { it.usedPreview }.mapTo(HashSet()) { it.path }
            val report = TransferReport(
                accountId = account.id,
                parentId = folderId,
                savedIds = savedIds,
                retryPaths = retryPaths,
                rejectedPaths = rejectedPaths,
                folderIds = folderIds.toMap(),
                flaggedPaths = flaggedPaths
            )
            // A single file rejected with ClientRejectedException returns that exception
            // unwrapped; any other mix of errors is wrapped with the first error and the report.
            val result: Result<List<String>> = if (errors.isEmpty()) {
                // Only outcomes carrying an id contribute, so this list can be shorter than files
                // when an outcome has neither id nor error.
                Result.success(outcomes.mapNotNull { it.id })
            } else if (outcomes.size == 1 && report.savedIds.isEmpty() && report.rejectedPaths.size == 1 &&
                errors.single() is ClientRejectedException
            ) {
                Result.failure(errors.single())
            } else {
                Result.failure(TransferException(report, errors.first()))
            }
            if (result.isSuccess) {
                AppLog.info(
                    "Instant",
                    "\u79d2\u4f20\u5b8c\u6210\uff1a$summary\uff0c\u5386\u65f6 " +
                        "${mark.elapsedNow().inWholeMilliseconds} ms"
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = "\u79d2\u4f20\u5931\u8d25\uff1a$summary\uff0c${error::class.simpleName}"
                AppLog.log(LogLevel.WARN, "Instant", message, null)
            }
            return result
        }
        // Reference mode: the saved, awaiting and pending sets are filled batch by batch, and the
        // result succeeds only when every file ends up saved.
        val savedIds = LinkedHashMap<String, String>()
        val awaitingPaths = LinkedHashSet<String>()
        val pendingPaths = LinkedHashSet<String>()
        for (file in files) {
            pendingPaths.add(file.path)
        }
        val folderPaths = LinkedHashMap<String, String>()
        val byFolder = LinkedHashMap<String, MutableList<ReferenceItem>>()
        for (item in withGcid) {
            val file = item.file
            val path = file.path
            val dir = if (keepStructure) path.substringBeforeLast('/', "") else ""
            // getValue throws NoSuchElementException if the directory has no id; the folder step
            // above is what fills folderIds. folderPaths keeps the reverse lookup from folder id
            // to directory path for the batches.
            val dirId = folderIds.getValue(dir)
            folderPaths[dirId] = dir
            val group = byFolder.getOrPut(dirId) { ArrayList() }
            // A rename for the path wins over the file's own name.
            val name = renames[path] ?: file.name()
            val gcid = requireNotNull(file.gcid)
            group.add(ReferenceItem(name, file.size, gcid, source, file.path, item.source))
        }
        val batches = ReferenceSaver.saveAll(
            byFolder,
            polymorphic as ShareApi,
            createdFolders,
            onReference,
            OfflineSaveBlock(offlineOptions),
            TaskBlock(offlineOptions, 5)
        )
        var firstError: Throwable? = null
        for (batch in batches) {
            val dirId = batch.folderId
            val batchError = batch.error
            val outcome = batch.result
            val batchItems = batch.items
            val dirPath = folderPaths.getValue(dirId)
            // Only items whose saved id is in the confirmed set count as saved. Unconfirmed items
            // count as awaiting only when the batch failed with PendingConfirmationException. zip
            // pairs items with saved entries up to the shorter list.
            val confirmed: HashSet<String>? = batch.confirmed?.mapTo(HashSet()) { it.id }
            for ((item, saved) in batchItems.zip(batch.saved)) {
                if (confirmed != null && confirmed.contains(saved.id)) {
                    savedIds[item.path] = saved.savedId()
                } else if (outcome.exceptionOrNull() is PendingConfirmationException) {
                    awaitingPaths.add(item.path)
                }
            }
            if (batchItems.any { savedIds.containsKey(it.path) }) {
                // Picks the root entry and every ancestor of the batch's directory. The "$key/"
                // form keeps "a/b" from matching "a/bc". Example: "a/b" with folderIds {"":T, a:A,
                // a/b:B, c:C} reports {T:{B}, A:{B}, B:{B}}.
                val ancestors = folderIds.filter { (key, _) ->
                    key.length == 0 || dirPath == key || dirPath.startsWith("$key/")
                }
                val used = ancestors.values.associateWith { setOf(dirId) }.toMutableMap()
                if (folderId.length > 0 && dirId != folderId) {
                    val existing = used[folderId] ?: emptySet()
                    used[folderId] = existing + dirId
                }
                onFoldersUsed(used)
            }
            // Saved and awaiting paths leave the pending set, so paths left there belong to
            // batches that neither saved nor deferred them.
            pendingPaths.removeAll(savedIds.keys + awaitingPaths)
            val error = outcome.exceptionOrNull() ?: batchError
            // Only the first error is kept; the outcome's exception takes precedence over the
            // batch's own error.
            if (error != null && firstError == null) {
                firstError = error
            }
        }
        val report = TransferReport(
            accountId = account.id,
            parentId = folderId,
            savedIds = savedIds,
            retryPaths = awaitingPaths,
            pendingPaths = pendingPaths,
            folderIds = folderIds.toMap()
        )
        // onCreated is only called on full success. On success the ids follow the order of files;
        // getValue can't fail here because every file path is saved.
        return if (firstError == null && pendingPaths.isEmpty() && awaitingPaths.isEmpty()) {
            if (createdFolders.isNotEmpty()) {
                onCreated(createdFolders.toSet())
            }
            Result.success(files.map { savedIds.getValue(it.path) })
        } else {
            // With no error recorded but paths still pending or awaiting, a fixed
            // IllegalStateException message becomes the cause.
            val error = firstError ?: IllegalStateException("\u5f15\u7528\u4fdd\u5b58\u5f85\u786e\u8ba4")
            Result.failure(TransferException(report, error))
        }
    }

    suspend fun transfer(
        items: ArrayList<*>,
        folderId: String,
        keepStructure: Boolean,
        renames: Map<*, *>,
        knownFolders: Map<*, *>,
        offlineOptions: OfflineOptions?,
        source: String,
        markTarget: Boolean,
        options: TransferOptions,
        progress: ProgressListener,
        cancel: CancelToken,
        onStatus: StatusCallback,
        onFolderStatus: StatusCallback
    ): Result<Any?> {
        // Fails before switching dispatcher when no account is logged in.
        val account = (contextual as AccountStore).session.current.value
            ?: return Result.failure(IllegalStateException("\u672a\u767b\u5f55"))
        return withContext(
            Dispatchers.IO,
            TransferBlock(
                this, account, items, folderId, keepStructure, renames, knownFolders, offlineOptions, source,
                markTarget, options, onFolderStatus, onStatus, progress, cancel
            )
        )
    }

    /**
     * The map is always updated; flows are only pushed to when a flow for the key already exists
     * in either map, and no flow is created here.
     */
    fun set(value: Any?, key: String) {
        (contextual as LinkedHashMap<String, Any?>)[key] = value
        val liveFlow = (defaultSerializers as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (liveFlow != null) {
            liveFlow.value = value
        }
        val stateFlow = (polymorphicSerialNames as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (stateFlow != null) {
            stateFlow.value = value
        }
    }

    fun url(url: String) {
        var target = url
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, target)
        contextual = builder.build()
    }

    override fun minIntrinsicWidth(): Float {
        // The first call computes the value through the lazy set up in the text constructor; later
        // calls reuse it.
        return (defaultSerializers as Lazy<Number>).value.toFloat()
    }

    override fun polymorphicDefaultSerializer(baseClass: KClass<*>, provider: (Any?) -> Any?) {
        registerDefaultSerializer(baseClass, provider, false)
    }

    /**
     * True as soon as any paragraph reports stale fonts; later paragraphs are not checked.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = defaultDeserializers as ArrayList<ParagraphInfo>
        val size = infos.size
        for (i in 0 until size) {
            if (infos[i].intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    override fun maxIntrinsicWidth(): Float {
        return (polymorphicSerialNames as Lazy<Number>).value.toFloat()
    }

    fun addHandler(handler: ElementHandler, kClass: KClass<*>) {
        (polymorphic as ArrayList<Any>).add(Pair(handler, kClass))
    }

    fun addValueHandler(handler: ValueHandler, kClass: KClass<*>) {
        (polymorphicSerialNames as ArrayList<Any>).add(HandlerBinding(29, handler, kClass))
    }

    override fun polymorphic(baseClass: KClass<*>, actualClass: KClass<*>, actualSerializer: KSerializer<*>) {
        registerPolymorphic(baseClass, actualClass, actualSerializer, false)
    }

    override fun contextual(kClass: KClass<*>, serializer: KSerializer<*>) {
        registerContextual(kClass, ArglessProvider(serializer), false)
    }

    /**
     * Adds a listener under the lock on contextual. If a failure is already stored, the listener
     * is failed right away and a no-op handle is returned. The caller that brings the count to 1
     * runs onFirst outside the lock.
     */
    fun register(listener: Listener, onFirst: () -> Any?): CancelHandle {
        val generation = Ref.IntRef()
        generation.element = -1
        val first: Boolean
        synchronized(contextual!!) {
            val failure = polymorphic as Throwable?
            if (failure != null) {
                listener.onFailure(failure)
                return SharedConstants.NO_OP_HANDLE
            }
            // low 27 bits count the awaiters, the bits above hold the generation
            val counter = defaultSerializers as AtomicCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Example: at generation 2 with count 0 the counter is 0x10000000; adding 1 gives
            // 0x10000001, whose low bits are 1, so this caller is first and its generation is 2.
            first = (next and 0x7ffffff) == 1
            generation.element = (next ushr 27) and 0xf
            (polymorphicSerialNames as ObjectList).add(listener)
        }
        if (first) {
            try {
                onFirst()
            } catch (e: Throwable) {
                synchronized(contextual!!) {
                    // Only the first failure is stored; the waiting listeners are failed and
                    // cleared, and the counter resets to count 0 with the generation raised by one
                    // modulo 16, so 15 wraps to 0.
                    if (polymorphic as Throwable? == null) {
                        polymorphic = e
                        val awaiters = polymorphicSerialNames as ObjectList
                        val content = awaiters.content
                        val size = awaiters.size
                        for (i in 0 until size) {
                            (content[i] as Listener).onFailure(e)
                        }
                        (polymorphicSerialNames as ObjectList).clear()
                        val counter = defaultSerializers as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The handle carries the listener and the generation captured at registration.
        return DisposableAction(AwaiterRemoval(listener, this, generation, 3))
    }

    override fun contextual(kClass: KClass<*>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
        registerContextual(kClass, TypedArgsProvider(provider), false)
    }

    /**
     * Builds the Bidi for one paragraph at most once and caches it, with null in the cache when no
     * reordering is needed.
     */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = contextual as Layout
        val ends = polymorphic as ArrayList<Number>
        val bidis = defaultSerializers as ArrayList<Bidi?>
        val computed = polymorphicSerialNames as BooleanArray
        if (computed[paragraph]) {
            return bidis[paragraph]
        }
        // Paragraph bounds come from the sorted end offsets: paragraph 0 starts at 0 and paragraph
        // i starts where paragraph i-1 ends.
        val start = if (paragraph == 0) 0 else ends[paragraph - 1].toInt()
        val end = ends[paragraph].toInt()
        val length = end - start
        val scratch = defaultDeserializers as CharArray?
        val buffer = if (scratch == null || scratch.size < length) CharArray(length) else scratch
        TextUtils.getChars(layout.text, start, end, buffer, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(buffer, 0, length)) {
            // The paragraph's base direction comes from the Layout, where -1 means right-to-left.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) {
                Bidi.DIRECTION_RIGHT_TO_LEFT
            } else {
                Bidi.DIRECTION_LEFT_TO_RIGHT
            }
            bidi = Bidi(buffer, 0, null, 0, length, flags)
            // A single run means the whole paragraph has one direction, so it is cached as null
            // like text without bidi characters.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraph] = bidi
        computed[paragraph] = true
        // the buffer is kept for reuse unless the Bidi still refers to it
        var retained: CharArray? = buffer
        if (bidi != null) {
            val current = defaultDeserializers as CharArray?
            retained = if (buffer === current) null else current
        }
        defaultDeserializers = retained
        return bidi
    }

    /**
     * Shallow: the new instance points at the same five HashMaps, so a registration through either
     * one shows in both. Each field must hold a HashMap, as variant 10 sets up, or the cast
     * throws.
     */
    fun copy(): CloudClient2 {
        return CloudClient2(
            contextual as HashMap<*, *>,
            polymorphic as HashMap<*, *>,
            defaultSerializers as HashMap<*, *>,
            polymorphicSerialNames as HashMap<*, *>,
            defaultDeserializers as HashMap<*, *>
        )
    }

    suspend fun runForAccount(target: String, accountId: String): Result<Any?> {
        // Fails when nobody is logged in or the current account's id differs from accountId, so
        // the work never runs for another account.
        var account = (contextual as AccountStore).session.current.value
        if (account != null) {
            if (account.id != accountId) {
                account = null
            }
            if (account != null) {
                return withContext(Dispatchers.IO, AccountBlock(account, target, 1))
            }
        }
        return Result.failure(IllegalStateException("\u8d26\u53f7\u5df2\u6539\u53d8"))
    }

    /**
     * Replays the registrations into the collector in this order: contextual, polymorphic, default
     * serializers, default deserializers. Contextual providers other than ArglessProvider and
     * TypedArgsProvider are skipped.
     */
    fun dumpTo(collector: SerializerCollector) {
        for ((key, value) in contextual as Map<KClass<*>, ContextualProvider>) {
            when (value) {
                is ArglessProvider -> collector.contextual(key, value.serializer)
                is TypedArgsProvider -> collector.contextual(key, value.provider)
            }
        }
        for ((baseClass, serializers) in polymorphic as Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>) {
            for ((actualClass, serializer) in serializers) {
                collector.polymorphic(baseClass, actualClass, serializer)
            }
        }
        for ((baseClass, provider) in defaultSerializers as Map<KClass<*>, (Any?) -> Any?>) {
            collector.polymorphicDefaultSerializer(baseClass, provider)
        }
        for ((baseClass, provider) in defaultDeserializers as Map<KClass<*>, (String?) -> Any?>) {
            collector.polymorphicDefaultDeserializer(baseClass, provider)
        }
    }

    suspend fun submitOffline(
        url: String,
        folderId: String,
        folderName: String = "\u7f51\u76d8\u76ee\u5f55",
        nameHint: String,
        extraArgs: String,
        z: Boolean = false
    ): Result<SubmitOutcome> {
        val api = defaultSerializers as OfflineTaskApi
        val result = api.submit(url, TargetFolder(folderId, folderName), nameHint, extraArgs, z)
        if (result.isSuccess) {
            val outcome = result.getOrThrow()
            val scheme: String
            if (url.startsWith("magnet:", ignoreCase = true)) {
                scheme = "\u78c1\u529b"
            } else {
                val index = url.indexOf("://")
                scheme = (if (index == -1) "\u5176\u4ed6" else url.substring(0, index)).lowercase(Locale.ROOT)
            }
            when (outcome) {
                is SubmitOutcome.Created -> {
                    val taskName = outcome.task.name
                    val folderLabel = if (folderId.length == 0) "\u6839\u76ee\u5f55" else folderId
                    AppLog.info(
                        "Instant",
                        "\u5df2\u63d0\u4ea4\u79bb\u7ebf\u4efb\u52a1 $taskName\uff08$scheme" +
                            "\uff09\uff0c\u5230\u6587\u4ef6\u5939 $folderLabel"
                    )
                }
                is SubmitOutcome.Completed -> {
                    val outputName = outcome.file?.name ?: "\u672a\u77e5"
                    AppLog.info(
                        "Instant",
                        "\u79bb\u7ebf\u63d0\u4ea4\u5373\u5b8c\u6210\uff0c\u672a\u5efa\u4efb\u52a1\uff08$scheme" +
                            "\uff09\uff0c\u4ea7\u51fa $outputName"
                    )
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val folderLabel = if (folderId.length == 0) "\u6839\u76ee\u5f55" else folderId
            val errorName = error::class.simpleName
            val message = "\u63d0\u4ea4\u79bb\u7ebf\u4efb\u52a1\u5931\u8d25\uff0c\u5230\u6587\u4ef6\u5939 $folderLabel" +
                "\uff0c$errorName"
            AppLog.log(LogLevel.WARN, "Instant", message, null)
        }
        return result
    }

    override fun polymorphicDefaultDeserializer(baseClass: KClass<*>, provider: (String?) -> Any?) {
        registerDefaultDeserializer(baseClass, provider, false)
    }

    /**
     * Swaps in the other listener list under the lock, resets the awaiter count to 0 and raises
     * the generation modulo 16, then runs action on every listener of the old list and clears it,
     * while still holding the lock.
     */
    fun dispatch(action: (Any?) -> Any?) {
        synchronized(contextual!!) {
            val current = polymorphicSerialNames as ObjectList
            // The list swapped in is the one cleared at the end of the previous dispatch, so later
            // registrations start from an empty list.
            polymorphicSerialNames = defaultDeserializers as ObjectList
            defaultDeserializers = current
            val counter = defaultSerializers as AtomicCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = current.size
            for (i in 0 until size) {
                action(current.get(i))
            }
            current.clear()
        }
    }

    fun requireAccount(): Account {
        // Throws IllegalStateException when no account is logged in.
        return (contextual as AccountStore).session.current.value ?: error("Not logged in")
    }

    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = contextual as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (primary) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)
    }

    /**
     * Only upstream offsets at a line boundary inside the text get special handling: the cursor x
     * is placed at the visual edge of the run that ends or starts there, using the paragraph's
     * Bidi cut to the line. All other offsets use horizontalPosition.
     */
    fun getHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = contextual as Layout
        if (!upstream) {
            return horizontalPosition(offset, primary)
        }
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphIndex(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the line Bidi, so runs end at the last visible
            // character.
            val visibleEnd = lastNonWhitespaceEnd(lineEnd, lineStart)
            val paraStart = paragraphStart(paragraph)
            val start = lineStart - paraStart
            val end = visibleEnd - paraStart
            val bidi = paragraphBidi(paragraph)
            val lineBidi = bidi?.createLineBidi(start, end)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) {
                    // Run offsets from createLineBidi are relative to the line start; adding
                    // lineStart turns them into text offsets for the Layout calls.
                    BidiRun(
                        lineBidi.getRunStart(it) + lineStart,
                        lineBidi.getRunLimit(it) + lineStart,
                        lineBidi.getRunLevel(it) % 2 == 1
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
                // After reordering, runs is in visual left-to-right order, so index 0 is the
                // leftmost run.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (offset == lineStart) {
                    val index = runs.indexOfFirst { it.start == offset }
                    val run = runs[index]
                    // For the primary position, or when the run matches the paragraph direction,
                    // the direction is flipped. The first visual run then maps to the line's left
                    // edge, the last to its right edge, and others to the start of the visually
                    // neighbouring run.
                    if (primary || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside trailing whitespace is moved back to the visible end so that it
                // matches a run end.
                val target = if (offset > visibleEnd) lastNonWhitespaceEnd(offset, lineStart) else offset
                val index = runs.indexOfFirst { it.end == target }
                val run = runs[index]
                // At a line end the direction flips only for the secondary position when the run's
                // direction differs from the paragraph's.
                if (!primary && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // Single-run lines, or paragraphs without Bidi data, compare the paragraph direction
            // with the first character of the line. After the flip, a line start picks the left
            // edge when right-to-left, and a line end picks the left edge when not.
            val rtlAtStart = layout.isRtlCharAt(lineStart)
            if (primary || isRtl == rtlAtStart) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalPosition(offset, primary)
    }

    /**
     * ends is sorted. An exact match means the offset is where paragraph i ends, so the next
     * paragraph is returned; otherwise the insertion point is returned. Example: with ends [5,10],
     * offset 7 gives 1 and offset 5 gives 1, or 0 when upstream.
     */
    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        val ends = polymorphic as ArrayList<Int>
        var index = ends.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(paragraph: Int): Int {
        // Paragraph 0 starts at 0; any other paragraph starts at the previous end offset.
        return if (paragraph == 0) 0 else (polymorphic as ArrayList<Number>)[paragraph - 1].toInt()
    }

    suspend fun runStringAction(value: String): Result<Any?> {
        // Runs TaskBlock on Dispatchers.IO with this client and the value, passing 4 as its last
        // argument.
        return withContext(Dispatchers.IO, TaskBlock(this, value, 4))
    }

    /**
     * Replaces rather than appends: both parts are validated first, then any existing values for
     * the name are removed before the new one is added.
     */
    fun header(name: String, value: String) {
        val headers = defaultSerializers as HeadersBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        HeaderChecks.addUnchecked(headers, name, value)
    }
}
