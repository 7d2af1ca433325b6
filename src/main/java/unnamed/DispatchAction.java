package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect's dispose action (one class for several kinds; only kind 20, the player
 * view's, is used): kind 20 releases the player's engine when its view leaves the composition.
 */
public final class DispatchAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((PlayerEngine) this.target).release();
    }
}
