/*
 * Routes one input value to a FileListViewModel action, with the action code fixed at construction
 * selecting the case inside invoke. Each case casts the input to the type it expects, so a wrong
 * type throws ClassCastException, and the getClass calls reject null with a NullPointerException.
 * Several codes share behaviour: 0 and 3; 1 and 13; 2, 6 and 12; 4, 7 and 9; and 14 with the
 * default branch. Most cases change the view model and return Unit, while 11, 14, 15 and the
 * default return a boxed Boolean.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import io.github.nihildigit.pikpak.FileStat;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
    public final int action;
    public final FileListViewModel viewModel;

    /**
     * Arguments arrive as the view model and then the code, the reverse of the field order.
     */
    public ActionDispatcher4(FileListViewModel browser, int index) {
        this.action = index;
        this.viewModel = browser;
    }

    @Override
    public final Object invoke(Object input) {
        int action = this.action;
        Unit unit = z07.a;
        FileListViewModel vm = this.viewModel;
        switch (action) {
            case 0:
                // The Integer input is unboxed and passed to the cache's nextTagAfter, so a null
                // input fails at unboxing.
                int idx = ((Integer) input).intValue();
                vm.cache.nextTagAfter(idx);
                return unit;
            case 1:
                SortOrder label = (SortOrder) input;
                label.getClass();
                vm.updateEntry(label);
                return unit;
            case 2:
                Set names = (Set) input;
                names.getClass();
                // An empty set clears state through resetState instead of adding nothing, and any
                // other set goes to addSelectedFiles.
                if (names.isEmpty()) {
                    vm.resetState();
                } else {
                    vm.addSelectedFiles(names);
                }
                return unit;
            case 3:
                int idx2 = ((Integer) input).intValue();
                vm.cache.nextTagAfter(idx2);
                return unit;
            case 4:
                String query = (String) input;
                query.getClass();
                vm.onQueryChanged(query);
                return unit;
            case 5:
                String query2 = (String) input;
                query2.getClass();
                vm.onQueryChanged(query2);
                vm.startSearch();
                return unit;
            case 6:
                Set sel = (Set) input;
                sel.getClass();
                if (sel.isEmpty()) {
                    vm.resetState();
                } else {
                    vm.addSelectedFiles(sel);
                }
                return unit;
            case 7:
                String q = (String) input;
                q.getClass();
                vm.onQueryChanged(q);
                return unit;
            case 8:
                FileStat f = (FileStat) input;
                f.getClass();
                String name = f.name;
                SnapshotStateList selected = vm.archiveFiles;
                // busyFlag is set when the name is null or when isNameAvailable accepts it. Only a
                // non-null name is added, and the contains check keeps archiveFiles free of
                // duplicates.
                if (name == null || vm.isNameAvailable(name)) {
                    vm.busyFlag.setValue(Boolean.TRUE);
                    if (name != null && !selected.contains(name)) {
                        selected.add(name);
                    }
                }
                return unit;
            case 9:
                String s = (String) input;
                s.getClass();
                vm.onQueryChanged(s);
                return unit;
            case 10:
                FileStat drive = (FileStat) input;
                drive.getClass();
                String key = drive.name;
                key.getClass();
                SnapshotStateList expanded = vm.expandedIds;
                // Toggles membership: remove drops the key and returns true when it is present,
                // and otherwise the key is added. With expandedIds ["a"], key "a" empties the list
                // and key "b" makes it ["a", "b"].
                if (!expanded.remove(key)) {
                    expanded.add(key);
                }
                return unit;
            case 11:
                FileStat item = (FileStat) input;
                item.getClass();
                // Reports whether the item's name is in the expanded set, which case 10 toggles.
                return vm.expandedIds.contains(item.name);
            case 12:
                Set picked = (Set) input;
                picked.getClass();
                if (picked.isEmpty()) {
                    vm.resetState();
                } else {
                    vm.addSelectedFiles(picked);
                }
                return unit;
            case 13:
                SortOrder item2 = (SortOrder) input;
                item2.getClass();
                vm.updateEntry(item2);
                return unit;
            case 14:
                SectionBuilder favs = (SectionBuilder) input;
                favs.getClass();
                // A mark stored under the built key overrides the builder's primary flag, and
                // primary is used only when no entry exists.
                Boolean flag = (Boolean) vm.keepMarks.get(vm.buildKey(favs.key));
                return flag != null ? flag.booleanValue() : favs.primary;
            case 15:
                String k = (String) input;
                k.getClass();
                Boolean x = (Boolean) vm.keepMarks.get(vm.buildKey(k));
                // This is the same lookup as case 14 but keyed by the raw string, and it gives
                // true when nothing is stored.
                return x != null ? x.booleanValue() : true;
            default:
                SectionBuilder meta = (SectionBuilder) input;
                meta.getClass();
                Boolean orDefault = (Boolean) vm.keepMarks.get(vm.buildKey(meta.key));
                return orDefault != null ? orDefault.booleanValue() : meta.primary;
        }
    }
}
