/*
 * Collects shared constants and static helpers for a Compose UI: theme-color blending, constraint
 * checks, modifier shortcuts, dialog and list composables, anchored-drag targeting and animation,
 * a lock-free segment lookup, a lazily built vector icon, and a walk over semantics nodes that
 * reports each node's still-visible bounds. openFileDialog and extractArchiveDialog both choose
 * their labels and delegate to fileActionDialog, shifting their Compose change bits into its
 * parameter slots, and fileActionDialog builds the alert dialog.
 * getAllUncoveredSemanticsNodesToIntObjectMap starts collectUncoveredNodesDeep, which recurses and
 * hands clipped subtrees to collectUncoveredNodes; addUncoveredNode records fake nodes, and
 * hasScrollableAncestor decides which rects are removed from the shared uncovered region. The
 * state shared across calls is the pendingImage cache and, within one walk, the two Region objects
 * passed down the recursion.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as ComposeModifier
import android.graphics.Region
import android.os.Trace
import sun.misc.Unsafe
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DragScope

/**
 * Declares operations that write a waiter's next link and thread, and compare-and-set a future's
 * listener, value and waiters fields, each compareAndSet reporting its outcome as a Boolean;
 * subclasses supply them, and the companion object holds the shared constants and static helpers.
 */
abstract class ComposeUtils {

    abstract fun setNextWaiter(waiter: Waiter, next: Waiter?)

    abstract fun setWaiterThread(waiter: Waiter, thread: Thread?)

    abstract fun compareAndSetListener(future: ResolvableFuture, listener: Listener?): Boolean

    abstract fun compareAndSetValue(future: ResolvableFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: ResolvableFuture, expect: Waiter?, update: Waiter?): Boolean

    companion object {

        /**
         * Cache for getOutlinedAddToPhotos: it is null until the first call builds the vector, and
         * later calls return the stored instance.
         */
        @JvmField
        var pendingImage: ImageVector? = null

        @JvmField
        val sharedCache = ObjectCache(8)

        @JvmField
        val shapeStyle = ProviderHolder(LabelTypography(13))

        @JvmField
        val cornerExtraLarge = ShapeToken.CornerExtraLarge

        @JvmField
        val dpExtraLarge = 64.0f

        @JvmField
        val cornerLarge = ShapeToken.CornerLarge

        @JvmField
        val dpLarge = 64.0f

        @JvmField
        val sizeMotionSpec = ComposeLambda8(-1173740812, false, ErrorReporter(25))

        @JvmField
        val fadeMotionSpec = ComposeLambda8(-1186916295, false, ErrorReporter(26))

        @JvmField
        val spatialMotionSpec = ComposeLambda8(-1938704753, false, DialogContentLambdaFactory(6))

        @JvmField
        val emphasizedMotionSpec = ComposeLambda8(-1991360918, false, ErrorReporter(27))

        @JvmField
        val standardMotionSpec = ComposeLambda8(2069580795, false, ErrorReporter(28))

        init {
            ComposeLambda8(1392012807, false, ComposableBodies(23))
        }

        @JvmField
        val titleContent = ComposeLambda8(1768941633, false, DialogContentLambdaFactory(25))

        @JvmField
        val subtitleContent = ComposeLambda8(-788244078, false, ComposableBodies(24))

        @JvmField
        val iconContent = ComposeLambda8(1641660029, false, ErrorReporter(0))

        @JvmField
        val labelContent = ComposeLambda8(1446501303, false, ComposableSlots(5))

        init {
            ComposeLambda8(-2011974510, false, ComposableParts(0))
        }

        @JvmField
        val leadingContent = ComposeLambda8(1133567394, false, ComposableParts(1))

        @JvmField
        val trailingContent = ComposeLambda8(-1462172383, false, ComposableParts(2))

        @JvmField
        val headerContent = ComposeLambda8(-1935166590, false, ComposableParts(3))

        @JvmField
        val footerContent = ComposeLambda8(-1898369422, false, ComposableBlocks(3))

        @JvmField
        val bodyContent = ComposeLambda8(1412145399, false, ComposableParts(17))

        @JvmField
        val captionContent = ComposeLambda8(-1934332168, false, ComposableParts(18))

        @JvmField
        val actionContent = ComposeLambda8(1858372806, false, ComposableBlocks(4))

        @JvmField
        val dismissContent = ComposeLambda8(239040445, false, ComposableBlocks(5))

        @JvmField
        val confirmContent = ComposeLambda8(201537276, false, ComposableBlocks(6))

        @JvmField
        val placeholderContent = ComposeLambda8(-1698827679, false, ComposableBlocks(16))

        @JvmField
        val supportingContent = ComposeLambda8(1064380411, false, ComposableBlocks(17))

        /**
         * Sentinel that findSegment returns, in place of a segment, as soon as it reads this
         * object from a segment's next link.
         */
        @JvmField
        val closedState = ClosedSentinel(8, "CLOSED")

        @JvmField
        val defaultScale = DensityImpl(1.0f, 1.0f)

        @JvmField
        val secondaryContainerColor = ColorToken.SecondaryContainer

        @JvmField
        val onSurfaceColor = ColorToken.OnSurface

        /**
         * Copied from onSurfaceColor while the companion initializes, which runs top to bottom, so
         * it holds the same token.
         */
        @JvmField
        val onSurfaceColor2 = onSurfaceColor

        @JvmField
        val fullAlpha = 1.0f

        @JvmField
        val onSecondaryContainerColor = ColorToken.OnSecondaryContainer

        /**
         * Monday comes first: index 0 is Mon and index 6 is Sun.
         */
        @JvmField
        val weekdayNames = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

        /**
         * Index 0 is Jan and index 11 is Dec.
         */
        @JvmField
        val monthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        @JvmField
        val emptyFrames = PathFactory(11)

        @JvmField
        val emptyLayout = PathFactory(13)

        @JvmField
        val cornerFull = ShapeToken.CornerFull

        @JvmField
        val dpMedium = 64.0f

        @JvmField
        val dpSmall = 40.0f

        @JvmField
        val dpTiny = 24.0f

        @JvmField
        val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

        @JvmField
        val disabledAlpha = 0.38f

        /**
         * Copied from onSurfaceVariantColor during companion initialization, so both name the same
         * token.
         */
        @JvmField
        val containerTint = onSurfaceVariantColor

        @JvmField
        val outlineVariantColor = ColorToken.OutlineVariant

        /**
         * A single shared zero-length array typed for nullable KSerializer entries.
         */
        @JvmField
        val emptyIntArray = arrayOfNulls<KSerializer>(0)

        @JvmField
        val defaultStateHolder = StateHolder(StateFactory())

        /**
         * Bounds that addUncoveredNode records when a fake node's parent is missing or its layout
         * node is not placed.
         */
        @JvmField
        val fallbackBounds = Rect2(0.0f, 0.0f, 10.0f, 10.0f)

        // Marks removed entries of an IntKeyedArray
        @JvmField
        val cachedIcon = Any()

        @JvmField
        val defaultFlags = FlagSet(1022)

        /**
         * Spec that applyPaddingModifier wraps in an IdentityModifier.
         */
        @JvmField
        val shapeDefault = ModifierSpec(28)

        /**
         * Spec that applyHeaderModifier wraps in an IdentityModifier.
         */
        @JvmField
        val emptyLambda = ModifierSpec(29)

        /**
         * Spec that applyFocusMod wraps in an IdentityModifier.
         */
        @JvmField
        val emptyHolder = ModifierConfig(0)

        /**
         * Combines two flags into a code from 0 to 3: isLow holds when the weight compares at or
         * above FontWeight.boldThreshold and adds 1, and i equal to 1 adds 2. A weight at the
         * threshold with i = 1 returns 3, the same weight with i = 0 returns 1, and a lighter
         * weight with i = 0 returns 0.
         */
        @JvmStatic
        fun comparePosition(yb: FontWeight, i: Int): Int {
            val isLow = if (Objects2.compare(yb.weight, FontWeight.boldThreshold.weight) < 0) false else true
            val isMid = if (i == 1) true else false
            if (isMid && isLow) {
                return 3
            }
            if (isLow) {
                return 1
            }
            if (isMid) {
                return 2
            }
            return 0
        }

        /**
         * Left-pads with zeros to at least two characters: 7 gives "07", while 12 and 123 come
         * back unchanged. The minus sign counts toward the length, so -5 stays "-5".
         */
        @JvmStatic
        fun padTwoDigits(i: Int): String {
            val start = i.toString()
            if (start.length >= 2) {
                return start
            }
            return RuntimeHelpers.concat(StringsHelper.repeat(2 - start.length, "0"), start)
        }

        /**
         * Chains an IdentityModifier around the shared emptyHolder onto the given modifier;
         * applyPaddingModifier and applyHeaderModifier follow the same pattern with shapeDefault
         * and emptyLambda.
         */
        @JvmStatic
        fun applyFocusMod(modifier: ComposeModifier): ComposeModifier {
            return modifier.then(IdentityModifier(emptyHolder))
        }

        @JvmStatic
        fun applyPaddingModifier(modifier: ComposeModifier): ComposeModifier {
            return modifier.then(IdentityModifier(shapeDefault))
        }

        /**
         * Checks both axes against the packed constraints with inclusive limits: with min and max
         * width both 100, width 100 passes and 101 fails. Width is tested first, so the height
         * limits are decoded only when the width fits.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minW = ConstraintsKt.minWidth(constraints)
            val maxW = ConstraintsKt.maxWidth(constraints)
            if (width > maxW) return false
            if (minW > width) return false

            val minH = ConstraintsKt.minHeight(constraints)
            val maxH = ConstraintsKt.maxHeight(constraints)
            if (height > maxH) return false
            return if (minH > height) false else true
        }

        /**
         * Blends two schemes color by color with ColorMath.lerp, which takes the fraction first. A
         * fraction at or beyond either end returns the given start or stop object itself rather
         * than a new scheme, so 1.5 yields stop and -0.2 yields start.
         */
        @JvmStatic
        fun lerpColorScheme(start: ThemeColors, stop: ThemeColors, fraction: Float): ThemeColors {
            if (fraction >= 1.0f) {
                return stop
            }
            if (fraction <= 0.0f) {
                return start
            }
            val primary = ColorMath.lerp(fraction, start.primary, stop.primary)
            val onPrimary = ColorMath.lerp(fraction, start.onPrimary, stop.onPrimary)
            val primaryContainer = ColorMath.lerp(fraction, start.primaryContainer, stop.primaryContainer)
            val onPrimaryContainer = ColorMath.lerp(fraction, start.onPrimaryContainer, stop.onPrimaryContainer)
            val inversePrimary = ColorMath.lerp(fraction, start.inversePrimary, stop.inversePrimary)
            val secondary = ColorMath.lerp(fraction, start.secondary, stop.secondary)
            val onSecondary = ColorMath.lerp(fraction, start.onSecondary, stop.onSecondary)
            val secondaryContainer = ColorMath.lerp(fraction, start.secondaryContainer, stop.secondaryContainer)
            val onSecondaryContainer = ColorMath.lerp(fraction, start.onSecondaryContainer, stop.onSecondaryContainer)
            val tertiary = ColorMath.lerp(fraction, start.tertiary, stop.tertiary)
            val onTertiary = ColorMath.lerp(fraction, start.onTertiary, stop.onTertiary)
            val tertiaryContainer = ColorMath.lerp(fraction, start.tertiaryContainer, stop.tertiaryContainer)
            val onTertiaryContainer = ColorMath.lerp(fraction, start.onTertiaryContainer, stop.onTertiaryContainer)
            val background = ColorMath.lerp(fraction, start.background, stop.background)
            val onBackground = ColorMath.lerp(fraction, start.onBackground, stop.onBackground)
            val surface = ColorMath.lerp(fraction, start.surface, stop.surface)
            val onSurface = ColorMath.lerp(fraction, start.onSurface, stop.onSurface)
            val surfaceVariant = ColorMath.lerp(fraction, start.surfaceVariant, stop.surfaceVariant)
            val onSurfaceVariant = ColorMath.lerp(fraction, start.onSurfaceVariant, stop.onSurfaceVariant)
            val surfaceTint = ColorMath.lerp(fraction, start.surfaceTint, stop.surfaceTint)
            val inverseSurface = ColorMath.lerp(fraction, start.inverseSurface, stop.inverseSurface)
            val inverseOnSurface = ColorMath.lerp(fraction, start.inverseOnSurface, stop.inverseOnSurface)
            val error = ColorMath.lerp(fraction, start.error, stop.error)
            val onError = ColorMath.lerp(fraction, start.onError, stop.onError)
            val errorContainer = ColorMath.lerp(fraction, start.errorContainer, stop.errorContainer)
            val onErrorContainer = ColorMath.lerp(fraction, start.onErrorContainer, stop.onErrorContainer)
            val outline = ColorMath.lerp(fraction, start.outline, stop.outline)
            val outlineVariant = ColorMath.lerp(fraction, start.outlineVariant, stop.outlineVariant)
            val scrim = ColorMath.lerp(fraction, start.scrim, stop.scrim)
            val surfaceBright = ColorMath.lerp(fraction, start.surfaceBright, stop.surfaceBright)
            val surfaceContainer = ColorMath.lerp(fraction, start.surfaceContainer, stop.surfaceContainer)
            val surfaceContainerHigh = ColorMath.lerp(fraction, start.surfaceContainerHigh, stop.surfaceContainerHigh)
            val surfaceContainerHighest =
                ColorMath.lerp(fraction, start.surfaceContainerHighest, stop.surfaceContainerHighest)
            val surfaceContainerLow = ColorMath.lerp(fraction, start.surfaceContainerLow, stop.surfaceContainerLow)
            val surfaceContainerLowest =
                ColorMath.lerp(fraction, start.surfaceContainerLowest, stop.surfaceContainerLowest)
            val surfaceDim = ColorMath.lerp(fraction, start.surfaceDim, stop.surfaceDim)
            val primaryFixed = ColorMath.lerp(fraction, start.primaryFixed, stop.primaryFixed)
            val primaryFixedDim = ColorMath.lerp(fraction, start.primaryFixedDim, stop.primaryFixedDim)
            val onPrimaryFixed = ColorMath.lerp(fraction, start.onPrimaryFixed, stop.onPrimaryFixed)
            val onPrimaryFixedVariant =
                ColorMath.lerp(fraction, start.onPrimaryFixedVariant, stop.onPrimaryFixedVariant)
            val secondaryFixed = ColorMath.lerp(fraction, start.secondaryFixed, stop.secondaryFixed)
            val secondaryFixedDim = ColorMath.lerp(fraction, start.secondaryFixedDim, stop.secondaryFixedDim)
            val onSecondaryFixed = ColorMath.lerp(fraction, start.onSecondaryFixed, stop.onSecondaryFixed)
            val onSecondaryFixedVariant =
                ColorMath.lerp(fraction, start.onSecondaryFixedVariant, stop.onSecondaryFixedVariant)
            val tertiaryFixed = ColorMath.lerp(fraction, start.tertiaryFixed, stop.tertiaryFixed)
            val tertiaryFixedDim = ColorMath.lerp(fraction, start.tertiaryFixedDim, stop.tertiaryFixedDim)
            val onTertiaryFixed = ColorMath.lerp(fraction, start.onTertiaryFixed, stop.onTertiaryFixed)
            val onTertiaryFixedVariant =
                ColorMath.lerp(fraction, start.onTertiaryFixedVariant, stop.onTertiaryFixedVariant)
            // The constructor takes its arguments by position in an order that differs from the
            // computation above: surfaceDim follows surfaceBright and precedes the
            // surfaceContainer colors, so any added or moved color must match ThemeColors's
            // parameter list.
            return ThemeColors(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant
            )
        }

        /**
         * Runs onStart and block inside ResultUtils.runScoped through a SuspendBlock. Only
         * AbortException is caught; every other exception reaches the caller.
         */
        @JvmStatic
        suspend fun runUntilAborted(onStart: NoArgFunction, block: TwoArgFunction) {
            try {
                ResultUtils.runScoped(SuspendBlock(onStart, block, null, 5))
            } catch (e: AbortException) {
                // An abort ends the run normally
            }
        }

        @JvmStatic
        fun applyHeaderModifier(modifier: ComposeModifier): ComposeModifier {
            return modifier.then(IdentityModifier(emptyLambda))
        }

        /**
         * Restartable composable that shows fileActionDialog for one path, using that path both as
         * the key that resets the dialog's state and as its message, with an empty preset text and
         * EmptyListHolder.EMPTY as the items.
         */
        @JvmStatic
        fun openFileDialog(
            changed: Int,
            onDismiss: NoArgFunction,
            onConfirm: SingleArgFunction,
            composer: ComposerScope,
            path: String,
            passwordRequired: Boolean
        ) {
            composer.startRestartGroup(1626693629)
            // Each parameter owns three change bits above bit 0, the lower value meaning unchanged
            // and the higher meaning changed: path 2 or 4, passwordRequired 16 or 32, onConfirm
            // 128 or 256, onDismiss 1024 or 2048. The caller's own bits are merged in as well.
            val dirty = (if (composer.changed(path)) 4 else 2) or changed or
                (if (composer.changed(passwordRequired)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 (0x492) is
            // the pattern where all four read unchanged; only then, with bit 0 clear, is the body
            // skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Chooses among five localized variants of the button text.
                val confirmLabel = MiscUtils.pickLocalized("\u6253\u5f00", "Open", "\u958b\u304f", "\uc5f4\uae30", "\u958b\u555f")
                val dismissLabel = MiscUtils.pickLocalized(
                    "\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb", "\ucde8\uc18c",
                    "\u53d6\u6d88"
                )
                // The shifts move slots into fileActionDialog's parameter positions: shl 3 moves
                // path from bits 1-3 to the message slot at 4-6 and passwordRequired from 4-6 to
                // 7-9, and shl 15 moves onConfirm and onDismiss from bits 7-12 to 22-27. dirty and
                // 0xe passes the path slot through as the key slot, and 0x6c00 puts the pattern
                // 0b011 into bits 10-12 and 13-15 to mark initialText and items as static. The two
                // label slots stay zero, so the callee compares them itself.
                val shifted3 = dirty shl 3
                val shifted15 = dirty shl 15
                fileActionDialog(
                    path, path, passwordRequired, "", EmptyListHolder.EMPTY, confirmLabel, dismissLabel, onConfirm,
                    onDismiss, composer,
                    (dirty and 0xe) or 0x6c00 or (shifted3 and 0x70) or (shifted3 and 0x380) or
                        (0x1c00000 and shifted15) or (shifted15 and 0xe000000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart; otherwise the
            // registered lambda re-invokes this function with the same arguments and the caller's
            // original changed bits.
            val nb = composer.endRestartGroup()
            if (nb != null) {
                nb.updateScope(OpenDialogRestart(path, passwordRequired, onConfirm, onDismiss, changed))
            }
        }

        /**
         * Shows fileActionDialog for one archive entry: the entry name is the reset key, the
         * source path is the message, and the entry's preset text seeds the input. A password is
         * asked for only when the entry's state is a PasswordState whose required flag is set; a
         * state of any other type means no password.
         */
        @JvmStatic
        fun extractArchiveDialog(
            entry: ArchiveEntry,
            items: List<*>,
            onConfirm: SingleArgFunction,
            onDismiss: NoArgFunction,
            composer: ComposerScope,
            changed: Int
        ) {
            composer.startRestartGroup(-2046869293)
            // entry is compared by identity (2 or 4), items by equality (16 or 32), and the two
            // callbacks by identity in bits 7-12, as in openFileDialog.
            val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
                (if (composer.changed(items)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val name = entry.name
                val path = entry.source.path
                val state = entry.state
                val passwordState = state as? PasswordState
                val passwordRequired = passwordState != null && passwordState.required
                val presetText = entry.presetText
                val confirmLabel = MiscUtils.pickLocalized(
                    "\u89e3\u538b", "Extract", "\u89e3\u51cd", "\uc555\ucd95 \ud574\uc81c",
                    "\u89e3\u58d3\u7e2e"
                )
                val dismissLabel = MiscUtils.pickLocalized(
                    "\u8df3\u8fc7", "Skip", "\u30b9\u30ad\u30c3\u30d7", "\uac74\ub108\ub6f0\uae30",
                    "\u7565\u904e"
                )
                // shl 9 moves items from bits 4-6 to the callee's items slot at 13-15, and shl 15
                // moves the callbacks to bits 22-27. The key, message, password flag, preset text
                // and labels get no bits, so fileActionDialog checks each of them itself.
                val shifted15 = dirty shl 15
                fileActionDialog(
                    name, path, passwordRequired, presetText, items, confirmLabel, dismissLabel, onConfirm, onDismiss,
                    composer, ((dirty shl 9) and 0xe000) or (0x1c00000 and shifted15) or (shifted15 and 0xe000000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val nb = composer.endRestartGroup()
            if (nb != null) {
                nb.updateScope(ExtractDialogRestart(entry, items, onConfirm, onDismiss, changed))
            }
        }

        /**
         * Shared composable behind both dialog wrappers. It remembers the text and flag states per
         * key, builds a launch effect that is recreated when passwordRequired or items change and
         * is started keyed on key, and gives an alert dialog its confirm, dismiss, icon, title and
         * body slots.
         */
        @JvmStatic
        fun fileActionDialog(
            key: Any?,
            message: String,
            passwordRequired: Boolean,
            initialText: String,
            items: List<*>,
            confirmLabel: String,
            dismissLabel: String,
            onConfirm: SingleArgFunction,
            onDismiss: NoArgFunction,
            composer: ComposerScope,
            changed: Int
        ) {
            composer.startRestartGroup(1169503366)
            // A slot is compared here only when the caller left its three bits at zero; otherwise
            // the caller's verdict is kept. openFileDialog forwards the key slot, for example, so
            // key is not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(passwordRequired)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(initialText)) 2048 else 1024)
            }
            // For items, a clear bit 15 selects an equality comparison and a set bit selects an
            // identity comparison; when the caller already filled the slot, as openFileDialog does
            // with its static pattern, neither runs.
            if ((changed and 0x6000) == 0) {
                val itemsChanged =
                    if ((changed and 0x8000) == 0) composer.changed(items) else composer.changedInstance(items)
                dirty = dirty or (if (itemsChanged) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(confirmLabel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(dismissLabel)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 plus the low bit of all nine slots, and 38347922 (0x2492492)
            // means every slot reads unchanged.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // A new key replaces the remembered text state with a fresh one seeded from
                // initialText. Under the same key the typed text survives recomposition, even if
                // initialText changes.
                val keyChanged = composer.changed(key)
                var textValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (keyChanged || textValue === empty) {
                    textValue = ComposeFactories.mutableStateOf(initialText)
                    composer.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableStateRef
                // changed(key) is asked again because each call uses its own slot in the group;
                // the flag state likewise goes back to false whenever key changes.
                val keyChangedForFlag = composer.changed(key)
                var flagValue = composer.rememberedValue()
                if (keyChangedForFlag || flagValue === empty) {
                    flagValue = ComposeFactories.mutableStateOf(false)
                    composer.updateRememberedValue(flagValue)
                }
                val flagState = flagValue as MutableStateRef
                val scopeValue = composer.rememberedValue()
                val scope = (if (scopeValue === empty) RuntimeHelpers.createScope(composer) else scopeValue) as CoroutineScopeRef
                // The effect is rebuilt when the passwordRequired slot reads changed (256 in bits
                // 7-9), when the items slot reads changed (16384 in bits 13-15), or when bit 15 is
                // set and items is a different instance.
                val effectKeysChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0xe000) != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(items))) 0 else 1)
                var effect = composer.rememberedValue()
                if (effectKeysChanged != 0 || effect === empty) {
                    effect = DialogLaunchEffect(items, passwordRequired, scope, null)
                    composer.updateRememberedValue(effect)
                }
                EffectsHelpers.launchedEffect(effect as TwoArgFunction, composer, key)
                // The confirm callback is rebuilt when textState is a new object or the onConfirm
                // slot reads changed (8388608 in bits 22-24), so it pairs the current text state
                // with the current onConfirm.
                val confirmChanged = composer.changed(textState) or ((dirty and 0x1c00000) == 8388608)
                var confirmValue = composer.rememberedValue()
                if (confirmChanged || confirmValue === empty) {
                    confirmValue = ConfirmCallback(onConfirm, textState, 0)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirm = confirmValue as NoArgFunction
                val options = DialogOptions(5)
                // (dirty shr 24) and 0xe carries the onDismiss slot from bits 25-27 into slot 0 of
                // the dialog's change mask, where onDismiss is passed; 0xdb6c30 fills in the
                // remaining slot bits.
                DialogComposables.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(1236858009, DialogLambda(confirmLabel, confirm, textState, 6), composer),
                    null,
                    ComposableLambdas.rememberLambda(1256399131, DismissSlot(onDismiss, dismissLabel), composer),
                    DialogSlots.fileDialogIcon,
                    ComposableLambdas.rememberLambda(1275940253, TitleSlot(3, passwordRequired), composer),
                    ComposableLambdas.rememberLambda(
                        1285710814,
                        DialogBodySlot(message, passwordRequired, confirm, scope, textState, items, flagState),
                        composer
                    ),
                    options,
                    composer,
                    ((dirty shr 24) and 0xe) or 0xdb6c30,
                    4
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda re-runs this function with every original argument and the
            // original changed bits, not the computed dirty mask.
            val nb = composer.endRestartGroup()
            if (nb != null) {
                nb.updateScope(FileDialogRestart(
                    key, message, passwordRequired, initialText, items, confirmLabel, dismissLabel, onConfirm,
                    onDismiss, changed
                ))
            }
        }

        /**
         * Lets block fill an AnchorsBuilder, then pairs its keys with a copy of the first
         * keys.size positions. The positions array may hold spare capacity beyond the keys; if it
         * holds fewer entries than there are keys, copyOfRange throws.
         */
        @JvmStatic
        fun buildAnchors(block: SingleArgFunction): UpdateDialog {
            val builder = AnchorsBuilder()
            block.invoke(builder)
            val positions = builder.positions
            val keys = builder.keys
            val size = keys.size
            return UpdateDialog(keys, positions.copyOfRange(0, size))
        }

        /**
         * Alert dialog whose body is built from items and onSelect and whose button slot is wired
         * to onDismiss; its icon and title come from shared DialogSlots values.
         */
        @JvmStatic
        fun listDialog(
            items: List<*>,
            onSelect: SingleArgFunction,
            onDismiss: NoArgFunction,
            composer: ComposerScope,
            changed: Int
        ) {
            composer.startRestartGroup(-1819506174)
            val dirty = (if (composer.changed(items)) 4 else 2) or changed or
                (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            // Three slots feed the skip test: items at bits 1-3, onSelect at bits 4-6 and
            // onDismiss at bits 7-9. 0x93 keeps bit 0 and their low bits, and 146 means all three
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                DialogComposables.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(-1365819691, ButtonSlot(onDismiss, 2), composer),
                    null,
                    null,
                    DialogSlots.listDialogIcon,
                    DialogSlots.listDialogTitle,
                    ComposableLambdas.rememberLambda(-1755771046, CallbackLambda(items, onSelect), composer),
                    null,
                    composer,
                    1794102,
                    140
                )
            } else {
                composer.skipToGroupEnd()
            }
            val nb = composer.endRestartGroup()
            if (nb != null) {
                // Registers a restart that re-runs the dialog with the original items, callbacks
                // and changed bits.
                nb.updateScope(DialogLambda(items, onSelect, onDismiss, changed, 7))
            }
        }

        /**
         * List row showing label that can be clickable and can have trailing content. In defaults,
         * bit 4 means onClick was omitted and bit 8 means trailing was omitted; each omitted
         * argument is treated as null, and its change slot gets the static pattern (0x180 or
         * 0xc00).
         */
        @JvmStatic
        fun listRow(
            label: String,
            checked: Boolean,
            onClick: NoArgFunction?,
            trailing: NoArgFunction?,
            composer: ComposerScope,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1781602339)
            var dirty = changed or (if (composer.changed(label)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(checked)) 32 else 16)
            }
            val noClick = defaults and 4
            var clickAction = onClick
            val dirtyWithClick = if (noClick != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val noTrailing = defaults and 8
            var trailingAction = trailing
            val dirtyWithTrailing = if (noTrailing != 0) {
                dirtyWithClick or 0xc00
            } else {
                dirtyWithClick or (if (composer.changedInstance(trailing)) 2048 else 1024)
            }
            // Same skip test as the dialogs: four slots, with 1170 meaning all are unchanged.
            if (composer.shouldExecute(dirtyWithTrailing and 1, (dirtyWithTrailing and 0x493) != 1170)) {
                var trailingSlot: ComposeLambda8? = null
                if (noClick != 0) {
                    clickAction = null
                }
                if (noTrailing != 0) {
                    trailingAction = null
                }
                val base = Modifiers.EMPTY
                // The row is clickable only when a click action remains after defaults are
                // applied.
                val rowModifier = if (clickAction != null) {
                    ClickableModifiers.clickable(base, false, null, null, clickAction, 15)
                } else {
                    base
                }
                val colors = ListItemStyle.colors(Palette.clearColor, composer)
                // An explicit trailing action wins and is shown as a button; otherwise a checked
                // row shows DialogSlots.checkedTrailing, and otherwise nothing is shown. Each
                // branch opens a replace group with its own key, so the slot table stays aligned
                // when the branch switches between recompositions.
                if (trailingAction != null) {
                    composer.startReplaceGroup(-1489973910)
                    trailingSlot = ComposableLambdas.rememberLambda(-769697848, ButtonSlot(trailingAction, 1), composer)
                    composer.endReplaceGroup(false)
                } else if (checked) {
                    composer.startReplaceGroup(-1489800682)
                    composer.endReplaceGroup(false)
                    trailingSlot = DialogSlots.checkedTrailing
                } else {
                    composer.startReplaceGroup(-1489617318)
                    composer.endReplaceGroup(false)
                }
                ListItems.listItem(
                    ComposableLambdas.rememberLambda(1051334917, LabelSlot(2, label), composer),
                    rowModifier,
                    trailingSlot,
                    colors,
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val nb = composer.endRestartGroup()
            if (nb != null) {
                // The restart passes the resolved actions, which are null where defaults applied,
                // together with the original defaults bits, so the same nulling repeats.
                nb.updateScope(ListRowRestart(label, checked, clickAction, trailingAction, changed, defaults))
            }
        }

        /**
         * Chains a ScrollDefaults element carrying the spec, orientation, reverse flag and
         * overscroll effect.
         */
        @JvmStatic
        fun applyAnimatedModifier(
            modifier: ComposeModifier,
            spec: AnimationSpec,
            orientation: Orientation,
            reverse: Boolean,
            overscroll: OverscrollEffect
        ): ComposeModifier {
            return modifier.then(ScrollDefaults(spec, orientation, reverse, overscroll))
        }

        /**
         * Animates from the state's current offset to the position that anchors assign to target.
         * A NaN current offset starts from 0, and a NaN target position, or one equal to the
         * start, starts no animation. The callback receives scope and the box that was seeded with
         * the start offset.
         */
        @JvmStatic
        suspend fun animateToPosition(
            state: AnimationSpec,
            velocity: Float,
            scope: DragScope,
            anchors: UpdateDialog,
            target: Any?,
            spec: MotionSpec
        ) {
            val targetOffset = anchors.positionOf(target)
            val current = FloatBox()
            current.value = if (java.lang.Float.isNaN((state.offsetState as FloatStateImpl).floatValue())) {
                0.0f
            } else {
                (state.offsetState as FloatStateImpl).floatValue()
            }
            if (!java.lang.Float.isNaN(targetOffset)) {
                val startOffset = current.value
                if (startOffset != targetOffset) {
                    Animations.animate(startOffset, targetOffset, velocity, spec, CallbackLambda(4, scope, current))
                }
            }
        }

        /**
         * Runs an anchored drag toward target and returns the part of velocity it used. remaining
         * starts at velocity and the drag block can lower it: a fling of 1000 that leaves 200
         * unspent returns 800, and one that spends nothing returns 0.
         */
        @JvmStatic
        suspend fun animateToTarget(
            state: AnimationSpec,
            target: Any?,
            velocity: Float,
            spec: MotionSpec,
            decay: ProviderHolder
        ): Float {
            val remaining = FloatBox()
            remaining.value = velocity
            state.anchoredDrag(target, DragPriority.Default, AnchoredDragBlock(state, velocity, spec, remaining, decay, null))
            return velocity - remaining.value
        }

        /**
         * Uses the state's own snap and decay specs when usesCustomSpecs() reports true and the
         * AnchoredDefaults specs otherwise, then delegates to animateToTarget.
         */
        @JvmStatic
        suspend fun animateWithDefaults(state: AnimationSpec, target: Any?, velocity: Float): Float {
            val snapSpec = if (state.usesCustomSpecs()) {
                state.snapAnimationSpec as MotionSpec
            } else {
                AnchoredDefaults.snapSpec
            }
            val decaySpec = if (state.usesCustomSpecs()) {
                state.decayAnimationSpec as ProviderHolder
            } else {
                AnchoredDefaults.decaySpec
            }
            return animateToTarget(state, target, velocity, snapSpec, decaySpec)
        }

        /**
         * Chains a RatioElement carrying the ratio and the matchHeight flag.
         */
        @JvmStatic
        fun applyRatioModifier(modifier: ComposeModifier, ratio: Float, matchHeight: Boolean): ComposeModifier {
            return modifier.then(RatioElement(ratio, matchHeight))
        }

        /**
         * Binary-searches only the first count keys, so that prefix must stay sorted. A missing
         * key (negative index), a stored null and a slot holding the cachedIcon marker all return
         * null, so a caller sees a removed entry as absent.
         */
        @JvmStatic
        fun sparseGet(array: IntKeyedArray, key: Int): Any? {
            val index = Objects2.binarySearch(array.keys, array.count, key)
            if (index >= 0) {
                val value = array.values[index]
                if (value !== cachedIcon) {
                    return value
                }
            }
            return null
        }

        /**
         * Picks the anchor a drag should settle on. Zero velocity picks the nearest anchor
         * overall, and a speed at or above threshold() picks the nearest anchor in the direction
         * of travel. A slower drag reaches the anchor ahead only after moving at least
         * onTarget(gap) from the anchor it is leaving; otherwise it returns to that anchor.
         */
        @JvmStatic
        fun computeTarget(
            ry: UpdateDialog,
            offset: Float,
            velocity: Float,
            onTarget: SingleArgFunction,
            threshold: NoArgFunction
        ): Any? {
            // A NaN offset is rejected first; the null return after throwIllegalArgument is
            // reached only if that helper returns.
            if (java.lang.Float.isNaN(offset)) {
                Errors.throwIllegalArgument("The offset provided to computeTarget must not be NaN.")
                return null
            }
            val absVel = Math.abs(velocity)
            val isMoving = if (absVel > 0.0f) 1 else 0
            // Positive velocity means forward and negative means backward; zero velocity is
            // handled by the next branch.
            val movingForward = if (isMoving != 0 && velocity > 0.0f) true else false

            if (isMoving == 0) {
                // closestAnchor must find an anchor here and in the calls below; a null result
                // makes the !! throw.
                return ry.closestAnchor(offset)!!
            }

            if (Math.abs(velocity) >= Math.abs((threshold.invoke() as Number).toFloat())) {
                return ry.closestAnchor(offset, movingForward)!!
            }

            val backward = ry.closestAnchor(offset, false)!!
            val backwardOffset = ry.positionOf(backward)
            val forward = ry.closestAnchor(offset, true)!!
            val forwardOffset = ry.positionOf(forward)
            // Example: anchors at 0 and 100, offset 30, velocity +50 below the threshold, and
            // onTarget returning half the gap give computed 50. The drag is 30 from the anchor
            // behind it, short of 50, so backward (0) is returned; at offset 60 the distance is 60
            // and forward (100) is returned.
            val computed = Math.abs((onTarget.invoke(Math.abs(backwardOffset - forwardOffset)) as Number).toFloat())
            // The distance is measured from the anchor being left: from the backward anchor when
            // moving forward and from the forward anchor when moving backward.
            val passedThreshold = Math.abs((if (!movingForward) forwardOffset else backwardOffset) - offset) >= computed

            if (passedThreshold) {
                if (movingForward) {
                    return forward
                }
            } else {
                if (!movingForward) {
                    return forward
                }
            }
            return backward
        }

        /**
         * Walks a lock-free linked list of segments from start and returns the first segment whose
         * id is at least index and that is not removed, appending new segments through factory
         * when the list ends. If a next link holds closedState, that sentinel is returned instead,
         * so callers must check which one they got.
         */
        @JvmStatic
        fun findSegment(start: Segment, index: Long, factory: TwoArgFunction): Any {
            var cur = start
            while (true) {
                if (cur.id >= index && !cur.isRemoved()) {
                    return cur
                }
                // The next link is read with a volatile load at ListNode.NEXT_OFFSET, so a link
                // written by another thread is seen.
                val next = UnsafeAccess.UNSAFE.getObjectVolatile(cur, ListNode.NEXT_OFFSET)
                val closed = closedState
                if (next === closed) {
                    return closed
                }
                if (next != null) {
                    cur = next as Segment
                    continue
                }
                // factory receives the next id and the current tail; the new segment is published
                // only if the compare-and-swap below succeeds.
                val created = factory.invoke(cur.id + 1L, cur) as Segment
                var unsafe: Unsafe
                var offset: Long
                do {
                    unsafe = UnsafeAccess.UNSAFE
                    offset = ListNode.NEXT_OFFSET
                    // After a successful swap, a tail that was marked removed while it was last
                    // has remove() called again now that it has a successor, and the walk moves on
                    // to the new segment.
                    if (unsafe.compareAndSwapObject(cur, offset, null, created)) {
                        if (cur.isRemoved()) {
                            cur.remove()
                        }
                        cur = created
                        break
                    }
                } while (unsafe.getObjectVolatile(cur, offset) == null)
            }
        }

        /**
         * Builds the 24 by 24 vector on first use and stores it in pendingImage; later calls
         * return that stored instance.
         */
        @JvmStatic
        fun getOutlinedAddToPhotos(): ImageVector {
            if (pendingImage != null) return pendingImage!!
            val builder = ImageVectorBuilder("Outlined.AddToPhotos", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultFill = IconDimens.DEFAULT_FILL
            val fill = SolidColor(Palette.iconColor)
            // Each close() ends a subpath. Absolute commands (moveTo, lineTo) mix with relative
            // ones, so every relative step depends on the point reached just before it and
            // reordering commands changes the shape.
            val pb = PathBuilder(9, 0.toByte())
            pb.moveTo(4.0f, 6.0f)
            pb.lineTo(2.0f, 6.0f)
            pb.verticalLineToRelative(14.0f)
            pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pb.horizontalLineToRelative(14.0f)
            pb.verticalLineToRelative(-2.0f)
            pb.lineTo(4.0f, 20.0f)
            pb.lineTo(4.0f, 6.0f)
            pb.close()
            pb.moveTo(20.0f, 2.0f)
            pb.lineTo(8.0f, 2.0f)
            pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pb.verticalLineToRelative(12.0f)
            pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pb.horizontalLineToRelative(12.0f)
            pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pb.lineTo(22.0f, 4.0f)
            pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            EffectsKt.appendLinePair(pb, 20.0f, 16.0f, 8.0f, 16.0f)
            pb.lineTo(8.0f, 4.0f)
            pb.horizontalLineToRelative(12.0f)
            pb.verticalLineToRelative(12.0f)
            pb.close()
            EffectsKt.appendMoveAndLine(pb, 13.0f, 15.0f, 2.0f, -4.0f)
            pb.horizontalLineToRelative(4.0f)
            pb.lineTo(19.0f, 9.0f)
            pb.horizontalLineToRelative(-4.0f)
            pb.lineTo(15.0f, 5.0f)
            pb.horizontalLineToRelative(-2.0f)
            pb.verticalLineToRelative(4.0f)
            pb.lineTo(9.0f, 9.0f)
            pb.verticalLineToRelative(2.0f)
            pb.horizontalLineToRelative(4.0f)
            pb.close()
            // Adds the collected path nodes with the solid iconColor fill at full alpha.
            ImageVectorBuilder.addPath(builder, pb.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            pendingImage = builder.build()
            return pendingImage!!
        }

        /**
         * Maps each semantics node that is not fully hidden to its id, with the root stored under
         * -1, paired with the part of its bounds that is still visible; block returns true for
         * children to skip. If the root's layout node is not both placed and attached, the shared
         * ZeroBuilders.EMPTY map is returned. The trace section is closed in finally on every
         * path.
         */
        @JvmStatic
        fun getAllUncoveredSemanticsNodesToIntObjectMap(
            root: SemanticsOwnerRoot,
            block: SingleArgFunction
        ): IntObjectMap {
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            try {
                val fs1 = root.rootNode()
                val c = fs1.layoutNode
                if (c.isPlaced() && c.isAttached()) {
                    val ac = fs1.boundsInRoot()
                    val bu = IntObjectMap(48)
                    // kw starts as the root's bounds and serves as the uncovered region that nodes
                    // carve away; a fresh CollectorSpec is the scratch region into which each
                    // node's rect is intersected.
                    val kw = CollectorSpec(23)
                    kw.setRect(ResultUtils.toIntRect(ac))
                    collectUncoveredNodesDeep(CollectorSpec(23), kw, block, bu, fs1, fs1)
                    return bu
                }
                return ZeroBuilders.EMPTY
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Collector used for children of an overflowing merged node. It records fs2 with the part
         * of its bounds that overlaps the uncovered region kw2, recurses into the children from
         * last to first, and removes fs2's rect from kw2 when hasScrollableAncestor holds. kw is
         * scratch space shared by the whole recursion.
         */
        @JvmStatic
        fun collectUncoveredNodes(
            kw: CollectorSpec,
            kw2: CollectorSpec,
            block: SingleArgFunction,
            bu: IntObjectMap,
            fs1: SemanticsNode,
            fs2: SemanticsNode
        ) {
            val h = kw.region as Region
            val h1 = kw2.region as Region
            val c = fs2.layoutNode
            val c1 = fs2.layoutNode

            // A node that is unplaced or detached, or that is reached after the uncovered region
            // is empty, is recorded only if it is fake, and then through addUncoveredNode.
            if (c.isPlaced() && c1.isAttached() && !h1.isEmpty) {
                var bound = fs2.touchBoundsInRoot()
                // Empty touch bounds fall back to bounds from the outer semantics node's
                // coordinator, passing whether the config holds clipKey, or to the node's box
                // within its root when there is no outer node.
                if (bound.isEmpty()) {
                    val parent = fs2.outerSemanticsNode()
                    if (parent == null) {
                        val parentOwner = c1.nodes.outerCoordinator as Owner
                        bound = MiscUtils.findRoot(parentOwner).localBoundingBoxOf(parentOwner, false)
                    } else {
                        val coordinator = (parent as Node).coordinator
                        val d = fs2.config.props.get(SemanticsActionKeys.clipKey)
                        bound = UiComposables.boundsOf(coordinator, d != null, false)
                    }
                }

                val fz = ResultUtils.toIntRect(bound)
                kw.setRect(fz)

                // Region.op with INTERSECT leaves the overlap in h and returns false when it is
                // empty; in that case neither the node nor its children are recorded.
                if (h.op(h1, Region.Op.INTERSECT)) {
                    val id = fs2.id
                    val adjustedParent = if (id == fs1.id) -1 else id
                    // The overlap is copied out before the recursion, because the children reuse
                    // the same scratch region h.
                    val bounds = h.bounds
                    val fz1 = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    bu.set(adjustedParent, NodeWithBounds(fs2, fz1))
                    val listJ = SemanticsNode.childrenOf(4, fs2)
                    // Children run from last to first, so any area a later child removes from the
                    // uncovered region is gone before earlier siblings are tested. A child for
                    // which block returns true is skipped with its whole subtree.
                    for (i in listJ.size - 1 downTo 0) {
                        if (!(block.invoke(listJ[i]) as Boolean)) {
                            collectUncoveredNodes(kw, kw2, block, bu, fs1, listJ[i] as SemanticsNode)
                        }
                    }
                    // The subtraction uses fz, the node's full rect, so nothing visited afterwards
                    // can claim any part of it.
                    if (hasScrollableAncestor(fs2)) {
                        h1.op(fz.left, fz.top, fz.right, fz.bottom, Region.Op.DIFFERENCE)
                    }
                }
            } else if (fs2.isFake()) {
                addUncoveredNode(bu, fs1, fs2)
            }
        }

        /**
         * Records fs2 without any overlap test, using its parent's bounds in root when that parent
         * has a placed layout node and fallbackBounds otherwise; the root's id is stored as -1.
         */
        @JvmStatic
        fun addUncoveredNode(bu: IntObjectMap, fs1: SemanticsNode, fs2: SemanticsNode) {
            val coord = fs2.parent()
            val rect2 = if (coord != null && coord.layoutNode != null && coord.layoutNode.isPlaced()) {
                coord.boundsInRoot()
            } else {
                fallbackBounds
            }
            val key = fs2.id
            val adjusted = if (key == fs1.id) -1 else key
            bu.set(adjusted, NodeWithBounds(fs2, ResultUtils.toIntRect(rect2)))
        }

        /**
         * Main recursive collector. Unlike collectUncoveredNodes, it processes the root even when
         * the uncovered region is empty, uses touch bounds without a fallback, and records the
         * root even with no visible overlap. A merged node whose box overflows its nearest
         * container or group ancestor has its children measured against the node's own bounds.
         */
        @JvmStatic
        fun collectUncoveredNodesDeep(
            kw: CollectorSpec,
            kw2: CollectorSpec,
            block: SingleArgFunction,
            bu: IntObjectMap,
            fs1: SemanticsNode,
            fs2: SemanticsNode
        ) {
            val f = fs1.id
            val h = kw.region as Region
            val h1 = kw2.region as Region
            val c = fs2.layoutNode
            val d = fs2.config
            val c1 = fs2.layoutNode
            var f1 = fs2.id
            val hidden = if (c.isPlaced() && c1.isAttached()) 0 else 1

            // Proceeds when uncovered area remains or this is the root, and when the node is
            // placed and attached or is fake.
            if ((!h1.isEmpty || f1 == f) && (hidden == 0 || fs2.isFake())) {
                val fz = ResultUtils.toIntRect(fs2.touchBoundsInRoot())
                kw.setRect(fz)
                if (f1 == f) {
                    f1 = -1
                }

                if (h.op(h1, Region.Op.INTERSECT)) {
                    val bounds = h.bounds
                    val fz1 = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    bu.set(f1, NodeWithBounds(fs2, fz1))
                    val listJ = SemanticsNode.childrenOf(4, fs2)

                    // Children clipped by a container ancestor are collected against the node's own bounds
                    var collectedClipped = false
                    // Looks up the nearest ancestor tagged with containerKey or groupKey.
                    // condition becomes true only when both coordinators are attached and fs2's
                    // box, measured in that ancestor's coordinates, does not fit inside the
                    // ancestor's measured size.
                    if (d.isMergingDescendants) {
                        var tempChild = fs2.parent()
                        while (tempChild != null) {
                            val h2 = tempChild.config.props
                            if (h2.contains(SemanticsKeys.containerKey) || h2.contains(SemanticsKeys.groupKey)) {
                                break
                            }
                            tempChild = tempChild.parent()
                        }
                        var condition = false
                        if (tempChild != null) {
                            var g = fs2.findCoordinator()
                            if (g != null && !g.tail().isAttached) {
                                g = null
                            }
                            var g2 = tempChild.findCoordinator()
                            if (g2 != null && !g2.tail().isAttached) {
                                g2 = null
                            }
                            if (g != null && g2 != null) {
                                val ac = g2.localBoundingBoxOf(g, false)
                                // Example: an ancestor measured 100 wide and a box spanning 80 to
                                // 120 horizontally intersect to 80..100, which differs from the
                                // box, so the node counts as overflowing.
                                condition = !ac.equals(
                                    ac.intersect(ComposeFactories.rectOf(0L, SizeUtils.toSize(g2.measuredSize)))
                                )
                            }
                        }

                        if (condition) {
                            // kw3 is a separate uncovered region equal to the node's bounds, so
                            // the children compete only with each other inside it, and their areas
                            // are not taken from the shared region kw2; each child also gets its
                            // own scratch region.
                            val kw3 = CollectorSpec(23)
                            val parent = fs2.outerSemanticsNode()
                            val ac: Rect2
                            if (parent == null) {
                                val ownX = c1.nodes.outerCoordinator as Owner
                                ac = MiscUtils.findRoot(ownX).localBoundingBoxOf(ownX, false)
                            } else {
                                val h2 = (parent as Node).coordinator
                                val b = d.props.get(SemanticsActionKeys.clipKey)
                                ac = UiComposables.boundsOf(h2, b != null, false)
                            }
                            kw3.setRect(ResultUtils.toIntRect(ac))
                            for (i2 in listJ.size - 1 downTo 0) {
                                if (!(block.invoke(listJ[i2]) as Boolean)) {
                                    val child = listJ[i2] as SemanticsNode
                                    collectUncoveredNodes(CollectorSpec(23), kw3, block, bu, fs1, child)
                                }
                            }
                            collectedClipped = true
                        }
                    }

                    if (!collectedClipped) {
                        for (i2 in listJ.size - 1 downTo 0) {
                            if (!(block.invoke(listJ[i2]) as Boolean)) {
                                collectUncoveredNodesDeep(kw, kw2, block, bu, fs1, listJ[i2] as SemanticsNode)
                            }
                        }
                    }

                    // Runs after all children, so the node's own rect leaves the uncovered region
                    // only once its subtree has been collected.
                    if (hasScrollableAncestor(fs2)) {
                        h1.op(fz.left, fz.top, fz.right, fz.bottom, Region.Op.DIFFERENCE)
                    }
                } else {
                    // With no visible overlap, a fake node is still recorded with its parent's
                    // bounds and the walk stops there. The root, whose key was set to -1, is
                    // recorded with the empty overlap, so once the root passes the
                    // placed-and-attached check the map always gets an entry under -1.
                    if (fs2.isFake()) {
                        addUncoveredNode(bu, fs1, fs2)
                        return
                    }
                    if (f1 == -1) {
                        val bounds = h.bounds
                        val fz1 = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        bu.set(f1, NodeWithBounds(fs2, fz1))
                    }
                }
            }
        }

        /**
         * True when the node's coordinator reports transparent or its config holds textKey or
         * editableKey; a node without a coordinator is judged by the two keys alone.
         */
        @JvmStatic
        fun isTextFieldNode(fs1: SemanticsNode): Boolean {
            val g = fs1.findCoordinator()
            val h = fs1.config.props
            return (g?.isTransparent() == true) || h.contains(SemanticsKeys.textKey) || h.contains(SemanticsKeys.editableKey)
        }

        /**
         * Decides whether a node's rect is removed from the uncovered region: never for nodes that
         * isTextFieldNode accepts, always for merging nodes, and otherwise only when some key in
         * the config is marked isRelevant. The scan reads the config map's metadata words
         * directly, each holding eight one-byte slot markers.
         */
        @JvmStatic
        fun hasScrollableAncestor(fs1: SemanticsNode): Boolean {
            if (isTextFieldNode(fs1)) return false
            val config = fs1.config
            if (config.isMergingDescendants) return true
            val props = config.props
            val keys = props.keys
            val metadata = props.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // 0x8080808080808080 picks the top bit of each byte, and the shift flags a
                    // byte when its top bit is set and its lowest bit is clear; the group is
                    // skipped only when all eight bytes are flagged.
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        // Groups before lastGroup scan 8 bytes and the last group scans 7. Group 0
                        // with lastGroup 2 gives (-2).inv() = 1, whose top bit is 0, so the count
                        // is 8; group 2 gives (0).inv() = -1, whose top bit is 1, so the count is
                        // 7.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A low byte below 0x80 marks an occupied slot
                            if ((slots and 255L) < 128L) {
                                val index = (group shl 3) + slot
                                // keys is indexed by group times 8 plus slot, the same position as
                                // the metadata byte.
                                if ((keys[index] as SemanticsKey).isRelevant) return true
                            }
                            slots = slots shr 8
                        }
                        // A count below 8 means the last group was just scanned without finding a
                        // relevant key.
                        if (count != 8) {
                            return false
                        }
                    }
                    // Covers the case where the last group was skipped by the mask test, so the
                    // scan still ends there.
                    if (group == lastGroup) {
                        return false
                    }
                    group++
                }
            }
            return false
        }
    }
}
