package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two composables the activity's content renders after the root. Both are lost: the callers show
 * only their parameters (the settings repository; an int flag), so they are written in the smallest
 * form, emitting nothing.
 */
public final class sk3 {
    private sk3() {
    }

    public static void a(SettingsRepository repository, Composer composer, int changed) {
    }

    public static void b(int flags, Composer composer) {
    }
}
