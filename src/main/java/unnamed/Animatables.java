package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class Animatables {
    private Animatables() {
    }

    /** A float Animatable with the default visibility threshold (0.01). */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
