/*
 * Parameterless action that holds five untyped slots and, when invoked, switches on kind to run
 * one of twenty-one branches, casting each slot to the type that branch needs. Most branches pass
 * the slots to view models, Compose states or a coroutine started through
 * DriveUtilsKt.createSharedStateDefault and return Unit; kind 18 instead returns a list of item
 * keys. Callers must fill the slots in the order the chosen branch reads them, or the casts throw
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskRunner2 implements ResourceProvider {

    /**
     * What each slot holds depends on kind; the matching branch of invoke shows the cast each slot
     * receives.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Often a String, such as the URL for kind 14 or the destination for kind 2, but several
     * branches cast it to other types.
     */
    public final Object label;

    public final Object extra;

    // Selects which action invoke() performs.
    private final int kind;

    /**
     * Builds a kind 14 runner: label carries the URL that branch resolves, and extra the scope it
     * launches into.
     */
    public TaskRunner2(String label, AppContainer primary, MutableState secondary, FolderDownloader tertiary, CoroutineScope extra) {
        this.kind = 14;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Arguments map one to one onto the slots in their declaration order.
     */
    public TaskRunner2(Object primary, Object secondary, Object tertiary, Object label, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Same as the previous constructor except that label comes third and tertiary fourth.
     */
    public TaskRunner2(Object primary, Object secondary, String label, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Builds a kind 2 extraction runner; the file list goes into extra and the destination string
     * into label.
     */
    public TaskRunner2(ExtractionManager extractionManager, FileStat driveFile, FileListViewModel archiveBrowser, List list, String str) {
        this.kind = 2;
        this.primary = extractionManager;
        this.secondary = driveFile;
        this.tertiary = archiveBrowser;
        this.extra = list;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        int flags = kind;
        Unit unit = Unit.INSTANCE;
        // Branches are chosen by kind alone; any value outside 0 to 19 reaches default, which runs
        // the update check.
        switch (flags) {
            // Passes all four other slots to EventDispatcher.dispatch unchanged.
            case 0:
                ((EventDispatcher) primary).dispatch((ResourceProvider) secondary, (Handler) tertiary, (String) label, (Navigator) extra);
                return unit;
            // Sets the dialog state to false and resets the gallery, then finishes any pending
            // share mode.
            case 1: {
                MutableState showPlainTextDialogState = (MutableState) primary;
                GalleryViewModel galleryViewModel = (GalleryViewModel) secondary;
                MutableState dialogResetShareModeState = (MutableState) tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) label;
                StringProvider stringProvider = (StringProvider) extra;
                showPlainTextDialogState.setValue(Boolean.FALSE);
                galleryViewModel.reset();
                DriveViewMode driveViewMode = (DriveViewMode) dialogResetShareModeState.getValue();
                // The mode is read into a local and the state is cleared before the launch, so the
                // coroutine gets the old mode while the state already holds null.
                if (driveViewMode != null) {
                    dialogResetShareModeState.setValue(null);
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ModeChangeContinuation(stringProvider, driveViewMode, null, 0), 3);
                }
                return unit;
            }
            // Queues extraction of the chosen entries of an archive, unless a task for the same
            // archive file already exists.
            case 2: {
                ExtractionManager extractionManager = (ExtractionManager) primary;
                FileStat archiveFile = (FileStat) secondary;
                FileListViewModel archiveBrowser = (FileListViewModel) tertiary;
                List files = (List) extra;
                String destination = (String) label;
                ArrayList paths = new ArrayList();
                // Each file yields at most one entry path; files whose URI matches neither form
                // are dropped, so paths can be shorter than files, or empty.
                for (FileStat driveFile : (Iterable<FileStat>) files) {
                    String uri = driveFile.uri;
                    // Archive entries use "piko-archive:<a>:<b>:<entry path>" URIs.
                    ArchiveLocation archiveLocation;
                    List parts;
                    // A URI becomes an ArchiveLocation only if it starts with the prefix and its
                    // remainder splits on ':' into exactly three parts; the third part is taken as
                    // the entry path.
                    if (StringUtils2.startsWith(uri, "piko-archive:", false)
                            && (parts = StringUtils.split(StringUtils.removePrefix("piko-archive:", uri), new char[]{':'}, 3, 2)).size() == 3) {
                        archiveLocation = new ArchiveLocation((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                    } else {
                        archiveLocation = null;
                    }
                    String path;
                    // Falls back to DecoderSupport.parseArchiveEntry when no location was parsed
                    // or its entry path is null, and keeps the second element of the pair.
                    if (archiveLocation == null || (path = archiveLocation.entryPath) == null) {
                        Pair pair = DecoderSupport.parseArchiveEntry(driveFile.uri);
                        if (pair != null) {
                            path = (String) pair.getSecond();
                        } else {
                            path = null;
                        }
                    }
                    if (path != null) {
                        paths.add(path);
                    }
                }
                List tasks = extractionManager.getTasks();
                if (tasks == null || !tasks.isEmpty()) {
                    // Duplicates are found by URI equality: a match shows the already-extracting
                    // message, dismisses the browser and returns before any task is added.
                    for (Object task : (Iterable) tasks) {
                        if (ComposeHelpers3.objectsEqual(((ExtractionTask) task).file.uri, archiveFile.uri)) {
                            extractionManager.messages.show(ResultUtils.localized("\u6b64\u538b\u7f29\u5305\u6b63\u5728\u89e3\u538b",
                                    "This archive is already being extracted",
                                    "\u3053\u306e\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u306f\u89e3\u51cd\u4e2d\u3067\u3059",
                                    "\uc774\ubbf8 \uc555\ucd95 \ud574\uc81c \uc911\uc778 \ud30c\uc77c\uc785\ub2c8\ub2e4",
                                    "\u6b64\u58d3\u7e2e\u6a94\u6b63\u5728\u89e3\u58d3\u7e2e"));
                            archiveBrowser.dismiss();
                            return unit;
                        }
                    }
                }
                // The new task is appended with plusElement and stored with setTasks before
                // triggerExtractionScan runs.
                extractionManager.setTasks(CollectionUtils.plusElement(extractionManager.getTasks(), extractionManager.createTask(archiveFile, paths, destination)));
                extractionManager.triggerExtractionScan();
                // The browser is dismissed on both paths, whether the archive was a duplicate or
                // was queued.
                archiveBrowser.dismiss();
                return unit;
            }
            // Wraps a ContentActionCoroutine for the file in a ContinuationLambda that also gets
            // the snackbar host state, then launches it in the scope.
            case 3: {
                DriveRepository appContext = (DriveRepository) primary;
                FileStat driveFile = (FileStat) secondary;
                AppSupport appSupport = (AppSupport) tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) label;
                SnackbarHostState listenerRef = (SnackbarHostState) extra;
                ContentActionCoroutine action = new ContentActionCoroutine(appContext, driveFile, appSupport, null, 1);
                DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ContinuationLambda(action, listenerRef, null, 14), 3);
                return unit;
            }
            // Kinds 4 and 6 make the same applySelection call and differ only in casting the
            // selection to ArrayList or to List.
            case 4: {
                ArrayList selection = (ArrayList) primary;
                ComposeHelpers4.applySelection((FileListViewModel) secondary, (GalleryViewModel) tertiary, (MutableState) label, (MutableState) extra, selection);
                return unit;
            }
            // Opens a folder: appends a PathSegment of the file's URI and name to the current
            // path, records the URI and name with putPreference, then points the gallery at the
            // new path.
            case 5: {
                FileStat driveFile = (FileStat) primary;
                FileListViewModel archiveBrowser = (FileListViewModel) secondary;
                GalleryViewModel galleryViewModel = (GalleryViewModel) tertiary;
                State pathSegmentsState = (MutableState) label;
                State flagState = (MutableState) extra;
                String name;
                // The name is assigned inside the expression, so PathSegment and putPreference
                // receive the same value.
                ArrayList segments = CollectionUtils.plusElement((List) pathSegmentsState.getValue(), new PathSegment(driveFile.uri, name = driveFile.name));
                archiveBrowser.putPreference(driveFile.uri, name);
                // flagState must hold a Boolean, and its value is read when invoke runs, not when
                // the runner was built.
                galleryViewModel.setFolder(segments, null, (Boolean) flagState.getValue());
                return unit;
            }
            case 6: {
                List selection = (List) primary;
                ComposeHelpers4.applySelection((FileListViewModel) secondary, (GalleryViewModel) tertiary, (MutableState) label, (MutableState) extra, selection);
                return unit;
            }
            // Tears down an archive view: clears the three states, dismisses the browser only
            // while an archive is active, then closes the session.
            case 7: {
                FileListViewModel archiveBrowser = (FileListViewModel) primary;
                MutableState dialogState = (MutableState) secondary;
                MutableState extractingState = (MutableState) tertiary;
                MutableState errorState = (MutableState) label;
                ArchiveSession session = (ArchiveSession) extra;
                dialogState.setValue(null);
                extractingState.setValue(null);
                errorState.setValue(null);
                if (archiveBrowser.isArchivedActive()) {
                    archiveBrowser.dismiss();
                }
                // Any Throwable thrown while closing is caught and dropped, so a failing close
                // does not propagate out of invoke.
                try {
                    ArchiveSession.close(session);
                } catch (Throwable e) {
                }
                return unit;
            }
            // Starts extraction with EmptyList as the selection.
            case 8:
                ComposeHelpers4.extractArchive((FileListViewModel) primary, (MultiItemActionController) secondary, (ExtractionManager) tertiary, (Loader) label, (MutableState) extra, EmptyList.INSTANCE);
                return unit;
            // resultState is cleared before showSourceLink runs, so it is already null even if
            // showing the link throws.
            case 9: {
                FileStat driveFile = (FileStat) primary;
                MutableState resultState = (MutableState) secondary;
                AppSupport appSupport = (AppSupport) tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) label;
                SnackbarHostState listenerRef = (SnackbarHostState) extra;
                resultState.setValue(null);
                ComposeHelpers4.showSourceLink(appSupport, coroutineScope, listenerRef, driveFile);
                return unit;
            }
            // Slots are read out of order here: the path comes from label and the click callback
            // from tertiary. The sheet label is set from the request name before onNodeClick runs.
            case 10: {
                PeekSheetController peekSheetController = (PeekSheetController) primary;
                RequestOptions requestOptions = (RequestOptions) secondary;
                String path = (String) label;
                Function1 onClick = (Function1) tertiary;
                Combiner combiner = (Combiner) extra;
                peekSheetController.setLabel(requestOptions.name);
                FolderMapKt.onNodeClick(requestOptions, peekSheetController, path, onClick, combiner);
                return unit;
            }
            // Launches a share of shareItem; the scope comes from tertiary and the Combiner from
            // label.
            case 11: {
                ShareItem shareItem = (ShareItem) primary;
                ShareViewModel shareViewModel = (ShareViewModel) secondary;
                ShareActions.launchShare((CoroutineScope) tertiary, (Combiner) label, shareViewModel, shareItem, (SnackbarHostState) extra);
                return unit;
            }
            // The toggle request is passed last, after the workspace, the state and both Focus
            // slots.
            case 12: {
                ToggleRequest toggleRequest = (ToggleRequest) primary;
                FileBrowserKt.selectTab((FileWorkspace) secondary, (MutableState) tertiary, (Focus) label, (Focus) extra, toggleRequest);
                return unit;
            }
            // PlayerOverlay.increment runs on the first Focus before commitSlider, whose last
            // argument is false.
            case 13: {
                Focus content1 = (Focus) primary;
                LevelControl b2 = (LevelControl) secondary;
                MutableState dialogResult3 = (MutableState) tertiary;
                MutableState buttonUri3 = (MutableState) label;
                Focus button3Result = (Focus) extra;
                PlayerOverlay.increment(content1);
                PlayerOverlay.commitSlider(b2, dialogResult3, buttonUri3, button3Result, false);
                return unit;
            }
            // Adds a URL to downloads: a URL that MediaHelpers.resolveUri resolves is enqueued at
            // once, and any other URL is handled in a coroutine.
            case 14: {
                String url = (String) label;
                AppContainer container = (AppContainer) primary;
                MutableState messageState = (MutableState) secondary;
                FolderDownloader folderDownloader = (FolderDownloader) tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) extra;
                FileRef resolvedFile = MediaHelpers.resolveUri(url);
                if (resolvedFile != null) {
                    // Enqueues the single resolved file, then calls the Function1 stored in
                    // messageState with the localized added-to-downloads text; the state must hold
                    // a Function1 or the cast throws.
                    container.storage.enqueue("", ListsKt.singletonListOf(resolvedFile));
                    ((Function1) messageState.getValue()).invoke(ResultUtils.localized("已加入下载", "Added to downloads", "ダウンロードに追加しました", "다운로드에 추가했습니다", "已加入下載"));
                } else {
                    // When resolution fails, a DispatchLambda5 carrying the folder downloader and
                    // the message state becomes the SuspendTaskRunner's result callback, and that
                    // runner is launched in the scope.
                    DispatchLambda5 onResult = new DispatchLambda5(11, folderDownloader, messageState);
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new SuspendTaskRunner(url, onResult, container, messageState, null), 3);
                }
                return unit;
            }
            // Launches a SuspendTaskRunner for the URL with the container, the app support and the
            // state.
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                AppContainer container = (AppContainer) secondary;
                String url = (String) label;
                AppSupport appSupport = (AppSupport) tertiary;
                MutableState state = (MutableState) extra;
                DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new SuspendTaskRunner(container, url, appSupport, state, null, 12), 3);
                return unit;
            }
            // Rebuilds a style inside an android.os.Trace section; the finally block keeps
            // beginSection and endSection paired even when the build throws.
            case 16: {
                StyleBuilderState dialogIsDetailsShowingState12 = (StyleBuilderState) primary;
                StyleSource styleSource = (StyleSource) secondary;
                StyleNode trainings1 = (StyleNode) tertiary;
                StyleNode trainings2 = (StyleNode) label;
                ByteBuffer3 video = (ByteBuffer3) extra;
                StyleScope started = dialogIsDetailsShowingState12.scope;
                EventListener started1 = dialogIsDetailsShowingState12.listener;
                // Throws NullPointerException before the trace section opens if the builder has no
                // scope.
                started.getClass();
                Trace.beginSection("Compose:Styles:build");
                try {
                    started.owner = dialogIsDetailsShowingState12;
                    started.computed = styleSource.resolve();
                    // Swaps the two node slots. The pending node becomes current, after first
                    // being passed to the shared cache holder's release, or a new StyleNode takes
                    // its place when there is none. The old current node becomes pending.
                    StyleNode current = started.current;
                    StyleNode pending = started.pending;
                    if (pending != null) {
                        StyleCacheHolder shared = StyleCacheHolder.shared;
                        shared.release(pending);
                    } else {
                        pending = new StyleNode();
                    }
                    started.current = pending;
                    started.pending = current;
                    // The cache is cleared before the listener fills the scope, and finish runs
                    // only after the listener returns.
                    started.cache = null;
                    started1.accept(started);
                    started.finish();
                } finally {
                    Trace.endSection();
                }
                // These writes come after endSection and run only when the build succeeded; the
                // scope's result ends up in the ByteBuffer3.
                started.put(0, trainings1);
                dialogIsDetailsShowingState12.result = trainings1;
                dialogIsDetailsShowingState12.fallback = trainings2;
                video.value = started.result();
                return unit;
            }
            // If the handler already has a non-empty selection, cancels the pending job and
            // selects only this extension's key; otherwise defers to onExtensionSelected.
            case 17: {
                Button3Handler handler = (Button3Handler) primary;
                CancelHandle pendingJob = (CancelHandle) secondary;
                ExtensionPicker picker = (ExtensionPicker) tertiary;
                KeyedValue extension = (KeyedValue) label;
                MutableState selectedKeysState = (MutableState) extra;
                SelectionResult result = handler.result;
                if (result != null && !((Collection) result.entries).isEmpty()) {
                    pendingJob.cancel(null);
                    // This path needs the extension to be a KeyedItem.
                    KeyedItem item = (KeyedItem) extension;
                    picker.setSelectedExtensionKey(item.getKey());
                    selectedKeysState.setValue(ComposeHelpersKt.singleSetOf(item.getKey()));
                } else {
                    picker.onExtensionSelected(extension);
                }
                return unit;
            }
            // The only branch that returns something other than Unit: the keys of the visible
            // items, in order.
            case 18: {
                Session session = (Session) primary;
                ExtensionPicker picker = (ExtensionPicker) secondary;
                ItemFilter filter = (ItemFilter) tertiary;
                MultiListener listener = (MultiListener) label;
                State showExtraState = (MutableState) extra;
                // Order is pinned items, then items, then context items when isApplicable holds,
                // then extra items when showExtraState is true, all passed through filterItems;
                // for example pinned [a], items [b], context [c] with extras off gives [a, b, c]
                // before filtering.
                ArrayList items = CollectionUtils.plusAll(session.pinnedItems, session.items);
                boolean applicable = ItemRules.isApplicable(listener, picker.getState(), session);
                List emptyList = EmptyList.INSTANCE;
                ArrayList visible = ItemRules.filterItems(CollectionUtils.plusAll(CollectionUtils.plusAll(items, applicable ? session.contextItems : emptyList),
                        ((Boolean) showExtraState.getValue()).booleanValue() ? session.extraItems : emptyList), filter);
                // The capacity hint comes from collectionSizeOrDefault with a default of 10.
                ArrayList keys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(visible, 10));
                int size = visible.size();
                int index = 0;
                // Index loop over the visible list; each element must be a KeyedValue.
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    keys.add(((KeyedValue) item).getKey());
                }
                return keys;
            }
            // Launches a SuspendTaskRunner for the text with the string provider, the callback and
            // the state.
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                StringProvider stringProvider = (StringProvider) secondary;
                Function1 callback = (Function1) tertiary;
                String text = (String) label;
                MutableState state = (MutableState) extra;
                DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new SuspendTaskRunner(stringProvider, callback, text, state, null, 26), 3);
                return unit;
            }
            // Refuses to start an update while any download is DOWNLOADING or PENDING, setting
            // busyState to true and returning; otherwise it launches a ControllerCoroutine with
            // the update info.
            default: {
                DownloadManager downloadManager = (DownloadManager) primary;
                CoroutineScope coroutineScope = (CoroutineScope) secondary;
                MutableState busyState = (MutableState) tertiary;
                UpdateManager updateManager = (UpdateManager) label;
                UpdateInfo updateInfo = (UpdateInfo) extra;
                // Reads the current task map from tasksFlow and checks only its values.
                Iterable activeTasks = (Iterable) ((Map) downloadManager.tasksFlow.state.getValue()).values();
                // An empty collection skips the loop and goes on to the launch; an iterable that
                // is not a Collection is always iterated.
                if (!(activeTasks instanceof Collection) || !((Collection) activeTasks).isEmpty()) {
                    for (DownloadItem item : (Iterable<DownloadItem>) activeTasks) {
                        DownloadStatus status = item.status;
                        if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.PENDING) {
                            busyState.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                }
                // Reached only when no task is downloading or pending, including when there are no
                // tasks at all.
                DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ControllerCoroutine(updateManager, updateInfo, null, 1), 3);
                return unit;
            }
        }
    }
}
