package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Runs a content lambda's composable body with the composer and flags the lambda was invoked
 * with (Kotlin calls a composable only from a composable; the lambdas are invoked as plain
 * functions).
 */
public final class SheetContentCalls {
    // The column scope a section's content is invoked in (Kotlin can't name the library's).
    public static final Object COLUMN_SCOPE = ColumnScopeInstance.INSTANCE;

    public static void content(SheetBody body, Composer composer, int changed) {
        body.Content(composer, changed);
    }
}
