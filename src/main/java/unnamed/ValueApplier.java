/*
 * Semantics callback that writes the text held in the DiskEditor's cache through
 * DrawUtils.drawText when that text is non-null; both modes run the same steps, so the mode value
 * never changes the outcome.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ValueApplier implements Function1 {
    public final int mode;
    public final DiskEditor config;

    public ValueApplier(DiskEditor config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DiskEditor config = this.config;
        SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                // A null receiver fails at getClass before the cache is read.
                callback.getClass();
                // The cache is cast to String, so a non-String value there throws
                // ClassCastException, and a null cache leaves the receiver untouched.
                String str3 = (String) config.cache;
                if (str3 != null) {
                    DrawUtils.drawText(callback, str3);
                    return z07.a;
                }
                return z07.a;
            default:
                callback.getClass();
                String str4 = (String) config.cache;
                if (str4 != null) {
                    DrawUtils.drawText(callback, str4);
                    return z07.a;
                }
                return z07.a;
        }
    }
}
