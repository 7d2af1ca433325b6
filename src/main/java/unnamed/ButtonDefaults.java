package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** Defaults LabeledText reads: Material's button content padding and its top bar's colours. */
public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaults() {
    }

    /** The top bar's colours with the given container colour; the other colours are the theme's. */
    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor, long contentColor, Composer composer, int defaults) {
        return RenamePanelPartsKt.topBarColors(containerColor, composer, 0);
    }
}
