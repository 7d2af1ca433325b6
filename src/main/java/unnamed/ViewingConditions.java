/*
 * Computes one fixed set of viewing parameters at class load and exposes it as DEFAULT; the
 * constructor only stores values. The static block multiplies the white point by the three rows of
 * CieConstants.rgbToXyz to get per-channel white responses. It then derives an adaptation degree
 * from the luminance, per-channel discount factors, a luminance-level factor fl, a ratio n with
 * its z and nbb terms, and compressed white responses combined into aw.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float surround;
    public final float nc;
    public final float chromaticityInduction;
    public final float mix;
    public final float[] whitePoint;
    public final float lightness;
    public final float sqrtLightness;
    public final float background;

    static {
        float[] white = CieConstants.whitePoint;
        float luminance = (float) (Math.pow(0.5689655172413793d, 3.0d) * 100.0d * 63.66197723675813d / 100.0d);
        float[][] matrix = CieConstants.rgbToXyz;
        float whiteX = white[0];
        float[] row0 = matrix[0];
        // Each channel's white response is the dot product of one matrix row with the white point.
        float redWhite = (row0[0] * whiteX) + (row0[1] * white[1]) + (row0[2] * white[2]);
        float[] row1 = matrix[1];
        float greenWhite = (row1[0] * whiteX) + (row1[1] * white[1]) + (row1[2] * white[2]);
        float[] row2 = matrix[2];
        float blueWhite = (white[0] * row2[0]) + (white[1] * row2[1]) + (row2[2] * white[2]);
        float degree = (1.0f - ((float) Math.exp(((-luminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // Clamp the adaptation degree to [0, 1].
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        // Blends between full discounting and none: with degree 1, each entry is 100 over that
        // channel's white response, and with degree 0, each entry is 1.
        float[] rgbD = {(((100.0f / redWhite) * degree) + 1.0f) - degree, (((100.0f / greenWhite) * degree) + 1.0f) - degree, (((100.0f / blueWhite) * degree) + 1.0f) - degree};
        float k = 1.0f / ((luminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        // fl adds the luminance weighted by k^4 to a cube-root term weighted by (1-k^4)^2. Because
        // k = 1/(5L+1), a large luminance drives k toward 0, so fl approaches 0.1 times the cube
        // root of 5L.
        float fl = (k4 * luminance) + (0.1f * k4Complement * k4Complement * ((float) Math.cbrt(luminance * 5.0d)));
        // n divides the same cubed base used for luminance by white[1], without luminance's extra
        // scaling; z and nbb depend only on n.
        float n = ((float) (Math.pow(0.5689655172413793d, 3.0d) * 100.0d)) / white[1];
        float z = ((float) Math.sqrt((double) n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow((double) n, 0.20000000298023224d));
        // Each factor raises the discounted, fl-scaled white response over 100 to about the 0.42
        // power.
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * redWhite / 100.0f, 0.41999998688697815d), (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0f, 0.41999998688697815d), (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0f, 0.41999998688697815d)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Saturating compression maps a factor f to 400f/(f+27.13), so results stay below 400; f =
        // 27.13 gives 200.
        float[] rgbA = {redFactor * 400.0f / (redFactor + 27.13f), greenFactor * 400.0f / (greenFactor + 27.13f), 400.0f * blueFactor / (blueFactor + 27.13f)};
        float redGreen = rgbA[0] * 2.0f + rgbA[1];
        // aw weights red twice, green once and blue by 0.05, then scales the sum by nbb.
        float aw = (rgbA[2] * 0.05f + redGreen) * nbb;
        // Arguments go in by position: n to adaptingLuminance, aw to achromaticResponse, nbb to
        // both surround and nc, 0.69000006 to chromaticityInduction, 1 to mix, rgbD to whitePoint,
        // fl to lightness, fl to the 0.25 power to sqrtLightness, and z to background.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69000006f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float surround, float nc, float chromaticityInduction, float mix, float[] whitePoint, float lightness, float sqrtLightness, float background) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.surround = surround;
        this.nc = nc;
        this.chromaticityInduction = chromaticityInduction;
        this.mix = mix;
        this.whitePoint = whitePoint;
        this.lightness = lightness;
        this.sqrtLightness = sqrtLightness;
        this.background = background;
    }
}
