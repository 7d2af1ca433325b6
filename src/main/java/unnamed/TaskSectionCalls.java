package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Runs the Tasks section header's title chip (TaskSelection.kt's SectionTitle) for cw1's kind 22, with
 * the composer the lambda was invoked with (Kotlin calls a composable only from a composable).
 */
public final class TaskSectionCalls {
    private TaskSectionCalls() {
    }

    public static void title(String title, List items, Composer composer) {
        TaskSelectionKt.SectionTitle(title, items, composer, 0);
    }
}
