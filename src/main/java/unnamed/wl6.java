package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** An R8 merge; of it the files' TextRange(start, end) builder, handing on to the library. */
public final class wl6 {
    private wl6() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
