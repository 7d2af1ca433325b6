/*
 * Holds a listing's items, source and callback. firstItem is the value lk0.e1 returns for the
 * list, or null when that value is null or restricted.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSelection {
    public final List items;
    public final ListingSource layout;
    public final Function1 callback;
    public final FileStat firstItem;

    public ItemSelection(List list, ListingSource grLayout, Function1 callback) {
        this.items = list;
        this.layout = grLayout;
        this.callback = callback;
        FileStat driveFile = (FileStat) lk0.e1(list);
        this.firstItem = driveFile == null || driveFile.isRestricted() ? null : driveFile;
    }
}
