/*
 * Gathers shared Compose helpers: static animation specs and lambdas, modifier builders, coroutine
 * and flow helpers, composables that follow the restart-group and dirty-bit protocol, and popup
 * positioning math. For positioning, computeTooltipPosition picks a raw spot from the state's
 * stored position, its anchor or a fallback near the top edge. It then hands that spot to
 * computeOffsetLimits, which keeps it 12 units inside the container. adjustOffsetForRtl and
 * computeAnchorOffset use the same formula: they mirror x across the container width when the
 * Boolean in state.d is true. RenderPopupContent delegates to RenderSegmentedBar when not inline,
 * RenderSwitchIcon delegates to RenderIconWithTint, and RenderDropdownMenu places up to eight
 * RenderMenuItem drag areas. The icon cache fields start null, and getAutoMirroredArrowBack fills
 * cachedArrowBack on first use.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;

public abstract class ComposeSupport {
    /**
     * Icon caches start null; of the three, only cachedArrowBack is filled here, by
     * getAutoMirroredArrowBack.
     */
    public static ImageVector cachedIcon;
    public static ImageVector cachedIconAlt;
    public static ImageVector cachedArrowBack;
    /**
     * Degrees in one full turn.
     */
    public static final float FullCircleDegrees = 360.0f;
    public static final float DefaultSizeDp = 220.0f;
    /**
     * Shared l1 instance. RenderContentWithModifier sets it as two node properties, and
     * RenderContentWrapper stores it in place of the content lambda it was given.
     */
    public static final l1 sharedSpringSpec = new l1(29);
    public static final yj sharedKeyframeSpec = new yj(14);
    public static final mm0 sharedRangeSpec = new mm0(2);
    /**
     * Each ComposableLambdaImpl pairs a fixed integer key with a body object; the false argument
     * is passed the same way to all of them.
     */
    public static final ComposableLambda fadeInTransition = new ComposableLambdaImpl(1890897399, false, new kn0(2));
    public static final ComposableLambda fadeOutTransition = new ComposableLambdaImpl(-1571120048, false, new mn0());
    public static final ComposableLambda slideInTransition = new ComposableLambdaImpl(-1455401925, false, new ln0(3));
    public static final ComposableLambda slideOutTransition = new ComposableLambdaImpl(65854982, false, new ln0(21));
    public static final ComposableLambda expandTransition = new ComposableLambdaImpl(-1683724365, false, new sn0(0));

    static {
        // Created without being kept.
        new ComposableLambdaImpl(1538622248, false, new tn0(6));
    }

    public static final ComposableLambda scaleInTransition = new ComposableLambdaImpl(1620744902, false, new tn0(7));
    public static final ComposableLambda scaleOutTransition = new ComposableLambdaImpl(-15618361, false, new rn0(19));
    public static final ComposableLambda alphaTransition = new ComposableLambdaImpl(-782786448, false, new rn0(20));
    public static final ComposableLambda enterTransition = new ComposableLambdaImpl(-1056854551, false, new rn0(21));
    public static final ComposableLambda exitTransition = new ComposableLambdaImpl(820467885, false, new un0(9));
    public static final ComposableLambda rotateTransition = new ComposableLambdaImpl(1286716269, false, new tn0(20));

    static {
        // Created without being kept.
        new ComposableLambdaImpl(1699736435, false, new un0(24));
        new ComposableLambdaImpl(-894739525, false, new un0(25));
    }

    public static final ComposableLambda resizeTransition = new ComposableLambdaImpl(-640350118, false, new un0(26));
    public static final ComposableLambda pulseTransition = new ComposableLambdaImpl(-385960711, false, new un0(27));
    public static final ComposableLambda bounceTransition = new ComposableLambdaImpl(-1778191812, false, new un0(28));
    public static final ComposableLambda wobbleTransition = new ComposableLambdaImpl(474714301, false, new un0(29));
    public static final ComposableLambda shakeTransition = new ComposableLambdaImpl(777984009, false, new wn0(0));
    public static final ComposableLambda flipTransition = new ComposableLambdaImpl(-1482229326, false, new wn0(1));
    public static final ComposableLambda crossfadeTransition = new ComposableLambdaImpl(307707557, false, new wn0(2));
    public static final ComposableLambda zoomInTransition = new ComposableLambdaImpl(-1270968726, false, new vn0(5, (byte) 0));
    public static final ComposableLambda zoomOutTransition = new ComposableLambdaImpl(1089792171, false, new vn0(6, (byte) 0));
    /**
     * Same marker that writeBytesSuspending compares against to tell whether a call suspended.
     */
    public static final Object coroutineSuspended = bu0.COROUTINE_SUSPENDED;
    public static final ColorSchemeKeyTokens defaultContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final float defaultScale = 1.0f;
    public static final dy5 defaultShape = dy5.CornerMedium;
    public static final ColorSchemeKeyTokens defaultSurfaceColor = ColorSchemeKeyTokens.Surface;
    public static final float defaultAlpha = 1.0f;
    public static final float disabledAlpha = 0.38f;
    public static final float defaultPaddingDp = 8.0f;
    public static final float defaultWeight = 1.0f;
    public static final float defaultStrokeWidth = 3.0f;
    public static final float defaultElevation = 1.0f;
    /**
     * wu1 wrapping Boolean.TRUE, built once and shared.
     */
    public static final wu1 trueState = new wu1(Boolean.TRUE);
    public static final Object lock = new Object();
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final sz4 defaultTextStyle = new sz4(3);
    public static final nn0 defaultCurve = new nn0(2);
    public static final y44 fadeSpec = new y44(12, new ml5(14), new ll5(27));
    public static final y44 slideSpec = new y44(12, new ml5(15), new ll5(28));
    public static final y44 scaleSpec = new y44(12, new ml5(16), new ll5(29));
    public static final y44 rotationSpec = new y44(12, new ml5(17), new ql5(0));
    public static final y44 colorSpec = new y44(12, new ml5(18), new ql5(1));
    /**
     * gb2 labelled "NO_VALUE", used as a distinct sentinel object that no real value can equal by
     * identity.
     */
    public static final gb2 noValueMarker = new gb2(8, "NO_VALUE");
    public static final i61 defaultInteraction = new i61();
    /**
     * Lowercase hex digits in value order, so index n gives the character for nibble n (for
     * example index 11 gives 'b').
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Adds inspector elements only when enabled is true and the static flag me6.a is set; in every
     * other case the modifier comes back unchanged. When includeInteraction is true, an ne6 built
     * on the shared defaultInteraction goes on before the ke6 carrying inspectorInfo, so chain
     * order puts the interaction element first.
     */
    public static final Modifier withDebugInspector(
            Modifier modifier,
            boolean enabled,
            boolean includeInteraction,
            Function0 inspectorInfo) {
        // A disabled call skips even the me6.a check and returns the caller's modifier as is.
        if (!enabled) return modifier;
        if (me6.a) {
            if (includeInteraction) {
                // S appends an element and returns a new modifier, so the result must be
                // reassigned.
                modifier = modifier.S(new ne6(defaultInteraction));
            }
            modifier = modifier.S(new ke6(inspectorInfo));
        }
        return modifier;
    }

    /**
     * Builds one hr6 element from the selection flag, interaction source, indication, enabled
     * flag, role and onClick, then joins it to the caller's modifier with then. The fourth hr6
     * argument is false here, while withNestedScrollDefaults passes true and leaves out
     * interaction source and indication.
     */
    public static final Modifier withNestedScrollConnection(
            Modifier modifier,
            boolean selected,
            du3 interactionSource,
            gs2 indication,
            boolean enabled,
            ci5 role,
            Function1 onClick) {
        Modifier element;
        // A non-null indication is passed to hr6, and a null one is passed as null; both branches
        // build the same element type.
        if (indication != null) {
            element = new hr6(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new hr6(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            Modifier.Companion emptyModifier = gq3.h;
            element = interactionSource != null ? ds2.a(emptyModifier, interactionSource, indication).S(new hr6(selected, interactionSource, null, false, enabled, role, onClick)) : hs.t(emptyModifier, new dq5(indication, selected, enabled, role, onClick, 1));
        }
        // then keeps the caller's modifier first, so the new element applies after everything
        // already in the chain.
        return modifier.then(element);
    }

    /**
     * Bit 2 of defaults stands for an omitted enabled argument and forces it to true; other bits
     * are ignored. The element is built with no interaction source or indication and with true as
     * its fourth flag.
     */
    public static Modifier withNestedScrollDefaults(
            Modifier modifier, boolean selected, boolean enabled, ci5 role, Function1 onClick, int defaults) {
        // Example: defaults 2 with enabled false still yields enabled true; defaults 0 keeps the
        // caller's value.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        return modifier.S(new hr6(selected, null, null, true, enabled, role, onClick));
    }

    /**
     * Returns a dx6 element directly rather than chaining it onto a modifier, so the caller must
     * attach it. The indication is passed through whether or not it is null.
     */
    public static final Modifier withScrollModifier(
            jr6 state,
            du3 interactionSource,
            zh5 indication,
            boolean enabled,
            ci5 role,
            Function0 onClick) {
        if (indication != null) return new dx6(state, interactionSource, indication, enabled, role, onClick);
        if (indication == null) return new dx6(state, interactionSource, null, enabled, role, onClick);
        Modifier.Companion emptyModifier = gq3.h;
        return interactionSource != null
                ? ds2.a(emptyModifier, interactionSource, indication).S(new dx6(state, interactionSource, null, enabled, role, onClick))
                : hs.t(emptyModifier, new if0(indication, state, enabled, role, onClick));
    }

    /**
     * Writes the given byte range into channel.c() at once, then calls qq.C with the continuation.
     * The byte write happens before any suspension, so a resumed caller does not write again.
     */
    public static final Object writeBytesSuspending(
            d90 channel,
            byte[] bytes,
            int offset,
            int length,
            wf6 continuation) {
        channel.c().write(bytes, offset, length);
        Object result = qq.C(channel, continuation);
        // When qq.C suspended, the suspension marker must be returned unchanged so the caller
        // suspends too; otherwise the call finished and z07.a is returned.
        if (result == bu0.COROUTINE_SUSPENDED) return result;
        return z07.a;
    }

    /**
     * Starts block in scope through cr.l0 and returns an sk7 holding both the channel and the
     * resulting job. The getClass calls throw NullPointerException when scope or context is null,
     * so null input fails before any job starts.
     */
    public static final sk7 launchInScope(
            CoroutineScope scope,
            rt0 context,
            y70 channel,
            Function2 block) {
        scope.getClass();
        context.getClass();
        // The x6 wrapper receives both block and channel, so the block runs with the channel this
        // method returns.
        r86 job = cr.l0(scope, context, null, new x6(block, channel, null, 6), 2);
        // Registers a d80 built on the channel with the job before the sk7 is handed out, so the
        // channel is tied to the job from the start.
        job.P(new d80(channel, 2));
        return new sk7(channel, job);
    }

    /**
     * Defaulting variant of launchInScope: bit 1 of defaults replaces context with cq1.h, and a
     * fresh y70(false) channel is always created here, so callers cannot supply their own.
     */
    public static sk7 launchInScopeDefault(
            CoroutineScope scope,
            rt0 context,
            Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = cq1.h;
        }
        y70 channel = new y70(false);
        scope.getClass();
        context.getClass();
        return launchInScope(scope, context, channel, block);
    }

    /**
     * Emits one layout node whose factory is remembered, then sets that node's properties from
     * composition locals and the caller's modifier. The changed argument carries per-parameter
     * bits: layoutFactory uses mask 0x6 and modifier uses 0x30. For each slot, 4 means changed and
     * 2 means unchanged; 0 means unknown, in which case the composer is asked. The restart block
     * at the end re-invokes the method with the same arguments.
     */
    public static final void RenderContentWithModifier(
            int changed,
            Function1 layoutFactory,
            Composer composer,
            Modifier modifier) {
        // Every startRestartGroup must be matched by endRestartGroup on every path, including the
        // skip path, or the slot table goes out of balance.
        composer.startRestartGroup(-180024211);
        int dirty;
        // Example: changed 0 with a new layoutFactory instance gives dirty 4; the same instance
        // gives 2; a caller that already set the slot keeps its bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layoutFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Or-ing in 0x180 fills the third slot with fixed bits, so that slot never causes
        // re-execution.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // Both sharedSpringSpec checks below test the same static instance, so they record it as
        // unchanged unless the composer's stored value differs.
        int resetBits = changed & 0xc00;
        l1 noOp = sharedSpringSpec;
        if (resetBits == 0) {
            dirty2 |= composer.changedInstance(noOp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(noOp) ? 16384 : 8192;
        }
        // Mask 0x2493 takes bit 0 and one bit from each of five slots; 9362 (0x2492) is the
        // pattern where all five read 2 (unchanged) and bit 0 is clear. Only in that case, and
        // when the composer allows it, is the body skipped.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // The composite key hash is taken before the replace group opens, so it identifies
            // this call site's position rather than the inner group.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // hs.V resolves the modifier chain, with four fixed elements appended after the
            // caller's modifier, against this composer.
            Modifier materialized = hs.V(composer, modifier.S(y52.h).S(u62.h).S(w62.h).S(s62.h));
            Density density = (Density) composer.consume(op0.h);
            d63 layoutDirection = (d63) composer.consume(op0.n);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            qc3 lifecycleOwner = (qc3) composer.consume(gg3.a);
            dl5 savedStateOwner = (dl5) composer.consume(mh3.a);
            // The replace group keeps the factory's remembered slot separate from neighbouring
            // groups.
            composer.startReplaceGroup(1314774735);
            int factoryBits = dirty2 & 0xe;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Context context = (Context) composer.consume(qa.b);
            af2 compositionContext = wb0.K(composer);
            wj5 saveableRegistry = (wj5) composer.consume(yj5.a);
            View view = (View) composer.consume(qa.f);
            // The factory is rebuilt when any of its inputs changes. For layoutFactory:
            // factoryBits 4 (changed) gives 4^6=2, which is not above 4, and the second test
            // (4&6)==4 is true, so it counts as changed. 2 (unchanged) fails both tests. 0
            // (unknown) gives 0^6=6>4, so composer.changed decides.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(layoutFactory) || (factoryBits & 6) == 4)
                    | composer.changedInstance(compositionContext) | composer.changedInstance(saveableRegistry)
                    | composer.changed(compositeKey) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            // uo0.a is the composer's empty-slot marker, so the first composition always builds
            // the factory.
            if (invalid || cached == uo0.a) {
                nh nodeFactory = new nh(context, layoutFactory, compositionContext, saveableRegistry, compositeKey, view);
                composer.updateRememberedValue(nodeFactory);
                cached = nodeFactory;
            }
            // The remembered nh is used as the Function0 that creates the node.
            Function0 nodeFactory = (Function0) cached;
            // The node is created only while inserting; on recomposition the existing node is
            // reused and only the property setters below run.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oo0.c.getClass();
            // Each sk6.r call pairs a setter with a value for the current node; locals come first,
            // followed by the resolved modifier, density, lifecycle and saved-state owners, layout
            // direction and the key hash.
            sk6.r(eo2.F, composer, locals);
            sk6.r(new pn0(10), composer, materialized);
            sk6.r(new pn0(11), composer, density);
            sk6.r(new pn0(12), composer, lifecycleOwner);
            sk6.r(new pn0(13), composer, savedStateOwner);
            sk6.r(new pn0(7), composer, layoutDirection);
            Integer integer = hashCode;
            sk6.r(eo2.H, composer, integer);
            // Two more setters receive the same sharedSpringSpec instance.
            sk6.r(new pn0(8), composer, noOp);
            sk6.r(new pn0(9), composer, noOp);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition, so no restart block is needed then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The mh block recomposes with the original changed bits, not the computed dirty bits.
        scope.updateScope(new mh(layoutFactory, modifier, changed));
    }

    /**
     * Renders through RenderContentWithModifier, forwarding layoutFactory and modifier. The
     * content argument is not rendered; after a run it is replaced by sharedSpringSpec, and the
     * restart block captures the replaced value.
     */
    public static final void RenderContentWrapper(
            Function1 layoutFactory,
            Modifier modifier,
            Function1 content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layoutFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // Mask 0x93 checks bit 0 and the low bits of the first three slots; 146 (0x92) means all
        // three read 2 with bit 0 clear, which is the only skippable case.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // Bit mapping: layoutFactory stays in 0xe and modifier in 0x70, with 0xc00 set so the
            // callee's fourth slot is fixed. Shifting dirty2 left by 6 and masking with 0xe000
            // moves this method's 0x380 slot into the callee's fifth slot.
            RenderContentWithModifier(
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | dirty2 << 6 & 0xe000,
                    layoutFactory,
                    composer,
                    modifier);
            content = sharedSpringSpec;
        } else {
            composer.skipToGroupEnd();
        }
        Function1 resolvedContent = content;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last qq2 argument, 6, selects which variant the qq2 body runs on restart.
            qq2 restart = new qq2(layoutFactory, modifier, resolvedContent, changed, 6);
            scope.updateScope(restart);
        }
    }

    /**
     * Lays out two composable contents under one reusable node, using a measure policy built from
     * the three size values. The policy object is remembered and rebuilt only when one of the
     * three sizes is marked changed; a dt3 that wraps it is remembered separately and rebuilt only
     * when the composer sees a different policy object.
     */
    public static final void RenderSegmentedBar(
            float strokeWidth,
            float spacing,
            float maxHeight,
            ComposableLambda firstContent,
            ComposableLambda secondContent,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1412452842);
        int dirty;
        // Slot layout: strokeWidth 0xe, spacing 0x70, maxHeight 0x380, firstContent 0x1c00,
        // secondContent 0xe000; each is filled from the composer only when the caller left it at
        // 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strokeWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(spacing) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(maxHeight) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changedInstance(firstContent) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(secondContent) ? 16384 : 8192;
        // Skipped only when all five slots read 2 and bit 0 is clear (9362 under mask 0x2493).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Order matters: firstContent is at index 0 and secondContent at index 1 in the list
            // that j63.x combines.
            List contents = yr.U(new Function2[]{firstContent, secondContent});
            // Tests each size slot for exactly 4 (changed). Example: dirty with strokeWidth slot 4
            // and the others 2 gives 1, so c42 is rebuilt; all 2 gives 0, which keeps the
            // remembered one.
            int sizesChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object cachedPolicy = composer.rememberedValue();
            Object empty = uo0.a;
            // c42 takes spacing first and strokeWidth second, the reverse of this method's
            // parameter order.
            if (sizesChanged != 0 || cachedPolicy == empty) {
                cachedPolicy = new c42(spacing, strokeWidth, maxHeight);
                composer.updateRememberedValue(cachedPolicy);
            }
            ct3 multiPolicy = (ct3) cachedPolicy;
            // The combined content is built on every run, outside the remembered slots.
            ComposableLambda combinedContent = j63.x(contents);
            // Compared by the composer against its stored value, so an unchanged c42 keeps the
            // same dt3 and the node's measure policy is not reset.
            boolean policyChanged = composer.changed(multiPolicy);
            Object cachedMeasure = composer.rememberedValue();
            if (policyChanged || cachedMeasure == empty) {
                cachedMeasure = new dt3(multiPolicy);
                composer.updateRememberedValue(cachedMeasure);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedMeasure;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, gq3.h);
            oo0.c.getClass();
            // A reusable node allows the composer to recycle it; createNode runs only while
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            // The measure policy is set first, then locals and the key hash; sk6.q runs before the
            // resolved modifier is set.
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, locals);
            Integer integer = hashCode;
            sk6.r(eo2.H, composer, integer);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            // or1.v emits the combined content inside this node with changed bits 0, so the
            // children compare their own inputs.
            or1.v(0, combinedContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The y32 restart block recomposes with the original changed bits.
            y32 block = new y32(strokeWidth, spacing, maxHeight, firstContent, secondContent, changed);
            scope.updateScope(block);
        }
    }

    /**
     * Composes a popup whose position comes from the sizes it measures. Two remembered mutable
     * sizes, containerSize and popupSize, start at h61(0L). Effects keyed on those sizes, on
     * state.b and on state run e42 and h00 blocks that read them. A d42 measure policy lays out
     * the content, and wp.f shows or hides it with the enter and exit specs. Three dirty ints
     * track the nineteen parameters; dirty3 is always computed from the composer, whatever changed
     * holds.
     */
    public static final void RenderSliderTrack(
            k61 state,
            String title,
            String message,
            Function0 onDismiss,
            float strokeWidth,
            float spacing,
            float maxHeight,
            Modifier modifier,
            boolean elevated,
            Function0 obstacleBounds,
            Function0 primaryAction,
            Function0 secondaryAction,
            Function1 onAction,
            s41 side,
            boolean visible,
            pr1 enter,
            zt1 exit,
            ComposableLambda bodyContent,
            ComposableLambda bottomContent,
            Composer composer,
            int changed) {
        // getClass throws NullPointerException for a null onDismiss before any group opens, so the
        // group stack stays balanced on that failure.
        onDismiss.getClass();
        composer.startRestartGroup(-530017583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(title) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(message) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changed(strokeWidth) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changed(maxHeight) ? 1048576 : 524288;
        // 0x6000000 fixes the slot after modifier, which belongs to elevated; elevated is never
        // compared.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((changed & 0x30000000) == 0)
            dirty2 |= composer.changedInstance(obstacleBounds) ? 536870912 : 268435456;
        // 0x6c00000 fixes the two lambda slots at the top of dirty3, so bodyContent and
        // bottomContent are never compared. side is compared by ordinal, and a null side compares
        // as -1.
        int dirty3 = 0x6c00000
                | (composer.changedInstance(primaryAction) ? 4 : 2)
                | (composer.changedInstance(secondaryAction) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changed(side == null ? -1 : side.ordinal()) ? 2048 : 1024)
                | (composer.changed(visible) ? 16384 : 8192)
                | (composer.changed(enter) ? 131072 : 65536)
                | (composer.changed(exit) ? 1048576 : 524288);

        boolean resolvedElevated;
        // Skipped only when all ten slots of dirty2 read 2 (0x12492492 = 306783378) and dirty3
        // shows the same for its slots, with bit 0 clear.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378 || (dirty3 & 0x2492493) != 38347922, dirty2 & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default block is
            // skipped; in every other case elevated becomes true, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                elevated = true;
            }
            composer.endDefaults();
            // Theme colours come from the hm3.b composition local and are captured by the inner
            // content lambda.
            ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
            Density density = (Density) composer.consume(op0.h);
            Object cachedContainer = composer.rememberedValue();
            Object empty = uo0.a;
            // Created once with no key, so the container size state survives recompositions until
            // this call site leaves composition.
            if (cachedContainer == empty) {
                cachedContainer = x53.z(new h61(0L));
                composer.updateRememberedValue(cachedContainer);
            }
            cv3 containerSize = (cv3) cachedContainer;
            // A copy of the current value, used as the key for the h00 effect, so the effect
            // restarts when the container size changes.
            h61 containerKey = new h61(((h61) containerSize.getValue()).a);
            int stateBits = dirty2 & 0xe;
            Object cachedSizeEffect = composer.rememberedValue();
            // stateBits 4 means state was marked changed, which rebuilds the h00 block with the
            // new state.
            if (stateBits == 4 || cachedSizeEffect == empty) {
                cachedSizeEffect = new h00(state, containerSize, null, 16);
                composer.updateRememberedValue(cachedSizeEffect);
            }
            // wp.o runs the h00 block keyed on the container size copy.
            wp.o((Function2) cachedSizeEffect, composer, containerKey);
            Object cachedPopup = composer.rememberedValue();
            if (cachedPopup == empty) {
                cachedPopup = x53.z(new h61(0L));
                composer.updateRememberedValue(cachedPopup);
            }
            cv3 popupSize = (cv3) cachedPopup;
            // primaryAction and obstacleBounds are held in cv3 objects from x53.C, and the lambdas
            // built below read them through these objects.
            cv3 latestPrimaryAction = x53.C(primaryAction, composer);
            cv3 latestObstacleBounds = x53.C(obstacleBounds, composer);
            // Example: elevated true gives 4.0f and false gives 0.0f. The value goes to the inner
            // content and, as a key, to the d42 measure policy.
            float elevation = elevated ? 4.0f : 0.0f;
            h61 containerValue = (h61) containerSize.getValue();
            h61 popupKey = new h61(((h61) popupSize.getValue()).a);
            // The non-short-circuit | is used, so composer.changed(latestObstacleBounds) is called
            // even when state changed, which keeps the composer's stored values in step.
            boolean positionChanged = stateBits == 4 | composer.changed(latestObstacleBounds);
            Object cachedPositionEffect = composer.rememberedValue();
            if (positionChanged || cachedPositionEffect == empty) {
                // The last e42 argument, 0, selects the first e42 variant; wp.p runs it keyed on
                // the current container and popup sizes.
                cachedPositionEffect = new e42(state, containerSize, popupSize, latestObstacleBounds, null, 0);
                composer.updateRememberedValue(cachedPositionEffect);
            }
            wp.p(containerValue, popupKey, (Function2) cachedPositionEffect, composer);
            h61 containerValue2 = (h61) containerSize.getValue();
            h61 popupValue = (h61) popupSize.getValue();
            // state.b is read as a MutableState of f61; this read subscribes the composition to
            // it, and the value becomes a third key below.
            f61 position = (f61) ((MutableState) state.b).getValue();
            boolean offsetChanged = stateBits == 4 | composer.changed(latestObstacleBounds);
            Object cachedOffsetEffect = composer.rememberedValue();
            if (offsetChanged || cachedOffsetEffect == empty) {
                // Variant 1 of e42, run by wp.q keyed on both sizes and the position just read.
                e42 offsetEffect = new e42(state, containerSize, popupSize, latestObstacleBounds, null, 1);
                composer.updateRememberedValue(offsetEffect);
                cachedOffsetEffect = offsetEffect;
            }
            wp.q(containerValue2, popupValue, position, (Function2) cachedOffsetEffect, composer);
            Object cachedDisposer = composer.rememberedValue();
            // Rebuilt only when state was marked changed. wp.j registers the a01 block with state
            // as its key.
            if (stateBits == 4 || cachedDisposer == empty) {
                cachedDisposer = new a01(16, state);
                composer.updateRememberedValue(cachedDisposer);
            }
            wp.j(state, (Function1) cachedDisposer, composer);
            resolvedElevated = elevated;
            // The inner content captures every value it draws from, including both size states, so
            // measurements written by other blocks reach it on the next read.
            ComposableLambda innerContent = lr.K(-2115930361, new z32(
                    latestPrimaryAction,
                    title,
                    elevation,
                    density,
                    colors,
                    elevated,
                    side,
                    state,
                    latestObstacleBounds,
                    strokeWidth,
                    spacing,
                    secondaryAction,
                    onAction,
                    popupSize,
                    message,
                    onDismiss,
                    maxHeight,
                    bodyContent,
                    bottomContent,
                    containerSize),
                    composer);
            // u26.c is appended to the caller's modifier before the size callback, so the callback
            // sees the result of both.
            Modifier filled = modifier.then(u26.c);
            boolean densityChanged = composer.changed(density);
            Object cachedSizeCallback = composer.rememberedValue();
            // ke1 needs the current density, so it is rebuilt when density changes; it holds the
            // containerSize state it works with.
            if (densityChanged || cachedSizeCallback == empty) {
                cachedSizeCallback = new ke1(density, containerSize, 1);
                composer.updateRememberedValue(cachedSizeCallback);
            }
            Modifier wrapperModifier = tx0.r(filled, (Function1) cachedSizeCallback);
            // The layout policy depends on elevation, state and obstacle bounds; a change in any
            // of them gives a new d42.
            boolean layoutChanged = composer.changed(elevation) | stateBits == 4 | composer.changed(latestObstacleBounds);
            Object cachedLayout = composer.rememberedValue();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new d42(elevation, state, containerSize, latestObstacleBounds);
                composer.updateRememberedValue(cachedLayout);
            }
            MeasurePolicy layoutMeasure = (MeasurePolicy) cachedLayout;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The resolved modifier carries the container size callback, so that callback is
            // attached to this node.
            Modifier materialized = hs.V(composer, wrapperModifier);
            oo0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, layoutMeasure);
            sk6.r(eo2.F, composer, locals);
            Integer integer = hashCode;
            sk6.r(eo2.H, composer, integer);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            // zh6 wraps innerContent; lr.K stores it under its own key so it can recompose on its
            // own.
            ComposableLambda layoutContent = lr.K(-2135547230, new zh6(innerContent, 3), composer);
            // Bit mapping: visible (bit 14 in dirty3) shifted right 12 and masked with 0xe lands
            // in the callee's first slot. enter (bit 17) shifted right 9 lands in 0x380, and exit
            // (bit 20) shifted right 9 lands in 0x1c00.
            int shifted = dirty3 >> 9;
            // wp.f receives visibility, enter and exit specs and layoutContent, with null in the
            // two other object slots; 0x30000 fixes the layoutContent slot, and 18 is passed as
            // its defaults mask.
            wp.f(
                    visible,
                    null,
                    enter,
                    exit,
                    null,
                    layoutContent,
                    composer,
                    dirty3 >> 12 & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00,
                    18);
            // endNode closes the node started above; wp.f's content is emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedElevated = elevated;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block receives resolvedElevated, the value after defaults, so a restart
        // keeps the resolved flag.
        scope.updateScope(new a42(
                state,
                title,
                message,
                onDismiss,
                strokeWidth,
                spacing,
                maxHeight,
                modifier,
                resolvedElevated,
                obstacleBounds,
                primaryAction,
                secondaryAction,
                onAction,
                side,
                visible,
                enter,
                exit,
                bodyContent,
                bottomContent,
                changed));
    }

    /**
     * Clamps a popup offset so the popup stays at least 12 units inside the container on each
     * side, then returns it packed as a long with x in the high 32 bits and y in the low 32 bits.
     * x is mirrored, clamped in the mirrored frame and mirrored back; the mirror maps the range
     * [12, W-pw-12] onto itself, so the result is the same in either frame.
     */
    public static final long computeOffsetLimits(k61 state, cv3 containerSize, long offset, long popupSize) {
        // computeAnchorOffset mirrors x when the Boolean in state.d is true; y is never mirrored.
        float x = computeAnchorOffset(state, containerSize, offset, h61.c(popupSize));
        float y = f61.b(offset);
        c61 clampedX = new c61(x);
        // Upper bound for x: container width minus popup width minus margin. Example: container
        // 400, popup 100 gives maxX 288, so x 350 becomes 288.
        float maxX = h61.c(((h61) containerSize.getValue()).a) - h61.c(popupSize) - 12.0f;
        c61 maxXDp = new c61(maxX);
        if (clampedX.compareTo(maxXDp) > 0) {
            clampedX = maxXDp;
        }
        c61 minXDp = new c61(12.0f);
        // The minimum is applied after the maximum, so it wins when the popup plus margins is
        // wider than the container. Example: container 100, popup 100 gives maxX -12; clamping to
        // -12 is then raised to 12.
        if (clampedX.compareTo(minXDp) < 0) {
            clampedX = minXDp;
        }
        c61 clampedY = new c61(y);
        // Same clamp for y using the second size component. Example: container 800, popup 50 gives
        // 738; y -5 falls below the minimum and becomes 12.
        float maxY = h61.b(((h61) containerSize.getValue()).a) - h61.b(popupSize) - 12.0f;
        c61 maxYDp = new c61(maxY);
        if (clampedY.compareTo(maxYDp) > 0) {
            clampedY = maxYDp;
        }
        c61 minYDp = new c61(12.0f);
        c61 finalY = clampedY.compareTo(minYDp) < 0 ? minYDp : clampedY;
        // Packs the clamped pair so that f61.a reads x and f61.b reads y; masking with 0xffffffffL
        // keeps a negative float's sign bits out of the x half.
        long packed = (long) Float.floatToRawIntBits(clampedX.h) << 32 | Float.floatToRawIntBits(finalY.h) & 0xffffffffL;
        // Mirrors x back with the same formula, so a mirrored input ends up in the original frame.
        float resultX = adjustOffsetForRtl(state, containerSize, f61.a(packed), h61.c(popupSize));
        float resultY = f61.b(packed);
        long xBits = Float.floatToRawIntBits(resultX);
        // Same packing: raw y bits in the low half and x bits shifted into the high half.
        return Float.floatToRawIntBits(resultY) & 0xffffffffL | xBits << 32;
    }

    /**
     * When the Boolean in state.d is true, returns containerWidth - x - width, so a popup placed
     * at x from one edge sits at x from the opposite edge. Example: container 400, x 20, width 100
     * gives 280. Otherwise it returns x unchanged.
     */
    public static final float computeAnchorOffset(
            k61 state,
            cv3 containerSize,
            long offset,
            float width) {
        // Reading state.d as a MutableState subscribes the current reader to changes in the flag.
        if ((Boolean) ((MutableState) state.d).getValue()) {
            return h61.c(((h61) containerSize.getValue()).a) - f61.a(offset) - width;
        }
        return f61.a(offset);
    }

    /**
     * Picks the popup's position. A stored position in state.b is used as is. Without one, the
     * anchor in state.g decides, and without an anchor a fallback near the top edge is used, moved
     * off any obstacle. Whatever is chosen then goes through computeOffsetLimits, so every path is
     * clamped to the 12-unit margin.
     */
    public static final long computeTooltipPosition(
            k61 state,
            cv3 containerSize,
            cv3 obstacleBounds,
            long popupSize) {
        f61 position = (f61) ((MutableState) state.b).getValue();
        long resolved;
        // Only a null stored position leads to the anchor logic; a stored one skips straight to
        // the final clamp.
        if (position == null) {
            ia4 anchor = (ia4) ((MutableState) state.g).getValue();
            if (anchor != null) {
                Pair coordinates;
                // Point anchor: the popup opens right of and below the point when that fits within
                // the container minus 12; otherwise it flips to the left or above by its own size.
                if (anchor instanceof fa4) {
                    long point = ((fa4) anchor).a;
                    float pointX = f61.a(point);
                    // Example: point x 320, popup width 100, container 400: 420 > 388, so it does
                    // not fit and x becomes 320 - 100 = 220.
                    boolean fitsRight = c61.a(h61.c(popupSize) + pointX,
                            h61.c(((h61) containerSize.getValue()).a) - 12.0f) <= 0;
                    float pointY = f61.b(point);
                    boolean fitsBelow = c61.a(h61.b(popupSize) + pointY,
                            h61.b(((h61) containerSize.getValue()).a) - 12.0f) <= 0;
                    float anchorX = fitsRight ? f61.a(point) : f61.a(point) - h61.c(popupSize);
                    c61 anchorXDp = new c61(anchorX);
                    float baseY = f61.b(point);
                    float anchorY = !fitsBelow ? baseY - h61.b(popupSize) : baseY;
                    c61 anchorYDp = new c61(anchorY);
                    coordinates = new Pair(anchorXDp, anchorYDp);
                } else if (anchor instanceof ga4) {
                    // Rectangle anchor: the popup goes 12 units right of the rectangle's right
                    // edge (bounds.c) when it fits, else 12 units left of its left edge
                    // (bounds.a); y is the rectangle's top (bounds.b).
                    g61 bounds = ((ga4) anchor).a;
                    float right = bounds.c;
                    // Example: bounds.a 50, bounds.c 200, popup 100, container 400: 100 + 212 =
                    // 312 <= 388, so x = 212; with container 300, 312 > 288 and x becomes 50 - 12
                    // - 100 = -62, which the final clamp raises to 12.
                    float anchorX = c61.a(h61.c(popupSize) + (right + 12.0f),
                            h61.c(((h61) containerSize.getValue()).a) - 12.0f) <= 0
                            ? right + 12.0f
                            : bounds.a - 12.0f - h61.c(popupSize);
                    c61 anchorXDp = new c61(anchorX);
                    float top = bounds.b;
                    c61 anchorYDp = new c61(top);
                    coordinates = new Pair(anchorXDp, anchorYDp);
                } else {
                    // Any anchor that is not one of the two types above and does not equal ha4.a
                    // goes to sd3.m(), and 0L follows.
                    if (!anchor.equals(ha4.a)) {
                        sd3.m();
                        return 0L;
                    }
                    // ha4.a anchor: centred horizontally, with the top at one fifth of the free
                    // vertical space. Example: container 400 by 800, popup 100 by 50 gives x 150
                    // and y 150.
                    float centerX = (h61.c(((h61) containerSize.getValue()).a) - h61.c(popupSize)) / 2.0f;
                    c61 centerXDp = new c61(centerX);
                    float upperY = (h61.b(((h61) containerSize.getValue()).a) - h61.b(popupSize)) / 5.0f;
                    c61 upperYDp = new c61(upperY);
                    coordinates = new Pair(centerXDp, upperYDp);
                }
                float coordinateX = ((c61) coordinates.getFirst()).h;
                float coordinateY = ((c61) coordinates.getSecond()).h;
                // Only x goes through adjustOffsetForRtl before packing; the final clamp mirrors
                // again and back, so the stored pair stays in the mirrored frame.
                long packed = (long) Float.floatToRawIntBits(
                        adjustOffsetForRtl(state, containerSize, coordinateX, h61.c(popupSize))) << 32
                        | Float.floatToRawIntBits(coordinateY) & 0xffffffffL;
                position = new f61(packed);
            } else {
                position = null;
            }
            if (position == null) {
                // Fallback spot: 24 units from the far edge and 12 from the top. Example:
                // container 400, popup 100 gives x 276.
                float fallbackX = h61.c(((h61) containerSize.getValue()).a) - 24.0f - h61.c(popupSize);
                // obstacleBounds holds a Function0 that is invoked on each call, so the obstacle
                // is read fresh every time.
                g61 obstacle = (g61) ((Function0) obstacleBounds.getValue()).invoke();
                if (obstacle != null) {
                    float obstacleLeft = obstacle.a;
                    // Move left of the obstacle when the default spot overlaps it.
                    if (c61.a(fallbackX, obstacle.c) < 0 && c61.a(h61.c(popupSize) + fallbackX, obstacleLeft) > 0
                            && c61.a(12.0f, obstacle.d) < 0
                            && c61.a(h61.b(popupSize) + 12.0f, obstacle.b) > 0) {
                        // Overlap example: obstacle left 300, top 0, right 380, bottom 60 and
                        // popup 100 wide: 276 < 380, 376 > 300, 12 < 60 and 12 plus the popup
                        // height > 0, so x moves to 300 - 12 - 100 = 188.
                        fallbackX = obstacleLeft - 12.0f - h61.c(popupSize);
                    }
                }
                long xBits = Float.floatToRawIntBits(adjustOffsetForRtl(state, containerSize, fallbackX, h61.c(popupSize)));
                // Packs the mirrored fallback x in the high half with a fixed y of 12 in the low
                // half.
                resolved = 0xffffffffL & Float.floatToRawIntBits(12.0f) | xBits << 32;
            } else {
                resolved = position.a;
            }
        } else {
            resolved = position.a;
        }
        // The final clamp is applied to every branch's result.
        return computeOffsetLimits(state, containerSize, resolved, popupSize);
    }

    /**
     * Same mirror as computeAnchorOffset: when the Boolean in state.d is true it returns
     * containerWidth - offset - tooltipWidth, else the offset unchanged. Applying it twice returns
     * the starting value, which computeOffsetLimits depends on.
     */
    public static final float adjustOffsetForRtl(
            k61 state,
            cv3 containerSize,
            float offset,
            float tooltipWidth) {
        if ((Boolean) ((MutableState) state.d).getValue()) {
            return h61.c(((h61) containerSize.getValue()).a) - offset - tooltipWidth;
        }
        return offset;
    }

    /**
     * Fills default arguments from the defaults mask, checks them and builds an rz5 holding
     * replay, the total buffer size and the overflow policy. Replay is not a parameter: it is 0
     * when bit 1 is set and 1 otherwise. Invalid input passes a message to vs1.o or sd3.u, and
     * null follows.
     */
    public static rz5 createMutableSharedFlow(
            int extraBufferCapacity,
            int defaults,
            g60 onBufferOverflow) {
        int replay;

        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }

        // Bit 2 resets extraBufferCapacity to 0, and bit 4 below resets onBufferOverflow to
        // SUSPEND.
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }

        g60 suspend = g60.SUSPEND;
        if ((defaults & 4) != 0) {
            onBufferOverflow = suspend;
        }

        if (extraBufferCapacity >= 0) {
            // A policy other than SUSPEND needs some buffer: replay 0 together with capacity 0 is
            // rejected.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                sd3.u(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                return null;
            }
            int total = extraBufferCapacity + replay;
            // A negative sum can only come from int overflow, so it is capped at
            // Integer.MAX_VALUE. Example: replay 1 and extra 64 give 65; replay 1 and extra
            // Integer.MAX_VALUE wrap and become MAX_VALUE.
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            return new rz5(replay, bufferCapacity, onBufferOverflow);
        }
        // Reached only for a negative extraBufferCapacity; the message includes the rejected
        // value.
        vs1.o(or1.i("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
        return null;
    }

    /**
     * Composes the popup body either inline, inside one column node sized from the state, or
     * through RenderSegmentedBar with a separate bottom slot. Both paths share the popupBody
     * lambda, which reads primaryAction and onAction through cv3 state objects. dirty is always
     * computed by asking the composer, so the caller's slot bits are or-ed in but never save a
     * comparison.
     */
    public static final void RenderPopupContent(
            k61 state,
            String title,
            String message,
            Function0 onDismiss,
            boolean inline,
            float strokeWidth,
            float spacing,
            float maxHeight,
            Function2 icon,
            Function0 primaryAction,
            Function1 onAction,
            ComposableLambda bodyContent,
            ComposableLambda bottomContent,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-213060055);
        // Slot layout runs from state in 0xe up to primaryAction in the tenth slot (bits 27-29);
        // the three remaining parameters fill dirty2's first three slots.
        int dirty = changed
                | (composer.changed(state) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(inline) ? 16384 : 8192)
                | (composer.changed(strokeWidth) ? 131072 : 65536)
                | (composer.changed(spacing) ? 1048576 : 524288)
                | (composer.changed(maxHeight) ? 8388608 : 4194304)
                | (composer.changedInstance(icon) ? 67108864 : 33554432)
                | (composer.changedInstance(primaryAction) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(bodyContent) ? 32 : 16) | (composer.changedInstance(bottomContent) ? 256 : 128);
        x32 block;
        ScopeUpdateScope scope;
        // Skipped only when all ten dirty slots and all three dirty2 slots read 2 and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
            cv3 latestPrimaryAction = x53.C(primaryAction, composer);
            cv3 latestOnAction = x53.C(onAction, composer);
            // popupBody captures the current colours and text, so it is rebuilt on each run of
            // this body; lr.K keys it so it can recompose by itself.
            ComposableLambda popupBody = lr.K(-116036862,
                    new cd7(latestOnAction, latestPrimaryAction, icon, colors, title, bodyContent, message, onDismiss),
                    composer);
            // Each branch opens a replace group with its own key, so switching inline on or off
            // does not reuse the other branch's slots.
            if (!inline) {
                composer.startReplaceGroup(691215301);
                // tw wraps bottomContent so it can be passed as RenderSegmentedBar's second
                // content.
                ComposableLambda bottomSlot = lr.K(687920989, new tw(bottomContent, 17), composer);
                // Bit mapping: shifting right by 15 moves strokeWidth (bits 17-19), spacing (bits
                // 20-22) and maxHeight (bits 23-25) into slots 0xe, 0x70 and 0x380; 0x6c00 fixes
                // both content slots.
                int shifted = dirty >> 15;
                RenderSegmentedBar(strokeWidth, spacing, maxHeight, popupBody, bottomSlot, composer,
                        shifted & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
                // The non-inline path ends the restart group and registers its x32 block (variant
                // 0) itself before returning, so it never reaches the common end below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new x32(state, title, message, onDismiss, inline, strokeWidth, spacing, maxHeight, icon,
                            primaryAction, onAction, bodyContent, bottomContent, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty group with the inline key keeps the group structure the same on every run
            // of this branch.
            composer.startReplaceGroup(691326777);
            composer.endReplaceGroup();
            c61 fixedHeight = (c61) ((MutableState) state.f).getValue();
            Modifier.Companion emptyModifier = gq3.h;

            // When state.f holds a c61, its value goes to u26.f; otherwise u26.h gets 0 and
            // maxHeight, with 1 as its last argument.
            Modifier heightModifier = fixedHeight != null ? u26.f(emptyModifier, fixedHeight.h) : u26.h(emptyModifier, 0.0f, maxHeight, 1);
            // The value from state.c goes to u26.q first, and the height modifier is appended
            // after it.
            Modifier frame = u26.q(emptyModifier, ((c61) ((MutableState) state.c).getValue()).h).S(heightModifier);

            // The column policy comes from fl0.a with the tx0.c and eo2.v arrangement values.
            MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier popupModifiers = hs.V(composer, frame);
            oo0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, columnPolicy);
            sk6.r(eo2.F, composer, locals);
            Integer integer = hashCode;
            sk6.r(eo2.H, composer, integer);
            sk6.q(composer);
            sk6.r(eo2.E, composer, popupModifiers);
            // The body is emitted first, then bottomContent, so the body appears first in the
            // column's children.
            popupBody.invoke(composer, 6);
            // bottomContent's slot in dirty2 (0x380) shifted right 3 lands in 0x70, the second
            // slot of its own changed argument; 6 fixes the first slot, which receives il0.a.
            Integer bottomChanged = 6 | dirty2 >> 3 & 0x70;
            bottomContent.e(il0.a, composer, bottomChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The inline and skip paths share this end; the restart block uses x32 variant 1.
        scope = composer.endRestartGroup();
        if (scope == null) return;
        block = new x32(state, title, message, onDismiss, inline, strokeWidth, spacing, maxHeight, icon, primaryAction, onAction, bodyContent, bottomContent, changed, 1);
        scope.updateScope(block);
    }

    /**
     * Shows icon inside sr6.c, with a remembered or6 state, a description lambda from bn and a w32
     * lambda that holds description, onClick, icon and tint. tint counts as omitted when bit 8 of
     * defaults is set, and the colour then comes from the theme's onSurfaceVariant.
     */
    public static final void RenderIconWithTint(
            ImageVector icon,
            String description,
            Function0 onClick,
            long tint,
            Composer composer,
            int changed,
            int defaults) {
        // A null onClick throws NullPointerException here, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(1185453707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            // An omitted tint is never compared and gets 1024, the unchanged mark for this slot,
            // because its default is filled in later.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        // Mask 0x493 covers four slots and bit 0; 1170 (0x492) means all four read 2.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Skipping defaults keeps the tint passed in; otherwise only an omitted tint is
            // replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 8) != 0) {
                tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(hm3.b)).colors);
            }
            composer.endDefaults();
            // Passes the two lambdas from lr.K under fixed keys with constant changed and default
            // masks; only sr6.c's own comparisons decide what recomposes inside.
            sr6.c(or6.a(2, 384, composer), lr.K(-1713911946, new bn(6, description), composer), sr6.d(composer), null, false,
                    lr.K(-217291378, new w32(description, onClick, icon, tint), composer), composer, 100663344, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block keeps the caller's defaults mask, so an omitted tint is filled in
        // again from the theme on restart.
        yz1 restart = new yz1(icon, description, onClick, tint, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Chooses the icon and tint from checked and forwards them to RenderIconWithTint. The two tint
     * branches open replace groups with different keys, so toggling checked replaces the group
     * contents instead of matching slots.
     */
    public static final void RenderSwitchIcon(
            ImageVector icon,
            ImageVector checkedIcon,
            String description,
            boolean checked,
            Function0 onClick,
            Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1648742596);
        // icon, checkedIcon and description are always compared, so the caller's bits for those
        // slots are or-ed in but do not save work.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(checkedIcon) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(checked) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // Example: checked true shows checkedIcon tinted with the scheme's primary colour;
            // false shows icon tinted onSurfaceVariant.
            ImageVector shownIcon = checked ? checkedIcon : icon;
            long tint;
            if (checked) {
                composer.startReplaceGroup(401306243);
                tint = SchemeColors.primary(((ThemeValues) composer.consume(hm3.b)).colors);
            } else {
                composer.startReplaceGroup(401307500);
                tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(hm3.b)).colors);
            }
            composer.endReplaceGroup();
            // Bit mapping: description's slot (bits 8-10) shifted right 3 lands in 0x70, and
            // onClick's slot (bits 14-16) shifted right 6 lands in 0x380. The icon and tint slots
            // stay 0, so the callee compares the chosen values itself; defaults 0 makes it use the
            // tint given.
            RenderIconWithTint(shownIcon, description, onClick, tint, composer, dirty2 >> 3 & 0x70 | dirty2 >> 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        gx restart = new gx(icon, checkedIcon, description, checked, onClick, changed);
        scope.updateScope(restart);
    }

    /**
     * Attaches a pointer-input handler (h42) to modifier, plus a pointer icon when one is given,
     * and emits the result through y40.a. The three callbacks are read through cv3 state objects,
     * so the remembered handler does not need rebuilding when only a callback's value changes.
     */
    public static final void RenderMenuItem(
            Modifier modifier,
            of5 handle,
            s05 pointerIcon,
            Function3 onDrag,
            Function0 onDragEnd,
            Function1 onDragStart,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1037703085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(pointerIcon) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changedInstance(onDrag) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(onDragEnd) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 131072 : 65536;
        }
        // Mask 0x12493 covers six slots and bit 0; 74898 (0x12492) means all six read 2.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            cv3 latestOnDrag = x53.C(onDrag, composer);
            cv3 latestOnDragEnd = x53.C(onDragEnd, composer);
            cv3 latestOnDragStart = x53.C(onDragStart, composer);
            Modifier emptyModifier = gq3.h;
            // A null pointerIcon leaves only the caller's modifier, with the empty gq3.h appended.
            Modifier sizedModifier = modifier.then(pointerIcon != null
                    ? q63.L(emptyModifier, pointerIcon)
                    : emptyModifier);
            // The handler is rebuilt when one of the three callback holders changes or when handle
            // is marked changed (slot value 32).
            boolean invalid = composer.changed(latestOnDragStart) | composer.changed(latestOnDragEnd) | composer.changed(latestOnDrag)
                    | ((dirty & 0x70) == 32);
            Object cachedHandler = composer.rememberedValue();
            if (invalid || cachedHandler == uo0.a) {
                cachedHandler = new h42(latestOnDragStart, latestOnDragEnd, handle, latestOnDrag);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // z07.a is the same key on every call, so the pointer input is not restarted by key;
            // only a new handler object restarts it.
            y40.a(yf6.a(sizedModifier, z07.a, handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // Restart block variant 3 of hn0, with the original changed bits.
        hn0 restart = new hn0(modifier, handle, pointerIcon, onDrag, onDragEnd, onDragStart, changed, 3);
        scope.updateScope(restart);
    }

    /**
     * Emits a box that lays out drag areas along the edges and corners. It uses four pointer icons
     * from composition locals and forwards the three drag callbacks unchanged to each
     * RenderMenuItem. side decides which areas exist: s41.Left leaves out the three placed with
     * eo2.m, eo2.j and eo2.p, and s41.Right leaves out those placed with eo2.o, eo2.r and eo2.l.
     * Every other value, null included, gives all eight.
     */
    public static final void RenderDropdownMenu(
            Modifier modifier,
            s41 side,
            Function3 onDrag,
            Function0 onDragEnd,
            Function1 onDragStart,
            Composer composer,
            int changed) {
        composer.startRestartGroup(855466846);
        // All five slots are always compared. side is compared by ordinal, and a null side
        // compares as -1.
        int dirty = changed
                | (composer.changed(modifier) ? 4 : 2)
                | (composer.changed(side == null ? -1 : side.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onDrag) ? 256 : 128)
                | (composer.changedInstance(onDragEnd) ? 2048 : 1024)
                | (composer.changedInstance(onDragStart) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            s05 horizontalResizeIcon = (s05) composer.consume(z06.a);
            s05 verticalResizeIcon = (s05) composer.consume(z06.b);
            s05 firstCornerIcon = (s05) composer.consume(z06.c);
            s05 secondCornerIcon = (s05) composer.consume(z06.d);
            // Example: side Right gives sideNotLeft true and sideNotRight false, so the eo2.m edge
            // and the eo2.j and eo2.p corners are drawn along with the two always-present areas:
            // five in total.
            boolean sideNotLeft = side != s41.Left;

            boolean sideNotRight = side != s41.Right;

            // This alignment is used both for the box's measure policy and for one corner area.
            ey cornerAlignment = eo2.j;
            MeasurePolicy measurePolicy = y40.c(cornerAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier dropdownModifiers = hs.V(composer, modifier);
            oo0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, locals);
            Integer integer = hashCode;
            sk6.r(eo2.H, composer, integer);
            sk6.q(composer);
            sk6.r(eo2.E, composer, dropdownModifiers);

            Modifier.Companion emptyModifier = gq3.h;
            c50 boxScopeInstance = c50.a;
            // Absent areas still open a replace group under a different key, so each optional area
            // keeps its own place in the slot table.
            if (sideNotLeft) {
                composer.startReplaceGroup(-1922371713);
                // Each area gets a distinct of5 value as its handle, and each instance has its own
                // identity, which RenderMenuItem compares when deciding whether to rebuild its
                // handler.
                RenderMenuItem(wp.w0(u26.c(u26.q(boxScopeInstance.a(emptyModifier, eo2.m), 8.0f),
                                1.0f), 0.0f, 14.0f, 1),
                        new of5(14), horizontalResizeIcon, onDrag, onDragEnd, onDragStart, composer,
                        dirty << 3 & 0x7fc00);
            } else {
                composer.startReplaceGroup(536198750);
            }
            composer.endReplaceGroup();
            if (sideNotRight) {
                composer.startReplaceGroup(-1922365157);
                RenderMenuItem(wp.w0(u26.c(u26.q(boxScopeInstance.a(emptyModifier, eo2.o), 8.0f),
                                1.0f), 0.0f, 14.0f, 1),
                        new of5(13), horizontalResizeIcon, onDrag, onDragEnd, onDragStart, composer,
                        dirty << 3 & 0x7fc00);
            } else {
                composer.startReplaceGroup(536398142);
            }
            composer.endReplaceGroup();
            Modifier topEdge = wp.w0(u26.e(u26.f(boxScopeInstance.a(emptyModifier, eo2.k), 8.0f), 1.0f), 14.0f, 0.0f, 2);
            of5 topHandle = new of5(11);
            // Bit mapping: onDrag (0x380), onDragEnd (0x1c00) and onDragStart (0xe000) shifted
            // left 3 land in 0x1c00, 0xe000 and 0x70000, the callee's last three slots; the first
            // three slots stay 0 and are compared by the callee.
            int forwarded = dirty << 3 & 0x7fc00;
            // The two areas placed with eo2.k and eo2.q have no side test, so they are present for
            // every side value.
            RenderMenuItem(topEdge, topHandle, verticalResizeIcon, onDrag, onDragEnd, onDragStart, composer, forwarded);
            RenderMenuItem(wp.w0(u26.e(u26.f(boxScopeInstance.a(emptyModifier, eo2.q), 8.0f),
                    1.0f), 14.0f, 0.0f, 2), new of5(7), verticalResizeIcon, onDrag, onDragEnd, onDragStart, composer,
                    forwarded);
            if (sideNotLeft) {
                composer.startReplaceGroup(-1922346218);
                RenderMenuItem(u26.l(boxScopeInstance.a(emptyModifier, cornerAlignment), 14.0f),
                        new of5(10), firstCornerIcon, onDrag, onDragEnd, onDragStart, composer, forwarded);
            } else {
                composer.startReplaceGroup(536949694);
            }
            composer.endReplaceGroup();
            if (sideNotRight) {
                composer.startReplaceGroup(-1922340968);
                RenderMenuItem(u26.l(boxScopeInstance.a(emptyModifier, eo2.r), 14.0f),
                        new of5(5), firstCornerIcon, onDrag, onDragEnd, onDragStart, composer, forwarded);
            } else {
                composer.startReplaceGroup(537114366);
            }
            composer.endReplaceGroup();
            if (sideNotRight) {
                composer.startReplaceGroup(-1922335658);
                RenderMenuItem(u26.l(boxScopeInstance.a(emptyModifier, eo2.l), 14.0f),
                        new of5(9), secondCornerIcon, onDrag, onDragEnd, onDragStart, composer, forwarded);
            } else {
                composer.startReplaceGroup(537277054);
            }
            composer.endReplaceGroup();
            if (sideNotLeft) {
                composer.startReplaceGroup(-1922330336);
                RenderMenuItem(u26.l(boxScopeInstance.a(emptyModifier, eo2.p), 14.0f),
                        new of5(6), secondCornerIcon, onDrag, onDragEnd, onDragStart, composer, forwarded);
            } else {
                composer.startReplaceGroup(537451646);
            }
            composer.endReplaceGroup();
            // endNode closes the box only after all area groups, so every area is a child of it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        f restart = new f(modifier, side, onDrag, onDragEnd, onDragStart, changed, 8);
        scope.updateScope(restart);
    }

    /**
     * Throws NullPointerException for a null request; otherwise passes null to h on the object
     * returned by request.a().
     */
    public static final void clearPendingRequest(pc0 request) {
        request.getClass();
        request.a().h(null);
    }

    /**
     * Throws IllegalArgumentException when startIndex > endIndex within bounds. An index outside
     * [0, size] is reported through vs1.k instead. Example: size 10, start 3, end 12 gives the
     * out-of-range message; size 10, start 5, end 2 gives the start-after-end one.
     */
    public static final void checkRangeBounds(long size, long startIndex, long endIndex) {
        // endIndex may equal size, so the end is exclusive; an empty range such as start 4, end 4
        // passes.
        if (startIndex >= 0L && endIndex <= size) {
            if (startIndex > endIndex) {
                throw new IllegalArgumentException(ef4.n(startIndex, "startIndex (", ") > endIndex (").append(endIndex)
                        .append(')').toString());
            }
            return;
        }
        vs1.k(l25.n(ef4.n(startIndex, "startIndex (", ") and endIndex (").append(endIndex),
                ") are not within the range [0..size(", size, "))"));
    }

    /**
     * Passes when 0 <= byteCount <= size. Any other input goes to vs1.q with a message that always
     * gives the offset as 0. Example: size 8 and byteCount 9 fails.
     */
    public static final void checkByteRange(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        vs1.q(or1.o(ef4.n(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size("), size, "))"));
    }

    /**
     * A null cause runs the channel's flushAndClose and waits for it through de2.B0; a non-null
     * cause goes to channel.a and skips the flush.
     */
    public static final void closeWithError(d90 channel, Throwable cause) {
        channel.getClass();
        if (cause == null) {
            // u wraps a reference to d90.flushAndClose, passing the method's name and signature
            // string.
            u flush = new u(1, channel, d90.class, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
            mm0 context = sharedRangeSpec;
            try {
                // de2.B0 receives a t03 built on the reference and z07.a; when it returns normally
                // the method returns at once.
                de2.B0(hs.N(new t03(flush)), z07.a);
                return;
            } catch (Throwable error) {
                // A failure during flushAndClose is passed to zp.F with sharedRangeSpec.
                zp.F(context, error);
                throw null;
            }
        }
        channel.a(cause);
    }

    /**
     * Draws each child of multiParagraph in list order on the same canvas with the same brush,
     * alpha, shadow, decoration and draw style. After each child it calls canvas.f with 0 and that
     * child's f value, and never undoes these calls within the loop.
     */
    public static final void drawChildren(
            et3 multiParagraph,
            cb0 canvas,
            a60 brush,
            float alpha,
            yx5 shadow,
            sj6 decoration,
            z81 drawStyle) {
        // The size is read once before the loop, so the list must not change while drawing.
        ArrayList children = multiParagraph.h;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ka4 child = (ka4) children.get(index);
            child.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0.0f, child.a.f);
        }
    }

    /**
     * Returns flow itself for capacities 0 and -3 when overflow is SUSPEND; in every other case it
     * wraps flow, context, capacity and policy in an lc0. context is ignored on the first path.
     */
    public static final j42 createChannelFlow(
            oz5 flow,
            rt0 context,
            int capacity,
            g60 onBufferOverflow) {
        if (capacity == 0 || capacity == -3) {
            if (onBufferOverflow == g60.SUSPEND) {
                return flow;
            }
        }
        return new lc0(flow, context, capacity, onBufferOverflow);
    }

    /**
     * Builds the icon once and stores it in cachedArrowBack; later calls return the stored object,
     * so every caller shares one ImageVector.
     */
    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector vector = cachedArrowBack;
        if (vector != null) return vector;

        // The builder takes the icon's name and sizes; its true argument marks the vector as
        // auto-mirrored, as the name says.
        lq2 vectorBuilder = new lq2("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = p97.a;
        SolidColor fill = SolidColors.of(pk0.b);
        kl pathBuilder = new kl(9, (byte) 0);
        // Path commands in order ending with e(), which closes the path; any change to the
        // coordinates changes the shape drawn.
        pathBuilder.m(20.0f, 11.0f);
        pathBuilder.i(7.83f);
        pathBuilder.l(5.59f, -5.59f);
        pathBuilder.k(12.0f, 4.0f);
        pathBuilder.l(-8.0f, 8.0f);
        pathBuilder.l(8.0f, 8.0f);
        pathBuilder.l(1.41f, -1.41f);
        pathBuilder.k(7.83f, 13.0f);
        pathBuilder.i(20.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.e();
        // Adds the finished path with the solid fill and 1.0 fill alpha; c() then builds the
        // vector.
        lq2.b(vectorBuilder, pathBuilder.i, 0, fill, null, 1.0f, 0, 2, 14336);
        ImageVector built = vectorBuilder.c();
        cachedArrowBack = built;
        return built;
    }

    /**
     * True only when the value under ks5.s in the node's h configuration is not equal (by s03.g)
     * to eo2.J, and the configuration holds zr5.g or zr5.h. A missing ks5.s value reaches s03.g as
     * null.
     */
    public static final boolean isTextFieldLike(as5 node) {
        ms5 key = ks5.s;
        wu3 config = node.h;
        Object value = config.g(key);
        // The && evaluates the ks5.s test first, so the key lookups run only when it passes.
        return !s03.g(value == null ? null : value, eo2.J) && (config.b(zr5.g) || config.b(zr5.h));
    }

    /**
     * Appends one e63 element that holds the callback.
     */
    public static final Modifier withPointerCallback(
            Modifier modifier,
            Function3 callback) {
        return modifier.S(new e63(callback));
    }

    /**
     * Bit 4 of defaults stands for an omitted alignment and uses eo2.n instead; contentScale and
     * colorFilter always come from the caller, and alpha is fixed at 1.0.
     */
    public static Modifier withPainterModifier(
            Modifier modifier, y94 painter,
            s7 alignment, qr0 contentScale, rk0 colorFilter, int defaults) {
        s7 resolvedAlignment = (defaults & 4) != 0 ? eo2.n : alignment;
        return modifier.S(new z94(painter, resolvedAlignment, contentScale, 1.0f, colorFilter));
    }

    /**
     * Returns node.v when set; a null value throws the exception built by l25.e with "Required
     * value was null."
     */
    public static final ob7 requireValue(w63 node) {
        ob7 result = node.v;
        if (result == null) {
            throw l25.e("Required value was null.");
        }
        return result;
    }

    /**
     * Casting hash to int keeps its low 32 bits, and the mask then keeps the index within the
     * array even for a negative hash. Example: length 8 and hash 13 give slot 5; hash -1 gives
     * slot 7. Any earlier value in the slot is overwritten.
     */
    public static final void putInHashSlot(
            Object[] arr,
            long hash,
            Object value) {
        // The array length is a power of two, so masking picks the slot.
        arr[(int) hash & arr.length - 1] = value;
    }
}
