/*
 * Handles key events for a list of suggestions tied to a text query: it moves a selection index,
 * fills the query, runs item actions or starts a history task. Only events for which
 * DriveUtils.keyActionType returns 2 act. Any other event only reports whether its key code is in
 * FolderBrowserContent2.defaultSections. Index -1 means nothing is selected: Up stops there, Enter
 * returns to it, and Delete or Backspace at -1 expands and launches CoroutineTask4 on scope
 * instead of acting on an item. The Boolean result tells the caller whether the event was
 * consumed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler2 implements Function1 {
    public final ResourceProvider onBack;
    public final List items;
    public final Focus selectedIndex;
    public final MutableState query;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final HistoryStore history;
    public final String tag;

    public KeyEventHandler2(ResourceProvider h, MutableRangeList i, Focus j, MutableState k, CoroutineScope l, MutableState m, HistoryStore n, String o) {
        this.onBack = h;
        this.items = i;
        this.selectedIndex = j;
        this.query = k;
        this.scope = l;
        this.expanded = m;
        this.history = n;
        this.tag = o;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        // Throws NullPointerException for a holder without an event.
        keyEvent.getClass();
        if (DriveUtils.keyActionType(keyEvent) != 2) {
            Set set = FolderBrowserContent2.defaultSections;
            // Keys in that set are claimed by returning true, but nothing else happens for them.
            return set.contains(ColorValue.boxKey(Checks2.keyCodeToLong(keyEvent.getKeyCode())));
        }
        long jKeyCodeToLong = Checks2.keyCodeToLong(keyEvent.getKeyCode());
        if (ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_BACK)) {
            this.onBack.invoke();
            return Boolean.TRUE;
        }
        if (ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_DOWN)) {
            // With three items lastIndex is 2, so Down from 2 computes 3 and is clamped back to 2.
            int index = this.selectedIndex.getIndex() + 1;
            int lastIndex = DriveUtilsKt2.lastIndex(this.items);
            this.selectedIndex.setIndex(index > lastIndex ? lastIndex : index);
            return Boolean.TRUE;
        }
        if (ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_UP)) {
            // Up from 0 gives -1 (no selection); from -1 it computes -2 and is clamped to -1.
            int index2 = this.selectedIndex.getIndex() - 1;
            this.selectedIndex.setIndex(index2 >= -1 ? index2 : -1);
            return Boolean.TRUE;
        }
        if (ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_ENTER)) {
            // getOrNull covers index -1 or an index out of range; a selected item with null text
            // also falls through to the fallback.
            ListItemData listItemData = (ListItemData) CollectionUtils.getOrNull(this.selectedIndex.getIndex(), this.items);
            String str;
            if (listItemData == null || (str = listItemData.text) == null) {
                String fallback = null;
                // Fallback is the first item in list order whose text is non-null; with none,
                // Enter is not consumed.
                Iterator it = this.items.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((ListItemData) candidate).text == null);
                ListItemData listItemData2 = (ListItemData) candidate;
                if (listItemData2 != null) {
                    fallback = listItemData2.text;
                }
                if (fallback == null) {
                    return Boolean.FALSE;
                }
                str = fallback;
            }
            // Both ends of the packed pair are the text length, 3 and 3 for a three-character
            // text, so the range sits at the end of the text.
            this.query.setValue(new TextRange2(Longs.packIntPair(str.length(), str.length()), str, 4));
            this.selectedIndex.setIndex(-1);
            return Boolean.TRUE;
        }
        if (!ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_DELETE) && !ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_BACKSPACE)) {
            // Menu runs the selected item's action; no selection, no item there or no action
            // returns false.
            if (!ColorValue.matches(jKeyCodeToLong, ColorValue.KEY_MENU)) {
                return Boolean.FALSE;
            }
            ListItemData listItemData3 = (ListItemData) CollectionUtils.getOrNull(this.selectedIndex.getIndex(), this.items);
            if (listItemData3 == null) {
                return Boolean.FALSE;
            }
            ResourceProvider resourceProvider = listItemData3.action;
            if (resourceProvider == null) {
                return Boolean.FALSE;
            }
            resourceProvider.invoke();
            return Boolean.TRUE;
        }
        // Delete and Backspace are consumed in every case: with a selection they go to
        // FolderBrowserContent2.invokeItemAction; with none they expand once, and while expanded
        // stays true later presses do nothing more.
        if (this.selectedIndex.getIndex() >= 0) {
            FolderBrowserContent2.invokeItemAction(this.selectedIndex.getIndex(), this.onBack, this.items);
        } else if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            // expanded is set before the task is launched, so a later press sees it true and
            // starts no second task.
            this.expanded.setValue(Boolean.TRUE);
            CoroutineTask4 z = new CoroutineTask4(this.history, this.tag, this.onBack, this.expanded, null, 1);
            DriveUtilsKt.createSharedStateDefault(this.scope, null, null, z, 3);
        }
        return Boolean.TRUE;
    }
}
