package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Short-name statics. g: a library composable's restart (ScreenContent4 kind 23). */
public final class ho3 {
    private ho3() {
    }

    // The composable taking only its content is not told by its use (kr.b's kind); only the library's
    // own restart scope made this kind, so nothing built reaches it.
    public static void g(ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent4 kind 23 is the library's own restart");
    }
}
