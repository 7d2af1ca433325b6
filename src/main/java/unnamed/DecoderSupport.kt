/*
 * Collects shared helpers on a companion object: modifier builders, localized texts for file
 * counts and folder contents, duration formatting, splitting of piko-archive-entry URIs, display
 * names and a per-ViewModel coroutine scope created under a lock. The class itself is an abstract
 * base whose typed value reads all end in decodeValue, which throws unless a subclass overrides
 * it, while the descriptor-and-index variants delegate to the plain reads. Subclasses must supply
 * createIntent and parseResult, and getLaunchResult answers null unless overridden.
 */
package unnamed

import androidx.compose.ui.Modifier as jq3
import androidx.compose.runtime.internal.ComposableLambda as jn0
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import dev.evvorio.MainActivity
import java.util.Locale
import unnamed.AppContainerLocals.LOCAL_APP_CONTAINER as LocalServiceState
import kotlinx.serialization.descriptors.SerialDescriptor as ft5
import androidx.compose.foundation.interaction.MutableInteractionSource as du3

abstract class DecoderSupport : zx0, zo0 {

    companion object {

        /**
         * One lock shared by every getViewModelScope call, so two threads cannot both find no
         * scope and each store their own.
         */
        @JvmField
        val viewModelScopeLock = wk5()

        /** 节点可用且带有设置进度操作时，为无障碍节点添加对应的进度操作 */
        @JvmStatic
        fun removeProgressAccessibilityAction(
            node: m2,
            value: fs5,
        ) {
            // Nothing is added unless the check on value passes and the looked-up entry is
            // non-null; otherwise the node is left untouched.
            if (c40.p(value)) {
                val range = value.d.h.g(zr5.i) as s1?
                if (range != null) {
                    // Despite the method's name, this adds an action, built from the platform's
                    // accessibilityActionSetProgress id and the looked-up entry's a value.
                    node.a(
                        h2(null, android.R.id.accessibilityActionSetProgress, range.a, null)
                    )
                }
            }
        }

        @JvmStatic
        fun jq3.applyCallbackModifier(
            nc: p50,
        ): jq3 {
            return this.S(n50(nc))
        }

        @JvmStatic
        fun jq3.applyClickableModifier(
            dispatcher: du3?,
            on: zh5?,
            clickable: Boolean = true,
            binding: String? = null,
            key: ci5? = null,
            ds: mc2,
        ): jq3 {
            // Both reachable branches call hf0 with the third flag false, differing only in
            // whether on is passed; applySimpleClickableModifier instead passes no dispatcher and
            // sets that flag true.
            val modifier: jq3 = if (on != null) {
                hf0(dispatcher, on, false, clickable, binding, key, ds)
            } else if (on == null) {
                hf0(dispatcher, null, false, clickable, binding, key, ds)
            } else {
                val base = gq3.h
                if (dispatcher != null) {
                    ds2.a(base, dispatcher, on).S(hf0(dispatcher, null, false, clickable, binding, key, ds))
                } else {
                    hs.t(base, if0(on, clickable, binding, key, ds))
                }
            }
            return this.S(modifier)
        }

        /** 不指定交互源与指示效果的点击 Modifier */
        @JvmStatic
        fun jq3.applySimpleClickableModifier(
            clickable: Boolean = true,
            binding: String? = null,
            key: ci5? = null,
            ds: mc2,
        ): jq3 {
            // Neither an interaction source nor on is given, and the third flag is true.
            return this.S(hf0(null, null, true, clickable, binding, key, ds))
        }

        @JvmStatic
        fun jq3.applyInputModifier(
            dispatcher: du3?,
            on: zh5?,
            editable: Boolean = true,
            binding: String? = null,
            key: mc2? = null,
            ds: mc2,
        ): jq3 {
            // Both reachable branches call nl0 with the sixth argument false, passing on only when
            // it is non-null.
            val modifier: jq3 = if (on != null) {
                nl0(ds, key, on, dispatcher, binding, false, editable)
            } else if (on == null) {
                nl0(ds, key, null, dispatcher, binding, false, editable)
            } else {
                val base = gq3.h
                if (dispatcher != null) {
                    ds2.a(base, dispatcher, on).S(nl0(ds, key, null, dispatcher, binding, false, editable))
                } else {
                    hs.t(base, if0(on, editable, ds, binding, key))
                }
            }
            return this.S(modifier)
        }

        @JvmStatic
        fun jq3.applyTextModifier(
            text: String? = null,
            clipStyle: mc2?,
            ds: mc2,
        ): jq3 {
            // No on or dispatcher; text goes in the binding position and both trailing flags are
            // true.
            return this.S(nl0(ds, clipStyle, null, null, text, true, true))
        }

        /** 本地 piko URI 的文件数与总大小描述，统计未完成时附带状态提示 */
        @Composable
        @JvmStatic
        fun getFileCountAndSizeText(uri: String): String {
            // URIs that are not local piko URIs get an empty string and never start a folder
            // watch.
            if (!uri.isLocalPikoUri()) return ""
            val dataSource = LocalServiceState.current.dataSource
            // The watch flow survives recompositions and is rebuilt only when uri changes.
            val resolution = remember(uri) {
                dataSource.watchFolder(uri)
            }

            // The state starts as null, so the Calculating text shows until the flow first emits;
            // a new resolution restarts collection.
            val ret = produceState<AttachmentStorage?>(null, resolution) {
                resolution.collect { value = it }
            }.value
                ?: return localized(
                    "\u7edf\u8ba1\u4e2d", "Calculating", "\u96c6\u8a08\u4e2d", "\uacc4\uc0b0 \uc911",
                    "\u7d71\u8a08\u4e2d"
                )

            val size = ret.totalSize
            val count = ret.fileCount
            var text = localized(
                "$count \u4e2a\u6587\u4ef6\uff0c${formatFileSize(size)}",
                "${pluralize(count, "file", "files")}, ${formatFileSize(size)}",
                "$count \u30d5\u30a1\u30a4\u30eb\u3001${formatFileSize(size)}",
                "\ud30c\uc77c ${count}\uac1c, ${formatFileSize(size)}",
                "$count \u500b\u6a94\u6848\uff0c${formatFileSize(size)}",
            )
            // Calculating appends a note after the count text, AtLeast puts a prefix before it,
            // and any other status leaves it unchanged.
            when (ret.status) {
                AttachmentStorage.Status.Calculating -> text = localized(
                    "$text\uff08\u7edf\u8ba1\u4e2d\uff09", "$text (calculating)",
                    "$text\uff08\u96c6\u8a08\u4e2d\uff09", "$text (\uacc4\uc0b0 \uc911)",
                    "$text\uff08\u7d71\u8a08\u4e2d\uff09",
                )
                AttachmentStorage.Status.AtLeast -> text = localized(
                    "\u81f3\u5c11 $text", "At least $text",
                    "\u5c11\u306a\u304f\u3068\u3082 $text", "\ucd5c\uc18c $text",
                    "\u81f3\u5c11 $text",
                )
                else -> {}
            }
            return text
        }

        /** 将毫秒时长格式化为 mm:ss，超过一小时时为 HH:mm:ss */
        @JvmStatic
        fun formatDuration(ms: Long): String {
            // Negative input clamps to zero and leftover milliseconds are dropped. Example:
            // 3,725,000 ms is 3725 s, so hours 1, minutes 2, seconds 5 give 01:02:05; 65,000 ms
            // gives 01:05.
            val totalSeconds = (ms / 1000).coerceAtLeast(0)
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            return if (hours > 0) {
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }
        }

        @JvmStatic
        fun a83.addItem(key: Any, contentType: String?, content: jn0) {
            U(key, vu2(13), contentType, content)
        }

        /** 名称为空时由 URI 推导显示名 */
        @JvmStatic
        fun displayLabel(item: FileItem): String {
            // A non-blank name always wins. With a blank name, a blank URI or a root item yields
            // an empty string, a document that is not a directory gets nameFromUri with false, and
            // anything else gets the URI's last segment.
            val name = item.name
            val uri = item.uri
            if (name.isBlank()) {
                if (!uri.isBlank() && !item.isRoot()) {
                    if (isDocument(item) && !isDirectory(item)) {
                        return nameFromUri(uri, false)
                    }
                    return lastSegment(uri)
                }
                return ""
            }
            return name
        }

        /** 取出或创建绑定在 ViewModel 上的协程作用域 */
        @JvmStatic
        fun getViewModelScope(viewModel: tb7): vj0 {
            // The scope is stored on the ViewModel under the lifecycle job key and created only
            // when absent, so repeated calls on one ViewModel return the same instance.
            synchronized(viewModelScopeLock) {
                var scope = viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as vj0?
                if (scope == null) {
                    var context: rt0 = cq1.h
                    // If reading this context throws either caught exception, the initial context
                    // is kept and the scope is still created.
                    try {
                        context = tk3.a.m
                    } catch (e: u04) {
                        // 主线程调度器不可用时保留空上下文
                    } catch (e: IllegalStateException) {
                    }
                    scope = vj0(context.w(x53.e()))
                    // Stored under the same key it was looked up by, so the next call finds it.
                    viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
                }
                return scope
            }
        }

        /** 按键是否为确认类按键 */
        @JvmStatic
        fun isActivationKey(event: KeyEvent): Boolean {
            // True only for four key codes from k43; every other key returns false.
            val key = zp.Q(event)
            return k43.b(key, k43.i) || k43.b(key, k43.U) || k43.b(key, k43.v0) || k43.b(key, k43.T)
        }

        /** 文件夹数与文件数的描述，均为 0 时返回“空” */
        @JvmStatic
        fun describeFolderContents(folderCount: Int, fileCount: Int): String {
            // Counts of zero or below drop their part. Example: 2 folders and 0 files give just
            // the folder text; 0 and 0 fall through to Empty.
            val folders = folderCount.takeIf { it > 0 }?.let {
                localized(
                    "$it \u4e2a\u6587\u4ef6\u5939", pluralize(it, "folder", "folders"),
                    "$it \u30d5\u30a9\u30eb\u30c0\u30fc", "\ud3f4\ub354 ${it}\uac1c",
                    "$it \u500b\u8cc7\u6599\u593e",
                )
            }
            val files = fileCount.takeIf { it > 0 }?.let {
                localized(
                    "$it \u4e2a\u6587\u4ef6", pluralize(it, "file", "files"),
                    "$it \u30d5\u30a1\u30a4\u30eb", "\ud30c\uc77c ${it}\uac1c",
                    "$it \u500b\u6a94\u6848",
                )
            }
            // The parts are joined with one fixed separator in every language; the list is empty
            // only when both counts were dropped.
            val text = listOfNotNull(folders, files).joinToString("\u3001")
            return if (text.isEmpty()) {
                localized("\u7a7a", "Empty", "\u7a7a", "\ube44\uc5b4 \uc788\uc74c", "\u7a7a")
            } else {
                text
            }
        }

        @JvmStatic
        fun jq3.applyOffsetModifier(
            snapOffset: c43,
            flingOffset: fa3,
            dir: f74,
            isRightToLeft: Boolean,
        ): jq3 {
            return this.S(ja3(snapOffset, flingOffset, dir, isRightToLeft))
        }

        /** 拆分 piko-archive-entry URI，恰为 4 段时返回各段，否则返回 null */
        @JvmStatic
        fun splitArchiveEntryUri(uri: String): List<String>? {
            // Example: piko-archive-entry:a/b/c/d/e gives a, b, c and d/e, since limit 4 keeps
            // further slashes in the last part; fewer than four parts, or another prefix, gives
            // null.
            if (uri.startsWith("piko-archive-entry:")) {
                val parts = uri.removePrefix("piko-archive-entry:").split('/', limit = 4)
                if (parts.size == 4) {
                    return parts
                }
            }
            return null
        }

        /** 解析 archive entry URI，返回第 1 段与第 4 段 */
        @JvmStatic
        fun parseArchiveEntry(uri: String): Pair<String, String>? {
            val parts = splitArchiveEntryUri(uri) ?: return null
            // Only the first and fourth parts are returned; the middle two are dropped.
            return parts[0] to parts[3]
        }

        @Composable
        @JvmStatic
        fun rememberViewCallback(
            flags: Int,
            chipStates: mc2,
        ): ToolbarActionMode {
            val activity = LocalView.current
            // One instance per current view, built with a null second argument and disposed when
            // it leaves composition or the view changes.
            val callback = remember(activity) { ToolbarActionMode(activity, null, chipStates) }
            DisposableEffect(callback) {
                onDispose { callback.dispose() }
            }
            return callback
        }
    }

    /**
     * Every typed read that a subclass does not override reaches decodeValue and throws; the
     * descriptor-and-index reads below forward to these plain ones.
     */
    override fun A(): Float = decodeValue()

    override fun B(descriptor: ft5, index: Int): Long = a()

    override fun C(descriptor: ft5): zo0 = this

    override fun D(descriptor: ft5): Int = decodeValue()

    override fun E(): Double = decodeValue()

    override fun a(): Long = decodeValue()

    /**
     * Resolves the element descriptor at index and passes it to v, which returns this same
     * decoder.
     */
    override fun b(descriptor: k35, index: Int): zx0 = v(descriptor.j(index))

    override fun c(): Boolean = decodeValue()

    /**
     * Always true here, so g never takes its null shortcut unless a subclass overrides d.
     */
    override fun d(): Boolean = true

    override fun e(): Char = decodeValue()

    override fun <T> g(descriptor: ft5, index: Int, strategy: f43<T>, previous: T?): T? {
        // Returns null without reading only when the strategy's descriptor check and d are both
        // false; otherwise it reads through f exactly as w does.
        if (!strategy.e().h() && !d()) {
            return null
        }
        return f(strategy)
    }

    override fun i(descriptor: k35, index: Int): Double = E()

    override fun j(descriptor: k35, index: Int): Char = e()

    override fun l(descriptor: k35, index: Int): Float = A()

    /** 未按类型实现的取值一律抛出异常 */
    open fun decodeValue(): Nothing {
        // The message names the concrete subclass, so the error shows which decoder lacked the
        // typed override.
        throw kt5("${this::class} can't retrieve untyped values")
    }

    override fun n(descriptor: k35, index: Int): Byte = u()

    override fun o(descriptor: ft5, index: Int): String = z()

    override fun p(): Int = decodeValue()

    override fun q(descriptor: k35, index: Int): Short = y()

    override fun r(descriptor: ft5) {
    }

    open fun getLaunchResult(
        activity: MainActivity,
        key: Any?,
    ): kf5? = null

    override fun t(descriptor: ft5, index: Int): Boolean = c()

    override fun u(): Byte = decodeValue()

    override fun v(descriptor: ft5): zx0 = this

    override fun <T> w(descriptor: ft5, index: Int, strategy: f43<T>, previous: T?): T = f(strategy)

    override fun x(descriptor: ft5, index: Int): Int = p()

    override fun y(): Short = decodeValue()

    override fun z(): String = decodeValue()

    /**
     * Subclasses build the launch intent from input and turn the returned intent and result code
     * back into a value.
     */
    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
}
