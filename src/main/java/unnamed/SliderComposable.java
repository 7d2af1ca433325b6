/*
 * Composes a seek slider inside a BoxWithConstraints: a full-width track that takes drags,
 * presses, key events and focus and draws progress, buffer and markers, plus an optional floating
 * surface that shows a value. Each handler object is kept with remember and rebuilt only when one
 * of the inputs it captures changes, so gesture handling survives recomposition. The mutable
 * width, position and dragging states are passed to several handlers at once, so what one writes
 * the others can read. The floating surface shows the explicit value if there is one and otherwise
 * the hover value, and is placed by the box's width.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SliderComposable implements Function3 {
    public final boolean enabled;
    public final MutableState pressState;
    public final MutableState widthState;
    public final float trackHeight;
    public final float trackRadius;
    public final SliderColors colors;
    public final State progressState;
    public final State bufferState;
    public final State markerState;
    public final long trackColor;
    public final long duration;
    public final MutableState positionState;
    public final long thumbColor;
    public final MutableInteractionSource emitter;
    public final String contentDescription;
    public final String stateDescription;
    /**
     * Explicit thumb value; when it is null the floating surface follows hoverValue instead and
     * uses the inactive colors.
     */
    public final Float value;
    public final MutableState dragOffset;
    public final MutableState dragging;
    /**
     * Passed to the press handler and read as the fallback value for the floating surface.
     */
    public final MutableState hoverValue;
    public final ColorPair thumbColors;

    public SliderComposable(boolean enabled, MutableState pressState, MutableState widthState, float trackHeight, float trackRadius, SliderColors colors, State progressState, State bufferState, MutableState markerState, long trackColor, long duration, MutableState positionState, long thumbColor, MutableInteractionSource emitter, String contentDescription, String stateDescription, Float value, MutableState dragOffset, MutableState dragging, MutableState hoverValue, ColorPair thumbColors) {
        this.enabled = enabled;
        this.pressState = pressState;
        this.widthState = widthState;
        this.trackHeight = trackHeight;
        this.trackRadius = trackRadius;
        this.colors = colors;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.markerState = markerState;
        this.trackColor = trackColor;
        this.duration = duration;
        this.positionState = positionState;
        this.thumbColor = thumbColor;
        this.emitter = emitter;
        this.contentDescription = contentDescription;
        this.stateDescription = stateDescription;
        this.value = value;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.hoverValue = hoverValue;
        this.thumbColors = thumbColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        // Bits 1-2 of the flags record whether the scope changed; when the caller left them unset,
        // they are filled with 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        int i2 = intValue;
        // Runs the body unless the masked flags equal 18, the unchanged pattern; otherwise the
        // group is skipped below.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            float padding = VideoPlayerControlsKt.IconSizeXLarge;
            boolean z = this.enabled;
            // Full width with a SizeConstraintNode built from IconSizeXLarge, then passed through
            // applyOptionalModifier with the enabled flag.
            Modifier baseModifier = VideoPlayerControlsKt.applyOptionalModifier(SizeModifier.fillMaxWidth(companion, 1.0f).then(new SizeConstraintNode(0.0f, padding, 0.0f, padding, false, 5)), z);
            Boolean valueOf = Boolean.valueOf(z);
            boolean changed = composer.changed(z);
            MutableState mutableState = this.pressState;
            boolean changed2 = changed | composer.changed(mutableState);
            MutableState mutableState2 = this.widthState;
            boolean changed3 = changed2 | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState3 = this.positionState;
            MutableState mutableState4 = this.dragging;
            // Rebuilt on a change of enabled, pressState or widthState, or on first composition
            // when nothing is remembered yet.
            if (changed3 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DragGestureHandler2(z, this.dragOffset, mutableState, mutableState2, mutableState4, mutableState3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keying pointerInput on enabled restarts the gesture handling whenever the slider is
            // enabled or disabled.
            Modifier pointerInput = PointerInputModifiers.pointerInput(baseModifier, valueOf, (PointerInputEventHandler) rememberedValue);
            Boolean valueOf2 = Boolean.valueOf(z);
            boolean changed4 = composer.changed(z);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState mutableState5 = this.hoverValue;
            if (changed4 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                // Only enabled decides reuse here; a new hoverValue state on its own does not
                // rebuild this handler.
                rememberedValue2 = new PressGestureHandler(z, mutableState5, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier pointerInput2 = PointerInputModifiers.pointerInput(pointerInput, valueOf2, (PointerInputEventHandler) rememberedValue2);
            float f2 = this.trackHeight;
            boolean changed5 = composer.changed(f2);
            float f3 = this.trackRadius;
            boolean changed6 = changed5 | composer.changed(f3);
            SliderColors sliderColors = this.colors;
            boolean changed7 = changed6 | composer.changed(sliderColors);
            State stateHolder = this.progressState;
            boolean changed8 = changed7 | composer.changed(stateHolder);
            State stateHolder2 = this.bufferState;
            boolean changed9 = changed8 | composer.changed(stateHolder2);
            State stateHolder3 = this.markerState;
            boolean changed10 = changed9 | composer.changed(stateHolder3);
            long j = this.trackColor;
            boolean changed11 = changed10 | composer.changed(j);
            Object rememberedValue3 = composer.rememberedValue();
            // The draw callback depends on seven inputs, and a change in any of them rebuilds it,
            // so the track draws with the current colors and states.
            if (changed11 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                rememberedValue3 = new SliderTrackDraw(f2, f3, sliderColors, j, stateHolder, stateHolder2, stateHolder3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier withCallback = ComposeHelpers3.withCallback(pointerInput2, (Function1) rememberedValue3);
            boolean changed12 = composer.changed(z);
            long j2 = this.duration;
            // The key handler is rebuilt when enabled, duration, the width state, the position
            // state or the thumb color changes.
            boolean changed13 = changed12 | composer.changed(j2) | composer.changed(mutableState2) | composer.changed(mutableState3);
            long j3 = this.thumbColor;
            boolean changed14 = changed13 | composer.changed(j3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed14 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                rememberedValue4 = new TrackLambda(z, j2, mutableState4, j3, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue4);
            }
            // focusable takes enabled, so a disabled slider cannot take focus and so cannot
            // receive key events.
            Modifier conditionalModifier = FocusableKt.focusable(KeyInputModifierKt.onKeyEvent(withCallback, (Function1) rememberedValue4), z, this.emitter);
            String str = this.contentDescription;
            boolean changed15 = composer.changed(str);
            String str2 = this.stateDescription;
            boolean changed16 = changed15 | composer.changed(str2) | composer.changed(f2) | composer.changed(z) | composer.changed(mutableState2) | composer.changed(mutableState3);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed16 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                // The descriptions, track height and the shared width, dragging and position
                // states go into the toggle handler built here.
                rememberedValue5 = new PlaybackProgressContent(str, str2, f2, z, mutableState2, mutableState4, mutableState3);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The track is composed with the full modifier chain; the floating surface below is
            // composed after it.
            ComposableHelpers.SliderContainer(ModifierUtilsKt.withToggleHandler(conditionalModifier, false, (Function1) rememberedValue5), composer, 0);
            Number t2 = this.value;
            // An explicit value wins over the hover value; with both null nothing is drawn.
            Number number = t2 != null ? t2 : (Float) mutableState5.getValue();
            if (number == null) {
                // The two branches use distinct group keys, so Compose keeps their remembered
                // slots apart when the value appears or disappears.
                composer.startReplaceGroup(-817026516);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-817026515);
                float floatValue = number.floatValue();
                // Reads the local density to turn the dot size into pixels.
                Density density = (Density) composer.consume(CompositionLocals.density);
                // With a max width of 300 px, a dot of 8 px and a value of 0.5, the offset is (300
                // - 16) * 0.5 + 8 = 150; a value of 0 gives 8 and a value of 1 gives 292.
                float dotPx = LayoutCalls.toPx(density, VideoPlayerControlsKt.DotSize);
                // Thumb position across the track, inset by the dot size on both ends
                float offset = (ConstraintsKt.getMaxWidth(boxWithConstraintsScope) - 2.0f * dotPx) * floatValue + dotPx;
                int round = LayoutCalls.roundToPx(density, 2.0f);
                // The colors show the source: the active pair for an explicit value, the inactive
                // pair for the hover fallback.
                boolean z4 = t2 != null;
                Shape shape = ((ThemeValues) composer.consume(ContextKey.current)).shapes.getSmall();
                ColorPair colorPair = this.thumbColors;
                long j4 = z4 ? colorPair.activeColor : colorPair.inactiveColor;
                long j5 = z4 ? colorPair.activeContentColor : colorPair.inactiveContentColor;
                // The placement is remembered per offset and rounded size, so it is rebuilt each
                // time the surface moves.
                boolean changed17 = composer.changed(offset) | composer.changed(round);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed17 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                    rememberedValue6 = new ThumbPlacement(offset, round);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The surface is positioned by ThumbPlacement's layout and shows
                // ThumbContentLambda with the value and the thumb color.
                SurfaceKt.Surface(LayoutModifierKt.layout(companion, (Function3) rememberedValue6), shape, j4, j5, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1183061192, new ThumbContentLambda(floatValue, j3), composer), composer, 12582912, 112);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the flags show nothing changed; the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
