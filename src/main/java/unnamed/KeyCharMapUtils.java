package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Key code helpers of the drive screen's shortcut handler. */
public final class KeyCharMapUtils {
    private KeyCharMapUtils() {
    }

    // The Compose key of an Android key code.
    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
