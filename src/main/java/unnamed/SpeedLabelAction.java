/*
 * One-argument callback built around a playback speed, acting either as a semantics setter or as a
 * speed-matching predicate depending on variant.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeedLabelAction implements Function1 {
    // 0 sets the localized speed label, anything else tests a candidate speed against this one
    public final int variant;
    public final Float speed;

    public SpeedLabelAction(Float speed, int variant) {
        this.variant = variant;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Float speed = this.speed;
        switch (variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Writes a label made of a localized word plus formatSpeed(speed) in each of the
                // five variants passed to ResultUtils.localize.
                DrawUtils.setLocalized(receiver, ResultUtils.localize("倍速 ".concat(VideoPlayerControlsKt.formatSpeed(speed)), "Speed ".concat(VideoPlayerControlsKt.formatSpeed(speed)), "再生速度 ".concat(VideoPlayerControlsKt.formatSpeed(speed)), "재생 속도 ".concat(VideoPlayerControlsKt.formatSpeed(speed)), "倍速 ".concat(VideoPlayerControlsKt.formatSpeed(speed))));
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                // Matches within 0.005: for speed 1.5, a candidate of 1.497 gives true and 1.51
                // gives false. The result is a boxed Boolean, and a null speed would throw on
                // unboxing.
                return Math.abs(speed.floatValue() - floatValue) < 0.005F;
            }
        }
    }
}
