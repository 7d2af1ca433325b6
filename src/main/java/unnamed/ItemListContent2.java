/*
 * Emits one lazy-grid item per index. It records whether the scope and the index changed, skips
 * the group when Compose has nothing to redo, and otherwise calls the item content with the item,
 * a scoped modifier, a position, a count and change flags. The id chosen at construction picks the
 * variant. Id 0 finds the position by searching the source list. Any other id uses the index
 * itself as the position and counts the children of the source item.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ItemListContent2 implements QuadFunction {
   public final int $r8$classId;
   public final List $items;
   public final ComposableLambda $itemContent;
   public final Object $sourceItems;

   public ItemListContent2(List items, ComposableLambda itemContent, Object sourceItems, int classId) {
      this.$r8$classId = classId;
      this.$items = items;
      this.$itemContent = itemContent;
      this.$sourceItems = sourceItems;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      Object sourceItems = this.$sourceItems;
      IdentityModifier baseModifier = IdentityModifier.instance;
      List items = this.$items;
      switch (classId) {
         case 0: {
            LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            List list = (List) sourceItems;
            int dirty;
            // The composer compares the scope only when the caller left the scope's bits empty: 4
            // marks it changed and 2 unchanged. The index is handled the same way with 32 and 16.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // 146 needs bits 2, 16 and 128 set with bit 1 clear. For example, changed 0 with the
            // scope and index unchanged gives dirty 18, which masks to 18, so the first argument
            // is true.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               KeyedValue item = (KeyedValue) items.get(index);
               composer.startReplaceGroup(96011365);
               Modifier itemModifier = ItemScope.itemModifier(scope, baseModifier);
               // indexOf gives -1 when the item is not in the source list.
               Integer position = list.indexOf(item);
               Integer count = list.size();
               Integer flags = 0;
               this.$itemContent.invoke(item, itemModifier, position, count, composer, flags);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 0x93) == 146 ? false : true, dirty & 1)) {
               KeyedValue item = (KeyedValue) items.get(index);
               composer.startReplaceGroup(1515247322);
               Modifier itemModifier = ComposeUtils3.paddingWithDefaults(ItemScope.itemModifier(scope, baseModifier), 16.0F, 0.0F, 0.0F, 0.0F, 14);
               Integer position = index;
               Integer count = DownloadTaskItemsKt.childrenOf((KeyedValue) sourceItems).size();
               // Moves the index's bits 16, 32 and 64 up to 128, 256 and 512, the slot of the
               // third content argument. A changed index (32) therefore becomes 256 for position.
               Integer flags = (dirty & 0x7e) << 3 & 0x380;
               this.$itemContent.invoke(item, itemModifier, position, count, composer, flags);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
