package unnamed;

import androidx.compose.foundation.layout.FlowRowScopeInstance;

/** Foundation's FlowRowScopeInstance under its short name (FlowRow hands it to its content: ScreenContent4 kind 18). */
public final class s52 {
    public static final FlowRowScopeInstance a = FlowRowScopeInstance.INSTANCE;

    private s52() {
    }
}
