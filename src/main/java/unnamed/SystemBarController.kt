/*
 * Shows, hides and styles a window's system bars in one of two ways chosen by `mode`: mode 0 edits
 * the decor view's systemUiVisibility bits and window flags and sends keyboard requests to a
 * KeyboardController, while mode 1 holds the window's WindowInsetsController. The companion object
 * holds separate helpers: composable pieces for transfer speeds, remaining time, a name-fix dialog
 * and an archive manifest card; suspend calls to the drive API for offline tasks and URL uploads;
 * and plain formatters for durations, names, bytes, colors and sampling ranges. Each composable
 * starts a restart group, works out dirty bits, runs or skips its body, then registers a restart
 * object so the composer can call it again with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import unnamed.CloudTaskPage as TaskPage

import androidx.compose.ui.Modifier as UiModifier
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import org.xmlpull.v1.XmlPullParser
import androidx.compose.runtime.Composer as UiComposer
import unnamed.MutableState3 as MutableValue
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.coroutines.CoroutineScope as UiScope

/**
 * Holds a window plus a mode-dependent controller; every bar operation branches on `mode`, so the
 * mode passed at construction fixes which mechanism the instance uses for its lifetime.
 */
open class SystemBarController {
    /**
     * In mode 1 this is the window's WindowInsetsController; in any other mode it is the
     * KeyboardController given to the constructor, which may be null.
     */
    val controller: Any?
    val mode: Int
    val window: Window

    /**
     * Mode 1 ignores the KeyboardController argument and reads `window.insetsController` instead;
     * every other mode keeps the passed controller as is.
     */
    constructor(window: Window, no: KeyboardController?, mode: Int) {
        this.mode = mode
        when (mode) {
            1 -> {
                val con = window.insetsController
                controller = con
                this.window = window
            }
            else -> {
                this.window = window
                controller = no
            }
        }
    }

    /**
     * Switches the window to sticky immersive behavior, so bars hidden later come back temporarily
     * on a swipe, and records the value 2 as a tag on the decor view under a fixed key.
     */
    open fun enableEdgeToEdge() {
        when (mode) {
            0 -> {
                // tag records the requested bars behavior
                window.decorView.setTag(356039078, 2)

                // IMMERSIVE is cleared before IMMERSIVE_STICKY is added so the decor view never
                // carries both immersive flags at once.
                removeSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE)
                addSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            else -> {
                // Same steps as mode 0, except that the sticky flag is ORed straight into the
                // decor view instead of going through addSystemUiVisibility.
                val window = window
                if (window != null) {
                    window.decorView.setTag(356039078, 2)

                    removeSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE)
                    val decorView = window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                } else {
                    val controller = controller as WindowInsetsController
                    InsetsControllerUtils.showBarsBySwipe(controller)
                }
            }
        }
    }

    /**
     * Hides the bars named by the bits of `flag`; in mode 0 each set bit is handled on its own, in
     * mode 1 the whole mask goes to the insets controller minus bit 8.
     */
    fun hide2(flag: Int) {
        when (mode) {
            0 -> {
                var mask = 0x00000001
                // Walks the ten single-bit masks 1, 2, 4, up to 512. For flag = 3, mask 1 hides
                // the status bar and mask 2 hides navigation; bits that the handler does not know
                // are ignored.
                while (mask <= 512) {
                    val barVisibility = flag and mask
                    if (barVisibility != 0)
                        handleSystemBarsVisibility(controller, barVisibility)
                    mask = mask shl 1
                }
            }
            else -> {
                controller as WindowInsetsController
                // the IME type is not handled by the controller here
                controller.hide(flag and 8.inv())
            }
        }
    }

    /**
     * Maps one bar bit to an action: 1 sets FULLSCREEN, 2 sets HIDE_NAVIGATION, 8 hides the
     * keyboard through the controller's implementation; every other bit does nothing.
     */
    private fun handleSystemBarsVisibility(no: Any?, barVisibility: Int) {
        when (barVisibility) {
            1 -> addSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
            2 -> addSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            8 -> ((no as KeyboardController).impl as KeyboardControllerImpl).hide()
            else -> {}
        }
    }

    /**
     * Reverse of hide2, using the same bit walk in mode 0 and passing the mask minus bit 8 to the
     * insets controller otherwise.
     */
    fun show2(flag: Int) {
        when (mode) {
            0 -> {
                var mask = 0x00000001
                while (mask <= 512) {
                    if ((flag and mask) != 0)
                        handleSystemBarsVisibility2(controller, flag and mask)
                    mask = mask shl 1
                }
            }
            else -> {
                controller as WindowInsetsController
                controller.show(flag and 8.inv())
            }
        }
    }

    /**
     * Undoes what handleSystemBarsVisibility did for the same bit, and for bit 8 asks the keyboard
     * implementation to show.
     */
    private fun handleSystemBarsVisibility2(no: Any?, i: Int) {
        when (i) {
            1 -> {
                removeSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
                // Besides the view flag, the window-level fullscreen flag is cleared as well,
                // because either one alone keeps the status bar hidden.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            2 -> removeSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            8 -> ((no as KeyboardController).impl as KeyboardControllerImpl).show()
        }
    }

    /**
     * ORs the flag into the decor view's current bits, so flags already set stay set; adding a
     * flag twice has no further effect.
     */
    open fun addSystemUiVisibility(flag: Int) {
        val decorView = window.decorView
        decorView.systemUiVisibility = flag or decorView.systemUiVisibility
    }

    /**
     * Clears only the given bits by ANDing with their inverse, e.g. removing IMMERSIVE from
     * IMMERSIVE|FULLSCREEN leaves FULLSCREEN; both mode branches do the same thing.
     */
    fun removeSystemUiVisibility(flag: Int) {
        when (mode) {
            0 -> {
                val decorView = window.decorView
                decorView.systemUiVisibility = flag.inv() and decorView.systemUiVisibility
            }
            else -> {
                val decorView = window.decorView
                decorView.systemUiVisibility = flag.inv() and decorView.systemUiVisibility
            }
        }
    }

    /**
     * Chooses dark or light status bar icons; `light` true asks for the light-status-bar
     * appearance, which draws dark icons.
     */
    open fun setLightStatusBars(light: Boolean) {
        val window1 = window
        when (mode) {
            0 -> {
                if (light) {

                    // The light-status-bar flag only takes effect when the window draws its own
                    // bar backgrounds and is not translucent, so both window flags are set before
                    // the view flag.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to the window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    addSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    // Turning light off clears only the view flag; the window flags set earlier
                    // stay as they are.
                    removeSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }
            else -> {
                // Outside mode 0 the view flag is set directly, without changing the window's
                // translucency or background flags.
                when {
                    window1 != null -> {

                        if (light) {
                            window1.decorView.systemUiVisibility =
                                window1.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        } else {
                            removeSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        }
                    }
                    else -> {
                        val controller = controller as WindowInsetsController
                        if (light) {
                            controller.setSystemBarsAppearance(
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            )
                        } else {
                            InsetsControllerUtils.clearAppearance(controller, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        }
                    }
                }
            }
        }

    }


    /**
     * Mirror of setLightStatusBars for the navigation bar, using the navigation-bar flags and
     * appearance constant.
     */
    open fun setLightNavigationBars(light: Boolean) {
        val window1 = window
        when (mode) {
            0 -> {
                if (light) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

                    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to the window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                } else {
                    removeSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                }
            }
            else -> {
                when {
                    window1 != null -> {
                        if (light) {
                            window1.decorView.systemUiVisibility =
                                window1.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            removeSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                        }
                    }
                    else -> {
                        val controller = controller as WindowInsetsController
                        if (light) {
                            controller.setSystemBarsAppearance(
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                            )
                        } else {
                            InsetsControllerUtils.clearAppearance(controller, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                        }
                    }
                }
            }
        }

    }

    companion object {
        @JvmField
        var iconCache: IconVector? = null

        @JvmField
        var iconCacheAlt: IconVector? = null

        /**
         * Builds an Instant from whole seconds plus nanoseconds and converts it to local date-time
         * in the given zone; any DateTimeException, such as an instant beyond the LocalDateTime
         * range, is rethrown wrapped in DateTimeError.
         */
        @JvmStatic
        fun toLocalDateTime(
            epochSecond: EpochInstant,
            zone: ZoneSpec,
        ): DateTimeValue {
            try {
                val instant = Instant.ofEpochSecond(epochSecond.seconds, epochSecond.nanos.toLong())
                val time = LocalDateTime.ofInstant(instant, zone.zoneId)
                return DateTimeValue(time)
            } catch (e: DateTimeException) {
                throw DateTimeError(e)
            }
        }

        /**
         * Picks byte ranges as (offset, length) pairs. Sizes below 61440 give one range covering
         * everything; larger sizes give three 20480-byte windows at the start, at one third and at
         * the end. For 90000 the offsets are 0, 30000 and 69520, and for any size from 61440 up
         * the three windows do not overlap.
         */
        @JvmStatic
        fun splitIntoParts(size: Long): List<Pair<Long, Int>> {
            require(size >= 0) { "size must not be negative" }
            // Below 61440 the size always fits in an Int, so the toInt conversion cannot truncate;
            // a negative size has already failed the require above.
            return if (size < 60 * 1024) {
                listOf(0L to size.toInt())
            } else {
                buildList(capacity = 3) {
                    add(0L to 20 * 1024)
                    add(size / 3L to 20 * 1024)
                    add(size - 20 * 1024 to 20 * 1024)
                }
            }
        }

        /**
         * Shows "Download: <duration> remaining" (localized) in caption style and secondary color,
         * or shows nothing while the remaining time is unknown.
         */
        @JvmStatic
        fun remainingTimeLabel(stats: TransferStats, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1312725859)
            // Bits 1–2 of `changed` carry the caller's knowledge of `stats`; when they are 0 the
            // composer is asked, with bit 8 choosing identity comparison, and 4 (changed) or 2
            // (same) is ORed in.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(stats) else composer.changedInstance(stats)) 4 else 2)
            } else {
                changed
            }
            // The body runs unless the stats slot reads 2 with bit 0 clear; e.g. dirty = 2 lets
            // the composer skip, while dirty = 4 forces the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // A null value ends the group at once and registers its own restart, so the label
                // appears once a later recomposition sees a value.
                val remaining = stats.remainingSeconds.value as Long?
                if (remaining == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(RemainingTimeRestart(stats, changed, 0))
                    }
                    return
                }
                val seconds: Long = remaining
                // Each of the five localized variants appends the same formatDuration text; only
                // the English one puts it in the middle of the sentence.
                val label = CoreUtils.localized(
                    "\u4e0b\u8f7d\u5269\u4f59" + formatDuration(seconds),
                    "Download: ${formatDuration(seconds)} remaining",
                    "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u6b8b\u308a " + formatDuration(seconds),
                    "\ub2e4\uc6b4\ub85c\ub4dc \ub0a8\uc740 \uc2dc\uac04 " + formatDuration(seconds),
                    "\u4e0b\u8f09\u5269\u9918" + formatDuration(seconds)
                )
                val theme = ThemeLocals.theme
                val style = (composer.consume(theme) as ThemeValues).typography.captionStyle
                TextComponents.text(
                    label, null, (composer.consume(theme) as ThemeValues).colors.secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(RemainingTimeRestart(stats, changed, 1))
        }

        /**
         * Lays out `label` in small secondary text above the caller's content inside a column with
         * 2-unit spacing.
         */
        @JvmStatic
        fun labeledColumn(label: String, content: ContentSlot, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1239776084)
            val dirty = changed or (if (composer.changed(label)) 4 else 2)
            // Only the label is compared; the content slot's bits (16 or 32) come only from
            // `changed`, and the body is skipped only when the masked bits equal 18, meaning both
            // were reported unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = ColumnPolicies.create(
                    SpacedArrangement(2.0F, true, AlignmentLambda(3)), LayoutConstants.columnAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val modifier = ModifierUtils.materialize(composer, EmptyModifier.instance)
                // A new layout node is created on first insertion and reused afterwards; policy,
                // locals, key hash and modifier are then written to it in that order before any
                // child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setPolicy, composer, policy)
                NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, modifier)
                val theme = ThemeLocals.theme
                val style = (composer.consume(theme) as ThemeValues).typography.smallStyle
                TextComponents.text(
                    label, null, (composer.consume(theme) as ThemeValues).colors.secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131066
                )
                // The content slot is run as the column's second child, so it always appears below
                // the label.
                UiSupport.invokeAndEnd(6, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StringContentRestart(label, content, changed, 4))
            }
        }

        /**
         * Draws one speed reading as an 18-unit icon, a 4-unit gap, the bold amount and a smaller
         * " <unit>/s", all baseline-aligned in a row with a minimum width.
         */
        @JvmStatic
        fun speedItem(icon: IconVector, label: String, speed: Long, compact: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1586783751)
            // Four parameters each get a two-bit slot (masks 6, 0x30, 0x180, 0xc00); a slot the
            // caller left at 0 is filled by asking the composer, so 0x493 against 1170 skips only
            // when all four read unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(speed)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(compact)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val theme = ThemeLocals.theme
                val colors = (composer.consume(theme) as ThemeValues).colors
                // A positive speed marks the item active, which switches the icon to the accent
                // color and the amount to the primary text color.
                val active = speed > 0L
                val formatted = SizeFormat.formatSpeed(speed)
                // the formatted speed is "<amount> <unit>"
                val amount = formatted.substringBefore(' ', formatted)
                // With no space in the formatted text both calls return the whole string, so "1.5
                // MB" becomes "1.5" and " MB/s", but a space-less "0" shows as "0" and " 0/s".
                val unit = formatted.substringAfter(' ', formatted)
                // Compact items reserve a minimum width of 72 instead of 92, so adjacent readings
                // keep fixed columns as digits change.
                val minWidth = if (compact) 72.0F else 92.0F
                val base = EmptyModifier.instance
                val rowModifier = Sizing.minWidth(base, minWidth, 0.0F, 2)
                val alignment = LayoutConstants.rowAlignment
                val policy = RowPolicies.create(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val modifier = ModifierUtils.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setPolicy, composer, policy)
                NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, modifier)
                val iconColor = if (active) colors.accent else colors.secondaryText
                IconView.icon(
                    icon, label, Sizing.size(base, 18.0F), iconColor, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70), 0
                )
                Layouts.spacer(composer, Sizing.width(base, 4.0F))
                val amountStyle = TextStyleCopy.copy(
                    (composer.consume(theme) as ThemeValues).typography.valueStyle, 0L, 0L, null, null, 0L, null, 0L,
                    null, 16777151
                )
                val weight = FontWeightSpec.strong
                val amountColor = if (active) colors.primaryText else colors.secondaryText
                val baseline = Baselines.first
                TextComponents.text(
                    amount, BaselineAlignModifier(baseline), amountColor, 0L, weight, null, 0L, null, 0L, 0, false, 1,
                    0, null, amountStyle, composer, 1572864, 24576, 114616
                )
                val unitText = " $unit/s"
                val unitStyle = (composer.consume(theme) as ThemeValues).typography.smallStyle
                val unitColor = colors.secondaryText
                TextComponents.text(
                    unitText, BaselineAlignModifier(baseline), unitColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, unitStyle, composer, 0, 24576, 114680
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SpeedItemRestart(icon, label, speed, compact, changed))
            }
        }

        /**
         * Places a download and an upload speedItem side by side with 4-unit spacing, both fed
         * from `stats`.
         */
        @JvmStatic
        fun transferSpeedRow(stats: TransferStats, modifier: UiModifier, compact: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1264058305)
            // The modifier's slot is filled with 0x30 without any comparison; the skip mask 0x93
            // reads only bit 16 of it, so the modifier never prevents skipping.
            var dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(stats) else composer.changedInstance(stats)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(compact)) 256 else 128)
            }
            val usedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = LayoutConstants.rowAlignment
                val policy = RowPolicies.create(SpacedArrangement(4.0F, true, AlignmentLambda(3)), alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                usedModifier = modifier
                val materialized = ModifierUtils.materialize(composer, usedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setPolicy, composer, policy)
                NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                val downloadIcon = ArrowDownIcon.vector()
                val downloadLabel = CoreUtils.localized(
                    "\u4e0b\u884c", "Download", "\u4e0b\u308a", "\ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u884c"
                )
                val downloadSpeed = stats.downloadSpeed()
                // Shifting by three moves this function's `compact` slot (0x180) into speedItem's
                // fourth slot (0xc00). With compact reported unchanged, dirty holds 128, which
                // becomes 1024, so speedItem skips its own check for `compact` and still compares
                // icon, label and speed itself.
                val itemChanged = (dirty shl 3) and 0x1c00
                speedItem(downloadIcon, downloadLabel, downloadSpeed, compact, composer, itemChanged)
                speedItem(
                    ArrowUpIcon.vector(),
                    CoreUtils.localized("\u4e0a\u884c", "Upload", "\u4e0a\u308a", "\uc5c5\ub85c\ub4dc", "\u4e0a\u884c"),
                    stats.uploadSpeed(), compact, composer, itemChanged
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SpeedRowRestart(stats, usedModifier, compact, changed))
            }
        }

        /**
         * Shows a dialog that previews `name` with the characters sanitizing would drop
         * highlighted, and offers a confirm action that receives the sanitized name.
         */
        @JvmStatic
        fun nameFixDialog(
            name: String,
            onNameChange: (String) -> Unit,
            onDismiss: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1849105252)
            val dirty = changed or (if (composer.changed(name)) 4 else 2) or
                (if (composer.changedInstance(onNameChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val handle = (composer.consume(UiLocals.local) as UiContext).handle
                // The coroutine scope and the boolean state are each created only when their
                // remembered slot is empty, so they survive recomposition and are shared with the
                // confirm and preview content.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (scopeValue == empty) {
                    scopeValue = ComposeParts.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val sanitized = NameSanitizer.sanitize(name)
                var stateValue = composer.rememberedValue()
                if (stateValue == empty) {
                    stateValue = StateFactory.mutable(false)
                    composer.updateRememberedValue(stateValue)
                }
                val expanded = stateValue as MutableValue
                val theme = ThemeLocals.theme
                val removedStyle = SpanStyleSpec(
                    (composer.consume(theme) as ThemeValues).colors.highlightText, 0L, null, null, null, null, null,
                    0L, null, null, null, (composer.consume(theme) as ThemeValues).colors.highlightBackground,
                    Decorations.removed, null, 59390
                )
                // The preview is rebuilt when the name slot reads changed (4), when the highlight
                // style differs from last time, or on first composition; otherwise the remembered
                // rich text is reused.
                val invalid = ((dirty and 0xe) == 4) or composer.changed(removedStyle)
                var preview = composer.rememberedValue()
                if (invalid || preview == empty) {
                    // indices of the characters that are allowed in a name
                    val keptIndices = ArrayList<Int>()
                    // Collects the original positions of all characters not in the unsupported
                    // set, so later indices into `kept` can be mapped back into `name`.
                    for (index in name.indices) {
                        if (!NameSanitizer.unsupportedChars.contains(name[index])) {
                            keptIndices.add(index)
                        }
                    }
                    val kept = keptIndices.map { name[it] }.joinToString("")
                    val sanitizedAgain = NameSanitizer.sanitize(name)
                    // Counts leading spaces in the kept text as the offset where the sanitized
                    // name begins; an empty sanitized result pushes the start to the end, so every
                    // character is marked removed.
                    val start = if (sanitizedAgain.length == 0) {
                        kept.length
                    } else {
                        kept.length - kept.trimStart(' ').length
                    }
                    // Maps the sanitized span back to original positions. If sanitize gives "ab"
                    // for " a:b", kept is " ab", start is 1, the range 1..2 maps to positions 1
                    // and 3, and positions 0 and 2 are highlighted.
                    val keptRange = start until sanitizedAgain.length + start
                    val allIndices = name.indices.toSet()
                    val retained = keptRange.map { keptIndices[it] }
                    // characters that the sanitized name drops
                    val removed = allIndices - retained.toSet()
                    val builder = RichTextBuilder()
                    var position = 0
                    // Tabs and line breaks are replaced by visible symbols so they can be seen and
                    // highlighted; `position` still counts original characters, so highlighting
                    // stays aligned.
                    for (ch in name) {
                        val shown = when (ch) {
                            '\t' -> "\u21e5"
                            '\n', '\r' -> "\u21b5"
                            else -> ch.toString()
                        }
                        if (removed.contains(position)) {
                            val token = builder.pushStyle(removedStyle)
                            try {
                                builder.append(shown)
                            } finally {
                                builder.pop(token)
                            }
                        } else {
                            builder.append(shown)
                        }
                        position++
                    }
                    preview = builder.build()
                    composer.updateRememberedValue(preview)
                }
                val previewText = preview as RichText
                // The confirm content gets the scope, handle, change callback, sanitized name and
                // the shared state; the preview content gets the raw name, highlighted preview,
                // sanitized name and the same state.
                Layouts.dialog(
                    onDismiss,
                    Toolkit.composableLambda(
                        271392049, ConfirmButtonContent(scope, handle, onNameChange, sanitized, expanded, 23), composer
                    ),
                    null,
                    Toolkit.composableLambda(560211439, DismissButtonContent(onDismiss, 0), composer),
                    ComposeParts.dialogIcon,
                    ComposeParts.dialogTitle,
                    Toolkit.composableLambda(993440524, NamePreviewContent(name, previewText, sanitized, expanded), composer),
                    null, composer, 1797174, 132
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(NameDialogRestart(name, onNameChange, onDismiss, changed, 25))
            }
        }

        /**
         * Shows an archive task as a card with the archive icon, the summary title, a localized
         * "Archive manifest" line plus the summary subtitle, and the given entries.
         */
        @JvmStatic
        fun archiveManifestSection(
            task: ArchiveTask,
            progress: TaskProgress?,
            entries: List<*>,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1442018519)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(task) else composer.changedInstance(task)) 4 else 2) or changed
            } else {
                changed
            }
            // Progress and entries use bits 0x40 and 0x200 to pick identity comparison, the same
            // way bit 8 does for the task.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(progress) else composer.changedInstance(progress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(entries) else composer.changedInstance(entries)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val summary = ManifestSummaries.describe(task, progress)
                val title = summary.title
                val subtitles = listOf(
                    CoreUtils.localized(
                        "\u5f52\u6863\u6e05\u5355", "Archive manifest", "\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7",
                        "\ubcf4\uad00 \ubaa9\ub85d", "\u6b78\u6a94\u6e05\u55ae"
                    ),
                    summary.subtitle
                )
                // The entries slot is passed through in place, while the modifier slot is shifted
                // left by nine to the card's own modifier position.
                Sections.card(
                    title, IconSet.archive, entries, subtitles,
                    Toolkit.composableLambda(1072448980, ManifestContent(9, summary, task), composer), null, modifier,
                    false, null, composer, (dirty and 0x380) or 0xc06030 or ((dirty shl 9) and 0x380000), 288
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ManifestRestart(task, progress, entries, modifier, changed, 15))
            }
        }

        /**
         * Sends one POST that clears offline tasks in the listed phases, with file deletion
         * switched off; an empty collection fails the require before any request is made.
         */
        @JvmStatic
        suspend fun clearTasks(api: DriveApi, phases: Collection<String>) {
            require(!phases.isEmpty()) { "phases must not be empty" }
            // The JSON body carries type, the phase array, client_id and delete_files, in that
            // insertion order.
            val builder = JsonObjBuilder(3)
            Toolkit.putString(builder, "type", "offline")
            val phaseValues = ArrayList<JsonPrim>()
            for (phase in phases) {
                phaseValues.add(JsonPrims.of(phase))
            }
            builder.putElement(JsonArr(phaseValues), "phases")
            Toolkit.putString(builder, "client_id", "")
            Toolkit.putBoolean(builder, "delete_files", false)
            val body = builder.build()
            api.client.request(
                HttpVerb.POST,
                "https://api-drive.mypikpak.com/drive/v1/tasks:clear",
                "POST:/drive/v1/tasks:clear",
                JsonBodyLambda(api, body, 11)
            )
        }

        /**
         * Asks the drive to create a file from a URL under `parentId` and returns either a task
         * result or a file result, depending on what the response holds.
         */
        @JvmStatic
        suspend fun createUrlFile(api: DriveApi, parentId: String, url: String): Any {
            val builder = JsonObjBuilder(3)
            Toolkit.putString(builder, "kind", "drive#file")
            Toolkit.putString(builder, "upload_type", "UPLOAD_TYPE_URL")
            // An empty parent id leaves `parent_id` out of the body entirely, instead of sending
            // an empty value.
            if (parentId.length > 0) {
                Toolkit.putString(builder, "parent_id", parentId)
            }
            val urlFields: MutableMap<String, JsonNode> = LinkedHashMap()
            urlFields.put("url", JsonPrims.of(url))
            builder.putElement(JsonObj(urlFields), "url")
            val body = builder.build()
            val response: JsonNode = api.client.request(
                HttpVerb.POST,
                "https://api-drive.mypikpak.com/drive/v1/files",
                "POST:/drive/v1/files",
                JsonBodyLambda(api, body, 10)
            )
            // Any non-object JSON response ends in ApiException with code -1.
            val root = response as? JsonObj
            if (root == null) {
                response.toString()
                throw ApiException(-1, "createUrlFile: bad response shape", null, null, null, null, 92)
            }
            // A "task" object takes priority; without one, the result carries the whole response
            // plus the decoded "file" object, or null when that is absent or not an object.
            val task = root["task"] as? JsonObj
            if (task == null) {
                val file = root["file"] as? JsonObj
                val created = if (file != null) api.json.decode(DriveFile.serializer(), file) else null
                return UrlFileResult(root, created)
            }
            val createdTask = api.json.decode(DriveTask.serializer(), task)
            return UrlTaskResult(createdTask)
        }

        /**
         * Deletes offline task records while keeping their files; an empty list returns without
         * any request.
         */
        @JvmStatic
        suspend fun deleteTasks(api: DriveApi, taskIds: List<String>) {
            if (!taskIds.isEmpty()) {
                // Each id becomes its own repeated `task_ids` parameter, followed by one
                // `delete_files=false`, so ["a", "b"] gives three pairs in that order.
                val params = taskIds.map { Pair("task_ids", it) }
                val allParams = params + Pair("delete_files", false.toString())
                val path = Toolkit.withQuery("/drive/v1/tasks", allParams)
                ApiClient.send(api.client, HttpVerb.DELETE, path, "DELETE:/drive/v1/tasks")
            }
        }

        /**
         * Picks one hint in priority order: only unsupported characters, then the list of
         * characters to remove when autoRemove is set and some exist, else the generic list of
         * forbidden characters.
         */
        @JvmStatic
        fun nameHint(name: String, autoRemove: Boolean): String {
            val unsupported = NameSanitizer.findUnsupported(name)
            if (isOnlyUnsupported(name)) {
                return CoreUtils.localized(
                    "\u540d\u79f0\u4ec5\u5305\u542b\u4e0d\u652f\u6301\u7684\u5b57\u7b26",
                    "Name contains only unsupported characters",
                    "\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\u306e\u307f\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059",
                    "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ubb38\uc790\ub85c\ub9cc \uad6c\uc131\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                    "\u540d\u7a31\u50c5\u5305\u542b\u4e0d\u652f\u63f4\u7684\u5b57\u5143"
                )
            }
            if (autoRemove && !unsupported.isEmpty()) {
                return CoreUtils.localized(
                    "\u5c06\u81ea\u52a8\u79fb\u9664\uff1a" + unsupported.joinToString("\u3001"),
                    "Will remove: " + unsupported.joinToString(", "),
                    "\u81ea\u52d5\u9664\u53bb\uff1a" + unsupported.joinToString("\u3001"),
                    "\uc790\ub3d9 \uc81c\uac70: " + unsupported.joinToString(", "),
                    "\u5c07\u81ea\u52d5\u79fb\u9664\uff1a" + unsupported.joinToString("\u3001")
                )
            }
            return CoreUtils.localized(
                "\u4e0d\u80fd\u5305\u542b \\ / : * ? \" < > |", "Cannot contain \\ / : * ? \" < > |",
                "\\ / : * ? \" < > | \u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093",
                "\\ / : * ? \" < > | \ubb38\uc790\ub294 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\u4e0d\u80fd\u5305\u542b \\ / : * ? \" < > |"
            )
        }

        /**
         * Writes bytes in C-style escaped form: quotes and backslash get a backslash, known
         * control codes get letter escapes, printable ASCII stays as is, and all other bytes
         * become three octal digits.
         */
        @JvmStatic
        fun escapeBytes(byteString: ByteSeq): String {
            val builder = StringBuilder(byteString.size())
            for (i in 0 until byteString.size()) {
                val byte = byteString.byteAt(i).toInt()
                when (byte) {
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\'")
                    '"'.code -> builder.append("\\\"")
                    // Decimal control codes: 7 bell, 8 backspace, 12 form feed, 10 newline, 13
                    // carriage return, 9 tab, 11 vertical tab.
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    12 -> builder.append("\\f")
                    10 -> builder.append("\\n")
                    13 -> builder.append("\\r")
                    9 -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    in 0x20..0x7e -> builder.append(byte.toChar())
                    else -> {
                        // three-digit octal escape
                        builder.append('\\')
                        // Each digit is masked, so a byte read as a negative Int still gives its
                        // unsigned octal: -1 gives \377, and 27 gives \033.
                        builder.append('0' + (byte ushr 6 and 3))
                        builder.append('0' + (byte ushr 3 and 7))
                        builder.append('0' + (byte and 7))
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Rounds a duration down to a rough phrase: under 60 seconds, including negative values,
         * is "Less than a minute"; under an hour gives whole minutes; longer gives hours plus
         * leftover minutes.
         */
        @JvmStatic
        fun formatDuration(durationInSeconds: Long): String {
            if (durationInSeconds < 60L) {
                return CoreUtils.localized(
                    "\u4e0d\u5230 1 \u5206\u949f", "Less than a minute", "1\u5206\u672a\u6e80",
                    "1\ubd84 \ubbf8\ub9cc", "\u4e0d\u5230 1 \u5206\u9418"
                )
            }
            if (durationInSeconds < 3600L) {
                val minutes = durationInSeconds / 60L
                return CoreUtils.localized(
                    "\u7ea6 ${minutes} \u5206\u949f",
                    "About " + CoreUtils.pluralize(minutes, "minute", "minutes"),
                    "\u7d04 ${minutes} \u5206",
                    "\uc57d ${minutes}\ubd84",
                    "\u7d04 ${minutes} \u5206\u9418"
                )
            }
            // Leftover minutes drop the seconds: 3725 gives 1 hour and 2 minutes ("About 1 hr 2
            // min"), while 7200 gives 0 minutes and the hours-only phrase.
            val minutes = durationInSeconds % 3600L / 60L
            val hours = durationInSeconds / 3600L
            if (minutes == 0L) {
                return CoreUtils.localized(
                    "\u7ea6 ${hours} \u5c0f\u65f6",
                    "About " + CoreUtils.pluralize(hours, "hour", "hours"),
                    "\u7d04 ${hours} \u6642\u9593",
                    "\uc57d ${hours}\uc2dc\uac04",
                    "\u7d04 ${hours} \u5c0f\u6642"
                )
            }
            return CoreUtils.localized(
                "\u7ea6 ${hours} \u5c0f\u65f6 ${minutes} \u5206",
                "About ${hours} hr ${minutes} min",
                "\u7d04 ${hours} \u6642\u9593 ${minutes} \u5206",
                "\uc57d ${hours}\uc2dc\uac04 ${minutes}\ubd84",
                "\u7d04 ${hours} \u5c0f\u6642 ${minutes} \u5206"
            )
        }

        /**
         * True when the element has the attribute in the Android resource namespace; the parser
         * returns null only when it is absent, so an empty value still counts.
         */
        @JvmStatic
        fun hasAndroidAttribute(
            parser: XmlPullParser,
            name: String,
        ): Boolean = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        /**
         * A blank name returns false even though it has no usable characters; only a non-blank
         * name that sanitizes to nothing returns true.
         */
        @JvmStatic
        fun isOnlyUnsupported(name: String): Boolean {
            return !name.isBlank() && NameSanitizer.sanitize(name).length == 0
        }

        /**
         * Fetches one page of offline tasks in `phase`, with small thumbnails, and decodes it as a
         * TaskPage.
         */
        @JvmStatic
        suspend fun listTasks(api: DriveApi, phase: String, limit: Int, pageToken: String?, include: String?): Any? {
            // The map keeps insertion order, so the query lists type, thumbnail_size, limit and
            // filters first, followed by the optional keys.
            val query = mutableMapOf(
                "type" to "offline",
                "thumbnail_size" to "SIZE_SMALL",
                "limit" to limit.toString(),
                "filters" to "{\"phase\":{\"in\":\"$phase\"}}",
            )
            // Null and empty values are treated the same: the parameter is left out of the query.
            if (include != null && include.length != 0) {
                query.put("with", include)
            }
            if (pageToken != null && pageToken.length != 0) {
                query.put("page_token", pageToken)
            }
            val path = Toolkit.withQuery("/drive/v1/tasks", query.toList())
            val response = ApiClient.send(api.client, HttpVerb.GET, path, "GET:/drive/v1/tasks")
            return api.json.decode(TaskPage.serializer(), response)
        }

        /**
         * Multiplies the color's alpha by `fraction` when it is below 1, e.g. alpha 0.8 at
         * fraction 0.5 becomes 0.4; NaN, and 1 or more, return the color unchanged.
         */
        @JvmStatic
        fun scale(fraction: Float, color: Long): Long {
            if (!fraction.isNaN() && !(fraction >= 1.0F)) {
                return ColorValues.withAlpha(ColorValues.alpha(color) * fraction, color)
            }
            return color
        }

        /**
         * When no unsupported characters are found, the trimmed name goes to onError and the
         * result is null; otherwise, with allowEmpty false, the name comes back unchanged with no
         * callback, and with allowEmpty true the sanitized name goes to onError and the result is
         * null.
         */
        @JvmStatic
        inline fun validateAndTrimName(
            name: String,
            allowEmpty: Boolean,
            onError: (String) -> Unit,
        ): String? {
            return when {
                NameSanitizer.findUnsupported(name).isEmpty() -> {
                    onError(name.trim())
                    null
                }
                !allowEmpty -> name
                else -> {
                    onError(NameSanitizer.sanitize(name))
                    null
                }
            }
        }

        /**
         * Builds the menu for an archive task: nothing while it is disabled or running, otherwise
         * optional undo and recheck entries followed by remove.
         */
        @JvmStatic
        fun taskActions(
            task: ArchiveTask,
            progress: TaskProgress?,
            canUndo: Boolean,
            canRecheck: Boolean,
            onUndo: UndoAction,
            onRecheck: RecheckAction,
            onRemove: RemoveAction,
        ): List<ActionItem> = buildList {
            // A null progress has a null state, which differs from RUNNING, so a task with no
            // progress still gets its actions.
            if (!task.isDisabled() && progress?.state != TaskState.RUNNING) {
                if (canUndo) {
                    add(
                        ActionItem(
                            CoreUtils.actionIcon(),
                            CoreUtils.localized(
                                "\u64a4\u9500\u5df2\u786e\u8ba4\u90e8\u5206", "Undo confirmed changes",
                                "\u78ba\u8a8d\u6e08\u307f\u306e\u5909\u66f4\u3092\u5143\u306b\u623b\u3059",
                                "\ud655\uc778\ub41c \ubcc0\uacbd \uc2e4\ud589 \ucde8\uc18c",
                                "\u5fa9\u539f\u5df2\u78ba\u8a8d\u90e8\u5206"
                            ),
                            onUndo, false, null, null, null, null, null, false, 2040
                        )
                    )
                }
                if (canRecheck) {
                    add(
                        ActionItem(
                            CoreUtils.actionIcon(),
                            CoreUtils.localized(
                                "\u91cd\u65b0\u67e5\u8be2\u7ed3\u679c", "Check results again",
                                "\u7d50\u679c\u3092\u518d\u78ba\u8a8d", "\uacb0\uacfc \ub2e4\uc2dc \ud655\uc778",
                                "\u91cd\u65b0\u67e5\u8a62\u7d50\u679c"
                            ),
                            onRecheck, false, null, null, null, null, null, false, 2040
                        )
                    )
                }
                // Remove is added whenever the guard passes, so a non-empty list always ends with
                // it and holds between one and three items.
                add(
                    ActionItem(
                        ListUtils.removeIcon(),
                        CoreUtils.localized(
                            "\u79fb\u9664\u8bb0\u5f55", "Remove record", "\u8a18\u9332\u3092\u524a\u9664",
                            "\uae30\ub85d \uc0ad\uc81c", "\u79fb\u9664\u8a18\u9304"
                        ),
                        onRemove, false, null, null, null, null, null, false, 2040
                    )
                )
            }
        }
    }

}
