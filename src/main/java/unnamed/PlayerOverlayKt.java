/*
 * Draws the on-screen controls of a media player overlay with Compose: controlsOverlay builds the
 * top bar (a message bubble plus a row of icon buttons), playerBottomBar lays out episodeInfo
 * beside overlayColumn, and seekBarRow, pausedIndicator, iconLabel, centeredMessage and
 * segmentedProgress cover the remaining pieces. Almost every button goes through
 * labeledIconButton, and text styles share the static shadowStyle through withShadow, while
 * translucent backgrounds come from scrimColor. Every composable follows the same restart-group
 * protocol: open a group, fold parameter comparisons into a dirty bitmask, either emit content or
 * skip to the group end, then close the group and register a lambda that reruns the function with
 * the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import unnamed.PlayerOverlayNames.IconKt;
import unnamed.PlayerOverlayNames.CornerShapes;
import unnamed.PlayerOverlayNames.IconLabel;
import unnamed.PlayerOverlayNames.IconDefaults;
import unnamed.PlayerOverlayNames.ButtonShapeSpec;
import unnamed.PlayerOverlayNames.ButtonColorSet;
import unnamed.PlayerOverlayNames.ButtonDefaults;
import unnamed.PlayerOverlayNames.FocusConfig;
import unnamed.PlayerOverlayNames.FocusDefaults;
import unnamed.PlayerOverlayNames.FocusModifier;
import unnamed.PlayerOverlayNames.Boxes;
import unnamed.PlayerOverlayNames.SeekBarSupport;
import unnamed.PlayerOverlayNames.ComposeLayouts;
import unnamed.PlayerOverlayNames.ClipModifiers;
import unnamed.PlayerOverlayNames.Brushes;
import unnamed.PlayerOverlayNames.SetFactory;
import unnamed.PlayerOverlayNames.BoxKt;
import unnamed.PlayerOverlayNames.AndroidLocals;
import unnamed.PlayerOverlayNames.PixelSize;
import unnamed.PlayerOverlayNames.FixedSizeResolver;
import unnamed.PlayerOverlayNames.ImageKt;
import unnamed.PlayerOverlayNames.Alignments;
import unnamed.PlayerOverlayNames.FontWeight;
import unnamed.PlayerOverlayNames.BasicText2;
import unnamed.PlayerOverlayNames.ModifierDefaults;
import unnamed.PlayerOverlayNames.InsetsValue;
import unnamed.PlayerOverlayNames.UiComponents;
import unnamed.PlayerOverlayNames.ViewTags;
import unnamed.PlayerOverlayNames.RequireChecks;
import unnamed.PlayerOverlayNames.LayoutWeight;
import unnamed.PlayerOverlayNames.DividerKt;
import unnamed.PlayerOverlayNames.ComposeHelpers;
import unnamed.PlayerOverlayNames.ClipStyle;
import unnamed.PlayerOverlayNames.ClipStyleProvider;
import unnamed.PlayerOverlayNames.AutoAdvanceIcons;
import unnamed.PlayerOverlayNames.PlaybackIcons;
import unnamed.PlayerOverlayNames.NavigationIcons;
import unnamed.PlayerOverlayNames.CloseIcons;
import unnamed.PlayerOverlayNames.ComposerUpdate;
import unnamed.PlayerOverlayNames.StateHelpers;
import unnamed.PlayerOverlayNames.ToggleLocals;
import unnamed.PlayerOverlayNames.PaddingModifiers;
import unnamed.PlayerOverlayNames.ImageLabel;
import unnamed.PlayerOverlayNames.SemanticsModifiers;
import unnamed.PlayerOverlayNames.Icons;
import unnamed.PlayerOverlayNames.SegmentedLayoutScope;
import unnamed.PlayerOverlayNames.CoroutineScopeHolder;
import unnamed.PlayerOverlayNames.AnimatableFloat;
import unnamed.PlayerOverlayNames.AnimatableFactory;
import unnamed.PlayerOverlayNames.SuspendBlock;
import unnamed.PlayerOverlayNames.LocaleSets;
import unnamed.PlayerOverlayNames.ContextUtil;
import unnamed.PlayerOverlayNames.MediaKind;
import unnamed.PlayerOverlayNames.ParsedMedia;
import unnamed.PlayerOverlayNames.MediaParser;
import unnamed.PlayerOverlayNames.EpisodeLabel;
import unnamed.PlayerOverlayLambdas.ScrimIconLambda;
import unnamed.PlayerOverlayLambdas.ScrimBoxLambda;
import unnamed.PlayerOverlayLambdas.LabeledIconLambda;
import unnamed.PlayerOverlayLambdas.StatusLambda;
import unnamed.PlayerOverlayLambdas.CaptionLambda;
import unnamed.PlayerOverlayLambdas.OverlayLambda;
import unnamed.PlayerOverlayLambdas.FadeSpecLambda;
import unnamed.PlayerOverlayLambdas.EpisodeInfoLambda;
import unnamed.PlayerOverlayLambdas.PlayerBottomLambda;
import unnamed.PlayerOverlayLambdas.ControlsOverlayLambda;
import unnamed.PlayerOverlayLambdas.ToggleLambda;
import unnamed.PlayerOverlayLambdas.SeekBarLambda;
import unnamed.PlayerOverlayLambdas.PausedLambda;
import unnamed.PlayerOverlayLambdas.ClickLambda;
import unnamed.PlayerOverlayLambdas.CenteredLambda;
import unnamed.PlayerOverlayLambdas.ProgressLambda;
import unnamed.PlayerOverlayLambdas.TimedValue2;
import unnamed.PlayerOverlayLambdas.SuspendLambdaTask;
import unnamed.PlayerOverlayLambdas.SwitchCallback;
import unnamed.PlayerOverlayLambdas.DispatchFunction2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import kotlin.jvm.functions.Function0;

public abstract class PlayerOverlayKt {

    /**
     * Text shadow shared by every call to withShadow, built from a 6.0 value, black at 0.6 alpha
     * and an offset packed into one long.
     */
    public static final Shadow shadowStyle;
    /**
     * Three gradient stops that fade from black at 0.55 alpha, through 0.2 alpha, to transparent;
     * controlsOverlay paints them as a vertical gradient behind the top bar.
     */
    public static final List gradientStart;
    /**
     * The mirror of gradientStart, going from transparent through 0.35 alpha black to 0.7 alpha
     * black.
     */
    public static final List gradientEnd;
    /**
     * Upper bound, in dp, on the width of the episode information column when playerBottomBar uses
     * its wide layout.
     */
    public static final float panelWidth = 560.0f;
    /**
     * Besides naming an icon size, this value doubles as the horizontal and vertical padding
     * around the backdrop image in clipBackdrop when dynamic colour is on.
     */
    public static final float iconSize = 32.0f;
    /**
     * segmentedProgress doubles this value, so each marker is 96 dp tall.
     */
    public static final float buttonSize = 48.0f;
    public static final float largeButtonSize = 72.0f;

    static {
        // Kept as a local because the gradient lists below derive two more alpha variants from the
        // same black.
        long black;
        // offset packed as two float bit patterns: x = 0, y = 1
        shadowStyle = PlayerOverlayCalls.shadow(6.0f, Color.withAlpha(0.6f, black = Color.black),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
        // Fully transparent colour used as the clear end of both gradients.
        long transparent = Color.transparent;
        // Values are boxed because listOf takes Objects, and the brush builders read them back as
        // colours.
        gradientStart = ListsKt.listOf(new Object[]{Color.box(Color.withAlpha(0.55f, black)), Color.box(Color.withAlpha(0.2f, black)), Color.box(transparent)});
        gradientEnd = ListsKt.listOf(new Object[]{Color.box(transparent), Color.box(Color.withAlpha(0.35f, black)), Color.box(Color.withAlpha(0.7f, black))});
    }

    /**
     * Draws a circle-shaped surface tinted with scrimColor and white content, whose inner
     * ScrimIconLambda receives value. Only value is compared against the previous pass; the
     * modifier argument is not applied to the surface.
     */
    public static final void scrimBox(float value, int changedFlags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1990830059);
        // Each parameter owns three bits of the dirty mask, starting at bit 1. Slot 0 (value) gets
        // 4 if it changed since the last pass and 2 if not. OR-ing 0x30 puts both low bits into
        // slot 1, marking the modifier slot as needing no comparison.
        int dirty = (composer.changed(value) ? 4 : 2) | changedFlags | 0x30;
        Modifier usedModifier;
        // 0x13 selects bit 0 plus the low bit of slots 0 and 1. The body is skipped only when that
        // masked value equals 18, meaning both slots report unchanged and bit 0, the forced-run
        // flag, is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape shape = CornerShapes.circle;
            long scrimColor = scrimColor(composer);
            long contentColor = Color.white;
            // The integer is the stable key under which the runtime remembers this lambda.
            // Changing it makes the runtime treat the content as a new group, which discards the
            // state it held.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1130051750, new ScrimIconLambda(value), composer);
            // The executing branch always uses the empty Modifier companion, and the same value is
            // handed to the restart lambda below so a rerun sees identical arguments.
            usedModifier = ModifierCompanion.instance;
            IconKt.icon(usedModifier, shape, scrimColor, contentColor, 0.0f, 0.0f, null, composableLambda, composer, 12585990, 112);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass nothing is drawn, so the caller's modifier is simply forwarded to
            // the restart lambda unchanged.
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing inside this group read observable state. In
        // that case no restart lambda is needed, because the function never has to rerun by
        // itself.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScrimBoxLambda(value, usedModifier, changedFlags, 0));
        }
    }

    /**
     * Draws one pill-shaped control button with an icon and label, optionally wrapped in a tooltip
     * that shows the label and keyboard shortcut. The bits 0x10 to 0x200 of defaultFlags mark
     * which of glyphSize, tint, highlighted, withTooltip, shortcut and focusable take their
     * defaults (24, unspecified, false, false, null, false). For example, controlsOverlay passes
     * 880, which sets bits 0x10, 0x20, 0x40, 0x100 and 0x200, so it supplies only size and
     * withTooltip itself.
     */
    public static final void labeledIconButton(ImageVector imageVector, String label, ResourceProvider onClick, float size,
            float glyphSize, long tint, boolean highlighted, boolean withTooltip, String shortcut, boolean focusable,
            Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-2146893474);
        int dirty;
        // When the caller has already filled slot 0 (bits 1 to 3), its answer is trusted as is.
        // Otherwise the composer compares imageVector with the value it stored on the previous
        // pass. The same pattern repeats for each slot below.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Callbacks are compared by identity with changedInstance rather than with equals, so
            // a new lambda object counts as a change even when it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // For a parameter left to its default, its slot is filled with both low bits (0x6000 is
        // 0b11 shifted to slot 4). That tells the skip check no comparison is needed, and
        // composer.changed is never called for it.
        int glyphSizeDefault = defaultFlags & 0x10;
        if (glyphSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(glyphSize) ? 16384 : 8192;
        }
        int tintDefault = defaultFlags & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }
        int highlightedDefault = defaultFlags & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int tooltipDefault = defaultFlags & 0x80;
        if (tooltipDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(withTooltip) ? 8388608 : 4194304;
        }
        int shortcutDefault = defaultFlags & 0x100;
        if (shortcutDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(shortcut) ? 67108864 : 33554432;
        }
        int focusableDefault = defaultFlags & 0x200;
        if (focusableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(focusable) ? 536870912 : 268435456;
        }
        ScopeUpdateScope scopeUpdate;
        LabeledIconLambda restartLambda;
        String usedShortcut;
        // The mask holds bit 0 plus the low bit of all ten slots. The body runs unless every slot
        // reports unchanged and no forced run was requested.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are substituted only when the body executes. On a skipped pass the raw
            // parameters are passed through to the restart lambda together with defaultFlags, so
            // the defaults are reapplied on the next run.
            if (glyphSizeDefault != 0) {
                glyphSize = 24.0f;
            }
            if (tintDefault != 0) {
                tint = Color.unspecified;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (tooltipDefault != 0) {
                withTooltip = false;
            }
            if (shortcutDefault != 0) {
                usedShortcut = null;
            } else {
                usedShortcut = shortcut;
            }
            if (focusableDefault != 0) {
                focusable = false;
            }
            // With a tooltip, the whole button is drawn inside LabeledButtonContent under
            // IconLabel.iconWithLabel. StatusLambda renders the tooltip text from the label and
            // optional shortcut, so the Surface code below is not reached on this path.
            if (withTooltip) {
                composer.startReplaceableGroup(-1745152828);
                IconLabel.iconWithLabel(IconDefaults.drawable(2, 384, composer),
                        ComposableLambdas.composableLambda(376287374, new StatusLambda(usedShortcut, 0, label), composer),
                        IconLabel.rememberState(composer), null, false,
                        ComposableLambdas.composableLambda(-609131354, new LabeledButtonContent(imageVector, label, onClick, size, glyphSize, tint, highlighted, focusable), composer),
                        composer, 100663344, 248);
                composer.endReplaceableGroup();
                // This path must close the restart group and register its own restart lambda
                // before returning. An early return that skipped endRestartGroup would leave the
                // group open and corrupt the composition.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restartLambda = new LabeledIconLambda(imageVector, label, onClick, size, glyphSize, tint, highlighted, withTooltip, usedShortcut, focusable, changedFlags, defaultFlags, 0);
                    scopeUpdate.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // An empty group keeps the group structure the same shape on the non-tooltip path, so
            // switching withTooltip swaps one group for another instead of shifting the positions
            // of later groups.
            composer.startReplaceableGroup(-1744722300);
            composer.endReplaceableGroup();
            long containerColor;
            // A highlighted button uses the theme's primary colour as its container and the
            // secondary colour as its content. Otherwise it gets the translucent scrim with white
            // content. For example, the auto-advance toggle is highlighted while auto-advance is
            // on.
            if (highlighted) {
                composer.startReplaceableGroup(-1580299899);
                containerColor = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.current)).colors);
            } else {
                composer.startReplaceableGroup(-1580299473);
                containerColor = scrimColor(composer);
            }
            composer.endReplaceableGroup();
            long contentColor;
            if (highlighted) {
                composer.startReplaceableGroup(-1580296889);
                contentColor = SchemeColors.secondary(((ThemeValues) composer.consume(ContextKey.current)).colors);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1580296221);
                composer.endReplaceableGroup();
                contentColor = Color.white;
            }
            float defaultSize = ButtonDefaults.defaultSize;
            ButtonShapeSpec shape = ButtonDefaults.shape(composer);
            ButtonColorSet colors = ButtonDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 24576, 12);
            Modifier baseModifier;
            // Only focusable buttons get the focus modifier element; others start from the empty
            // modifier.
            if (focusable) {
                FocusConfig focusConfig = FocusDefaults.config;
                baseModifier = FocusModifier.element;
            } else {
                baseModifier = ModifierCompanion.instance;
            }
            // The Surface height equals the size argument, for example 40 dp in compact overlays.
            // The flag expression moves onClick's slot 2 (bits 7 to 9) down by 6 into slot 0 (bits
            // 1 to 3), because onClick is Surface's first parameter. OR-ing 0x180000 fills slot 6
            // of Surface's own flags.
            Boxes.Surface(onClick, shape, SeekBarSupport.enabledModifier(SizeModifier.height(baseModifier, size), true), false, colors,
                    ComposableLambdas.composableLambda(-1765005080, new CaptionLambda(tint, imageVector, label, glyphSize), composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 40);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass did not resolve defaults, so the raw shortcut goes back into the
            // restart lambda unchanged.
            usedShortcut = shortcut;
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda holds every argument plus both flag words so the runtime can call
        // this function again by itself when state it read changes.
        restartLambda = new LabeledIconLambda(imageVector, label, onClick, size, glyphSize, tint, highlighted, withTooltip, usedShortcut, focusable, changedFlags, defaultFlags, 1);
        scopeUpdate.updateScope(restartLambda);
    }

    /**
     * Lays out the item action buttons built by ItemActionsContent. With wide set, they go in a
     * vertically centred row with 12 dp spacing. Otherwise they go in a horizontally centred
     * column whose spacing is 10 dp when compact and 16 dp when not. Slots 0 to 5 of changedFlags
     * follow the parameter order.
     */
    public static final void overlayColumn(boolean active, ResourceProvider onClick, ResourceProvider onClick2, ResourceProvider onClick3, boolean compact, boolean wide, Composer composer, int changedFlags) {
        Function2 setModifier = LayoutKind.setModifier;
        Function2 setCompositeKeyHash = LayoutKind.setCompositeKeyHash;
        Function2 setLocalMap = LayoutKind.setLocalMap;
        Function2 setMeasurePolicy = LayoutKind.setMeasurePolicy;
        composer.startRestartGroup(-1821365930);
        Integer contentFlags = 6;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick2) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick3) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(wide) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5; 74898 is the value when all six
        // report unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The content lambda is created once and invoked inside whichever layout node the wide
            // flag selects, so both layouts show the same buttons in the same order.
            ComposableLambda composableContent = ComposableLambdas.composableLambda(1964818801, new ItemActionsContent(active, onClick, compact, onClick2, onClick3, 0), composer);
            Modifier.Companion companion = ModifierCompanion.instance;
            Function0 nodeFactory = ChipDefaults2.nodeFactory;
            if (wide) {
                // Each layout branch sits in its own replaceable group with a distinct key, so
                // flipping wide discards the old node and builds the other one instead of reusing
                // it.
                composer.startReplaceableGroup(-1989661712);
                MeasurePolicy rowPolicy = MeasurePolicies.boxMeasurePolicy(new SpacedArrangement(12.0f, true, new Errors(3)), LayoutKind.centerVertically, composer, 54);
                // Layout node protocol used throughout this class: gather the measure policy,
                // composite key hash, current locals and materialised modifier, then start a node.
                // The node is created on first insertion or reused on recomposition, the four
                // values are written into it, and the content is emitted before endNode. Every
                // startNode needs a matching endNode.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeLayouts.materialize(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdate.set(setLocalMap, composer, currentCompositionLocalScope);
                ComposerUpdate.set(setCompositeKeyHash, composer, keyHash);
                // Runs between writing the key hash and the modifier, so the node's state is
                // settled before its modifier is materialised onto it.
                ComposerUpdate.reconcile(composer);
                ComposerUpdate.set(setModifier, composer, materialize);
                composableContent.invoke(composer, contentFlags);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1989530458);
                // Example: compact true gives 10 dp between buttons, and compact false gives 16
                // dp.
                float spacing = compact ? 10.0f : 16.0f;
                MeasurePolicy columnPolicy = PaddingFactory.columnMeasurePolicy(new SpacedArrangement(spacing, true, new Errors(3)), LayoutKind.centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeLayouts.materialize(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdate.set(setLocalMap, composer, currentCompositionLocalScope);
                ComposerUpdate.set(setCompositeKeyHash, composer, keyHash);
                ComposerUpdate.reconcile(composer);
                ComposerUpdate.set(setModifier, composer, materialize);
                composableContent.invoke(composer, contentFlags);
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayLambda(active, onClick, onClick2, onClick3, compact, wide, changedFlags));
        }
    }

    /**
     * Fills its area with a vertical gradient from the theme's scrim colour to black, clipped by
     * ClipModifiers.clip. When url is non-empty, it loads that image with Coil, fitted over the
     * gradient, and covers it with a 0.35-alpha black layer. Only url is compared; the modifier
     * slot comes solely from the caller's flags.
     */
    public static final void clipBackdrop(String url, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1439145586);
        int dirty = (composer.changed(url) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] colorArr = new Object[2];
            long backdropColor = SchemeColors.scrim(((ThemeValues) composer.consume(ContextKey.current)).colors);
            Modifier clipped = ClipModifiers.clip(modifier);
            colorArr[0] = Color.box(backdropColor);
            long black = Color.black;
            colorArr[1] = Color.box(black);
            // listOf builds the two stops; scrim comes first and black second.
            Modifier background = SetFactory.withTimedModifier(clipped, Brushes.verticalGradient(ListsKt.listOf(colorArr), 0.0f, 0.0f, 14));
            // The box stacks its children at the top-start corner, so the image and the dim layer
            // drawn below overlap there.
            MeasurePolicy rememberBoxMeasure = BoxKt.rememberBoxMeasure(LayoutKind.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayouts.materialize(composer, background);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, rememberBoxMeasure);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
            // A null or empty url leaves only the gradient. The empty group in the else branch
            // keeps the group count stable when the url appears or disappears.
            if (url != null && url.length() != 0) {
                composer.startReplaceableGroup(457115176);
                Context context = (Context) composer.consume(AndroidLocals.context);
                // (dirty & 0xe) == 4 means slot 0 reports url as changed. That is the only case,
                // apart from the first composition, in which the remembered request is rebuilt.
                int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                // The request is built once per url and kept across recompositions. Without
                // remembering it, every pass would allocate a new request and restart the image
                // load.
                if (urlChanged != 0 || rememberedValue == ComposerConstants.Empty) {
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = url;
                    // The image is requested at a fixed 48 by 48 pixels with exact precision, so
                    // the loader decodes a tiny bitmap that is then scaled up to fill the box.
                    PixelSize pixelSize = ContextUtil.pixelSize(48, 48);
                    imageRequestBuilder.sizeResolver = new FixedSizeResolver(pixelSize);
                    imageRequestBuilder.precision = Precision.EXACT;
                    // The memory cache key is the url prefixed with the backdrop tag, for example
                    // "clip-backdrop:a.jpg" for the url a.jpg. That keeps these small decodes
                    // apart from full-size loads of the same url.
                    imageRequestBuilder.memoryCacheKey = "clip-backdrop:".concat(url);
                    rememberedValue = imageRequestBuilder.build();
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageRequest imageRequest = (ImageRequest) rememberedValue;
                // When the AppSupport local reports dynamic colour, the image is inset by 32 dp on
                // each axis instead of filling edge to edge.
                boolean hasDynamicColor = ((AppSupport) composer.consume(UriResolver.defaultSpec)).hasDynamicColor;
                Modifier imageModifier = ModifierCompanion.instance;
                if (hasDynamicColor) {
                    float radius = PlayerOverlayKt.iconSize;
                    imageModifier = ComposableLambdas.padding(imageModifier, radius, radius);
                }
                Modifier fillParent = SizeModifier.fillParent;
                // The image fills the parent and scales with ContentScales.Fit. Its null second
                // argument leaves it without a content description.
                ImageKt.Image(imageRequest, null, fillParent.then(imageModifier), ContentScales.Fit, composer, 1572912, 1976);
                // Draws a full-size 0.35-alpha black rectangle over the image so text on top stays
                // readable.
                BoxKt.Box(SetFactory.withDelayedModifier(fillParent, Color.withAlpha(0.35f, black), Alignments.rectangle), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(458020438);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FadeSpecLambda(url, modifier, changedFlags, 0));
        }
    }

    /**
     * Shows an optional heading, a primary and an optional secondary line derived from the clip's
     * file name, and a "From <time>" line for the given position. All of it is stacked in a
     * start-aligned column with 2 dp spacing, and the compact flag picks the smaller typography
     * for each line.
     */
    public static final void episodeInfo(Clip clip, long position, String heading, boolean compact, Modifier modifier, Composer composer, int changedFlags) {
        // The name is read before the group opens because the remembered label below is keyed on
        // it rather than on the clip object.
        String name = clip.name;
        composer.startRestartGroup(1437005526);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of the caller's flags tells whether clip must be compared by identity
            // (changedInstance) or by equals (changed).
            dirty = (((changedFlags & 8) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(heading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Parsing is redone only when the name changes. Other clip fields or a new clip object
            // with the same name reuse the remembered EpisodeLabel.
            boolean nameChanged = composer.changed(name);
            Object rememberedValue = composer.rememberedValue();
            if (nameChanged || rememberedValue == ComposerConstants.Empty) {
                // The name is parsed as a video title; the parsed title, episode, number and kind
                // drive the label below.
                ParsedMedia parsed = MediaParser.parse(name, MediaType.VIDEO);
                String title = parsed.title;
                // A blank title is treated as absent so it never shows as an empty line.
                if (title == null || StringUtils.isBlankOrEmpty(title)) {
                    title = null;
                }
                String episode = parsed.episode;
                // An episode equal to the title is dropped so the same text is not shown twice.
                if (episode == null || StringUtils.isBlankOrEmpty(episode) || episode.equals(title)) {
                    episode = null;
                }
                if (episode != null) {
                    EpisodeNumber number = parsed.number;
                    // When the episode text is just the parsed episode number's display text, it
                    // gets wrapped into a localized "episode N" phrase. For example, an episode of
                    // "3" with number text "3" becomes "Episode 3" in the English variant, while
                    // an episode of "Pilot" stays as is.
                    if (episode.equals(number != null ? number.displayText() : null)) {
                        // pickLocalized receives five variants of the phrase, the second being the
                        // English one, and its result becomes the episode line.
                        episode = ResultKt.pickLocalized(
                                Strings.formatWith("\u7b2c ", episode, " \u96c6"),
                                "Episode ".concat(episode),
                                Strings.formatWith("\u7b2c ", episode, " \u8a71"),
                                "\uc5d0\ud53c\uc18c\ub4dc ".concat(episode),
                                Strings.formatWith("\u7b2c ", episode, " \u96c6")
                        );
                    }
                } else {
                    episode = null;
                }
                // A known media kind with at least a title or an episode gives a structured label.
                // Anything else falls back to the file name.
                if (parsed.kind != MediaKind.UNKNOWN && (title != null || episode != null)) {
                    // If the title is null here, the episode must be non-null because of the
                    // condition above, so requireNonNull cannot fail. The episode then becomes the
                    // primary line with no secondary line.
                    rememberedValue = title == null ? new EpisodeLabel(Objects.requireNonNull(episode), null) : new EpisodeLabel(title, episode);
                } else {
                    // Uses the part of the name before its last '.', or the whole name when there
                    // is no dot. A blank remainder, for example a name starting with '.', falls back
                    // to the full name on the next line.
                    String from = StringUtils.substringBeforeLast(name, '.', name);
                    String fallback = !StringUtils.isBlankOrEmpty(from) ? from : name;
                    rememberedValue = new EpisodeLabel(fallback, null);
                }
                // Stores the label so later passes with the same name skip parsing entirely.
                composer.updateRememberedValue(rememberedValue);
            }
            EpisodeLabel episodeLabel = (EpisodeLabel) rememberedValue;
            // Typography comes from the ThemeValues local, so a theme change restyles every line
            // without re-parsing.
            Typography typography = ((ThemeValues) composer.consume(ContextKey.current)).typography;
            MeasurePolicy columnMeasurePolicy = PaddingFactory.columnMeasurePolicy(
                    new SpacedArrangement(2.0f, true, new Errors(3)),
                    LayoutKind.start,
                    composer,
                    6
            );
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayouts.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
            // The heading is shown only when non-blank, in titleSmall (compact) or titleMedium
            // with Medium weight and the shared shadow.
            if (heading != null && !StringUtils.isBlankOrEmpty(heading)) {
                composer.startReplaceableGroup(-289184511);
                TextStyle headingStyle = withShadow(TextStyleCopy.copy(compact ? typography.getTitleSmall() : typography.getTitleMedium(), 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, null, 16777211));
                // dirty >> 6 & 0xe moves the heading's slot 2 into slot 0, where basicText expects
                // its text argument. OR-ing 0x180 fills slot 2 for the colour argument.
                BasicText2.basicText(heading, null, Color.white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer,
                        dirty >> 6 & 0xe | 0x180, 24960, 110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-288877642);
                composer.endReplaceableGroup();
            }
            String primary = episodeLabel.primary;
            TextStyle primaryBase;
            if (compact) {
                primaryBase = typography.getBodyMedium();
            } else {
                primaryBase = typography.getBodyLarge();
            }
            // Every line on this overlay gets shadowStyle so white text stays legible over bright
            // video frames.
            TextStyle primaryStyle = withShadow(primaryBase);
            long white = Color.white;
            BasicText2.basicText(primary, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, primaryStyle, composer, 384, 24960, 110586);
            String secondary = episodeLabel.secondary;
            // A null secondary line emits only an empty group; the two branches use different keys
            // so toggling them swaps groups cleanly.
            if (secondary == null) {
                composer.startReplaceableGroup(-288582306);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-288582305);
                TextStyle secondaryBase;
                if (compact) {
                    secondaryBase = typography.getBodySmall();
                } else {
                    secondaryBase = typography.getBodyMedium();
                }
                TextStyle secondaryStyle = withShadow(secondaryBase);
                // The secondary line uses white at 0.9 alpha so it reads as subordinate to the
                // primary line.
                BasicText2.basicText(secondary, null, Color.withAlpha(0.9f, white), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 384,
                        24960, 110586);
                composer.endReplaceableGroup();
            }
            // formatDuration runs once per language variant, so for a position the duration string
            // is built up to five times per pass before pickLocalized picks one. The English
            // result looks like "From " followed by the formatted time.
            String fromText = ResultKt.pickLocalized(
                    Strings.formatWith("\u81ea ", LocaleSets.formatDuration(position), " \u8d77"),
                    "From ".concat(LocaleSets.formatDuration(position)),
                    LocaleSets.formatDuration(position).concat(" \u304b\u3089"),
                    LocaleSets.formatDuration(position).concat("\ubd80\ud130"),
                    Strings.formatWith("\u81ea ", LocaleSets.formatDuration(position), " \u8d77")
            );
            TextStyle fromStyle = withShadow(TextStyleCopy.copy(typography.getLabelMedium(), 0L, 0L, null, null, 0L, null, 0L, null, 16777151));
            // The position line uses white at 0.72 alpha, dimmer than the secondary line, and has
            // 2 dp of top padding.
            long fromColor = Color.withAlpha(0.72f, white);
            BasicText2.basicText(fromText, SetFactory.paddingWithDefaults(ModifierCompanion.instance, 0.0f, 2.0f, 0.0f, 0.0f, 13), fromColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    fromStyle, composer, 432, 24576, 114680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeInfoLambda(clip, position, heading, compact, modifier, changedFlags));
        }
    }

    /**
     * Builds the bottom bar of the player as one row: episodeInfo on the start side takes the
     * leftover width, and overlayColumn holds the action buttons on the end side. Padding and
     * arrangement adapt to the compact and wide flags, and the row is inset by the window insets
     * from rememberViewState.
     */
    public static final void playerBottomBar(Clip clip, long position, String heading, boolean active, ResourceProvider onClick, ResourceProvider onClick2, ResourceProvider onClick3, boolean compact, boolean wide, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1280156038);
        int partialDirty;
        if ((changedFlags & 6) == 0) {
            partialDirty = (((changedFlags & 8) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 4 : 2) | changedFlags;
        } else {
            partialDirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partialDirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partialDirty |= composer.changed(heading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            partialDirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            partialDirty |= composer.changedInstance(onClick2) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            partialDirty |= composer.changedInstance(onClick3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            partialDirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        // Slot 8 (wide) is compared if the caller left it open. OR-ing 0x30000000 marks slot 9,
        // the modifier, as needing no comparison, because the body builds its own modifier from
        // the companion.
        int dirty = ((0x6000000 & changedFlags) == 0 ? partialDirty | (composer.changed(wide) ? 67108864 : 33554432) : partialDirty) | 0x30000000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier.Companion companion = ModifierCompanion.instance;
            // The row always takes the full available width, regardless of the caller's modifier.
            Modifier fullWidth = SizeModifier.fillFraction(companion, 1.0f);
            WeakHashMap tagMap = ViewTags.tagMap;
            InsetsValue insets = UiComponents.rememberViewState(composer).insets;
            // SidesFilteredInsets limits the inset padding to the sides selected by the mask 0xf |
            // 0x20.
            Modifier insetModifier = ModifierDefaults.clipToShape(fullWidth, new SidesFilteredInsets(insets, 0xf | 0x20));
            float endPadding = 16.0f;
            float bottomPadding = 24.0f;
            // Padding per layout: compact gives start 12, end 6 and bottom 18; wide gives start
            // 24, end 16 and bottom 24; neither gives start 16, end 10 and bottom 24.
            float startPadding = compact ? 12.0f : wide ? 24.0f : 16.0f;
            if (compact) {
                endPadding = 6.0f;
            } else if (!wide) {
                endPadding = 10.0f;
            }
            Modifier padded = SetFactory.paddingWithDefaults(insetModifier, startPadding, 0.0f, endPadding, compact ? 18.0f : bottomPadding, 2);
            // wide and narrow layouts use different horizontal arrangements for the row; both
            // centre their children vertically.
            MeasurePolicy rowPolicy = MeasurePolicies.boxMeasurePolicy(wide ? ModifierDefaults.clipStyle : ModifierDefaults.fadeInSpec, LayoutKind.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayouts.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
            Modifier infoModifier;
            // In the wide layout the info column takes weight 1 with the second LayoutWeight
            // argument false, its width is capped at panelWidth (560 dp), and it keeps 24 dp
            // before the buttons. Otherwise it takes weight 1 with that argument true and 12 dp of
            // end padding.
            if (wide) {
                // Standard guard on layout weights; with the literal 1.0 it never fails, and the
                // Float.MAX_VALUE clamp below leaves 1.0 unchanged.
                if (!(1.0f > 0.0)) {
                    RequireChecks.fail("invalid weight; must be greater than zero");
                }
                infoModifier = SetFactory.paddingWithDefaults(SizeModifier.sizeRange(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0.0f, panelWidth, 1), 0.0f,
                        0.0f, 24.0f, 0.0f, 11);
            } else {
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    RequireChecks.fail("invalid weight; must be greater than zero");
                }
                infoModifier = SetFactory.paddingWithDefaults(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            }
            // Remaps flags to episodeInfo's slots. dirty & 0x3fe keeps slots 0 to 2 (clip,
            // position, heading) in place. dirty >> 12 & 0x1c00 moves compact from slot 7 (bits 22
            // to 24) to slot 3 (bits 10 to 12). Slot 4 (the new modifier) is left as 0 so
            // episodeInfo compares it itself.
            episodeInfo(clip, position, heading, compact, infoModifier, composer, dirty & 0x3fe | dirty >> 12 & 0x1c00);
            // Shifting by 9 moves slots 3 to 8 (active, the three callbacks, compact, wide) down
            // to slots 0 to 5. The mask 0x7fffe keeps exactly bits 1 to 18.
            overlayColumn(active, onClick, onClick2, onClick3, compact, wide, composer, dirty >> 9 & 0x7fffe);
            composer.endNode();
            // The restart lambda receives the empty companion modifier, matching what the
            // executing branch actually used.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerBottomLambda(clip, position, heading, active, onClick, onClick2, onClick3, compact, wide, usedModifier, changedFlags));
        }
    }

    /**
     * Builds the top bar over a dark gradient. On the start side, a weighted row holds the message
     * bubble and a filler. On the end side is a row of buttons, in this order: landscape, hide
     * controls, auto-advance, mute, feed and close. Each button appears only when its callback or
     * condition is present, except mute, which always shows. changedFlags covers the first ten
     * slots, and changedFlags1 covers onFeed, onHideControls, landscape and onLandscape.
     */
    public static final void controlsOverlay(String message, boolean muted, ResourceProvider onToggleMute, ResourceProvider onClose,
            boolean compact, Modifier modifier, boolean autoAdvance, ResourceProvider onToggleAutoAdvance, ResourceProvider onFeed,
            ResourceProvider onHideControls, Boolean landscape, ResourceProvider onLandscape, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1309789048);
        // Unlike most functions here, these ten slots are always compared by the composer,
        // ignoring what the caller already knew about them.
        int messageDirty = changedFlags | (composer.changed(message) ? 4 : 2);
        boolean mutedChanged = composer.changed(muted);
        int bit32 = 32;
        int mutedDirty = messageDirty | (mutedChanged ? 32 : 16);
        boolean muteCallbackChanged = composer.changedInstance(onToggleMute);
        int bit128 = 128;
        int muteCallbackDirty = mutedDirty | (muteCallbackChanged ? 256 : 128);
        boolean closeChanged = composer.changedInstance(onClose);
        int bit1024 = 1024;
        int dirty = muteCallbackDirty | (closeChanged ? 2048 : 1024) | (composer.changed(compact) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(autoAdvance) ? 1048576 : 524288) | (composer.changedInstance(onToggleAutoAdvance) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changedInstance(null) ? 536870912 : 268435456);
        int dirty1;
        // The second flag word starts slot numbering again at 0: onFeed is slot 0, onHideControls
        // slot 1, landscape slot 2 and onLandscape slot 3.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onFeed) ? 4 : 2) | changedFlags1;
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(onHideControls) ? 16 : bit32;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(landscape) ? 256 : bit128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onLandscape) ? 2048 : bit1024;
        }
        // The body runs if any slot in either flag word reports a change, or bit 0 of changedFlags
        // requests a forced run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            float controlSize;
            // Every button in the bar uses this size: 40 dp when compact and 48 dp otherwise.
            if (compact) {
                controlSize = 40.0f;
            } else {
                controlSize = 48.0f;
            }
            ClipStyle clipStyle = ClipStyleProvider.rememberClipStyle(composer);
            Modifier fullWidth = SizeModifier.fillFraction(modifier, 1.0f);
            Modifier.Companion companion = ModifierCompanion.instance;
            // The caller's modifier is stretched to full width, then painted with the
            // gradientStart stops as a vertical gradient.
            Modifier background = SetFactory.withTimedModifier(fullWidth.then(companion), Brushes.verticalGradient(PlayerOverlayKt.gradientStart, 0.0f, 0.0f, 14));
            WeakHashMap tagMap = ViewTags.tagMap;
            InsetsValue insets = UiComponents.rememberViewState(composer).insets;
            // After the insets for the sides in mask 0xf | 0x10, the bar gets symmetric padding of
            // 4 dp when compact and 8 dp otherwise, on both axes.
            Modifier padded = SetFactory.paddingSymmetric(ModifierDefaults.clipToShape(background, new SidesFilteredInsets(insets, 0xf | 0x10)), compact ? 4.0f : 8.0f, compact ? 4.0f : 8.0f);
            Alignment.Vertical top = LayoutKind.top;
            Arrangement.Horizontal arrangement = ModifierDefaults.fadeInSpec;
            // The outer row aligns its children to the top, so the message bubble and the buttons
            // share a top edge even when the message wraps onto several lines.
            MeasurePolicy rowPolicy = MeasurePolicies.boxMeasurePolicy(arrangement, top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayouts.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ChipDefaults2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKind.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = LayoutKind.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = LayoutKind.setCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            Function2 setModifier = LayoutKind.setModifier;
            ComposerUpdate.set(setModifier, composer, materialize);
            if (!(1.0f > 0.0)) {
                RequireChecks.fail("invalid weight; must be greater than zero");
            }
            // The message row takes weight 1 with filling enabled, so it absorbs all width not
            // claimed by the button row.
            LayoutWeight messageWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy messageRowPolicy = MeasurePolicies.boxMeasurePolicy(arrangement, top, composer, 48);
            int messageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageScope = composer.getCurrentCompositionLocalMap();
            Modifier messageModifier = ComposeLayouts.materialize(composer, messageWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, messageRowPolicy);
            ComposerUpdate.set(setLocalMap, composer, messageScope);
            ComposeHelpers.updateCompositeKeyHash(messageKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, messageModifier);
            // dirty & 0xe passes message's slot 0 through. dirty >> 9 & 0x70 moves compact from
            // slot 4 (bits 13 to 15) into slot 1 (bits 4 to 6), matching centeredMessage's
            // parameter order.
            centeredMessage(message, compact, composer, dirty & 0xe | dirty >> 9 & 0x70);
            if (!(1.0f > 0.0)) {
                RequireChecks.fail("invalid weight; must be greater than zero");
            }
            // The filler takes the remaining width of the message row at a fixed height of
            // controlSize. That gives the row the same height as the buttons even when the message
            // is short.
            Modifier fillerModifier = SizeModifier.sizeFixed(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), controlSize);
            DividerKt.Divider(composer, fillerModifier);
            Spacers.spacer(composer, fillerModifier);
            // Closes the message row; the button row that follows is a sibling inside the outer
            // row.
            composer.endNode();
            // Buttons sit 4 dp apart, top-aligned like the message.
            MeasurePolicy buttonRowPolicy = MeasurePolicies.boxMeasurePolicy(new SpacedArrangement(4.0f, true, new Errors(3)), top, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonScope = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposeLayouts.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerUpdate.set(setLocalMap, composer, buttonScope);
            ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, buttonModifier);
            // The landscape button appears only when landscape is exactly FALSE. A null landscape
            // shows neither this button nor the portrait wording on the close button.
            if (Objects2.areEqual(landscape, Boolean.FALSE)) {
                composer.startReplaceableGroup(1825137233);
                ImageVector landscapeIcon = ContextUtil.landscapeIcon;
                // the icon is built once and cached
                if (landscapeIcon == null) {
                    // The vector is a 24 by 24 viewport at 24 by 24 dp. The path below draws an
                    // outlined rectangle in landscape orientation and is filled with black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StayCurrentLandscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = SolidColors.of(Color.black);
                    PathBuilder path = ComposeHelpers.startPathWithLine(1.01f, 7.0f, 1.0f, 17.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.close();
                    path.moveTo(19.0f, 7.0f);
                    path.verticalLineToRelative(10.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 14336);
                    landscapeIcon = builder.build();
                    ContextUtil.landscapeIcon = landscapeIcon;
                }
                // dirty1 >> 3 & 0x380 moves onLandscape from slot 3 of the second word (bits 10 to
                // 12) to slot 2 (bits 7 to 9), where labeledIconButton keeps onClick. 0xc00000
                // marks slot 7 (withTooltip) as needing no comparison. defaultFlags 880 leaves
                // glyphSize, tint, highlighted, shortcut and focusable at their defaults.
                labeledIconButton(landscapeIcon, ResultKt.pickLocalized("\u6a2a\u5c4f", "Landscape", "\u6a2a\u5411\u304d", "\uac00\ub85c \ud654\uba74",
                        "\u6a6b\u5411\u87a2\u5e55"), onLandscape, controlSize, 0.0f, 0L, false, true, null, false, composer,
                        dirty1 >> 3 & 0x380 | 0xc00000, 880);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1825452441);
                composer.endReplaceableGroup();
            }
            // The hide button appears only when onHideControls is non-null.
            if (onHideControls != null) {
                composer.startReplaceableGroup(1825496678);
                ImageVector hideIcon = IconCache.visibilityOff;
                // the icon is built once and cached
                if (hideIcon == null) {
                    // Same vector setup as the landscape icon. The path outlines an eye with a
                    // diagonal slash and is cached in IconCache after the first build.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = SolidColors.of(Color.black);
                    PathBuilder path = PathHelpers.startPathAt(12.0f, 7.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    path.lineToRelative(2.92f, 2.92f);
                    path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    path.lineToRelative(2.16f, 2.16f);
                    path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    path.close();
                    path.moveTo(2.0f, 4.27f);
                    path.lineToRelative(2.28f, 2.28f);
                    path.lineToRelative(0.46f, 0.46f);
                    path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    path.lineToRelative(0.42f, 0.42f);
                    path.lineTo(19.73f, 22.0f);
                    path.lineTo(21.0f, 20.73f);
                    PathHelpers.lineToTwiceAndClose(path, 3.27f, 3.0f, 2.0f, 4.27f);
                    path.moveTo(7.53f, 9.8f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    path.close();
                    path.moveTo(11.84f, 9.02f);
                    path.lineToRelative(3.15f, 3.15f);
                    path.lineToRelative(0.02f, -0.16f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.lineToRelative(-0.17f, 0.01f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 14336);
                    hideIcon = builder.build();
                    IconCache.visibilityOff = hideIcon;
                }
                // dirty1 << 3 & 0x380 moves onHideControls from slot 1 (bits 4 to 6) up to slot 2
                // for labeledIconButton's onClick.
                labeledIconButton(hideIcon, ResultKt.pickLocalized("\u9690\u85cf\u63a7\u4ef6", "Hide controls",
                        "\u64cd\u4f5c\u30dc\u30bf\u30f3\u3092\u96a0\u3059", "\ucee8\ud2b8\ub864 \uc228\uae30\uae30",
                        "\u96b1\u85cf\u63a7\u5236\u9805"), onHideControls, controlSize, 0.0f, 0L, false, true, null, false, composer,
                        dirty1 << 3 & 0x380 | 0xc00000, 880);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1825668697);
                composer.endReplaceableGroup();
            }
            if (onToggleAutoAdvance != null) {
                composer.startReplaceableGroup(1825731441);
                // The icon reflects the current state: the active icon while auto-advance is on,
                // and the plain auto-advance icon while it is off.
                ImageVector autoAdvanceIcon = autoAdvance ? AutoAdvanceIcons.activeIcon() : PlaybackIcons.autoAdvanceIcon();
                String autoKorean;
                String autoTraditional;
                String autoSimplified;
                String autoEnglish;
                String autoJapanese;
                // The label names the action the tap performs: "Disable auto-advance" while it is
                // on and "Auto-advance" while it is off, with matching variants in the other four
                // languages.
                if (autoAdvance) {
                    autoKorean = "\uc790\ub3d9 \ub118\uae40 \ub044\uae30";
                    autoTraditional = "\u95dc\u9589\u81ea\u52d5\u9023\u5237";
                    autoSimplified = "\u5173\u95ed\u81ea\u52a8\u8fde\u5237";
                    autoEnglish = "Disable auto-advance";
                    autoJapanese = "\u81ea\u52d5\u9001\u308a\u3092\u30aa\u30d5";
                } else {
                    autoKorean = "\uc790\ub3d9 \ub118\uae40";
                    autoTraditional = "\u81ea\u52d5\u9023\u5237";
                    autoSimplified = "\u81ea\u52a8\u8fde\u5237";
                    autoEnglish = "Auto-advance";
                    autoJapanese = "\u81ea\u52d5\u9001\u308a";
                }
                // dirty >> 15 & 0x380 moves onToggleAutoAdvance from slot 7 (bits 22 to 24) to
                // slot 2. 0x380000 & dirty keeps autoAdvance's slot 6, which is also
                // labeledIconButton's highlighted slot. 0x6c00000 marks the withTooltip and
                // shortcut slots as needing no comparison. defaultFlags 560 defaults only
                // glyphSize, tint and focusable, so the button is highlighted while auto-advance
                // is on and shows "A" as its shortcut.
                labeledIconButton(autoAdvanceIcon, ResultKt.pickLocalized(autoSimplified, autoEnglish, autoJapanese, autoKorean, autoTraditional), onToggleAutoAdvance, controlSize, 0.0f, 0L, autoAdvance, true, "A", false, composer,
                        dirty >> 15 & 0x380 | 0x6c00000 | 0x380000 & dirty, 560);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1826261913);
                composer.endReplaceableGroup();
            }
            // Mute always shows. Its icon and label describe the action: "Unmute" while muted and
            // "Mute" otherwise.
            ImageVector muteIcon = muted ? UiComponents.mutedIcon() : ComposerUpdate.volumeIcon();
            String muteKorean;
            String muteTraditional;
            String muteSimplified;
            String muteEnglish;
            String muteJapanese;
            if (muted) {
                muteKorean = "\uc74c\uc18c\uac70 \ud574\uc81c";
                muteTraditional = "\u53d6\u6d88\u975c\u97f3";
                muteSimplified = "\u53d6\u6d88\u9759\u97f3";
                muteEnglish = "Unmute";
                muteJapanese = "\u30df\u30e5\u30fc\u30c8\u3092\u89e3\u9664";
            } else {
                muteKorean = "\uc74c\uc18c\uac70";
                muteTraditional = "\u975c\u97f3";
                muteSimplified = "\u9759\u97f3";
                muteEnglish = "Mute";
                muteJapanese = "\u30df\u30e5\u30fc\u30c8";
            }
            // onToggleMute is already in slot 2, so dirty & 0x380 passes it through unshifted.
            // defaultFlags 624 defaults glyphSize, tint, highlighted and focusable, and the
            // shortcut is "M".
            labeledIconButton(muteIcon, ResultKt.pickLocalized(muteSimplified, muteEnglish, muteJapanese, muteKorean, muteTraditional), onToggleMute, controlSize, 0.0f, 0L, false, true, "M", false, composer, dirty & 0x380 | 0x6c00000, 624);
            // This group wraps the feed and close buttons. It stays open until the
            // endReplaceableGroup after the close button, so both optional buttons live inside one
            // group.
            composer.startReplaceableGroup(1827732708);
            if (onFeed != null) {
                composer.startReplaceableGroup(-1603607954);
                ImageVector feedIcon = NavigationIcons.feedIcon();
                String feedKorean;
                String feedTraditional;
                String feedSimplified;
                String feedEnglish;
                String feedJapanese;
                if (compact) {
                    feedKorean = "\uc804\uccb4 \ud654\uba74 \ud53c\ub4dc";
                    feedTraditional = "\u5168\u87a2\u5e55\u8cc7\u8a0a\u6d41";
                    feedSimplified = "\u5168\u5c4f\u4fe1\u606f\u6d41";
                    feedEnglish = "Fullscreen feed";
                    feedJapanese = "\u30d5\u30a3\u30fc\u30c9\u3092\u5168\u753b\u9762\u8868\u793a";
                } else {
                    feedKorean = "\ud30c\uc77c \ubc0f \ud53c\ub4dc\ub85c \ub3cc\uc544\uac00\uae30";
                    feedTraditional = "\u8fd4\u56de\u6a94\u6848\u8207\u8cc7\u8a0a\u6d41";
                    feedSimplified = "\u8fd4\u56de\u6587\u4ef6\u4e0e\u4fe1\u606f\u6d41";
                    feedEnglish = "Back to files and feed";
                    feedJapanese = "\u30d5\u30a1\u30a4\u30eb\u3068\u30d5\u30a3\u30fc\u30c9\u306b\u623b\u308b";
                }
                // dirty1 << 6 & 0x380 moves onFeed from slot 0 up to slot 2. The label is
                // "Fullscreen feed" in compact mode and "Back to files and feed" otherwise.
                labeledIconButton(feedIcon, ResultKt.pickLocalized(feedSimplified, feedEnglish, feedJapanese, feedKorean, feedTraditional), onFeed, controlSize, 0.0f, 0L, false, true, null, false, composer,
                        dirty1 << 6 & 0x380 | 0xc00000, 880);
            } else {
                // Each branch opens its own group with a different key, and the shared
                // endReplaceableGroup below closes whichever one was opened.
                composer.startReplaceableGroup(1828011801);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1828221113);
            composer.endReplaceableGroup();
            // The close button appears only when onClose is non-null.
            if (onClose != null) {
                composer.startReplaceableGroup(1828309835);
                String closeKorean;
                String closeTraditional;
                String closeSimplified;
                String closeEnglish;
                String closeJapanese;
                // Only an explicit TRUE for landscape switches the label to "Return to portrait";
                // FALSE and null both give "Close feed".
                if (Objects2.areEqual(landscape, Boolean.TRUE)) {
                    closeKorean = "\uc138\ub85c \ud654\uba74\uc73c\ub85c \ub3cc\uc544\uac00\uae30";
                    closeTraditional = "\u8fd4\u56de\u76f4\u5411\u87a2\u5e55";
                    closeSimplified = "\u8fd4\u56de\u7ad6\u5c4f";
                    closeEnglish = "Return to portrait";
                    closeJapanese = "\u7e26\u5411\u304d\u306b\u623b\u308b";
                } else {
                    closeKorean = "\ud53c\ub4dc \ub2eb\uae30";
                    closeTraditional = "\u95dc\u9589\u8cc7\u8a0a\u6d41";
                    closeSimplified = "\u5173\u95ed\u4fe1\u606f\u6d41";
                    closeEnglish = "Close feed";
                    closeJapanese = "\u30d5\u30a3\u30fc\u30c9\u3092\u9589\u3058\u308b";
                }
                String closeLabel = ResultKt.pickLocalized(closeSimplified, closeEnglish, closeJapanese, closeKorean, closeTraditional);
                // dirty >> 3 & 0x380 moves onClose from slot 3 to slot 2. 0x30c00000 marks slots 9
                // (focusable) and 7 (withTooltip) as needing no comparison. defaultFlags 368
                // leaves focusable to the explicit true, so the close button is the only one in
                // this bar that takes focus.
                labeledIconButton(CloseIcons.closeIcon(), closeLabel, onClose, controlSize, 0.0f, 0L, false, true, null, true, composer, dirty >> 3 & 0x380 | 0x30c00000, 368);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1828630809);
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the feed button.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1828674704);
            composer.endReplaceableGroup();
            // The first endNode closes the button row and the second closes the outer row,
            // mirroring the two startNode calls still open at this point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ControlsOverlayLambda(message, muted, onToggleMute, onClose, compact, modifier, autoAdvance, onToggleAutoAdvance, onFeed, onHideControls, landscape, onLandscape, changedFlags, changedFlags1));
        }
    }

    /**
     * Draws the seek bar across the full width, lifted above the bottom window insets. The bar's
     * seeking-state callback is wrapped so it also updates a local seeking flag, and the bottom
     * spacing is 10 dp or 2 dp depending on the flag read from ToggleLocals.
     */
    public static final void seekBarRow(long position, long duration, long buffered, Function1 onSeek, Function1 onSeekingChange, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-492449055);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(duration) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(buffered) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeekingChange) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int unchanged = 0;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The seeking state is created once with false and survives recompositions; nothing
            // here resets it.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState seeking = (MutableState) rememberedValue;
            boolean flag = ((ToggleState) composer.consume(ToggleLocals.current)).getFlag();
            Modifier fullWidth = SizeModifier.fillFraction(modifier, 1.0f);
            WeakHashMap tagMap = ViewTags.tagMap;
            InsetsValue insetsBottom = UiComponents.rememberViewState(composer).insetsBottom;
            // Insets with the side mask 15 are applied first, then vertical spacing with 0 on top
            // and the flag-dependent amount at the bottom.
            Modifier padded = PaddingModifiers.verticalSpacing(ModifierDefaults.clipToShape(fullWidth, new SidesFilteredInsets(insetsBottom, 15)), 0.0f, flag ? 10.0f : 2.0f, 1);
            // (0xe000 & dirty) == 16384 means slot 4, onSeekingChange, reports a change. Only
            // then, or on first composition, is the wrapper rebuilt, so the seek bar keeps a
            // stable callback across unrelated recompositions.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == empty) {
                callback = new ToggleLambda(onSeekingChange, seeking, 1);
                composer.updateRememberedValue(callback);
            }
            // Slots 0 to 3 (position, duration, buffered, onSeek) pass through unchanged. 0x30000
            // marks slot 5, the literal true, as needing no comparison. Slot 4 (the padded
            // modifier) is left open so seekBar compares it.
            SeekBarSupport.seekBar(position, duration, buffered, onSeek, padded, true, (Function1) callback, null, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeekBarLambda(position, duration, buffered, onSeek, onSeekingChange, modifier, changedFlags));
        }
    }

    /**
     * Shows a pause icon with a localized "Paused" label, at white with 0.85 alpha. The icon is 64
     * dp tall in compact mode and 88 dp otherwise. Only compact is compared, and the modifier
     * argument is replaced by the empty companion.
     */
    public static final void pausedIndicator(boolean compact, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2040633298);
        // 0x30 marks the modifier slot as needing no comparison, so the body reruns only when
        // compact changes or a forced run is requested.
        int dirty = (composer.changed(compact) ? 4 : 2) | changedFlags | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageVector pauseIcon = StateHelpers.pauseIcon();
            String pickLocalized = ResultKt.pickLocalized("\u5df2\u6682\u505c", "Paused", "\u4e00\u6642\u505c\u6b62\u4e2d",
                    "\uc77c\uc2dc \uc911\uc9c0\ub428", "\u5df2\u66ab\u505c");
            long tint = Color.withAlpha(0.85f, Color.white);
            float size = compact ? 64.0f : 88.0f;
            Modifier.Companion companion = ModifierCompanion.instance;
            ImageLabel.iconWithLabel(pauseIcon, pickLocalized, SizeModifier.height(companion, size), tint, composer, 3072, 0);
            // Overwriting the parameter makes the restart lambda carry the modifier that was
            // actually used.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PausedLambda(compact, modifier, changedFlags, 0));
        }
    }

    /**
     * Stacks a labeledIconButton over a shadowed text caption in a horizontally centred column.
     * Button size, glyph size and caption style follow compact: 40, 22 and labelSmall when
     * compact; 48, 26 and labelMedium otherwise. Bit 0x10 of defaultFlags lets tint default to
     * unspecified.
     */
    public static final void iconLabel(ImageVector imageVector, String label, ResourceProvider onClick, boolean compact, long tint, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1419800356);
        // Slots 0 to 3 are always compared here, ignoring any answers the caller already supplied
        // for them.
        int partialDirty = changedFlags | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        int tintDefault = defaultFlags & 0x10;
        int dirty;
        if (tintDefault != 0) {
            dirty = partialDirty | 0x6000;
        } else {
            dirty = partialDirty | (composer.changed(tint) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (tintDefault != 0) {
                tint = Color.unspecified;
            }
            Alignment.Horizontal alignment = LayoutKind.centerHorizontally;
            MeasurePolicy columnPolicy = PaddingFactory.columnMeasurePolicy(ModifierDefaults.centerSpec, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = ModifierCompanion.instance;
            Modifier materialize = ComposeLayouts.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
            // dirty & 0x3fe passes the slots for imageVector, label and onClick through. dirty <<
            // 3 & 0x70000 moves tint from slot 4 (bits 13 to 15) to slot 5 (bits 16 to 18), which
            // is where labeledIconButton keeps tint. defaultFlags 960 defaults highlighted,
            // withTooltip, shortcut and focusable.
            labeledIconButton(imageVector, label, onClick, compact ? 40.0f : 48.0f, compact ? 22.0f : 26.0f, tint, false, false, null, false, composer,
                    dirty & 0x3fe | dirty << 3 & 0x70000, 960);
            TextStyle baseStyle;
            if (compact) {
                composer.startReplaceableGroup(94857540);
                baseStyle = ((ThemeValues) composer.consume(ContextKey.current)).typography.getLabelSmall();
            } else {
                composer.startReplaceableGroup(94858853);
                baseStyle = ((ThemeValues) composer.consume(ContextKey.current)).typography.getLabelMedium();
            }
            composer.endReplaceableGroup();
            TextStyle textStyle = withShadow(baseStyle);
            long white = Color.white;
            Modifier topPadded = SetFactory.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            // The caption's semantics lambda has no keys, so it is built once and reused on every
            // pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ClickLambda(14);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 0xe moves label from slot 1 into slot 0, basicText's text argument. The
            // caption uses 2 dp of top padding and white text.
            BasicText2.basicText(label, SemanticsModifiers.clickHandler(topPadded, (Function1) rememberedValue), white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 24576, 114680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeInfoLambda(imageVector, label, onClick, compact, tint, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows the message inside a circle-shaped scrim surface with white content, as long as the
     * surface's width stays below a cap. The width limit is 180 dp when compact and 260 dp
     * otherwise.
     */
    public static final void centeredMessage(String message, boolean compact, Composer composer, int changedFlags) {
        composer.startRestartGroup(-526271945);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape shape = CornerShapes.circle;
            long scrimColor = scrimColor(composer);
            long contentColor = Color.white;
            float maxWidth = compact ? 180.0f : 260.0f;
            // sizeRange with a minimum of 0 and maximum of maxWidth lets short messages shrink the
            // bubble while long ones wrap at the cap.
            IconKt.icon(
                    SizeModifier.sizeRange(ModifierCompanion.instance, 0.0f, maxWidth, 1),
                    shape,
                    scrimColor,
                    contentColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(388051858, new CenteredLambda(message, compact), composer),
                    composer,
                    12585984,
                    112
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda2(changedFlags, message, compact));
        }
    }

    /**
     * Places one animated marker icon per entry in markers on the segmented layout scope, tinted
     * with the theme's primary colour. Each marker keeps its own pair of animatables, a launched
     * effect, a layout callback and pointer input, and onMarker is reached through the effect.
     */
    public static final void segmentedProgress(SegmentedLayoutScope scope, List markers, Function1 onMarker, Composer composer, int changedFlags) {
        composer.startRestartGroup(336357131);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 6 of the caller's flags selects identity comparison for markers instead of
            // equals.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onMarker) ? 256 : 128;
        }
        // 0x93 checks bit 0 plus the low bits of slots 0 to 2; 146 is the value when all three
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal themeKey = ContextKey.current;
            long markerTint = SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors);
            CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(PlayerOverlayCalls.rememberScope(composer, 0));
            // The list is treated as holding TimedValue2 entries; any other element type fails
            // with a ClassCastException here.
            for (TimedValue2 item : (List<TimedValue2>) markers) {
                // Keying the group on item.start ties each marker's remembered animatables and
                // effect to its start value. Reordering or inserting markers then moves their
                // state with them instead of handing it to whichever marker now sits at that
                // index.
                composer.startMovableGroup(1437941313, item.start);
                Object obj = composer.rememberedValue();
                Object empty = ComposerConstants.Empty;
                if (obj == empty) {
                    // Each marker's first animatable starts at 0.4 and its second at 0.0, both
                    // created only on the group's first composition.
                    obj = AnimatableFactory.floatState(0.4f);
                    composer.updateRememberedValue(obj);
                }
                AnimatableFloat scale = (AnimatableFloat) obj;
                Object obj1 = composer.rememberedValue();
                if (obj1 == empty) {
                    obj1 = AnimatableFactory.floatState(0.0f);
                    composer.updateRememberedValue(obj1);
                }
                AnimatableFloat animatableFloat = (AnimatableFloat) obj1;
                // Wrapping onMarker in updated state lets the running effect always reach the
                // newest callback without being rebuilt just because the caller passed a new
                // lambda.
                MutableState latestCallback = StateHelpers.rememberUpdatedState(onMarker, composer);
                // The effect task is rebuilt when either animatable, the scope holder, the
                // callback state or the item itself changes. Otherwise the remembered task is
                // reused.
                boolean effectChanged = composer.changedInstance(scale) | composer.changedInstance(scopeHolder) | composer.changedInstance(animatableFloat) | composer.changed(latestCallback) | composer.changed(item);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new SuspendLambdaTask(scale, scopeHolder, animatableFloat, item, latestCallback, null);
                    composer.updateRememberedValue(effect);
                }
                // The task is launched with UnitValue.instance as its key.
                SetFactory.launchedEffect((SuspendBlock) effect, composer, UnitValue.instance);
                ImageVector markerIcon = PlaybackIcons.markerIcon();
                Modifier aligned = scope.segmentBox(ModifierCompanion.instance, LayoutKind.topStart);
                boolean itemChanged = composer.changed(item);
                Object placement = composer.rememberedValue();
                if (itemChanged || placement == empty) {
                    // The layout callback is keyed only on the item, so it is rebuilt when that
                    // marker's data changes.
                    placement = new SwitchCallback(22, item);
                    composer.updateRememberedValue(placement);
                }
                // Each marker is aligned to its segment's top-start corner, reports its layout
                // through the callback, and is twice buttonSize tall, which is 96 dp.
                Modifier sized = SizeModifier.height(PaddingModifiers.onLayoutCallback(aligned, (Function1) placement), PlayerOverlayKt.buttonSize * 2.0f);
                boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(animatableFloat) | composer.changed(item);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    // The pointer handler captures both animatables and the item, so it is rebuilt
                    // when any of them changes.
                    layer = new DispatchFunction2(scale, animatableFloat, item, 11);
                    composer.updateRememberedValue(layer);
                }
                // The marker icon has no label.
                ImageLabel.iconWithLabel(markerIcon, null, Icons.pointerInput(sized, (Function1) layer), markerTint, composer, 48, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressLambda(scope, markers, onMarker, changedFlags, 10, false));
        }
    }

    /**
     * Scrim colour from the current theme at 0.45 alpha. It is shared by the scrim box, the
     * message bubble and unhighlighted buttons so they all match.
     */
    public static final long scrimColor(Composer composer) {
        return Color.withAlpha(0.45f, SchemeColors.scrim(((ThemeValues) composer.consume(ContextKey.current)).colors));
    }

    /**
     * Returns a copy of the given style with shadowStyle applied. Every other field is kept,
     * because each other argument is passed as a zero or null placeholder.
     */
    public static final TextStyle withShadow(TextStyle fieldRef) {
        return TextStyleCopy.copy(
                fieldRef,
                0L,
                0L,
                null,
                null,
                0L,
                shadowStyle,
                0L,
                null,
                16769023
        );
    }
}
