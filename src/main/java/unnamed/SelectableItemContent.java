/*
 * Lazy list item content that draws one entry from items as a ThumbnailCard. For each index it
 * marks the entry current when its fileId equals tag and passes the size of sizes as the total. It
 * also remembers a click handler keyed on the callback and the entry.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SelectableItemContent implements QuadFunction {
    public final List items;
    public final Function1 callback;
    public final boolean selected;
    public final List sizes;
    public final String tag;

    public SelectableItemContent(List list, String str, boolean z, List list2, Function1 callback) {
        this.items = list;
        this.tag = str;
        this.selected = z;
        this.sizes = list2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object clickHandler;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // The slots for the item scope and the index are filled from the composer only when the
        // caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object boxedValue = this.items.get(index);
            int i = flags & 126;
            PlaylistEntry subtitleInfo = (PlaylistEntry) boxedValue;
            composer.startReplaceGroup(615831210);
            boolean isCurrent = Objects2.objectsEqual(subtitleInfo.fileId, this.tag);
            // The total passed to the card comes from sizes, not from items.
            int size = this.sizes.size();
            Function1 callback = this.callback;
            // The handler is rebuilt when the callback or the entry instance changes; otherwise
            // the remembered one is reused.
            boolean changed = composer.changed(callback) | composer.changedInstance(subtitleInfo);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptySlots.EMPTY) {
                clickHandler = new ChoiceClickLambda(callback, subtitleInfo, 1);
                composer.updateRememberedValue(clickHandler);
            } else {
                clickHandler = remembered;
            }
            ResourceProvider onClick = (ResourceProvider) clickHandler;
            // i << 6 & 7168 moves the index's change slot, bits 4 to 6 of flags, into the card's
            // fourth-parameter slot at bits 10 to 12. For example, a changed index gives 32, which
            // shifts to 2048.
            PlaybackSettingsKt.ThumbnailCard(subtitleInfo, isCurrent, this.selected, index, size, onClick, composer, 8 | (i << 6) & 7168);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
