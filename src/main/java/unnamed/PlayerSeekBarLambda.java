/*
 * Captures the arguments of one renderIndicatorLayer call so Compose can run it again with a new
 * Composer. combine passes every captured field through unchanged, in constructor order. It adds
 * two changed-flag values derived from startIndex and endIndex by ContextUtil.updateChangedFlags.
 * Every field is final, so each rerun uses the same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PlayerSeekBarLambda implements Combiner {
    public final Provider owner;
    public final long durationMs;
    public final ValueProvider clock;
    public final ResourceProvider frameProvider;
    public final ComposableLambda scope;
    public final int initialPosition;
    public final ResourceProvider seekRange;
    public final Combiner playbackState;
    public final t84 playbackListener;
    public final float startFraction;
    public final float endFraction;
    public final int startIndex;
    public final int endIndex;

    public PlayerSeekBarLambda(
            Provider provider,
            long j,
            ValueProvider valueProvider,
            ResourceProvider resourceProvider,
            ComposableLambda composeLambda8,
            int i,
            ResourceProvider resourceProvider2,
            Combiner combiner,
            t84 playbackListener,
            float f,
            float f2,
            int i2,
            int i3) {
        this.owner = provider;
        this.durationMs = j;
        this.clock = valueProvider;
        this.frameProvider = resourceProvider;
        this.scope = composeLambda8;
        this.initialPosition = i;
        this.seekRange = resourceProvider2;
        this.playbackState = combiner;
        this.playbackListener = playbackListener;
        this.startFraction = f;
        this.endFraction = f2;
        this.startIndex = i2;
        this.endIndex = i3;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument must be an Integer for the cast above, but its value plays no part
        // in the call. startIndex gets its lowest bit set before conversion, while endIndex is
        // passed as is: startIndex 6 goes in as 7.
        int changed = ContextUtil.updateChangedFlags(this.startIndex | 1);
        int changed1 = ContextUtil.updateChangedFlags(this.endIndex);
        ComposeHelpersKt.renderIndicatorLayer(
                this.owner,
                this.durationMs,
                this.clock,
                this.frameProvider,
                this.scope,
                this.initialPosition,
                this.seekRange,
                this.playbackState,
                this.playbackListener,
                this.startFraction,
                this.endFraction,
                composer,
                changed,
                changed1
        );
        return Unit.INSTANCE;
    }
}
