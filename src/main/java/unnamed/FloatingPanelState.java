package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a floating panel (dev.evvorio.ui.components.FloatingPanelState): its stored position
 * (an f61, or null until placed), whether x is measured from the end edge, and its anchor (an ia4).
 */
public final class FloatingPanelState {
    public final MutableState offsetState;
    public final MutableState isReversed;
    public final MutableState anchor;

    public FloatingPanelState(MutableState offsetState, MutableState isReversed, MutableState anchor) {
        this.offsetState = offsetState;
        this.isReversed = isReversed;
        this.anchor = anchor;
    }
}
