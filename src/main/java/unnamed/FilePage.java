/*
 * Builds one file page and later tears it down. The constructor derives a supervised coroutine
 * scope from the session, chooses a navigation context, creates a gallery controller and a file
 * list view model that share that scope, and then starts a page task. dispose undoes this in
 * order: it resets and cancels the gallery, deregisters the navigation context from whichever
 * repository set holds it, and cancels the page scope last. The page's own scope and the separate
 * coroutineScope argument are distinct; the view model receives both.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class FilePage {
    public final GalleryViewModel fileController;
    public final CoroutineScope coroutineScope;
    public final ItemStateHolder navigationContext;
    public final MutableState loading;
    public final FileListViewModel viewModel;
    public final String path;
    public final ScopedStateHolder navigator;
    public final PageRegistry scope;

    /**
     * Arguments not checked with getClass may be null; driveLibrary and itemStateHolder are the
     * two alternatives for the navigation context.
     */
    public FilePage(DriveRepository driveRepository, StringProvider storageInfoProvider, ScopedStateHolder scopedStateHolder, ArchiveBrowser2 aria2UserLimit, PagingController windowSizePolicy, CoroutineScope sessionScope, DriveLibrary driveLibrary, ItemStateHolder itemStateHolder, StateMapStore fileQueueProvider, CoroutineScope coroutineScope, RequestTracker remoteFileDownloader, RecordRemovalController printFile, ManifestStore savePattern, ArchiveRestoreManager pluginManager, ConfigSource errorReporter, DestinationState docPathsListener, SelectionState3 passwordController, ValueSource workspacePluginManager) {
        // Each getClass call throws NullPointerException at once if that argument is null, before
        // any state is created.
        driveRepository.getClass();
        storageInfoProvider.getClass();
        scopedStateHolder.getClass();
        windowSizePolicy.getClass();
        fileQueueProvider.getClass();
        coroutineScope.getClass();
        remoteFileDownloader.getClass();
        printFile.getClass();
        savePattern.getClass();
        this.navigator = scopedStateHolder;
        this.scope = new PageRegistry();
        this.path = driveRepository.currentPath();
        CoroutineContext context = sessionScope.getCoroutineContext();
        // The parent Job is read from the session context. The SupervisorJob is its child, so
        // cancelling the session cancels this page, while one failing child coroutine does not
        // cancel its siblings.
        Job job2 = (Job) context.get(LayoutKind.typeEighteen);
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(job2);
        this.coroutineScope = Dispatch.createScope(context.plus(supervisorJob));
        ItemStateHolder holder;
        // A library, if given, wins: a new LibraryNavigation rooted at a single path segment made
        // from the library's id and name. Otherwise the caller's holder is used, and when both are
        // null construction fails with the message below.
        if (driveLibrary != null) {
            holder = new LibraryNavigation(driveRepository, this.coroutineScope, ListsKt.singletonListOf(new PathSegment(driveLibrary.id, driveLibrary.getName())));
        } else {
            if (itemStateHolder == null) {
                Errors.throwIllegalArgumentMessage("文件页需要由工作区提供导航上下文");
                // If the helper ever returned, throw null would still end this path with a
                // NullPointerException.
                throw null;
            }
            holder = itemStateHolder;
        }
        this.navigationContext = holder;
        this.fileController = new GalleryViewModel(driveRepository, this.coroutineScope);
        this.loading = PathChecks.stateOf(Boolean.FALSE);
        this.viewModel = new FileListViewModel(driveRepository, storageInfoProvider, this.coroutineScope, new FilePageAction(this, 0), aria2UserLimit, this.navigationContext, windowSizePolicy, fileQueueProvider, coroutineScope, remoteFileDownloader, printFile, savePattern, pluginManager, errorReporter, docPathsListener, passwordController, workspacePluginManager, new FilePageCallback(this, 0), 32);
        // Runs FilePageAction 1 when the supervisor job completes, whether it finishes or is
        // cancelled.
        supervisorJob.invokeOnCompletion(new FilePageAction(this, 1));
        // UNDISPATCHED makes PageStartTask run on the calling thread up to its first suspension
        // before the constructor returns, so it must stay after every field assignment above.
        DriveUtilsKt.createSharedStateDefault(this.coroutineScope, null, CoroutineStart.UNDISPATCHED, new PageStartTask(driveRepository, this, null), 1);
    }

    public final void dispose() {
        GalleryViewModel fileController = this.fileController;
        fileController.reset();
        Dispatch.cancel(fileController.scope, null);
        ItemStateHolder itemStateHolder = this.navigationContext;
        LibraryNavigation libraryNavigation;
        if (itemStateHolder instanceof LibraryNavigation) {
            libraryNavigation = (LibraryNavigation) itemStateHolder;
        } else {
            libraryNavigation = null;
        }
        if (libraryNavigation != null) {
            MutableStateFlow holders = libraryNavigation.repository.getFolderWatchers();
            Object value;
            // Lock-free removal: reads the current set, passes it with this navigation to
            // removeFirstOccurrence, and retries whenever another writer changed the value between
            // the read and compareAndSet.
            while (!holders.compareAndSet(value = holders.getValue(), RequestMap_androidKt.removeFirstOccurrence((Set) value, libraryNavigation))) {
            }
        }
        ClipSelectionSession clipSelectionSession = itemStateHolder instanceof ClipSelectionSession ? (ClipSelectionSession) itemStateHolder : null;
        if (clipSelectionSession != null) {
            // The session is marked released before it is taken out of the repository's holder
            // set.
            clipSelectionSession.released = true;
            DriveTabManager repository = clipSelectionSession.repository;
            repository.getClass();
            MutableStateFlow sessionHolders = repository.holders;
            Object value;
            while (!sessionHolders.compareAndSet(value = sessionHolders.getValue(), RequestMap_androidKt.removeFirstOccurrence((Set) value, clipSelectionSession))) {
            }
        }
        // The page scope is cancelled only after both deregistrations have finished.
        Dispatch.cancel(this.coroutineScope, null);
    }
}
