/*
 * Both fields hold the same ColumnScopeInstance object, so code reading either name gets the one
 * Column receiver scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

// The Column content's receiver scope (ColumnScopeInstance).
public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
