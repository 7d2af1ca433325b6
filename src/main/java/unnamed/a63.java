package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Short-name statics. e: a library composable's restart (ScreenContent4 kind 21). */
public final class a63 {
    private a63() {
    }

    // The composable taking only its content is not told by its use (kr.b's kind); only the library's
    // own restart scope made this kind, so nothing built reaches it.
    public static void e(ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent4 kind 21 is the library's own restart");
    }
}
