/*
 * Composable body that emits one layout node, sized, animated by FadeScaleAnimation and clipped to
 * shape, then runs indicatorProvider inside it as a column-scoped child. Node setup follows a
 * fixed sequence: create or reuse the node, then set the policy, composition locals, hash and
 * modifier. The content call must stay between startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpinnerContent implements Combiner {

    public final boolean animated;
    public final float size;
    public final SizedElement colors;
    public final float strokeWidth;
    public final MeasureCalculator shape;
    public final ComposableLambda indicatorProvider;

    public SpinnerContent(boolean animated, float size, SizedElement colors, float strokeWidth, MeasureCalculator shape, ComposableLambda indicatorProvider) {
        this.animated = animated;
        this.size = size;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.indicatorProvider = indicatorProvider;
    }

    @Override
    public final Object combine(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        int changed = (Integer) input1;
        // Skips only when the low two bits of changed equal 2: 2 skips, while 0, 1 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier spinnerModifier = SizeModifier.sizeIn(modifier, 240.0f, 0.0f, size, 10);
            FadeScaleAnimation effect = new FadeScaleAnimation(colors, strokeWidth, this.animated, 0);
            // The fade-scale effect built from colors, strokeWidth and animated goes on top of the
            // sized modifier, and the shape clip is applied last, so it wraps both.
            Modifier animatedModifier = c40.x(spinnerModifier, effect).then(modifier);
            Modifier resultModifier = ThemeDefaultsKt.clipWithShape(animatedModifier, shape);
            // Layout policy is built from slideSpec with a top vertical bias.
            MeasurePolicy layoutPolicy = PaddingFactory.create(ThemeDefaultsKt.slideSpec, LayoutKind.verticalBiasTop, composer, 0);
            int compositionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateHolder = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = Exceptions.materialize(composer, resultModifier);
            UiNodeDefaults.instance.getClass();
            // Emits the layout node: created when inserting, reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // Sets the policy, composition locals and composite key hash on the node before the
            // materialized modifier.
            ComposerUpdate.set(LayoutKind.sized23, composer, layoutPolicy);
            ComposerUpdate.set(LayoutKind.sized22, composer, stateHolder);
            Integer compositionHashObj = compositionHash;
            ComposerUpdate.set(LayoutKind.sized24, composer, compositionHashObj);
            ComposerUpdate.refresh(composer);
            ComposerUpdate.set(LayoutKind.sized21, composer, layoutModifier);
            // The child gets a fixed changed value of 6 rather than anything derived from changed.
            Integer flags = 6;
            indicatorProvider.invoke(ColumnScopeImpl.instance, composer, flags);
            composer.endNode();
        } else {
            // Skips the whole group, keeping the node and its child from the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
