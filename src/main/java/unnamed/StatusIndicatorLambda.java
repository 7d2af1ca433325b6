/*
 * Implements a two-argument composable callback whose body is chosen by $r8$classId. The
 * three-argument constructor selects body 0, which draws a row holding a sparkle icon, a localized
 * count label and a trailing action button, coloured by whether extra items are collapsed. The
 * four-argument constructor selects the other body, which hands the same count, content and flag
 * to ContentFormatUtil.render. Both bodies return the UnitValue singleton.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIndicatorLambda implements Combiner {
    // Selects which of the two merged lambda bodies runs.
    public final int $r8$classId;

    /**
     * Passed as the first argument to the action button in body 0, and to ContentFormatUtil.render
     * in the other body.
     */
    public final ResourceProvider $content;

    /**
     * True picks the highlight colour and the collapsed wording; false picks the muted colour and
     * the show-all wording.
     */
    public final boolean $collapsed;

    /**
     * The number inserted into every label variant.
     */
    public final int $extraCount;

    public StatusIndicatorLambda(int extraCount, int unusedFlags, ResourceProvider resourceProvider, boolean collapsed) {
        this.$r8$classId = 1;
        this.$collapsed = collapsed;
        this.$extraCount = extraCount;
        this.$content = resourceProvider;
    }

    public StatusIndicatorLambda(ResourceProvider resourceProvider, boolean collapsed, int extraCount) {
        this.$r8$classId = 0;
        this.$collapsed = collapsed;
        this.$extraCount = extraCount;
        this.$content = resourceProvider;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Unit unit = UnitValue.INSTANCE;
        int extraCount = this.$extraCount;
        boolean collapsed = this.$collapsed;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of the changed mask decide whether to recompose. Changed 6 gives (6
                // & 3) == 2 and passes false, while changed 7 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    // Applies 12 as the first padding value of the row.
                    Modifier paddingWithDefaults = ComposeUtils3.paddingWithDefaults$default(identityModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    AxisAlignment alignment = LayoutKind.horizontalBiasCenter;
                    MeasurePolicy rowPolicy = RowPolicies.create(ThemeDefaultsKt.fadeInSpec, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Exceptions.materializeModifier(composer, paddingWithDefaults);
                    // A reusable layout node is started here and closed by the end(true) call
                    // after the action button. When the composer is inserting, a fresh node is
                    // created; otherwise the existing one is reused. The row policy, scope, key
                    // hash and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.sized23, composer, rowPolicy);
                    NodeUpdater.set(LayoutKind.sized22, composer, scope);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutKind.sized24, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(LayoutKind.sized21, composer, materialized);
                    ImageVector icon = Dispatch.autoAwesomeIcon;
                    // The vector icon is built only by the first call that finds the static cache
                    // empty. It is then stored in Dispatch.autoAwesomeIcon, so later compositions
                    // reuse it.
                    if (icon == null) {
                        // Uses a 24 by 24 size and viewport with three paths filled in the same
                        // default colour: two small sparkle paths and a star path whose second
                        // subpath is started by moveTo.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = IconDimens.defaultFillType;
                        long color;
                        SolidColor firstFill = SolidColors.of(color = ColorUtils.defaultColor);
                        VectorPath firstSparkle = PathHelpers.moveToLineRelative(19.0f, 9.0f, 1.25f, -2.75f);
                        firstSparkle.lineToRelative(2.75f, -1.25f);
                        firstSparkle.lineToRelative(-2.75f, -1.25f);
                        firstSparkle.lineToRelative(-1.25f, -2.75f);
                        firstSparkle.lineToRelative(-1.25f, 2.75f);
                        PathHelpers.lineRelativeTwice(firstSparkle, -2.75f, 1.25f, 2.75f, 1.25f);
                        VectorBuilder.addPath(vectorBuilder, firstSparkle.nodes, 0, firstFill, null, 1.0f, 0, 2, 14336);
                        SolidColor secondFill = SolidColors.of(color);
                        VectorPath secondSparkle = PathHelpers.moveToLineRelative(19.0f, 15.0f, -1.25f, 2.75f);
                        secondSparkle.lineToRelative(-2.75f, 1.25f);
                        secondSparkle.lineToRelative(2.75f, 1.25f);
                        secondSparkle.lineToRelative(1.25f, 2.75f);
                        secondSparkle.lineToRelative(1.25f, -2.75f);
                        PathHelpers.lineRelativeTwice(secondSparkle, 2.75f, -1.25f, -2.75f, -1.25f);
                        VectorBuilder.addPath(vectorBuilder, secondSparkle.nodes, 0, secondFill, null, 1.0f, 0, 2, 14336);
                        SolidColor starFill = SolidColors.of(color);
                        VectorPath starPath = PathHelpers.moveToLineTo(11.5f, 9.5f, 9.0f, 4.0f);
                        starPath.lineTo(6.5f, 9.5f);
                        starPath.lineTo(1.0f, 12.0f);
                        starPath.lineToRelative(5.5f, 2.5f);
                        starPath.lineTo(9.0f, 20.0f);
                        starPath.lineToRelative(2.5f, -5.5f);
                        PathLines.lineToTwice(starPath, 17.0f, 12.0f, 11.5f, 9.5f);
                        starPath.moveTo(9.99f, 12.99f);
                        starPath.lineTo(9.0f, 15.17f);
                        starPath.lineToRelative(-0.99f, -2.18f);
                        starPath.lineTo(5.83f, 12.0f);
                        starPath.lineToRelative(2.18f, -0.99f);
                        starPath.lineTo(9.0f, 8.83f);
                        starPath.lineToRelative(0.99f, 2.18f);
                        PathLines.lineToTwice(starPath, 12.17f, 12.0f, 9.99f, 12.99f);
                        VectorBuilder.addPath(vectorBuilder, starPath.nodes, 0, starFill, null, 1.0f, 0, 2, 14336);
                        icon = vectorBuilder.build();
                        Dispatch.autoAwesomeIcon = icon;
                    }
                    ProvidableCompositionLocal themeKey;
                    long iconColor;
                    if (collapsed) {
                        // Each branch opens a replace group with its own key, so switching
                        // collapsed swaps groups instead of mixing their slots. The group is
                        // closed by end(false) right after.
                        composer.startReplaceGroup(157373420);
                        themeKey = ContextKey.localTheme;
                        iconColor = SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors);
                    } else {
                        composer.startReplaceGroup(157375080);
                        themeKey = ContextKey.localTheme;
                        iconColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors);
                    }
                    composer.endReplaceGroup();
                    // The icon is drawn at size 18 in the colour chosen above and is followed by
                    // an 8-wide spacer before the label.
                    IconRenderer.draw(icon, null, SizeModifier.size(identityModifier, 18.0f), iconColor, composer, 432, 0);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, 8.0f));
                    String textZh;
                    String textEn;
                    String textJa;
                    String textKo;
                    String textTwPrefix;
                    // Each branch builds four variants around extraCount, plus the prefix for a
                    // fifth variant whose suffix is added when the label is assembled below. The
                    // English pieces are " extras collapsed" after the count, or "Showing all,
                    // including " and " extras" around it.
                    if (collapsed) {
                        textZh = Strings.between("\u5df2\u6298\u53e0 ", extraCount, " \u4e2a\u6b21\u8981\u9879");
                        textEn = Strings.withSuffix(extraCount, " extras collapsed");
                        textJa = Strings.withSuffix(extraCount, " \u500b\u306e\u4ed8\u5c5e\u9805\u76ee\u3092\u6298\u308a\u305f\u305f\u307f\u4e2d");
                        textKo = Strings.between("\ubd80\uac00 \ud56d\ubaa9 ", extraCount, "\uac1c \uc811\ud798");
                        textTwPrefix = "\u5df2\u647a\u758a ";
                    } else {
                        textZh = Strings.between("\u5df2\u663e\u793a\u5168\u90e8\uff0c\u542b ", extraCount, " \u4e2a\u6b21\u8981\u9879");
                        textEn = Strings.between("Showing all, including ", extraCount, " extras");
                        textJa = Strings.between("\u4ed8\u5c5e\u9805\u76ee ", extraCount, " \u500b\u3092\u542b\u3081\u3059\u3079\u3066\u8868\u793a");
                        textKo = Strings.between("\ubd80\uac00 \ud56d\ubaa9 ", extraCount, "\uac1c\ub97c \ud3ec\ud568\ud558\uc5ec \ubaa8\ub450 \ud45c\uc2dc");
                        textTwPrefix = "\u5df2\u986f\u793a\u5168\u90e8\uff0c\u5305\u542b ";
                    }
                    // ResultUtils.localized receives the five variants in a fixed order and yields
                    // the single label string that is shown.
                    String label = ResultUtils.localized(textZh, textEn, textJa, textKo, Strings.between(textTwPrefix, extraCount, " \u500b\u6b21\u8981\u9805\u76ee"));
                    // themeKey holds the same theme key in both branches, so the label style
                    // always comes from the current theme.
                    TextStyle fieldRef = ((ThemeValues) composer.consume(themeKey)).typography.getLabelMedium();
                    long textColor;
                    // The text colour repeats the icon colour choice, in a separate replace group
                    // with its own keys.
                    if (collapsed) {
                        composer.startReplaceGroup(157395596);
                        textColor = SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors);
                    } else {
                        composer.startReplaceGroup(157397256);
                        textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors);
                    }
                    composer.endReplaceGroup();
                    // The weight modifier with fill set gives the label the remaining width of the
                    // row, which places the action button after it.
                    TextRow.render(label, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldRef, composer, 0, 0, 131064);
                    // The trailing slot of the button is a composable lambda with a fixed key
                    // whose body receives collapsed.
                    LambdaHolder trailing = Logging.composableLambda(-1277835781, new IndicatorIconLambda(3, collapsed), composer);
                    AppUtils.renderActionButton(this.$content, null, false, null, null, null, trailing, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    // When shouldExecute returns false, the whole group is skipped and nothing is
                    // re-emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // This body ignores obj2 and passes fresh changed flags from
                // ContextUtil.changedFlags(1) instead.
                ContentFormatUtil.render(extraCount, ContextUtil.changedFlags(1), this.$content, composer2, collapsed);
                return unit;
            }
        }
    }
}
