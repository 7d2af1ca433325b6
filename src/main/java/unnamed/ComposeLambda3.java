/*
 * Holds several Compose content lambdas and one layout lambda in a single class, chosen by a case
 * number set at construction, and each closes over one provider. Cases 0, 2 and 3 take a
 * visibility scope. They draw, in turn, a dimmed full-size clickable backdrop with a localized
 * close-panel label, a toggle button with derived colors, and a plain toggle button. Case 1 draws
 * an icon with a label inside a box. Case 4 emits a node sized 12 and then an action button. Every
 * other case is a measure policy: it turns the provider's Dp value into pixels to limit the
 * child's constraints.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda3 implements Function3 {
    public final int $switch_field$;
    public final ResourceProvider rxCache$1;

    public ComposeLambda3(ResourceProvider resourceProvider, int i) {
        this.$switch_field$ = i;
        this.rxCache$1 = resourceProvider;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object iArray) {
        switch (this.$switch_field$) {
            case 0: {
                VisibilityScope $this$AdapterHelper = (VisibilityScope) $this$AnimatedVisibility;
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) iArray;
                $this$AdapterHelper.getClass();
                // The low bit forces execution. (dirty & 17) != 16 is false only when bit 16 is
                // set and bit 1 is clear. For example, dirty = 16 gives 16 and may be skipped,
                // while dirty = 17 gives 17 and runs.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Modifier backgroundModifier = ComposeUtils3.withDelayedModifier(SizeModifier.FILL_MAX, ColorUtils.withAlpha(0.32f, ColorUtils.baseColor), Shapes.RECTANGLE);
                    // On the first composition the slot holds the EMPTY marker, so the value is
                    // made by ExceptionUtils.rememberValue. Later compositions reuse the
                    // remembered object.
                    Object it = $composer.rememberedValue();
                    if (it == SlotMarkers.EMPTY) {
                        it = ExceptionUtils.rememberValue($composer);
                    }
                    // The label is given in Simplified Chinese, English, Japanese, Korean and
                    // Traditional Chinese order, and localize picks one.
                    Modifier bgModifier = DecoderSupport.applyClickableModifier(backgroundModifier, (Emitter) it, null, false, ResultUtils.localize("关闭面板", "Close panel", "パネルを閉じる", "패널 닫기", "關閉面板"), null, this.rxCache$1, 20);
                    IndicatorUtils.showLoadingIndicator(bgModifier, $composer, 0);
                    break;
                } else {
                    $composer.skipCurrentGroup();
                    break;
                }
            }
            case 1: {
                BoxScope boxScope = (BoxScope) $this$AnimatedVisibility;
                Composer $composer2 = (Composer) composer;
                int i = (Integer) iArray;
                boxScope.getClass();
                // When the low two bits are clear, the box scope's change state was not supplied,
                // so it is computed here: 4 if the scope changed, 2 otherwise.
                if ((i & 6) == 0) {
                    i |= $composer2.changed(boxScope) ? 4 : 2;
                }
                // Example: i = 2 | 16 = 18 gives (18 & 19) = 18, so the composer may skip. i = 4 |
                // 16 = 20 gives 16 and runs.
                if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    // i & 14 passes on only bits 2, 4 and 8, which carry the box scope's change
                    // state.
                    ComposeHelpers2.showIconWithLabel(boxScope, this.rxCache$1, $composer2, i & 14);
                    break;
                } else {
                    $composer2.skipCurrentGroup();
                    break;
                }
            }
            case 2: {
                VisibilityScope $this$AdapterHelper2 = (VisibilityScope) $this$AnimatedVisibility;
                Composer $composer3 = (Composer) composer;
                int $dirty2 = (Integer) iArray;
                $this$AdapterHelper2.getClass();
                if ($composer3.shouldExecute(($dirty2 & 17) != 16, $dirty2 & 1)) {
                    float defaultSize = DefaultsProvider.defaultSize;
                    PanelState state = DefaultsProvider.rememberPanelState($composer3);
                    // Colors combine the dimmed color from the player controls with the palette of
                    // the color scheme read from the composition.
                    PanelColors colors = DefaultsProvider.createColors(VideoPlayerControlsKt.getDimmedColor($composer3), ((PaperColorScheme) $composer3.consume(ContextKey.colorSchemeKey)).settings.palette, $composer3);
                    ResourceProvider rxCache$1 = this.rxCache$1;
                    ComposableLambda composableLambda = DefaultMode.defaultToggleContent;
                    AppUtils.renderDefaultToggleButton(rxCache$1, state, null, false, colors, null, null, composableLambda, $composer3, 805306368, 492);
                    break;
                } else {
                    $composer3.skipCurrentGroup();
                    break;
                }
            }
            case 3: {
                VisibilityScope $this$AdapterHelper4 = (VisibilityScope) $this$AnimatedVisibility;
                Composer $composer4 = (Composer) composer;
                int $dirty3 = (Integer) iArray;
                $this$AdapterHelper4.getClass();
                if ($composer4.shouldExecute(($dirty3 & 17) != 16, $dirty3 & 1)) {
                    float defaultSize = DefaultsProvider.defaultSize;
                    PanelState state2 = DefaultsProvider.rememberPanelState($composer4);
                    ResourceProvider rxCache$12 = this.rxCache$1;
                    ComposableLambda composableLambda2 = DefaultMode.toggleContent;
                    AppUtils.renderToggleButton(rxCache$12, state2, null, false, null, null, null, composableLambda2, $composer4, 805306368, 508);
                    break;
                } else {
                    $composer4.skipCurrentGroup();
                    break;
                }
            }
            case 4: {
                BoxScope boxScope2 = (BoxScope) $this$AnimatedVisibility;
                Composer $composer5 = (Composer) composer;
                int $dirty4 = (Integer) iArray;
                boxScope2.getClass();
                if ($composer5.shouldExecute(($dirty4 & 17) != 16, $dirty4 & 1)) {
                    // Emits a node sized 12 through SizeModifier.sized before the action button is
                    // rendered.
                    UiHelpers3.emitNodeHeader($composer5, SizeModifier.sized(IdentityModifier.instance, 12f));
                    ComposableLambda lambda = ValueWriter.actionButtonContent;
                    AppUtils.renderActionButton(this.rxCache$1, null, false, null, null, null, lambda, $composer5, 805306368, 510);
                    break;
                } else {
                    $composer5.skipCurrentGroup();
                    break;
                }
            }
            default: {
                // In this branch the three arguments are the measure scope, the child measurable
                // and the packed constraints, whatever the parameter names say.
                MeasureScope $this$AdapterHelper5 = (MeasureScope) $this$AnimatedVisibility;
                Measurable measureable = (Measurable) composer;
                long constraints = LayoutCalls.value(iArray);
                float minWidth = ((Dp) this.rxCache$1.invoke()).getValue();
                // Example: a 100 dp value at density 2 rounds to 200 px. That value is combined
                // with the incoming constraints before the child is measured.
                long constraintsValue = constraints;
                // a NaN width leaves the maximum width at zero pixels
                int minWidthPx = ConstraintsMath.maxWidthFor(!FloatUtil.sameValue(minWidth, Float.NaN) ? LayoutCalls.roundToPx($this$AdapterHelper5, minWidth) : 0, constraintsValue);
                long childConstraints = vq0.a(constraints, 0, 0, minWidthPx, 0, 11);
                Placeable placeable = LayoutCalls.measure(measureable, childConstraints);
                // The layout takes exactly the child's measured width and height.
                int i2 = placeable.getWidth();
                int i3 = placeable.getHeight();
                PlacementLambda placement = new PlacementLambda(placeable, 18);
                // Only this branch returns a measure result. The drawing cases break out and
                // return Unit.
                return $this$AdapterHelper5.layout(i2, i3, EmptyMaps.EMPTY, placement);
            }
        }
        return Unit.INSTANCE;
    }
}
