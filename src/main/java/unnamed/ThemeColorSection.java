/*
 * Composes a scrollable column of theme color rows as a Function2 taking a Composer and change
 * flags. When the composer says work is needed, it builds a scroll modifier around the negated
 * $listTopInset and opens a layout node. Inside, it emits an optional system color row when
 * $viewModel.isAndroid12Plus, then one row per ThemeMode entry. The dark or light colors of each
 * entry are chosen by $isDark. Each row's click action is kept in a remembered slot keyed on
 * $onSelect, and on the mode ordinal for mode rows, so it is rebuilt only when those change. When
 * nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;

public final class ThemeColorSection implements Function2 {
    public final float $listTopInset;
    public final AppSupport $viewModel;
    public final boolean $isDark;
    public final ColorSelection $selection;
    public final Function1 $onSelect;

    public ThemeColorSection(float f, AppSupport appSupport, boolean z, ColorSelection colorSelection, Function1 function1) {
        this.$listTopInset = f;
        this.$viewModel = appSupport;
        this.$isDark = z;
        this.$selection = colorSelection;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low bits of the flags are tested against 2, and the composer decides from them
        // whether this body must run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            on5 scrollState = ul7.t(composer);
            // The inset is negated before use, so 16 becomes -16 as the offset given to n45.X.
            float offset = -this.$listTopInset;
            // The same scrollState goes to wl6.s and ul7.v, so both work from one scroll position.
            Modifier modifierScrollModifier = ul7.v(wl6.s(x53.D(n45.X(gq3.h, offset, 0.0f, 2)), scrollState), scrollState, true, false);
            MeasurePolicy measurePolicy = ti5.a(tx0.a, eo2.s, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = hs.V(composer, modifierScrollModifier);
            oo0.c.getClass();
            // A new node is created only while inserting, and otherwise the existing one is
            // reused. The following sk6.r calls set its measure policy, locals, key hash and
            // modifier. Rows emitted before endNode are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, compositionLocalMap);
            Integer numValueOf = iHashCode;
            sk6.r(eo2.H, composer, numValueOf);
            sk6.q(composer);
            sk6.r(eo2.E, composer, modifierApplyModifier);
            boolean zIsAndroid12Plus = this.$viewModel.isAndroid12Plus;
            boolean z = this.$isDark;
            ColorSelection colorSelection = this.$selection;
            Function1 function1 = this.$onSelect;
            Object empty = uo0.a;
            // The two branches use replace groups with different keys, so toggling the flag swaps
            // one group for the other. The empty else group keeps that structure.
            if (zIsAndroid12Plus) {
                composer.startReplaceGroup(924862431);
                ColorPair colorPairColorScheme = AppSupport.colorScheme(0, composer, z);
                long j = colorPairColorScheme.container;
                long j2 = colorPairColorScheme.content;
                String strLocalizedString = ResultUtils.localizedString("系统取色", "System color", "システムの色", "시스템 색상", "系統取色");
                // The system row counts as selected when no explicit color is chosen.
                boolean z2 = colorSelection.selected == null;
                ImageVector wallpaperIcon = k57.b;
                // The icon is built once and cached in the static k57.b, and later compositions
                // reuse the cached vector.
                if (wallpaperIcon == null) {
                    lq2 vectorBuilder = new lq2("Outlined.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = p97.a;
                    SolidColor solidColor = SolidColors.of(pk0.b);
                    kl pathBuilder = new kl(9, (byte) 0);
                    pathBuilder.m(4.0f, 4.0f);
                    pathBuilder.j(7.0f);
                    pathBuilder.k(11.0f, 2.0f);
                    pathBuilder.k(4.0f, 2.0f);
                    pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.k(4.0f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.m(10.0f, 13.0f);
                    pathBuilder.l(-4.0f, 5.0f);
                    pathBuilder.j(12.0f);
                    pathBuilder.l(-3.0f, -4.0f);
                    LocaleSets.arcTo(pathBuilder, -2.03f, 2.71f, 10.0f, 13.0f);
                    pathBuilder.m(17.0f, 8.5f);
                    pathBuilder.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.o(14.0f, 7.67f, 14.0f, 8.5f);
                    pathBuilder.p(0.67f, 1.5f, 1.5f, 1.5f);
                    pathBuilder.o(17.0f, 9.33f, 17.0f, 8.5f);
                    pathBuilder.e();
                    pathBuilder.m(20.0f, 2.0f);
                    pathBuilder.j(-7.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(7.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.k(22.0f, 4.0f);
                    pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e();
                    pathBuilder.m(20.0f, 20.0f);
                    pathBuilder.j(-7.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(7.0f);
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.s(-7.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.e();
                    pathBuilder.m(4.0f, 13.0f);
                    pathBuilder.k(2.0f, 13.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(7.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.k(4.0f, 20.0f);
                    pathBuilder.s(-7.0f);
                    pathBuilder.e();
                    // The finished path is added to the vector with a solid color fill before the
                    // vector is built.
                    lq2.b(vectorBuilder, pathBuilder.i, 0, solidColor, null, 1.0f, 0, 2, 14336);
                    wallpaperIcon = vectorBuilder.c();
                    k57.b = wallpaperIcon;
                }
                boolean zChanged = composer.changed(function1);
                Object objRememberedValue = composer.rememberedValue();
                // The setter is recreated only when $onSelect changed or the slot still holds the
                // empty marker uo0.a.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ConstantValueSetter(21, function1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ComposeUtils3.renderLabeledRow(j, j2, strLocalizedString, z2, (Function0) objRememberedValue, wallpaperIcon, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(925350619);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-939979749);
            // A replace group with a fixed key wraps the loop over every ThemeMode entry.
            for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.entries) {
                ColorPair colorPair = z ? themeMode.darkColors : themeMode.lightColors;
                long j3 = colorPair.container;
                long j4 = colorPair.content;
                String str = (String) themeMode.labelProvider.b();
                boolean z3 = ColorSelectionKt.selectedOf(colorSelection) == themeMode;
                // A single | is used rather than ||, so both changed calls run on every pass and
                // the composer records both comparisons each time.
                boolean zChanged2 = composer.changed(function1) | composer.changed(themeMode.ordinal());
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ThemeModeSelector(20, function1, themeMode);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Mode rows pass no icon and use 32 as the last argument, where the system row
                // passed its icon and 0.
                ComposeUtils3.renderLabeledRow(j3, j4, str, z3, (Function0) objRememberedValue2, null, composer, 0, 32);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When no recomposition is needed, the section is skipped as one group.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
