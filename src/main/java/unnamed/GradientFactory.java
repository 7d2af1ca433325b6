/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs. It
 * unpacks each point into two floats and maps the int tile mode through TileModes.L, then hands
 * off to GradientShaders or SweepShaders.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // Each packed long holds two float bit patterns, the high 32 bits giving the first
        // coordinate and the low 32 bits the second; for example, 0x3F80000040000000 gives 1.0 and
        // 2.0.
        return GradientShaders.b(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, TileModes.L(i));
    }

    public final RadialGradient radialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        return GradientShaders.c(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, TileModes.L(i));
    }

    public final SweepGradient sweepGradient(long j, long[] jArr, float[] fArr) {
        return SweepShaders.e(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
