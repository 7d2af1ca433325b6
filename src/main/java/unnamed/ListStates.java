package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** A remembered lazy list state (Compose's rememberLazyListState); defaults 3 starts at the top. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
