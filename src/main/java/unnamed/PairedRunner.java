/*
 * Renders a playback-settings choice composable from a captured list and three callbacks when
 * called with a Composer and an Integer. Kinds 0 and 1 both render ChoiceGroup with identical
 * arguments; any other kind renders ChoiceList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PairedRunner implements Function2 {
    public final int kind;
    public final List funcs;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    /**
     * The fifth argument is not stored; only the sixth selects the branch.
     */
    public PairedRunner(List list0, Function1 function10, Function1 function11, Function1 function12, int v, int v1) {
        this.kind = v1;
        this.funcs = list0;
        this.first = function10;
        this.second = function11;
        this.third = function12;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                ((Integer)object1).getClass();
                // The Integer argument is only null-checked; the value passed on comes from
                // ContextUtil.dpOf with a fixed argument, not from that Integer.
                int v = ContextUtil.dpOf(0x181);
                PlaybackSettingsKt.ChoiceGroup(this.funcs, this.first, this.second, this.third, composer0, v);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)object0;
                ((Integer)object1).getClass();
                int v1 = ContextUtil.dpOf(0x181);
                PlaybackSettingsKt.ChoiceGroup(this.funcs, this.first, this.second, this.third, composer1, v1);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer)object0;
                ((Integer)object1).getClass();
                int v2 = ContextUtil.dpOf(0x181);
                PlaybackSettingsKt.ChoiceList(this.funcs, this.first, this.second, this.third, composer2, v2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
