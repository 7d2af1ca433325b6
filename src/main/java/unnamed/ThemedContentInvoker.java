/*
 * Deferred composable call with two shapes, chosen by which constructor built it: kind 0 draws an
 * icon button and kind 1 a slider. Both constructors store their arguments in the shared first to
 * fifth, enabled and size fields, and combine casts them back by kind when it is called with a
 * Composer and an Integer of change flags. Only the kind 0 path asks the composer whether to run,
 * and otherwise it skips to the group end.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemedContentInvoker implements Combiner {
    public final int kind;
    /**
     * The meaning of first to fifth depends on kind: for kind 0 they hold the IconSpec,
     * ResourceProvider, ButtonStyle, IconGraphic and description; for kind 1 they hold the
     * Function1, Modifier, ClosedFloatRange, ValueSet and interaction source.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final float size;
    public final Object fifth;

    public ThemedContentInvoker(float f, Function1 function1, Modifier composeModifier, boolean z, ClosedFloatRange closedFloatRange, ValueSet valueSet, MutableInteractionSource emitter, int i) {
        this.kind = 1;
        this.size = f;
        this.first = function1;
        this.second = composeModifier;
        this.enabled = z;
        this.third = closedFloatRange;
        this.fourth = valueSet;
        this.fifth = emitter;
    }

    public ThemedContentInvoker(IconSpec iconSpec, boolean z, ResourceProvider resourceProvider, ButtonStyle buttonStyle, IconGraphic iconGraphic, String str, float f) {
        this.kind = 0;
        this.first = iconSpec;
        this.enabled = z;
        this.second = resourceProvider;
        this.third = buttonStyle;
        this.fourth = iconGraphic;
        this.fifth = str;
        this.size = f;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                IconSpec iconSpec = (IconSpec) this.first;
                ResourceProvider resourceProvider = (ResourceProvider) this.second;
                ButtonStyle buttonStyle = (ButtonStyle) this.third;
                IconGraphic icon = (IconGraphic) this.fourth;
                String description = (String) this.fifth;
                Composer composer = (Composer) obj;
                // Example: changed 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, while changed 3
                // gives true and 1.
                int changed = (Integer) obj2;
                // skips recomposition when nothing relevant changed
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long contentColor = ThemeUtils.contentColor(composer);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
                    // Passes the current content color and the theme's onSurface color, then the
                    // same two colors at alpha 0.36 and 0.38, reading LOCAL_COLORS from the
                    // composer each time.
                    ButtonColors colors = ButtonColorDefaults.colors(contentColor, SchemeColors.onSurface(((ThemeValues) composer.consume(colorsKey)).colors),
                            ColorUtils.withAlpha(0.36F, ThemeUtils.contentColor(composer)),
                            ColorUtils.withAlpha(0.38F, SchemeColors.onSurface(((ThemeValues) composer.consume(colorsKey)).colors)), composer, 24576, 0);
                    Modifier base = Modifiers.NONE;
                    // A null iconSpec leaves the base modifier unsized.
                    Modifier modifier = iconSpec != null ? SizeModifiers.applySize(iconSpec.size, base) : base;
                    boolean enabled = this.enabled;
                    // enabled goes both into the modifier through withEnabledState and to
                    // IconButton directly; size travels into IconContent together with the icon
                    // and description.
                    IconButtons.IconButton(resourceProvider, buttonStyle, ThemeUtils.withEnabledState(modifier, enabled), enabled, colors,
                            ComposableLambdas.lambda(1276034471, new IconContent(this.size, 2, icon, description), composer), composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked; the slider always receives
                // updateChangedFlags(1), whatever flags came in.
                int updateChangedFlags = ContextUtil.updateChangedFlags(1);
                SliderComposables.Slider(this.size, (Function1) this.first, (Modifier) this.second, this.enabled, (ClosedFloatRange) this.third, (ValueSet) this.fourth, (MutableInteractionSource) this.fifth, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
