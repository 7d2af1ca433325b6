/*
 * Composes a file transfer overlay and the per-item modifiers that feed it. transferItemModifier
 * reads the KeyState published through localTransferState. For items with a local URI it registers
 * the item key and callbacks with that state and attaches position and placement listeners.
 * transferPanel fills the screen with a box that records its own position in a remembered offset.
 * While the state has a target, the panel draws a surface card with the selected item's clip and a
 * Copy or Move label. Both functions take their colours from the same theme composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FileTransferUi {
    /**
     * This static composition local is how a KeyState reaches the item modifiers; its default
     * value is a new ListBuffer(16).
     */
    public static final ProvidableCompositionLocal localTransferState= CompositionLocalKt.staticCompositionLocalOf(new ListBuffer(16));
    public static final float itemPadding =8.0f;

    /**
     * This is a restartable composable; changed carries the caller's change bits for state.
     */
    public static final void transferPanel(final KeyState state, Composer composer, int changed) {
        composer.startRestartGroup(-155134401);
        // The whole body is skipped when the low bits report state unchanged and the composer
        // allows skipping; the else branch then jumps to the group end.
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            final Object rememberedValue = composer.rememberedValue();
            Object value;
            // The offset state is created on first composition only, starting at Offset(0), and is
            // reused on every later pass.
            if (rememberedValue == ComposerKt.Empty) {
                value = StateFlowKt.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(value);
            }
            else {
                value = rememberedValue;
            }
            final MutableState state2 = (MutableState) value;
            FillModifier fillMaxSize=SizeModifier.fillMaxSize;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerKt.Empty) {
                // The position callback is remembered once with state2, so onGloballyPositioned
                // keeps writing the box's position into the same offset state.
                rememberedValue2 =new StateUpdater2(2, state2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier = Icons.onGloballyPositioned(fillMaxSize, (Function1)rememberedValue2);
            MeasurePolicy measurePolicy=BoxMeasurePolicies.boxMeasurePolicy(LayoutKind.alignTopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier modifier3 = Exceptions.materialize(composer, modifier);
            // Emits the box node, creating it when inserting and reusing it otherwise. Measure
            // policy, composition locals, key hash and modifier are then set in that order, before
            // any children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.sized23, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.sized22, composer, currentCompositionLocalScope);
            ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
            ComposerUpdate.endUpdate(composer);
            ComposerUpdate.set(LayoutKind.sized21, composer, modifier3);
            composer.startReplaceGroup(-1222155116);
            // With no target, the card is left out and only the empty box remains. The replace
            // group is closed on both paths so that group nesting stays balanced.
            final TransferTarget target = state.target();
            if (target == null) {
                composer.endReplaceGroup();
            }
            else {
                final Object value2 = state.selectedKey.getValue();
                TransferEntry entry;
                ClipHolder clip;
                // The clip is null when no key is selected, or when the selected key has no entry
                // in itemMap.
                if (value2 != null && (entry = (TransferEntry) state.itemMap.get(value2)) != null) {
                    clip = entry.clip;
                }
                else {
                    clip = null;
                }
                String s;
                // isCopy chooses between two five-variant localized labels; their English variants
                // are Copy and Move.
                if (((Boolean) state.isCopy.getValue()).booleanValue()) {
                    s =ResultKt.localized("\u590d\u5236", "Copy", "\u30b3\u30d4\u30fc", "\ubcf5\uc0ac", "\u8907\u88fd");
                }
                else {
                    s =ResultKt.localized("\u79fb\u52a8", "Move", "\u79fb\u52d5", "\uc774\ub3d9", "\u79fb\u52d5");
                }
                ProvidableCompositionLocal key=ContextKey.key;
                // The surface, container and content colours all come from the current theme's
                // colour scheme.
                final long surface = SchemeColors.surface(((ThemeValues) composer.consume(key)).colors);
                final long containerColor = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(key)).colors);
                final long contentColor = SchemeColors.onSurface(((ThemeValues) composer.consume(key)).colors);
                // The card has a minimum height of 320. Its pointer callback is built from the
                // state and the panel offset and is remembered once.
                Modifier defaultMinSize = SizeModifier.defaultMinSize(ModifierCompanion.INSTANCE, 0.0f, 320.0f, 1);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == ComposerKt.Empty) {
                    rememberedValue3 =new ComposeLambda9(13, state, state2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Modifier paddingModifier = ComposeSupport.withPointerCallback(defaultMinSize, (Function3)rememberedValue3);
                // TransferCardContent receives the state, the possibly null clip, the label and
                // the target.
                SurfaceKt.Surface(paddingModifier, surface, containerColor, contentColor, 0.0f, 3.0f, null, ComposableLambdas.composableLambda(-594095490, new TransferCardContent(state, clip, s, target, 14), composer), composer, 12779520, 80);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a lambda is registered that recomposes this panel with the
        // same state and change bits.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((new ComposeLambdaWrapper(state, changed, 28)));
        }
    }

    /**
     * Returns the empty Modifier when the item's URI is not local or when no KeyState is provided.
     * Otherwise it returns a modifier chain that ties this item to the state under itemKey.
     */
    public static final Modifier transferItemModifier(final String itemKey, final ClipHolder item, Composer $composer, int n) {
        $composer.startReplaceGroup(741624949);
        if (!ThemeDefaultsKt.isLocalUri(item.uri)) {
            $composer.endReplaceGroup();
            return ModifierCompanion.INSTANCE;
        }
        KeyState keyState = (KeyState) $composer.consume(localTransferState);
        if (keyState == null) {
            $composer.endReplaceGroup();
            return ModifierCompanion.INSTANCE;
        }
        // The clip state is remembered per item and feeds the position listener below.
        MutableState state = StateFlowKt.rememberClipState(item, $composer);
        // Each callback is rebuilt only when its inputs change: the KeyState instance and itemKey,
        // plus the clip state or the text colour for the later callbacks. Otherwise the remembered
        // instance is reused, so the listeners stay the same object across recompositions.
        boolean changed = $composer.changedInstance(keyState) | $composer.changed(itemKey);
        Object value = $composer.rememberedValue();
        if(changed||value == ComposerKt.Empty){
            value=new MultiActionFunction2(1,keyState,itemKey);
            $composer.updateRememberedValue(value);
        }
        WrapperKt.rememberCallbackPair(keyState,itemKey,(Function1)value, $composer);
        long textColor = SchemeColors.onSurface(((ThemeValues) $composer.consume(ContextKey.key)).colors);

        changed=$composer.changedInstance(keyState)| $composer.changed(itemKey)| $composer.changedInstance(state);
        value=$composer.rememberedValue();
        if(changed||value==ComposerKt.Empty){
            value=new DispatchFunction2(keyState,itemKey,state,27);
            $composer.updateRememberedValue(value);
        }
        // The global-position listener is built from the state, the key and the clip state; the
        // placement listener layered on top of it also captures the text colour.
        Modifier onGloballyPositioned = Icons.onGloballyPositioned(ModifierCompanion.INSTANCE,(Function1)value);

        changed=$composer.changedInstance(keyState)| $composer.changed(itemKey)| $composer.changed(textColor);
        value=$composer.rememberedValue();
        if(changed||value==ComposerKt.Empty){
            value=new FileTransferLambda(keyState,itemKey,textColor);
            $composer.updateRememberedValue(value);
        }
        Modifier paddingModifier = ComposeHelpers3.withOnPlaced(onGloballyPositioned,(Function1)value);
        // The group is closed here just as on both early returns, so every exit leaves the replace
        // group balanced.
        $composer.endReplaceGroup();
        return paddingModifier;
    }
}
