/*
 * Picks the corner size for a play/pause button face and returns it wrapped in c61. For
 * PlayCenterFace, a pressed state gives 12, otherwise a visible danmaku layer gives 16, otherwise
 * the compact size applies; every other face uses the compact size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class PlayPauseCornerFunction extends md2 implements Function1 {
    public final float $compactCornerSize;
    public final boolean $danmakuVisible;
    public final State $isPressed$delegate;

    public PlayPauseCornerFunction(float f, boolean z, cv3 isPressedState) {
        super(1, ComposeUtils.class, "cornerOf", "PlayPauseButton_79XNV3Q$cornerOf(FFZFLandroidx/compose/runtime/State;Ldev/evvorio/ui/screens/player/CenterFace;)F", 0);
        this.$compactCornerSize = f;
        this.$danmakuVisible = z;
        this.$isPressed$delegate = isPressedState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        CenterFace centerFace = (CenterFace) obj;
        centerFace.getClass();
        if (centerFace.equals(PlayCenterFace.INSTANCE)) {
            // Pressed is tested first, so a pressed play face gets 12 even while danmaku is
            // visible.
            if (((Boolean) this.$isPressed$delegate.getValue()).booleanValue()) {
                f = 12.0f;
            } else if (this.$danmakuVisible) {
                f = 16.0f;
            } else {
                f = this.$compactCornerSize;
            }
        } else {
            f = this.$compactCornerSize;
        }
        return new c61(f);
    }
}
