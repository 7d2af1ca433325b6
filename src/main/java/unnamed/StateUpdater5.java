/*
 * One Function1 whose kind selects its job: kind 0 stores a measured IntSize into one of two
 * states, and any other kind clamps a fraction and forwards it to the seek update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class StateUpdater5 implements Function1 {
    public final int kind;
    public final MutableState second;
    public final MutableState first;
    public final MutableState third;

    public StateUpdater5(MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntSize size = (IntSize) obj;
                // While the first state holds false the size goes to the third state; once it is
                // true the size goes to the second.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    long packed = size.getPackedValue();
                    this.third.setValue(size);
                } else {
                    this.second.setValue(size);
                }
                return UnitValue.INSTANCE;
            default:
                // The fraction is clamped to 0..1 first, so 1.4 becomes 1.0 and -0.2 becomes 0.0,
                // and true is returned.
                VideoPlayerControlsKt.updateSeekPosition(this.first, this.second, this.third, ComposeUtilKt.clampFloat((Float) obj, 0.0f, 1.0f));
                return Boolean.TRUE;
        }
    }
}
