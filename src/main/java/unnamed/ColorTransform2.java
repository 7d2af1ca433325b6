/*
 * Converts packed colors from one color spec to another by way of XYZ. The first constructor
 * replaces any side whose model matches the model constant with ChannelFactory2.adapt of it. For
 * intent 3 it also precomputes a per-axis white point scale. transform then unpacks the color,
 * turns it into x, y and z with the transform spec, applies that scale when present, and hands the
 * result to the destination spec along with the source field.
 */
package unnamed;

public class ColorTransform2 {
    /**
     * In the first constructor this field receives the destination argument; transform passes it
     * as the last argument of destination.fromXyz.
     */
    public final ColorSpec source;
    public final ColorSpec transform;
    public final ColorSpec destination;
    // If non-null, multiply xyz values by this after the transform
    public final float[] whitePointScale;

    public ColorTransform2(ColorSpec source, ColorSpec destination, int intent) {
        ColorSpec cp1 = Exceptions.sameModel(source.model, 12884901888L) ? ChannelFactory2.adapt(source) : source;
        ColorSpec cp2 = Exceptions.sameModel(destination.model, 12884901888L) ? ChannelFactory2.adapt(destination) : destination;

        float[] highWhitePoint = ComposeUtils3.DEFAULT_WHITE_POINT;
        float[] whitePointScale = null;
        // White point scaling applies only when exactly one side uses that model
        if (intent == 3) {
            boolean sourceMatches = Exceptions.sameModel(source.model, 12884901888L);
            boolean destinationMatches = Exceptions.sameModel(destination.model, 12884901888L);
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // The ternary picks whichever side matched, so that side must be an RgbSpec or the
                // cast throws.
                WhitePoint whitePoint = ((RgbSpec) (!sourceMatches ? destination : source)).whitePoint;
                float[] lowWhitePoint;
                if (sourceMatches) {
                    lowWhitePoint = whitePoint.toXyz();
                } else {
                    lowWhitePoint = highWhitePoint;
                }
                if (destinationMatches) {
                    highWhitePoint = whitePoint.toXyz();
                }

                // Example: low (2, 1, 1) over high (1, 1, 2) gives a scale of (2, 1, 0.5). A
                // source match divides its white point by the default; a destination match divides
                // the default by its white point.
                float[] sws = {
                    lowWhitePoint[0] / highWhitePoint[0],
                    lowWhitePoint[1] / highWhitePoint[1],
                    lowWhitePoint[2] / highWhitePoint[2],
                };
                whitePointScale = sws;
            }
        }

        this.source = destination;
        this.transform = cp1;
        this.destination = cp2;
        this.whitePointScale = whitePointScale;
    }

    public long transform(long v) {
        float v1 = ColorUtils.red(v);
        float v2 = ColorUtils.green(v);
        float v3 = ColorUtils.blue(v);
        float a = ColorUtils.alpha(v);

        // Convert the color to XYZ
        long tmp = transform.toXy(v1, v2, v3);
        // toXy packs x into the upper 32 bits and y into the lower 32, both as raw float bits.
        float x = Float.intBitsToFloat((int)(tmp >> 32));
        float y = Float.intBitsToFloat((int)(tmp & 0xffffffffL));
        float z = transform.toZ(v1, v2, v3);

        // Do a chromatic adaption if necessary
        if (this.whitePointScale != null) {
            float[] cs = this.whitePointScale;
            x *= cs[0];
            y *= cs[1];
            z *= cs[2];
        }

        long newColorBits = destination.fromXyz(x, y, z, a, source);
        return newColorBits;
    }

    /**
     * Stores all four values as given, with no adaptation and no white point computation.
     */
    public ColorTransform2(ColorSpec source, ColorSpec transform, ColorSpec destination, float[] whitePointScale) {
        this.source = source;
        this.transform = transform;
        this.destination = destination;
        this.whitePointScale = whitePointScale;
    }
}
