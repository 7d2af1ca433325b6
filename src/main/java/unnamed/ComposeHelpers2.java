/*
 * Holds static helpers for a Compose UI: cached vector icons, composable screens and widgets,
 * remember-based state and animation factories, path and arc rendering onto an Android Path,
 * selection helpers, an HTTP byte-range request and a download-request builder. The composables
 * fold caller change bits and composer.changed results into a dirty mask, let shouldExecute decide
 * whether the body runs, cache objects through rememberedValue against the empty sentinel, and
 * register restarters that re-invoke them with the same arguments. drawPathNodes replays a segment
 * list and hands arcs to addArcToPath, which splits them into cubics. The instance methods map a
 * flat index into slots from getItemProvider.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;

public abstract class ComposeHelpers2 {
    /**
     * Lazy caches for built icon vectors: getStarIcon, getSwipeVerticalIcon and getSettingsIcon
     * return their field when it is non-null and otherwise build the vector once and store it, so
     * later calls get the same instance. Setting one of those fields to null makes the next call
     * rebuild it.
     */
    public static ImageVector placeholderIcon;
    public static ImageVector settingsIcon;
    public static ImageVector starIcon;
    public static ImageVector swipeVerticalIcon;

    /**
     * Returns the cached star vector, or builds it: a 24 by 24 viewport holding one closed outline
     * filled with solid black, stored in starIcon before it is returned.
     */
    public static final ImageVector getStarIcon() {
        ImageVector cached = ComposeHelpers2.starIcon;
        if (cached != null) {
            return cached;
        }
        // Path coordinates below are in the units of this 24 by 24 viewport; the name string,
        // sizes and flags go to the builder as given.
        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultSize = IconDimens.defaultSize;
        SolidColor fill = SolidColors.of(Color.BLACK);
        PathBuilder path = LayoutKindHelper.pathFromLine(12.0F, 17.27F, 18.18F, 21.0F);
        path.lineToRelative(-1.64F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        // Relative steps are offsets from the current point: after lineTo(22, 9.24),
        // lineToRelative(-7.19, -0.61) lands on (14.81, 8.63), the same y as the later
        // lineTo(9.19, 8.63).
        path.lineToRelative(-7.19F, -0.61F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        // Finishes the outline with the remaining two coordinate pairs; every command has to be
        // issued before addPath below, which copies path.nodes into the builder.
        BuildUtils.lineRelativeLineClose(path, 5.46F, 4.73F, 5.82F, 21.0F);
        // Adds the node list as one path with the black solid fill and a null stroke; the numeric
        // arguments pass through as given.
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        // Assigning and returning in one expression makes the cached field and the first caller's
        // result the same object.
        return ComposeHelpers2.starIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache scheme as getStarIcon, for a vector whose single path entry holds
     * several subpaths, each started by moveTo or a helper, all sharing one fill.
     */
    public static final ImageVector getSwipeVerticalIcon() {
        ImageVector cached = ComposeHelpers2.swipeVerticalIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.SwipeVertical", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultSize = IconDimens.defaultSize;
        SolidColor fill = SolidColors.of(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath starts at (1, 2); absolute and relative calls interleave, e.g.
        // horizontalLineToRelative(3.5) reaches x 4.5 and horizontalLineTo(6) then moves to x 6 at
        // the same y.
        pathBuilder.moveTo(1.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(3.5F);
        pathBuilder.horizontalLineTo(6.0F);
        pathBuilder.verticalLineToRelative(1.5F);
        pathBuilder.verticalLineTo(7.0F);
        pathBuilder.horizontalLineTo(4.5F);
        pathBuilder.verticalLineTo(4.09F);
        // The relative curve measures both control points and its end from the current point (4.5,
        // 4.09), ending at (1.5, 12); the reflective curve after it mirrors the previous second
        // control point through that end, so the join stays smooth.
        pathBuilder.curveToRelative(-1.86F, 2.11F, -3.0F, 4.88F, -3.0F, 7.91F);
        pathBuilder.reflectiveCurveToRelative(1.14F, 5.79F, 3.0F, 7.91F);
        pathBuilder.verticalLineTo(17.0F);
        pathBuilder.horizontalLineTo(6.0F);
        pathBuilder.verticalLineToRelative(3.5F);
        pathBuilder.verticalLineTo(22.0F);
        pathBuilder.horizontalLineTo(4.5F);
        pathBuilder.horizontalLineTo(1.0F);
        pathBuilder.verticalLineToRelative(-1.5F);
        pathBuilder.horizontalLineToRelative(2.02F);
        // The absolute curve ends at (0, 12), and the relative reflective curve that follows is
        // measured from there, reaching (3.02, 3.5).
        pathBuilder.curveTo(1.13F, 18.18F, 0.0F, 15.22F, 0.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(1.13F, -6.18F, 3.02F, -8.5F);
        pathBuilder.horizontalLineTo(1.0F);
        pathBuilder.verticalLineTo(2.0F);
        // close() ends this subpath and returns the pen to its start, (1, 2), before moveTo opens
        // an independent one.
        pathBuilder.close();
        // Second subpath starts at (20.22, 10) and is traced mostly with relative steps, so each
        // offset builds on the previous end and one wrong value shifts every later point.
        pathBuilder.moveTo(20.22F, 10.0F);
        pathBuilder.lineToRelative(-4.15F, 0.01F);
        pathBuilder.curveToRelative(-0.16F, -0.01F, -0.31F, 0.02F, -0.45F, 0.08F);
        pathBuilder.lineToRelative(-0.59F, 0.26F);
        pathBuilder.lineTo(13.2F, 6.25F);
        pathBuilder.curveToRelative(-0.56F, -1.26F, -2.04F, -1.83F, -3.3F, -1.27F);
        pathBuilder.reflectiveCurveToRelative(-1.83F, 2.04F, -1.27F, 3.3F);
        pathBuilder.lineToRelative(3.3F, 7.45F);
        pathBuilder.lineToRelative(-1.87F, 0.39F);
        pathBuilder.curveToRelative(-0.19F, 0.05F, -0.99F, 0.27F, -1.36F, 1.21F);
        pathBuilder.lineTo(8.0F, 19.19F);
        pathBuilder.lineToRelative(6.78F, 2.67F);
        pathBuilder.curveToRelative(0.49F, 0.19F, 1.05F, 0.18F, 1.53F, -0.04F);
        pathBuilder.lineToRelative(5.99F, -2.65F);
        pathBuilder.curveToRelative(0.89F, -0.4F, 1.37F, -1.38F, 1.13F, -2.32F);
        pathBuilder.lineToRelative(-1.36F, -5.34F);
        pathBuilder.curveTo(21.85F, 10.65F, 21.1F, 10.04F, 20.22F, 10.0F);
        // Helper ending the second subpath and carrying on from the two given points; the relative
        // steps after it are offsets from where it leaves the pen.
        BuildUtils.closeMoveLine(pathBuilder, 21.49F, 17.34F, 15.5F, 20.0F);
        pathBuilder.lineToRelative(-4.92F, -1.96F);
        pathBuilder.lineToRelative(4.18F, -0.88F);
        pathBuilder.lineToRelative(-4.3F, -9.7F);
        pathBuilder.curveToRelative(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
        pathBuilder.curveToRelative(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
        pathBuilder.lineToRelative(2.5F, 5.65F);
        pathBuilder.lineToRelative(1.61F, -0.71F);
        BuildUtils.lineLineClose(pathBuilder, 20.13F, 12.0F, 21.49F, 17.34F);
        // All subpaths go into one path entry, so they share the black fill.
        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeHelpers2.swipeVerticalIcon = builder.build();
    }

    /**
     * Builds a SelectionLayout over one selectable, id 1, from raw start, end and previous-handle
     * offsets, plus an optional previous selection packed into a long with start in the high 32
     * bits and end in the low 32 bits.
     */
    public static final SelectionLayout createTextConstraints(ValueTable layoutResult, int rawStartOffset, int rawEndOffset,
            int rawPreviousHandleOffset, long previousRange, boolean noPreviousSelection, boolean isStartHandle) {
        SelectionRange previousSelection;
        // When noPreviousSelection is true, previousRange is not read at all and the layout gets a
        // null previous selection.
        if (noPreviousSelection) {
            previousSelection = null;
        } else {
            int packedDefault = TextSelectionStrategy.packedDefault;
            // The shift brings the high word down and the int cast keeps it: (5L << 32) | 9 gives
            // start 5, and masking with 0xffffffffL below gives end 9.
            int start = (int) (previousRange >> 32);
            // Each end gets its own direction from the layout, so the two anchors can carry
            // different directions when the text mixes directions.
            ResolvedDirection startDirection = ComposeHelpersKt.chooseOffsetAt(layoutResult, start);
            SelectionAnchor startAnchor = new SelectionAnchor(startDirection, start, 1L);
            int end = (int) (0xffffffffL & previousRange);
            ResolvedDirection endDirection = ComposeHelpersKt.chooseOffsetAt(layoutResult, end);
            SelectionAnchor endAnchor = new SelectionAnchor(endDirection, end, 1L);
            // Whether the range runs backwards is read from the same packed value and stored as a
            // flag; the anchors keep the start and end order they were unpacked in.
            boolean reversed = TextSelectionStrategy.isReversed(previousRange);
            previousSelection = new SelectionRange(startAnchor, endAnchor, reversed);
        }
        // The info uses selectable id 1L, the same id given to both previous anchors, together
        // with the raw offsets and the layout result.
        SelectableInfo info = new SelectableInfo(1L, 1, rawStartOffset, rawEndOffset, rawPreviousHandleOffset, layoutResult);
        return new SelectionLayout(isStartHandle, 1, 1, previousSelection, info);
    }

    /**
     * Consumes the theme through ContextKey.localTheme and returns its typography; consuming the
     * local ties the calling composition to the theme value.
     */
    public static Typography getTypography(Composer composer) {
        return ((ThemeValues) composer.consume(ContextKey.localTheme)).typography;
    }

    /**
     * Gets the node's coordinator through requireCoordinator with the value 2 and invalidates its
     * layer; unlike flushNodeUpdates, nothing here touches measurement.
     */
    public static final void scheduleRemeasure(IntrinsicMeasurer node) {
        NodeUtils.requireCoordinator(node, 2).invalidateLayer();
    }

    /**
     * Invalidates measurements on the layout node that owns this node, found through
     * requireLayoutNode.
     */
    public static final void flushNodeUpdates(IntrinsicMeasurer node) {
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * NaN counts as near zero, and the bound is strict: 0.49 and -0.49 give true, 0.5 and -0.5
     * give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Multiplying by 1024L makes the product a long before formatting: 2 becomes 2048 bytes, and
     * the text from formatBytes gets "/s" appended.
     */
    public static final String formatBytesPerSecond(TransferSpeed speed) {
        return UiComposables.formatBytes(speed.kilobytesPerSecond * 1024L).concat("/s");
    }

    /**
     * Returns modifier with a draw-with-content overlay driven by two remembered animatables; a
     * launched effect keyed on enabled runs a SwipeResetTask over them, and the overlay reads both
     * animations, the shape and the theme's primary color.
     */
    public static final Modifier createSwipeModifier(int changed, Composer composer, Modifier modifier,
            OutlineShape shape, boolean enabled) {
        // getClass() serves as a null check: a null modifier or shape throws NullPointerException
        // here, before any remembered slot is read.
        modifier.getClass();
        shape.getClass();
        // Both animatables start at 0 and are created only when rememberedValue returns the empty
        // sentinel, i.e. on the first composition of this call site; the order of rememberedValue
        // calls must stay fixed, since the composer hands slots back in call order.
        Object remembered = composer.rememberedValue();
        Object empty = Sentinels.empty;
        if (remembered == empty) {
            remembered = AnimationUtils.createAnimatable(0.0F);
            composer.updateRememberedValue(remembered);
        }
        Animatable firstAnim = (Animatable) remembered;
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == empty) {
            rememberedSecond = AnimationUtils.createAnimatable(0.0F);
            composer.updateRememberedValue(rememberedSecond);
        }
        Animatable secondAnim = (Animatable) rememberedSecond;
        Boolean enabledKey = enabled;
        boolean notChanged = false;
        // Reads enabled's three-bit slot (0x70) of changed: slot 0, or any value with 0x40 set,
        // XORs above 32 and asks composer.changed(enabled); 0x20 invalidates without asking; 0x10
        // and 0x30 neither ask nor invalidate. The non-short-circuit | makes both changedInstance
        // calls run every time, so the composer sees the same sequence of comparisons on each
        // pass.
        boolean effectInvalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32)
                | composer.changedInstance(secondAnim) | composer.changedInstance(firstAnim);
        Object effect = composer.rememberedValue();
        // The task object captures enabled and both animatables, so it is rebuilt whenever any of
        // them differs from the last composition.
        if (effectInvalid || effect == empty) {
            effect = new SwipeResetTask(enabled, firstAnim, secondAnim, null);
            composer.updateRememberedValue(effect);
        }
        // The boxed enabled value is passed as the effect's key together with the remembered task.
        ComposeUtils3.launchedEffect((Combiner) effect, composer, enabledKey);
        // The primary color is read from the theme on every composition and is one of the
        // overlay's keys, so a new theme color rebuilds the draw lambda.
        long primary = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.localTheme)).colors);
        // Same scheme for shape in slot 0x380: 0x100 invalidates, 0 or a set 0x200 bit asks
        // composer.changed(shape), and 0x80 or 0x180 skip the check; the overlay also depends on
        // both animatable instances and the primary color.
        boolean drawInvalid = composer.changedInstance(secondAnim)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(shape) || (changed & 0x180) == 256 ? true : notChanged)
                | composer.changed(primary) | composer.changedInstance(firstAnim);
        Object draw = composer.rememberedValue();
        if (drawInvalid || draw == empty) {
            SwipeOverlayDraw overlay = new SwipeOverlayDraw(secondAnim, shape, primary, firstAnim, 2);
            composer.updateRememberedValue(overlay);
            draw = overlay;
        }
        // drawWithContent wraps the remembered lambda, so an unchanged overlay object is reused
        // from one composition to the next.
        return Objects2.drawWithContent(modifier, (Lambda1) draw);
    }

    /**
     * Scans every alignment line and keeps the largest value when findMax is true, the smallest
     * otherwise; lines the source lacks read as NaN and are ignored once a number has been seen,
     * and zero is returned when no number is found or the array is empty.
     */
    public static final float findExtremeValue(AlignmentLineSource source, boolean findMax, AlignmentKey[] alignmentLines,
            float zero) {
        float best = Float.NaN;
        for (AlignmentKey alignmentLine : alignmentLines) {
            float next = source.get(alignmentLine, Float.NaN);
            // A NaN best is always replaced, even by another NaN; after that a number replaces
            // best when findMax equals next > best, so with findMax false ties also replace. Trace
            // [3, NaN, 7] with findMax true: 3, NaN skipped, then 7.
            if (Float.isNaN(best) || !Float.isNaN(next) && findMax == next > best) {
                best = next;
            }
        }
        return Float.isNaN(best) ? zero : best;
    }

    /**
     * Remembers a RememberedScroll built from both specs and the current layout direction,
     * rebuilding it when scrollSpec or the direction changes; flingSpec is not a key, so a new
     * flingSpec alone returns the earlier instance.
     */
    public static RememberedScroll rememberDensityScoped(ScrollSpec scrollSpec, FlingSpec flingSpec, Composer composer,
            int changed) {
        LayoutDirection navigator = (LayoutDirection) composer.consume(LocalKeys.layoutDirection);
        // scrollSpec's slot (0xe) of changed: 0 or a set 8 bit asks composer.changed, 4
        // invalidates directly, 2 and 6 skip the check. The direction is compared by ordinal, so
        // switching between left-to-right and right-to-left rebuilds the object.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(scrollSpec) || (changed & 6) == 4)
                | composer.changed(navigator.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Sentinels.empty) {
            remembered = new RememberedScroll(scrollSpec, flingSpec, navigator);
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScroll) remembered;
    }

    /**
     * Appends a DrawElement holding block to the end of the existing modifier chain.
     */
    public static Modifier wrapWithLayerScope(Modifier modifier, DrawBlock block) {
        return modifier.then(new DrawElement(block));
    }

    /**
     * Restores or creates a back stack through rememberSaveable, using a list serializer that
     * handles NavEntryKey polymorphically; it accepts only a config whose serializersModule
     * differs from the default one.
     */
    public static final NavBackStack rememberNavSavedState(SavedStateConfig config, NavEntryKey[] initialKeys,
            Composer composer) {
        // The module is compared with areEqual against SavedStateConfig.DEFAULT's; an equal module
        // falls through to the failure below.
        if (!Objects2.areEqual(config.serializersModule, SavedStateConfig.DEFAULT.serializersModule)) {
            KeyListSerializer serializer = new KeyListSerializer(new PolySerializer(ClassRef.of(NavEntryKey.class)), 1);
            Object[] inputs = new Object[0];
            // The initial-state lambda is keyed on the initialKeys array instance, so passing a
            // new array with the same contents still counts as a change.
            boolean invalid = composer.changedInstance(initialKeys);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinels.empty) {
                remembered = new InitialKeysLambda(21, initialKeys);
                composer.updateRememberedValue(remembered);
            }
            ResourceProvider init = (ResourceProvider) remembered;
            // Save and restore both close over the same serializer and config.
            ScopedLambda save = new ScopedLambda(16, serializer, config);
            KeyedLambda restore = new KeyedLambda(25, serializer, config);
            StateBridge saver = new StateBridge(12, save, restore);
            // Copying a zero-length array gives an empty inputs list, so no input change resets
            // the saved stack; it is only restored or built through init.
            return (NavBackStack) SaveableUtils.rememberSaveable(Arrays.copyOf(inputs, 0), saver, init, composer, 384);
        }
        // Errors.fail receives a message asking for a module that registers NavEntryKey
        // subclasses; the null return is reached only if that call returns normally.
        Errors.fail("You must pass a `SavedStateConfiguration.serializersModule` configured to handle `NavKey` open polymorphism. Define it with: `polymorphic(NavKey::class) { ... }`");
        return null;
    }

    /**
     * Returns a derived state object created once per call site; it reads the calculation through
     * a state updated on every composition, so a new calculation lambda takes effect without
     * replacing the derived object.
     */
    public static final ZeroNode rememberDerivedState(Lambda1 calculation, Composer composer) {
        MutableState latest = StateUtils.rememberUpdatedState(calculation, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.empty) {
            StateReadLambda reader = new StateReadLambda(1, latest);
            DerivedStateImpl derived = new DerivedStateImpl(reader);
            composer.updateRememberedValue(derived);
            remembered = derived;
        }
        return (ZeroNode) remembered;
    }

    /**
     * Maps the two dock states by ordinal: bottom 0 gives BEFORE, bottom 2 gives AFTER, and bottom
     * 1 defers to top, where 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal goes
     * to noWhenBranchMatched, with null returned only if that call returns.
     */
    public static final Anchor resolveAnchor(Anchor topDockState, Anchor bottomDockState) {
        int ordinal = bottomDockState.ordinal();
        Anchor before = Anchor.BEFORE;
        if (ordinal != 0) {
            Anchor after = Anchor.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Preconditions2.noWhenBranchMatched();
                return null;
            }
            int topOrdinal = topDockState.ordinal();
            if (topOrdinal != 0) {
                if (topOrdinal != 1) {
                    if (topOrdinal == 2) {
                        return after;
                    }
                    Preconditions2.noWhenBranchMatched();
                    return null;
                }
                return Anchor.ON;
            }
        }
        return before;
    }

    /**
     * Validates a byte range, builds an HTTP Range header with an inclusive end, and runs a
     * RangeRequestTask through the session's client with the given continuation; the result is
     * whatever execute returns.
     */
    public static final Object fetchUrlRange(ClientSession session, String url, long start, Long length,
            Lambda1 configure, Combiner handler, ContinuationRef continuation) {
        // start must be 0 or more; the exception's first argument is -1 and the message carries
        // the rejected value.
        if (start < 0L) {
            throw new PikPakException(-1, StringFormat.prefixed(start, "streamRangeFromUrl: start must be >= 0, got "),
                    null, null, null, null, 124);
        }
        // A non-null length must be at least 1; null means read to the end of the resource.
        if (length != null && length <= 0L) {
            throw new PikPakException(-1, "streamRangeFromUrl: length must be >= 1 when non-null, got " + length, null,
                    null, null, null, 124);
        }
        // Checked after the two rules above, so neither length - 1 nor Long.MAX_VALUE - start can
        // overflow; it is start + length - 1 > Long.MAX_VALUE rearranged. Example: start
        // Long.MAX_VALUE - 5 with length 10 compares 9 > 5 and is rejected.
        if (length != null && length - 1L > Long.MAX_VALUE - start) {
            throw new PikPakException(-1, "streamRangeFromUrl: range end overflows", null, null, null, null, 124);
        }
        String rangeHeader;
        if (length == null) {
            // Open-ended range: start 100 gives bytes=100-.
            rangeHeader = StringFormat.surrounded(start, "bytes=", "-");
        } else {
            // The end is inclusive: start 100 with length 50 gives end 149 and the header
            // bytes=100-149.
            long end = length + start - 1L;
            rangeHeader = BuildUtils.rangeBuilder(start, "bytes=", "-").append(end).toString();
        }
        // The task receives both the header and the raw start and length, along with configure and
        // handler.
        return session.client.execute(url,
                new RangeRequestTask(session, url, rangeHeader, configure, start, length, handler, null), continuation);
    }

    /**
     * Same request with a fixed SimpleLambda in place of a caller-supplied configure block.
     */
    public static Object fetchUrlRangeDefault(ClientSession session, String url, long start, Long length,
            Combiner handler, ContinuationRef continuation) {
        return fetchUrlRange(session, url, start, length, new SimpleLambda(12), handler, continuation);
    }

    /**
     * Returns a string resource's text for the current locales, loading it with runBlocking and
     * caching the result in a remembered state keyed on the resource and the reader environment.
     */
    public static final String resolveStringResource(StringResource resource, Composer composer) {
        resource.getClass();
        // Opens a movable group around all remembered slots below; it is closed just before the
        // value is returned.
        composer.startMovableGroup(-913369865, GroupKeys.resourceKey());
        ProvidableCompositionLocal localeLocal = LocaleHolder.localLocale;
        localeLocal.getClass();
        LocaleSupport.prepare(0, composer);
        LocaleSet locales = (LocaleSet) composer.consume(localeLocal);
        Object remembered = composer.rememberedValue();
        Object empty = Sentinels.empty;
        if (remembered == empty) {
            remembered = new ConstLambda(4);
            composer.updateRememberedValue(remembered);
        }
        ResourceProvider defaultValue = (ResourceProvider) remembered;
        // The loader task is rebuilt when the resource or the consumed locale set changes.
        boolean loaderInvalid = composer.changed(resource) | composer.changedInstance(locales);
        Object loader = composer.rememberedValue();
        if (loaderInvalid || loader == empty) {
            loader = new ResourceLoadTask(resource, locales, null, 19);
            composer.updateRememberedValue(loader);
        }
        Combiner load = (Combiner) loader;
        defaultValue.getClass();
        load.getClass();
        ((ResourceReader) composer.consume(ReaderLocals.localReader)).getClass();
        ReaderEnv env = ResourceReader.current(composer);
        // The loaded value is refreshed only when the resource or the reader environment changes;
        // the loader current at that moment is used, so a new loader alone does not reload the
        // text.
        boolean stateInvalid = composer.changed(resource) | composer.changed(env);
        Object state = composer.rememberedValue();
        if (stateInvalid || state == empty) {
            LoadResourceTask task = new LoadResourceTask(load, env, null, 0);
            // runBlocking on the default dispatcher blocks the composing thread until the text is
            // loaded; the result is then wrapped in a mutable state and remembered.
            state = StateUtils.mutableStateOf(KotlinRunner.runBlocking(DispatcherSet.defaultDispatcher, task));
            composer.updateRememberedValue(state);
        }
        // Reading the state returns the text loaded at the last refresh.
        String value = (String) ((MutableState) state).getValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Rebuilds target from a list of path segments, tracking the current point, the start of the
     * open subpath and the last control point so that relative, reflective and arc segments can be
     * resolved.
     */
    public static final void drawPathNodes(List list, Path2 target) {
        Path androidPath = target.androidPath;
        // Reads the fill type before reset() and reapplies it afterwards, mapping EVEN_ODD to 1
        // and any other type to 0, so the rebuilt path keeps its fill rule.
        int fillType = androidPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.reset();
        target.setFillType(fillType);
        PathSegment2 previous;
        // previous starts as the first segment itself, or a CloseSegment for an empty list, so the
        // first segment's reflection test looks at its own curve and quad flags; an empty list
        // leaves target reset and empty.
        if (list.isEmpty()) {
            previous = CloseSegment.INSTANCE;
        } else {
            previous = (PathSegment2) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // All tracking starts at the origin, so a relative segment before any move is measured
        // from (0, 0).
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathSegment2 segment = (PathSegment2) list.get(index);
            // After close the pen returns to the subpath start, so the current point and the
            // control point both reset there.
            if (segment instanceof CloseSegment) {
                target.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (segment instanceof RelativeMoveSegment) {
                RelativeMoveSegment move = (RelativeMoveSegment) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (segment instanceof MoveSegment) {
                MoveSegment move = (MoveSegment) segment;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (segment instanceof RelativeLineSegment) {
                RelativeLineSegment line = (RelativeLineSegment) segment;
                float dy = line.dy;
                float dx = line.dx;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineSegment) {
                LineSegment line = (LineSegment) segment;
                currentY = line.y;
                currentX = line.x;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalSegment) {
                float dx = ((RelativeHorizontalSegment) segment).dx;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalSegment) {
                currentX = ((HorizontalSegment) segment).x;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalSegment) {
                float dy = ((RelativeVerticalSegment) segment).dy;
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalSegment) {
                currentY = ((VerticalSegment) segment).y;
                target.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCurveSegment) {
                RelativeCurveSegment curve = (RelativeCurveSegment) segment;
                androidPath.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (segment instanceof CurveSegment) {
                CurveSegment curve = (CurveSegment) segment;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (segment instanceof RelativeReflectiveCurveSegment) {
                float reflectedDy;
                float reflectedDx;
                if (previous.isCurve) {
                    reflectedDy = currentY - ctrlY;
                    reflectedDx = currentX - ctrlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveCurveSegment curve = (RelativeReflectiveCurveSegment) segment;
                androidPath.rCubicTo(reflectedDx, reflectedDy, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + currentX;
                ctrlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (segment instanceof ReflectiveCurveSegment) {
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveCurveSegment curve = (ReflectiveCurveSegment) segment;
                target.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (segment instanceof RelativeQuadSegment) {
                RelativeQuadSegment quad = (RelativeQuadSegment) segment;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                androidPath.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadSegment) {
                // Fields are copied into the tracking variables first and then passed to quadTo,
                // so the control point and end are recorded for the next segment.
                QuadSegment quad = (QuadSegment) segment;
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                target.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (segment instanceof RelativeReflectiveQuadSegment) {
                float reflectedDx;
                float reflectedDy;
                if (previous.isQuad) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveQuadSegment quad = (RelativeReflectiveQuadSegment) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                androidPath.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof ReflectiveQuadSegment) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveQuadSegment quad = (ReflectiveQuadSegment) segment;
                float y = quad.y;
                float x = quad.x;
                target.quadTo(currentX, currentY, x, y);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = x;
                currentY = y;
            } else if (segment instanceof RelativeArcSegment) {
                RelativeArcSegment arc = (RelativeArcSegment) segment;
                ctrlX = arc.arcStartDx + currentX;
                ctrlY = arc.arcStartDy + currentY;
                addArcToPath(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // A segment of any other type ends the walk through noWhenBranchMatched, leaving
                // the path as built so far if that call returns.
                if (!(segment instanceof ArcSegment)) {
                    Preconditions2.noWhenBranchMatched();
                    return;
                }
                ArcSegment arc = (ArcSegment) segment;
                ctrlY = arc.arcStartY;
                ctrlX = arc.arcStartX;
                addArcToPath(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            // previous is updated after each segment so the next reflective segment tests the
            // segment just drawn.
            previous = segment;
        }
    }

    /**
     * When the node is attached, finds its coordinator through requireCoordinator with the value 2
     * and gives the wrapped coordinator the new layer block; a detached node or a null wrapped
     * coordinator leaves everything unchanged.
     */
    public static final void notifyLayoutChanged(IntrinsicMeasurer node, Lambda1 block) {
        if (((Config) node).node.isAttached) {
            LayoutCoordinator coordinator = NodeUtils.requireCoordinator(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    /**
     * Composable that emits a 12-unit spacer, a panel header and a dismiss button wired to
     * onClick. Like the other composables here it opens a restart group, builds a dirty mask from
     * changed and composer checks, runs its body when shouldExecute allows, and hands any non-null
     * restart scope a restarter holding its arguments.
     */
    public static final void showIconWithLabel(HintLabel label, ResourceProvider onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1700580972);
        int dirty;
        // onClick's slot is 0x30: when the caller left it 0 the composer is asked and 32 or 16 is
        // recorded, otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when onClick's slot has 16 set and bit 0 is clear,
        // letting the composer skip the body.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            TextRowSpacer.spacer(composer, SizeModifier.height(ModifierRoot.empty, 12.0F));
            ComposeUtils.panelHeader(ComposeUtils.rememberPanelState(composer), true, composer, 56, 0);
            // Shifting right by 3 and masking 0xe moves onClick's bits from slot 0x70 to slot 0xe,
            // the first parameter of dismissButton: 32 becomes 4.
            AnimationUtils.dismissButton(onClick, composer, dirty >> 3 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing asked for a restart; a non-null scope stores a
        // restarter that calls this method again with label, onClick and the original changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArgsRestarter(label, onClick, changed, 23));
        }
    }

    /**
     * Composable that renders an icon box and a spacer sharing one modifier: weight 1 within
     * item's scope with fill true, and a height of 40.
     */
    public static final void showActionIcon(ItemState item, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(1614490397);
        int dirty;
        if ((changed & 6) == 0) {
            // item is compared with composer.changed, so equality rather than identity decides
            // whether its slot reads 4 or 2.
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifier.height(item.weight(ModifierRoot.empty, 1.0F, true), 40.0F);
            IconSupport.iconBox(composer, modifier);
            TextRowSpacer.spacer(composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestarter(item, changed, 8));
        }
    }

    /**
     * Composable laying out a pane scaffold with a fixed title lambda, the caller's action and
     * extra slots, the theme's surfaceContainer color, and a body lambda that places content in
     * paneSlot using the current window metrics.
     */
    public static final void showCardSurface(Modifier modifier, PaneSlot paneSlot, Combiner actionsSlot,
            Combiner extraSlot, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1927765119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter is checked only when the caller left its slot at 0: paneSlot in 0x30,
        // actionsSlot in 0x180, extraSlot in 0xc00, content in 0x6000; lambdas are compared by
        // instance, modifier and paneSlot by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paneSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionsSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(extraSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 looks at bit 0 and the lowest bit of each of the five slots; only all five
        // set with bit 0 clear gives false.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.localTheme)).colors;
            RoundedShape paneShape = ComposeSupport2.paneShape;
            WindowMetrics metrics = WindowInfo.current(composer);
            colors.getClass();
            long containerColor = SchemeColors.surfaceContainer(colors);
            ComposableLambda title = Logging.composableLambda(1792280131, new TitleLambda(2, (byte) 0), composer);
            ComposableLambda body = Logging.composableLambda(-468129074, new PaneContentLambda(paneSlot, metrics, content, 1),
                    composer);
            // The layout call takes modifier's bits as they are and shifts the rest left by 3:
            // actionsSlot's 0x180 becomes 0xc00 and extraSlot's 0xc00 becomes 0x6000, matching
            // their fourth and fifth positions in PaneScaffold.layout.
            int shifted = dirty << 3;
            PaneScaffold.layout(modifier, title, null, actionsSlot, extraSlot, 0, containerColor, 0L, null, body, composer,
                    dirty & 0xe | 0x30000030 | shifted & 0x1c00 | shifted & 0xe000, 420);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestarter(modifier, paneSlot, actionsSlot, extraSlot, content, changed));
        }
    }

    /**
     * Composable drawing a tab panel: a column on the tab's rounded surface background holding
     * header, then a box that takes the remaining height through weight 1, on a
     * surfaceContainerHighest background, holding body.
     */
    public static final void showTabContent(Tab tab, ComposableLambda header, Modifier modifier,
            ComposableLambda body, Composer composer, int changed) {
        Integer six = 6;
        composer.startRestartGroup(1915650421);
        // Only tab, by ordinal, and modifier are checked here; header and body keep whatever bits
        // the caller passed in changed.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The first tab keeps a square leading corner
            float startCorner = tab == Tab.FirstTab ? 0.0F : ComposeSupport2.outerPadding;
            float corner = ComposeSupport2.outerPadding;
            Modifier clipped = KotlinRunner.clip(modifier, CornerShapes.rounded(startCorner, corner, corner, corner));
            ProvidableCompositionLocal themeLocal = ContextKey.localTheme;
            ColorScheme colors = ((ThemeValues) composer.consume(themeLocal)).colors;
            colors.getClass();
            long surface = SchemeColors.surface(colors);
            BasicShape rectangle = UiPrimitives.rectangleShape;
            Modifier background = ComposeUtils3.background(clipped, surface, rectangle);
            // Column layout aligned to the top and start; the steps after it open a reusable
            // layout node, create it on first insertion or reuse it otherwise, then set measure
            // policy, composition locals, key hash and modifier in that order before any child is
            // emitted.
            MeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, NodeConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeConstants.setMeasurePolicy;
            ComposerUpdate.set(setPolicy, composer, column);
            Function2 setScope = NodeConstants.setLocalScope;
            ComposerUpdate.set(setScope, composer, localScope);
            Integer hashValue = keyHash;
            Function2 setHash = NodeConstants.setCompositeKeyHash;
            ComposerUpdate.set(setHash, composer, hashValue);
            ComposerUpdate.updateHash(composer);
            Function2 setModifier = NodeConstants.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            // header is emitted first inside the column, so it sits above the body box; 6 is
            // passed as its changed flags.
            header.invoke(composer, six);
            // Weight 1 with fill true lets the body box take the column's leftover height, and
            // fillMaxWidth(1) gives it the full width.
            Modifier weighted = SizeModifier.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            float inner = ComposeSupport2.innerPadding;
            // The body clip uses innerPadding for the first two corners and the outer corner size
            // for the last two.
            Modifier bodyModifier = ComposeUtils3.background(
                    KotlinRunner.clip(weighted, CornerShapes.rounded(inner, inner, corner, corner)),
                    SchemeColors.surfaceContainerHighest(((ThemeValues) composer.consume(themeLocal)).colors), rectangle);
            MeasurePolicy box = BoxLayout.measurePolicy(NodeConstants.alignTopStart, false);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyScope = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setPolicy, composer, box);
            ComposerUpdate.set(setScope, composer, bodyScope);
            // Helper performing the composite-hash update that is written inline for the column;
            // the body box then gets its modifier and body is emitted inside it.
            LayoutKindHelper.setCompositeHash(bodyKeyHash, composer, setHash, composer);
            ComposerUpdate.set(setModifier, composer, bodyMaterialized);
            body.invoke(composer, six);
            // The two endNode calls close the box first and then the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabRestarter(changed, 24, tab, header, modifier, body));
        }
    }

    /**
     * Composable showing text in the theme's bodySmall style and onSurfaceVariant color; bit 2 of
     * defaults means modifier was omitted, and ModifierRoot.empty is used instead.
     */
    public static final void showText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(552052616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // An omitted modifier marks its slot 0x30 so it never counts as changed; otherwise the
        // modifier is checked when the caller left the slot at 0.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierRoot.empty;
            }
            ProvidableCompositionLocal themeLocal = ContextKey.localTheme;
            TextStyle style = ((ThemeValues) composer.consume(themeLocal)).typography.getBodySmall();
            // dirty & 0x7e passes the text and modifier slots on to TextRow.text, which takes the
            // same two leading parameters.
            TextRow.text(text, actualModifier, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0x7e, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestarter(changed, defaults, 2, text, actualModifier));
        }
    }

    /**
     * Composable settings dialog for a server address and token: it keeps editable text, status
     * and result in remembered states, validates the trimmed address, and passes a save lambda and
     * a field lambda to settingsUrlField.
     */
    public static final void showMetaTubeSettings(MetaTubeTitleResolver resolver, String serverUrl, String serverToken,
            Combiner onSave, ResourceProvider onDismiss, Composer composer, int changed) {
        serverUrl.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1506185966);
        // resolver, serverUrl, serverToken and onSave are checked on every call whatever the
        // caller passed; onDismiss keeps only the caller's bits.
        int dirty = changed | (composer.changedInstance(resolver) ? 4 : 2) | (composer.changed(serverUrl) ? 32 : 16)
                | (composer.changed(serverToken) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The four states are created once per call site, seeded from serverUrl and
            // serverToken; later values of those parameters do not reset what the user has edited.
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(serverUrl);
                composer.updateRememberedValue(remembered);
            }
            MutableState urlState = (MutableState) remembered;
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == empty) {
                rememberedToken = StateUtils.mutableStateOf(serverToken);
                composer.updateRememberedValue(rememberedToken);
            }
            MutableState tokenState = (MutableState) rememberedToken;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils3.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            // Validation works on the trimmed current field text, so surrounding spaces neither
            // invalidate a value nor reach the save lambda.
            String trimmedUrl = StringUtils.trim((String) urlState.getValue()).toString();
            // A non-empty address must use the http or https scheme
            boolean invalidUrl;
            if (trimmedUrl.length() > 0 && !StringChecks.startsWith(trimmedUrl, "http://", false)
                    && !StringChecks.startsWith(trimmedUrl, "https://", false)) {
                invalidUrl = true;
            } else {
                invalidUrl = false;
            }
            ImageVector icon = NetworkHelpers.linkIcon();
            // Localized.pick receives five variants of the field description, one of them English,
            // and returns one of them.
            String description = Localized.pick("\u6309\u756a\u53f7\u547d\u540d\u65f6\u4ece\u81ea\u5efa\u7684 MetaTube \u670d\u52a1\u83b7\u53d6\u7247\u540d\u3002\u5730\u5740\u7559\u7a7a\u5373\u4e0d\u4f7f\u7528\u3002",
                    "Get titles from your MetaTube server when naming by catalog code. Leave the URL empty to disable.",
                    "\u4f5c\u54c1\u756a\u53f7\u3067\u547d\u540d\u3059\u308b\u3068\u304d\u306b\u3001\u81ea\u5206\u306eMetaTube\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u4f5c\u54c1\u540d\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002\u30a2\u30c9\u30ec\u30b9\u3092\u7a7a\u306b\u3059\u308b\u3068\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002",
                    "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc9c0\uc815 \uc2dc \uc790\uccb4 MetaTube \uc11c\ubc84\uc5d0\uc11c \uc81c\ubaa9\uc744 \uac00\uc838\uc635\ub2c8\ub2e4. \uc8fc\uc18c\ub97c \ube44\uc6cc \ub450\uba74 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                    "\u6309\u756a\u865f\u547d\u540d\u6642\u5f9e\u81ea\u5efa\u7684 MetaTube \u670d\u52d9\u53d6\u5f97\u7247\u540d\u3002\u4f4d\u5740\u7559\u7a7a\u5373\u4e0d\u4f7f\u7528\u3002");
            // Saving is allowed exactly when the address is valid.
            boolean canSave = !invalidUrl;
            // The save lambda is rebuilt when onSave's slot reads 2048 or the trimmed address
            // changes; the token is read from tokenState inside the lambda, so token edits need no
            // rebuild.
            boolean saveInvalid = (dirty & 0x1c00) == 2048 | composer.changed(trimmedUrl);
            Object save = composer.rememberedValue();
            if (saveInvalid || save == empty) {
                save = new SaveUrlLambda(onSave, trimmedUrl, tokenState, 23);
                composer.updateRememberedValue(save);
            }
            // The field lambda receives every state, the coroutine scope, resolver and the trimmed
            // address, so the field's content can read and update them.
            UiComposables.settingsUrlField(icon, "MetaTube", (ResourceProvider) save, canSave, onDismiss, description, null,
                    Logging.composableLambda(359736447, new MetaTubeFieldLambda(invalidUrl, urlState, statusState,
                            tokenState, coroutineScope, resolver, trimmedUrl, resultState), composer),
                    composer, 12607536, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsLambda(resolver, serverUrl, serverToken, onSave, onDismiss, changed));
        }
    }

    /**
     * Composable choosing among three pane layouts: a card surface when the wide-layout local is
     * true and a pane slot exists, a plain scaffold when the local is false, and otherwise a
     * scaffold whose content is wrapped with the shape and theme colors.
     */
    public static final void showTransitionPane(Modifier modifier, ComposableLambda title, Combiner navigationSlot,
            Combiner actionsSlot, Combiner extraSlot, OutlineShape shape, PaneSlot paneSlot, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1070561402);
        // modifier is always checked with the composer; the navigation slot is fixed at 0x180 and
        // the shape slot at 0x10000, so neither is ever compared.
        int base = (composer.changed(modifier) ? 4 : 2) | changed;
        int dirty = base | 0x180;
        int actionsDefault = defaults & 8;
        Combiner actions;
        // defaults bits 8, 0x10 and 0x40 mark actions, extra and pane as omitted; their slots are
        // preset (0xc00, 0x6000, 0x180000) so they read as unchanged, and the default values are
        // filled in further down.
        if (actionsDefault != 0) {
            dirty = base | 0xd80;
            actions = actionsSlot;
        } else if ((changed & 0xc00) == 0) {
            actions = actionsSlot;
            dirty |= composer.changedInstance(actionsSlot) ? 2048 : 1024;
        } else {
            actions = actionsSlot;
        }
        int extraDefault = defaults & 0x10;
        Combiner extra;
        if (extraDefault != 0) {
            dirty |= 0x6000;
            extra = extraSlot;
        } else if ((changed & 0x6000) == 0) {
            extra = extraSlot;
            dirty |= composer.changedInstance(extraSlot) ? 16384 : 8192;
        } else {
            extra = extraSlot;
        }
        int withShape = 0x10000 | dirty;
        int paneDefault = defaults & 0x40;
        int dirtyAll;
        PaneSlot pane;
        if (paneDefault != 0) {
            dirtyAll = dirty | 0x190000;
            pane = paneSlot;
        } else {
            pane = paneSlot;
            dirtyAll = withShape | (composer.changed(paneSlot) ? 1048576 : 524288);
        }
        ScopeUpdateScope restartScope;
        PaneRestarter restarter;
        Combiner navigation;
        OutlineShape actualShape;
        // Mask 0x492493 tests bit 0 and the lowest bit of all eight slots; title and content
        // contribute only what the caller set.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int resolved;
            // With bit 0 of changed set and valid defaults, the defaults block is skipped and the
            // passed navigation and shape are kept. Otherwise navigation and shape always take
            // their defaults, while actions, extra and pane take defaults only when omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                navigation = navigationSlot;
                actualShape = shape;
                resolved = dirtyAll & ~0x70000;
            } else {
                navigation = PaneDefaults.emptyNavigation;
                if (actionsDefault != 0) {
                    actions = PaneDefaults.emptyActions;
                }
                if (extraDefault != 0) {
                    extra = PaneDefaults.emptyExtra;
                }
                RoundedShape defaultShape = ComposeSupport2.paneShape;
                // Clearing bits 0x70000 drops the shape slot from the flags passed on to the
                // children.
                resolved = dirtyAll & ~0x70000;
                if (paneDefault != 0) {
                    pane = null;
                }
                actualShape = defaultShape;
            }
            composer.endDefaults();
            ProvidableCompositionLocal wideLayout = ComposeSupport2.localWideLayout;
            // The wide-layout local is consumed here and again below; this branch needs both a
            // wide layout and a non-null pane.
            if ((Boolean) composer.consume(wideLayout) && pane != null) {
                composer.startReplaceGroup(1332957104);
                int shifted = resolved >> 3;
                // Flags are remapped for showCardSurface: modifier stays in 0xe, pane moves from
                // 0x380000 down by 15 to 0x70, actions and extra move down by 3 to 0x380 and
                // 0x1c00, and content is marked 0x6000.
                showCardSurface(modifier, pane, actions, extra, content, composer,
                        resolved & 0xe | resolved >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000);
                composer.endReplaceGroup();
                // Each branch ends the restart group itself and returns, registering a restarter
                // with navigation, actions, extra, shape and pane as resolved by the defaults
                // block.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new PaneRestarter(modifier, title, navigation, actions, extra, actualShape, pane, content,
                            changed, defaults, 0);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1333060892);
            composer.endReplaceGroup();
            if (!(Boolean) composer.consume(wideLayout)) {
                composer.startReplaceGroup(1333100200);
                // Narrow layout: the scaffold gets the resolved flags with bit 0 cleared by mask
                // 0xfffe, and no container color.
                PaneScaffold.layout(modifier, title, navigation, actions, extra, 0, 0L, 0L, null, content, composer,
                        0xfffe & resolved | 0x30000000, 480);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new PaneRestarter(modifier, title, navigation, actions, extra, actualShape, pane, content,
                            changed, defaults, 1);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1333365436);
            composer.endReplaceGroup();
            ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.localTheme)).colors;
            colors.getClass();
            // Wide layout without a pane: the scaffold uses the theme's surfaceContainer color and
            // wraps content with the resolved shape and colors.
            PaneScaffold.layout(modifier, title, navigation, actions, extra, 0, SchemeColors.surfaceContainer(colors), 0L, null,
                    Logging.composableLambda(-815719595, new PaneContentLambda(actualShape, colors, content, 0), composer),
                    composer, resolved & 0xe | 0x300001b0 | resolved & 0x1c00 | resolved & 0xe000, 416);
        } else {
            composer.skipToGroupEnd();
            navigation = navigationSlot;
            actualShape = shape;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new PaneRestarter(modifier, title, navigation, actions, extra, actualShape, pane, content, changed,
                defaults, 2);
        restartScope.updateScope(restarter);
    }

    /**
     * Composable showing an animated overlay while state is non-null; when state becomes null it
     * keeps drawing the last non-null state during the exit animation.
     */
    public static final void showLoadingOverlay(LoadingState state, Modifier modifier, Composer composer,
            int changed) {
        LoadingState current = state;
        composer.startRestartGroup(-940454823);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean visible = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastState = (MutableState) remembered;
            // For a non-null state, a side effect copies it into lastState; the effect lambda is
            // rebuilt when state's slot reads 4.
            if (state != null) {
                composer.startReplaceGroup(-1833945566);
                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object sync = composer.rememberedValue();
                if (stateChanged != 0 || sync == empty) {
                    sync = new StateSyncLambda(lastState, state);
                    composer.updateRememberedValue(sync);
                }
                // sideEffect runs once the composition is applied, so lastState is updated after
                // each successful pass rather than during it.
                ComposeUtils3.sideEffect((ResourceProvider) sync, composer);
            } else {
                composer.startReplaceGroup(-1017698295);
            }
            composer.endReplaceGroup();
            // Keeps showing the last state while the overlay animates out
            LoadingState shown = state == null ? (LoadingState) lastState.getValue() : current;
            ProvidableCompositionLocal themeLocal = ContextKey.localTheme;
            TextStyle style = TextStyleCopy.copy(((ThemeValues) composer.consume(themeLocal)).typography.getLabelMedium(),
                    0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            TextMeasurerRef measurer = TextMeasurers.remember(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalKeys.density);
            // Visibility follows state != null; enter and exit transitions use the theme's default
            // effects spec, and the content lambda is given shown rather than state so it has
            // something to draw while leaving.
            ComposeUtils3.animatedVisibility(state == null ? false : visible, modifier,
                    Transitions.enter(((ThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), 2),
                    Transitions.exit(((ThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), 2), null,
                    Logging.composableLambda(1836163201, new LoadingContentLambda(shown, density, measurer, style, 9),
                            composer),
                    composer, dirty & 0x70 | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedLambda(state, modifier, changed, 7));
        }
    }

    /**
     * Composable button with a tooltip that shows a Ctrl+, shortcut and the task from the current
     * detail route, if any.
     */
    public static final void showProgressSection(boolean active, ResourceProvider onClick, boolean compact,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1166348173);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PanelState panelState = ComposeUtils.rememberPanelState(composer);
            PanelCore core = panelState.core;
            ProvidableCompositionLocal viewLocal = ViewLocals.localViewProvider;
            // The current entry comes from the view provider's state; no entry, a route other than
            // DetailRoute, or a null task all leave task null.
            ScreenEntry entry = (ScreenEntry) ((ViewProvider) composer.consume(viewLocal)).currentEntry.getValue();
            TaskEntry task = null;
            Route route;
            if (entry != null) {
                route = entry.route();
            } else {
                route = null;
            }
            DetailRoute detail;
            if (route instanceof DetailRoute) {
                detail = (DetailRoute) route;
            } else {
                detail = null;
            }
            if (detail != null) {
                task = detail.task;
            }
            ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.localTheme)).colors;
            ((ViewProvider) composer.consume(viewLocal)).getClass();
            // Builds the shortcut text for Ctrl with the comma key; the resulting string goes to
            // the tooltip lambda.
            String shortcut = ModifierKey.Ctrl.shortcut(",");
            // Tooltip and button content are separate composable lambdas; the button lambda gets
            // the panel state and its core along with compact, active, colors, onClick and task.
            Tooltips.box(TooltipPositions.provider(1, 384, composer),
                    Logging.composableLambda(1791892034, new ShortcutTooltipLambda(4, task, shortcut), composer),
                    Tooltips.rememberState(composer), null, false,
                    Logging.composableLambda(1845674282,
                            new SettingsButtonLambda(compact, active, colors, onClick, task, core, panelState), composer),
                    composer, 100663344, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleRestarter(active, onClick, compact, changed));
        }
    }

    /**
     * Composable row with two buttons sharing a split rounded outline, one opening a speed dialog
     * and one wrapped in a tooltip, plus that dialog while a remembered flag is true.
     */
    public static final void showDetailsPanel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-449361759);
        // Marking the first slot with 6 makes shouldExecute's first argument false unless bit 0 is
        // set, leaving the decision to the composer.
        int dirty = changed | 6;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpeedSettings settings = ((UiStateProvider) composer.consume(UiStateLocals.local)).speedSettings;
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = ComposeUtils3.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) remembered;
            // The speed limit is collected from the settings flow, starting from a default
            // TransferSpeed until the flow emits.
            MutableState speed = FlowStates.collectAsState(settings.speedLimitFlow(), new TransferSpeed(), composer, 0);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.localTheme)).colors;
            // leftShape uses the 50 percent corner in its first and fourth positions and 4-unit
            // corners elsewhere; rightShape swaps them, so the two shapes mirror each other.
            PercentCorner round = new PercentCorner(50.0F);
            DpCorner square = new DpCorner(4.0F);
            RoundedShape leftShape = new RoundedShape(round, square, square, round);
            RoundedShape rightShape = new RoundedShape(square, round, round, square);
            float spacing = Spacing.small;
            // Row children are spaced by Spacing.small and centered vertically.
            MeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new Errors(3)),
                    NodeConstants.alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            actualModifier = ModifierRoot.empty;
            Modifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(NodeConstants.setMeasurePolicy, composer, row);
            ComposerUpdate.set(NodeConstants.setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            ComposerUpdate.set(NodeConstants.setCompositeKeyHash, composer, hashValue);
            ComposerUpdate.updateHash(composer);
            ComposerUpdate.set(NodeConstants.setModifier, composer, materialized);
            // The open and dismiss lambdas both act on showDialog and are created once per call
            // site.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new FlagLambda(14, showDialog);
                composer.updateRememberedValue(openAction);
            }
            Buttons.iconButton((ResourceProvider) openAction, null, false, null,
                    Logging.composableLambda(1683837329,
                            new SettingsLambda(leftShape, colors, coroutineScope, settings, speed), composer),
                    composer, 24582, 14);
            Tooltips.box(TooltipPositions.provider(1, 384, composer), StaticLambdas.speedTooltip,
                    Tooltips.rememberState(composer), null, false,
                    Logging.composableLambda(1820049728, new RowContentLambda(colors, rightShape, speed, showDialog, 2),
                            composer),
                    composer, 100663344, 248);
            // The row node is closed before the dialog block, so the dialog is not a child of the
            // row.
            composer.endNode();
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(480258208);
                TransferSpeed currentSpeed = (TransferSpeed) speed.getValue();
                // The apply lambda is rebuilt when the coroutine scope or settings instance
                // changes, and it captures showDialog as well.
                boolean applyInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(settings);
                Object apply = composer.rememberedValue();
                if (applyInvalid || apply == empty) {
                    apply = new ApplySpeedLambda(coroutineScope, showDialog, settings, 3);
                    composer.updateRememberedValue(apply);
                }
                Lambda1 onApply = (Lambda1) apply;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagLambda(15, showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpersKt.showSpeedDialog(currentSpeed, onApply, (ResourceProvider) dismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(480505185);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestarter(actualModifier, changed, 6));
        }
    }

    /**
     * Composable 56-unit box, clipped to the theme's small shape, showing a 24-unit icon; colors
     * and icon come from a preview entry found for text, otherwise from the theme and the icon
     * parameter.
     */
    public static final void showVectorButton(String text, ImageVector icon, Composer composer, int changed) {
        ImageVector fallbackIcon = icon;
        text.getClass();
        composer.startRestartGroup(1722422327);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.empty;
            // The TextSpec and the lookup result are both rebuilt only when text's slot reads 4;
            // the lookup result is remembered as a boolean.
            if (textChanged != 0 || remembered == empty) {
                remembered = new TextSpec(126, text, false);
                composer.updateRememberedValue(remembered);
            }
            TextSpec spec = (TextSpec) remembered;
            int textChangedAgain = textDirty == 4 ? 1 : 0;
            Object known = composer.rememberedValue();
            if (textChangedAgain != 0 || known == empty) {
                known = PreviewComponents.findEntry(spec) != null;
                composer.updateRememberedValue(known);
            }
            boolean hasEntry = (Boolean) known;
            Pair palette;
            // With an entry, rememberColors gives the pair; without one, the background is
            // secondaryContainer and the tint onSurface, boxed into a Pair and unboxed below as
            // longs.
            if (hasEntry) {
                composer.startReplaceGroup(709493761);
                palette = PreviewComponents.rememberColors(spec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(709543516);
                ProvidableCompositionLocal themeLocal = ContextKey.localTheme;
                long background = SchemeColors.secondaryContainer(((ThemeValues) composer.consume(themeLocal)).colors);
                Object backgroundColor = Color.box(background);
                long tint = SchemeColors.onSurface(((ThemeValues) composer.consume(themeLocal)).colors);
                Object tintColor = Color.box(tint);
                palette = new Pair(backgroundColor, tintColor);
                composer.endReplaceGroup();
            }
            long backgroundValue = Color.unbox(palette.getFirst());
            long tintValue = Color.unbox(palette.getSecond());
            InsetValues padding = ItemPadding.contentPadding;
            ModifierRoot root = ModifierRoot.empty;
            Modifier boxModifier = ComposeUtils3.background(
                    KotlinRunner.clip(SizeModifier.size(root, 56.0F),
                            ((ThemeValues) composer.consume(ContextKey.localTheme)).shapes.getSmall()),
                    backgroundValue, UiPrimitives.rectangleShape);
            MeasurePolicy box = BoxLayout.measurePolicy(NodeConstants.alignCenter, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(NodeConstants.setMeasurePolicy, composer, box);
            ComposerUpdate.set(NodeConstants.setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            ComposerUpdate.set(NodeConstants.setCompositeKeyHash, composer, hashValue);
            ComposerUpdate.updateHash(composer);
            ComposerUpdate.set(NodeConstants.setModifier, composer, materialized);
            // The icon parameter is used only when no entry exists and it is non-null; otherwise
            // PreviewComponents.icon(spec) supplies the vector.
            CircularIcon.icon(hasEntry || icon == null ? PreviewComponents.icon(spec) : fallbackIcon, null,
                    SizeModifier.size(root, 24.0F), tintValue, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconRestarter(changed, icon, text));
        }
    }

    /**
     * Composable leading file icon for the text, with the TextSpec rebuilt only when text's slot
     * reads 4.
     */
    public static final void showTopBarTitle(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1682817720);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int textChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == Sentinels.empty) {
                remembered = new TextSpec(124, text, false);
                composer.updateRememberedValue(remembered);
            }
            UiPrimitives.fileIcon((TextSpec) remembered, IconAlignment.Leading, false, null, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleRestarter(changed, 28, text));
        }
    }

    /**
     * Composable column spaced by 6 units: the title, a labeled progress bar unless progress
     * equals ProgressStates.none, and an optional subtitle; selection switches text color to
     * highlightText.
     */
    public static final void showTaskProgress(TaskInfo task, boolean selected, Modifier modifier,
            boolean showSubtitle, Composer composer, int changed) {
        // progress is read from task before the restart group opens; the restarter keeps task
        // itself, so a re-run reads it again.
        TaskProgress progress = task.progress;
        composer.startRestartGroup(453160439);
        int dirty = changed | (composer.changedInstance(task) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Errors(3)),
                    NodeConstants.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(NodeConstants.setMeasurePolicy, composer, column);
            ComposerUpdate.set(NodeConstants.setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            ComposerUpdate.set(NodeConstants.setCompositeKeyHash, composer, hashValue);
            ComposerUpdate.updateHash(composer);
            ComposerUpdate.set(NodeConstants.setModifier, composer, materialized);
            String title = task.title;
            String name = task.name;
            TextStyle style = getTypography(composer).bodyStyle;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(2064719218);
                textColor = getTextStyle(composer).highlightText;
            } else {
                composer.startReplaceGroup(2064720413);
                textColor = getTextStyle(composer).contentColor;
            }
            composer.endReplaceGroup();
            // Selection also raises one integer argument of TextRow.text from 1 to 2; the title
            // uses the typography's body style.
            TextRow.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, selected ? 2 : 1, 0, null, style,
                    composer, 0, 384, 110586);
            if (!Objects2.areEqual(progress, ProgressStates.none)) {
                composer.startReplaceGroup(2064725159);
                // The progress bar's label is built from the task name through Localized.pick with
                // five variants.
                ProgressBars.labeled(progress, Localized.pick("\u4efb\u52a1\u8fdb\u5ea6\uff1a" + name,
                        BuildUtils.concat("Task progress: ", name),
                        BuildUtils.concat("\u30bf\u30b9\u30af\u306e\u9032\u6357\uff1a", name),
                        BuildUtils.concat("\uc791\uc5c5 \uc9c4\ud589 \uc0c1\ud669: ", name),
                        BuildUtils.concat("\u4efb\u52d9\u9032\u5ea6\uff1a", name)),
                        SizeModifier.fillMaxWidth(ModifierRoot.empty, 1.0F), composer, 384);
            } else {
                composer.startReplaceGroup(-417850763);
            }
            composer.endReplaceGroup();
            if (showSubtitle) {
                composer.startReplaceGroup(2064734059);
                String subtitle = task.subtitle;
                // A null, blank or title-equal subtitle is dropped: with title A and subtitle A,
                // only one line appears.
                if (subtitle == null || StringUtils.isBlank(subtitle) || subtitle.equals(task.title)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    composer.startReplaceGroup(-417753610);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-417753609);
                    TextStyle subtitleStyle = getTypography(composer).bodyStyle;
                    long subtitleColor;
                    if (selected) {
                        composer.startReplaceGroup(-1698884474);
                        subtitleColor = getTextStyle(composer).highlightText;
                    } else {
                        composer.startReplaceGroup(-1698883279);
                        subtitleColor = getTextStyle(composer).contentColor;
                    }
                    composer.endReplaceGroup();
                    TextRow.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, selected ? 2 : 1, 0,
                            null, subtitleStyle, composer, 0, 384, 110586);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-417478763);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaskRestarter(task, selected, modifier, showSubtitle, changed));
        }
    }

    /**
     * Composable task row built on AppItem: formats a short timestamp in dense mode, picks colors
     * by selection, adds leading and trailing actions when present, and wires click and long-click
     * lambdas to selection, toggle state and onOpen.
     */
    public static final void showListItem(TaskInfo task, ObservableState selection, WrapperState wrapper, int index,
            int count, TaskStatus status, boolean dense, boolean showSubtitle, ResourceProvider onOpen,
            ResourceProvider onToggle, ActionItem leadingAction, ActionItem trailingAction, ResourceProvider onMenu,
            Combiner menuContent, Composer composer, int changed) {
        onOpen.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-2123467541);
        int dirty;
        // Bit 8 in task's slot chooses the comparison: clear means composer.changed, set means
        // changedInstance; selection and status use the same scheme with bits 0x40 and 0x40000.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 131072
                    : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(dense) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showSubtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onToggle) ? 536870912 : 268435456)
                : dirty;
        // The actions, onMenu and menuContent go into a second mask with menuContent preset to
        // 0xc00, so it always reads as unchanged; wrapper, index and count hit no test bit in
        // either mask, so a change to them alone does not force the body.
        int dirtyExtra = 0xc00 | (composer.changed(leadingAction) ? 4 : 2) | (composer.changed(trailingAction) ? 32 : 16)
                | (composer.changedInstance(onMenu) ? 256 : 128);
        boolean flag = true;
        // The first argument is false only when both masks report every checked slot unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x12490013) != 306774034 || (dirtyExtra & 0x493) != 1170, dirtyAll & 1)) {
            ProvidableCompositionLocal themeLocal = ContextKey.localTheme;
            ColorScheme colors = ((ThemeValues) composer.consume(themeLocal)).colors;
            if (!(status instanceof PendingStatus) && !(status instanceof RunningStatus) && !(status instanceof PausedStatus)
                    && !(status instanceof FailedStatus) && !(status instanceof CompletedStatus)) {
                boolean canceled = status instanceof CanceledStatus;
            }
            // The time text is recomputed when the timestamp changes or dense's slot reads
            // 0x100000.
            boolean timeInvalid = composer.changed(status.timestamp()) | (dirtyAll & 0x380000) == 1048576;
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.empty;
            ComposableLambda actions = null;
            if (timeInvalid || remembered == empty) {
                // Only dense rows with a positive timestamp get text: month/day hour:minute in the
                // current zone, hour and minute padded to two digits, so 7 March at 9:05 gives 3/7
                // 09:05. Otherwise the remembered value is null.
                if (dense && status.timestamp() > 0L) {
                    OffsetSample epoch = OffsetSample.EPOCH;
                    OffsetSample instant = DateUtils.fromEpochMillis(status.timestamp());
                    TimeZoneHolder.Companion.getClass();
                    LocalDateTime dateTime = TimeUtils.toLocal(instant, ZoneHolder.current()).dateTime;
                    int monthValue = dateTime.getMonthValue();
                    int dayOfMonth = dateTime.getDayOfMonth();
                    String hour = StringUtils.padStart(2, String.valueOf(dateTime.getHour()));
                    String minute = StringUtils.padStart(2, String.valueOf(dateTime.getMinute()));
                    remembered = LayoutKindHelper.appendAndFinish(new StringBuilder().append(monthValue).append("/")
                            .append(dayOfMonth).append(" ").append(hour), ":", minute);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            String timeText = (String) remembered;
            ToggleState toggleState = (ToggleState) composer.consume(ToggleStateKey.local);
            CornerBasedShape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.getMedium();
            // Full-width row padded by 4 and 2, with a minimum height of 72 when dense and 80
            // otherwise.
            Modifier itemModifier = SizeModifier.heightIn(
                    ComposeUtils3.paddingSymmetric(SizeModifier.fillMaxWidth(ModifierRoot.empty, 1.0F), 4.0F, 2.0F),
                    dense ? 72.0F : 80.0F, 0.0F, 2);
            InsetValues padding = new InsetValues(12.0F, 8.0F, 12.0F, 8.0F);
            InsetValues defaultPadding = ItemDefaults.contentPadding;
            ItemShapes shapes = ItemDefaults.shapes(shape, shape, shape, shape, shape, shape, composer);
            boolean isSelected = selection.selected;
            // A selected row uses secondaryContainer and onSecondaryContainer; an unselected one
            // uses surface and onSurfaceVariant.
            ItemColors itemColors = ItemDefaults.colors(isSelected ? SchemeColors.secondaryContainer(colors) : SchemeColors.surface(colors),
                    isSelected ? SchemeColors.onSecondaryContainer(colors) : SchemeColors.onSurfaceVariant(colors), 0L, 0L, composer, 16777212);
            // The actions lambda exists only when at least one action is non-null; otherwise
            // actions stays null.
            if (leadingAction == null && trailingAction == null) {
                composer.startReplaceGroup(357123954);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-542679008);
                actions = Logging.composableLambda(-686789787, new ScopedLambda(24, leadingAction, trailingAction),
                        composer);
                composer.endReplaceGroup();
            }
            int selectionDirty = dirtyAll & 0x70;
            // Click lambda keys: onToggle's slot reading 0x20000000, selection changed by slot or
            // by instance when its 0x40 bit is set, a new toggle state instance, or onOpen's slot
            // reading 0x4000000.
            boolean clickInvalid = (dirtyAll & 0x70000000) == 536870912
                    | (selectionDirty == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(selection))
                    | composer.changedInstance(toggleState) | (dirtyAll & 0xe000000) == 67108864;
            Object click = composer.rememberedValue();
            ToggleState toggle;
            if (!clickInvalid && click != empty) {
                toggle = toggleState;
            } else {
                ItemClickLambda clickLambda = new ItemClickLambda(selection, onToggle, toggle = toggleState, onOpen, 29);
                composer.updateRememberedValue(clickLambda);
                click = clickLambda;
            }
            ResourceProvider onClick = (ResourceProvider) click;
            ComposableLambda leading = Logging.composableLambda(1923816767,
                    new RowContentLambda(selection, onMenu, task, menuContent), composer);
            // The long-click lambda is keyed only on the toggle state and selection.
            boolean longClickInvalid = composer.changedInstance(toggle)
                    | (selectionDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(selection)) ? false
                            : flag);
            Object longClick = composer.rememberedValue();
            if (longClickInvalid || longClick == empty) {
                longClick = new StateSyncLambda(22, toggle, selection);
                composer.updateRememberedValue(longClick);
            }
            // Click, long click, leading content, actions and the body lambda all reach
            // AppItem.item in one call; the body receives dense, task, the time text, colors and
            // showSubtitle.
            AppItem.item(onClick, shapes, itemModifier, false, leading, actions, null, (ResourceProvider) longClick,
                    itemColors, null, padding,
                    Logging.composableLambda(1266120679, new ItemBodyLambda(dense, task, timeText, colors, showSubtitle),
                            composer),
                    composer, 24576, 199680, 21960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListItemRestarter(task, selection, wrapper, index, count, status, dense, showSubtitle,
                    onOpen, onToggle, leadingAction, trailingAction, onMenu, menuContent, changed));
        }
    }

    /**
     * Adds one menu item per ResolveInfo that textProcessors returns for context, bracketed by
     * dividers, when harmlessText is non-empty and the packed range videoDuration is not
     * collapsed; otherwise chipState is left unchanged.
     */
    public static final void populateAppChooser(ChipState chipState, Context context, boolean isShare,
            CharSequence harmlessText, long videoDuration) {
        if (!TextSelectionStrategy.isCollapsed(videoDuration) && harmlessText.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List infos = (List) ComposeSupport.textProcessors.invoke(context);
            if (!infos.isEmpty()) {
                // Dividers go in only when the list is non-empty, one before the items and one
                // after.
                chipState.addDivider();
                int size = infos.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) infos.get(index);
                    // Each item's id is its list index and its label comes from the package
                    // manager; the launch lambda keeps context, the ResolveInfo, isShare, the text
                    // and the range.
                    MenuItemId id = new MenuItemId(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextLambda launch = new ProcessTextLambda(context, info, isShare, harmlessText, videoDuration);
                    MenuItemSpec item = new MenuItemSpec(id, label, 0, launch);
                    chipState.items.add(item);
                }
                chipState.addDivider();
            }
        }
    }

    /**
     * Attaches stateListener and eventSource to the saved-state object stored on mainOwner under
     * the savedstate tag, then restores state at once or defers it through an observer.
     */
    public static final void attachSavedStateObserver(ComponentHolder mainOwner, StateBridge stateListener,
            LifecycleTracker eventSource) {
        stateListener.getClass();
        eventSource.getClass();
        SavedStateVm controller = (SavedStateVm) mainOwner.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A missing or already attached controller is left alone, so a second call does nothing.
        if (controller != null && !controller.attached) {
            controller.attach(stateListener, eventSource);
            Lifecycle.State state = eventSource.state;
            // Lifecycle states order as DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED: CREATED
            // and DESTROYED defer to a RecreateObserver, while INITIALIZED, STARTED and RESUMED
            // restore right away.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                eventSource.addObserver(new RecreateObserver(1, eventSource, stateListener));
                return;
            }
            stateListener.performRestore();
        }
    }

    /**
     * Maps each selectable between the selection's start and end ids, in list order, to its own
     * SelectionRange: edge items through edgeSelection with their anchor offset, items in between
     * through middleSelection.
     */
    public static final CharSequenceRange computeTransitionItems(SelectionRange selection, ArrayList list, Lambda1 idOf,
            Combiner middleSelection, Lambda4 edgeSelection) {
        long startId = selection.start.selectableId;
        SelectionAnchor end = selection.end;
        long endId = end.selectableId;
        // A selection inside one selectable returns a new map holding the selection itself under
        // that id, without searching the list.
        if (startId == endId) {
            CharSequenceRange emptyRange = CharacterRanges.EMPTY;
            CharSequenceRange result = new CharSequenceRange();
            result.put(startId, selection);
            return result;
        }
        int size = list.size();
        boolean reversed = false;
        int startIndex = 0;
        int position = 0;
        // Linear search for the first item whose id equals startId, giving -1 when none matches;
        // the same search follows for endId.
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object item = list.get(position);
            position++;
            if (((Number) idOf.invoke(item)).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        int sizeAgain = list.size();
        int endIndex = 0;
        int endPosition = 0;
        while (true) {
            if (endPosition >= sizeAgain) {
                endIndex = -1;
                break;
            }
            Object item = list.get(endPosition);
            endPosition++;
            if (((Number) idOf.invoke(item)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either id is missing, the shared CharacterRanges.EMPTY is returned instead of a new
        // map.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // reversed is true when the start item comes later in the list; it is passed to every
            // per-item call.
            if (startIndex > endIndex) {
                reversed = true;
            }
            CharSequenceRange emptyRange = CharacterRanges.EMPTY;
            CharSequenceRange result = new CharSequenceRange();
            if (min <= max) {
                while (true) {
                    Object item = list.get(min);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    SelectionRange itemSelection;
                    // Example: ids [10, 20, 30] with start 30 and end 10 give indices 2 and 0,
                    // reversed; 10 gets edgeSelection with FALSE and the end offset, 20 gets
                    // middleSelection, 30 gets edgeSelection with TRUE and the start offset.
                    if (id == startId) {
                        itemSelection = (SelectionRange) edgeSelection.invoke(item, Boolean.TRUE, selection.start.offset,
                                reversed);
                    } else if (id == endId) {
                        itemSelection = (SelectionRange) edgeSelection.invoke(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        itemSelection = (SelectionRange) middleSelection.invoke(item, reversed);
                    }
                    // A null result leaves that item out of the map.
                    if (itemSelection != null) {
                        result.put(id, itemSelection);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        CharSequenceRange emptyRange = CharacterRanges.EMPTY;
        emptyRange.getClass();
        return emptyRange;
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void addArcToPath(Path2 target, double currentX, double currentY, double endX, double endY,
            double radiusX, double radiusY, double rotation, boolean isLargeArc, boolean isSweep) {
        // Converts degrees to radians and rotates both end points by -rotation, dividing by the
        // radii so the ellipse becomes a unit circle.
        double rotationRad = rotation / 180.0 * 3.141592653589793;
        double cosAngle = Math.cos(rotationRad);
        double sinAngle = Math.sin(rotationRad);
        double x0p = (currentY * sinAngle + currentX * cosAngle) / radiusX;
        double y0p = (currentY * cosAngle + -currentX * sinAngle) / radiusY;
        double x1p = (endY * sinAngle + endX * cosAngle) / radiusX;
        double y1p = (endY * cosAngle + -endX * sinAngle) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSq = dy * dy + dx * dx;
        // Coincident end points give a zero distance and draw nothing.
        if (distanceSq != 0.0) {
            // In the normalized space the center lies on the chord's perpendicular bisector; 1/d²
            // - 1/4 is the squared factor along that bisector, negative when the chord is longer
            // than the diameter 2.
            double discriminant = 1.0 / distanceSq - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSq) / 1.99999);
                addArcToPath(target, currentX, currentY, endX, endY, radiusX * adjust, radiusY * adjust, rotation,
                        isLargeArc, isSweep);
                return;
            }
            double scale = Math.sqrt(discriminant);
            double scaledDx = dx * scale;
            double scaledDy = scale * dy;
            double centerXp;
            double centerYp;
            // The flags pick which side of the chord the center lies on: equal large-arc and sweep
            // flags put it on one side, differing flags on the other.
            if (isLargeArc == isSweep) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
            // The raw angle difference is shifted by 2π when its sign disagrees with isSweep, so a
            // true sweep flag always yields a non-negative sweep and a false one a negative sweep.
            if (isSweep != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double scaledCenterX = centerXp * radiusX;
            double scaledCenterY = centerYp * radiusY;
            // The center is scaled back by the radii and rotated by +rotation into path
            // coordinates.
            double centerX = scaledCenterX * cosAngle - scaledCenterY * sinAngle;
            double centerY = scaledCenterY * cosAngle + scaledCenterX * sinAngle;
            // One cubic per at most π/4 of sweep: a sweep of π gives 4 segments, 0.8π also 4, 0.2π
            // gives 1.
            int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(rotationRad);
            double sinRotation = Math.sin(rotationRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentSweep = sweep / segmentCount;
            // derivX and derivY are the ellipse tangent at the start angle; each iteration
            // computes the tangent at the next angle for the second control point.
            double derivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segmentCount) {
                double nextAngle = startAngle + segmentSweep;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double nextX = radiusX * cosRotation * cosNext + centerX - radiusYSin * sinNext;
                double nextY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + centerY);
                double nextDerivX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - startAngle;
                double halfTan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-point distance factor sin(δ)·(sqrt(4 + 3·tan²(δ/2)) - 1)/3 along each
                // tangent: for δ = π/4 it is about 0.2651.
                double alpha = (Math.sqrt(halfTan * 3.0 * halfTan + 4.0) - 1.0) * sinDelta / 3.0;
                target.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY),
                        (float) (nextX - alpha * nextDerivX), (float) (nextY - alpha * nextDerivY), (float) nextX,
                        (float) nextY);
                // The computed end becomes the next start, so the last segment ends at the point
                // computed from the final angle, which can differ from endX, endY by rounding.
                currentX = nextX;
                segment++;
                startAngle = nextAngle;
                derivY = nextDerivY;
                derivX = nextDerivX;
                currentY = nextY;
            }
        }
    }

    /**
     * Builds a DownloadRequest for a file or one of its variants; defaults bits 8 and 0x20 stand
     * for an omitted length and startImmediately, replaced by null and false.
     */
    public static DownloadRequest createDownloadItem(ClientSession session, FileDetail file, String variantId,
            Long length, boolean startImmediately, Lambda1 callback, int defaults) {
        String fileId = file.id;
        Long expectedSize;
        if ((defaults & 8) != 0) {
            expectedSize = null;
        } else {
            expectedSize = length;
        }
        boolean start = (defaults & 0x20) != 0 ? false : startImmediately;
        session.getClass();
        file.getClass();
        fileId.getClass();
        Iterable variants = file.variants;
        MediaVariant variant;
        // Without variantId the first variant flagged isDefault is picked; with one, the first
        // whose id equals it. Either search yields null when nothing matches.
        if (variantId == null) {
            Iterator iterator = variants.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!((MediaVariant) candidate).isDefault) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                variant = (MediaVariant) candidate;
                break;
            }
        } else {
            Iterator iterator = variants.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!Objects2.areEqual(((MediaVariant) candidate).id, variantId)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                variant = (MediaVariant) candidate;
                break;
            }
        }
        DownloadLink link;
        // The link comes from the file itself when variantId is null, even when a default variant
        // was found; with variantId it comes from the matched variant, or is null if none matched.
        if (variantId == null) {
            link = file.downloadLink();
        } else if (variant != null) {
            link = variant.link;
        } else {
            link = null;
        }
        // The file is registered in the session's file cache before the request is built.
        session.fileCache.track(file);
        String name = file.name;
        long size = file.size();
        String hash = file.hash;
        String parentId = file.parentId;
        AuthorizedUrl authorized;
        // A missing link, a null URL or a blank URL all leave the request without an authorized
        // URL; otherwise the URL is paired with the link's headers.
        if (link != null) {
            String url = link.url;
            if (url != null) {
                if (StringUtils.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    authorized = new AuthorizedUrl(url, link.headers());
                } else {
                    authorized = null;
                }
            } else {
                authorized = null;
            }
        } else {
            authorized = null;
        }
        // When no length was given, the file size is used for a plain download and null for a
        // variant, so a variant download has no expected size unless the caller passed length.
        if (expectedSize == null) {
            expectedSize = file.size();
            if (variantId != null) {
                expectedSize = null;
            }
        }
        // Video info comes from the chosen variant, whether it was found by id or as the default.
        VideoInfo videoInfo = variant != null ? variant.videoInfo : null;
        return new DownloadRequest(session, name, size, hash, parentId, variantId, fileId, 0, start, callback, authorized,
                expectedSize, videoInfo, 202880);
    }

    /**
     * Remembers a LayoutAnimation pairing a spline decay with a spring spec and a snap lambda over
     * selectionManager and the layout direction; a ScrollOffsetHolder is created once and shared
     * with it.
     */
    public static LayoutAnimation rememberScrollSpec(ScrollSpec selectionManager, Composer composer, int changed) {
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == Sentinels.empty) {
            rememberedHolder = new ScrollOffsetHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        ScrollOffsetHolder holder = (ScrollOffsetHolder) rememberedHolder;
        DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
        Map thresholds = VisibilityThresholds.thresholds;
        SpringSpecRef spring = AnimationUtils.springSpec(0.0F, 400.0F, 1.0F, 1);
        ScreenDensity density = (ScreenDensity) composer.consume(LocalKeys.density);
        LayoutDirection direction = (LayoutDirection) composer.consume(LocalKeys.layoutDirection);
        // Rebuilt when selectionManager's slot (0xe) or the holder's slot (0x70) reports a change
        // under the same slot rules as rememberDensityScoped, or when the decay, spring, density
        // or direction ordinal changes.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(selectionManager) || (changed & 6) == 4)
                | composer.changed(decay) | composer.changed(spring)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(holder) || (changed & 0x30) == 32)
                | composer.changed(density) | composer.changed(direction.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Sentinels.empty) {
            SnapLambda snap = new SnapLambda(20, selectionManager, direction);
            StateBridge bridge = new StateBridge(selectionManager, snap, holder);
            LayoutAnimation animation = new LayoutAnimation(bridge, decay, spring);
            composer.updateRememberedValue(animation);
            remembered = animation;
        }
        return (LayoutAnimation) remembered;
    }

    /**
     * Returns the theme's colors field, reached through the same theme local as getTypography.
     */
    public static ColorPair getTextStyle(Composer composer) {
        return ((ThemeValues) composer.consume(ContextKey.localTheme)).colors;
    }

    /**
     * Same lazy build-and-cache scheme for the outlined settings vector, drawn as four closed
     * subpaths in one path.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached = ComposeHelpers2.settingsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultSize = IconDimens.defaultSize;
        SolidColor fill = SolidColors.of(Color.BLACK);
        // The outline starts at (19.43, 12.98) and is traced mostly with relative curves and
        // lines, each measured from the previous end.
        PathBuilder pathBuilder = BuildUtils.startPath(19.43F, 12.98F);
        pathBuilder.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
        pathBuilder.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
        pathBuilder.lineToRelative(2.11F, -1.65F);
        pathBuilder.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
        pathBuilder.lineToRelative(-2.0F, -3.46F);
        pathBuilder.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
        pathBuilder.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
        pathBuilder.lineToRelative(-2.49F, 1.0F);
        pathBuilder.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
        pathBuilder.lineToRelative(-0.38F, -2.65F);
        pathBuilder.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
        pathBuilder.lineToRelative(-0.38F, 2.65F);
        pathBuilder.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
        pathBuilder.lineToRelative(-2.49F, -1.0F);
        pathBuilder.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
        pathBuilder.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
        pathBuilder.lineToRelative(-2.0F, 3.46F);
        pathBuilder.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
        pathBuilder.lineToRelative(2.11F, 1.65F);
        pathBuilder.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
        pathBuilder.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
        pathBuilder.lineToRelative(-2.11F, 1.65F);
        pathBuilder.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
        pathBuilder.lineToRelative(2.0F, 3.46F);
        pathBuilder.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
        pathBuilder.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
        pathBuilder.lineToRelative(2.49F, -1.0F);
        pathBuilder.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
        pathBuilder.lineToRelative(0.38F, 2.65F);
        pathBuilder.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
        pathBuilder.lineToRelative(0.38F, -2.65F);
        pathBuilder.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
        pathBuilder.lineToRelative(2.49F, 1.0F);
        pathBuilder.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
        pathBuilder.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
        pathBuilder.lineToRelative(2.0F, -3.46F);
        pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
        pathBuilder.lineToRelative(-2.11F, -1.65F);
        pathBuilder.close();
        pathBuilder.moveTo(17.45F, 11.27F);
        pathBuilder.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
        pathBuilder.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
        pathBuilder.lineToRelative(-0.14F, 1.13F);
        pathBuilder.lineToRelative(0.89F, 0.7F);
        pathBuilder.lineToRelative(1.08F, 0.84F);
        pathBuilder.lineToRelative(-0.7F, 1.21F);
        pathBuilder.lineToRelative(-1.27F, -0.51F);
        pathBuilder.lineToRelative(-1.04F, -0.42F);
        pathBuilder.lineToRelative(-0.9F, 0.68F);
        pathBuilder.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
        pathBuilder.lineToRelative(-1.06F, 0.43F);
        pathBuilder.lineToRelative(-0.16F, 1.13F);
        pathBuilder.lineToRelative(-0.2F, 1.35F);
        pathBuilder.horizontalLineToRelative(-1.4F);
        pathBuilder.lineToRelative(-0.19F, -1.35F);
        pathBuilder.lineToRelative(-0.16F, -1.13F);
        pathBuilder.lineToRelative(-1.06F, -0.43F);
        pathBuilder.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
        pathBuilder.lineToRelative(-0.91F, -0.7F);
        pathBuilder.lineToRelative(-1.06F, 0.43F);
        pathBuilder.lineToRelative(-1.27F, 0.51F);
        pathBuilder.lineToRelative(-0.7F, -1.21F);
        pathBuilder.lineToRelative(1.08F, -0.84F);
        pathBuilder.lineToRelative(0.89F, -0.7F);
        pathBuilder.lineToRelative(-0.14F, -1.13F);
        pathBuilder.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
        pathBuilder.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
        pathBuilder.lineToRelative(0.14F, -1.13F);
        pathBuilder.lineToRelative(-0.89F, -0.7F);
        pathBuilder.lineToRelative(-1.08F, -0.84F);
        pathBuilder.lineToRelative(0.7F, -1.21F);
        pathBuilder.lineToRelative(1.27F, 0.51F);
        pathBuilder.lineToRelative(1.04F, 0.42F);
        pathBuilder.lineToRelative(0.9F, -0.68F);
        pathBuilder.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
        pathBuilder.lineToRelative(1.06F, -0.43F);
        pathBuilder.lineToRelative(0.16F, -1.13F);
        pathBuilder.lineToRelative(0.2F, -1.35F);
        pathBuilder.horizontalLineToRelative(1.39F);
        pathBuilder.lineToRelative(0.19F, 1.35F);
        pathBuilder.lineToRelative(0.16F, 1.13F);
        pathBuilder.lineToRelative(1.06F, 0.43F);
        pathBuilder.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
        pathBuilder.lineToRelative(0.91F, 0.7F);
        pathBuilder.lineToRelative(1.06F, -0.43F);
        pathBuilder.lineToRelative(1.27F, -0.51F);
        pathBuilder.lineToRelative(0.7F, 1.21F);
        pathBuilder.lineToRelative(-1.07F, 0.85F);
        LayoutKindHelper.lineRelativeTwiceAndClose(pathBuilder, -0.89F, 0.7F, 0.14F, 1.13F);
        // Two closed curves around (12, 12) follow, of radius 4 and radius 2, each built from one
        // relative curve and three reflective curves.
        pathBuilder.moveTo(12.0F, 8.0F);
        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 14.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeHelpers2.settingsIcon = builder.build();
    }

    /**
     * Returns the theme's shapes field through the same theme local.
     */
    public static ShapeSet getColorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(ContextKey.localTheme)).shapes;
    }

    /**
     * Resolves the slot holding index and asks its content for the type at the slot-local
     * position: a slot starting at 10 gives local index 3 for index 13.
     */
    public Object getItemAt(int index) {
        ItemSlot slot = getItemProvider().get(index);
        int slotIndex = index - slot.startIndex;
        return slot.content.getContentType().invoke(slotIndex);
    }

    /**
     * Uses the slot's key lambda at the local index; without a key lambda, or when it returns
     * null, the key falls back to a DefaultLazyKey built from the global index.
     */
    public Object getItemKey(int index) {
        ItemSlot slot = getItemProvider().get(index);
        int slotIndex = index - slot.startIndex;
        Lambda1 key = slot.content.getKey();
        if (key != null) {
            Object value = key.invoke(slotIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Subclasses supply the slot lookup used by getItemAt and getItemKey.
     */
    public abstract ItemProvider getItemProvider();

    /**
     * The text of a string resource in the current language: the resources library's
     * stringResource(). The UI calls it by these names.
     */
    public static final String resolveString(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    /**
     * Alias of resolveString; this and the following aliases make the identical call with changed
     * flags 0.
     */
    public static final String resolve(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static final String stringOf(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static final String text(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static final String R(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}

