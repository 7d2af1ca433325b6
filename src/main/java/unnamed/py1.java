/*
 * Restart lambda that re-runs FileItemContent.render with the captured h, i, j and k.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class py1 implements Function2 {
    public final ComposeSupport2 h;
    public final boolean i;
    public final boolean j;
    public final int k;

    public py1(ComposeSupport2 h, boolean i, boolean j, int changed, int k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The incoming flags are only null-checked. render gets w73.O(9), and the constructor's
        // changed argument is not kept.
        int changed = w73.O(9);
        FileItemContent.render(this.h, this.i, this.j, composer, changed, this.k);
        return z07.a;
    }
}
