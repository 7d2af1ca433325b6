package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's LazyVerticalGrid as PlaybackSettingsKt calls it (one argument fewer than the
 * library's, with its three flag words): the vertical spacing before the horizontal one; the
 * fling, reverse and overscroll places keep the library's defaults.
 */
public final class LazyGrids {
    public static void verticalGrid(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues padding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Object fling, boolean reverse, Object overscroll,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyGridCalls.verticalGrid(cells, modifier, state, padding, vertical, horizontal, content, composer, 0);
    }
}
