package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Compose's Transition.Segment under its short name: a() is the initial state, c() the target.
 */
public interface gw6 extends Transition.Segment {
    Object a();

    Object c();

    @Override
    default Object getInitialState() {
        return a();
    }

    @Override
    default Object getTargetState() {
        return c();
    }
}
