package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3's pull-to-refresh indicator with its default colours and distance, for the Java
// lambdas (the library's Indicator has a mangled name Java cannot call). ThumbnailPlaceholder.java
// is a copy of PullToRefreshDefaults and stays out of the build.
object PullRefreshIndicator {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
        PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = modifier)
    }

    // material3's PullToRefreshBox with its default state, alignment and indicator: the file list's
    // refreshable container (FileBrowserScreen).
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun box(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier, content = content)
    }
}
