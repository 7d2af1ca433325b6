/*
 * A zero-argument action whose behaviour is chosen by kind, which only the constructor sets: 0 for
 * the clip feed, 1 for version selection, 2 for opening the gallery sheet. Each constructor stores
 * its arguments in the generic slots target and first to fourth, and invoke casts them back for
 * that kind, so a slot's type depends on kind. Every branch returns the same unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction4 implements ResourceProvider {
    /**
     * Always 0, 1 or 2, fixed by which constructor ran; invoke handles 2 in its default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it to allow the rebuild, kind 1 to choose between keeping the current selection
     * and re-selecting from the tab list, kind 2 passes it on to the sheet.
     */
    public final boolean flag;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 slots: target is the save-state controller, first the requested version, second an
     * optional workspace, third an optional tab manager, fourth the list of DriveTab entries.
     */
    public DeferredAction4(SaveStateController j, boolean i, Long k, FileWorkspace l, DriveTabManager m, List n) {
        this.kind = 1;
        this.target = j;
        this.flag = i;
        this.first = k;
        this.second = l;
        this.third = m;
        this.fourth = n;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = z07.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                ClipFeedController controller = (ClipFeedController) target;
                Refresher refresher = (Refresher) first;
                ArrayList list = (ArrayList) second;
                cv3 firstState = (cv3) third;
                cv3 secondState = (cv3) fourth;
                // Going back takes priority: when the controller can go previous, only that flag
                // is cleared and no rebuild runs, even if flag is set.
                if (controller.getCanPrevious()) {
                    controller.canPrevious.setValue(Boolean.FALSE);
                } else if (flag) {
                    ListUtils.rebuild(refresher, list, firstState, secondState);
                }
                return unit;
            case 1:
                SaveStateController saveState = (SaveStateController) target;
                Long requested = (Long) first;
                FileWorkspace workspace = (FileWorkspace) second;
                DriveTabManager tabManager = (DriveTabManager) third;
                Iterable iterable = (List) fourth;
                // Path where a document is open, a version is already selected, flag is set and a
                // version was requested; only a mismatch returns early from inside this block.
                if (saveState.currentDocument() != null && saveState.getSelectedVersion() != null && flag && requested != null) {
                    Long current = saveState.getSelectedVersion();
                    long longValue = requested.longValue();
                    // Example: selected 5, requested 7 gives a mismatch, so 5 is re-selected in
                    // the workspace or tab manager and 5 is reported; with requested 5 control
                    // falls through and reports 5 at the end.
                    if (current == null || current.longValue() != longValue) {
                        if (workspace != null) {
                            Long selected = saveState.getSelectedVersion();
                            // getClass throws NullPointerException if the selected version became
                            // null between the guard and this read.
                            selected.getClass();
                            workspace.setSelected(selected, false);
                        } else {
                            if (tabManager == null) {
                                tabManager = null;
                            }
                            if (tabManager != null) {
                                Long selected = saveState.getSelectedVersion();
                                selected.getClass();
                                tabManager.selectTab(selected, true);
                            }
                        }
                        // Reports the version that was already selected, not the requested one.
                        saveState.onVersionChanged(saveState.getSelectedVersion());
                        return unit;
                    }
                }
                // With flag clear, the ids of all tabs in the list are gathered into a set, so
                // duplicate ids collapse, and handed to selectVersion together with the requested
                // version, which may be null.
                if (!flag) {
                    HashSet set = new HashSet();
                    // Every element is cast to DriveTab; any other element type throws
                    // ClassCastException here.
                    for (DriveTab tab : (Iterable<DriveTab>) iterable) {
                        set.add(tab.id);
                    }
                    saveState.selectVersion(set, requested);
                }
                // Reached when the guard failed or the requested version already matched; reports
                // the requested version as given.
                saveState.onVersionChanged(requested);
                return unit;
            default:
                GalleryViewModel gallery = (GalleryViewModel) target;
                // Kind 2 keeps the coroutine scope in first and the Settings2 in second, as the
                // third constructor stores them.
                ShowSelectionLabel.launchSheet((CoroutineScope) first, null, gallery, (cv3) third, (cv3) fourth, (Settings2) second, this.flag);
                return unit;
        }
    }

    /**
     * Kind 0 slots: target is the clip feed controller, first the refresher, second the list,
     * third and fourth the two values passed to ListUtils.rebuild.
     */
    public DeferredAction4(boolean i, ClipFeedController j, Refresher k, ArrayList l, cv3 m, cv3 n) {
        this.kind = 0;
        this.flag = i;
        this.target = j;
        this.first = k;
        this.second = l;
        this.third = m;
        this.fourth = n;
    }

    /**
     * Kind 2 leaves no unused slot: scope in first, settings in second, the two cv3 values in
     * third and fourth.
     */
    public DeferredAction4(boolean i, GalleryViewModel j, CoroutineScope k, cv3 m, cv3 n, Settings2 l) {
        this.kind = 2;
        this.flag = i;
        this.target = j;
        this.first = k;
        this.third = m;
        this.fourth = n;
        this.second = l;
    }
}
