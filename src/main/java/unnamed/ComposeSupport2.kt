/*
 * Holds shared UI constants and Compose lambda holders, resumes coroutine continuations on their
 * dispatcher, parses archive-entry strings, and renders two composables: a row of segmented option
 * buttons and a copy dialog fed by the item store. The constants and lambda holders are built
 * once, in declaration order, when the companion initializes. OptionRow and CopyItems follow the
 * restartable-group protocol: they compute per-parameter change bits, skip their body when nothing
 * changed, and register OptionRowRestart or CopyRestart so the runtime can call them again.
 * resumeCancellable either hands a continuation to its dispatcher through needsDispatch and
 * dispatchSafely, or runs it in place on the thread's event loop.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")

package unnamed
import unnamed.ResultBox as ResultFailures

import androidx.compose.runtime.Composer as UiComposer
import unnamed.AppContainerLocals as ServiceLocals
import unnamed.AppContainer as AppServices
// Library names the merged class uses under other names (material3's tokens, the alignments,
// kotlinx.coroutines' dispatch internals), and the tree's classes it names otherwise.
import androidx.compose.material3.tokens.TypographyKeyTokens as FieldKey
import androidx.compose.material3.tokens.ShapeKeyTokens as CornerSize
import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorSchemeKey
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalAlignmentBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalAlignmentBias
import kotlinx.coroutines.CompletedExceptionally as FailedCompletion
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.DispatchException as DispatchFailure
import kotlinx.coroutines.ThreadLocalEventLoop as LoopHolder
import kotlinx.coroutines.Job as WorkHandle
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.jvm.internal.FunctionReference as FunctionRef
import unnamed.qs0 as Resumable
import unnamed.ResourceProvider as NoArgFunction
import unnamed.ThrowingHelper as AlignmentLambdas
import unnamed.ModifierMaterializer as ModifierSupport
import unnamed.ComposableLambdas as LambdaMemo
import kotlin.coroutines.resume
import androidx.compose.runtime.updateChangedFlags
import unnamed.ShareManager as ItemStore
import unnamed.PathSegment as ItemEntry
import unnamed.SheetComposables.Companion.SheetContent as CopyDialog
// parseEntry reads a piko-archive-entry URI split into archive/parent/size/path
import unnamed.DecoderSupport.Companion.splitArchiveEntryUri as matchGroups

/**
 * The class has no instance members; all of its behaviour is reached through the companion's
 * statics.
 */
abstract class ComposeSupport2 {
    companion object {
        @JvmField val BodyStyle = FieldKey.TitleLarge
        @JvmField val MenuItemPadding: Float = 20.0f
        @JvmField val MenuDividerHeight: Float = 4.0f
        @JvmField val DefaultSpacing: Float = 56.0f
        /**
         * BiasAlignment biases of -1 and 1 are the start and end edges horizontally, and the top
         * and bottom edges vertically, whatever these field names say.
         */
        @JvmField val ColorScheme = HorizontalAlignmentBias(-1.0f)
        @JvmField val ContentColorScheme = HorizontalAlignmentBias(1.0f)
        @JvmField val DefaultTextStyle = VerticalAlignmentBias(-1.0f)
        @JvmField val DefaultShape = VerticalAlignmentBias(1.0f)
        @JvmField val LabelMediumType = FieldKey.LabelMedium
        /**
         * Each ComposeLambda8 wraps a lambda holder under a fixed integer key. It is created once
         * at companion init and shared by every composition that reads the field.
         */
        @JvmField val BodyTextStyle = ComposeLambda8(759698998, false, TitleContentLambdas(12))

        @JvmField val TitleTextStyle = ComposeLambda8(486633673, false, TitleContentLambdas(13))

        @JvmField val MediumLabelTextStyle = ComposeLambda8(-1159135730, false, LabelContentLambdas(7))

        @JvmField val WideLabelTextStyle = ComposeLambda8(-546947292, false, TextContentLambdas(27))

        @JvmField val TallLabelTextStyle = ComposeLambda8(-24374099, false, RowContentLambdas(17))

        @JvmField val LabelTextStyle = ComposeLambda8(-330528596, false, RowContentLambdas(21))

        @JvmField val IconTextStyle = ComposeLambda8(-548526828, false, IconContentLambdas(11))

        @JvmField val LeadingIconTextStyle = ComposeLambda8(-170303926, false, IconContentLambdas(12))

        @JvmField val LeadingIconLabelTextStyle = ComposeLambda8(1971073773, false, IconContentLambdas(13))

        @JvmField val TrailingIconTextStyle = ComposeLambda8(932629481, false, RowContentLambdas(22))

        @JvmField val TrailingIconLabelTextStyle = ComposeLambda8(1343239847, false, RowContentLambdas(23))

        @JvmField val LeadingTrailingTextStyle = ComposeLambda8(877731732, false, IconContentLambdas(14))

        @JvmField val LeadingColorStyle = ComposeLambda8(790171160, false, RowContentLambdas(18))

        @JvmField val CheckmarkTrailingStyle = ComposeLambda8(-1295671655, false, RowContentLambdas(19))

        @JvmField val TrailingIconStyle = ComposeLambda8(913452826, false, RowContentLambdas(20))

        @JvmField val ActionTrailingColorStyle = ComposeLambda8(1167025701, false, IconContentLambdas(10))

        init {
            ComposeLambda8(1547391000, false, ItemContentLambdas(11))
        }

        @JvmField val MenuItemClickableLambda = ComposeLambda8(1684722699, false, ClickContentLambdas(0))

        @JvmField val MenuItemsBlocksModifierLambda = ComposeLambda8(-660647537, false, ItemContentLambdas(12))

        @JvmField val RichItemRowLambda = ComposeLambda8(476965014, false, ItemContentLambdas(25))

        @JvmField val RichItemLabelLambda = ComposeLambda8(527114024, false, ClickContentLambdas(14))

        @JvmField val RichItemTextColorLambda = ComposeLambda8(27235786, false, ItemContentLambdas(26))

        @JvmField val RichItemTextLambda = ComposeLambda8(645038683, false, DropdownContentLambdas(8))

        @JvmField val DividerBlocksModifierLambda = ComposeLambda8(-1756366625, false, DividerContentLambdas(12, 0.toByte()))

        @JvmField val DropdownDividerLambda = ComposeLambda8(-1492669600, false, DividerContentLambdas(13, 0.toByte()))

        @JvmField val DropdownMenuItemLambda = ComposeLambda8(116673082, false, DropdownContentLambdas(9))

        @JvmField val DropdownDividerLambda3 = ComposeLambda8(2010235070, false, DividerContentLambdas(14, 0.toByte()))

        @JvmField val CheckmarkStartLambda = ComposeLambda8(-2021035201, false, DividerContentLambdas(15, 0.toByte()))

        @JvmField val DropdownWidthModifierLambda = ComposeLambda8(898646117, false, DividerContentLambdas(16, 0.toByte()))

        @JvmField val CheckmarkIconLambda = ComposeLambda8(485815383, false, DropdownContentLambdas(10))

        @JvmField val GetIntrinsicWidthsLambda = ComposeLambda8(349368983, false, DropdownContentLambdas(11))
        @JvmField val MaxMenuHeight = 68.0f
        @JvmField val LargeIconSize = FieldKey.LabelLarge
        @JvmField val UndefinedKey = NamedMarker(8, "UNDEFINED")
        @JvmField val ReusableClaimedKey = NamedMarker(8, "REUSABLE_CLAIMED")
        @JvmField val ElevationTokens = CornerSize.CornerFull
        @JvmField val ErrorColor = 8.0f
        @JvmField val FullCornerShape = 24.0f
        @JvmField val MinSpacing = 24.0f
        @JvmField val NullKey = NamedMarker(8, "NULL")
        @JvmField val UninitializedKey = NamedMarker(8, "UNINITIALIZED")
        @JvmField val DoneKey = NamedMarker(8, "DONE")
        /**
         * A single zero-length array is shared, so callers needing an empty stack trace allocate
         * nothing.
         */
        @JvmField val EmptyStackTrace = arrayOf<StackTraceElement>()
        @JvmField val ContextMenuSpring = Downloader(24, ValueFactory3(ValueFactory(3), ValueFactory(4), 360.0f, 440.0f))
        @JvmField val ActionColor = ColorSchemeKey.InversePrimary
        @JvmField val ContainerColor = ColorSchemeKey.InverseSurface
        @JvmField val ContainerElevation = 6.0f
        @JvmField val ContainerShape = CornerSize.CornerExtraSmall
        @JvmField val SupportingTextColor = ColorSchemeKey.InverseOnSurface
        /**
         * Copies SupportingTextColor when the companion initializes. It must stay declared after
         * that field, or it would read an unset value.
         */
        @JvmField val IconColor = SupportingTextColor
        @JvmField val SupportingTextStyle = FieldKey.BodyMedium
        @JvmField val SingleLineHeight = 48.0f
        @JvmField val VariantContentColor = ColorSchemeKey.OnSurfaceVariant
        @JvmField val DisabledOpacity = 0.38f
        @JvmField val DefaultToken = IndexedToken(5)

        /**
         * Returns null unless the split succeeds, group 1 is non-empty and group 2 parses as a
         * long. On success it builds ParsedEntry from group 2's number, group 3 and group 1, in
         * that order.
         */
        @JvmStatic
        fun parseEntry(s: String): ParsedEntry? {
            val list = matchGroups(s)
            var qf: ParsedEntry? = null
            if (list != null) {
                val o = list[1]
                // An empty group 1 is treated as absent, so the entry is rejected rather than
                // built with an empty string.
                val s2 = if ((o as String).length <= 0) null else o
                if (s2 != null) {
                    // A non-numeric group 2, such as "12a", makes the whole parse return null
                    // instead of throwing.
                    val l = TextParsing.parseLongOrNull(list[2] as String)
                    if (l != null) {
                        val longValue: Long = l
                        qf = ParsedEntry(longValue, list[3] as String, s2)
                    }
                }
            }
            return qf
        }

        @JvmStatic
        fun resumeCancellable(qs: Resumable, o: Any?) {
            if (qs is DispatchedResumable) {
                val q = qs
                val k = q.dispatcher
                val l = q.delegate
                // A failed result is wrapped as a completed-exceptionally state before it is
                // stored for a dispatched run. The inline path below still delivers the original
                // o.
                val e = ResultFailures.exceptionOf(o)
                val o1: Any? = if (e == null) {
                    o
                } else {
                    FailedCompletion(e, false)
                }
                // When the dispatcher needs to dispatch, the state and mode 1 are stored on q
                // before dispatching, so q's run method can find them when the dispatcher executes
                // it.
                if (needsDispatch(k, l.currentContext())) {
                    q.pendingState = o1
                    q.resumeMode = 1
                    dispatchSafely(k, l.currentContext(), q)
                    return
                }
                // Gets the thread-local event loop. Unconfined resumptions on this thread share
                // it, which keeps nested resumes from growing the stack.
                val ws = LoopHolder.current()
                // A busy loop queues the task instead of running it in place
                if (ws.unconfinedLoopActive()) {
                    q.pendingState = o1
                    q.resumeMode = 1
                    ws.queueUnconfined(q)
                } else {
                    // The retain here is matched by exactly one release on each exit path: after
                    // draining, after a handled fatal error, or just before rethrowing.
                    ws.retain(true)
                    try {
                        // If the context's job is no longer active, the continuation is resumed
                        // with its cancellation cause instead of the value.
                        val u = l.currentContext().find(SharedKeys.WORK_KEY) as WorkHandle?
                        if (u != null && !u.stillActive()) {
                            q.resume(CommonUtils.failureOf(u.cancellationCause()))
                        } else {
                            val n = q.contextToken
                            val rt = l.currentContext()
                            // Installs the continuation's thread-context elements for the duration
                            // of the delivery. It is paired with the restore in the finally block.
                            val o2 = ThreadContexts.enter(rt, n)
                            val s = if (o2 !== ThreadContexts.NO_ELEMENTS) {
                                Completions.trackUndispatched(l, rt, o2)
                            } else {
                                null
                            }
                            try {
                                l.deliver(o)
                            } finally {
                                // The context is restored unless the undispatched-completion
                                // tracker reports that it will restore it itself.
                                if (s == null || s.clearContext()) {
                                    ThreadContexts.restore(rt, o2)
                                }
                            }
                        }
                        // Drains the unconfined tasks queued while this delivery ran, so nested
                        // resumes run here after the outer one finishes.
                        while (ws.runNextUnconfined()) {
                        }
                    } catch (e1: Throwable) {
                        // Errors from delivering or draining go to q's fatal-error handler. If
                        // that handler throws as well, the loop is released before the error
                        // propagates.
                        try {
                            q.handleFatalError(e1)
                        } catch (e2: Throwable) {
                            ws.release(true)
                            throw e2
                        }
                    }
                    ws.release(true)
                }
                return
            }
            qs.resume(o)
        }

        @JvmStatic
        fun dispatchSafely(tt: TaskDispatcher, rt: TaskContext, runnable: Runnable) {
            try {
                tt.dispatch(rt, runnable)
                return
            } catch (e: Throwable) {
                throw DispatchFailure(e, tt, rt)
            }
        }

        @JvmStatic
        fun needsDispatch(tt: TaskDispatcher, rt: TaskContext): Boolean {
            try {
                return tt.needsDispatch(rt)
            } catch (e: Throwable) {
                throw DispatchFailure(e, tt, rt)
            }
        }

        @JvmStatic
        fun OptionRow(list: List<*>, o: Any?, xc: ValueFunction, xc1: ValueFunction?, xc3: ValueFunction, cf: UiComposer, i: Int, i1: Int) {
            cf.startRestart(1101557616)
            // Each parameter gets a 3-bit slot in the change flags: 4 or 2 for list in bits 1-3,
            // and 32 or 16 for o in bits 4-6. The caller's bits in i are kept.
            var i2 = (if (cf.changed(list)) 4 else 2) or i or (if (cf.changed(o)) 32 else 16)
            // Bit 3 of i1 means xc1 was omitted. The body then replaces it with a remembered
            // default.
            val i3 = i1 and 8
            var xc5: ValueFunction?
            if (i3 != 0) {
                // Setting 0xc00 puts bit 10 in xc1's slot, so the skip test below treats the
                // omitted parameter as unchanged.
                i2 = i2 or 0xc00
                xc5 = xc1
            } else if ((i and 0xc00) == 0) {
                xc5 = xc1
                i2 = i2 or (if (cf.changedInstance(xc1)) 2048 else 1024)
            } else {
                xc5 = xc1
            }
            val i4 = i2 or (if (cf.changedInstance(xc3)) 16384 else 8192)
            // 0x2493 picks bit 0 and the "same" bit of each of the five slots. For example, when
            // list, o, xc1 and xc3 are unchanged and the caller passed 0x80 for xc, the masked
            // value is exactly 9362 and the body is skipped. A changed list gives 4 instead of 2,
            // bit 1 drops out, and the body runs.
            if (cf.shouldExecute(i4 and 1, (i4 and 0x2493) != 9362)) {
                val a = ComposerConstants.EMPTY
                // The default is remembered, so recompositions reuse the same EnabledDefaults
                // instance instead of building a new one.
                if (i3 != 0) {
                    var o1: Any? = cf.rememberedValue()
                    if (o1 === a) {
                        o1 = EnabledDefaults(7)
                        cf.updateRememberedValue(o1)
                    }
                    xc5 = o1 as ValueFunction
                }
                val a1 = SegmentMetrics.SPACING
                val vi = RowPolicies.rowPolicy(SpacedArrangement(a1, true, AlignmentLambdas(3)), SharedKeys.ROW_ALIGNMENT, cf, 0)
                // The compound key hash, the current locals and the materialized modifier are read
                // before the node is created so they can be written into it.
                val hashCode = cf.compoundKeyHash.hashCode()
                val xc6 = cf.currentLocals()
                val jq = ModifierSupport.materialize(cf, ModifierRoot.EMPTY)
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused, and the setters below update its fields.
                cf.startReusableNode()
                if (cf.inserting) {
                    cf.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    cf.useNode()
                }
                Updaters.set(SharedKeys.SET_POLICY, cf, vi)
                Updaters.set(SharedKeys.SET_LOCALS, cf, xc6)
                val integer: Int = hashCode
                Updaters.set(SharedKeys.SET_KEY_HASH, cf, integer)
                Updaters.syncKeyHash(cf)
                Updaters.set(SharedKeys.SET_MODIFIER, cf, jq)
                // The replace group wraps the per-item loop. Each iteration reads one remembered
                // slot, so slot positions follow the item index.
                cf.startReplace(-1873504171)
                list.forEachIndexed { i5, o1 ->
                    val g = Equality.same(o1, o)
                    // The click callback is rebuilt when xc3's slot is marked changed (16384 in
                    // bits 13-15) or when the item instance changed; otherwise the remembered one
                    // is reused.
                    val z = ((0xe000 and i4) == 16384) or cf.changedInstance(o1)
                    var o2: Any? = cf.rememberedValue()
                    if (z || o2 === a) {
                        o2 = SelectCallbacks(xc3, o1, 2)
                        cf.updateRememberedValue(o2)
                    }
                    // The segment's shape comes from its index and the list size, so the first,
                    // middle and last segments can get different shapes.
                    SegmentButtons.segment(g, o2 as ValueFunction, null, xc5!!.invoke(o1) as Boolean?, SegmentShapes.itemShape(i5, list.size, cf), null, null, null,
                            LambdaMemo.remember(2035778949, LabelLambdas(xc, o1, 3), cf), cf, 0, 996)
                }
                // Closes the replace group opened before the loop, then the node opened by
                // startReusableNode, in reverse order of opening.
                cf.endGroup(false)
                cf.endGroup(true)
            } else {
                cf.skipToGroupEnd()
            }
            // endRestart yields a scope only when this call needs one. The stored lambda
            // re-invokes OptionRow with the same arguments, including the resolved xc5.
            val nb = cf.endRestart()
            if (nb != null) {
                nb.updateScope(OptionRowRestart(list, o, xc, xc5, xc3, i, i1, 1))
            }
        }

        @JvmStatic
        fun CopyItems(i: Int, set: Set<Any?>, mc1: NoArgFunction, bd: SelectionCallback, cf: UiComposer, i1: Int) {
            cf.startRestart(-1915201379)
            // The slots follow the same rule as in OptionRow: i in bits 1-3, set in 4-6 and bd in
            // 10-12. mc1's slot, bits 7-9, comes only from the caller's i1.
            val i2 = i1 or (if (cf.changedInt(i)) 4 else 2) or (if (cf.changed(set)) 32 else 16) or (if (cf.changedInstance(bd)) 2048 else 1024)
            // 0x493 masks bit 0 and the "same" bits of four slots. The body is skipped only when
            // all four read as unchanged and bit 0 is clear.
            if (cf.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
                // The item store comes from the composition local, so the dialog always reflects
                // the store the surrounding container provides.
                val zr = (cf.consume(ServiceLocals.SERVICES) as AppServices).itemStore
                val d = StateSupport.collectState(zr.items, NoContext.INSTANCE, null, cf, 48, 2)
                // Each localized call takes five variants. The English one pluralizes on i, so i =
                // 1 reads "Copy 1 item" and i = 3 reads "Copy 3 items".
                val s = CommonUtils.localized(Strings.joinAround("\u590d\u5236 ", i, " \u9879"), "Copy " + CommonUtils.plural(i, "item", "items"),
                        Strings.numberWith(i, " \u9805\u76ee\u3092\u30b3\u30d4\u30fc"), Strings.numberWith(i, "\uac1c \ud56d\ubaa9 \ubcf5\uc0ac"),
                        Strings.joinAround("\u8907\u88fd ", i, " \u9805"))
                val s2 = CommonUtils.localized("\u590d\u5236\u5230\u6b64\u5904", "Copy here", "\u3053\u3053\u306b\u30b3\u30d4\u30fc",
                        "\uc5ec\uae30\ub85c \ubcf5\uc0ac", "\u8907\u88fd\u81f3\u6b64\u8655")
                val value = d.value as List<*>
                // Keep only the groups that hold none of the selected ids
                val list = ArrayList<Any?>()
                // For example, with set {"a"} and groups [[a, b], [c]], only [c] is kept, because
                // the first group holds an entry whose id is in the set.
                for (o in value) {
                    val list1 = o as List<*>
                    if (list1.none { set.contains((it as ItemEntry).id) }) {
                        list.add(o)
                    }
                }
                // Each method reference is bound to zr and rebuilt only when the store instance
                // changes. The three remembers keep a fixed order, because remembered slots are
                // matched by position.
                val h1 = cf.changedInstance(zr)
                var o: Any? = cf.rememberedValue()
                val a = ComposerConstants.EMPTY
                if (h1 || o === a) {
                    val gl = MethodRefs(1, zr, ItemStore::class.java, "remember", "remember(Ljava/util/List;)V", 0, 25)
                    cf.updateRememberedValue(gl)
                    o = gl
                }
                val md = o as FunctionRef
                val h3 = cf.changedInstance(zr)
                var o1: Any? = cf.rememberedValue()
                if (h3 || o1 === a) {
                    val gl = MethodRefs(1, zr, ItemStore::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 26)
                    cf.updateRememberedValue(gl)
                    o1 = gl
                }
                val md1 = o1 as FunctionRef
                val h4 = cf.changedInstance(zr)
                var o2: Any? = cf.rememberedValue()
                if (h4 || o2 === a) {
                    val rn = NoArgMethodRefs(0, zr, ItemStore::class.java, "clear", "clear()V", 0, 1)
                    cf.updateRememberedValue(rn)
                    o2 = rn
                }
                val md3 = o2 as FunctionRef
                val s3 = CommonUtils.localized("\u5f85\u590d\u5236\u9879", "Items to copy",
                        "\u30b3\u30d4\u30fc\u3059\u308b\u9805\u76ee", "\ubcf5\uc0ac\ud560 \ud56d\ubaa9",
                        "\u5f85\u8907\u88fd\u9805\u76ee")
                // The set lambda is rebuilt when set's slot reads 32, meaning it was marked
                // changed.
                val i3 = (i2 and 0x70) == 32
                var o3: Any? = cf.rememberedValue()
                if (i3 || o3 === a) {
                    o3 = SetLambdas(set, 0)
                    cf.updateRememberedValue(o3)
                }
                // The flags are remapped for CopyDialog. Bits 7-12 pass mc1's and bd's slots
                // through to its third and fourth parameters. Shifting set's slot (bits 4-6) left
                // by 9 moves it to bits 13-15, set's position there.
                CopyDialog(s, s2, mc1, bd, set, s3, o3 as ValueFunction, list, md as ValueFunction, md1 as ValueFunction, md3 as NoArgFunction, cf,
                        (i2 and 0x1f80) or ((i2 shl 9) and 0xe000), 0)
            } else {
                cf.skipToGroupEnd()
            }
            // Registers CopyRestart so the runtime can rerun CopyItems with the same arguments
            // when its scope is invalidated.
            val nb = cf.endRestart()
            if (nb != null) {
                nb.updateScope(CopyRestart(i, set, mc1, bd, i1))
            }
        }
    }
}

// OptionRow's restart: runs it again with the same arguments.
class OptionRowRestart(
    private val list: List<*>,
    private val selected: Any?,
    private val label: ValueFunction,
    private val isEnabled: ValueFunction?,
    private val onSelect: ValueFunction,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<UiComposer, Int, Unit> {
    /**
     * Setting bit 0 before updateChangedFlags makes the masked check fail to equal 9362, so a
     * restart always runs the body rather than skipping.
     */
    override fun invoke(composer: UiComposer, ignored: Int) {
        ComposeSupport2.OptionRow(list, selected, label, isEnabled, onSelect, composer, updateChangedFlags(changed or 1), defaults)
    }
}

// CopyItems' restart: runs it again with the same arguments.
class CopyRestart(
    private val count: Int,
    private val selected: Set<Any?>,
    private val onDismiss: NoArgFunction,
    private val onCopy: SelectionCallback,
    private val changed: Int,
) : Function2<UiComposer, Int, Unit> {
    /**
     * Setting bit 0 forces the body to run on restart, because 1170 has bit 0 clear and so can no
     * longer match the masked flags.
     */
    override fun invoke(composer: UiComposer, ignored: Int) {
        ComposeSupport2.CopyItems(count, selected, onDismiss, onCopy, composer, updateChangedFlags(changed or 1))
    }
}
