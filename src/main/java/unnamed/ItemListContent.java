/*
 * The body of a composable lambda that draws a clickable, surface-styled box around a content
 * lambda. It extends the given modifier and picks the surface color from color and tonal
 * elevation. It converts the shadow elevation to pixels with the current Density and applies
 * shape, border and color as the surface. It then adds a clickable modifier, using the interaction
 * source, an indication built from the shape, the enabled flag and onClick. Finally it emits a
 * layout node with a box measure policy and runs content inside it. When the change flags allow
 * it, the whole group is skipped instead.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemListContent implements Callback2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final ValueProvider shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final boolean enabled;
    public final ResourceProvider onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public ItemListContent(Modifier modifier, MutableInteractionSource interactionSource, ValueProvider shape, long color, float tonalElevation, BorderSpec border, boolean enabled, ResourceProvider onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        Composer composer = (Composer) i;
        int iIntValue = ((Integer) i2).intValue();
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // output from the previous composition.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ElementKey elementKey = ElementDefaults.DEFAULT;
            ModifierToken modifierToken = ModifierToken.DEFAULT;
            Modifier modifierS = this.modifier.then(modifierToken);
            ProvidableCompositionLocal valueHolderFactory2 = IndicationDefaults.LOCAL_CONFIG;
            IndicationValue indication = ((IndicationConfig) composer.consume(valueHolderFactory2)).value;
            Modifier modifierS2 = modifierS.then(IdentityModifier.INSTANCE);
            long surfaceColor = SurfaceStyles.surfaceColor(this.color, this.tonalElevation, composer);
            // Shadow elevation is converted to pixels with the Density read from the composition
            // locals, so the shadow follows the screen density.
            float fC = LayoutCalls.toPx((Density) composer.consume(Locals.LOCAL_DENSITY), this.shadowElevation);
            ValueProvider valueProvider = this.shape;
            Modifier modifierE = SurfaceStyles.surface(modifierS2, valueProvider, surfaceColor, this.border, fC);
            IndicationValue indication2 = ((IndicationConfig) composer.consume(valueHolderFactory2)).value;
            ShadowStyle zhA = IndicationDefaults.create(false, 0.0f, 0L, valueProvider, 215);
            Modifier modifierS3 = Modifiers.wrap(DecoderSupport.applyClickableModifier(modifierE, this.interactionSource, zhA, this.enabled, null, null, this.onClick, 24));
            MeasurePolicy layoutPolicy = BoxLayouts.policy(LayoutKind.ALIGNMENT, true);
            // The composite key hash, the current locals and the materialized modifier are all
            // read before startNode, because the node updates below need them.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier modifierE2 = Modifiers.materialize(composer, modifierS3);
            ComposeNodes.COMPANION.getClass();
            // startNode, then createNode on first insertion or useNode on recomposition, must come
            // before the updates that set policy, locals, hash and modifier on that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdate.update(LayoutKind.SET_POLICY, composer, layoutPolicy);
            ComposerUpdate.update(LayoutKind.SET_SCOPE, composer, scopeHolderL);
            ComposerUpdate.update(LayoutKind.SET_HASH, composer, Integer.valueOf(iHashCode));
            ComposerUpdate.finish(composer);
            ComposerUpdate.update(LayoutKind.SET_MODIFIER, composer, modifierE2);
            // content runs inside the node set up above, so whatever it emits becomes the box's
            // children.
            Strings.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
