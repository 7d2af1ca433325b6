package unnamed;

import android.graphics.SweepGradient;

/** Android sweep gradient built from color longs (API 29 constructor). */
public final class SweepShaders {
    private SweepShaders() {
    }

    public static SweepGradient e(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
