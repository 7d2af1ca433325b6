package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The layout calls of the batch rename screen, handed on to the built ones. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // A defaulted arrangement is the list's own, top to bottom.
        Widgets.lazyColumn(modifier, state, contentPadding, arrangement != null ? arrangement : Arrangement.INSTANCE.getTop(), horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, 0);
    }

    /** Material's top app bar with the title, the navigation icon and the colours (the other slots are the defaults). */
    public static void topAppBar(String title, Object modifier, ComposableLambda navigationIcon, Object actions, Object expandedHeight, Object windowInsets,
            TopAppBarColors colors, Object scrollBehavior, Object unused, Composer composer, int changed, int defaults) {
        RenamePanelPartsKt.RenameTopBar(title, navigationIcon, colors, composer, 0);
    }
}
