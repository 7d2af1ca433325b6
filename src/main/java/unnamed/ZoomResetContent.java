/*
 * Builds a playback speed panel as a composable lambda with three modes that share the scale and
 * the content callback. Mode 0 draws a themed Surface whose content is a mode 1 instance. Mode 1
 * lays out a row with the formatted speed text, whose modifier carries a reset label and an action
 * built from content. That text is followed by a weighted box holding the seek slider. Mode 2
 * calls the slider directly. The content callback therefore reaches both the slider and the reset
 * action.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ZoomResetContent implements Function2 {
    public final int mode;
    public final float scale;
    public final Function1 content;

    /**
     * The three-argument constructor always produces mode 2, whatever its third value is; the
     * four-argument constructor sets the mode explicitly.
     */
    public ZoomResetContent(float scale, Function1 content, int unused) {
        this.mode = 2;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        Composer composer;
        int changed;
        int mode = this.mode;
        unit = z07.a;
        final Function1 content = this.content;
        final float scale = this.scale;
        switch (mode) {
            case 0:
                composer = (Composer)p1;
                changed = ((Integer)p2).intValue();
                // The body runs unless the change bits under mask 3 equal 2 and the composer can
                // skip.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    ProvidableCompositionLocal key=ContextKey.key;
                    // The Surface uses the theme's surface and onSurface colours. Its content is a
                    // mode 1 copy holding the same scale and callback.
                    SurfaceKt.Surface(null, SchemeColors.surface(((ThemeValues) composer.consume(key)).colors), SchemeColors.onSurface(((ThemeValues) composer.consume(key)).colors), 0L, 0.0f, 6.0f, null, ComposableLambdas.composableLambda(-1303913164, new ZoomResetContent(scale, content, 1, (byte) 0), composer), composer, 12779520, 89);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer)p1;
                changed = ((Integer)p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Row width is capped at MaxWidth, with horizontal padding values of 8 and 16.
                    Modifier modifier = WrapperKt.paddingWithDefaults(SizeModifier.widthIn(ModifierCompanion.INSTANCE, VideoPlayerControlsKt.MaxWidth), 8.0f, 0.0f, 16.0f, 0.0f, 10);
                    RowLayoutPolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ThemeDefaultsKt.fadeInSpec, LayoutKind.horizontalBiasCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Exceptions.materialize(composer, modifier);
                    // Each layout node uses the same create-or-reuse sequence. Measure policy,
                    // locals, key hash and modifier are all set before the children are emitted.
                    composer.endReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, measurePolicy);
                    ComposerUpdate.set(LayoutKind.sized22, composer, currentCompositionLocalScope);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.endUpdate(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier2);
                    String formatSpeed = VideoPlayerControlsKt.formatSpeed(scale);
                    // The text style starts from the theme's bodyMedium style.
                    TextStyle create=TextStyleCopy.copy(((ThemeValues) composer.consume(ContextKey.key)).typography.getBodyMedium(), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    long textColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.key)).colors);
                    Modifier onGloballyPositioned = CoroutineScopeKt.background(ModifierCompanion.INSTANCE, SchemeColors.background(((ThemeValues) composer.consume(ContextKey.key)).colors));
                    String resetLabel = ResultKt.localized("恢复 1x", "Reset to 1x", "1倍速に戻す", "1배속으로 복원", "還原為 1x");
                    boolean changed2 = composer.changedInstance(content);
                    Object rememberedValue = composer.rememberedValue();
                    // The reset action is rebuilt only when the content callback instance changes,
                    // so a stable callback keeps one remembered action.
                    if (changed2 || rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new ConstantValueSetter(13, content);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The speed text gets the background, the reset label and action, a minimum
                    // width of 56 and vertical padding of 12.
                    final Modifier paddingSymmetricDefault = WrapperKt.paddingSymmetricDefault(SizeModifier.defaultMinSize(de2.i0(onGloballyPositioned, false, resetLabel, null, (ResourceProvider)rememberedValue, 13), 56.0f, 0.0f, 2), 0.0f, 12.0f, 1);
                    Text.draw(formatSpeed, paddingSymmetricDefault, textColor, 0L, null, null, 0L, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, create, composer, 0, 0, 130040);
                    // The slider box takes all the remaining row width through weight 1 with fill
                    // set.
                    Modifier modifier3 = new WeightElement(1.0f, true);
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutKind.alignTopStart, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = Exceptions.materialize(composer, modifier3);
                    composer.endReplaceableGroup();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, boxMeasurePolicy);
                    ComposerUpdate.set(LayoutKind.sized22, composer, currentCompositionLocalScope2);
                    // Here the key hash is written through KeyHashUpdater instead of
                    // ComposerUpdate.set, at the same point in the sequence.
                    KeyHashUpdater.update(hashCode2, composer, LayoutKind.sized24, composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier4);
                    PlaybackSettingsKt.SeekSlider(scale, content, composer, 0);
                    // The two endNode calls close the inner box first and then the row, the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Mode 2 ignores the incoming int and passes updateChangedFlags(1) to SeekSlider.
                PlaybackSettingsKt.SeekSlider(scale, content, composer, ContextUtil.updateChangedFlags(1));
                return unit;
        }
    }

    public ZoomResetContent(float scale, Function1 content, int mode, byte unused) {
        this.mode = mode;
        this.scale = scale;
        this.content = content;
    }
}
