/*
 * Implements four one-argument callbacks for a file list, chosen by state, each closing over a
 * FileListViewModel and one MutableState. State 0 toggles a path's membership in archiveFiles
 * through updateStarred. State 1 builds a BatchActionRequest for the tapped entry or the current
 * selection. State 2 opens a folder through a callback held in the state, and any other state
 * creates a folder named by the input. Only case 1 returns something other than the Unit value,
 * and it returns null when no request applies.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionTask implements Function1 {
    public final FileListViewModel viewModel;
    /**
     * Holds a different type per state: a Boolean in case 0 and the default, a List of FileStat in
     * case 1, and a nullable Function1 in case 2.
     */
    public final MutableState filterState;
    public final int state;

    public ItemSelectionTask(FileListViewModel viewModel, MutableState filterState, int state) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = z07.a;
        FileListViewModel viewModel = this.viewModel;
        MutableState filterState = this.filterState;

        switch (this.state) {
            case 0: {
                String path = (String) p1;
                boolean selecting = (Boolean) filterState.getValue();
                SnapshotStateList col = viewModel.archiveFiles;

                // In selection mode the input itself is the key in archiveFiles. It is toggled,
                // and resetState runs only if the path was present and archiveFiles is empty
                // afterwards.
                if (selecting) {
                    boolean isArchived = col.contains(path);
                    viewModel.updateStarred(path, !isArchived);
                    if (isArchived && col.isEmpty()) {
                        viewModel.resetState();
                    }
                } else {
                    // Outside selection mode the path is looked up in nameInfo and the matched
                    // entry's id is toggled instead. Nothing happens when the path is unknown or
                    // the entry has no id; otherwise the path is recorded with setLastPath.
                    FileStat cz = (FileStat) ((Map) viewModel.nameInfo.getValue()).get(path);
                    if (cz != null) {
                        String archivePath = cz.id;
                        if (archivePath != null) {
                            viewModel.updateStarred(archivePath, !col.contains(archivePath));
                            viewModel.setLastPath(path);
                            if (col.isEmpty()) {
                                viewModel.resetState();
                            }
                        }
                    }
                }
                return unit;
            }

            case 1: {
                FileStat selectedCz = (FileStat) p1;
                DriveLibrary currentKind = viewModel.getCurrentItem();
                SnapshotStateList archiveFiles = viewModel.archiveFiles;
                BatchActionRequest request = null;

                // No request is built in the trash library or while archive info is set, so null
                // is returned.
                if (currentKind != DriveLibrary.TRASH && viewModel.getArchiveInfo() == null) {
                    List toIterate;

                    // When offline mode is active and the tapped entry is already selected, the
                    // action covers every entry of the listed snapshot that is also in
                    // archiveFiles, keeping the snapshot's order. Otherwise it covers the list
                    // yr.T builds from the tapped entry.
                    if (viewModel.isOfflineActive() && archiveFiles.contains(selectedCz.id)) {
                        Iterable selectedSnapshot = (List) filterState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object obj : selectedSnapshot) {
                            if (archiveFiles.contains(((FileStat) obj).id)) {
                                filtered.add(obj);
                            }
                        }
                        toIterate = filtered;
                    } else {
                        toIterate = yr.T(selectedCz);
                    }

                    ArrayList itemsToRename = new ArrayList();
                    for (Object obj : toIterate) {
                        FileStat cz = (FileStat) obj;
                        // Local Piko URLs, read-only, special and import entries are dropped; if
                        // nothing remains, request stays null.
                        boolean skip =
                            MediaHelpers.isLocalPikoUrl(cz) ||
                            SelectionUtils.isReadOnlyEntry(cz) ||
                            ModifierChain.isSpecialEntry(cz) ||
                            Lookups.isImportEntry(cz);
                        if (!skip) {
                            itemsToRename.add(obj);
                        }
                    }
                    if (!itemsToRename.isEmpty()) {
                        ArrayList namesList = new ArrayList(mk0.q0(itemsToRename, 10));
                        for (Object obj : itemsToRename) {
                            namesList.add(((FileStat) obj).id);
                        }
                        // A HashSet keeps each parent id once, so several items from one folder
                        // add a single entry and no order is kept; namesList holds one id per item
                        // in selection order.
                        HashSet parentIds = new HashSet();
                        for (Object obj : itemsToRename) {
                            parentIds.add(((FileStat) obj).parentId);
                        }
                        FileStat first = (FileStat) lk0.e1(itemsToRename);

                        String displayPrefix = null;
                        if (first != null) {
                            RowState row = viewModel.createRowState(first);
                            displayPrefix = row.title;
                            // Prefers the row's title and falls back to the entry's name.
                            if (displayPrefix == null) {
                                displayPrefix = row.entry.name;
                            }
                        }
                        // no title for the first item: fall back to a localized item count
                        if (displayPrefix == null) {
                            // All five variants are built from the same count, and the English one
                            // goes through ResultUtils.plural to choose between item and items.
                            displayPrefix = ResultUtils.localized(
                                Strings.countWith(itemsToRename.size(), " 项"),
                                ResultUtils.plural(itemsToRename.size(), "item", "items"),
                                Strings.countWith(itemsToRename.size(), " 項目"),
                                Strings.countWith(itemsToRename.size(), "개 항목"),
                                Strings.countWith(itemsToRename.size(), " 個項目"));
                        }

                        // The action captures the filtered items and the view model and travels
                        // inside the request together with the ids, the parent ids and the display
                        // text.
                        BatchDestinationAction lambda = new BatchDestinationAction(itemsToRename, viewModel);
                        request = new BatchActionRequest(namesList, parentIds, displayPrefix, lambda);
                    }
                }
                return request;
            }

            case 2: {
                FileStat cz = (FileStat) p1;
                // Only folders that are not import entries are opened, and never from the trash
                // library; the open action is whatever Function1 the state holds at that moment,
                // and a null value is ignored.
                boolean isFolder = cz.isFolder();
                if (isFolder && !Lookups.isImportEntry(cz)) {
                    DriveLibrary currentKind = viewModel.getCurrentItem();
                    if (currentKind == DriveLibrary.TRASH) {
                        return unit;
                    }
                    Function1 enterFolder = (Function1) filterState.getValue();
                    if (enterFolder != null) {
                        enterFolder.invoke(cz);
                    }
                }
                return unit;
            }

            default: {
                String name = (String) p1;
                // The Boolean state is cleared on every call, even when no folder is created.
                filterState.setValue(Boolean.FALSE);
                // A folder is created only when od6.v0(name) is false and the view model is not
                // read-only.
                boolean keepAction = !od6.v0(name) && !viewModel.isReadOnly();
                if (keepAction) {
                    CreateFolderAction action;
                    // The new folder goes under the segment lk0.P0 picks from the cached path, or
                    // under DriveRepository.ROOT_FOLDER when that gives null.
                    PathSegment lastSeg = (PathSegment) lk0.P0((List) viewModel.cache.pathState().getValue());
                    if (lastSeg != null) {
                        action = new CreateFolderAction(lastSeg, name);
                    } else {
                        action = new CreateFolderAction(DriveRepository.ROOT_FOLDER, name);
                    }
                    FileListViewModel.submitOperation(viewModel, action, null, 4);
                }
                return unit;
            }
        }
    }
}
