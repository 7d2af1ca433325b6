package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Holds one float Animatable (ValueFactory kind 7 starts it at 0).
 */
public final class AnimatedValueHolder {
    public final Animatable animatable;

    public AnimatedValueHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
