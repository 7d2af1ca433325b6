/*
 * Holds an alignment, a size function, a finite animation spec and a clip flag as one immutable
 * value, compared field by field in equals and hashed with the usual multiplier of 31.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Reference identity returns true at once; any object of another class, null included, is
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSize)) return false;
        ChangeSize candidate = (ChangeSize)other;
        if (!ComposeHelpers3.objectsEqual(this.alignment, candidate.alignment)) return false;
        if (!ComposeHelpers3.objectsEqual(this.size, candidate.size)) return false;
        // The clip flag is compared only after the three object fields all match.
        return ComposeHelpers3.objectsEqual(this.animationSpec, candidate.animationSpec)
                ? this.clip == candidate.clip
                : false;
    }

    public final int hashCode() {
        // hashCode is called directly on each object field, so hashing throws if any of them is
        // null.
        int result = this.alignment.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        return result * 31 + Boolean.hashCode(this.clip);
    }

    public final String toString() {
        String result = "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
        return result;
    }
}
