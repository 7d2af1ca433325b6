package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

/**
 * The main tab area's onSizeChanged updater (StateUpdater5 kind 0, built on its own): the measured
 * size goes to second while first holds true, otherwise to third.
 */
public final class MainTabSizeUpdater implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public MainTabSizeUpdater(MutableState first, MutableState second, MutableState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize size = (IntSize) obj;
        if (!((Boolean) this.first.getValue()).booleanValue()) {
            this.third.setValue(size);
        } else {
            this.second.setValue(size);
        }
        return UnitValue.INSTANCE;
    }
}
