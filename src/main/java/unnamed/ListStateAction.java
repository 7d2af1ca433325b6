/*
 * A no-argument action bound to a FileListViewModel, whose fixed index picks one of 30 behaviours.
 * Many indexes just run a view-model command, such as reset, paste, show or hide, search,
 * cancelling the load job, or refresh, and return Unit. Others compute values for display: the ids
 * of the listed files, yes/no flags, the first cancel-job entry, and several entry lists. Those
 * lists are case 25 with empty entries pruned, case 26 with its choice of source, and the default
 * case with only non-empty file entries.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ListStateAction implements Lambda0 {
    public final int index;
    public final FileListViewModel viewModel;

    public ListStateAction(FileListViewModel archiveBrowser, int i) {
        this.index = i;
        this.viewModel = archiveBrowser;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Cases 26 and 28 compare the current source with these two orders; if it matches either
        // one, grouping by sections is not used.
        SortOrder linkSource = SortOrder.DURATION_ASC;
        SortOrder durationDesc = SortOrder.DURATION_DESC;
        String str = null;
        // Starts as true. Cases 23 and 28 clear it when their condition fails, and the default
        // case uses it as the value true.
        boolean z = true;
        // A counter reused as the loop index by cases 25 and 26 and the default case; it starts at
        // 0 on every call.
        int i2 = 0;
        Unit unit = UnitValue.INSTANCE;
        FileListViewModel filesViewModel = this.viewModel;
        switch (i) {
            case 0:
                filesViewModel.resetState();
                return unit;
            case 1:
                filesViewModel.pasteClipboard();
                return unit;
            case 2:
                filesViewModel.cache.canRedo();
                return unit;
            case 3:
                filesViewModel.hasActiveSource();
                return unit;
            case 4:
                filesViewModel.hasActiveSource();
                return unit;
            case 5:
                filesViewModel.setVisible( true );
                return unit;
            case 6:
                filesViewModel.pasteClipboard();
                return unit;
            case 7:
                filesViewModel.resetState();
                return unit;
            case 8:
                filesViewModel.setVisible( false );
                // Hiding also clears the query by passing an empty string.
                filesViewModel.onQueryChanged( "" );
                return unit;
            case 9:
                filesViewModel.startSearch();
                return unit;
            case 10:
                Job job = filesViewModel.loadJob2;
                // A null job is skipped. The reference is left in place after cancel.
                if (job != null) {
                    job.cancel( null );
                }
                return unit;
            case 11:
                filesViewModel.startSearch();
                return unit;
            case 12:
                Job job2 = filesViewModel.loadJob2;
                if (job2 != null) {
                    job2.cancel( null );
                }
                return unit;
            case 13:
                filesViewModel.hasActiveSource();
                return unit;
            case 14:
                filesViewModel.pasteClipboard();
                return unit;
            case 15:
                filesViewModel.refreshCurrentFolder( true, false );
                return unit;
            case 16:
                Collection<FileStat> selectedItems = filesViewModel.getFiles();
                // Keeps the order of getFiles and maps each file to its id.
                ArrayList arrayList = new ArrayList( CollectionSizes.sizeOrDefault( selectedItems, 10 ) );
                for (FileStat file : selectedItems) {
                    arrayList.add( file.id );
                }
                return arrayList;
            case 17:
                filesViewModel.pasteClipboard();
                return unit;
            case 18:
                filesViewModel.resetState();
                return unit;
            case 19:
                Collection<FileStat> selectedItems2 = filesViewModel.getFiles();
                ArrayList arrayList2 = new ArrayList( CollectionSizes.sizeOrDefault( selectedItems2, 10 ) );
                for (FileStat file2 : selectedItems2) {
                    arrayList2.add( file2.id );
                }
                return arrayList2;
            case 20:
                // Returns a list copy of archiveFiles.
                return CollectionOps.toList( filesViewModel.archiveFiles );
            case 21:
                filesViewModel.hasActiveSource();
                return unit;
            case 22:
                filesViewModel.setVisible( false );
                filesViewModel.onQueryChanged( "" );
                return unit;
            case 23:
                // True only when the export flag is on and cancelJobs has at least one element.
                if (!((Boolean) filesViewModel.exportFlag.getValue()).booleanValue() || ((Set) filesViewModel.cancelJobs.getValue()).isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf( z );
            case 24:
                if (((Boolean) filesViewModel.exportFlag.getValue()).booleanValue()) {
                    // The first element of the set, or null when the set is empty. The result is
                    // also null when the export flag is off.
                    str = (String) CollectionOps.firstOrNull( (Iterable) (Set) filesViewModel.cancelJobs.getValue() );
                }
                return str;
            case 25: {
                // Pruning happens only while downloads are enabled; otherwise the gateState list
                // is returned as it is.
                boolean downloadEnabled = ((Boolean) filesViewModel.downloadEnabled.getValue()).booleanValue();
                State gateState = filesViewModel.gateState;
                List list;
                if (downloadEnabled) {
                    List entries = (List) gateState.getValue();
                    Set keys = LanguageResolver.PRIMARY_TAGS;
                    entries.getClass();
                    ArrayList arrayList3 = new ArrayList( entries.size() );
                    int pos = 0;
                    while (pos < entries.size()) {
                        KeyedEntry entry = (KeyedEntry) entries.get( pos );
                        if (entry instanceof GroupHeaderEntry) {
                            pos++;
                            int end;
                            // the header's members are the entries that follow it directly
                            for (end = pos; end < entries.size() && entries.get( end ) instanceof CacheEntryKey; end++) {
                            }
                            List group = entries.subList( pos, end );
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it = group.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                KeyedEntry member = (KeyedEntry) next;
                                member.getClass();
                                FileStat file = ((CacheEntryKey) member).file;
                                file.getClass();
                                if (!filesViewModel.isEmptyEntry( file )) {
                                    arrayList4.add( next );
                                }
                            }
                            // The header is kept when it had no members to begin with, or when at
                            // least one member survives. For example, [H, A empty, B] gives H, B;
                            // [H, A empty] gives nothing; a lone [H] stays.
                            if (group.isEmpty() || !arrayList4.isEmpty()) {
                                arrayList3.add( entry );
                                CollectionOps.addAll( arrayList3, arrayList4 );
                            }
                            // Jumping past the group stops its members from being looked at again
                            // by the single-entry branch below.
                            pos = end;
                            continue;
                        }
                        if (entry instanceof CacheEntryKey) {
                            FileStat file = ((CacheEntryKey) entry).file;
                            file.getClass();
                            if (!filesViewModel.isEmptyEntry( file )) {
                                arrayList3.add( entry );
                            }
                        } else {
                            // Entries of other kinds, separators included, pass through here;
                            // separators are pruned in the second pass.
                            arrayList3.add( entry );
                        }
                        pos++;
                    }
                    ArrayList arrayList5 = new ArrayList();
                    list = arrayList5;
                    int size = arrayList3.size();
                    int k = 0;
                    while (k < size) {
                        Object next = arrayList3.get( k );
                        k++;
                        int nextIndex = i2 + 1;
                        if (i2 < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // a separator stays only when a non-separator entry follows it
                        if ((KeyedEntry) next instanceof SeparatorEntry) {
                            KeyedEntry following = (KeyedEntry) CollectionOps.getOrNull( nextIndex, arrayList3 );
                            // For example, [S, S, X, S] becomes [S, X]. The first S is followed by
                            // another S, and the last S is followed by nothing, so both are
                            // dropped.
                            if (following != null && !(following instanceof SeparatorEntry)) {
                                arrayList5.add( next );
                            }
                        } else {
                            arrayList5.add( next );
                        }
                        i2 = nextIndex;
                    }
                } else {
                    list = (List) gateState.getValue();
                }
                return list;
            }
            case 26: {
                State modeState = filesViewModel.modeState;
                DriveStructure grouping = filesViewModel.getGrouping();
                boolean hideSelected;
                // When true, files whose ids are in the grouping's hiddenIds may be dropped
                // further down.
                if (((Boolean) filesViewModel.menuLazy.getValue()).booleanValue() && !((Boolean) filesViewModel.footerLazy.getValue()).booleanValue()) {
                    hideSelected = true;
                } else {
                    hideSelected = false;
                }
                MediaCategory fileCategory = filesViewModel.getFolderInfo();
                List list;
                // The category view keeps the non-folder files from modeState whose category
                // equals the folder info and wraps them without details.
                if (fileCategory != null) {
                    Iterable values = (List) modeState.getValue();
                    ArrayList arrayList7 = new ArrayList();
                    for (Object next3 : values) {
                        FileStat file = (FileStat) next3;
                        if (!file.isFolder() && MediaTypes2.categoryOf( file ) == fileCategory) {
                            arrayList7.add( next3 );
                        }
                    }
                    ArrayList arrayList8 = new ArrayList( CollectionSizes.sizeOrDefault( arrayList7, 10 ) );
                    list = arrayList8;
                    int size = arrayList7.size();
                    while (i2 < size) {
                        Object next4 = arrayList7.get( i2 );
                        i2++;
                        FileStat file = (FileStat) next4;
                        arrayList8.add( new CacheEntryKey( file, (DriveEntry) null ) );
                    }
                } else {
                    ArrayList entries;
                    // The main path runs only when no filter is active and the path is not empty;
                    // otherwise the modeState list is wrapped as it is.
                    if (!filesViewModel.isFilterActive() && TextChecks.isNotEmpty( filesViewModel.getPath() )) {
                        // These early returns hand back the view model's prepared lists without
                        // the wrapping below.
                        if (filesViewModel.isReady()) {
                            return filesViewModel.buildEntries( new ActionDispatcher4( filesViewModel, 14 ) );
                        }
                        DriveLibrary currentItem = filesViewModel.getCurrentItem();
                        if (currentItem != null && currentItem.isFromSession()) {
                            return filesViewModel.buildDuplicateItems( new ActionDispatcher4( filesViewModel, 15 ) );
                        }
                        // Needs a grouping and must not be in offline mode with no loading flag
                        // and no pending path; if that fails, files are wrapped without details.
                        if (grouping != null && (!filesViewModel.isOfflineActive() || filesViewModel.isLoadingFlagSet() || filesViewModel.getPendingPath() != null)) {
                            // Sections are used only when selection is active, the grouping has
                            // sections, and neither duration order is the current source.
                            if (filesViewModel.isSelectionActive() && !grouping.sections.isEmpty() && filesViewModel.getCurrentSource() != durationDesc && filesViewModel.getCurrentSource() != linkSource) {
                                return LanguageResolver.groupFiles( filesViewModel.getFiles(), grouping, hideSelected, new ActionDispatcher4( filesViewModel, 16 ) );
                            }
                            List files = filesViewModel.getFiles();
                            Set selectedIds = grouping.hiddenIds;
                            int mode = DuplicateChecker.MODE;
                            files.getClass();
                            // Hidden ids are removed only when hideSelected is true and
                            // needsFiltering agrees.
                            if (hideSelected && DuplicateChecker.needsFiltering( files )) {
                                ArrayList arrayList11 = new ArrayList();
                                Iterator it = files.iterator();
                                while (it.hasNext()) {
                                    Object next6 = it.next();
                                    if (!selectedIds.contains( ((FileStat) next6).id )) {
                                        arrayList11.add( next6 );
                                    }
                                }
                                files = arrayList11;
                            }
                            entries = new ArrayList( CollectionSizes.sizeOrDefault( files, 10 ) );
                            for (FileStat file : (List<FileStat>) files) {
                                // Each entry gets the detail found by its id in the grouping,
                                // which is null when the id is absent, and also keeps the id.
                                entries.add( new CacheEntryKey( file, (DriveEntry) grouping.details.get( file.id ), file.id ) );
                            }
                        } else {
                            Iterable files = filesViewModel.getFiles();
                            entries = new ArrayList( CollectionSizes.sizeOrDefault( files, 10 ) );
                            for (FileStat file : (Iterable<FileStat>) files) {
                                entries.add( new CacheEntryKey( file, (DriveEntry) null ) );
                            }
                        }
                    } else {
                        Iterable values = (List) modeState.getValue();
                        entries = new ArrayList( CollectionSizes.sizeOrDefault( values, 10 ) );
                        for (FileStat file : (Iterable<FileStat>) values) {
                            entries.add( new CacheEntryKey( file, (DriveEntry) null ) );
                        }
                    }
                    list = entries;
                }
                return list;
            }
            case 27:
                return filesViewModel.isActiveSession();
            case 28:
                DriveStructure groupingResult2 = filesViewModel.getGrouping();
                // True only when not locked and every check from case 26's grouped branch passes:
                // not offline-idle, selection active, neither duration order, and a grouping with
                // sections.
                if (filesViewModel.isLockedActive() || (filesViewModel.isOfflineActive() && !filesViewModel.isLoadingFlagSet() && filesViewModel.getPendingPath() == null) || !filesViewModel.isSelectionActive() || filesViewModel.getCurrentSource() == durationDesc || filesViewModel.getCurrentSource() == linkSource || groupingResult2 == null || groupingResult2.sections.isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf( z );
            default: {
                DriveStructure grouping = filesViewModel.getGrouping();
                Iterable arrayList13;
                if (((Boolean) filesViewModel.dateInfo.getValue()).booleanValue() && grouping != null) {
                    // The hide flag here is the same condition as hideSelected in case 26, and
                    // every group is passed as expanded.
                    arrayList13 = LanguageResolver.groupFiles( filesViewModel.getFiles(), grouping, (((Boolean) filesViewModel.menuLazy.getValue()).booleanValue() && !((Boolean) filesViewModel.footerLazy.getValue()).booleanValue()) ? z : false, new AllExpanded() );
                } else if (filesViewModel.isLockedActive() || !filesViewModel.isReady()) {
                    if (!filesViewModel.isLockedActive()) {
                        DriveLibrary currentItem = filesViewModel.getCurrentItem();
                        if (currentItem == null || !currentItem.isFromSession()) {
                            arrayList13 = filesViewModel.getPendingItems();
                        } else {
                            arrayList13 = filesViewModel.buildDuplicateItems( new AllExpanded() );
                        }
                    } else {
                        arrayList13 = filesViewModel.getPendingItems();
                    }
                } else {
                    arrayList13 = filesViewModel.buildEntries( new AllExpanded() );
                }
                ArrayList arrayList14 = new ArrayList();
                for (Object next8 : arrayList13) {
                    // Only file entries are kept, so headers and separators drop out before empty
                    // entries are removed.
                    if (next8 instanceof CacheEntryKey) {
                        arrayList14.add( next8 );
                    }
                }
                ArrayList arrayList15 = new ArrayList();
                int size = arrayList14.size();
                while (i2 < size) {
                    Object next9 = arrayList14.get( i2 );
                    i2++;
                    if (!filesViewModel.isEmptyEntry( ((CacheEntryKey) next9).file )) {
                        arrayList15.add( next9 );
                    }
                }
                return arrayList15;
            }
        }
    }
}
