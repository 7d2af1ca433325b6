package unnamed;

import android.graphics.Shader;
import android.os.Build;

/** Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) to the Android tile mode, as toAndroidTileMode. */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode L(int tileMode) {
        if (tileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (tileMode == 3) {
            // Decal exists from API 31 on; older versions clamp.
            return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }
}
