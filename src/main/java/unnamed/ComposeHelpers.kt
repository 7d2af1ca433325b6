/*
 * Gathers static helpers in one companion object: theme tokens and prebuilt composable lambdas,
 * 4×4 row-major matrix math, drive API calls for archive listing and decompression, and composable
 * functions for a bottom-sheet scaffold, a folder rename flow, a scan progress panel and text
 * selection handles. Each composable opens a restart group and folds composer.changed results into
 * a dirty bitmask. It then either runs its body or calls skipToGroupEnd, and registers a restart
 * lambda that carries its arguments. Remembered values go through rememberedValue,
 * updateRememberedValue and the EMPTY sentinel, so the order of remember calls in each body must
 * stay fixed. SharedBitmapCache and ReflectionCache hold state shared across calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.layout.MeasurePolicy
import unnamed.MutableState3 as MutableState
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.serialization.json.JsonElement
import coil3.BitmapImage
import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlinx.serialization.json.JsonObjectBuilder
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.gestures.FlingBehavior
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonArray
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.SheetState

abstract class ComposeHelpers {
    companion object {
        @JvmField
        var executor: HttpExecutor? = null

        /**
         * Lowercase hexadecimal digits indexed by nibble value, so index 10 gives 'a' and index 15
         * gives 'f'.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * The labelFont field below holds this same token object.
         */
        @JvmField
        val labelLargeFont = TypographyToken.LabelLarge

        @JvmField
        val headlineMediumFont = TypographyToken.HeadlineMedium

        @JvmField
        val size136 = 136.0f

        /**
         * Each ComposableLambda here is built once at class load, with a fixed integer key, false
         * as its second argument, and a block chosen by the index given to the block class.
         * Callers all pass the same object, so identity-based checks such as changedInstance see
         * it as unchanged between compositions.
         */
        @JvmField
        val contentBlock11 = ComposableLambda(1266169692, false, ContentBlocks(11))

        @JvmField
        val contentBlock12 = ComposableLambda(-1203796935, false, ContentBlocks(12))

        @JvmField
        val contentBlock13 = ComposableLambda(1536642670, false, ContentBlocks(13))

        @JvmField
        val contentBlock14 = ComposableLambda(-333776847, false, ContentBlocks(14))

        @JvmField
        val sharedBlock11 = ComposableLambda(683192018, false, SharedBlocks(11))

        @JvmField
        val contentBlock15 = ComposableLambda(-1599790504, false, ContentBlocks(15))

        @JvmField
        val contentBlock16 = ComposableLambda(-1677780775, false, ContentBlocks(16))

        @JvmField
        val layoutBlock3 = ComposableLambda(882415944, false, LayoutBlocks(3))

        @JvmField
        val layoutBlock26 = ComposableLambda(1947134806, false, LayoutBlocks(26))

        @JvmField
        val listBlock25 = ComposableLambda(511833657, false, ListBlocks(25))

        @JvmField
        val rowBlock11 = ComposableLambda(-1571676430, false, RowBlocks(11))

        @JvmField
        val itemBlock6 = ComposableLambda(-1596548045, false, ItemBlocks(6))

        @JvmField
        val itemBlock7 = ComposableLambda(226061580, false, ItemBlocks(7))

        @JvmField
        val rowBlock12 = ComposableLambda(-517083545, false, RowBlocks(12))

        @JvmField
        val rowBlock13 = ComposableLambda(-1626256842, false, RowBlocks(13))

        @JvmField
        val itemBlock8 = ComposableLambda(2140856263, false, ItemBlocks(8))

        @JvmField
        val itemBlock9 = ComposableLambda(-1381198585, false, ItemBlocks(9))

        @JvmField
        val rowBlock14 = ComposableLambda(902080662, false, RowBlocks(14))

        @JvmField
        val rowBlock15 = ComposableLambda(-1058214880, false, RowBlocks(15))

        @JvmField
        val rowBlock16 = ComposableLambda(-1265205110, false, RowBlocks(16))

        @JvmField
        val iconBlock10 = ComposableLambda(-40702423, false, IconBlocks(10))

        @JvmField
        val textBlock13 = ComposableLambda(-1548712596, false, TextBlocks(13))

        @JvmField
        val buttonBlock5 = ComposableLambda(570976473, false, ButtonBlocks(5))

        @JvmField
        val buttonBlock6 = ComposableLambda(-1058062064, false, ButtonBlocks(6))

        /**
         * NodeLambdas takes a second, byte argument, which is zero in all three instances here.
         */
        @JvmField
        val nodeLambda9 = ComposableLambda(-1027540011, false, NodeLambdas(9, 0.toByte()))

        @JvmField
        val buttonBlock7 = ComposableLambda(656797832, false, ButtonBlocks(7))

        @JvmField
        val nodeLambda10 = ComposableLambda(-1805426163, false, NodeLambdas(10, 0.toByte()))

        @JvmField
        val nodeLambda11 = ComposableLambda(586081038, false, NodeLambdas(11, 0.toByte()))

        @JvmField
        val primaryColor = ColorToken.Primary

        /**
         * Same token object as labelLargeFont; both are val, so neither can be reassigned.
         */
        @JvmField
        val labelFont = labelLargeFont

        @JvmField
        val surfaceContainerHighColor = ColorToken.SurfaceContainerHigh

        @JvmField
        val onSurfaceColor = ColorToken.OnSurface

        @JvmField
        val headlineSmallFont = TypographyToken.HeadlineSmall

        @JvmField
        val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

        @JvmField
        val bodyMediumFont = TypographyToken.BodyMedium

        @JvmField
        val secondaryColor = ColorToken.Secondary

        @JvmField
        val size56 = 56.0f

        @JvmField
        val size24 = 24.0f

        /**
         * One shared instance orders the result of every collectItemsInRange call.
         */
        @JvmField
        val indexComparator = IndexedComparator(6)

        /**
         * Built with all three constructor arguments null; it is a separate object from the
         * nullable executor field above.
         */
        @JvmField
        val emptyExecutor = HttpExecutor(null as Any?, null as Any?, null as Any?)

        @JvmField
        val marker = SharedMarker(22)

        /**
         * A zero-length array can be shared by every caller because nothing can ever be stored in
         * it.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * Holds the same ColorToken.Primary object as primaryColor.
         */
        @JvmField
        val accentColor = primaryColor

        @JvmField
        val secondaryContainerColor = ColorToken.SecondaryContainer

        @JvmField
        val fullShape = ShapeToken.CornerFull

        @JvmField
        val size8 = 8.0f

        /**
         * Equal to size24 but a separate field, so editing one value leaves the other unchanged;
         * secondSize4 and secondSize14 below pair with size4 and size14 in the same way.
         */
        @JvmField
        val secondSize24 = 24.0f

        @JvmField
        val size4 = 4.0f

        @JvmField
        val secondSize4 = 4.0f

        @JvmField
        val smallShape = ShapeToken.CornerSmall

        @JvmField
        val mediumShape = ShapeToken.CornerMedium

        @JvmField
        val size14 = 14.0f

        @JvmField
        val secondSize14 = 14.0f

        @JvmField
        val sharedValue = SharedValue(26)

        /**
         * TwoWayConverter takes the to-vector function first and the from-vector function second.
         * This pair combines indices 7 and 24, while each later pair combines two consecutive
         * indices.
         */
        @JvmField
        val converter7 = TwoWayConverter(ConverterLambda(7), ConverterLambda(24))

        @JvmField
        val converter8 = TwoWayConverter(ConverterLambda(8), ConverterLambda(9))

        @JvmField
        val converter10 = TwoWayConverter(ConverterLambda(10), ConverterLambda(11))

        @JvmField
        val converter12 = TwoWayConverter(ConverterLambda(12), ConverterLambda(13))

        @JvmField
        val converter14 = TwoWayConverter(ConverterLambda(14), ConverterLambda(15))

        @JvmField
        val converter16 = TwoWayConverter(ConverterLambda(16), ConverterLambda(17))

        @JvmField
        val converter18 = TwoWayConverter(ConverterLambda(18), ConverterLambda(19))

        @JvmField
        val converter20 = TwoWayConverter(ConverterLambda(20), ConverterLambda(21))

        @JvmField
        val converter22 = TwoWayConverter(ConverterLambda(22), ConverterLambda(23))

        /**
         * Replaces f1 with the product f2 × f1, treating both as row-major 4×4 arrays. Entry (r,
         * c) is the dot product of row r of f2 with column c of f1, computed by dotProductRow.
         * Both arrays need at least 16 elements.
         */
        @JvmStatic
        fun multiplyMatrix4(f1: FloatArray, f2: FloatArray) {
            // All sixteen products are computed before any write, because each still needs the
            // original column values of f1. Writing f1[0] early, for example, would corrupt m10,
            // m20 and m30, which all read it.
            val m00 = dotProductRow(f2, 0, f1, 0)
            val m01 = dotProductRow(f2, 0, f1, 1)
            val m02 = dotProductRow(f2, 0, f1, 2)
            val m03 = dotProductRow(f2, 0, f1, 3)
            val m10 = dotProductRow(f2, 1, f1, 0)
            val m11 = dotProductRow(f2, 1, f1, 1)
            val m12 = dotProductRow(f2, 1, f1, 2)
            val m13 = dotProductRow(f2, 1, f1, 3)
            val m20 = dotProductRow(f2, 2, f1, 0)
            val m21 = dotProductRow(f2, 2, f1, 1)
            val m22 = dotProductRow(f2, 2, f1, 2)
            val m23 = dotProductRow(f2, 2, f1, 3)
            val m30 = dotProductRow(f2, 3, f1, 0)
            val m31 = dotProductRow(f2, 3, f1, 1)
            val m32 = dotProductRow(f2, 3, f1, 2)
            val m33 = dotProductRow(f2, 3, f1, 3)
            f1[0] = m00
            f1[1] = m01
            f1[2] = m02
            f1[3] = m03
            f1[4] = m10
            f1[5] = m11
            f1[6] = m12
            f1[7] = m13
            f1[8] = m20
            f1[9] = m21
            f1[10] = m22
            f1[11] = m23
            f1[12] = m30
            f1[13] = m31
            f1[14] = m32
            f1[15] = m33
        }

        /**
         * Resets scratch matrix f4 to identity, turns it into a translation by (f2, f3), and then
         * replaces f1 with f4 × f1 through multiplyMatrix4. The previous contents of f4 are
         * discarded, so callers can pass a reusable buffer.
         */
        @JvmStatic
        fun translateMatrix(f1: FloatArray, f2: Float, f3: Float, f4: FloatArray) {
            MatrixOps.resetToIdentity(f4)
            MatrixOps.translate(f4, f2, f3)
            multiplyMatrix4(f1, f4)
        }

        /**
         * Bit 0 of defaultsMask means the caller left sheetState at its default. In that case a
         * remembered sheet state is created with PartiallyExpanded as its first argument and a set
         * holding PartiallyExpanded and Expanded. The message host is remembered once, and the
         * scaffold state is rebuilt whenever the sheet state or host changes.
         */
        @JvmStatic
        fun rememberSheetScaffoldState(sheetState: SheetState?, composer: Composer, defaultsMask: Int): SheetScaffoldState {
            var state = sheetState
            if ((defaultsMask and 1) != 0) {
                val values = arrayOfNulls<SheetValue>(2)
                val expanded = SheetValue.Expanded
                val partiallyExpanded = SheetValue.PartiallyExpanded
                values[0] = partiallyExpanded
                values[1] = expanded
                state = SheetStateDefaults.rememberSheetState(partiallyExpanded, LayoutUtils.setOf(values), composer, 54, 4)
            }
            // Remember slots are read in a fixed order, host first and scaffold state second.
            // Reordering them would hand each read the other's stored object and break the casts.
            var hostValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (hostValue === empty) {
                hostValue = MessageHostState()
                composer.updateRememberedValue(hostValue)
            }
            val hostState = hostValue as MessageHostState
            // The non-short-circuit or makes both changed calls run on every pass, so the composer
            // records both values and the slots after them stay aligned.
            val changed = composer.changed(state) or composer.changed(hostState)
            var scaffoldValue = composer.rememberedValue()
            if (changed || scaffoldValue === empty) {
                scaffoldValue = SheetScaffoldState(state, hostState)
                composer.updateRememberedValue(scaffoldValue)
            }
            return scaffoldValue as SheetScaffoldState
        }

        /**
         * Returns normally only when the JSON object's status field is exactly OK. For example,
         * {"status":"PASS_WORD_EMPTY"} throws PasswordException with false as its last argument,
         * and {"status":"PASS_WORD_ERROR"} throws it with true. {"status":"X","status_text":"t"}
         * throws ApiException with message X and t as its second string. A response that is not an
         * object throws ApiException "unexpected response" carrying the response text.
         */
        @JvmStatic
        fun checkResponseStatus(responseObject: JsonElement) {
            val jsonObject = responseObject as? JsonObject
                ?: throw ApiException(-1, "unexpected response", responseObject.toString(), null, null, null, 120)
            var alertText: String? = null
            val statusElement = jsonObject.get("status") as JsonElement?
            var status: String? = null
            // Only a non-null primitive supplies the status. A JSON null leaves it unset, so it
            // falls through to the empty-status case below.
            if (statusElement != null) {
                val primitive = JsonHelpers.primitive(statusElement)
                if (primitive !is JsonNull) {
                    status = primitive.content()
                }
            }
            if (status == null) {
                status = ""
            }
            val textElement = jsonObject.get("status_text") as JsonElement?
            if (textElement != null) {
                val primitive = JsonHelpers.primitive(textElement)
                if (primitive !is JsonNull) {
                    alertText = primitive.content()
                }
            }
            // Password statuses are tested before OK. Their exception carries the full object
            // text, and its final flag is true only for PASS_WORD_ERROR.
            if (status == "PASS_WORD_ERROR" || status == "PASS_WORD_EMPTY") {
                throw PasswordException(status, alertText, jsonObject.toString(), status == "PASS_WORD_ERROR")
            }
            if (status == "OK") {
                return
            }
            // An absent status, a JSON-null status and an empty string are all reported with the
            // message missing status.
            val message = if (status.isEmpty()) "missing status" else status
            jsonObject.toString()
            throw ApiException(-1, message, alertText, null, null, null, 88)
        }

        /**
         * Chains two elements onto modifier. The first is an orientation element on an empty
         * modifier: vertical for Orientation.Vertical and horizontal for any other orientation.
         * The second is a ScrollableElement carrying every argument, with false as its last flag.
         * Null overscroll, fling behavior, interaction source and bring-into-view spec are passed
         * through as they are.
         */
        @JvmStatic
        fun scrollable(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            overscroll: OverscrollEffect?,
            enabled: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: InteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec?
        ): Modifier {
            val vertical = Orientation.Vertical
            val root = EmptyModifier.INSTANCE
            return modifier.then(
                if (orientation == vertical) ModifierUtils.thenElement(root, ScrollElements.VERTICAL)
                else ModifierUtils.thenElement(root, ScrollElements.HORIZONTAL)
            ).then(ScrollableElement(overscroll, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false))
        }

        /**
         * Returns the pinned entries plus every item whose getIndex lies in start..end inclusive,
         * sorted by indexComparator. For start 2, end 4 and items with indices 1, 3 and 5, only
         * the index-3 item joins the pinned entries before sorting. An empty items list returns
         * EmptyList even when pinned is non-empty. Every element of items must be a RectLike, or
         * the cast throws.
         */
        @JvmStatic
        fun collectItemsInRange(start: Int, end: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
            if (items.isEmpty()) {
                return EmptyList.INSTANCE
            }
            // The result is a fresh list, so sorting it does not reorder the caller's pinned list.
            val result = ArrayList<Any?>(pinned)
            val size = items.size
            for (position in 0 until size) {
                val item = items[position] as RectLike
                val index = item.getIndex()
                if (start <= index && index <= end) {
                    result.add(item)
                }
            }
            CollectionUtils.sortWith(result, indexComparator)
            return result
        }

        /**
         * Appends a newly created NodeMarkerElement on each call.
         */
        @JvmStatic
        fun withNodeMarker(modifier: Modifier): Modifier {
            return modifier.then(NodeMarkerElement())
        }

        /**
         * Composes a themed container whose remembered content lambda captures the current theme
         * colors, the state and the three callbacks.
         */
        @JvmStatic
        fun versionScreen(state: VersionState, onFirst: Callback0, onSecond: Callback0, onThird: Callback0, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1632944653)
            // Each argument owns a slot in dirty. A changed argument sets 4, 32, 256, 2048 or
            // 16384, and an unchanged one sets 2, 16, 128, 1024 or 8192. The first slot compares a
            // constant string literal, so after the first pass it reports unchanged.
            val dirty = (if (composer.changed("1.4.0")) 4 else 2) or changedFlags or
                (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onFirst)) 256 else 128) or
                (if (composer.changedInstance(onSecond)) 2048 else 1024) or
                (if (composer.changedInstance(onThird)) 16384 else 8192)
            // The unchanged values sum to 9362, and 0x2493 equals 9362 plus bit 0. The body is
            // therefore skipped only when every slot reports unchanged and bit 0 is clear; any
            // changed slot breaks the match and forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors
                SurfaceComposables.themedContainer(
                    null,
                    SharedUtils.rememberComposableLambda(-1684811700, ContentLambda(colors as Any, state as Any, onFirst as Any, onSecond as Any, onThird as Any, 0), composer),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the group needs no restart. Otherwise the restart
            // lambda is registered with the original changedFlags, so a later recomposition
            // re-enters this function with the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VersionScreenRestart(changedFlags, 2, state, onFirst, onSecond, onThird))
            }
        }

        /**
         * Builds the session screen from the view model's current session: a header container and
         * a body container, each fed by a remembered lambda, plus an optional dialog overlay. The
         * modifier slot is forced with 0x30 rather than compared.
         */
        @JvmStatic
        fun sessionContent(hostState: MessageHostState, modifier: Modifier, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-1959095603)
            // When bits 1–2 of changedFlags already describe hostState, changedFlags is used as it
            // is; otherwise changed(hostState) supplies 4 or 2.
            val dirty = (if ((changedFlags and 6) == 0) (if (composer.changed(hostState)) 4 else 2) or changedFlags else changedFlags) or 0x30
            val usedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val viewModel = composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL) as AppViewModel
                val store = (composer.consume(DependencyLocals.LOCAL_DEPENDENCIES) as Dependencies).store
                // A null session still composes the header and body, but the event collection and
                // the dialog below are left out.
                val session = viewModel.sessionState.value as Session?
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = LayoutUtils.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                // Dialog state starts null. The header lambda receives it and the overlay below
                // reads it, so both work through one MutableState.
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as MutableState
                // Distinct replace-group keys for the session and no-session cases keep the event
                // collector's slots apart from the empty branch. A session appearing or vanishing
                // then replaces the group rather than misreading stored values.
                if (session == null) {
                    composer.startReplaceGroup(893837181)
                } else {
                    composer.startReplaceGroup(893837182)
                    // (dirty shl 3) and 0x70 moves hostState's bits from its slot at bits 1–3 into
                    // slot 4–6, the position of hostState as the second parameter of
                    // collectEvents.
                    EventEffects.collectEvents(session.events, hostState, composer, (dirty shl 3) and 0x70)
                }
                // Closes whichever of the two replace groups above was opened, so both branches
                // leave the group structure balanced.
                composer.end(false)
                val header = SharedUtils.rememberComposableLambda(-1047131954, HeaderLambda(viewModel, session, coroutineScope, dialogState, 1), composer)
                // The containers always receive EmptyModifier. The restart lambda gets
                // EmptyModifier after a full run and the caller's modifier after a skip.
                usedModifier = EmptyModifier.INSTANCE
                SurfaceComposables.container(null, usedModifier, header, composer, 438, 0)
                SurfaceComposables.container(
                    null, usedModifier,
                    SharedUtils.rememberComposableLambda(201399607, BodyLambda(session, store, coroutineScope, viewModel, hostState, 1), composer),
                    composer, 438, 0
                )
                // The dialog appears only when both a session and a non-null dialog value exist.
                // Each branch opens its own keyed replace group and closes it before the outer
                // group ends.
                if (session != null) {
                    composer.startReplaceGroup(-1495088805)
                    val dialog = dialogState.value as SessionDialog?
                    if (dialog == null) {
                        composer.startReplaceGroup(896887302)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(896887303)
                        // The dismiss callback is built once around dialogState and reused for
                        // every dialog shown afterwards.
                        var dismissValue = composer.rememberedValue()
                        if (dismissValue === empty) {
                            dismissValue = ClearStateLambda(0, dialogState)
                            composer.updateRememberedValue(dismissValue)
                        }
                        DialogHost.sessionDialog(session, dialog, dismissValue as Callback0, null, composer, 384, 8)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(897060469)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SessionContentRestart(hostState, usedModifier, changedFlags, 0))
            }
        }

        /**
         * Lays out a full-size box painted with containerColor and provides the resolved content
         * color to a remembered lambda that holds the sheet, body, drag handle and message host.
         */
        @JvmStatic
        fun sheetScaffold(
            sheetContent: ComposableLambda,
            modifier: Modifier,
            scaffoldState: SheetScaffoldState,
            peekHeight: Float,
            maxWidth: Float,
            sheetShape: Shape,
            sheetContainerColor: Long,
            sheetContentColor: Long,
            tonalElevation: Float,
            dragHandle: Callback2,
            swipeEnabled: Boolean,
            messageHost: Callback3,
            containerColor: Long,
            contentColor: Long,
            content: ComposableLambda,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(920075480)
            // The OR'd constants fill the slots of parameters that are not compared. As a result,
            // only scaffoldState, peekHeight and sheetContainerColor vary in dirty, and only
            // dragHandle and swipeEnabled vary in dirty1.
            val dirty = changedFlags or (if (composer.changed(scaffoldState)) 256 else 128) or
                (if (composer.changedFloat(peekHeight)) 2048 else 1024) or 0x16000 or
                (if (composer.changedLong(sheetContainerColor)) 1048576 else 524288) or 0x36400000
            val dirty1 = (if (composer.changedInstance(dragHandle)) 4 else 2) or 0x186000 or
                (if (composer.changedBoolean(swipeEnabled)) 32 else 16) or 0x10d80
            var currentMaxWidth = maxWidth
            var currentSheetContentColor = sheetContentColor
            var currentElevation = tonalElevation
            var currentContentColor = contentColor
            val resolvedShape: Shape
            val resolvedHost: Callback3
            val finalSheetContentColor: Long
            val finalMaxWidth: Float
            // Two dirty words are used because there are more parameters than one Int's slots can
            // hold. The body runs when either word differs from its all-unchanged pattern.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x92493) != 599186)) {
                composer.startDefaults()
                // When bit 0 of changedFlags is set and the defaults are still valid, the caller's
                // shape and host are kept. Otherwise six values are replaced whatever the caller
                // passed: maxWidth, shape, sheet content color, tonal elevation, content color and
                // message host. Both content colors are derived from their matching container
                // colors.
                if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedShape = sheetShape
                    resolvedHost = messageHost
                } else {
                    currentMaxWidth = SheetDefaults.DEFAULT_MAX_WIDTH
                    resolvedShape = ShapeResolver.resolve(SheetTokens.SHAPE, composer)
                    currentSheetContentColor = ColorUtils.contentColorFor(sheetContainerColor, composer)
                    currentElevation = SheetDefaults.DEFAULT_ELEVATION
                    val defaultHost = SheetSupport.DEFAULT_MESSAGE_HOST
                    currentContentColor = ColorUtils.contentColorFor(containerColor, composer)
                    resolvedHost = defaultHost
                }
                composer.endDefaults()
                // The box fills the maximum size on top of the caller's modifier, and its
                // background uses Shapes.RECTANGLE with containerColor.
                val backgroundModifier = LayoutUtils.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), containerColor, Shapes.RECTANGLE)
                val policy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactories.materialize(composer, backgroundModifier)
                // Node emission follows one sequence throughout this object. It starts a reusable
                // node, then creates it only while inserting and reuses it otherwise. Next it sets
                // the measure policy, local map, compound key and materialized modifier, and
                // finally closes the node with end(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(Alignments.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(Alignments.SET_LOCAL_MAP, composer, localMap)
                NodeUpdater.set(Alignments.SET_COMPOSITE_KEY, composer, keyHash)
                NodeUpdater.finishKey(composer)
                NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialized)
                // The resolved width and sheet content color are fixed into vals so the content
                // lambda and the restart lambda see the same values.
                finalMaxWidth = currentMaxWidth
                finalSheetContentColor = currentSheetContentColor
                LocalProviders.provide(
                    MiscUtils.provides(currentContentColor, ContentLocals.LOCAL_CONTENT_COLOR),
                    SharedUtils.rememberComposableLambda(
                        999829022,
                        SheetScaffoldContent(
                            scaffoldState, content, peekHeight, finalMaxWidth, swipeEnabled, resolvedShape,
                            sheetContainerColor, finalSheetContentColor, currentElevation, dragHandle, sheetContent, resolvedHost
                        ),
                        composer
                    ),
                    composer, 56
                )
                // Closes the box layout node opened by startReusableNode above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                finalMaxWidth = maxWidth
                resolvedShape = sheetShape
                finalSheetContentColor = sheetContentColor
                resolvedHost = messageHost
            }
            // The restart lambda receives the resolved values rather than the raw arguments, so
            // after a defaults pass it re-enters with the defaults already applied.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SheetScaffoldRestart(
                    sheetContent, modifier, scaffoldState, peekHeight, finalMaxWidth, resolvedShape, sheetContainerColor,
                    finalSheetContentColor, currentElevation, dragHandle, swipeEnabled, resolvedHost, containerColor,
                    currentContentColor, content, changedFlags
                ))
            }
        }

        /**
         * Measures four slots together under a multi-content policy built from sheetState and
         * offsetProvider: a fixed top slot from SheetSupport, then topBar, body and sheet. The
         * first dirty slot compares a null value rather than a parameter.
         */
        @JvmStatic
        fun sheetLayout(
            topBar: ComposableLambda,
            body: ComposableLambda,
            sheet: ComposableLambda,
            offsetProvider: Callback0,
            sheetState: SheetState,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-1217723575)
            val dirty = (if (composer.changedInstance(null)) 4 else 2) or changedFlags or
                (if (composer.changedInstance(offsetProvider)) 16384 else 8192) or
                (if (composer.changed(sheetState)) 131072 else 65536)
            // 0x12493 covers bit 0 and five slot markers, and 74898 is that mask without bit 0.
            // The body is skipped only when every marked slot reports unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val slots = ArrayUtils.listOf(arrayOf<Callback2>(SheetSupport.TOP_SLOT, topBar, body, sheet))
                // invalid is 1 when offsetProvider's slot holds 16384 or sheetState's slot holds
                // 131072. For example, a new offsetProvider sets bit 14 and forces a new
                // SheetLayoutPolicy.
                val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0)
                var policyValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (invalid != 0 || policyValue === empty) {
                    policyValue = SheetLayoutPolicy(sheetState, offsetProvider)
                    composer.updateRememberedValue(policyValue)
                }
                val contentPolicy = policyValue as MultiContentPolicy
                val combined = ContentCombiner.combine(slots)
                // The measure policy wrapper depends only on the content policy, so it is rebuilt
                // when composer.changed reports that a different policy object was stored above.
                val policyChanged = composer.changed(contentPolicy)
                var measureValue = composer.rememberedValue()
                if (policyChanged || measureValue === empty) {
                    measureValue = MultiContentMeasurePolicy(contentPolicy)
                    composer.updateRememberedValue(measureValue)
                }
                val measurePolicy = measureValue as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactories.materialize(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(Alignments.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(Alignments.SET_LOCAL_MAP, composer, localMap)
                NodeUpdater.set(Alignments.SET_COMPOSITE_KEY, composer, keyHash)
                NodeUpdater.finishKey(composer)
                NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialized)
                // Hands the combined slot content to StringUtils.invokeAndEndNode with true.
                // Unlike the other node blocks in this object, no separate end(true) follows.
                StringUtils.invokeAndEndNode(0, combined, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(topBar, body, sheet, offsetProvider, sheetState, changedFlags, 2))
            }
        }

        /**
         * Drives the folder rename flow in two phases. While the remembered FolderScanner has no
         * result, it shows a scan dialog with progress content. Once a result exists, it builds a
         * RenamePlan and shows the rename dialog, whose first argument applies the plan. Each of
         * the three exit paths ends the restart group and registers a restart lambda tagged 0, 1
         * or 2.
         */
        @JvmStatic
        fun renameScreen(folder: FolderEntry, onDismiss: Callback0, onResult: Callback1, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1513036871)
            // Only folder and onResult are compared; onDismiss gets no slot bits, so replacing it
            // alone does not make dirty report a change.
            val dirty = changedFlags or (if (composer.changed(folder)) 4 else 2) or (if (composer.changedInstance(onResult)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dependencies = composer.consume(DependencyLocals.LOCAL_DEPENDENCIES) as Dependencies
                val selection = RenameComposables.rememberSelection(composer)
                // When rememberSelection yields null, nothing else is composed. The restart group
                // must still be closed before returning, because every startRestartGroup needs a
                // matching endRestartGroup.
                if (selection == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(RenameScreenRestart(folder, onDismiss, onResult, changedFlags, 0))
                        return
                    }
                    return
                }
                // The selection pair supplies the naming config and a flag that both go into the
                // RenamePlan built later.
                val config = selection.first as NamingConfig
                val flag = selection.second as Boolean
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = LayoutUtils.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                // The scanner is keyed on folder.path alone. A new path creates a new
                // FolderScanner, while any other change to folder keeps the existing scanner.
                val pathChanged = composer.changed(folder.path)
                var scannerValue = composer.rememberedValue()
                if (pathChanged || scannerValue === empty) {
                    scannerValue = FolderScanner(dependencies.client, dependencies.preferences, coroutineScope, folder)
                    composer.updateRememberedValue(scannerValue)
                }
                val scanner = scannerValue as FolderScanner
                // Localization.pick receives five variants, each of which wraps the folder's
                // display name. The English one reads Normalize “name” by catalog code.
                val title = Localization.pick(
                    StringUtils.concat3("\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d\u300c", FolderNames.displayName(folder), "\u300d"),
                    StringUtils.concat3("Normalize \u201c", FolderNames.displayName(folder), "\u201d by catalog code"),
                    StringUtils.concat3("\u300c", FolderNames.displayName(folder), "\u300d\u3092\u4f5c\u54c1\u756a\u53f7\u3067\u547d\u540d"),
                    StringUtils.concat3(
                        "\u201c", FolderNames.displayName(folder),
                        "\u201d\uc744(\ub97c) \ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc815\ub9ac"
                    ),
                    StringUtils.concat3("\u4f9d\u756a\u865f\u898f\u7bc4\u547d\u540d\u300c", FolderNames.displayName(folder), "\u300d")
                )
                // While resultState holds null, only the scan dialog is composed and the function
                // returns early, so the plan and apply slots further down are not read on that
                // pass.
                val result = scanner.resultState.value as ScanResult?
                if (result == null) {
                    composer.startReplaceGroup(-799681925)
                    RenameComposables.scanDialog(
                        onDismiss,
                        SharedUtils.rememberComposableLambda(60880738, ScanDialogContent(scanner, title, onDismiss), composer),
                        composer, 54
                    )
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(RenameScreenRestart(folder, onDismiss, onResult, changedFlags, 1))
                        return
                    }
                    return
                }
                // An empty replace group with a different key takes the place of the scan-dialog
                // group, so a group exists at this position in both phases.
                composer.startReplaceGroup(-799558917)
                composer.end(false)
                val resultChanged = composer.changed(result)
                var planValue = composer.rememberedValue()
                // The plan is rebuilt whenever the scan result changes, and it reads the scanner's
                // items list at that moment. A change to itemsState alone does not rebuild it.
                if (resultChanged || planValue === empty) {
                    planValue = RenamePlan(
                        dependencies.preferences, dependencies.store, coroutineScope, scanner.itemsState.value as List<*>,
                        config, flag, false, dependencies.metaSource, result, 64
                    )
                    composer.updateRememberedValue(planValue)
                }
                val plan = planValue as RenamePlan
                // (dirty and 0x380) forwards onResult's bits at 7–9 unchanged, which matches its
                // third-parameter position in renameEffect.
                RenameComposables.renameEffect(plan, onDismiss, onResult, composer, (dirty and 0x380) or 0x38)
                val planChanged = composer.changedInstance(plan)
                var applyValue = composer.rememberedValue()
                if (planChanged || applyValue === empty) {
                    // The apply callback is keyed on the plan instance, so each new plan gets a
                    // callback bound to it together with onDismiss.
                    applyValue = ApplyRenameLambda(plan, onDismiss, 1)
                    composer.updateRememberedValue(applyValue)
                }
                val apply = applyValue as Callback0
                // In this phase the dialog's first argument is the apply callback, where the scan
                // phase passed onDismiss.
                RenameComposables.scanDialog(
                    apply,
                    SharedUtils.rememberComposableLambda(996069085, RenameDialogContent(plan, title, apply, scanner, 0), composer),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(RenameScreenRestart(folder, onDismiss, onResult, changedFlags, 2))
        }

        /**
         * Composes a column spaced by 8 with the title, a note string, an optional titles switch
         * shown when plan.metaTubeAvailableState is true, and a switch for showChangesOnly. A slot
         * in dirty is computed only when changedFlags leaves it zero. For plan, bit 3 of
         * changedFlags selects changedInstance instead of changed.
         */
        @JvmStatic
        fun renameOptions(
            plan: RenamePlan,
            title: String,
            metaTubeEnabled: Boolean,
            showChangesOnly: Boolean,
            onShowChangesOnlyChange: Callback1,
            modifier: Modifier,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-180994973)
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if (if ((changedFlags and 8) == 0) composer.changed(plan) else composer.changedInstance(plan)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(metaTubeEnabled)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showChangesOnly)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShowChangesOnlyChange)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The outer column is spaced by 8 and aligned to the start; the inner column
                // created further down uses top arrangement with no spacing.
                val arrangement = SpacedArrangement(8.0f, true, CommonLambdas(3))
                val start = Alignments.START
                val columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactories.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeConstructors.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Alignments.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocalMap = Alignments.SET_LOCAL_MAP
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKey = Alignments.SET_COMPOSITE_KEY
                NodeUpdater.set(setKey, composer, keyHash)
                NodeUpdater.finishKey(composer)
                val setModifier = Alignments.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val themeKey = ThemeLocals.LOCAL_THEME
                val bodyStyle = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                // (dirty shr 3) and 0xe moves title's bits from slot 4–6 to slot 1–3, the text
                // call's first parameter. For example, a changed title sets 32, which shifts to 4.
                TextComposables.text(
                    title, null, (composer.consume(themeKey) as ThemeValues).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, (dirty shr 3) and 0xe, 0, 131066
                )
                // The note comes from a string resource, while the two switch labels below are
                // picked from inline variants.
                val note = Resources.stringResource(RenameStrings.CHANGES_NOTE.value as StringResource, composer)
                val captionStyle = (composer.consume(themeKey) as ThemeValues).typography.captionStyle
                TextComposables.text(
                    note, null, (composer.consume(themeKey) as ThemeValues).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 131066
                )
                val innerPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerMap = composer.currentLocalMap()
                val innerModifier = ModifierFactories.materialize(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocalMap, composer, innerMap)
                MiscUtils.setCompositeKey(innerHash, composer, setKey, composer)
                NodeUpdater.set(setModifier, composer, innerModifier)
                // The titles switch is composed only when the plan reports availability. The empty
                // replace group in the other branch keeps the following switch at a stable group
                // position.
                if (plan.metaTubeAvailableState.value as Boolean) {
                    composer.startReplaceGroup(-1022419533)
                    val label = Localization.pick(
                        "\u7247\u540d\u53d6\u81ea MetaTube", "Titles from MetaTube",
                        "\u4f5c\u54c1\u540d\u306fMetaTube\u304b\u3089\u53d6\u5f97",
                        "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uac00\uc838\uc624\uae30",
                        "\u7247\u540d\u53d6\u81ea MetaTube"
                    )
                    val useTitles = plan.useMetaTubeTitlesState.value as Boolean
                    // The reference is rebuilt when plan's slot reports 4, or when bit 3 is set
                    // and changedInstance sees a different plan.
                    val invalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(plan))) 0 else 1
                    var callback = composer.rememberedValue()
                    if (invalid != 0 || callback === ComposerConstants.EMPTY) {
                        // The callback is a function reference to updateUseMetaTubeTitles on this
                        // plan. It is cached so the switch receives the same instance until the
                        // plan changes.
                        val reference = FunctionRefLambda(1, plan, RenamePlan::class.java, "updateUseMetaTubeTitles", "updateUseMetaTubeTitles(Z)V", 0, 9)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    // This switch receives metaTubeEnabled as its third argument, where the
                    // showChangesOnly switch below passes true.
                    Controls.switchRow(label, useTitles, metaTubeEnabled, null, (callback as FunctionRef) as Callback1, composer, dirty and 0x380, 8)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1022204269)
                    composer.end(false)
                }
                // The flags shift showChangesOnly's slot from bits 10–12 down to 4–6 and keep
                // onShowChangesOnlyChange's slot at 13–15, matching the switchRow parameter
                // positions.
                Controls.switchRow(
                    Localization.pick(
                        "\u4ec5\u663e\u793a\u53d8\u66f4\u9879", "Show changes only",
                        "\u5909\u66f4\u9805\u76ee\u306e\u307f\u8868\u793a", "\ubcc0\uacbd \ud56d\ubaa9\ub9cc \ud45c\uc2dc",
                        "\u50c5\u986f\u793a\u8b8a\u66f4\u9805\u76ee"
                    ),
                    showChangesOnly, true, null, onShowChangesOnlyChange, composer,
                    ((dirty shr 6) and 0x70) or 0x180 or (0xe000 and dirty), 8
                )
                // The two end(true) calls close the inner column node and then the outer one, in
                // reverse order of creation.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenameOptionsRestart(plan, title, metaTubeEnabled, showChangesOnly, onShowChangesOnlyChange, modifier, changedFlags))
            }
        }

        /**
         * Shows an alert dialog for renaming entry, with a remembered text field state whose text
         * is entry.name. The field state is recreated only when entry's slot reports changed, so
         * typed edits survive other recompositions, such as confirmEnabled toggling.
         */
        @JvmStatic
        fun renameEditDialog(entry: RenameEntry, confirmEnabled: Boolean, onConfirm: Callback1, onDismiss: Callback0, composer: Composer, changedFlags: Int) {
            val name = entry.name
            composer.startRestartGroup(1037509503)
            val dirty = changedFlags or (if (composer.changed(entry)) 4 else 2) or
                (if (composer.changedBoolean(confirmEnabled)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // invalid is 1 only when entry's slot holds 4, meaning composer.changed saw a
                // different entry.
                val invalid = if ((dirty and 0xe) != 4) 0 else 1
                var fieldValue = composer.rememberedValue()
                if (invalid != 0 || fieldValue === ComposerConstants.EMPTY) {
                    // The initial selection covers the name without its extension.
                    val baseName = FileNames.splitExtension(name, entry.file.extension).first as String
                    // For example, if splitExtension returns clip for the name clip.mp4, the
                    // TextFieldValue holds the full name with the range 0 to 4.
                    fieldValue = StateFactory.mutableStateOf(TextFieldValue(TextRanges.range(0, baseName.length), name, 4))
                    composer.updateRememberedValue(fieldValue)
                }
                val textState = fieldValue as MutableState
                // Two slot lambdas receive textState, one paired with onConfirm and one with
                // entry, so both see the same edited text. The button lambda gets confirmEnabled
                // and both callbacks.
                DialogComposables.alertDialog(
                    onDismiss,
                    SharedUtils.rememberComposableLambda(22369618, DialogSlotLambda(14, onConfirm, textState), composer),
                    null,
                    SharedUtils.rememberComposableLambda(408232020, DialogButtonLambda(confirmEnabled, onConfirm, onDismiss, 7), composer),
                    null,
                    ComposeSingletons.RENAME_TITLE,
                    SharedUtils.rememberComposableLambda(987025623, DialogSlotLambda(15, entry, textState), composer),
                    null, composer, 1772598, 148
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EditDialogRestart(entry, confirmEnabled, onConfirm, onDismiss, changedFlags, 1))
            }
        }

        /**
         * Shows content in a popup placed by a remembered PopupPositionProvider built from
         * alignment and handleState. The provider is rebuilt when alignment's slot holds 32 or
         * when the handle state reports changed.
         */
        @JvmStatic
        fun handlePopup(handleState: HandleState, alignment: Alignment, content: ComposableLambda, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-1090171650)
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if (if ((changedFlags and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(handleState))) 0 else 1)
                var providerValue = composer.rememberedValue()
                if (invalid != 0 || providerValue === ComposerConstants.EMPTY) {
                    providerValue = PopupPositionProvider(alignment, handleState)
                    composer.updateRememberedValue(providerValue)
                }
                // (dirty shl 3) and 0x1c00 moves content's bits from 7–9 to 10–12, its
                // fourth-parameter slot in popup. For example, a changed content sets 256, which
                // becomes 2048.
                PopupComposables.popup(
                    providerValue as PopupPositionProvider, null, PopupProperties(false, SecureFlagPolicy.Inherit, false), content,
                    composer, ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopupRestart(handleState, alignment, content, changedFlags, 5))
            }
        }

        /**
         * Shows a header, then either a failure message or progress in a weighted centre, and
         * finally a bottom button row. The centre shows the failed title and error text when
         * statusState is FAILED; otherwise it shows a progress bar, the progress title and folder
         * and file counts. The row has a close button when busy is false, then retry
         * (scanner.start) after failure or stop (scanner.stop) otherwise.
         */
        @JvmStatic
        fun scanProgressPanel(scanner: FolderScanner, title: String, onDismiss: Callback0, busy: Boolean, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-647344949)
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if (if ((changedFlags and 8) == 0) composer.changed(scanner) else composer.changedInstance(scanner)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(busy)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val themeKey = ThemeLocals.LOCAL_THEME
                val colors = (composer.consume(themeKey) as ThemeValues).colors
                // failed is read once per pass and chooses both the centre content and the action
                // button, so the two always agree within a composition.
                val failed = scanner.statusState.value as ScanStatus == ScanStatus.FAILED
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierFactories.materialize(composer, fillMaxSize)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeConstructors.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Alignments.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocalMap = Alignments.SET_LOCAL_MAP
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKey = Alignments.SET_COMPOSITE_KEY
                NodeUpdater.set(setKey, composer, keyHash)
                NodeUpdater.finishKey(composer)
                val setModifier = Alignments.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                // (dirty shr 3) and 0x3fe moves title, onDismiss and busy down one slot each, so
                // they land in scanHeader's first three parameter slots.
                RenameComposables.scanHeader(title, onDismiss, busy, false, composer, (dirty shr 3) and 0x3fe, 8)
                // The weighted box takes the remaining column height, padded by 24, and centres
                // the message column inside it.
                val boxModifier = LayoutUtils.padding(SizeModifiers.fillMaxWidth(WeightElement(1.0f, true), 1.0f), 24.0f)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxMap = composer.currentLocalMap()
                val boxMaterialized = ModifierFactories.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocalMap, composer, boxMap)
                MiscUtils.setCompositeKey(boxHash, composer, setKey, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                // The message column spaces its children by 16 and centres them horizontally.
                val innerPolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, CommonLambdas(3)), centerHorizontally, composer, 54)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerMap = composer.currentLocalMap()
                val root = EmptyModifier.INSTANCE
                val innerMaterialized = ModifierFactories.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocalMap, composer, innerMap)
                MiscUtils.setCompositeKey(innerHash, composer, setKey, composer)
                NodeUpdater.set(setModifier, composer, innerMaterialized)
                // Both outcomes open replace groups with their own keys, so switching between
                // failure and progress replaces the group instead of reusing the other branch's
                // slots.
                if (failed) {
                    composer.startReplaceGroup(-1032726434)
                    TextComposables.text(
                        Resources.stringResource(ScanStrings.FAILED_TITLE.value as StringResource, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, (composer.consume(themeKey) as ThemeValues).typography.titleStyle,
                        composer, 0, 0, 131070
                    )
                    // A null error is shown as an empty text rather than being left out.
                    val error = scanner.errorState.value as String?
                    val message = if (error == null) "" else error
                    val bodyStyle = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                    TextComposables.text(message, null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1032439560)
                    // The progress bar fills the available width but is limited to at most 240 by
                    // widthIn.
                    Progress.linearIndicator(
                        SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0f, 240.0f, 1), 1.0f), 0L, 0L, 0, 0.0f, composer, 6
                    )
                    TextComposables.text(
                        Resources.stringResource(ScanStrings.PROGRESS_TITLE.value as StringResource, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, (composer.consume(themeKey) as ThemeValues).typography.titleStyle,
                        composer, 0, 0, 131070
                    )
                    // All five variants are built before pick chooses one, so folderCount and
                    // fileCount are each called five times. The English variant uses singular or
                    // plural forms, for example 1 folder and 3 files.
                    val summary = Localization.pick(
                        StringUtils.concat5(
                            "\u5df2\u626b\u63cf ", scanner.folderCount(), " \u4e2a\u6587\u4ef6\u5939\u3001", scanner.fileCount(),
                            " \u4e2a\u6587\u4ef6"
                        ),
                        TextJoin.concat4(
                            "Scanned ", Localization.plural(scanner.folderCount(), "folder", "folders"), " and ",
                            Localization.plural(scanner.fileCount(), "file", "files")
                        ),
                        MiscUtils.joinCounts(
                            scanner.folderCount(), scanner.fileCount(), " \u30d5\u30a9\u30eb\u30c0\u30fc\u3001",
                            " \u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22\u6e08\u307f"
                        ),
                        StringUtils.concat5(
                            "\ud3f4\ub354 ", scanner.folderCount(), "\uac1c, \ud30c\uc77c ", scanner.fileCount(),
                            "\uac1c \uac80\uc0c9 \uc644\ub8cc"
                        ),
                        StringUtils.concat5(
                            "\u5df2\u6383\u63cf ", scanner.folderCount(), " \u500b\u8cc7\u6599\u593e\u3001", scanner.fileCount(),
                            " \u500b\u6a94\u6848"
                        )
                    )
                    val bodyStyle = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                    TextComposables.text(summary, null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(true)
                // The button row spans the full width inside SheetSupport.withInsets, padded with
                // 24 and 16, and spaces its buttons by 12 with vertical centring.
                val rowModifier = LayoutUtils.paddingSymmetric(SheetSupport.withInsets(SizeModifiers.fillMaxWidth(root, 1.0f)), 24.0f, 16.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, AlignedArrangement(centerVertically)), Alignments.TOP, composer, 6)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowMap = composer.currentLocalMap()
                val rowMaterialized = ModifierFactories.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocalMap, composer, rowMap)
                MiscUtils.setCompositeKey(rowHash, composer, setKey, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                // Both branches open a keyed replace group, and the shared end(false) after them
                // closes whichever one was opened.
                if (!busy) {
                    composer.startReplaceGroup(-1297039839)
                    // ((dirty shr 6) and 0xe) moves onDismiss's bits from 7–9 into the button's
                    // first slot.
                    Controls.button(onDismiss, null, false, null, null, null, ComposeSingletons.CLOSE_LABEL, composer, ((dirty shr 6) and 0xe) or 0x30000000, 510)
                } else {
                    composer.startReplaceGroup(-1553452463)
                }
                composer.end(false)
                val empty = ComposerConstants.EMPTY
                if (failed) {
                    composer.startReplaceGroup(-1553424098)
                    // The start reference is rebuilt when scanner's slot holds 4, or when bit 3 is
                    // set and changedInstance sees a different scanner. The stop branch below
                    // follows the same rule.
                    val invalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(scanner))) 0 else 1
                    var action = composer.rememberedValue()
                    if (invalid != 0 || action === empty) {
                        val reference = MethodRefLambda(0, scanner, FolderScanner::class.java, "start", "start()V", 0, 15)
                        composer.updateRememberedValue(reference)
                        action = reference
                    }
                    Controls.button((action as FunctionRef) as Callback0, null, false, null, null, null, ComposeSingletons.RETRY_LABEL, composer, 805306368, 510)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1553302516)
                    val invalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(scanner))) 0 else 1
                    var action = composer.rememberedValue()
                    if (invalid != 0 || action === empty) {
                        val reference = MethodRefLambda(0, scanner, FolderScanner::class.java, "stop", "stop()V", 0, 16)
                        composer.updateRememberedValue(reference)
                        action = reference
                    }
                    Controls.button((action as FunctionRef) as Callback0, null, false, null, null, null, ComposeSingletons.STOP_LABEL, composer, 805306368, 510)
                    composer.end(false)
                }
                // The two end(true) calls close the row node and then the outer column node.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScanProgressRestart(scanner, title, onDismiss, busy, changedFlags))
            }
        }

        /**
         * Places one text selection handle in a popup. isLeft decides which side of its anchor the
         * handle sits on. A start handle is on the left for Ltr without crossing and for Rtl with
         * crossing. An end handle is on the left for Ltr with crossing and for Rtl without
         * crossing.
         */
        @JvmStatic
        fun selectionHandle(
            handleState: HandleState,
            isStart: Boolean,
            direction: TextDirection,
            handlesCrossed: Boolean,
            size: Long,
            spacing: Float,
            modifier: Modifier,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            composer.startRestartGroup(-466280168)
            var currentSize = size
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if (if ((changedFlags and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStart)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                // Bit 0x10 of defaultFlags means size was omitted, so its slot is set to the
                // unchanged value without comparing.
                dirty = dirty or (if ((defaultFlags and 0x10) == 0 && composer.changedLong(currentSize)) 16384 else 8192)
            }
            if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.startDefaults()
                // On a skipped defaults pass with an omitted size, only the size slot is cleared.
                // On a defaults pass with an omitted size, the slot is cleared and currentSize
                // takes the built-in constant.
                if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultFlags and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaultFlags and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    currentSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDirection.Rtl
                val ltr = TextDirection.Ltr
                val isLeft: Boolean
                if (isStart) {
                    // Examples: Ltr not crossed gives true and Rtl crossed gives true; Ltr crossed
                    // and Rtl not crossed give false.
                    isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    // Examples: Ltr crossed and Rtl not crossed give true, while Ltr not crossed
                    // and Rtl crossed give false, mirroring the start handle.
                    isLeft = (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)
                }
                // A handle on the left uses END_ALIGNMENT, and one on the right uses
                // START_ALIGNMENT.
                val alignment = if (isLeft) HandleAlignments.END_ALIGNMENT else HandleAlignments.START_ALIGNMENT
                val stateBits = dirty and 0xe
                // changedBoolean(isLeft) follows a non-short-circuit or, so it runs on every pass
                // and keeps its slot recorded even when the earlier terms are already true.
                val changed = (stateBits == 4 || (dirty and 8) != 0 && composer.changedInstance(handleState)) or
                    ((dirty and 0x70) == 32) or composer.changedBoolean(isLeft)
                var semanticsValue = composer.rememberedValue()
                if (changed || semanticsValue === ComposerConstants.EMPTY) {
                    semanticsValue = HandleSemanticsLambda(handleState, isStart, isLeft)
                    composer.updateRememberedValue(semanticsValue)
                }
                // The semantics lambda is applied to the caller's modifier before that modifier
                // goes into the handle content lambda.
                val handleModifier = Semantics.semantics(modifier, false, semanticsValue as Callback1)
                val viewConfiguration = composer.consume(UiLocals.LOCAL_VIEW_CONFIGURATION) as ViewConfiguration
                // stateBits or 0x180 forwards handleState's slot unchanged and gives the content
                // slot fixed bits.
                handlePopup(
                    handleState, alignment,
                    SharedUtils.rememberComposableLambda(1365123137, HandleContent(viewConfiguration, currentSize, isLeft, handleModifier, handleState), composer),
                    composer, stateBits or 0x180
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SelectionHandleRestart(handleState, isStart, direction, handlesCrossed, currentSize, spacing, modifier, changedFlags, defaultFlags))
            }
        }

        /**
         * Draws a 25 by 25 handle through HandleDrawLambda, which receives provider and isLeft.
         * modifier is compared first because it occupies slot 1 of dirty, even though it is the
         * fourth parameter.
         */
        @JvmStatic
        fun handleIcon(changedFlags: Int, provider: Callback0, composer: Composer, modifier: Modifier, isLeft: Boolean) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changedFlags and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changedFlags else changedFlags) or
                (if (composer.changedInstance(provider)) 32 else 16) or
                (if (composer.changedBoolean(isLeft)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                DialogComposables.emptyBox(composer, ModifierFactories.drawWith(SizeModifiers.size(modifier, 25.0f, 25.0f), HandleDrawLambda(provider, isLeft, 0)))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleIconRestart(modifier, provider, isLeft, changedFlags, 0))
            }
        }

        /**
         * Builds the draggable sheet surface. It pushes theme motion specs into sheetState,
         * remembers a fling behavior over the state's anchors, optionally adds nested scrolling,
         * sizes the sheet from maxWidth and peekHeight, and wraps content in a Surface.
         * spatialSpec is read twice, once as the spatial spec and once as the settle spec.
         */
        @JvmStatic
        fun sheetSurface(
            sheetState: SheetState,
            peekHeight: Float,
            maxWidth: Float,
            swipeEnabled: Boolean,
            shape: Shape,
            containerColor: Long,
            contentColor: Long,
            tonalElevation: Float,
            dragHandle: Callback2,
            content: ComposableLambda,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-2108849428)
            // The eighth slot compares the constant 0.0f, so after the first pass it reports
            // unchanged. content's slot lives in dirty1 because dirty is full after ten slots.
            val dirty = changedFlags or (if (composer.changed(sheetState)) 4 else 2) or
                (if (composer.changedFloat(peekHeight)) 32 else 16) or
                (if (composer.changedFloat(maxWidth)) 256 else 128) or
                (if (composer.changedBoolean(swipeEnabled)) 2048 else 1024) or
                (if (composer.changed(shape)) 16384 else 8192) or
                (if (composer.changedLong(containerColor)) 131072 else 65536) or
                (if (composer.changedLong(contentColor)) 1048576 else 524288) or
                (if (composer.changedFloat(0.0f)) 8388608 else 4194304) or
                (if (composer.changedFloat(tonalElevation)) 67108864 else 33554432) or
                (if (composer.changedInstance(dragHandle)) 536870912 else 268435456)
            val dirty1 = if (composer.changedInstance(content)) 4 else 2
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val themeKey = ThemeLocals.LOCAL_THEME
                val spatialSpec = (composer.consume(themeKey) as ThemeValues).motion.spatialSpec()
                val effectsSpec = (composer.consume(themeKey) as ThemeValues).motion.effectsSpec()
                val settleSpec = (composer.consume(themeKey) as ThemeValues).motion.spatialSpec()
                val stateBits = dirty and 0xe
                val specsChanged = (stateBits == 4) or composer.changedInstance(spatialSpec) or
                    composer.changedInstance(effectsSpec) or composer.changedInstance(settleSpec)
                var updaterValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The updater is rebuilt when sheetState's slot holds 4 or when any spec instance
                // differs. It is handed to LayoutUtils.sideEffect on every executing pass.
                if (specsChanged || updaterValue === empty) {
                    updaterValue = SheetSpecUpdater(sheetState, spatialSpec, effectsSpec, settleSpec, 1)
                    composer.updateRememberedValue(updaterValue)
                }
                LayoutUtils.sideEffect(updaterValue as Callback0, composer)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = LayoutUtils.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                // peekHeight is converted to pixels with the current density, so a density change
                // alters peekHeightPx and rebuilds the offset lambda below.
                val peekHeightPx = (composer.consume(UiLocals.LOCAL_DENSITY) as Density).toPx(peekHeight)
                val anchors = sheetState.anchorState
                val stateInvalid = if (stateBits == 4) 1 else 0
                var confirmValue = composer.rememberedValue()
                // The confirm lambda handed to the fling behavior depends only on sheetState and
                // is rebuilt only when that slot holds 4.
                if (stateInvalid != 0 || confirmValue === empty) {
                    confirmValue = SheetLambda(sheetState, 1)
                    composer.updateRememberedValue(confirmValue)
                }
                // FlingSupport.FLAGS is shifted by 9 bits, three slots, before being passed with
                // the fling arguments.
                val fling = FlingSupport.rememberFlingBehavior(anchors, confirmValue as Callback1, settleSpec, composer, FlingSupport.FLAGS shl 9)
                val root = EmptyModifier.INSTANCE
                val nestedModifier: Modifier
                // Nested scrolling is attached only when swipeEnabled is true. Its connection is
                // rebuilt when composer.changed reports different anchors.
                if (swipeEnabled) {
                    composer.startReplaceGroup(2049595459)
                    val anchorsChanged = composer.changed(anchors)
                    var connectionValue = composer.rememberedValue()
                    if (anchorsChanged || connectionValue === empty) {
                        connectionValue = SheetNestedScroll(sheetState, fling)
                        composer.updateRememberedValue(connectionValue)
                    }
                    nestedModifier = NestedScrolls.nestedScroll(root, connectionValue as NestedScrollConnection, null)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2049989686)
                    composer.end(false)
                    nestedModifier = root
                }
                // Width is capped at maxWidth and then filled. The SizeElement is built from
                // peekHeight, and the nested scroll modifier comes last in the chain.
                val sizedModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0f, maxWidth, 1), 1.0f)
                    .then(SizeElement(0.0f, peekHeight, 0.0f, Float.NaN, false, 5))
                    .then(nestedModifier)
                // The offset lambda is rebuilt when the pixel peek height or the sheet state
                // changes; both are captured in it.
                val offsetChanged = composer.changedFloat(peekHeightPx) or (stateBits == 4)
                var offsetValue = composer.rememberedValue()
                if (offsetChanged || offsetValue === empty) {
                    offsetValue = SheetOffsetLambda(sheetState, peekHeightPx)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetBlock = offsetValue as Callback2
                val vertical = Orientation.Vertical
                // The anchors and offset lambda are applied to the sized modifier first, and
                // anchoredDraggable then adds dragging with swipeEnabled and the fling behavior.
                val draggableModifier = SheetSupport.anchoredDraggable(
                    Arrangements.anchorDraggable(sizedModifier, anchors, vertical, offsetBlock),
                    sheetState.anchorState, vertical, swipeEnabled, fling
                )
                val placedModifier = LayoutModifiers.onPlaced(draggableModifier, SheetLambda(sheetState, 2))
                val surfaceContent = SharedUtils.rememberComposableLambda(1508311921, SheetSurfaceContent(sheetState, dragHandle, coroutineScope, swipeEnabled, content), composer)
                // shifted = dirty shr 9 drops three slots. shape moves from 13–15 to 4–6,
                // containerColor to 7–9, contentColor to 10–12, the 0.0f slot to 13–15 and
                // tonalElevation to 16–18, matching Surface's parameter order.
                val shifted = dirty shr 9
                Surfaces.surface(
                    placedModifier, shape, containerColor, contentColor, 0.0f, tonalElevation, null, surfaceContent, composer,
                    (shifted and 0x70) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                    64
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SheetSurfaceRestart(sheetState, peekHeight, maxWidth, swipeEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle, content, changedFlags))
            }
        }

        /**
         * Returns 0 for granted and -1 for denied, the values PackageManager uses for
         * PERMISSION_GRANTED and PERMISSION_DENIED. Any other permission, and any API level from
         * 33 up, goes to Context.checkPermission with this process's pid and uid.
         */
        @JvmStatic
        fun checkNotificationPermission(context: Context, permission: String): Int {
            // Before API 33 notifications need no runtime permission, so the channel state decides.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun isDescendantView(parent: View, child: View): Boolean {
            // Walks child's parent chain upward until a null parent ends the sequence, matching by
            // reference. A view is never reported as its own descendant.
            return child != parent && generateSequence<ViewParent>(child.getParent()) { it.getParent() }.any { it === parent }
        }

        /**
         * Draws into one bitmap shared through SharedBitmapCache and returns it, so each call
         * overwrites what a previously returned image shows. The side is ceil(radius) times two: a
         * radius of 10.3 gives 11 and a 22-pixel square. The cached bitmap is replaced only when
         * it is smaller than that in either dimension, so it can be larger than needed.
         */
        @JvmStatic
        fun renderCornerBitmap(scope: CacheScope, radius: Float): BitmapImage {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = SharedBitmapCache.bitmap
            var canvas = SharedBitmapCache.canvas
            var drawScope = SharedBitmapCache.drawScope
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = BitmapFactoryUtils.createBitmap(size, size, 1)
                SharedBitmapCache.bitmap = image
                canvas = CanvasFactory.canvasFor(image)
                SharedBitmapCache.canvas = canvas
            }
            // The draw scope is created once and kept even when the bitmap is replaced.
            if (drawScope == null) {
                drawScope = DrawScopeImpl()
                SharedBitmapCache.drawScope = drawScope
            }
            val params = drawScope.drawParams
            val layoutDirection = scope.delegate.getLayoutDirection()
            val bitmap: Bitmap = image.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Width and height are packed into one long as two float bit patterns.
            val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            // The draw scope's density, direction, canvas and size are saved, pointed at this
            // bitmap, and restored after drawing, so the shared scope is left as it was found.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            canvas.save()
            // The full bitmap is first painted with Colors.TRANSPARENT, since a reused bitmap
            // still holds earlier pixels. Then a radius-by-radius rectangle at the origin and a
            // circle of the given radius centred at (radius, radius) are drawn.
            DrawUtils.drawRect(drawScope, Colors.TRANSPARENT, 0L, drawScope.currentSize(), 0.0f, null, 58)
            DrawUtils.drawRect(
                drawScope, Controls.color(4278190080L), 0L,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
                0.0f, null, 120
            )
            DrawUtils.drawCircle(
                drawScope, Controls.color(4278190080L), radius,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
                null, 120
            )
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        /**
         * Posts a decompression request with gcid, file_id, password and one {"path": p} object
         * per entry of paths, then checks the status and decodes a DecompressResult.
         * default_parent is true exactly when parentId is null, and parent_id is added only
         * otherwise. An empty paths list sends an empty files array.
         */
        @JvmStatic
        suspend fun decompressFiles(api: DriveApi, fileId: String, gcid: String, parentId: String?, password: String, paths: List<String>): Any? {
            val builder = JsonObjectBuilder(3)
            SharedUtils.putString(builder, "gcid", gcid)
            SharedUtils.putString(builder, "file_id", fileId)
            SharedUtils.putString(builder, "password", password)
            val files = ArrayList<Any>()
            // Each path becomes its own single-key object, and the objects keep the order of
            // paths.
            for (path in paths) {
                val map = LinkedHashMap<String, JsonElement>()
                val primitive = JsonHelpers.primitiveOf(path)
                map.put("path", primitive)
                files.add(JsonObject(map))
            }
            builder.put(JsonArray(files), "files")
            SharedUtils.putBoolean(builder, "default_parent", parentId == null)
            if (parentId != null) {
                SharedUtils.putString(builder, "parent_id", parentId)
            }
            val body = builder.build()
            // The body goes through SignedBodyLambda with the api, so signing happens inside the
            // request. checkResponseStatus runs before decoding, so any non-OK status throws
            // before deserialization.
            val response = api.http.request(
                HttpMethod.POST, "https://api-drive.mypikpak.com/decompress/v1/decompress", "POST:/decompress/v1/decompress",
                SignedBodyLambda(api, body, 1)
            ) as JsonElement
            checkResponseStatus(response)
            return api.json.decode(DecompressResult.Companion.serializer() as Deserializer, response)
        }

        /**
         * Returns the dot product of row f2 of f1 with column f4 of f3, both row-major 4×4 arrays.
         * For f2 = 1 and f4 = 2, it reads f1[4..7] against f3[2], f3[6], f3[10] and f3[14].
         */
        @JvmStatic
        fun dotProductRow(f1: FloatArray, f2: Int, f3: FloatArray, f4: Int): Float {
            return f1[f2 * 4 + 2] * f3[8 + f4] + (f1[f2 * 4 + 1] * f3[4 + f4] + f1[f2 * 4] * f3[f4]) + f1[f2 * 4 + 3] * f3[12 + f4]
        }

        /**
         * Saves a text file holding a header plus everything LogBuffer returns. The file name is a
         * fixed prefix, a local timestamp and .txt. The stamp is year, month and day, a dash, then
         * hour, minute and second, each padded to two digits; an hour of 7 becomes 07.
         */
        @JvmStatic
        suspend fun exportLogFile(viewModel: AppViewModel) {
            val exportedAt = DateTimeUtils.toLocalDateTime(Clocks.SYSTEM.now(), TimeZones.currentSystemDefault())
            val dateTime: LocalDateTime = exportedAt.value
            val year = dateTime.year
            // month() gives an enum whose ordinal starts at 0, hence the plus one: ordinal 2
            // becomes 3 and is padded to 03.
            val month = exportedAt.month()
            val stamp = year.toString() + Padding.padZero(2, (month.ordinal + 1).toString()) +
                Padding.padZero(2, dateTime.dayOfMonth.toString()) + "-" + Padding.padZero(2, dateTime.hour.toString()) +
                Padding.padZero(2, dateTime.minute.toString()) + Padding.padZero(2, dateTime.second.toString())
            val deviceInfo = viewModel.deviceInfo
            // Each of the five variants starts with a fixed app name and version line, then the
            // device info and the export time as exportedAt prints it.
            val header = Localization.pick(
                "Piko 1.4.0\n" + deviceInfo + "\n\u5bfc\u51fa\u4e8e " + exportedAt + "\n\n",
                "Piko 1.4.0\n" + deviceInfo + "\nExported at " + exportedAt + "\n\n",
                "Piko 1.4.0\n" + deviceInfo + "\n\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u65e5\u6642 " + exportedAt + "\n\n",
                "Piko 1.4.0\n" + deviceInfo + "\n\ub0b4\ubcf4\ub0b8 \uc2dc\uac01 " + exportedAt + "\n\n",
                "Piko 1.4.0\n" + deviceInfo + "\n\u532f\u51fa\u65bc " + exportedAt + "\n\n"
            )
            val fileName = StringUtils.concat3("piko-log-", stamp, ".txt")
            // All buffered log text is read at once and appended directly after the header's blank
            // line.
            val logs = LogBuffer.INSTANCE.readAll()
            val content = header + logs
            viewModel.saveTextFile(fileName, content)
        }

        /**
         * Searches view and its descendants depth-first, parent before children, and returns the
         * first view whose accessibility view id equals id. From API 29 on it returns null without
         * searching. The reflected getAccessibilityViewId method is looked up once and cached in
         * ReflectionCache.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun findViewByAccessibilityId(view: View, id: Int): View? {
            // The hidden accessibility id is only read through reflection below API 29.
            if (Build.VERSION.SDK_INT < 29) {
                var cache = ReflectionCache.getAccessibilityViewIdMethod
                if (cache == null) {
                    // The method is stored before setAccessible runs, and later calls use the
                    // cached method as it is.
                    cache = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    ReflectionCache.getAccessibilityViewIdMethod = cache
                    cache.setAccessible(true)
                }
                if (ComposeSingletons.valuesEqual(cache!!.invoke(view), id)) {
                    return view
                }
                // Recursion repeats the API check on each level, and a match in an earlier child
                // stops the search before later siblings.
                if (view is ViewGroup) {
                    val childCount = view.getChildCount()
                    for (i in 0 until childCount) {
                        val childAt = findViewByAccessibilityId(view.getChildAt(i), id)
                        if (childAt != null) {
                            return childAt
                        }
                    }
                }
            }
            return null
        }

        /**
         * When condition is true, a ClickCallback carrying interactionSource is appended;
         * otherwise EmptyModifier is chained instead.
         */
        @JvmStatic
        fun conditionalModifier(modifier: Modifier, condition: Boolean, interactionSource: InteractionSource?): Modifier {
            return modifier.then(if (condition) ClickCallback(interactionSource) else EmptyModifier.INSTANCE)
        }

        @JvmStatic
        fun conditionalModifierDefaults(modifier: Modifier, condition: Boolean, interactionSource: InteractionSource?, mask: Int): Modifier {
            // Bit 0 of mask replaces condition with true, and bit 1 replaces interactionSource
            // with null. Mask 3 yields true and null, while mask 0 keeps both arguments.
            return conditionalModifier(modifier, if ((mask and 1) != 0) true else condition, if ((mask and 2) != 0) null else interactionSource)
        }

        /**
         * Rejects an empty taskId through CommonLambdas.throwIllegalArgument. Otherwise it sends a
         * GET with task_id encoded into the query and decodes the response as a
         * DecompressProgress.
         */
        @JvmStatic
        suspend fun getDecompressProgress(api: DriveApi, taskId: String): Any? {
            if (taskId.length <= 0) {
                CommonLambdas.throwIllegalArgument("taskId must not be empty")
                return null
            }
            val map = Collections.singletonMap("task_id", taskId)
            val path = SharedUtils.withQuery("/decompress/v1/progress", UrlUtils.encodeQuery(map))
            val response = HttpExecutor.requestDefault(api.http, HttpMethod.GET, path, "GET:/decompress/v1/progress") as JsonElement
            return api.json.decode(DecompressProgress.Companion.serializer() as Deserializer, response)
        }

        /**
         * Reads the debug.layout system property by calling SystemProperties.getBoolean through
         * reflection, with false as the default. The class and method are cached in
         * ReflectionCache. Any exception, including a missing class, returns false and leaves the
         * unfilled cache entries null, so the next call tries the lookup again.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                var m: Method? = ReflectionCache.getBooleanMethod
                if (m == null) {
                    val propertiesClass = ReflectionCache.systemPropertiesClass
                    m = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                    ReflectionCache.getBooleanMethod = m
                }
                val result = m?.invoke(null, "debug.layout", java.lang.Boolean.FALSE)
                // A null or non-Boolean result becomes null through the safe cast and compares
                // unequal to TRUE, which gives false.
                return ComposeSingletons.valuesEqual(result as? Boolean, java.lang.Boolean.TRUE)
            } catch (e: Exception) {
                return false
            }
        }

        @JvmStatic
        fun drawWithCallback(modifier: Modifier, onDraw: DrawAction): Modifier {
            return modifier.then(DrawCallback(onDraw))
        }

        /**
         * Posts gcid, path, file_id and password to list the archive's entries under path, checks
         * the status, and decodes an ArchiveListing.
         */
        @JvmStatic
        suspend fun listArchiveFiles(api: DriveApi, fileId: String, gcid: String, path: String, password: String): Any? {
            val builder = JsonObjectBuilder(3)
            SharedUtils.putString(builder, "gcid", gcid)
            SharedUtils.putString(builder, "path", path)
            SharedUtils.putString(builder, "file_id", fileId)
            SharedUtils.putString(builder, "password", password)
            val body = builder.build()
            val response = api.http.request(
                HttpMethod.POST, "https://api-drive.mypikpak.com/decompress/v1/list", "POST:/decompress/v1/list",
                SignedBodyLambda(api, body, 0)
            ) as JsonElement
            checkResponseStatus(response)
            return api.json.decode(ArchiveListing.Companion.serializer() as Deserializer, response)
        }

        /**
         * The vertical case sums the top and bottom insets and the other case sums left and right;
         * for example, top 8 and bottom 4 give 12.
         */
        @JvmStatic
        fun getEdgeInset(rect: RectLike, isVertical: Boolean): Int =
            if (isVertical) rect.topInset() + rect.bottomInset() else rect.leftInset() + rect.rightInset()
    }
}
