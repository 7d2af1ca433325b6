/*
 * Composables for a side navigation menu. NavigationMenu fills in defaults (a value provider and
 * insets built from the system bars) and adds a handler built from the navigation_menu string. It
 * then calls NavigationContent, which constrains the width, lays the content out in a surface and
 * converts the maximum width to pixels for that layout. NavigationItem draws one selectable row
 * whose colour animates between the selected and unselected values. Each function packs a
 * per-parameter changed code into an int and skips when nothing changed. Each one then registers a
 * restart lambda that replays the call with the original arguments and flags.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import dev.evvorio.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;

public abstract class NavigationMenuKt {
    static {
        if ((6 & 4) != 0) {
            DefaultValue defaultValue = StaticDefaults.DEFAULT;
        }
    }

    public static final void NavigationContent(final MeasureCalculator measure, Modifier modifier, ValueProvider valueProvider, long j, long j2, SizedElement sizedElement, final ComposableLambda content, Composer composer, final int changed) {
        SizedElement sizedElement2;

        composer.startRestartGroup(1560288494);
        // Every parameter has a 3-bit slot in the changed word. When the caller left a slot's code
        // bits clear, the value is compared with the last composition and "different" or "same" is
        // written. Example: measure's slot starts at bit 4, so a change ORs in 32 and no change
        // ORs in 16.
        int changed2 = (changed & 6) == 0 ? (composer.changed(null) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(measure) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(valueProvider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer.changed(j2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composer.changed(0.0f) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // sizedElement is not compared. Its slot always gets the "same" code.
            changed2 |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The body runs unless the masked flags equal the pattern for "all compared slots
        // unchanged and not forced".
        if (composer.shouldExecute((changed2 & 38347923) != 38347922, changed2 & 1)) {
            composer.startDefaults();
            int changed3;
            // With the low bit set and the composer not skipping, the passed sizedElement is kept.
            // Otherwise a remembered DefaultSizedElement replaces it. For example, the null that
            // NavigationMenu passes always falls through to the default.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 24, the sizedElement slot, so the caller's code for that slot
                // is dropped.
                changed3 = changed2 & 0xfe3fffff;
                sizedElement2 = sizedElement;
            } else {
                // Default element, remembered across recompositions
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == CompositionPair.Empty) {
                    nextSlot = new DefaultSizedElement(1);
                    composer.updateRememberedValue(nextSlot);
                }
                sizedElement2 = (SizedElement) nextSlot;
                changed3 = changed2 & 0xfe3fffff;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float maxWidth = Dimens.fullCircleDegrees;
            // The maximum width is converted to pixels with the current density and passed to both
            // the layout modifier and the content lambda.
            final float fC = LayoutCalls.toPx(density, maxWidth);
            // True for right-to-left layouts. It is passed along with the pixel width.
            final boolean z = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;

            // Width is held between 240 and maxWidth. Mask 10 leaves both height bounds at their
            // defaults. The fade-scale layout is then applied, and the result fills the full
            // height.
            Modifier modifierE = SizeModifier.fillMaxHeight(Icons.layout(SizeModifier.sizeIn(modifier, 240.0f, 0.0f, maxWidth, 10), new FadeScaleAnimation(sizedElement2, fC, z, 1)).then(IdentityModifier.INSTANCE), 1.0f);
            ComposableLambda composableLambda = Logging.composableLambda(-315420087, new SpinnerContent(z, maxWidth, sizedElement2, fC, measure, content), composer);
            // Shifting right by 6 lines this function's slots up with the surface's slots.
            // Example: valueProvider's code at bits 10 to 12 moves to bits 4 to 6, the surface's
            // second slot. 12582912 marks the content lambda's slot with a fixed code.
            int i2 = changed3 >> 6;
            Surfaces.surface(modifierE, valueProvider, j, j2, 0.0f, 0.0f, null, composableLambda, composer, i2 & 57344 | (i2 & 112 | 12582912 | i2 & 896 | i2 & 7168), 96);
        } else {
            composer.skipToGroupEnd();
            sizedElement2 = sizedElement;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts replay the original changed flags, together with the sizedElement that was
            // resolved.
            scopeUpdateScopeEndRestartGroup.updateScope(new NavigationContentRestart(measure, modifier, valueProvider, j, j2, sizedElement2, content, changed));
        }
    }

    /**
     * Draws one selectable navigation row. It resolves a default value provider when needed, and
     * animates the container colour on z before giving the icons, colours and content to a
     * selectable surface.
     */
    public static final void NavigationItem(final ComposableLambda content, final boolean z, final ResourceProvider label, Modifier modifier, Combiner combiner, Combiner combiner2, ValueProvider valueProvider, NavigationItemColors navigationItemColors, Composer composer, final int changed) {
        ValueProvider valueProvider2;

        composer.startRestartGroup(-583709666);
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(combiner) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer.changedInstance(combiner2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The valueProvider slot is not compared. It always gets the "same" code.
            changed2 |= 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= composer.changed(navigationItemColors) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((changed2 & 38347923) != 38347922, changed2 & 1)) {
            composer.startDefaults();
            int changed3;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears bits 19 to 21, the valueProvider slot, because that value may be replaced
                // by the default.
                changed3 = changed2 & ~0x380000;
                valueProvider2 = valueProvider;
            } else {
                // Used whenever the caller's valueProvider is not kept.
                valueProvider2 = ColorResolver.resolveColorFromContext(Dimens.fabCorner, composer);
                changed3 = changed2 & ~0x380000;
            }
            composer.endDefaults();
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == CompositionPair.Empty) {
                // ItemMapper(16) has no inputs, so it is created on the first composition and then
                // reused.
                nextSlot = new ItemMapper(16);
                composer.updateRememberedValue(nextSlot);
            }

            // Adds the toggle handler, a minimum height of Dimens.fabSize and full width to the
            // caller's modifier.
            Modifier modifierE = SizeModifier.fillMaxWidth(SizeModifier.heightIn(ModifierUtilsKt.withToggleHandler(modifier, false, (Function1) nextSlot), Dimens.fabSize, 0.0f, 2), 1.0f);
            int i3 = changed3 >> 3;
            navigationItemColors.getClass();
            composer.startReplaceableGroup(-433512770);
            // z selects the selected or the unselected colour. The colour is animated toward that
            // target instead of switching at once.
            long colorValue = z ? navigationItemColors.selectedColor : navigationItemColors.unselectedColor;
            State animatedColor = ColorAnimations.animateColor(Color.box(colorValue), composer);
            composer.endReplaceableGroup();
            // Shifting by 3 and masking with 126 moves the codes for z and label into the
            // surface's first two slots.
            Surfaces.selectableSurface(z, label, modifierE, false, valueProvider2, Color.unbox(animatedColor.getValue()), 0.0f, null, null, Logging.composableLambda(-1173018444, new NavigationItemContent(combiner, navigationItemColors, z, combiner2, content, 9), composer), composer, i3 & 126, 968);
        } else {
            composer.skipToGroupEnd();
            valueProvider2 = valueProvider;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NavigationItemRestart(content, z, label, modifier, combiner, combiner2, valueProvider2, navigationItemColors, changed));
        }
    }

    public static final void NavigationMenu(final Modifier modifier, ValueProvider valueProvider, long j, long j2, MeasureCalculator measure, final ComposableLambda content, Composer composer, final int changed) {
        ValueProvider valueProvider2;
        MeasureCalculator measure2;

        composer.startRestartGroup(1877158612);
        // 48 writes a fixed code into valueProvider's slot without comparing it.
        int changed2 = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(j) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(j2) ? 2048 : 1024;
        }
        int changed3 = changed2 | 24576;
        if ((196608 & changed) == 0) {
            changed3 = 90112 | changed2;
        }
        if ((1572864 & changed) == 0) {
            changed3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body runs unless the masked flags equal the "unchanged and not forced" pattern.
        if (composer.shouldExecute((599187 & changed3) != 599186, changed3 & 1)) {
            composer.startDefaults();
            int changed4;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                measure2 = measure;
                // Clears bits 16 to 18, because the defaults below may replace the caller's
                // values.
                changed4 = changed3 & ~0x70000;
                valueProvider2 = valueProvider;
            } else {
                valueProvider2 = ValueProviders.DEFAULT;
                Insets insets = WindowInsetsProvider.systemBars(composer);
                // By default, measure becomes insets taken from the current system bars.
                measure2 = new SidedInsets(insets, 0x30 | 9);
                changed4 = changed3 & ~0x70000;
            }
            composer.endDefaults();
            String strM = ContextUtil.stringResource(R.string.navigation_menu, composer);
            // The handler is rebuilt only when the resolved string differs from the remembered
            // one.
            boolean zChanged = composer.changed(strM);
            Object nextSlot = composer.rememberedValue();
            if (zChanged || nextSlot == CompositionPair.Empty) {
                nextSlot = new ActionDispatcher2(9, strM);
                composer.updateRememberedValue(nextSlot);
            }
            Modifier composeModifierWithToggleHandler = ModifierUtilsKt.withToggleHandler(modifier, false, (Function1) nextSlot);

            int i4 = changed4 << 6;
            // Passes null for sizedElement, so NavigationContent uses its remembered default.
            // Shifting left by 6 moves the codes into NavigationContent's slots. Example:
            // valueProvider's code at bits 4 to 6 moves to bits 10 to 12. The modifier slot is not
            // copied, because the modifier passed here is a new one.
            NavigationContent(measure2, composeModifierWithToggleHandler, valueProvider2, j, j2, null, content, composer, 6 | i4 & 7168 | 57344 & i4 | 458752 & i4 | 3670016 & i4 | i4 & 234881024);
        } else {
            composer.skipToGroupEnd();
            valueProvider2 = valueProvider;
            measure2 = measure;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DelegatingLambda(modifier, valueProvider2, j, j2, measure2, content, changed));
        }
    }
}
