/*
 * Bundles many unrelated roles into one class: each constructor stores a kind tag and up to two
 * objects in first and second, and each method casts those slots to the types its role needs, so a
 * method works only on a holder built for its role and otherwise fails with a cast or null error.
 * The roles include a document wrapper over a context and content Uri (kind 20), a saved-state
 * registry front end, a merging undo recorder, an SVG-style path-data parser, a lock-guarded
 * animation table, per-key coroutine locking, a 188-byte packet reassembler and a sorted
 * dispatcher of positioned callbacks over a node tree. Of the methods, only toString and a read
 * kind; the rest assume the slots they cast. All mutable state lives in first and second, so
 * reused parts such as the path scratch array, the dispatch buffer and the pending undo edit carry
 * over between calls on the same holder.
 */
package unnamed

import android.content.ContentResolver
import androidx.compose.runtime.MutableState as za4
import kotlin.Pair as ba4
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager
import dev.evvorio.PikoApplication
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.InetSocketAddress
import java.nio.channels.ServerSocketChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex as vv3
import androidx.compose.ui.Modifier.Node as iq3
import androidx.compose.runtime.collection.MutableVector as kv3
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation as kp6

class DispatchHolder : pa0, z64, p56, k51, g77, kl5, pp5 {

    /**
     * Role tag fixed at construction; toString and a() branch on it, while every other method
     * trusts the caller to use a holder of the matching kind.
     */
    @JvmField val kind: Int

    /**
     * Untyped slot whose meaning depends on kind; methods cast it on each access, so storing the
     * wrong type only fails when a method reads it.
     */
    @JvmField var first: Any? = null
    /**
     * Second untyped slot; several roles replace it at run time (cached autofill manager, grown
     * float buffer, dispatch buffer), so its value can differ from what the constructor stored.
     */
    @JvmField var second: Any? = null

    /**
     * Kind 11: the registry goes in first, and second holds a nested kind-10 holder built over the
     * same registry.
     */
    constructor(registry: cl5) {
        kind = 11
        first = registry
        second = DispatchHolder(10, registry)
    }

    /**
     * Kind 9: second starts as an empty list that addObserver appends scheme/spec pairs to.
     */
    constructor(scheme: af0) {
        kind = 9
        first = scheme
        second = ArrayList<Any?>()
    }

    /**
     * Kind 3: the pager in first and the chooser in second are what g and l read when computing
     * snap offsets.
     */
    constructor(pager: t94, chooser: k5, o: o94) {
        kind = 3
        first = pager
        second = chooser
    }

    /**
     * Kind 1: second is the fr(0) flag that cancel moves from 0 to 1.
     */
    constructor(job: j) {
        kind = 1
        first = job
        second = fr(0)
    }

    /**
     * Kind 19: record and flush read second as a mutable state holding the pending edit, here
     * seeded from operation through x53.z, and read first as the manager that owns the undo and
     * redo lists.
     */
    constructor(operation: kp6, manager: t07) {
        kind = 19
        first = manager
        second = x53.z(operation)
    }

    constructor(source: o60, target: cg1) {
        kind = 13
        first = source
        second = target
    }

    /**
     * Kind 25: both bounds are converted with cu2.c up front so toString can print them without
     * touching the animation object again.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 25
        first = cu2.c(bounds.lowerBound)
        second = cu2.c(bounds.upperBound)
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves second null; getAutofillManager relies on that null to know the manager has not been
     * looked up yet.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    /**
     * Prepares the containers a kind-only role needs before any method runs; kinds without a
     * branch other than those listed fall to the else case and get a node vector in first.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // Kind 4 path parser: a 64-float scratch buffer that parsePathNodes grows by
                // doubling, while first stays null until parsePathData creates the node list.
                second = FloatArray(64)
            }

            15 -> {
                // Kind 15: the mutex guards the map from normalized key to per-key entry used by
                // withKeyLock.
                first = vv3()
                second = LinkedHashMap<Any?, Any?>()
            }

            16 -> {
            }

            17 -> {
                // Kind 17: a plain object used purely as the monitor for runningMask,
                // animatedValue and removeFinished, paired with the keyed animation map in second.
                first = Any()
                second = bu3()
            }

            21 -> {
                // Kind 21: processPacket keeps buffered payload chunks per pid in first and the
                // last continuity counter per pid in second.
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }

            22 -> {
                first = wk5(6)
                second = zj3(16)
            }

            24 -> {
                first = kv3(0, arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }

            27 -> {
                first = j66()
                second = ArrayList<Any?>()
            }

            else -> {
                // Default role: a 16-slot vector of layout nodes that dispatch sorts and walks;
                // second stays null until dispatch stores its reusable buffer.
                first = kv3(0, arrayOfNulls<w63>(16))
            }
        }
    }

    fun getName(): String? {
        // Reads the display-name column of the document Uri in second using the context in first;
        // findFile compares names through this, so each call costs one provider query.
        return qq.Z(first as PikoApplication?, second as Uri?, "_display_name")
    }

    fun getUri(): Uri {
        return second as Uri
    }

    // Bit set of the keys whose animation is interrupted or still running.
    fun runningMask(): Long {
        // Stays 0 for an empty map or one with fewer than two metadata words, since the scan below
        // is skipped.
        var mask = 0L
        // Takes the same monitor as animatedValue and removeFinished, so the mask reflects one
        // consistent view of the map; updateAnimations does not take it.
        synchronized(first!!) {
            val map: zy2 = second as bu3
            val keys = map.b
            val values = map.c
            val metadata = map.a
            // The last metadata word is not a full group of slots, so the scan stops one word
            // early; e.g. 3 words give groups 0 and 1.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Per byte, this keeps the high bit only when the byte has its high bit set
                    // and its low bit clear; when all eight bytes match, the group has no occupied
                    // slot and is skipped without a per-slot loop.
                    if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                        // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                        // itself, because inv() of a negative difference is non-negative; e.g.
                        // group 0 of lastGroup 1 gives 8, group 1 gives 7.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A metadata byte below 128 marks an occupied slot; bytes with the
                            // high bit set are empty or removed slots.
                            if ((word and 0xffL) < 128L) {
                                // Each metadata word covers eight slots, so group 2, slot 3 maps
                                // to key/value index 19.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val entry = values[index] as ae6
                                if (entry.c == be6.Interrupted || entry.b.e()) {
                                    // Key 3 with an interrupted entry sets bit 3, i.e. adds 8 to
                                    // the mask.
                                    mask = mask or (1L shl key)
                                }
                            }
                            // Moves the next slot's metadata byte into the low eight bits checked
                            // above.
                            word = word shr 8
                        }
                        // Only the shortened last group has fewer than 8 slots, so this ends the
                        // scan after it.
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        return mask
    }

    fun animatedValue(key: Int): Float {
        synchronized(first!!) {
            // Looks up the entry under the shared monitor; an absent key falls through to the 0
            // return after the block.
            val entry = (second as bu3).b(key) as ae6?
            var value = 0.0f
            if (entry != null) {
                // An interrupted entry reports 0 rather than its current value; otherwise the
                // value comes from entry.b.d() converted to Float.
                if (entry.c != be6.Interrupted) {
                    value = (entry.b.d() as Number).toFloat()
                }
                return value
            }
        }
        return 0.0f
    }

    fun removeFinished() {
        // Removes exactly the entries runningMask leaves out: not interrupted and with entry.b.e()
        // false.
        synchronized(first!!) {
            val map = second as bu3
            val metadata = map.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    // word is a local copy of the metadata, so clearing a slot with map.h below
                    // does not change the bytes still being scanned in this group.
                    var word = metadata[group]
                    if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val entry = map.c[index] as ae6
                                if (entry.c != be6.Interrupted && !entry.b.e()) {
                                    map.h(index)
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
    }

    /**
     * Advances each entry by the ordinal of its state without taking the monitor the other map
     * methods use: ordinal 0 becomes Removing, ordinal 2 becomes Interrupted and is relaunched,
     * ordinal 3 is relaunched with its state kept, and other ordinals are left alone.
     */
    fun updateAnimations(ge: ge6) {
        val map: zy2 = second as bu3
        val values = map.c
        val metadata = map.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val entry = values[index] as ae6
                            val state = entry.c
                            val owner = entry.e
                            val ordinal = state.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        val scope = ge.V0()
                                        // The previous handle in entry.d gets h(null) before being
                                        // replaced, so each entry holds only the newest handle
                                        // returned by cr.l0.
                                        entry.d?.h(null)
                                        entry.d = cr.l0(scope, null, null, qx5(owner, entry, null, 11), 3)
                                    }
                                } else {
                                    entry.c = be6.Interrupted
                                    val scope = ge.V0()
                                    entry.d?.h(null)
                                    entry.d = cr.l0(scope, null, null, qx5(owner, entry, null, 11), 3)
                                }
                            } else {
                                entry.c = be6.Removing
                            }
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        // Returns after the shortened last group, the same stopping rule as the
                        // break in the other scans.
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    fun getLength(): Long {
        val context: Context = first as PikoApplication
        val uri = second as Uri
        val resolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = null
        var length: Long = 0
        try {
            // Asks for the size column only; a null cursor makes the !! below throw, which the
            // catch turns into a logged warning and a 0 result.
            cursor = resolver.query(uri, arrayOf<String?>("_size"), null as String?, null as Array<String?>?, null as String?)
            // A missing row or a null size leaves length at 0, so callers cannot tell an empty
            // document from an unknown size.
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                length = cursor.getLong(0)
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: " + e)
        } finally {
            // Runs after success and failure alike, receiving the cursor even when the query never
            // returned one.
            qq.n(cursor)
        }

        return length
    }

    fun isDirectory(): Boolean {
        // A null mime-type result never equals the directory type, so failures read as "not a
        // directory".
        return "vnd.android.document/directory" == qq.Z(first as PikoApplication?, second as Uri?, "mime_type")
    }

    fun createChildDocument(mimeType: String, displayName: String): DispatchHolder? {
        val context: Context = first as PikoApplication
        val parent = second as Uri
        var result: Uri? = null
        try {
            // Any exception from the provider is swallowed, leaving result null so the method
            // returns null instead of throwing.
            result = DocumentsContract.createDocument(context.contentResolver, parent, mimeType, displayName)
        } catch (e: Exception) {
        }
        // The child shares this holder's context and is wrapped as kind 20, the same role as this
        // one.
        return if (result != null) DispatchHolder(20, context, result) else null
    }

    fun listFiles(): Array<DispatchHolder?> {
        val context: Context = first as PikoApplication
        val resolver = context.contentResolver
        val self = second as Uri
        // Children are addressed through the tree Uri plus this document's id, so self must be a
        // tree-based document Uri.
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(self, DocumentsContract.getDocumentId(self))
        val results = ArrayList<Uri?>()
        var cursor: Cursor? = null
        try {
            // Only the document id column is fetched; each id is turned back into a full document
            // Uri under the same tree.
            cursor = resolver.query(childrenUri, arrayOf<String?>("document_id"), null as String?, null as Array<String?>?, null as String?)
            while (cursor!!.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(self, cursor.getString(0)))
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: " + e)
        } finally {
            if (cursor != null) {
                try {
                    // Closing the cursor may throw; runtime exceptions propagate while checked
                    // ones are ignored.
                    l25.w(cursor)
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        val uris = results.toTypedArray()
        return Array<DispatchHolder?>(uris.size) { DispatchHolder(20, context, uris[it]) }
    }

    fun findFile(displayName: String): DispatchHolder? {
        // Queries the listing once and each child's name once; the first child in provider order
        // with an equal name wins, and a child whose name query returns null never matches.
        for (file in listFiles()) {
            if (displayName == file!!.getName()) {
                return file
            }
        }
        return null
    }

    fun getAutofillManager(): AutofillManager? {
        // The manager is looked up once and cached in second, so later calls skip
        // getSystemService.
        val cached = second as AutofillManager?
        if (cached == null) {
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            }
            // When the service is absent nothing is cached, so the next call looks it up again.
            vs1.s("Could not locate AutofillManager from context")
            return null
        }
        return cached
    }

    fun notifyVisibilityChanged(view: View, id: Int, isVisible: Boolean) {
        // Below API 27 the call does nothing and the manager is not even looked up.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, id, isVisible)
        }
    }

    fun getSavedStateProvider(key: String): bl5? {
        val registry = first as cl5
        // Holds the registry's lock while scanning so registerSavedStateProvider cannot change the
        // map mid-iteration; entries with a null provider are skipped.
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val entryKey = entry.key as String
                val provider = entry.value as bl5?
                if (s03.g(entryKey, key) && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    fun consumeRestoredState(key: String): Bundle? {
        val registry = first as cl5
        // registry.g is set by restoreState, so this refuses any read before restoration has run.
        if (!registry.g) {
            vs1.s("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }

        val savedData = registry.f ?: return null
        // Each key can be consumed once: it is removed after reading, so a second call for the
        // same key returns null.
        val result = if (savedData.containsKey(key)) t73.y(key, savedData) else null

        savedData.remove(key)
        if (savedData.isEmpty) {
            // Dropping the emptied bundle lets later calls and saveState treat the restored state
            // as gone.
            registry.f = null
        }

        return result
    }

    fun parsePathData(pathData: String) {
        // The node list is reused and cleared rather than replaced, so a caller still holding the
        // list from an earlier call sees it overwritten.
        var nodes = first as ArrayList<Any?>?
        if (nodes == null) {
            nodes = ArrayList()
            first = nodes
        } else {
            nodes.clear()
        }
        // Relies on second already holding a FloatArray, as set up by the kind-4 constructor.
        parsePathNodes(pathData, nodes)
    }

    fun parsePathNodes(pathData: String, nodes: ArrayList<Any?>) {
        var end = pathData.length
        var start = 0
        // Characters for which s03.l(code, 32) is not positive count as separators and are trimmed
        // from both ends before parsing.
        while (start < end && s03.l(pathData[start].code, 32) <= 0) {
            start++
        }
        while (end > start && s03.l(pathData[end - 1].code, 32) <= 0) {
            end--
        }
        var count = 0
        while (start < end) {
            var next: Int
            var command: Char
            // Skip ahead to the next command letter (any ASCII letter except 'e').
            while (true) {
                next = start + 1
                command = pathData[start]
                val lower = command.code or 0x20
                // OR-ing 0x20 folds upper case onto lower case; e.g. 'M' is 77, 77 | 32 = 109, and
                // (109 - 122) * (109 - 97) = -156, which is not positive, so it is a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break
                }
                // Reaching the end without a command letter yields the zero char, and the outer
                // loop then stops because next is at or past end.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                start = next
            }
            if (command != '\u0000') {
                val lower = command.code or 0x20
                // Close-path commands take no numbers, so number parsing is skipped for them.
                if (lower != 122) {
                    while (next < end && s03.l(pathData[next].code, 32) <= 0) {
                        next++
                    }
                    // Arc flags are single characters and may be written without separators.
                    val isArc = lower == 97
                    // The count restarts for every command, so values never carry over between
                    // commands.
                    count = 0
                    var value: Float
                    do {
                        // At indices 3 and 4 of an arc, parsing is limited to one character; e.g.
                        // "a5 5 0 11 10 10" reads the flags "11" as 1 and 1.
                        val packed = if (isArc && 3 <= count && count < 5) {
                            c40.D(next, Math.min(next + 1, end), pathData)
                        } else {
                            c40.D(next, end, pathData)
                        }
                        // c40.D returns a packed long: the high 32 bits are the index after the
                        // number, the low 32 bits the float's bits, and NaN means no number was
                        // found, which ends the loop.
                        next = (packed ushr 32).toInt()
                        value = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (!value.isNaN()) {
                            val values = second as FloatArray
                            val newCount = count + 1
                            values[count] = value
                            // Grows as soon as the buffer is full so the next write fits; e.g.
                            // writing the 64th value into 64 slots replaces second with a 128-slot
                            // copy kept for later commands.
                            if (newCount >= values.size) {
                                val grown = FloatArray(newCount * 2)
                                second = grown
                                System.arraycopy(values, 0, grown, 0, values.size)
                            }
                            count = newCount
                        }
                        // Commas and separator characters between numbers are skipped so the next
                        // parse starts on a digit or sign.
                        while (next < end && (s03.l(pathData[next].code, 32) <= 0 || pathData[next] == ',')) {
                            next++
                        }
                    } while (next < end && !value.isNaN())
                }
                // Re-reads second because it may have been replaced by a larger array while
                // parsing.
                val values = second as FloatArray
                when (command) {
                    'A' -> {
                        // Values come in groups of seven; a trailing partial group is dropped,
                        // e.g. 9 values yield one arc node, and the two flag values become true
                        // when non-zero.
                        for (k in 0..count - 7 step 7) {
                            nodes.add(tb4(values[k], values[k + 1], values[k + 2], java.lang.Float.compare(values[k + 3], 0.0f) != 0,
                                java.lang.Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]))
                        }
                    }

                    'C' -> {
                        // Cubic curves consume six values per node; leftovers short of six are
                        // ignored.
                        for (k in 0..count - 6 step 6) {
                            nodes.add(vb4(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]))
                        }
                    }

                    'H' -> {
                        // Horizontal lines take one value each, so every parsed value becomes a
                        // node.
                        for (k in 0..count - 1) {
                            nodes.add(wb4(values[k]))
                        }
                    }

                    'L' -> {
                        for (k in 0..count - 2 step 2) {
                            nodes.add(xb4(values[k], values[k + 1]))
                        }
                    }

                    'M' -> {
                        // Only the first pair is a move; further pairs become line nodes, e.g. "M1
                        // 2 3 4" gives yb4(1,2) then xb4(3,4), and a single value adds nothing.
                        val limit = count - 2
                        if (limit >= 0) {
                            nodes.add(yb4(values[0], values[1]))
                            for (k in 2..limit step 2) {
                                nodes.add(xb4(values[k], values[k + 1]))
                            }
                        }
                    }

                    'Q' -> {
                        for (k in 0..count - 4 step 4) {
                            nodes.add(zb4(values[k], values[k + 1], values[k + 2], values[k + 3]))
                        }
                    }

                    'S' -> {
                        for (k in 0..count - 4 step 4) {
                            nodes.add(ac4(values[k], values[k + 1], values[k + 2], values[k + 3]))
                        }
                    }

                    'T' -> {
                        for (k in 0..count - 2 step 2) {
                            nodes.add(bc4(values[k], values[k + 1]))
                        }
                    }

                    'V' -> {
                        for (k in 0..count - 1) {
                            nodes.add(lc4(values[k]))
                        }
                    }

                    'Z', 'z' -> {
                        // Both cases add the same shared close node, and any numbers after them
                        // were never parsed.
                        nodes.add(ub4.c)
                    }

                    'a' -> {
                        // Lower-case commands follow the same grouping as their upper-case forms
                        // but build the counterpart node types cc4 through kc4.
                        for (k in 0..count - 7 step 7) {
                            nodes.add(cc4(values[k], values[k + 1], values[k + 2], java.lang.Float.compare(values[k + 3], 0.0f) != 0,
                                java.lang.Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]))
                        }
                    }

                    'c' -> {
                        for (k in 0..count - 6 step 6) {
                            nodes.add(dc4(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]))
                        }
                    }

                    'h' -> {
                        for (k in 0..count - 1) {
                            nodes.add(ec4(values[k]))
                        }
                    }

                    'l' -> {
                        for (k in 0..count - 2 step 2) {
                            nodes.add(fc4(values[k], values[k + 1]))
                        }
                    }

                    'm' -> {
                        // Same split as 'M': the first pair builds gc4, the remaining pairs become
                        // fc4 line nodes.
                        val limit = count - 2
                        if (limit >= 0) {
                            nodes.add(gc4(values[0], values[1]))
                            for (k in 2..limit step 2) {
                                nodes.add(fc4(values[k], values[k + 1]))
                            }
                        }
                    }

                    'q' -> {
                        for (k in 0..count - 4 step 4) {
                            nodes.add(hc4(values[k], values[k + 1], values[k + 2], values[k + 3]))
                        }
                    }

                    's' -> {
                        for (k in 0..count - 4 step 4) {
                            nodes.add(ic4(values[k], values[k + 1], values[k + 2], values[k + 3]))
                        }
                    }

                    't' -> {
                        for (k in 0..count - 2 step 2) {
                            nodes.add(jc4(values[k], values[k + 1]))
                        }
                    }

                    'v' -> {
                        for (k in 0..count - 1) {
                            nodes.add(kc4(values[k]))
                        }
                    }

                    else -> throw IllegalArgumentException("Unknown command for: " + command)
                }
                // Parsing resumes right after the last number consumed, where the search for the
                // next command letter begins.
                start = next
            } else {
                start = next
            }
        }
    }

    fun restoreState(savedState: Bundle?) {
        val registry = first as cl5
        val owner = registry.a
        if (!registry.e) {
            // registry.a() is run on the first restore only, guarded by registry.e.
            registry.a()
        }
        // Restoring is only allowed while the owner's lifecycle is below STARTED; later calls go
        // to sd3.g with the owner's current state.
        if (owner.g().h.compareTo(kc3.STARTED) < 0) {
            if (!registry.g) {
                // Keeps only the sub-bundle stored under the registry key; a null or keyless
                // bundle leaves nothing to consume, yet still marks the registry as restored.
                registry.f = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    t73.y("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) else null
                registry.g = true
                return
            }
            // A second restore before STARTED is refused through vs1.s and changes nothing.
            vs1.s("SavedStateRegistry was already restored.")
            return
        }
        sd3.g(owner.g().h, "performRestore cannot be called when owner is ")
    }

    fun saveState(outBundle: Bundle) {
        val registry = first as cl5
        // Starts from an empty bundle so the output is built fresh on every save.
        val state = zr.l(Arrays.copyOf(arrayOfNulls<ba4>(0), 0))
        val restored = registry.f
        if (restored != null) {
            // Restored values nobody consumed are saved again, so unread state survives another
            // save and restore cycle.
            state.putAll(restored)
        }

        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val key = entry.key as String
                val saved = (entry.value as bl5).a()
                // Provider output overwrites restored entries with the same key; e.g. restored "x"
                // and a provider at "x" save only the provider's bundle.
                state.putBundle(key, saved)
            }
        }

        // Nothing is written when there is neither leftover restored state nor any provider, so
        // the outer bundle gets no empty entry.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun registerSavedStateProvider(key: String, provider: bl5) {
        val registry = first as cl5
        synchronized(registry.c) {
            // Keys are unique: registering the same key twice throws, under the same lock the save
            // and lookup scans take.
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d.put(key, provider)
        }
    }

    // Merges the edit into the pending one when both are consecutive typing or deleting, otherwise commits the pending one.
    fun record(operation: kp6) {
        val current = second as za4
        val inserted = operation.c
        // The current value is read inside the snapshot opened by wk5.d and wk5.e; the finally
        // block restores the previous snapshot even if the read throws.
        val snapshot = wk5.d()
        val observer: xc2? = snapshot?.e()
        val previous = wk5.e(snapshot)
        val last: kp6?
        try {
            last = current.getValue() as kp6?
        } finally {
            wk5.g(snapshot, previous, observer)
        }
        // With nothing pending, the edit simply becomes the pending one.
        if (last == null) {
            current.setValue(operation)
            return
        }
        val lastDeleted = last.b
        val lastInserted = last.c
        val lastIndex = last.a
        val lastType = last.h
        var merged: kp6? = null
        if (last.g) {
            val deleted = operation.b
            val index = operation.a
            if (operation.g) {
                val time = operation.f
                val lastTime = last.f
                // The five-second window is measured from the first edit of a merged run, because
                // merges keep last.f; edits at 0, 3000 and 6000 ms give one run of two and a new
                // run at 6000.
                if (time >= lastTime && time - lastTime < 5000L && !s03.g(lastInserted, "\n") && !s03.g(lastInserted, "\r\n")
                    && !s03.g(inserted, "\n") && !s03.g(inserted, "\r\n") && lastType == operation.h) {
                    // Insertions merge only when the new text starts where the pending text ends;
                    // e.g. "ab" at 4 then "c" at 6 becomes "abc" at 4.
                    if (lastType == yj6.Insert && lastInserted.length + lastIndex == index) {
                        merged = kp6(last.a, "", ef4.j(lastInserted, inserted), last.d, operation.e, last.f, false, 64)
                    } else if (lastType == yj6.Delete && last.a() == operation.a()
                        && (last.a() == vj6.Start || last.a() == vj6.End)) {
                        // Backward deletion: the new deletion ends where the pending one began;
                        // e.g. "b" at 5 then "a" at 4 becomes "ab" at 4.
                        if (lastIndex == deleted.length + index) {
                            merged = kp6(operation.a, ef4.j(deleted, lastDeleted), "", last.d, operation.e, last.f, false, 64)
                        } else {
                            val start = last.a
                            // Forward deletion repeats at the same start index, so the two deleted
                            // strings are combined through l25.m in deletion order.
                            if (start == index) {
                                merged = kp6(start, l25.m(lastDeleted, deleted), "", last.d, operation.e, last.f, false, 64)
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            current.setValue(merged)
            return
        }
        // A non-mergeable edit first commits the pending one, then takes its place.
        flush()
        current.setValue(operation)
    }

    fun flush() {
        val current = second as za4
        val snapshot = wk5.d()
        val observer: xc2? = snapshot?.e()
        val previous = wk5.e(snapshot)
        val pending: kp6?
        try {
            pending = current.getValue() as kp6?
        } finally {
            wk5.g(snapshot, previous, observer)
        }
        if (pending != null) {
            val manager = first as t07
            val undoStack = manager.b
            val redoStack = manager.c
            // Committing a new step clears the redo list, so redo history ends at the first fresh
            // edit.
            redoStack.clear()
            while (true) {
                val size = undoStack.size
                // Since redo is empty here, this drops the oldest steps until the undo list is
                // below the limit in manager.a; e.g. limit 3 with 3 steps drops one, then the add
                // brings it back to 3.
                if (redoStack.size + size > manager.a - 1) {
                    if (!undoStack.isEmpty()) {
                        undoStack.removeAt(0)
                        continue
                    }
                    sd3.h("List is empty.")
                    return
                }
                undoStack.add(pending)
                break
            }
        }
        // Clearing the pending slot makes the next record start a new step instead of merging into
        // the committed one.
        current.setValue(null)
    }

    fun addObserver(scheme: af0, spec: f43) {
        (second as ArrayList<Any?>).add(ba4(scheme, spec))
    }

    suspend fun withKeyLock(key: String, block: suspend () -> Any?): Any? {
        // Keys are normalized by b73.T first, so inputs that normalize alike share one entry.
        val normalized = b73.T(key)
        val mutex = first as vv3
        // The mutex is held only while finding or creating the entry and bumping its count; it is
        // released before block runs, so other keys are not held up.
        mutex.e()
        val entry: r16
        try {
            val entries = second as LinkedHashMap<Any?, Any?>
            var existing = entries[normalized]
            if (existing == null) {
                existing = r16()
                entries[normalized] = existing
            }
            (existing as r16).b++
            entry = existing
        } finally {
            mutex.g(null)
        }
        val acquired = dc5()
        try {
            val context = coroutineContext
            val element = context[mf5.j] as mf5?
            val priority = if (element != null) element.i else lf5.a()
            // Waits on the per-key entry with a priority from the mf5 context element, or lf5.a()
            // when the context has none.
            entry.a.a(0, priority)
            // Records that the wait finished, so the cleanup below can tell a completed acquire
            // from one interrupted during the wait.
            acquired.h = true
            val z = context[z75.k] as z75?
            if (z != null) {
                z.i.b()
                z.j.f0(Unit)
            }
            return block()
        } finally {
            // Cleanup goes through cr.E0 with the acquire flag, entry and normalized key, and runs
            // on every exit, including when block throws.
            cr.E0(m04.i, ae(acquired, entry, this, normalized, null, 8))
        }
    }

    override fun toString(): String {
        val result: String
        if (this.kind != 25) {
            result = super.toString()
        } else {
            // Only kind 25 has a custom text form; other kinds fall back to Object's default.
            result = "Bounds{lower=" + (first as cu2?) + " upper=" + (second as cu2?) + "}"
        }

        return result
    }

    fun restoreNonEmpty() {
        // Allowed only while registry flag h is set; otherwise vs1.s reports that the action came
        // after onSaveInstanceState.
        if ((first as cl5).h) {
            val recreator = second as yb5?
            second = recreator ?: yb5(this)
            try {
                // xb3 must have a no-argument constructor; without one this fails before its name
                // is added.
                xb3::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + xb3::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val current = second as yb5?
            if (current != null) {
                val name = xb3::class.java.name
                // Records xb3's class name on the helper's list.
                current.a.add(name)
            }
            return
        }
        vs1.s("Can not perform this action after onSaveInstanceState")
    }

    fun removeById(key: Long) {
        (first as j66).remove(key)
        (second as ArrayList<Any?>).remove(key)
    }

    fun dispatch() {
        val nodes = first as kv3<w63>
        val comparator = y62.d
        val content = nodes.h
        val size = nodes.j
        var index = 0
        // Sorts the live part of the vector in place with y62.d before anything is copied.
        Arrays.sort(content, 0, size, comparator)
        var count = nodes.j
        var buffer = second as Array<w63?>?
        if (buffer == null || buffer.size < count) {
            // The buffer is reused across calls and only reallocated when too small, with at least
            // 16 slots.
            buffer = arrayOfNulls(Math.max(16, count))
        }
        // second stays null during dispatch, so a nested dispatch from a callback allocates its
        // own buffer instead of overwriting this one.
        second = null
        while (index < count) {
            buffer[index] = nodes.h[index]
            index++
        }
        // The vector is emptied before callbacks run, so nodes added during dispatch wait for the
        // next call instead of disturbing this loop.
        nodes.g()
        count--
        while (-1 < count) {
            val node = buffer[count]!!
            if (node.V) {
                dispatchPositionedCallbacks(node)
            }
            // Clears each slot after use so the retained buffer keeps no references to visited
            // nodes.
            buffer[count] = null
            count--
        }
        second = buffer
    }

    fun processPacket(packet: qx6): rx6? {
        val buffers = first as HashMap<Any?, Any?>
        var offset = packet.b
        val data = packet.a
        // Packets with no payload are ignored and yield null.
        val hasPayload = packet.b()
        var result: rx6? = null
        if (hasPayload) {
            // Stores this packet's continuity counter for its pid and gets the previous one; a
            // counter equal to the previous one returns null without buffering.
            val previous = (second as HashMap<Any?, Any?>).put(packet.d(), packet.a(3) and 0xf) as Int?
            val counter = packet.a(3) and 0xf
            if (previous == null || previous != counter) {
                // A gap in the continuity counter marks the buffered payload as broken.
                if (previous != null && (packet.a(3) and 0xf) != ((previous + 1) and 0xf)) {
                    val buffer = buffers[packet.d()] as sx6?
                    if (buffer != null) {
                        buffer.b = true
                    }
                }
                // When packet.e() is true, the pid's buffered chunks are completed and handed to
                // assemblePacket before a new buffer starts.
                if (packet.e()) {
                    val buffer = buffers.remove(packet.d()) as sx6?
                    if (buffer != null) {
                        result = assemblePacket(packet.d(), buffer)
                    }
                }
                if (packet.e()) {
                    val pid: Int = packet.d()
                    val chunks = arrayOfNulls<ByteArray>(1)
                    // The payload runs from the packet's offset plus c() to the end of its
                    // 188-byte packet.
                    val start = packet.c() + offset
                    offset += 188
                    chunks[0] = wp.b0(data, start, offset)
                    val list = yr.Y(chunks)
                    // Replaces the pid's buffer with a fresh one holding only this packet's
                    // payload.
                    buffers[pid] = sx6(list)
                    return result
                }
                // Without a buffer for this pid, meaning no e() packet has started one, the
                // payload is dropped.
                val buffer = buffers[packet.d()] as sx6?
                if (buffer != null) {
                    val chunks = buffer.a
                    val start = packet.c() + offset
                    offset += 188
                    chunks.add(wp.b0(data, start, offset))
                }
                return result
            }
        }
        return null
    }

    override suspend fun a(k: String): Any? {
        when (kind) {
            5 -> {
                // Kind 5 wraps the target call in a.() and c() on the permit object; the finally
                // block makes sure c() runs even when the call throws.
                val permits = (first as gh4).q
                val target = second as jg4
                permits.a()
                try {
                    return target.b.a(k) as List<*>
                } finally {
                    permits.c()
                }
            }

            else -> return cr.E0(w31.a, to(first as ae4, k, null, 2))
        }
    }

    override suspend fun b(): Any? {
        return (second as jg4).b.b()
    }

    override fun c(integer: Int?): List<*> {
        // The delegate's list comes back unchanged when state.v is negative; otherwise it is
        // combined with a value built by yr.s via lk0.W0.
        val list = (first as z64).c(null)
        val state = second as n46
        val v = state.v
        if (v < 0) {
            return list
        }
        return lk0.W0(yr.s(state, integer, v, state.F(v, state.b)), list)
    }

    override fun cancel() {
        // compareAndSet(0, 1) succeeds only for the first caller, so first.b() runs once; the flag
        // starts at 0.
        if ((second as fr).compareAndSet(0, 1)) {
            (first as j).b()
        }
    }

    override fun d(offset: Int): Int {
        // Repeats lb4.j from offset until the character at the returned position is not
        // whitespace, or returns -1 when lb4.j does.
        var position = offset
        do {
            position = (second as lb4).j(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position]))
        return position
    }

    override fun e(offset: Int): Int {
        // Same search using lb4.i, but tests the character just before each position, so the stop
        // lands right after non-whitespace.
        var position = offset
        do {
            position = (second as lb4).i(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    override suspend fun f(s: String): Any? {
        // Runs the request on w31.a through cr.E0, passing the yd1 in second and the ae4 in first.
        return cr.E0(w31.a, qa2(second as yd1, first as ae4, s, null, 22))
    }

    override fun g(velocity: Float, decayOffset: Float): Float {
        val pager = first as t94
        val spacing = pager.o()
        val layout = pager.m
        // One page step is the measured page size plus the spacing; a zero step returns 0 before
        // any division.
        val pageSize = (layout.getValue() as l94).c + spacing
        if (pageSize == 0) {
            return 0.0f
        }
        var current = pager.e
        if (velocity < 0.0f) {
            // Negative velocity counts from the next page, so rounding toward zero in the division
            // lands on the correct side.
            current++
        }
        val target = (decayOffset / pageSize).toInt() + current
        val pageCount = pager.n()
        var result = 0
        val clamped = b73.A(target, 0, pageCount)
        pager.o()
        (layout.getValue() as l94).c
        val base = current.toLong()
        val lower = base - 1L
        val upper = base + 1L
        // The target is clamped to the page range, then to one page either side of current; e.g.
        // step 100, current 2, velocity 500, decayOffset 350 gives target 5, clamped to 3, and
        // distance 100 - 100 = 0.
        val distance = Math.abs((b73.A(b73.A(clamped, (if (lower < 0L) 0L else lower).toInt(), (if (upper > 2147483647L) 2147483647L else upper).toInt()), 0,
            pager.n()) - current) * pageSize) - pageSize
        if (distance >= 0) {
            result = distance
        }
        if (result == 0) {
            return result.toFloat()
        }
        // A non-zero distance takes the sign of velocity so it points in the fling direction.
        return Math.signum(velocity) * result
    }

    override fun h(o: Any?): Any? {
        // Forwards to xc2.k on the object in second.
        return (second as xc2).k(o)
    }

    override suspend fun i(list: List<*>) {
        // Runs the list handling on w31.a through cr.E0 with the ae4 in first.
        cr.E0(w31.a, kf4(first as ae4, list, null, 6))
    }

    override suspend fun j(s: String, s1: String, bytes: ByteArray): Any? {
        // Runs the byte write on w31.a through cr.E0, passing both slot objects and the two
        // strings.
        return cr.E0(w31.a, zd4(second as yd1, first as ae4, s, s1, bytes, null, 7))
    }

    override fun k(): Boolean {
        return (first as z64).k()
    }

    override fun l(velocity: Float): Float {
        val pager = first as t94
        pager.m().n
        val items = pager.m().a
        val size = items.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        // Finds the nearest item offset at or below zero and the nearest at or above; e.g. offsets
        // -120, 30 and 250 give -120 and 30.
        for (index in 0 until size) {
            val item = items[index] as qm3
            n73.D(pager.m())
            pager.m().f
            pager.m().d
            pager.m().b
            val offset = item.k
            pager.n()
            val distance = offset - 0.0f
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance
            }
        }
        // With items on one side only, both bounds take the found value, so the chooser never sees
        // an infinity there.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }
        // When pager.c() is false, the bounds collapse toward zero depending on w73.s for this
        // velocity; pager.a() below does the same for the other side.
        if (!pager.c()) {
            if (w73.s(pager, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        if (!pager.a()) {
            val forward = w73.s(pager, velocity)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        val chosen = ((second as k5).e(velocity, lower, upper) as Number).toFloat()
        // The chooser must return one of the two bounds or 0; anything else is reported through
        // it2.c but still returned.
        if (chosen != lower && chosen != upper && chosen != 0.0f) {
            it2.c("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0")
        }
        // An infinite choice, possible when there are no items at all, is turned into no movement.
        if (chosen == Float.POSITIVE_INFINITY || chosen == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return chosen
    }

    override fun m(offset: Int): Int {
        val text = first as CharSequence
        var position = offset
        do {
            position = (second as lb4).i(position)
            // Like e, but reaching the text end also counts as not found.
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    override fun n(offset: Int): Int {
        var position = offset
        do {
            position = (second as lb4).j(position)
            // Like d, but reaching position 0 also counts as not found, which keeps the position -
            // 1 read in range.
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    override fun p(rj: rj5, o: Any?): Any? {
        // Forwards to bd2.h on the object in first.
        return (first as bd2).h(rj, o)
    }

    companion object {
        // 0x8080808080808080: the high bit of every byte in a metadata group.
        private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        @Throws(IOException::class)
        fun openServerSocket(holder: DispatchHolder): ot5 {
            // Binds to the loopback address on port 0, so the system picks a free port and nothing
            // outside the device can connect.
            val address = InetSocketAddress("127.0.0.1", 0)
            val selector = holder.first as d5
            val builder: mo0 = holder.second as u66
            // Copies the builder's option map, so later changes to the builder do not affect this
            // socket.
            val options = t66(HashMap(builder.h as HashMap<Any?, Any?>))
            val provider = selector.h
            val channel: ServerSocketChannel = provider.openServerSocketChannel()
            val handle: ot5
            val canBindChannel: Boolean
            try {
                // Applies the options and switches to non-blocking mode; any failure closes the
                // new channel before rethrowing.
                s13.a(channel, options)
                channel.configureBlocking(false)
                handle = ot5(channel, selector)
                canBindChannel = s13.a
            } catch (e: Throwable) {
                channel.close()
                throw e
            }
            val serverChannel = handle.k
            try {
                // s13.a chooses binding on the channel itself or, otherwise, on its socket; both
                // use a backlog of 511.
                if (canBindChannel) {
                    serverChannel.bind(address, 511)
                    return handle
                }
                serverChannel.socket().bind(address, 511)
                return handle
            } catch (e: Throwable) {
                // A bind failure also closes the channel, so no half-open socket is left behind.
                channel.close()
                throw e
            }
        }

        // Joins the buffered chunks and splits off the PES header and timestamps.
        @JvmStatic
        fun assemblePacket(pid: Int, buffer: sx6): rx6? {
            val corrupted = buffer.b
            val chunks = buffer.a
            // A buffer marked corrupted by a counter gap is discarded and returns null.
            if (!corrupted) {
                val chunkCount = chunks.size
                var total = 0
                var index = 0
                // First pass sums chunk sizes so the joined array is allocated once at its exact
                // size.
                while (index < chunkCount) {
                    val chunk = chunks[index]
                    index++
                    total += (chunk as ByteArray).size
                }
                val bytes = ByteArray(total)
                var position = 0
                index = 0
                while (index < chunkCount) {
                    val chunk = chunks[index] as ByteArray
                    index++
                    wp.Y(chunk, bytes, position, 0, 0, 12)
                    position += chunk.size
                }
                // Needs at least 14 bytes starting with 00 00 01; anything else returns null.
                if (total >= 14 && bytes[0].toInt() == 0 && bytes[1].toInt() == 0 && bytes[2].toInt() == 1) {
                    val flags = bytes[7].toInt() ushr 6
                    val timestampFlags = flags and 3
                    // The top two bits of byte 7 are the timestamp flags, and a unit without the
                    // presentation timestamp bit is rejected.
                    if ((flags and 2) != 0) {
                        // Byte 8 gives the optional header length, and the payload starts 9 bytes
                        // past it.
                        val payloadStart = (bytes[8].toInt() and 0xff) + 9
                        if (payloadStart <= total) {
                            var packetLength = ((bytes[4].toInt() and 0xff) shl 8) or (bytes[5].toInt() and 0xff)
                            // A declared length of 0 means the payload runs to the end; otherwise
                            // the unit must hold length + 6 bytes, e.g. length 32 needs 38, or
                            // null is returned.
                            val payloadEnd = if (packetLength == 0) total else Math.min(total, packetLength + 6)
                            if (packetLength != 0) {
                                packetLength += 6
                                if (total < packetLength) {
                                    return null
                                }
                            }
                            val pts = um6.u(9, bytes)
                            // The second timestamp is read only when both flags are set and 19
                            // bytes exist; otherwise it repeats the first.
                            val dts = if (timestampFlags == 3 && total >= 19) um6.u(14, bytes) else pts
                            return rx6(pid, pts, dts, wp.b0(bytes, payloadStart, payloadEnd))
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun dispatchPositionedCallbacks(node: w63) {
            // A node with W of 0 or less is skipped along with its whole subtree.
            if (node.W > 0) {
                val state = node.N.d
                var index = 0
                // Callbacks fire only for an Idle node passing all the listed checks; V is still
                // cleared and children are still visited when they do not.
                if (state == s63.Idle && !node.p() && !node.q() && !node.X && node.L()) {
                    var current: iq3? = node.M.g as iq3
                    // Bit 0x100 in k summarizes the rest of the chain, so a chain without it is
                    // skipped; each entry's own bit is in j.
                    if ((current!!.k and 0x100) != 0) {
                        while (current != null) {
                            if ((current.j and 0x100) != 0) {
                                var pending: iq3? = current
                                var stack: kv3<iq3>? = null
                                while (pending != null) {
                                    // Matching ig2 entries get the callback, while g11 entries are
                                    // opened and their matching delegates visited instead.
                                    if (pending is ig2) {
                                        pending.y(yp.k1(pending, 256))
                                    } else if ((pending.j and 0x100) != 0 && pending is g11) {
                                        var delegate: iq3? = pending.w
                                        var found = 0
                                        while (delegate != null) {
                                            if ((delegate.j and 0x100) != 0) {
                                                // A single matching delegate is followed directly;
                                                // with two or more, all go on the stack and are
                                                // popped one by one through yp.h1.
                                                if (++found == 1) {
                                                    pending = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = kv3(0, arrayOfNulls<iq3>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.b(pending)
                                                        pending = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.m
                                        }
                                        if (found == 1) {
                                            continue
                                        }
                                    }
                                    pending = yp.h1(stack)
                                }
                            }
                            if ((current.k and 0x100) == 0) {
                                break
                            }
                            current = current.m
                        }
                    }
                }
                // Clears the flag that dispatch checks, so this node is not visited again until
                // something sets V anew.
                node.V = false
                val children = node.z()
                val content = children.h
                val size = children.j
                while (index < size) {
                    // Recurses into every child; each child repeats the W check itself.
                    dispatchPositionedCallbacks(content[index] as w63)
                    index++
                }
            }
        }

        @JvmStatic
        fun fromTreeUri(application: PikoApplication, uri: Uri): DispatchHolder? {
            var documentId: String? = DocumentsContract.getTreeDocumentId(uri)
            // A Uri that already names a document keeps its own id; a bare tree Uri uses the
            // tree's root id.
            if (DocumentsContract.isDocumentUri(application, uri)) {
                documentId = DocumentsContract.getDocumentId(uri)
            }
            if (documentId != null) {
                val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                // A null built Uri is turned into an exception naming the input tree Uri.
                if (documentUri == null) {
                    throw NullPointerException("Failed to build documentUri from a tree: " + uri)
                }
                return DispatchHolder(20, application, documentUri)
            }
            // Without a document id, vs1.p reports the Uri and the method returns null.
            vs1.p(uri, "Could not get document ID from Uri: ")
            return null
        }
    }

}
