/*
 * Static wrappers that pass their arguments straight to the color-long LinearGradient and
 * RadialGradient constructors.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** Android gradient shaders built from color longs (API 29 constructors). */
public final class GradientShaders {
    private GradientShaders() {
    }

    /**
     * colors and stops are handed on as given: stops may be null for even spacing, otherwise it
     * must be as long as colors.
     */
    public static LinearGradient b(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient c(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }
}
