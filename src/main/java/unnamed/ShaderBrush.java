/*
 * A brush base class that asks createShader for a shader for a given size and caches it until the
 * size changes. On each b call it first refreshes the cache. It then brings paint.e() to pk0.b,
 * sets the cached shader and sets alpha f, and it touches each of these only when it differs from
 * what the paint already has.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends a60 {
    public y66 cache;
    /**
     * This starts at the same constant that is written back whenever the cache is dropped.
     */
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void b(float f, long j, vc paint) {
        y66 shaderCache = this.cache;
        // The shader is rebuilt only when there is no cache or n26.a says the size differs. A size
        // for which n26.c is true drops the cache, so the paint's shader is then set to null.
        if (shaderCache == null || !n26.a(this.cachedSize, j)) {
            if (n26.c(j)) {
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
                shaderCache = null;
            } else {
                shaderCache = this.cache;
                if (shaderCache == null) {
                    shaderCache = new y66(5);
                    this.cache = shaderCache;
                }
                shaderCache.i = createShader(j);
                this.cache = shaderCache;
                this.cachedSize = j;
            }
        }
        long jE = paint.e();
        long j2 = pk0.b;
        if (!zz6.a(jE, j2)) {
            paint.l(j2);
        }
        if (!s03.g((Shader) paint.d, shaderCache != null ? (Shader) shaderCache.i : null)) {
            paint.o(shaderCache != null ? (Shader) shaderCache.i : null);
        }
        // The paint's alpha, from 0 to 255, is divided by 255 and compared with f. For example,
        // 255 equals 1.0f, so j is skipped.
        if (((Paint) paint.c).getAlpha() / 255.0f == f) {
            return;
        }
        paint.j(f);
    }

    public abstract Shader createShader(long j);
}
