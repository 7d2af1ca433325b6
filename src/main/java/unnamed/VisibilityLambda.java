package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement callback of BottomBarScaffold (kind 15): once the content is placed, the flag is set,
 * which enables the scaffold's back handler.
 */
public final class VisibilityLambda implements Function1 {
    public final int kind;
    public final MutableState visible;

    public VisibilityLambda(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
