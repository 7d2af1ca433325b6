/*
 * Holds shared default objects and rememberItemModel, which keeps one AnimationSolver per call
 * site and rebuilds it when density, resolver, colorPair or sizeSpec changes.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class UiDefaults {
    public static final CacheKey defaultAnimation = DefaultMode.create(0, 7, null);
    public static final TransitionFactory defaultTransition = new TransitionFactory(7);
    public static final ProviderHolder defaultProvider = new ProviderHolder(new DefaultProvider());
    public static final int defaultIconSize = 8;

    public static AnimationSolver rememberItemModel(ItemValue colorPair, Function1 sizeSpec, SizeSpec resolver, Composer composer, int changedInit) {
        int changed = changedInit;
        Density density = (Density) composer.consume(op0.h);
        // Uses | rather than || so every composer.changed call runs and records its value each
        // time. For colorPair the composer compares only when ((changed & 0xE) ^ 6) > 4; otherwise
        // (changed & 6) == 4 counts as changed. Example: bits of 4 give 4 ^ 6 = 2, so there is no
        // compare, and 4 == 4 marks it changed.
        boolean hasChanged = composer.changed(density)
                | (((changed & 0xE) ^ 6) > 4 && composer.changed(colorPair) || (changed & 6) == 4)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.changed(sizeSpec) || (changed & 0x30) == 32)
                | composer.changed(resolver);

        Object value = composer.rememberedValue();
        if (hasChanged || value == uo0.a) {
            value = new AnimationSolver(
                    new AppInitializer(colorPair, sizeSpec, new DensityLambda(density, 0x0)),
                    ComposeUtils.shapeStyle,
                    resolver
            );
            composer.updateRememberedValue(value);
        }
        return (AnimationSolver) value;
    }
}
