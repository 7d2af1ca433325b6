package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8 merge; of it a lazily built icon (the undo icon), kept once built. */
public final class im6 {
    public static ImageVector a;

    private im6() {
    }
}
