/*
 * A recomposition entry for a play/pause button. It stores every argument of
 * VideoPlayerControlsKt.PlayPauseButton and, when the composer invokes it, calls that function
 * again with them. The changed value passed in is ignored, and the stored flags with bit 1 set go
 * through ContextUtil.updateFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SharePanelContent implements Combiner {
    public final boolean playing;
    public final boolean enabled;
    public final boolean visible;
    public final CenterIndicator indicator;
    public final long color;
    public final float size;
    public final ResourceProvider onClick;
    public final Modifier modifier;
    /**
     * The changed bits given at construction; combine ORs in 1 before passing them on.
     */
    public final int changedFlags;

    public SharePanelContent(boolean playing, boolean enabled, boolean visible, CenterIndicator indicator, long color, float size, ResourceProvider onClick, Modifier modifier, int changedFlags) {
        this.playing = playing;
        this.enabled = enabled;
        this.visible = visible;
        this.indicator = indicator;
        this.color = color;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int flags = ContextUtil.updateFlags(this.changedFlags | 1);
        VideoPlayerControlsKt.PlayPauseButton(this.playing, this.enabled, this.visible, this.indicator, this.color, this.size, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
