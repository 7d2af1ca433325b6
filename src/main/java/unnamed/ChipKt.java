/*
 * Emits a chip as one Compose layout node. Chip wraps the caller's modifier in a ChipModifier
 * built from the selection flag, callback, shape, flag z2 and size, measures children with a box
 * measure policy, and emits the content lambda followed by the renderer lambda inside that node.
 * It also records which arguments changed so the group can be skipped on recomposition.
 * rememberChipState supplies a ShapeType that is kept through saved-state restoration.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ChipKt {
    public static final float DefaultPadding;
    public static final float DefaultSpacing;

    static {
        float topBarHeight = ThemeDefaults.topBarHeight;
        // DefaultPadding takes the bottom bar height and DefaultSpacing the top bar height from
        // ThemeDefaults.
        DefaultPadding = ThemeDefaults.bottomBarHeight;
        DefaultSpacing = ThemeDefaults.topBarHeight;
    }

    public static final void Chip(boolean z, ResourceProvider resourceProvider, Modifier modifier2, ShapeType shapeType, SizeResolver sizeResolver, ComposeLambdaRenderer composeLambdaRenderer, boolean z2, float f, ComposableLambda composeLambda8, Composer composer2, int i) {
        SizeResolver sizeResolver2;
        composer2.startRestartGroup(492221845);
        int i3;
        // Each parameter has a three-bit slot in the changed flags, starting at bit 1. When the
        // caller left a slot at zero, the composer is asked, giving 4 for changed or 2 for
        // unchanged in slot 0, and the same values shifted three bits further for each later slot
        // (32 or 16 for slot 1).
        if ((i & 6) == 0) {
            i3 = (composer2.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(resourceProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changed(shapeType) ? 2048 : 1024;
        }
        // The slots for sizeResolver (slot 4) and f (slot 7) are set to the fixed value 3 instead
        // of being compared, since both are replaced by defaults unless the group is restarting
        // with bit 0 set.
        int i4 = i3 | 24576;
        if ((196608 & i) == 0) {
            i4 |= composer2.changedInstance(composeLambdaRenderer) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer2.changed(z2) ? 1048576 : 524288;
        }
        int i5 = i4 | 12582912;
        if ((100663296 & i) == 0) {
            i5 |= composer2.changedInstance(composeLambda8) ? 67108864 : 33554432;
        }
        // The body runs unless every compared slot reports unchanged and bit 0 of the flags is
        // clear; bit 0 is also passed to shouldExecute.
        if (composer2.shouldExecute((i5 & 38347923) != 38347922, i5 & 1)) {
            composer2.startDefaults();
            // With bit 0 set and the composer not skipping, the default section is skipped and the
            // passed sizeResolver and f are kept; otherwise both take their defaults.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                sizeResolver2 = sizeResolver;
            } else {
                sizeResolver2 = LayoutKind.DEFAULT_ALIGNMENT;
                f = ChipStyleDefaults.DEFAULT_SIZE;
            }
            composer2.endDefaults();
            Modifier then = modifier2.then(new ChipModifier(z, resourceProvider, z2, shapeType, f));
            MeasurePolicy measurePolicy = BoxKt.boxMeasure(sizeResolver2, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = Exceptions.materialize(composer2, then);
            composer2.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(ChipDefaults2.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ComposerUpdate.set(LayoutKind.SET_MEASURE_POLICY, composer2, measurePolicy);
            ComposerUpdate.set(LayoutKind.SET_LOCAL_SCOPE, composer2, currentCompositionLocalScope);
            ComposerUpdate.set(LayoutKind.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
            ComposerUpdate.end(composer2);
            ComposerUpdate.set(LayoutKind.SET_MODIFIER, composer2, materialize);
            // Forwards the content lambda's own changed slot: slot 8 sits at bits 25 to 27, and
            // shifting right by 21 and masking with 0x70 moves it into slot 1 of the child's
            // flags, with the low bits set to 6.
            composeLambda8.invoke(ComposeLambda8Marker.INSTANCE, composer2, (i5 >> 21 & 0x70) | 6);
            // Shifting by 12 likewise moves the renderer's slot 5 (bits 16 to 18) into slot 1; the
            // renderer runs after the content, so its children come later in the node.
            composeLambdaRenderer.invoke(ComposeLambda8Marker.INSTANCE, composer2, (i5 >> 12 & 0x70) | 6);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            sizeResolver2 = sizeResolver;
        }
        // When the group can restart, it is re-run with the same arguments, including the
        // sizeResolver and f actually used.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContent(z, resourceProvider, modifier2, shapeType, sizeResolver2, composeLambdaRenderer, z2, f, composeLambda8, i));
        }
    }

    public static final ShapeType rememberChipState(Composer composer) {
        Object[] objArr = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        // The factory is created once and cached in the composition, so recompositions reuse the
        // same instance.
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ValueFactory(7);
            composer.updateRememberedValue(rememberedValue);
        }
        // Uses an empty key array, ShapeType.SAVER for the saved form, and the remembered factory
        // as the initializer.
        return (ShapeType) ComposeUtilKt.rememberSaveableWithSaver(objArr, ShapeType.SAVER, (ResourceProvider) rememberedValue, composer, 384);
    }
}
