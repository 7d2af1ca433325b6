/*
 * Holds sizing constants and a composition local for an indicator and a slider-like track, plus
 * two composable functions that use them. drawIndicator settles a shape default and hands the
 * indicator content to whatever provider the composition local currently supplies. drawSliderTrack
 * computes change flags, fills defaults, remembers an interaction source, and passes theme colours
 * and these constants to renderAnimatedBar. Both follow the Compose restart-group protocol: they
 * register a lambda that re-invokes them with the same arguments when the scope recomposes.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IndicatorDefaults {

    /**
     * Composition local compared by structural equality. Its default comes from ValueFactory2(9),
     * and whatever it supplies must be a LocalProvider, since drawIndicator casts it.
     */
    public static final ProvidableCompositionLocal indicatorSpec;
    public static final float thumbRadius;
    public static final float trackStroke;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;
    public static final float largeSpacing;
    public static final float gap;

    static {
        ValueFactory2 factory = new ValueFactory2(9);
        indicatorSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        thumbRadius = 6.0F;
        trackStroke = 4.0F;
        largeSize = 16.0F;
        mediumSize = 8.0F;
        smallSize = 4.0F;
        largeSpacing = 16.0F;
        // Unlike the literal values above, gap follows Tokens.trackGap.
        gap = Tokens.trackGap;
    }

    /**
     * The int i carries the caller's per-parameter change state: each argument owns a three-bit
     * slot, and a clear slot means the composer must be asked. The modifier and the two longs are
     * checked with changed and content with changedInstance. The shape slot and the slot after it
     * are marked without any check.
     */
    public static final void drawIndicator(Modifier modifier, long j, long j2, MeasureCalculator shape, TwoArgFunction content, Composer composer, int i) {
        MeasureCalculator shape2;
        int i2;
        composer.startRestartGroup(552087412);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped only when the composer allows it and the masked flags show nothing
        // relevant changed; the shape argument is then kept as passed.
        if (!composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            composer.skipToGroupEnd();
            shape2 = shape;
        } else {
            composer.startDefaults();
            // With bit 0 of i clear, or when defaults were invalidated, the shape becomes a new
            // SidesFilteredInsets built from the remembered lifecycle scope. Otherwise the group
            // is skipped and the passed shape is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                shape2 = new SidesFilteredInsets(UiHelpers3.rememberLifecycleScope(composer), 0xf | 32);
            } else {
                composer.skipToGroupEnd();
                shape2 = shape;
            }
            // After defaults settle, the current indicatorSpec provider renders an IndicatorLambda
            // that carries every argument, with the shape already settled.
            composer.endDefaults();
            ((LocalProvider) composer.consume(indicatorSpec)).provide(new IndicatorLambda(modifier, j, j2, shape2, content), composer, 0);
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // so the restart lambda is registered only when it is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallWrapper(modifier, j, j2, shape2, content, i, 1));
        }
    }

    /**
     * z, onClick, icon, label, modifier, z2, i and colors each get a change slot in flags. One
     * more slot is filled by asking whether a null value changed.
     */
    public static final void drawSliderTrack(boolean z, ResourceProvider onClick, ComposableContent icon, ComposableContent label, Modifier modifier, boolean z2, int i, LongSeptuple colors, Composer composer, int i2, int i3) {
        MutableInteractionSource emitter;
        composer.startRestartGroup(-1164996656);
        int flags = i2;
        if ((i2 & 6) == 0) {
            flags = i2 | (composer.changed(z) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            flags |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            flags |= composer.changed(z2) ? 131072 : 65536;
        }
        // Only bit 64 of i3 is read, and it concerns i. When it is set, i's slot is marked without
        // asking the composer, and i becomes 0 during defaults.
        if ((i3 & 64) != 0) {
            flags |= 1572864;
        } else if ((1572864 & i2) == 0) {
            flags |= composer.changed(i) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            flags |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            flags |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        // When every tracked slot reports no change, nothing is recomputed, and i's default and
        // the remembered emitter are left untouched.
        if (!composer.shouldExecute((flags & 38347923) != 38347922, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i2 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i3 & 64) != 0) {
                    i = 0;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1215846219);
            // The interaction source is created only when its slot is empty and is reused on later
            // recompositions of this replace group.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptySlots.EMPTY) {
                objRememberedValue = PathStart.createEmitter(composer);
            }
            emitter = (MutableInteractionSource) objRememberedValue;
            composer.endReplaceGroup();
            ThemeValue indicatorColor = ResourceSelector.selectField(Tokens.indicatorColor, composer);
            ValueProvider trackColor = ColorResolver.resolveColorFromContext(Tokens.trackColor, composer);
            // i4 pre-shifts flags so several parameter slots line up with renderAnimatedBar's
            // positions. The two trailing ints repack this call's flags, plus fixed bits, into the
            // callee's change-flag layout.
            int i4 = flags >> 6;
            // i selects the dimensions: with i == 0 the bar gets largeSize 16 and trackStroke 4,
            // otherwise largeSpacing 16 and mediumSize 8. smallSize, gap and thumbRadius are
            // passed for every i.
            ComposeHelpersKt.renderAnimatedBar(z, onClick, icon, indicatorColor, trackColor, i == 0 ? largeSize : largeSpacing, i == 0 ? trackStroke : mediumSize, smallSize, gap, thumbRadius, colors, modifier, z2, label, i, emitter, composer,
                    flags & 0xe | 0x36030000 | flags & 0x70 | flags & 0x380,
                    i4 & 0x1c00 | (flags >> 18 & 0x70 | 6 | i4 & 0x380) | flags << 3 & 0xe000 | 0x70000 & flags >> 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderTrackLambda(z, onClick, icon, label, modifier, z2, i, colors, i2, i3));
        }
    }
}
