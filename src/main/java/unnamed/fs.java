package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose statics under one merged name. j: Color(long), the packed color value. */
public final class fs {
    private fs() {
    }

    public static long j(long color) {
        return ColorKt.Color(color);
    }
}
