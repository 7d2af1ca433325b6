package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.node.TraversableNode

/**
 * TraversablePrefetchStateModifierElement's node: carries the lazy layout's prefetch state to nested
 * lazy layouts, which find it by this traverse key.
 */
@OptIn(ExperimentalFoundationApi::class)
class PrefetchStateNode : Config(), TraversableNode {
    @JvmField var prefetchState: LazyLayoutPrefetchState? = null

    override val traverseKey: Any = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
