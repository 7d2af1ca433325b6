/*
 * Applies one animation step to a ZoomState, interpolating both zoom and offset between fixed
 * start and end values by the fraction passed to combine.
 */
package unnamed;

public final class FloatAnimationUpdate implements Combiner {
    public final ZoomState state;

    public FloatAnimationUpdate(ZoomState zoomState, float f, float f2, long j, long j2) {
        this.state = zoomState;
        this.start = f;
        this.end = f2;
        this.startOffset = j;
        this.endOffset = j2;
    }

    public final float start;
    public final float end;
    public final long startOffset;
    public final long endOffset;

    @Override
    public final Object combine(Object obj, Object obj2) {
        float fLerp;
        float fFloatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        // Linear interpolation: with start 1, end 3 and fraction 0.5, zoom becomes 2.
        fLerp = (this.end - this.start) * fFloatValue + this.start;
        ZoomState zoomState = this.state;
        zoomState.zoom.setValue(fLerp);
        // Offsets stay packed as longs and are interpolated by the same fraction.
        long jLerp = DriveUiHelpers.lerpPackedFloats(fFloatValue, this.startOffset, this.endOffset);
        zoomState.offsetState.setValue(new PackedOffset(jLerp));
        return UnitValue.INSTANCE;
    }
}
