/*
 * A Function1 whose mode picks the behaviour. Modes 0 and 1 return the stored flag for a Resources
 * input. Modes 2 and 3 turn an integer count into a signed step. Any other mode writes the flag as
 * toggle state on semantics.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.res.Resources;

import dev.evvorio.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverterFunction implements Function1 {
    public final int mode;
    public final boolean flag;

    public ValueConverterFunction(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(mode) {
            case 0: {
                Resources res = (Resources)p0;
                int id = MainActivity.NONE;
                // A null Resources throws NullPointerException here. Otherwise the resources are
                // not read.
                res.getClass();
                return flag;
            }
            case 1: {
                Resources res = (Resources)p0;
                int id = MainActivity.NONE;
                res.getClass();
                return flag;
            }
            case 2: {
                int eventCount = ((Integer)p0).intValue();
                // Integer division truncates toward zero. For example, 12 gives 2 when flag is
                // true and -2 when it is false, and any count from -4 to 4 gives 0.
                int horizontalScrollAmount = flag ? eventCount / 5 : -eventCount / 5;
                return horizontalScrollAmount;
            }
            case 3: {
                int eventCount = ((Integer)p0).intValue();
                // Mode 3 flips the sign of mode 2, so 12 gives -2 when flag is true.
                int horizontalScrollAmount = flag ? -eventCount / 5 : eventCount / 5;
                return horizontalScrollAmount;
            }
            default: {
                // Reached for any mode other than 0 to 3, including negative ones. A null receiver
                // throws NullPointerException before the toggle is set.
                SemanticsPropertyReceiver c = (SemanticsPropertyReceiver)p0;
                c.getClass();
                DrawUtils.drawToggle(c, flag);
                Object result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
