package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Foundation's BoxScope (BoxScopeInstance) under its short name. a: the instance. */
public final class c50 {
    public static final c50 a = new c50();

    private c50() {
    }

    /** BoxScope.align: places the child at alignment inside the box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
