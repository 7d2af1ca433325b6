/*
 * Turns key events on a file-browsing screen into navigation, selection, delete, gallery,
 * workspace-tab and history actions. The class is a one-argument function reference. Its
 * constructor captures dozens of states, view models and flags, and invoke reads them to choose at
 * most one action per event. A plain arrow key moves focus, or, when nothing is focused, focuses
 * the first pending entry that is currently listed. Any other key, and any arrow held with Alt,
 * Shift or Ctrl, runs through an ordered chain of shortcut checks; the first match acts and
 * returns true, and false leaves the event unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to the drive screen's shortcut handler. The result tells whether the key event was consumed.
 */
public final class DriveKeyHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Every field is assigned once in the constructor and is otherwise only read by invoke.
     * Several MutableState and CacheConfig fields are written through by invoke, so observers of
     * those states react to a handled key.
     */
    public final Disposer focusManager;
    public final ShareDelay screenState;
    public final FileListViewModel driveScreenState;
    /**
     * When true, delete shortcuts publish a TrashDeleteAction into selectionListState instead of
     * calling importPaths directly, and every Space selection branch is skipped.
     */
    public final boolean gridMode;
    public final PeekSheetController sidebarState;
    /**
     * Captured flag whose inverse is written by the gallery toggle. It also decides whether
     * OpenGallery advances galleryPageIndex or calls setVisible(true).
     */
    public final boolean galleryMode;
    /**
     * Gates the Confirm, Dismiss, Move, Next and Prev shortcuts; when it is false those keys fall
     * through to the later checks.
     */
    public final boolean workbenchEnabled;
    public final FileWorkspace folderTaskSession;
    /**
     * Id that the Dismiss shortcut removes from folderTaskSession or taskSlot, but only when that
     * holder already contains it.
     */
    public final long taskId;
    public final DriveTabManager taskSlot;
    public final DocumentMediaLoader repository;
    public final MultiItemActionController permissionChecker;
    public final AppContainer services;
    /**
     * Holds the focused FileEntry or null. Null makes plain arrows look for a pending entry
     * instead of moving focus, and it skips the per-entry Enter, Delete and Space shortcuts.
     */
    public final MutableState shortcutTarget;
    /**
     * Receives the key of the first matching pending entry when an arrow is pressed with nothing
     * focused.
     */
    public final MutableState focusedKey;
    /**
     * Holds the FileEntry list that archive-mode Space filters, and is passed to updateSelection
     * on Enter.
     */
    public final MutableState cursorState;
    public final MutableState detailPanelState;
    public final MutableState dragState;
    public final MutableState selectionListState;
    public final MutableState hoverState;
    public final MutableState pathState;
    public final MutableState dropTargetState;
    public final MutableState toggleState;
    /**
     * Incremented by one each time a gallery toggle chord fires.
     */
    public final CacheConfig refreshCounter;
    /**
     * Incremented by one when OpenGallery is pressed while galleryMode is already true.
     */
    public final CacheConfig galleryPageIndex;
    public final Library selectionFilter;
    /**
     * Holds a List of FileEntry. Pin and Unpin send the ids of all of them, and Reveal falls back
     * to its last element.
     */
    public final State visibleItems;
    public final MutableState activeDialog;
    /**
     * FileEntry or null. Reveal uses it first and falls back to the last visible entry only when
     * it is null.
     */
    public final MutableState anchorItem;
    public final DetailPanelModel detailModel;
    public final Map folderMap;
    public final MutableState clipboardState;
    public final State pasteTarget;
    public final PathSegment deleteTarget;
    public final DriveRepository deleteDialog;
    public final ContentCategory sessionScope;
    public final ScopedStateHolder navigation;
    public final boolean keepSelection;
    public final GalleryViewModel detailHost;
    public final State browseTarget;
    public final MutableState multiSelection;
    public final boolean canPaste;
    public final ResourceProvider sortOrder;
    public final boolean canMove;
    public final AsyncScope clipboard;
    public final MutableState renameState;
    public final MutableState deleteState;
    public final Settings2 shortcutHandler;

    /**
     * Arguments are stored field by field; producer and extraState are accepted but not stored.
     */
    public DriveKeyHandler(Producer producer, Disposer disposer, ShareDelay shareDelay, FileListViewModel fileListViewModel, boolean z, ExtraState extraState, PeekSheetController peekSheetController, boolean z2, boolean z3, FileWorkspace fileWorkspace, long j, DriveTabManager driveTabManager, DocumentMediaLoader documentMediaLoader, MultiItemActionController multiItemActionController, AppContainer serviceState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, CacheConfig cacheConfig, CacheConfig cacheConfig2, Library library, State stateHolder, MutableState mutableState12, MutableState mutableState13, DetailPanelModel detailPanelModel, Map map, MutableState mutableState14, MutableState stateHolder2, PathSegment clipHolder, DriveRepository appContext, ContentCategory contentCategory, ScopedStateHolder scopedStateHolder, boolean z4, GalleryViewModel galleryViewModel, State stateHolder3, MutableState mutableState15, boolean z5, ResourceProvider resourceProvider, boolean z6, AsyncScope coroutineScope, MutableState mutableState16, MutableState mutableState17, Settings2 settings2) {
        // Passes arity 1, the owning class, the target name and a JVM descriptor to the base
        // reference. The descriptor ends with a KeyEvent parameter and a boolean return (Z), which
        // matches what invoke returns.
        super(1, ComposeUtils.class, "handleShortcut", "DriveScreen$handleShortcut(Ldev/evvorio/ui/platform/PikoPlatform;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/foundation/lazy/grid/LazyGridState;Ldev/evvorio/shared/state/DriveScreenState;ZLdev/evvorio/ui/screens/drive/DriveItemCallbacks;Ldev/evvorio/ui/screens/drive/FolderMapState;ZZLdev/evvorio/ui/workbench/WorkspaceViewModel;JLdev/evvorio/shared/presentation/DriveWorkspace;Ldev/evvorio/ui/components/ItemPanelAnchors;Ldev/evvorio/ui/workbench/TaskSlot;Ldev/evvorio/ui/PikoServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Ldev/evvorio/shared/presentation/DriveNavigation;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/evvorio/ui/components/DetailPanelState;Ljava/util/Map;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Ldev/evvorio/shared/data/PikoPathBreadcrumb;Ldev/evvorio/data/repository/DriveRepository;Ldev/evvorio/shared/data/DriveLibrary;Ldev/evvorio/shared/state/FolderTaskSession;ZLdev/evvorio/shared/state/GallerySession;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;ZLkotlin/jvm/functions/Function0;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/evvorio/data/auth/PikoUserPreferences;Landroid/view/KeyEvent;)Z", 0);
        this.focusManager = disposer;
        this.screenState = shareDelay;
        this.driveScreenState = fileListViewModel;
        this.gridMode = z;
        this.sidebarState = peekSheetController;
        this.galleryMode = z2;
        this.workbenchEnabled = z3;
        this.folderTaskSession = fileWorkspace;
        this.taskId = j;
        this.taskSlot = driveTabManager;
        this.repository = documentMediaLoader;
        this.permissionChecker = multiItemActionController;
        this.services = serviceState;
        this.shortcutTarget = mutableState;
        this.focusedKey = mutableState2;
        this.cursorState = mutableState3;
        this.detailPanelState = mutableState4;
        this.dragState = mutableState5;
        this.selectionListState = mutableState6;
        this.hoverState = mutableState7;
        this.pathState = mutableState8;
        this.dropTargetState = mutableState9;
        this.toggleState = mutableState10;
        this.refreshCounter = cacheConfig;
        this.galleryPageIndex = cacheConfig2;
        this.selectionFilter = library;
        this.visibleItems = stateHolder;
        this.activeDialog = mutableState12;
        this.anchorItem = mutableState13;
        this.detailModel = detailPanelModel;
        this.folderMap = map;
        this.clipboardState = mutableState14;
        this.pasteTarget = stateHolder2;
        this.deleteTarget = clipHolder;
        this.deleteDialog = appContext;
        this.sessionScope = contentCategory;
        this.navigation = scopedStateHolder;
        this.keepSelection = z4;
        this.detailHost = galleryViewModel;
        this.browseTarget = stateHolder3;
        this.multiSelection = mutableState15;
        this.canPaste = z5;
        this.sortOrder = resourceProvider;
        this.canMove = z6;
        this.clipboard = coroutineScope;
        this.renameState = mutableState16;
        this.deleteState = mutableState17;
        this.shortcutHandler = settings2;
    }

    /**
     * Takes a Compose key event and returns a Boolean that is true when some branch acted on it.
     * Only events whose action type equals 2 are examined; all others reach the final false.
     */
    @Override
    public final Object invoke(Object obj) {
        // Modifier queries and key codes below are all read from the wrapped platform event.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        FileListViewModel fileListViewModel = driveScreenState;
        // Read up front because both the archive-mode delete and Space branches iterate this id
        // list.
        ChangeLog changeLog = fileListViewModel.archiveFiles;
        if (Keys.keyActionType(event) == 2) {
            boolean zIsCtrlActive = KeyModifier.Ctrl.matches(event);
            long key = KeyCharMapUtils.toKey(event.getKeyCode());
            // Only the four arrow keys yield a direction. Any other key leaves it null, which
            // routes the event into the shortcut chain.
            Direction direction = Keys.matches(key, Keys.ArrowUp) ? new Direction(5) : Keys.matches(key, Keys.ArrowDown) ? new Direction(6) : Keys.matches(key, Keys.ArrowLeft) ? new Direction(3) : Keys.matches(key, Keys.ArrowRight) ? new Direction(4) : null;
            State stateHolder = shortcutTarget;
            // A modified arrow is treated like any other key, which is what lets Alt+Left,
            // Alt+Right and Alt+Up reach their shortcuts further down.
            if (direction == null || event.isAltPressed() || event.isShiftPressed() || zIsCtrlActive) {
                FileEntry fileEntry = (FileEntry) stateHolder.getValue();
                MutableState mutableState = cursorState;
                // With an entry focused, Enter, or ShiftEnter while Shift is held, takes the else
                // branch that calls updateSelection. Every other key enters the long chain.
                if (fileEntry == null || !Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Enter) && (!event.isShiftPressed() || !Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ShiftEnter))) {
                    boolean z2 = this.gridMode;
                    MutableState mutableState2 = selectionListState;
                    MutableState mutableState3 = hoverState;
                    MutableState mutableState4 = pathState;
                    MutableState mutableState5 = dropTargetState;
                    // Per-entry shortcuts apply only while an entry is focused and archived mode
                    // is off. Archive mode works on the id list handled further down.
                    if (fileEntry != null && !fileListViewModel.isArchivedActive()) {
                        // Delete, or Ctrl+Backspace, removes just the focused entry. Entries that
                        // MediaHelpers' local-URL check accepts skip this and continue to the
                        // Space and general checks.
                        if ((Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Delete) || (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Backspace))) && !MediaHelpers.isLocalPikoUrl(fileEntry)) {
                            // Wrapping the single id in a list lets both paths use the same
                            // list-based calls as the archive-mode bulk delete.
                            List listSingletonListOf = ListHelpers.singletonListOf(fileEntry.id);
                            if (z2) {
                                mutableState2.setValue(new TrashDeleteAction(listSingletonListOf, false));
                            } else {
                                fileListViewModel.importPaths(listSingletonListOf);
                            }
                            return true;
                        }
                        // Space selects the focused entry only if it is not local, restricted or
                        // an import entry, and only outside gridMode.
                        if (Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Space) && !MediaHelpers.isLocalPikoUrl(fileEntry) && !SelectionUtils.isRestricted(fileEntry) && !ThemeDefaultsKt.isImportEntry(fileEntry) && !z2) {
                            ChannelFactory2.setSelectedItem(mutableState3, mutableState4, mutableState5, fileEntry);
                            return true;
                        }
                    }
                    // z3 records the delete chord here so the archive-mode delete, which runs only
                    // after the intervening shortcuts fail to match, can reuse it.
                    long key3 = KeyCharMapUtils.toKey(event.getKeyCode());
                    boolean z3 = false;
                    if (Keys.matches(key3, Keys.Delete) || (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Backspace))) {
                        z3 = true;
                    }
                    boolean z4 = this.galleryMode;
                    // Three chords toggle the gallery: Ctrl+ToggleGallery, Alt+AltZ, and Tab
                    // without Alt. Because && binds tighter than ||, the Ctrl requirement applies
                    // only to the first chord.
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ToggleGallery) || (event.isAltPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.AltZ)) || (Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Tab) && !event.isAltPressed())) {
                        // Writes the inverse of the captured flag rather than the state's current
                        // value, so two presses handled by the same instance both write the same
                        // value.
                        toggleState.setValue(Boolean.valueOf(!z4));
                        CacheConfig cacheConfig = refreshCounter;
                        cacheConfig.set(cacheConfig.get() + 1);
                        return true;
                    }
                    if (zIsCtrlActive && event.isShiftPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.TogglePeek)) {
                        PeekSheetController peekSheetController = sidebarState;
                        // Peek state is sampled before the toggle so the code can tell a
                        // closed-to-open transition from the reverse.
                        boolean zIsPeekingOrHeld = peekSheetController.isPeekingOrHeld();
                        peekSheetController.reduce(PeekEvent.TOGGLE);
                        // isDragging is set only on that transition. For example, not peeking and
                        // then peeking after TOGGLE sets it, while peeking and then not peeking
                        // leaves it untouched.
                        if (!zIsPeekingOrHeld && peekSheetController.isPeekingOrHeld()) {
                            peekSheetController.isDragging.setValue(Boolean.TRUE);
                        }
                        return true;
                    }
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.OpenGallery)) {
                        if (z4) {
                            CacheConfig cacheConfig2 = galleryPageIndex;
                            cacheConfig2.set(cacheConfig2.get() + 1);
                        } else {
                            fileListViewModel.setVisible(true);
                        }
                        return true;
                    }
                    // Pin acts only when buildFilterState, built from the classified location and
                    // the visible items, reports active; otherwise the key falls through to later
                    // checks.
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Pin) && UiHelpers2.buildFilterState(ChannelFactory2.classifyLocationFromState(selectionFilter, fileListViewModel), (List) visibleItems.getValue(), RootLocale.DEFAULT).active) {
                        Iterable iterable = (List) visibleItems.getValue();
                        ArrayList arrayList3 = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
                        Iterator it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            arrayList3.add(((FileEntry) it4.next()).id);
                        }
                        // true pins every visible entry. Unpin below sends the same kind of id
                        // list with false.
                        fileListViewModel.transferItems(arrayList3, true);
                        return true;
                    }
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Unpin) && UiHelpers2.buildFilterState(ChannelFactory2.classifyLocationFromState(selectionFilter, fileListViewModel), (List) visibleItems.getValue(), RootLocale.DEFAULT).active) {
                        Iterable iterable2 = (List) visibleItems.getValue();
                        ArrayList arrayList4 = new ArrayList(IterableHelpers.sizeOrDefault(iterable2, 10));
                        Iterator it5 = iterable2.iterator();
                        while (it5.hasNext()) {
                            arrayList4.add(((FileEntry) it5.next()).id);
                        }
                        fileListViewModel.transferItems(arrayList4, false);
                        return true;
                    }
                    // Paste needs a non-null activeDialog value and offline mode off; otherwise
                    // Ctrl+Paste falls through.
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Paste) && activeDialog.getValue() != null && !fileListViewModel.isOfflineActive()) {
                        fileListViewModel.pasteClipboard();
                        return true;
                    }
                    boolean z5 = this.workbenchEnabled;
                    FileWorkspace fileWorkspace = folderTaskSession;
                    DriveTabManager driveTabManager = taskSlot;
                    // Confirm hands both holders, either of which may be null, straight to
                    // finishOrNotify.
                    if (z5 && zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Confirm)) {
                        ChannelFactory2.finishOrNotify(fileWorkspace, driveTabManager);
                        return true;
                    }
                    if (z5 && zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Dismiss)) {
                        // Membership is checked in folderTaskSession first; taskSlot's tab ids are
                        // consulted only when the session is null. For example, with a null
                        // session and tabIds containing taskId, removeTab is called.
                        long j = taskId;
                        boolean zContains = false;
                        if (fileWorkspace != null) {
                            zContains = fileWorkspace.contains(j);
                        } else if (driveTabManager != null) {
                            zContains = driveTabManager.tabIds.contains(j);
                        }
                        // If neither holder contains the id, the event is not consumed here and
                        // continues down the chain.
                        if (zContains) {
                            if (fileWorkspace != null) {
                                fileWorkspace.removeTask(j);
                                return true;
                            }
                            if (driveTabManager != null) {
                                driveTabManager.removeTab(j);
                            }
                            return true;
                        }
                    }
                    // Unlike its neighbours, this check uses the raw isCtrlPressed. Shift reverses
                    // the step to -1; otherwise the step is 1.
                    if (z5 && event.isCtrlPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Move)) {
                        ChannelFactory2.moveSelection(fileWorkspace, driveTabManager, event.isShiftPressed() ? -1 : 1);
                        return true;
                    }
                    // Next and Prev move by a fixed step of 1 and -1 without looking at Shift.
                    if (z5 && zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Next)) {
                        ChannelFactory2.moveSelection(fileWorkspace, driveTabManager, 1);
                        return true;
                    }
                    if (z5 && zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Prev)) {
                        ChannelFactory2.moveSelection(fileWorkspace, driveTabManager, -1);
                        return true;
                    }
                    // Reveal fires on Ctrl+Reveal or Alt+AltReveal and always consumes the event.
                    if ((zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Reveal)) || (event.isAltPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.AltReveal))) {
                        FileEntry fileEntry2 = (FileEntry) anchorItem.getValue();
                        if (fileEntry2 == null) {
                            fileEntry2 = (FileEntry) CollectionHelpers.lastOrNull((List) visibleItems.getValue());
                        }
                        String id = fileEntry2 != null ? fileEntry2.id : null;
                        // publishLocation needs a non-empty visible list and an id. With an empty
                        // list, or with no anchor and no last item, the breadcrumb is published
                        // instead.
                        if (!((List) visibleItems.getValue()).isEmpty() && id != null) {
                            // getGlyphBounds is looked up for the chosen id and passed along with
                            // the current visible list.
                            ChannelFactory2.publishLocation(fileListViewModel, detailModel, folderMap, clipboardState, pasteTarget, (List) visibleItems.getValue(), repository.getGlyphBounds(id));
                        } else {
                            ChannelFactory2.publishBreadcrumb(fileListViewModel, deleteTarget, deleteDialog, detailModel, clipboardState);
                        }
                        return true;
                    }
                    MutableState mutableState6 = clipboardState;
                    // Escape and Ctrl+Link share one action and always consume the event.
                    if (Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Escape) || (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Link))) {
                        ChannelFactory2.applyDuplicatesMode(sessionScope, navigation, keepSelection, detailHost, fileListViewModel);
                        return true;
                    }
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Sort)) {
                        ChannelFactory2.applySortOrder(keepSelection, fileListViewModel, browseTarget);
                        return true;
                    }
                    // Ctrl+Save without Shift is always claimed here. It returns true only when
                    // the session is active and undoLastAction reports success, and false
                    // otherwise, so no later shortcut sees this chord.
                    if (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Save) && !event.isShiftPressed()) {
                        if (fileListViewModel.isActiveSession() && permissionChecker.undoLastAction(services.dataSource.undoManager, fileListViewModel.importer)) {
                            return true;
                        }
                        return false;
                    }
                    // Deleting in archive mode only applies when at least one entry is not a local placeholder
                    if (z3 && fileListViewModel.isArchivedActive() && (changeLog == null || !changeLog.isEmpty())) {
                        // The outer loop only looks for the first id without the local placeholder
                        // prefix. On finding one, it rebuilds the full filtered list in a second
                        // pass and returns. For example, [prefixed, r1, r2] stops at r1 and sends
                        // [r1, r2]; an all-prefixed list finishes the loop and falls through.
                        ListIterator it = changeLog.listIterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            if (!StringChecks.startsWith(str, "piko-local-", false)) {
                                ArrayList remoteIds = new ArrayList();
                                ListIterator it2 = changeLog.listIterator();
                                while (it2.hasNext()) {
                                    String str2 = (String) it2.next();
                                    if (!StringChecks.startsWith(str2, "piko-local-", false)) {
                                        remoteIds.add(str2);
                                    }
                                }
                                // Same split as the single-entry delete: gridMode publishes a
                                // TrashDeleteAction, otherwise importPaths runs immediately.
                                if (z2) {
                                    mutableState2.setValue(new TrashDeleteAction(remoteIds, false));
                                    return true;
                                }
                                fileListViewModel.importPaths(remoteIds);
                                return true;
                            }
                        }
                    }
                    // Archive-mode Space needs a non-empty id list and gridMode off, and consumes
                    // the event even when nothing ends up selected.
                    if (Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Space) && fileListViewModel.isArchivedActive() && !changeLog.isEmpty() && !z2) {
                        List list = (List) mutableState.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Candidates are the cursorState entries whose id is in the archive list
                        // and that pass the same local, restricted and import checks as the
                        // single-entry Space.
                        for (Object obj2 : list) {
                            FileEntry fileEntry3 = (FileEntry) obj2;
                            if (changeLog.contains(fileEntry3.id) && !MediaHelpers.isLocalPikoUrl(fileEntry3) && !SelectionUtils.isRestricted(fileEntry3) && !ThemeDefaultsKt.isImportEntry(fileEntry3)) {
                                arrayList.add(obj2);
                            }
                        }
                        // A single candidate is selected directly. With several, excluded entries
                        // are dropped first, and the rest become either one selection or, after
                        // filterVisibleEntries, a multiSelection. Example: three candidates with
                        // two excluded gives setSelectedItem on the remaining one; zero candidates
                        // changes nothing.
                        if (arrayList.size() == 1) {
                            ChannelFactory2.setSelectedItem(mutableState3, mutableState4, mutableState5, (FileEntry) CollectionHelpers.single(arrayList));
                        } else if (arrayList.size() > 1) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (!BuiltInSearchProvider.isExcluded((FileEntry) next)) {
                                    arrayList2.add(next);
                                }
                            }
                            if (arrayList2.size() == 1) {
                                ChannelFactory2.setSelectedItem(mutableState3, mutableState4, mutableState5, (FileEntry) CollectionHelpers.single(arrayList2));
                            } else if (arrayList2.size() > 1) {
                                multiSelection.setValue(fileListViewModel.filterVisibleEntries(arrayList2));
                            }
                        }
                        return true;
                    }
                    // Back fires on Alt+Left, Ctrl+CreateKey, or Backspace without Ctrl. Excluding
                    // Ctrl keeps Ctrl+Backspace reserved for the delete checks above.
                    if ((event.isAltPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ArrowLeft)) || (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.CreateKey)) || (!zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.Backspace))) {
                        ChannelFactory2.navigateBack(clipboard, fileListViewModel, sortOrder, detailHost, renameState, deleteState, shortcutHandler, keepSelection, canPaste, canMove);
                        return true;
                    }
                    // Alt+Right or Ctrl+ReloadKey invalidates the view model's cache instead of
                    // navigating.
                    if ((event.isAltPressed() && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ArrowRight)) || (zIsCtrlActive && Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ReloadKey))) {
                        fileListViewModel.cache.invalidate();
                        return true;
                    }
                    // Alt+Up is consumed only when clipboardState holds more than one element.
                    // With zero or one element, or with any other unmatched key, the event is
                    // reported unconsumed.
                    if (!event.isAltPressed() || !Keys.matches(KeyCharMapUtils.toKey(event.getKeyCode()), Keys.ArrowUp) || ((List) mutableState6.getValue()).size() <= 1) {
                        return false;
                    }
                    fileListViewModel.hasActiveSource();
                    return true;
                } else {
                    // Enter on a focused entry updates the selection and detail state in one call
                    // and always consumes the event.
                    ChannelFactory2.updateSelection(fileListViewModel, mutableState, detailPanelState, dragState, fileEntry);
                    return true;
                }
            } else if ((FileEntry) stateHolder.getValue() == null) {
                // Nothing focused yet: focus the first pending item that is shown in the grid
                Iterable entries = screenState.snapshot().entries;
                // Keys of every listed entry are collected into a set, so each pending entry can
                // be tested by lookup instead of by scanning the list.
                ArrayList arrayList5 = new ArrayList(IterableHelpers.sizeOrDefault(entries, 10));
                Iterator it6 = entries.iterator();
                while (it6.hasNext()) {
                    arrayList5.add(((ListedItem) it6.next()).key);
                }
                Set setSet = CollectionHelpers.toSet(arrayList5);
                // The first pending entry that is a CacheEntryKey whose key is in that set wins;
                // other KeyedEntry kinds are skipped.
                Iterator it7 = fileListViewModel.getPendingItems().iterator();
                Object next;
                while (true) {
                    if (!it7.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it7.next();
                    KeyedEntry keyedEntry = (KeyedEntry) next;
                    if ((keyedEntry instanceof CacheEntryKey) && setSet.contains(((CacheEntryKey) keyedEntry).key)) {
                        break;
                    }
                }
                KeyedEntry keyedEntry2 = (KeyedEntry) next;
                // If no entry matches, or its key is null, this branch ends without returning, and
                // the event falls to the final false.
                if (keyedEntry2 != null) {
                    String key4 = keyedEntry2.getKey();
                    if (key4 != null) {
                        focusedKey.setValue(key4);
                        return true;
                    }
                }
            } else {
                ((FocusNavigator) focusManager).move(direction.value, true);
                // The result of move is not consulted; the arrow is consumed either way.
                return true;
            }
        }
        // Reached for events of other action types, and for a plain arrow with nothing focused and
        // no matching pending entry.
        return false;
    }
}
