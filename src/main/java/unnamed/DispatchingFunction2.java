/*
 * Captures the arguments of one of four composable calls and replays them when combine(composer,
 * changed) is invoked. switchId picks the target: label rendering, a video-player text button, an
 * error message, or the upload-status view. Each case passes arg5 with its lowest bit set through
 * w73.O, along with the stored defaults arg6.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DispatchingFunction2 implements Combiner {
    // Selects which composable call combine() forwards to.
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final ResourceProvider arg3;
    public final Object arg4;
    public final int arg5;
    public final int arg6;

    /**
     * Fixes switchId 3, which feeds the default branch, as would any other id above 2.
     */
    public DispatchingFunction2(UpdateManager updateManager, UpdateInfo updateInfo, ResourceProvider content, ResourceProvider action, int changed, int defaults) {
        this.switchId = 3;
        this.arg1 = updateManager;
        this.arg2 = updateInfo;
        this.arg3 = content;
        this.arg4 = action;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    /**
     * The provider lands in arg3 and second in arg2. Callers therefore pass arguments in their
     * target-call order, with the provider in the second position.
     */
    public DispatchingFunction2(Object first, ResourceProvider provider, Object second, Object third, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg3 = provider;
        this.arg2 = second;
        this.arg4 = third;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composer, Object changed) {
        switch (this.switchId) {
            case 0:
                ((Integer) changed).intValue();
                // arg5 | 1 sets the lowest bit before the call; for example, 4 becomes 5 and 5
                // stays 5.
                LabelRenderer.renderLabel((o15) this.arg1, this.arg3, (LabelSpec) this.arg2, (ComposableLambda) this.arg4, (Composer) composer, w73.O(this.arg5 | 1), this.arg6);
                return z07.a;
            case 1:
                ((Integer) changed).intValue();
                VideoPlayerControlsKt.TextButton((String) this.arg1, this.arg3, (Modifier) this.arg2, (ImageVector) this.arg4, (Composer) composer, w73.O(this.arg5 | 1), this.arg6);
                return z07.a;
            case 2:
                ((Integer) changed).intValue();
                ComposeUtils3.renderErrorMessage((String) this.arg1, this.arg3, (Modifier) this.arg2, (String) this.arg4, (Composer) composer, w73.O(this.arg5 | 1), this.arg6);
                return z07.a;
            default:
                ((Integer) changed).intValue();
                // Here arg4 is cast to ResourceProvider, matching the action parameter of the
                // switchId-3 constructor.
                UiComponents.RenderUploadStatus((UpdateManager) this.arg1, (UpdateInfo) this.arg2, this.arg3, (ResourceProvider) this.arg4, (Composer) composer, w73.O(this.arg5 | 1), this.arg6);
                return z07.a;
        }
    }
}
