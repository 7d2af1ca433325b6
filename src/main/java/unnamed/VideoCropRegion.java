/*
 * Immutable crop rectangle stored as left, top, right and bottom values plus a container aspect;
 * the default spans 0.1 to 0.9 on both axes, with aspect 0. copy builds a changed instance using a
 * bitmask of fields to keep. The clamped getters turn the left and top edges into safe values.
 * equals and hashCode both rely on the Float comparisons, so they agree.
 */
package unnamed;

public final class VideoCropRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float containerAspect;

    public VideoCropRegion() {
        this(0.1f, 0.1f, 0.9f, 0.9f, 0.0f);
    }

    /**
     * Each set bit keeps the source's field and ignores the matching argument: 1 left, 2 top, 4
     * right, 8 bottom, 16 containerAspect. For example, mask 3 keeps the old left and top and
     * takes right, bottom and containerAspect from the arguments.
     */
    public static VideoCropRegion copy(VideoCropRegion videoCropRegion, float left, float top, float right, float bottom, float containerAspect, int mask) {
        if ((mask & 1) != 0) {
            left = videoCropRegion.left;
        }
        if ((mask & 2) != 0) {
            top = videoCropRegion.top;
        }
        if ((mask & 4) != 0) {
            right = videoCropRegion.right;
        }
        if ((mask & 8) != 0) {
            bottom = videoCropRegion.bottom;
        }
        if ((mask & 16) != 0) {
            containerAspect = videoCropRegion.containerAspect;
        }
        // A null source already fails at the first masked field read; with mask 0 it fails here
        // instead.
        videoCropRegion.getClass();
        return new VideoCropRegion(left, top, right, bottom, containerAspect);
    }

    public VideoCropRegion(float left, float top, float right, float bottom, float containerAspect) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.containerAspect = containerAspect;
    }

    public final float getClampedLeft() {
        // The check is false only for NaN and the infinities, which fall back to 0.1. Finite
        // values are clamped, so -0.2 gives 0, 0.97 gives 0.95 and 0.3 stays 0.3.
        if (Math.abs(this.left) <= Float.MAX_VALUE) {
            return ComposeUtilKt.clampFloat(this.left, 0.0f, 0.95f);
        }
        return 0.1f;
    }

    public final float getClampedTop() {
        // Same rule as the left edge: non-finite values give 0.1, and finite ones are clamped to 0
        // to 0.95.
        if (Math.abs(this.top) <= Float.MAX_VALUE) {
            return ComposeUtilKt.clampFloat(this.top, 0.0f, 0.95f);
        }
        return 0.1f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCropRegion)) {
            return false;
        }
        VideoCropRegion videocropregion = (VideoCropRegion) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.left, videocropregion.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, videocropregion.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, videocropregion.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, videocropregion.bottom) != 0) {
            return false;
        }
        return Float.compare(this.containerAspect, videocropregion.containerAspect) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31, then adds the containerAspect hash
        // last.
        return Float.hashCode(this.containerAspect) + Strings.hashFloat(this.bottom, Strings.hashFloat(this.right, Strings.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoCropRegion(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", containerAspect=");
        sb.append(this.containerAspect);
        sb.append(")");
        return sb.toString();
    }
}
