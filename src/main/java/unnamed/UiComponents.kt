/*
 * Builds Compose screen pieces (a captioned progress bar, tab rows, dialogs for transfers, file
 * details and folder summaries, status texts) together with helpers for shifting text ranges,
 * hit-testing text segments inside a rectangle, building a cached vector icon and yielding a
 * coroutine. Everything lives in the companion of an abstract class whose only abstract member is
 * createTypeface. The composables share one cycle: they merge the caller's changed bits and the
 * composer's comparisons into a dirty mask, run the body or skip it through composer.U, then
 * register a lambda that calls them again with the same arguments. RenderFileSizeLabel draws
 * through RenderLabelText, RenderCheckableItem can fall back to RenderActionBar, findOffsetInRect
 * reads edges through getCharRight, and rememberViewState goes through getOrCreateViewState, whose
 * WeakHashMap is used under a lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as au0
import androidx.compose.ui.Modifier as jq3
import unnamed.ThemeValues as em3
import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.view.View
import java.text.Bidi
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.runtime.Composer as cf2
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.graphics.vector.ImageVector as mq2
import unnamed.AppContainerLocals as AppServicesLocal
import unnamed.AppContainer as AppServices
import androidx.compose.foundation.layout.PaddingValues as t84

/**
 * Subclasses supply createTypeface; every other member is in the companion and is called without
 * an instance.
 */
abstract class UiComponents {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Abstract hook: a subclass turns the given bc2 array into a Typeface for the Context; nothing
     * in this companion calls it.
     */
    abstract fun createTypeface(context: Context, fonts: Array<bc2>): Typeface

    companion object {
        @JvmField
        var firstIconCache: mq2? = null

        @JvmField
        var secondIconCache: mq2? = null

        /**
         * Set by the first volumeOffIcon call and returned from then on; while it is null the icon
         * is built again.
         */
        @JvmField
        var volumeOffIconCache: mq2? = null

        // Progress bar with a caption underneath.
        @JvmStatic
        fun RenderLabelText(
            progress: Float,
            text: String,
            modifier: jq3?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            // Slot bits of changed: progress uses 0x6 (0xe in dirty), text 0x30 (0x70), modifier
            // 0x180 (0x380). A slot the caller left at zero is filled from the composer's
            // comparison, 4 or 2 for progress and 32 or 16 for text; a slot the caller already set
            // is kept as given.
            composer.e0(-1184315037)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.c(progress)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            // Bit 4 of defaults means modifier was omitted: its slot is marked 0x180 and gq3.h is
            // used in its place inside the body.
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            val dirty2 = if (modifierDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // Masking with 0x93 keeps bit 0 plus the 2, 16 and 128 bits of the three slots; the
            // result equals 146 (2+16+128) only when every slot reports its unchanged value. A
            // changed progress (4) gives 144, so the body runs; otherwise composer.X() is called
            // instead.
            if (composer.U(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                val companion = gq3.h
                if (modifierDefault != 0) {
                    actualModifier = companion
                }
                val filled = u26.e(actualModifier, 1.0f)
                // The column policy spaces children by 12.0f; the same u26.e(…, 1.0f) wrapping is
                // applied both to the column modifier and to the bar below.
                val measurePolicy = fl0.a(fp(12.0f, true, vs1(3)), eo2.v, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = hs.V(composer, filled)
                // The node sequence used for every row and column in this companion: g0, then
                // k(w63.Z) while composer.S holds or p0 otherwise, then sk6.r for eo2.G, eo2.F and
                // eo2.H, sk6.q, and sk6.r for eo2.E, writing the policy, local map, key hash and
                // modifier computed just above in that order.
                composer.g0()
                if (composer.S) {
                    composer.k(w63.Z)
                } else {
                    composer.p0()
                }
                sk6.r(eo2.G, composer, measurePolicy)
                sk6.r(eo2.F, composer, localMap)
                sk6.r(eo2.H, composer, compositeKeyHash)
                sk6.q(composer)
                sk6.r(eo2.E, composer, materialized)
                val progressChanged = (dirty2 and 0xe) == 4
                var progressLambda = composer.P()
                // The iw4 lambda is rebuilt only when the progress slot reads 4 or the slot still
                // holds the empty marker uo0.a; otherwise the stored instance is reused, so x45.b
                // receives the same lambda while progress is unchanged.
                if (progressChanged || progressLambda === uo0.a) {
                    progressLambda = iw4(progress, 2)
                    composer.m0(progressLambda)
                }
                x45.b(progressLambda as mc2, u26.e(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                val themeLocal = hm3.b
                val style = (composer.j(themeLocal) as em3).b.n
                // (dirty2 shr 3) and 0xe moves the text slot into the first slot go6.b expects,
                // since text is its first argument: 32 becomes 4 and 16 becomes 2.
                go6.b(
                    text, null, (composer.j(themeLocal) as em3).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, (dirty2 shr 3) and 0xe, 0, 131066
                )
                composer.q(true)
            } else {
                composer.X()
            }
            // The restart lambda h45 receives actualModifier, so a defaulted modifier comes back
            // as gq3.h, together with the original changed and defaults.
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(h45(progress, text, actualModifier, changed, defaults))
            }
        }

        @JvmStatic
        fun RenderFileItem(
            item: FileListItem,
            state: ArchiveStateHolder,
            onDismiss: mc2,
            composer: cf2,
            changed: Int
        ) {
            // name is read before any composer call; it keys the details load and also feeds the
            // dialog title.
            val name = item.name
            composer.e0(966118846)
            // Every slot is compared here whatever changed holds: item gives 4 or 2 and state 32
            // or 16, and the caller's bits are merged in as they are.
            val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16)
            if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                // invalid is 1 when the item slot reads 4, when the state slot reads 32, or when
                // composer.h(state) is true; only then is the z24 loader rebuilt, otherwise the
                // remembered one is reused.
                val invalid = (if ((dirty and 0x70) != 32 && !composer.h(state)) 0 else 1) or
                    (if ((dirty and 0xe) == 4) 1 else 0)
                var loader = composer.P()
                if (invalid != 0 || loader === uo0.a) {
                    loader = z24(state, item, null)
                    composer.m0(loader)
                }
                // h83.x receives name and the loader. When present, its value is an sg5 whose
                // field h holds either an rg5 or the details; both an rg5 and a missing value give
                // null details, so the dialog content built below has to handle null.
                val detailsState = h83.x(null, name, loader as bd2, composer, 6)
                val result = detailsState.value as sg5?
                val details: FileDetails? = if (result != null) {
                    val outcome = result.h
                    (if (outcome is rg5) null else outcome) as FileDetails?
                } else {
                    null
                }
                // The title is resolved through state.getString from a j97 wrapping p63.T(name).
                val title = state.getString(j97(p63.T(name), null, 6))
                // onDismiss leads the dialog call; content is built from details, title, state and
                // item, the button from w17(onDismiss, 1), and the body cx5 also receives
                // detailsState alongside the unwrapped details.
                t73.f(
                    onDismiss, lr.K(374265553, f(details, title, state, item, onDismiss, 24), composer), null,
                    lr.K(1820846419, w17(onDismiss, 1), composer), null, pa.C,
                    lr.K(-304249578, cx5(item, details, title, detailsState), composer),
                    null, composer, 1772598, 148
                )
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // The restart lambda repeats item, state and onDismiss with the original changed.
                recomposeScope.updateScope(fo3(item, state, onDismiss, changed, 28))
            }
        }

        @JvmStatic
        fun RenderTabRow(
            tabs: TabSet,
            modifier: jq3?,
            padding: t84?,
            compact: Boolean,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-1244834100)
            // Bit 8 of changed selects composer.f or composer.h for the tabs comparison; the same
            // bit is consulted again when deciding whether a tab's onClick must be rebuilt.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(tabs) else composer.h(tabs)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults marks modifier omitted (slot set to 0x30, gq3.h used); bit 8 marks
            // compact omitted (slot set to 0xc00, false used).
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // The padding slot is always marked 0x180, so padding always reads unchanged in the
            // skip check; when the body runs, rowPadding from wp.u(0.0f, 0.0f, 3) is used instead
            // of the argument and is what the restart lambda receives.
            var dirty2 = dirty or 0x180
            val compactDefault = defaults and 8
            if (compactDefault != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.g(compact)) 2048 else 1024)
            }
            var actualCompact = compact
            // The 0x493 mask keeps bit 0 and the low bit of four slots; 1170 is 2+16+128+1024, so
            // the body is skipped only when tabs, modifier, padding and compact all report their
            // unchanged values.
            val actualPadding: t84?
            if (composer.U(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val companion = gq3.h
                if (modifierDefault != 0) {
                    actualModifier = companion
                }
                val rowPadding = wp.u(0.0f, 0.0f, 3)
                if (compactDefault != 0) {
                    actualCompact = false
                }
                // rowPadding is applied around actualModifier before x53.D, and spacing b70.a
                // feeds the ti5.a row policy that places the tabs.
                val rowModifier = x53.D(wp.t0(actualModifier, rowPadding))
                val spacing = b70.a
                val rowPolicy = ti5.a(fp(spacing, true, vs1(3)), eo2.t, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = hs.V(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(w63.Z)
                } else {
                    composer.p0()
                }
                sk6.r(eo2.G, composer, rowPolicy)
                sk6.r(eo2.F, composer, localMap)
                sk6.r(eo2.H, composer, compositeKeyHash)
                sk6.q(composer)
                sk6.r(eo2.E, composer, materialized)
                composer.d0(85308203)
                // Each TabType entry becomes one tab in declaration order; index is the tab's
                // position, used below for the outer-corner shapes.
                val entries = TabType.allEntries
                val iterator = q0(0, entries)
                var index = 0
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        yr.l0()
                        throw NullPointerException()
                    }
                    val tab = entry as TabType
                    // A tab is selected when tabs.selectedTab() equals it; its count comes from
                    // the tabCounts map, where a missing key reads as 0. Example: count 3 gives
                    // the label followed by " 3", while count 0 shows the bare label.
                    val selected = tabs.selectedTab() == tab
                    val countValue = (tabs.tabCounts.value as Map<Any?, Any?>)[tab] as Int?
                    val count = countValue ?: 0
                    val label = if (count > 0) tab.label() + " " + count else tab.label()
                    // Compact rows size the tabs by weight, favouring the selected one and those with items.
                    val weight: Float? = if (!actualCompact) {
                        // Outside compact mode no weight is applied. Example of the compact
                        // ordering: a selected tab holding items gets 1.45, a selected empty one
                        // 1.32, an unselected one with items 1.12, and the rest 1.0.
                        null
                    } else if (selected && count > 0) {
                        1.45f
                    } else if (selected) {
                        1.32f
                    } else if (count > 0) {
                        1.12f
                    } else {
                        1.0f
                    }
                    // Outer corners use cornerRadius (12 compact, 18 otherwise) and inner corners
                    // 4.0: the first tab passes it as the first and fourth mi5.b argument, the
                    // last as the second and third, and middle tabs use mi5.a(4.0f). With one
                    // entry the first branch wins because index 0 is tested first.
                    val cornerRadius = if (actualCompact) 12.0f else 18.0f
                    val shape = if (index == 0) {
                        mi5.b(cornerRadius, 4.0f, 4.0f, cornerRadius)
                    } else if (index == entries.size - 1) {
                        mi5.b(4.0f, cornerRadius, cornerRadius, 4.0f)
                    } else {
                        mi5.a(4.0f)
                    }
                    // Compact rows reuse one shape for all three er6 positions; otherwise bq.o
                    // derives them from index and entries.a(). Each branch opens with its own
                    // composer.d0 key and closes with composer.q(false); keep that pairing in both
                    // branches.
                    val shapes: er6
                    if (actualCompact) {
                        composer.d0(392170817)
                        composer.q(false)
                        shapes = er6(shape, shape, shape)
                    } else {
                        composer.d0(392173808)
                        shapes = bq.o(index, entries.a(), composer)
                        composer.q(false)
                    }
                    val horizontalPadding = if (actualCompact) 6.0f else 12.0f
                    val contentPadding = x84(horizontalPadding, 0.0f, horizontalPadding, 0.0f)
                    val minHeight = u26.h(companion, 36.0f, 0.0f, 2)
                    // The four weight literals are all positive, so the dt2.a guard is not reached
                    // for them; a value above Float.MAX_VALUE would be capped before p73.
                    val weightModifier: jq3 = if (weight != null) {
                        val value = weight
                        if (!(value > 0.0f)) {
                            dt2.a("invalid weight; must be greater than zero")
                        }
                        p73(if (value > Float.MAX_VALUE) Float.MAX_VALUE else value, true)
                    } else {
                        companion
                    }
                    // tabModifier combines the 36.0f u26.h modifier with weightModifier, which is
                    // plain companion when no weight applies.
                    val tabModifier = minHeight.S(weightModifier)
                    // onClick (hz over selected, tabs and tab) is rebuilt when selected changes,
                    // when the tabs slot reads 4, when bit 8 is set and composer.h(tabs) is true,
                    // or when the tab ordinal changes; otherwise the remembered one is reused.
                    val invalid = composer.g(selected) or
                        ((dirty2 and 0xe) == 4 || (dirty2 and 8) != 0 && composer.h(tabs)) or
                        composer.d(tab.ordinal)
                    var onClick = composer.P()
                    if (invalid || onClick === uo0.a) {
                        onClick = hz(selected, tabs, tab, 6)
                        composer.m0(onClick)
                    }
                    // jl6.b receives the per-tab shapes, content padding and modifier, and the
                    // content lambda dx built from selected, tab and label.
                    jl6.b(
                        selected, onClick as xc2, tabModifier, false, shapes, null, null, contentPadding,
                        lr.K(1147027602, dx(selected, tab, label, 5), composer), composer, 0, 744
                    )
                    index = nextIndex
                }
                // This q(false) pairs with the composer.d0(85308203) issued before the loop.
                composer.q(false)
                composer.q(true)
                actualPadding = rowPadding
            } else {
                composer.X()
                // When skipped, the caller's padding is passed on unchanged and actualCompact
                // keeps the argument even when compact was defaulted.
                actualPadding = padding
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(dn(tabs, actualModifier, actualPadding, actualCompact, changed, defaults))
            }
        }

        @JvmStatic
        fun RenderUploadStatus(
            progress: UploadProgress,
            status: UploadStatus,
            onDismiss: mc2,
            onSecondaryAction: mc2?,
            composer: cf2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-345678280)
            // progress and status are compared every time (4/2 and 32/16); onDismiss fills its
            // 0x180 slot only when changed leaves it empty.
            var dirty = (if (composer.f(progress)) 4 else 2) or changed or (if (composer.f(status)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            // Bit 8 of defaults marks onSecondaryAction omitted: its slot gets 0xc00 and null
            // replaces the argument inside the body.
            val secondaryDefault = defaults and 8
            var actualSecondary = onSecondaryAction
            val dirty2 = if (secondaryDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.h(onSecondaryAction)) 2048 else 1024)
            }
            // The 0x493 mask against 1170 covers the four parameter slots, as in RenderTabRow.
            if (composer.U(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val secondary = if (secondaryDefault != 0) null else actualSecondary
                val detailsValue = yk4.c
                val clipboard = composer.j(mq4.a) as vd
                val transferService = (composer.j(AppServicesLocal.local) as AppServices).transferService
                // The coroutine scope from wp.e0 is created only while the slot still holds the
                // empty marker, then reused by every handler built below.
                var scopeValue = composer.P()
                val empty = uo0.a
                if (scopeValue === empty) {
                    scopeValue = wp.e0(composer)
                    composer.m0(scopeValue)
                }
                val coroutineScope = scopeValue as au0
                // The current entry's status is read from whichever of the four status-carrying
                // kinds it is; the Idle, Cancelled and Empty instances carry none. Any other kind
                // calls sd3.m() and returns at once, before the restart lambda at the end is
                // registered.
                var entry: FileEntry? = progress.state()
                val entryStatus: UploadStatus?
                if (entry is PendingEntry) {
                    entryStatus = entry.status
                } else if (entry is ProgressEntry) {
                    entryStatus = entry.status
                } else if (entry is CompletedEntry) {
                    entryStatus = entry.status
                } else if (entry is FailedEntry) {
                    entryStatus = entry.status
                } else {
                    if (!s03.g(entry, IdleEntry.INSTANCE) && !s03.g(entry, CancelledEntry.INSTANCE) &&
                        !s03.g(entry, EmptyEntry.INSTANCE)
                    ) {
                        sd3.m()
                        return
                    }
                    entryStatus = null
                }
                // A state that belongs to another upload is not shown here.
                if (!s03.g(entryStatus?.id, status.id)) {
                    entry = null
                }
                // inProgress is true only for a ProgressEntry of this same upload, since an entry
                // for another id was set to null just above.
                val inProgress = entry is ProgressEntry
                // showConfirm starts false and errorState starts null; both are remembered and
                // shared with the handlers and dialogs built below.
                var confirmValue = composer.P()
                if (confirmValue === empty) {
                    confirmValue = x53.z(false)
                    composer.m0(confirmValue)
                }
                val showConfirm = confirmValue as cv3
                var errorValue = composer.P()
                if (errorValue === empty) {
                    errorValue = x53.z(null)
                    composer.m0(errorValue)
                }
                val errorState = errorValue as cv3
                val scopeChanged = composer.h(coroutineScope)
                val progressBits = dirty2 and 0xe
                val statusBits = dirty2 and 0x70
                // firstAction (a27 with scope, progress, status and errorState) is rebuilt when
                // the scope changes or the progress or status slot reads changed; secondAction
                // (ye) also depends on transferService and receives showConfirm.
                val invalidFirst = scopeChanged or (progressBits == 4) or (statusBits == 32)
                var firstAction = composer.P()
                if (invalidFirst || firstAction === empty) {
                    firstAction = a27(coroutineScope, progress, status, errorState)
                    composer.m0(firstAction)
                }
                val firstHandler = firstAction as mc2
                val invalidSecond = composer.h(transferService) or composer.h(coroutineScope) or
                    (progressBits == 4) or (statusBits == 32)
                var secondAction = composer.P()
                if (invalidSecond || secondAction === empty) {
                    secondAction = ye(transferService, coroutineScope, showConfirm, progress, status, 20)
                    composer.m0(secondAction)
                }
                val secondHandler = secondAction as mc2
                val properties = v21(3)
                val dialogModifier = u26.s(wp.w0(gq3.h, 16.0f, 0.0f, 2), 0.0f, 560.0f, 1)
                // The dismiss handler ls0 captures inProgress, so it is rebuilt whenever
                // inProgress flips or the onDismiss slot reads 256.
                val invalidDismiss = composer.g(inProgress) or ((dirty2 and 0x380) == 256)
                var dismissAction = composer.P()
                if (invalidDismiss || dismissAction === empty) {
                    dismissAction = ls0(inProgress, onDismiss, 1)
                    composer.m0(dismissAction)
                }
                val dismissHandler = dismissAction as mc2
                val content = lr.K(-2010147317, zk6(status, clipboard, entry, secondHandler, firstHandler), composer)
                val buttons = x30(16, secondary, status, clipboard, errorState, inProgress)
                // actualSecondary takes the resolved value so the restart lambda passes null when
                // the secondary action was defaulted.
                actualSecondary = secondary
                // The main dialog gets dismissHandler, content zk6 with the current entry and both
                // handlers, dialogModifier, buttons x30 with the secondary action and errorState,
                // a zk6 built from status and clipboard, a fo3 body with detailsValue and entry,
                // and properties v21(3).
                t73.f(
                    dismissHandler, content, dialogModifier, lr.K(-1646680819, buttons, composer), null,
                    lr.K(-1283214321, zk6(10, status, clipboard), composer),
                    lr.K(-1101481072, fo3(status, detailsValue, entry, 26), composer), properties, composer,
                    14355888, 16
                )
                // A second dialog is composed only while showConfirm is true; closeConfirm (ex5
                // over showConfirm) is created once, and its content cx5 receives the scope,
                // progress, status and showConfirm. Each branch pairs its own d0 key with
                // q(false).
                if (showConfirm.value as Boolean) {
                    composer.d0(1235560319)
                    var closeConfirm = composer.P()
                    if (closeConfirm === empty) {
                        closeConfirm = ex5(26, showConfirm)
                        composer.m0(closeConfirm)
                    }
                    t73.f(
                        closeConfirm as mc2,
                        lr.K(-2124077722, cx5(coroutineScope, progress, status, showConfirm, 6), composer), null,
                        lr.K(-1697523224, b4(14, showConfirm), composer), null, bg5.v, bg5.w, null, composer,
                        1772598, 148
                    )
                    composer.q(false)
                } else {
                    composer.d0(1236370442)
                    composer.q(false)
                }
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(ze(progress, status, onDismiss, actualSecondary, changed, defaults))
            }
        }

        @JvmStatic
        fun RenderFileSizeLabel(entry: FileEntry, status: UploadStatus, composer: cf2, changed: Int) {
            // fileInfo is read from status before any composer call; its size drives the byte
            // label.
            val fileInfo = status.file
            composer.e0(18498751)
            val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.f(status)) 32 else 16)
            // 0x13 against 18 (2+16) skips the body only when entry and status both compare
            // unchanged.
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                if (entry is ProgressEntry) {
                    composer.d0(597435000)
                    // Worked example: size 2000 and progress 0.25 give 500 done; both numbers go
                    // through n73.L and are joined by or1.l around " / ". The product is truncated
                    // by toLong, so 0.999 of 1001 shows 999.
                    val fraction = entry.progress
                    // Passing 4 as defaults makes RenderLabelText use its own default modifier, so
                    // the null here is replaced.
                    RenderLabelText(
                        fraction,
                        or1.l(n73.L((fileInfo.size * fraction).toLong()), " / ", n73.L(fileInfo.size)),
                        null, composer, 0, 4
                    )
                    composer.q(false)
                } else if (entry is FailedEntry) {
                    composer.d0(1341081283)
                    // A failed entry shows its message with the em3 theme fields b.k for style and
                    // a.w for color.
                    val message = entry.message
                    val themeLocal = hm3.b
                    val style = (composer.j(themeLocal) as em3).b.k
                    go6.b(
                        message, null, (composer.j(themeLocal) as em3).a.w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131066
                    )
                    composer.q(false)
                } else {
                    // Any other entry kind draws nothing, yet both d0 and q(false) pairs still
                    // run.
                    composer.d0(597455838)
                    composer.d0(1341568355)
                    composer.q(false)
                    composer.q(false)
                }
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(zk6(entry, status, changed, 8))
            }
        }

        // Checkbox row with a title and a subtitle.
        @JvmStatic
        fun RenderDualLabel(
            changed: Int,
            onCheckedChange: xc2,
            composer: cf2,
            title: String,
            subtitle: String,
            checked: Boolean
        ) {
            composer.e0(-365088934)
            // Slots follow the order checked, onCheckedChange, title, subtitle (4/2, 32/16,
            // 256/128, 2048/1024) rather than the declared parameter order, and all four are
            // compared whatever changed holds.
            val dirty = changed or (if (composer.g(checked)) 4 else 2) or
                (if (composer.h(onCheckedChange)) 32 else 16) or
                (if (composer.f(title)) 256 else 128) or
                (if (composer.f(subtitle)) 2048 else 1024)
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                // onCheckedChange reaches the row only through this bg5.C modifier together with
                // checked; zr.b below receives checked and null.
                val rowModifier =
                    wp.w0(bg5.C(u26.e(gq3.h, 1.0f), checked, false, ci5(1), onCheckedChange, 10), 0.0f, 4.0f, 1)
                val verticalAlignment = eo2.t
                val rowPolicy = ti5.a(fp(8.0f, true, vs1(3)), verticalAlignment, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = hs.V(composer, rowModifier)
                composer.g0()
                val inserting = composer.S
                val nodeFactory = w63.Z
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = eo2.G
                sk6.r(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = eo2.F
                sk6.r(setLocalMap, composer, localMap)
                val setCompositeKeyHash = eo2.H
                sk6.r(setCompositeKeyHash, composer, compositeKeyHash)
                sk6.q(composer)
                val setModifier = eo2.E
                sk6.r(setModifier, composer, materialized)
                // (dirty and 0xe) or 0x30 passes the checked slot through and marks zr.b's second
                // slot as 0x30.
                zr.b(checked, null, null, false, null, composer, (dirty and 0xe) or 0x30, 60)
                // The text column gets weight 1.0f through p73, and its node sequence reuses
                // nodeFactory and the setter keys captured for the row.
                val weighted = p73(1.0f, true)
                val columnPolicy = fl0.a(fp(2.0f, true, vs1(3)), eo2.v, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = hs.V(composer, weighted)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, columnPolicy)
                sk6.r(setLocalMap, composer, columnLocalMap)
                l25.s(columnKeyHash, composer, setCompositeKeyHash, composer)
                sk6.r(setModifier, composer, columnModifier)
                val themeLocal = hm3.b
                val titleStyle = (composer.j(themeLocal) as em3).b.j
                // (dirty shr 6) and 0xe moves the title slot into go6.b's first slot, 256 becoming
                // 4; the subtitle below uses shr 9, so 2048 also becomes 4.
                go6.b(
                    title, null, (composer.j(themeLocal) as em3).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, (dirty shr 6) and 0xe, 0, 131066
                )
                composer.d0(1967147953)
                val subtitleStyle = (composer.j(themeLocal) as em3).b.k
                go6.b(
                    subtitle, null, (composer.j(themeLocal) as em3).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, (dirty shr 9) and 0xe, 0, 131066
                )
                l25.v(composer, false, true, true)
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(g56(checked, onCheckedChange, title, subtitle, changed))
            }
        }

        @JvmStatic
        fun RenderCheckableItem(
            entry: CheckableEntry,
            state: ArchiveStateHolder,
            onConfirm: mc2,
            onDismiss: mc2,
            composer: cf2,
            changed: Int
        ) {
            composer.e0(-197460757)
            // onDismiss is not compared here, so the 1024 bit the skip check looks for in its slot
            // can come only from changed.
            val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
                (if (composer.h(onConfirm)) 256 else 128)
            // summaryCount stays 0 unless a shown summary is found below; the dialog content
            // receives it either way.
            var summaryCount = 0
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val stringProvider = (composer.j(AppServicesLocal.local) as AppServices).stringProvider
                // The z24 loader is rebuilt when the entry slot reads 4, the state slot reads 32,
                // or composer.h(state) is true.
                val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or
                    (if ((dirty and 0x70) != 32 && !composer.h(state)) 0 else 1)
                var loader = composer.P()
                val empty = uo0.a
                if (invalid != 0 || loader === empty) {
                    loader = z24(state, entry, null, 28)
                    composer.m0(loader)
                }
                // ((dirty shl 3) and 0x70) or 6 moves the entry slot up one position because entry
                // is h83.x's second argument: 4 becomes 32.
                val summaryState = h83.x(null, entry, loader as bd2, composer, ((dirty shl 3) and 0x70) or 6)
                // uiStateHolder starts null; the nx2 effect receives stringProvider and the
                // holder, is rebuilt when stringProvider changes, and is started through wp.o with
                // z07.a.
                var holderValue = composer.P()
                if (holderValue === empty) {
                    holderValue = x53.z(null)
                    composer.m0(holderValue)
                }
                val uiStateHolder = holderValue as cv3
                val providerChanged = composer.h(stringProvider)
                var loadEffect = composer.P()
                if (providerChanged || loadEffect === empty) {
                    loadEffect = nx2(stringProvider, uiStateHolder, null, 1)
                    composer.m0(loadEffect)
                }
                wp.o(loadEffect as bd2, composer, z07.a)
                var scopeValue = composer.P()
                if (scopeValue === empty) {
                    scopeValue = wp.e0(composer)
                    composer.m0(scopeValue)
                }
                val coroutineScope = scopeValue as au0
                // uiState falls back to a fresh UiState() so its flags have values before loading
                // finishes, while currentUiState keeps the raw, possibly null value.
                val uiState = uiStateHolder.value as UiState? ?: UiState()
                val currentUiState = uiStateHolder.value as UiState?
                if (currentUiState != null && !currentUiState.acknowledged) {
                    composer.d0(1552459380)
                    val invalidAction = composer.h(currentUiState) or composer.h(coroutineScope) or
                        composer.h(stringProvider)
                    var acknowledgeAction = composer.P()
                    if (invalidAction || acknowledgeAction === empty) {
                        acknowledgeAction = bi6(currentUiState, coroutineScope, uiStateHolder, stringProvider, 2)
                        composer.m0(acknowledgeAction)
                    }
                    RenderActionBar(acknowledgeAction as mc2, onDismiss, composer, 48)
                    composer.q(false)
                    val recomposeScope = composer.u()
                    if (recomposeScope != null) {
                        recomposeScope.updateScope(j77(entry, state, onConfirm, onDismiss, changed, 0))
                    }
                    return
                }
                composer.d0(1552769783)
                composer.q(false)
                val result = summaryState.value as sg5?
                val summary: FolderSummary? = if (result != null) {
                    val outcome = result.h
                    (if (outcome is rg5) null else outcome) as FolderSummary?
                } else {
                    null
                }
                // hasNested is true only when a nested summary exists whose count lies from 1 up
                // to one below summary.count. Example: count 10 with nested count 3 is true, and
                // nested count 0 or 10 is false.
                val hasNested = if (summary != null) {
                    val nested = summary.nested
                    if (nested != null) {
                        val nestedCount = nested.count
                        1 <= nestedCount && nestedCount < summary.count
                    } else {
                        false
                    }
                } else {
                    false
                }
                // useNested also needs uiState.useNested; shown is then the nested summary,
                // otherwise the full one.
                val useNested = hasNested && uiState.useNested
                val shown: FolderSummary? = if (summary != null) {
                    if (useNested) summary.nested else summary
                } else {
                    null
                }
                // An entry with children always counts as having exclusions; without children
                // excludedCount must lie from 1 up to one below shown.count. With children and no
                // summary yet, hasExcluded is true while count and size stay 0.
                val hasExcluded = if (entry.children.isEmpty()) {
                    if (shown != null) {
                        val shownCount = shown.count
                        val excluded = shown.excludedCount
                        1 <= excluded && excluded < shownCount
                    } else {
                        false
                    }
                } else {
                    true
                }
                // Worked example: shown count 12, excludedCount 2, totalSize 5000 and excludedSize
                // 800 with subtractExcluded set give 10 items and 4200; without it they give 12
                // and 5000.
                val subtractExcluded = hasExcluded && uiState.subtractExcluded
                if (shown != null) {
                    val shownCount = shown.count
                    summaryCount = if (subtractExcluded) shownCount - shown.excludedCount else shownCount
                }
                val totalSize: Long = if (shown != null) {
                    var size = shown.totalSize
                    if (subtractExcluded) {
                        size -= shown.excludedSize
                    }
                    size
                } else {
                    0L
                }
                val title = state.getString(entry.title())
                // The content h75 gets the counts, flags, callbacks and holder, while the body k77
                // gets the shown and full summaries, totalSize, summaryState, scope and
                // stringProvider.
                t73.f(
                    onDismiss,
                    lr.K(
                        1064100280,
                        h75(
                            uiState, summaryCount, title, state, entry, subtractExcluded, useNested, onConfirm,
                            onDismiss, uiStateHolder
                        ),
                        composer
                    ),
                    null,
                    lr.K(1474710646, w17(onDismiss, 2), composer), null, lr.K(1885321012, c26(15, entry), composer),
                    lr.K(
                        -56857453,
                        k77(
                            entry, shown, summaryCount, totalSize, title, currentUiState, summary, hasExcluded,
                            coroutineScope, stringProvider, hasNested, summaryState, uiStateHolder
                        ),
                        composer
                    ),
                    null, composer, 1772598, 148
                )
            } else {
                composer.X()
            }
            // Reached after the dialog or a skip; this restart passes 1 where the early return
            // passed 0.
            val recomposeScope = composer.u() ?: return
            recomposeScope.updateScope(j77(entry, state, onConfirm, onDismiss, changed, 1))
        }

        @JvmStatic
        fun setStateAndLaunch(scope: au0, state: cv3, provider: StringProvider, uiState: UiState) {
            // The holder is written before cr.l0 launches the mx2 job on scope, so state already
            // holds uiState when the job is started.
            state.value = uiState
            cr.l0(scope, null, null, mx2(provider, uiState, null, 2), 3)
        }

        @JvmStatic
        fun RenderStatusText(
            title: String,
            result: sg5?,
            count: Int?,
            fileCount: Int,
            totalSize: Long,
            emptyText: String,
            composer: cf2,
            changed: Int
        ) {
            composer.e0(-1587602078)
            // Six slots: title 4/2, result 32/16, count 256/128, fileCount 2048/1024, totalSize
            // 16384/8192, emptyText 131072/65536. The skip check masks 0x12493 and expects 74898,
            // which is 2+16+128+1024+8192+65536.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(result)) 32 else 16) or
                (if (composer.f(count)) 256 else 128) or (if (composer.d(fileCount)) 2048 else 1024) or
                (if (composer.e(totalSize)) 16384 else 8192) or (if (composer.f(emptyText)) 131072 else 65536)
            if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
                val columnPolicy = fl0.a(fp(4.0f, true, vs1(3)), eo2.v, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val companion = gq3.h
                val materialized = hs.V(composer, companion)
                composer.g0()
                val inserting = composer.S
                val nodeFactory = w63.Z
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = eo2.G
                sk6.r(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = eo2.F
                sk6.r(setLocalMap, composer, localMap)
                val setCompositeKeyHash = eo2.H
                sk6.r(setCompositeKeyHash, composer, compositeKeyHash)
                sk6.q(composer)
                val setModifier = eo2.E
                sk6.r(setModifier, composer, materialized)
                // The title goes to go6.b with its own slot (dirty and 0xe) and the
                // q63.D(composer).k style.
                go6.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, q63.D(composer).k,
                    composer, dirty and 0xe, 24960, 110590
                )
                // result picks the branch: null shows a row with vy6.h, a 12.0f u26.q spacer and
                // the pb6.e string; an rg5 outcome shows the pb6.f string in q63.u(composer).w;
                // anything else shows a summary or emptyText.
                if (result == null) {
                    composer.d0(-602971002)
                    val verticalAlignment = eo2.t
                    val rowPolicy = ti5.a(tx0.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = hs.V(composer, companion)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    sk6.r(setMeasurePolicy, composer, rowPolicy)
                    sk6.r(setLocalMap, composer, rowLocalMap)
                    l25.s(rowKeyHash, composer, setCompositeKeyHash, composer)
                    sk6.r(setModifier, composer, rowModifier)
                    vy6.h(null, 0L, composer, 0, 3)
                    t73.l(composer, u26.q(companion, 12.0f))
                    go6.b(
                        q63.R(pb6.e.value as StringResource, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, q63.D(composer).h, composer, 0, 0, 131070
                    )
                    composer.q(true)
                    composer.q(false)
                } else if (result.h is rg5) {
                    composer.d0(-1511935051)
                    val failedText = q63.R(pb6.f.value as StringResource, composer)
                    val style = q63.D(composer).h
                    go6.b(
                        failedText, null, q63.u(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066
                    )
                    composer.q(false)
                } else if (count == null || count != 0) {
                    composer.d0(-1511673566)
                    // c63.a0 chooses among five prebuilt texts; the second builds its wording
                    // through c63.t from fileCount and the words "file" and "files", and every
                    // candidate formats totalSize with n73.L.
                    val summaryText = c63.a0(
                        l25.l(" \u4e2a\u6587\u4ef6\uff0c", fileCount, n73.L(totalSize)),
                        or1.l(c63.t(fileCount, "file", "files"), ", ", n73.L(totalSize)),
                        l25.l(" \u30d5\u30a1\u30a4\u30eb\u3001", fileCount, n73.L(totalSize)),
                        "\ud30c\uc77c " + fileCount + "\uac1c, " + n73.L(totalSize),
                        l25.l(" \u500b\u6a94\u6848\uff0c", fileCount, n73.L(totalSize))
                    )
                    val style = q63.D(composer).h
                    go6.b(
                        summaryText, null, q63.u(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066
                    )
                    composer.q(false)
                } else {
                    composer.d0(-602955883)
                    // (dirty shr 15) and 0xe moves the emptyText slot into go6.b's first slot:
                    // 131072 becomes 4.
                    go6.b(
                        emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, q63.D(composer).h,
                        composer, (dirty shr 15) and 0xe, 0, 131070
                    )
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(i77(title, result, count, fileCount, totalSize, emptyText, changed))
            }
        }

        @JvmStatic
        fun RenderActionBar(onConfirm: mc2, onDismiss: mc2, composer: cf2, changed: Int) {
            composer.e0(-1994636874)
            // Slots are filled only when changed leaves them empty: onConfirm gives 4 or 2,
            // onDismiss 32 or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onConfirm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                // onDismiss leads the t73.f call, so ((dirty shr 3) and 0xe) moves its slot to the
                // first position, 32 becoming 4. The confirm button wraps onConfirm with w17(…, 3)
                // and the dismiss button wraps onDismiss with w17(…, 4).
                t73.f(
                    onDismiss, lr.K(1513446921, w17(onConfirm, 3), composer), null,
                    lr.K(2001494027, w17(onDismiss, 4), composer), null, pa.E, pa.F, null, composer,
                    ((dirty shr 3) and 0xe) or 0x1b0c30, 148
                )
            } else {
                composer.X()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.updateScope(i(onConfirm, onDismiss, changed, 28))
            }
        }

        // Moves a text range after [replaceStart, replaceEnd) was replaced by insertedLength characters.
        @JvmStatic
        fun shiftTextRange(replaceStart: Int, replaceEnd: Int, insertedLength: Int, range: Long): Long {
            // range packs two offsets read with wo6.h (start) and wo6.g (end), and the result is
            // repacked with wl6.b; delta below is insertedLength minus the replaced length.
            var newStart = wo6.h(range)
            val end = wo6.g(range)
            // A range ending before replaceStart is untouched. Example: 2..4 with a replacement at
            // 5..7 stays 2..4.
            if (end < replaceStart) {
                return range
            }
            var newEnd = replaceStart
            // The range encloses the replaced span, so only its end moves by delta. Example: 2..10
            // with 4..6 replaced by 5 chars gives delta 3 and 2..13. A collapsed range (start ==
            // end) can only enclose an empty span at the same point, and then start moves with
            // end.
            if (newStart <= replaceStart && replaceEnd <= end) {
                val delta = insertedLength - (replaceEnd - replaceStart)
                if (newStart == end) {
                    newStart += delta
                }
                newEnd = end + delta
            } else if (newStart > replaceStart && end < replaceEnd) {
                newEnd = replaceStart + insertedLength
                newStart = newEnd
            } else if (newStart < replaceEnd) {
                if (replaceStart < newStart) {
                    newStart = replaceStart + insertedLength
                    newEnd = insertedLength - (replaceEnd - replaceStart) + end
                }
            } else {
                // The range starts at or after replaceEnd, so both ends move by delta. Example:
                // 8..10 with 2..5 replaced by 1 char, delta -2, gives 6..8.
                val delta = insertedLength - (replaceEnd - replaceStart)
                newStart += delta
                newEnd = end + delta
            }
            return wl6.b(newStart, newEnd)
        }

        @JvmStatic
        fun rememberViewState(composer: cf2): fg7 {
            // The View obtained through composer.j(qa.f) goes to getOrCreateViewState, so all call
            // sites for that view share one fg7; the em6 lambda handed to wp.j is rebuilt only
            // when holder or view changes, and the holder is returned to the caller.
            val view = composer.j(qa.f) as View
            val holder = getOrCreateViewState(view)
            val invalid = composer.h(holder) or composer.h(view)
            var effect = composer.P()
            if (invalid || effect === uo0.a) {
                effect = em6(15, holder, view)
                composer.m0(effect)
            }
            wp.j(holder, effect as xc2, composer)
            return holder
        }

        @JvmStatic
        fun getCharRight(index: Int, lineStart: Int, positions: FloatArray): Float {
            // positions stores two floats per character counted from lineStart, the left edge at
            // the even index and the right edge at the odd one after it. Example: index 5 with
            // lineStart 3 reads slot 5.
            return positions[(index - lineStart) * 2 + 1]
        }

        @JvmStatic
        fun getOrCreateViewState(view: View): fg7 {
            // fg7.x is one WeakHashMap shared by all callers; locking it makes lookup and insert a
            // single step, so two threads asking for the same view get the same holder. Its weak
            // keys do not by themselves keep a view reachable.
            val holders = fg7.x as WeakHashMap<Any?, Any?>
            synchronized(holders) {
                var holder = holders[view]
                if (holder == null) {
                    holder = fg7(view)
                    holders[view] = holder
                }
                return holder as fg7
            }
        }

        // Finds the first (or last) segment offset on the line whose bounds pass the inclusion test, or -1.
        @JvmStatic
        fun findOffsetInRect(
            textLayout: ho6,
            layout: Layout,
            layoutHelper: ws,
            line: Int,
            bounds: RectF,
            segmentFinder: pp5,
            inclusionTest: aw1,
            fromStart: Boolean
        ): Int {
            // lineTop and lineBottom give every checked rectangle the full line height, so
            // inclusionTest compares segments vertically by the whole line.
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line returns -1 without building anything.
            if (lineStart != lineEnd) {
                // positions holds a left and a right edge for each character of the line, indexed
                // from the layout's lineStart, which is also what getCharRight subtracts.
                val size = (lineEnd - lineStart) * 2
                val positions = FloatArray(size)
                val source = textLayout.f
                var charOffset = source.getLineStart(line)
                val endCharOffset = textLayout.e(line)
                // gt2.a is called when the textLayout line spans more characters than the array
                // has room for.
                if (size < (endCharOffset - charOffset) * 2) {
                    gt2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val positionCache = gk2(textLayout)
                // Edges come from gk2 one character at a time: a character's own offset gives one
                // edge and offset + 1 the other, with LTR characters reading left from their own
                // offset and RTL ones right. The last argument is true exactly when the
                // character's direction matches the paragraph's.
                val paragraphLtr = source.getParagraphDirection(line) == 1
                var position = 0
                while (charOffset < endCharOffset) {
                    val isCharRtl = source.isRtlCharAt(charOffset)
                    val leftEdge: Float
                    val rightEdge: Float
                    if (paragraphLtr && !isCharRtl) {
                        leftEdge = positionCache.a(charOffset, false, false, true)
                        rightEdge = positionCache.a(charOffset + 1, true, true, true)
                    } else if (paragraphLtr && isCharRtl) {
                        rightEdge = positionCache.a(charOffset, false, false, false)
                        leftEdge = positionCache.a(charOffset + 1, true, true, false)
                    } else if (isCharRtl) {
                        rightEdge = positionCache.a(charOffset, false, false, true)
                        leftEdge = positionCache.a(charOffset + 1, true, true, true)
                    } else {
                        leftEdge = positionCache.a(charOffset, false, false, false)
                        rightEdge = positionCache.a(charOffset + 1, true, true, false)
                    }
                    positions[position] = leftEdge
                    positions[position + 1] = rightEdge
                    position += 2
                    charOffset++
                }

                // Runs come from the layoutHelper paragraph: createLineBidi takes offsets relative
                // to paragraphStart and reports run bounds relative to the line start, so
                // lineStartOffset is added back. An odd run level marks an RTL run.
                val bidiLayout = layoutHelper.h as Layout
                val lineStartOffset = bidiLayout.getLineStart(line)
                val lineEndOffset = bidiLayout.getLineEnd(line)
                val paragraph = layoutHelper.w(lineStartOffset, false)
                val paragraphStart = layoutHelper.x(paragraph)
                val bidi: Bidi? = layoutHelper.k(paragraph)
                val lineBidi: Bidi? =
                    bidi?.createLineBidi(lineStartOffset - paragraphStart, lineEndOffset - paragraphStart)
                val runs: Array<f63> = if (bidi != null && lineBidi != null) {
                    Array(lineBidi.runCount) { run ->
                        f63(
                            lineBidi.getRunStart(run) + lineStartOffset,
                            lineBidi.getRunLimit(run) + lineStartOffset,
                            lineBidi.getRunLevel(run) % 2 == 1
                        )
                    }
                } else {
                    // Without a Bidi object the whole line is treated as one run whose direction
                    // is that of its first character.
                    arrayOf(f63(lineStartOffset, lineEndOffset, bidiLayout.isRtlCharAt(lineStartOffset)))
                }

                // Runs are visited first to last when fromStart is set and last to first
                // otherwise; the range check below skips the loop when the progression is empty.
                val progression: cz2 = if (fromStart) {
                    ez2(0, runs.size - 1, 1)
                } else {
                    cz2(runs.size - 1, 0, -1)
                }
                var runIndex = progression.h
                val lastRun = progression.i
                val step = progression.j
                if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                    while (true) {
                        val run = runs[runIndex]
                        val isRunRtl = run.c
                        val runStart = run.a
                        val runEnd = run.b
                        // A run's visual extent: an RTL run spans from its last character's left
                        // edge to its first character's right edge, an LTR run from its first
                        // character's left edge to its last character's right edge.
                        val runLeftEdge = if (isRunRtl) {
                            positions[(runEnd - 1 - lineStart) * 2]
                        } else {
                            positions[(runStart - lineStart) * 2]
                        }
                        val runRightEdge = if (isRunRtl) {
                            getCharRight(runStart, lineStart, positions)
                        } else {
                            getCharRight(runEnd - 1, lineStart, positions)
                        }
                        val boundsLeft = bounds.left
                        val found: Int = if (fromStart) {
                            run search@{
                                // A run lying wholly left of bounds.left or right of bounds.right
                                // yields -1 and the next run is tried.
                                if (runRightEdge >= boundsLeft) {
                                    val boundsRight = bounds.right
                                    if (runLeftEdge <= boundsRight) {
                                        val charIndex: Int
                                        // If the bounds begin before the run's logical start the
                                        // scan starts at runStart; otherwise a binary search finds
                                        // the character under bounds.left (LTR) or bounds.right
                                        // (RTL). Example: LTR run 10..20 with bounds.left between
                                        // the left edges of 14 and 15 stops with low 14.
                                        if (!isRunRtl && boundsLeft <= runLeftEdge ||
                                            isRunRtl && boundsRight >= runRightEdge
                                        ) {
                                            // left part of target rect intersects the run
                                            charIndex = runStart
                                        } else {
                                            var high = runEnd
                                            var low = runStart
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val xPos = positions[(mid - lineStart) * 2]
                                                if (!isRunRtl && xPos > bounds.left || isRunRtl && xPos < bounds.right) {
                                                    high = mid
                                                    continue
                                                }
                                                low = mid
                                            }
                                            // RTL runs take high, the first offset whose left edge
                                            // lies below bounds.right, because their left edges
                                            // fall as offsets grow.
                                            charIndex = if (isRunRtl) high else low
                                        }
                                        // segmentEnd comes from segmentFinder.e(charIndex), and -1
                                        // ends this run without a match. The start from
                                        // segmentFinder.d is raised to runStart and the end
                                        // lowered to runEnd, so each checked rectangle stays
                                        // inside the run.
                                        var segmentEnd = segmentFinder.e(charIndex)
                                        if (segmentEnd != -1) {
                                            val segmentStart = segmentFinder.d(segmentEnd)
                                            if (segmentStart < runEnd) {
                                                var start = runStart
                                                if (segmentStart >= runStart) {
                                                    start = segmentStart
                                                }
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                                // checkRect covers the line height; its horizontal
                                                // edges are recomputed for each segment using the
                                                // same RTL/LTR end choice as the run extent.
                                                val checkRect =
                                                    RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    checkRect.left = if (isRunRtl) {
                                                        positions[(segmentEnd - 1 - lineStart) * 2]
                                                    } else {
                                                        positions[(start - lineStart) * 2]
                                                    }
                                                    checkRect.right = if (isRunRtl) {
                                                        getCharRight(start, lineStart, positions)
                                                    } else {
                                                        getCharRight(segmentEnd - 1, lineStart, positions)
                                                    }
                                                    // The first segment inclusionTest accepts returns
                                                    // its start offset; otherwise the next start comes
                                                    // from segmentFinder.m, and -1 or reaching runEnd
                                                    // leaves the run.
                                                    if (inclusionTest.h(checkRect, bounds) as Boolean) {
                                                        return@search start
                                                    }
                                                    start = segmentFinder.m(start)
                                                    if (start == -1 || start >= runEnd) {
                                                        break
                                                    }
                                                    segmentEnd = segmentFinder.e(start)
                                                    if (segmentEnd > runEnd) {
                                                        segmentEnd = runEnd
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            }
                        } else {
                            // Mirror of the forward search: it begins from the run's logical end,
                            // tests bounds.right for LTR and bounds.left for RTL, and returns the
                            // end offset of the first accepted segment while walking toward
                            // runStart.
                            run search@{
                                if (runRightEdge >= boundsLeft) {
                                    val boundsRight = bounds.right
                                    if (runLeftEdge <= boundsRight) {
                                        val charIndex: Int
                                        if (!isRunRtl && boundsRight >= runRightEdge ||
                                            isRunRtl && boundsLeft <= runLeftEdge
                                        ) {
                                            // right part of target rect intersects the run
                                            charIndex = runEnd - 1
                                        } else {
                                            var high = runEnd
                                            var low = runStart
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val xPos = positions[(mid - lineStart) * 2]
                                                if (!isRunRtl && xPos > bounds.right || isRunRtl && xPos < bounds.left) {
                                                    high = mid
                                                    continue
                                                }
                                                low = mid
                                            }
                                            charIndex = if (isRunRtl) high else low
                                        }
                                        // segmentFinder.d receives charIndex + 1, one past the
                                        // character found; the start is raised to runStart and the
                                        // end lowered to runEnd before each test.
                                        var segmentStart = segmentFinder.d(charIndex + 1)
                                        if (segmentStart != -1) {
                                            val segmentEnd = segmentFinder.e(segmentStart)
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart
                                                }
                                                var end = runEnd
                                                if (segmentEnd <= runEnd) {
                                                    end = segmentEnd
                                                }
                                                val checkRect =
                                                    RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    checkRect.left = if (isRunRtl) {
                                                        positions[(end - 1 - lineStart) * 2]
                                                    } else {
                                                        positions[(segmentStart - lineStart) * 2]
                                                    }
                                                    checkRect.right = if (isRunRtl) {
                                                        getCharRight(segmentStart, lineStart, positions)
                                                    } else {
                                                        getCharRight(end - 1, lineStart, positions)
                                                    }
                                                    if (inclusionTest.h(checkRect, bounds) as Boolean) {
                                                        return@search end
                                                    }
                                                    // The next end comes from segmentFinder.n, and -1 or
                                                    // reaching runStart leaves the run.
                                                    end = segmentFinder.n(end)
                                                    if (end == -1 || end <= runStart) {
                                                        break
                                                    }
                                                    segmentStart = segmentFinder.d(end)
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                -1
                            }
                        }
                        // A match in any run ends the whole search; after the last run in visiting
                        // order the result is -1.
                        if (found >= 0) {
                            return found
                        }
                        if (runIndex == lastRun) {
                            return -1
                        }
                        runIndex += step
                    }
                }
            }
            return -1
        }

        @JvmStatic
        suspend fun fetchCurrentUser(session: ClientSession): Any {
            // The request goes through of0.K with the session's httpClient and kn2.b; the reply is
            // cast to q23 and decoded by session.json with UserInfo.serializer(), and the decoded
            // value is returned typed as Any, so callers must cast it.
            val response = of0.K(
                session.httpClient,
                kn2.b,
                "https://user.mypikpak.com/v1/user/me",
                "GET:https://user.mypikpak.com/v1/user/me"
            ) as q23
            return session.json.a(UserInfo.serializer() as f43, response)
        }

        @JvmStatic
        fun volumeOffIcon(): mq2 {
            val cached = volumeOffIconCache
            if (cached != null) {
                return cached
            }
            // Built only while volumeOffIconCache is null: one filled path on a 24 by 24 viewport
            // is added to builder through lq2.b, and the result of builder.c() is stored so later
            // calls return that same instance.
            val builder = lq2("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = p97.a
            val fill = z66(pk0.b)
            val path = ef4.f(16.5f, 12.0f)
            path.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.s(2.21f)
            path.l(2.45f, 2.45f)
            path.g(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
            path.e()
            path.m(19.0f, 12.0f)
            path.g(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
            path.l(1.51f, 1.51f)
            path.f(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f)
            path.g(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
            path.s(2.06f)
            path.g(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
            ef4.v(path, 4.27f, 3.0f, 3.0f, 4.27f)
            path.k(7.73f, 9.0f)
            path.k(3.0f, 9.0f)
            path.s(6.0f)
            path.j(4.0f)
            path.l(5.0f, 5.0f)
            path.s(-6.73f)
            path.l(4.25f, 4.25f)
            path.g(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
            path.s(2.06f)
            path.g(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
            path.k(19.73f, 21.0f)
            path.k(21.0f, 19.73f)
            ef4.z(path, -9.0f, -9.0f, 4.27f, 3.0f)
            path.m(12.0f, 4.0f)
            path.k(9.91f, 6.09f)
            ef4.y(path, 12.0f, 8.18f, 12.0f, 4.0f)
            lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.c()
            volumeOffIconCache = icon
            return icon
        }

        @JvmStatic
        fun setTextSelection(buffer: zj6, start: Int, end: Int) {
            // Both ends go through b73.A with 0 and buffer.i.length, then wl6.b packs them in
            // start, end order for buffer.g.
            buffer.g(wl6.b(b73.A(start, 0, buffer.i.length), b73.A(end, 0, buffer.i.length)))
        }

        @JvmStatic
        fun createTextFieldValue(type: Int, name: String): a67 {
            // Returns an a67 holding name and an lu2 whose four values are 0.
            return a67(lu2(0, 0, 0, 0), name)
        }

        // Yields the current coroutine, dispatching it again or running the event loop when unconfined.
        @JvmStatic
        fun yieldIfNeeded(continuation: rs0): Any {
            val context = continuation.g()
            kr.r(context)
            val intercepted = hs.N(continuation)
            // Only a q31 continuation is dispatched again; any other kind returns unit without
            // suspending.
            val dispatched: q31? = if (intercepted is q31) intercepted else null
            val suspended = bu0.COROUTINE_SUSPENDED
            val unit = z07.a
            val outcome: Any
            if (dispatched != null) {
                val dispatcher = dispatched.k
                // When de2.D0 is true for the dispatcher and context, the continuation is handed
                // to dispatcher.Z with m set to unit and j set to 1, and the call reports
                // suspension.
                if (de2.D0(dispatcher, context)) {
                    dispatched.m = unit
                    dispatched.j = 1
                    dispatcher.Z(context, dispatched)
                    outcome = suspended
                } else {
                    // Otherwise an hl7 element is added to the context and the continuation is
                    // handed to dispatcher.Z with that context. If the element's i flag is set
                    // afterwards, the event loop from rp6.a() decides, and an empty or missing
                    // queue returns unit at once.
                    val yieldContext = hl7(hl7.j)
                    val yieldingContext = context.w(yieldContext)
                    dispatched.m = unit
                    dispatched.j = 1
                    dispatcher.Z(yieldingContext, dispatched)
                    if (yieldContext.i) {
                        val eventLoop = rp6.a()
                        val queue = eventLoop.l
                        if (queue?.isEmpty() ?: true) {
                            outcome = unit
                        } else if (eventLoop.j < 4294967296L) {
                            eventLoop.h0(true)
                            try {
                                dispatched.run()
                                while (eventLoop.j0()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    dispatched.j(e)
                                } catch (e1: Throwable) {
                                    eventLoop.f0(true)
                                    throw e1
                                }
                            }
                            eventLoop.f0(true)
                            outcome = unit
                        } else {
                            // Otherwise the continuation is queued on the event loop through g0
                            // and the call suspends.
                            dispatched.m = unit
                            dispatched.j = 1
                            eventLoop.g0(dispatched)
                            outcome = suspended
                        }
                    } else {
                        // If the i flag stays unset after dispatcher.Z, the call reports
                        // suspension.
                        outcome = suspended
                    }
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return outcome
            }
            return unit
        }
    }
}
