/*
 * Runs one of several file-list actions on a FileListViewModel when invoked, choosing the action
 * by mode and applying it to the stored list. invoke returns Unit in every mode. The element type
 * of the list depends on the mode. Mode 4 casts each entry to FileStat for starring, and the
 * default mode casts each entry to a String path for the archive check. The other modes pass the
 * list on to the view model's select, restore, folder and import methods.
 */
package unnamed;

import io.github.nihildigit.pikpak.FileStat;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;

public final class ActionTask4 implements ResourceProvider {
    public final int mode;
    public final FileListViewModel owner;
    public final ArrayList items;

    public ActionTask4(FileListViewModel browser, ArrayList arrayList, int i) {
        this.mode = i;
        this.owner = browser;
        this.items = arrayList;
    }

    /**
     * Both constructors store the same three values and differ only in parameter order.
     */
    public ActionTask4(ArrayList arrayList, FileListViewModel browser, int i) {
        this.mode = i;
        this.items = arrayList;
        this.owner = browser;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FileListViewModel browser = this.owner;
        ArrayList arrayList = this.items;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                browser.selectByImports(arrayList);
                return unit;
            case 1:
                FileListViewModel.submitOperation(browser, new RestoreOperation(arrayList), null, 6);
                return unit;
            case 2:
                // Mode 2 runs the list through CollectionHelpers.toCollection before
                // applyFolderAction, instead of handing over the ArrayList directly.
                Collection files = (Collection) CollectionHelpers.toCollection(arrayList);
                browser.applyFolderAction(files);
                return unit;
            case 3:
                browser.importPaths(arrayList);
                return unit;
            case 4: {
                // Star the items unless every one of them is already starred.
                boolean z = true;
                // An empty list leaves z true, so setStarred receives false. Example: for
                // [starred, unstarred], the loop sets z to false at index 1, so setStarred
                // receives true and both items become starred.
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        if (!((FileStat) arrayList.get(index)).isStarred()) {
                            z = false;
                            break;
                        }
                    }
                }
                browser.setStarred(arrayList, z ^ true);
                browser.resetState();
                return unit;
            }
            default:
                // The view model is reset at most once, on the first path found in archiveFiles.
                // If no path matches, nothing happens.
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        if (browser.archiveFiles.contains((String) arrayList.get(index))) {
                            browser.resetState();
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
