package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

/**
 * Statics of the lazy grid's item scope (LazyGridItemScope) under the name the item renderers call
 * (ItemListContent2): itemModifier is Modifier.animateItem() with its default specs.
 */
object ItemScope {
    @JvmStatic
    fun itemModifier(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
