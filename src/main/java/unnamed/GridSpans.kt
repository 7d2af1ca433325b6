package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Grid spans for Java callers: GridItemSpan is a value class Java cannot box itself. */
object GridSpans {
    // The whole line, boxed as a span lambda returns it.
    @JvmStatic
    fun lineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
