/*
 * Tracks a zoom transform: a scale held between 1 and 4, an observable pan offset, and the content
 * size. Offsets and sizes are pairs of floats packed into a long, with x in the high 32 bits and y
 * in the low. Both gesture updates and animations keep the focus point fixed and clamp the pan to
 * half the overflow of the scaled content.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;

public final class ZoomState {
    public final SeekAction zoom = new SeekAction(1.0F);
    public final MutableState offsetState = PathChecks.stateOf(new PackedOffset(0L));
    /**
     * Packed the same way as the offsets. While it stays 0 every clamp bound is 0, so the offset
     * is held at zero.
     */
    public long size = 0L;
    public final MutationQueue animatable = new MutationQueue();

    public final long scaleOffset(long j) {
        // Subtracts half the size to turn a point into one relative to the centre: with size
        // 800×600, (500, 300) becomes (100, 0).
        float intBitsToFloat = Float.intBitsToFloat((int) (this.size >> 32)) / 2.0F;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0F;
        return PackedOffset.minus(j, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L));
    }

    public final long getOffset() {
        return ((PackedOffset) this.offsetState.getValue()).packed;
    }

    public final long clampOffset(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (this.size >> 32));
        float f2 = f - 1.0f;
        // The pan allowed on each axis is size × (scale - 1) / 2, so a width of 1000 at scale 2
        // allows ±500, and scale 1 forces the offset to 0.
        float f3 = (intBitsToFloat * f2) / 2.0F;
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (this.size & 4294967295L)) * f2) / 2.0F;
        float clampFloat = ComposeUtilKt.clampFloat(Float.intBitsToFloat((int) (j >> 32)), -f3, f3);
        float clampFloat2 = ComposeUtilKt.clampFloat(Float.intBitsToFloat((int) (j & 4294967295L)), -intBitsToFloat2, intBitsToFloat2);
        return ((long) Float.floatToRawIntBits(clampFloat) << 32) | (Float.floatToRawIntBits(clampFloat2) & 4294967295L);
    }

    public final void applyZoomPan(float f, long j, long j2) {
        SeekAction zoom = this.zoom;
        float clampFloat = ComposeUtilKt.clampFloat(zoom.getFloatValue() * f, 1.0F, 4.0F);
        long f3 = PackedOffset.minus(j, getOffset());
        // Keeps the point under focus j still by setting the new offset to j - (newScale /
        // oldScale)(j - offset) and then adding the pan j2. With offset 0, j = 100 and scale going
        // from 1 to 2, the result is -100.
        long clampOffset = clampOffset(clampFloat, PackedOffset.plus(PackedOffset.minus(j, PackedOffset.times(clampFloat / zoom.getFloatValue(), f3)), j2));
        // The offset is stored before the zoom value, and the clamp has already used the new
        // scale.
        this.offsetState.setValue(new PackedOffset(clampOffset));
        zoom.setFloatValue(clampFloat);
    }

    public final Object animateZoomTo(long j, float f, ObservableHolder observableHolder) {
        float clampFloat = ComposeUtilKt.clampFloat(f, 1.0F, 4.0F);
        long f3 = PackedOffset.minus(j, getOffset());
        long clampOffset = clampOffset(clampFloat, PackedOffset.minus(j, PackedOffset.times(clampFloat / this.zoom.getFloatValue(), f3)));
        AnimateValueContinuation animateValueContinuation = new AnimateValueContinuation(this, clampFloat, clampOffset, null);
        // The animation to the target scale and offset runs through the mutation queue at default
        // priority, and the continuation receives both targets computed here.
        return Dispatch.runScoped(new MutateBlock(MutatePriority.Default, this.animatable, animateValueContinuation, null, 10), observableHolder);
    }
}
