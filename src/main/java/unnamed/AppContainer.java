/*
 * Builds the app's object graph once, in its constructor. From the settings, session, storage,
 * cache and serializer dependencies it first builds the drive repository, then the fetchers,
 * syncers, cloud, share and archive managers that take that repository and the app scope.
 * Long-running tasks are handed to cr.l0 from the constructor, either on the app scope or on a
 * syncer's own scope. Screen states sit in lazy fields and are built on first access through the
 * accessor methods. Screens read the loading, refreshing and profile StateFlows, the event and
 * message flows and the event SharedFlows. Construction order matters, because later objects take
 * earlier ones as arguments.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

public final class AppContainer {
    /**
     * Set once by the static initializer below and never changed afterwards.
     */
    public static final int FLAG_MASK;
    public final AuthSessionManager sessionManager;
    public final DownloadManager storageManager;
    public final MediaClipLoader driveCache;
    public final CacheConfig webDavClient;
    public final MetaTubeTitleResolver storeManager;
    public final Channel eventChannel;
    public final Flow events;
    public final CoroutineScope scope;
    public final StringProvider stringProvider;
    public final DriveRepository appContext;
    public final AppInitializer defaultInitializer;
    public final AppInitializer loaderState;
    public final RequestTracker listFetcher;
    public final RecordRemovalController detailFetcher;
    public final ManifestStore mediaFetcher;
    public final ConfigSource folderFetcher;
    public final Lazy lazyPagedFileLoader;
    public final AppInitializer pagedFilesState;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableUserProfile;
    public final StateFlow userProfile;
    public final StarSyncer starSyncer;
    public final CloudClient cloudClient;
    public final OfflineTaskManager offlineTaskManager;
    public final TempFolderManager cloudDownloadManager;
    public final OfflinePackManager offlinePackManager;
    public final ShareManager shareManager;
    public final SettingsSync jsonStore;
    public final ArchivePasswordStore sessionWatcher;
    public final StatusMonitor statusMonitor;
    public final CredentialStore credentialStore;
    public final InstantSaveStore instantSaveStore;
    public final Lazy lazyHomeState;
    public final Lazy lazyListState;
    public final Lazy lazyActionState;
    public final Lazy lazyDefaults;
    public final Lazy lazyTransferState;
    public final SharedState sharedState;
    public final Lazy lazyPagingController;
    public final Lazy lazyDestinationState;
    public final Lazy lazyExtractionManager;
    public final Lazy lazyArchivePassword;
    public final MutableStateFlow mutableRefreshing;
    public final StateFlow refreshing;
    public final Channel messageChannel;
    public final Flow messages;
    public final Lazy lazyArchiveRestoreManager;
    // The clips feed (ClipFeedController), built on first use.
    public final Lazy clipFeed;
    // Links and text handed to the app from outside, waiting for the add-link sheet.
    public final LinkInput linkInput = new LinkInput();
    // The app settings as the main screen reads them: the same PinnedFolderStore as stringProvider.
    public final StringProvider settings;
    // The main screen's workspaces' stores.
    public final WorkspaceStores accountManager = new WorkspaceStores();
    // FileScreen reads this flow as a StateFlow<Nothing?> (a non-null value is unreachable there), so
    // it only ever holds null.
    public final StateFlow errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    // The main screen's event streams, each collected by one of FileScreen's effects (links twice).
    // Their emitters are lost.
    public final MutableSharedFlow linkEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * None of these flows has replay or buffer. An emit suspends until every current subscriber
     * has taken the value, and a value emitted while nobody collects is dropped.
     */
    public final MutableSharedFlow downloadEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow uploadEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow shareEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow previewEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow openEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow deleteEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Method access to downloadEventFlow, the only event flow with an accessor. It returns that
     * same flow object.
     */
    public final MutableSharedFlow downloadEvents() {
        return downloadEventFlow;
    }

    static {
        // Reads the dependencies' static state so they are initialised; FLAG_MASK combines their flags.
        Json json = InstantSaveStore.json;
        Json codec = CredentialStore.codec;
        Json archiveJson = ArchivePasswordSync.json;
        int flags = SourceLedgerSync.$stable | 8 | VaultStarSync.$stable | VaultTreeSyncer.$stable;
        Regex unsafeChars = SettingsSync.UNSAFE_CHARS;
        int flags2 = flags | 8 | ShareManager.FLAG_MASK;
        int zeroIndex = OfflinePackManager.ZERO_INDEX;
        String phaseTypeNames = OfflineTaskManager.phaseTypeNames;
        int flags3 = flags2 | 8 | ConfigSource.FLAG_MASK | ManifestStore.FLAG_MASK | RecordRemovalController.MAX_ATTEMPTS | RequestTracker.MAX_PENDING;
        PathSegment rootFolder = DriveRepository.ROOT_FOLDER;
        Json storeSerializer = MetaTubeTitleResolver.json;
        Json downloadJson = DownloadManager.json;
        // Each OR step adds 8, so FLAG_MASK always has that bit set. If every value read above
        // were 0, it would be exactly 8.
        FLAG_MASK = flags3 | 8;
    }

    /**
     * Wires the graph in dependency order: the repository first, then everything that takes it.
     * statsFactory is called exactly once, with a DriveItemActionHandler over the repository.
     */
    public AppContainer(SettingsRepository preferences, AuthSessionManager sessionManager, DownloadManager storageManager, MediaClipLoader driveCache, DocumentAccess fileExtractor, CacheConfig webDavClient, ArchiveCrypto sardineFactory, MetaTubeTitleResolver storeManager, Function1 statsFactory) {
        this.sessionManager = sessionManager;
        this.storageManager = storageManager;
        this.driveCache = driveCache;
        this.webDavClient = webDavClient;
        this.storeManager = storeManager;
        // Capacity -2 is Channel.BUFFERED and overflow is SUSPEND, so a send waits only once the
        // default buffer is full.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow splits the channel among its collectors: each event reaches one collector,
        // not all of them.
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // The app-lifetime scope. Most syncers, managers and tasks below get it, or a scope built
        // from its context.
        this.scope = wb0.c(qq.Y(x53.e(), w31.a));
        this.stringProvider = new PinnedFolderStore(preferences, sessionManager, webDavClient);
        // settings and stringProvider are one object, so reads through either field see the same
        // store.
        this.settings = this.stringProvider;
        // DriveDatabase is opened on the directory held by webDavClient, so the repository's local
        // data lives under it.
        DriveRepository appContext = new DriveRepository(sessionManager, preferences, new DriveDatabase(webDavClient.directory.toFile()));
        // The statsFactory result is cast to DocumentMediaLoader, so a factory returning any other
        // type throws ClassCastException while the constructor runs.
        appContext.getFileIndex().setLocalRoot((DocumentMediaLoader) statsFactory.invoke(new DriveItemActionHandler(appContext, 2)));
        // From here driveCache and the repository share one file index object, whose local root
        // was set on the line above.
        driveCache.remoteSource = appContext.getFileIndex();
        this.appContext = appContext;
        this.defaultInitializer = new AppInitializer(4);
        CoroutineContext context = this.scope.getCoroutineContext();
        MainCoroutineDispatcher dispatchers = Dispatchers.getMain();
        // This is the app scope's context with its dispatcher replaced by Main.immediate, which
        // runs work at once when already on the main thread. Each fetcher below gets its own scope
        // built the same way.
        CoroutineScope contextScope = wb0.c(context.plus(dispatchers.getImmediate()));
        this.loaderState = new AppInitializer(this.appContext, contextScope);
        this.listFetcher = new RequestTracker(this.appContext, wb0.c(context.plus(dispatchers.getImmediate())));
        this.detailFetcher = new RecordRemovalController(this.appContext, wb0.c(context.plus(dispatchers.getImmediate())));
        this.mediaFetcher = new ManifestStore(this.appContext, wb0.c(context.plus(dispatchers.getImmediate())));
        this.folderFetcher = new ConfigSource(this.appContext, wb0.c(context.plus(dispatchers.getImmediate())));
        ServiceLambda loaderFactory = new ServiceLambda(this, 8);
        this.lazyPagedFileLoader = LazyKt.lazy(loaderFactory);
        // Paged listing of appContext.pagedFiles, driven by keyFlow
        ServiceLambda queryFn = new ServiceLambda(this, 9);
        Flow pagedFiles = this.appContext.getAccountChanges();
        AppInitializer pagedState = new AppInitializer();
        pagedState.queryFn = queryFn;
        // keyFlow is shared by pagedState and both pipelines, and both pipelines also read the
        // account-change flow. transformLatest drops the work for an older value as soon as a
        // newer one arrives.
        MutableStateFlow keyFlow = s03.b(null);
        pagedState.keyFlow = keyFlow;
        WorkspaceFolderSupplier supplier = new WorkspaceFolderSupplier(pagedState);
        ItemLookupFunction lookup = new ItemLookupFunction(3, null, 0);
        Flow flow = FlowKt.transformLatest(new CombinedFlow(keyFlow, pagedFiles, lookup), new FlowPair(3, null, 0));
        WorkspaceRequestHandler mapper = new WorkspaceRequestHandler(pagedState);
        StringProvider provider = this.stringProvider;
        ItemLookupFunction lookup1 = new ItemLookupFunction(3, null, 1);
        // The second pipeline is built like the first, but with kind 1 for the lookup and pair
        // instead of kind 0.
        Flow flow1 = FlowKt.transformLatest(new CombinedFlow(keyFlow, pagedFiles, lookup1), new FlowPair(3, null, 1));
        // PagingPipeline takes the folder supplier, the first pipeline, the request mapper and the
        // second pipeline. The supplier and the mapper both point back at pagedState.
        pagedState.pager = new PagingPipeline(supplier, flow, mapper, flow1);
        this.pagedFilesState = pagedState;
        // The same Boolean.FALSE start value serves both the loading and the refreshing flows.
        Boolean initial = Boolean.FALSE;
        this.mutableLoading = s03.b(initial);
        // loading is the public StateFlow built from mutableLoading. Code that changes the value
        // must go through mutableLoading.
        this.loading = kr.h(this.mutableLoading);
        this.mutableUserProfile = s03.b(null);
        this.userProfile = kr.h(this.mutableUserProfile);
        this.starSyncer = new StarSyncer(sessionManager, this.appContext, this.scope);
        // CloudClient is filled in field by field, and all its fields are set before
        // OfflineTaskManager, TempFolderManager and OfflinePackManager receive it below.
        CloudClient cloudClient = new CloudClient();
        cloudClient.sessionManager = sessionManager;
        int defaultSize = SizeDefaults.DEFAULT_SIZE;
        cloudClient.cache = new EntryCache(16);
        cloudClient.cloudDownloadManager = new OfflineTaskApi(sessionManager);
        MutableStateFlow choiceFlow = s03.b(null);
        cloudClient.multipleChoiceController = choiceFlow;
        // multipleChoiceController and downloadCacheManager are both built from the same
        // choiceFlow, which is created with null.
        cloudClient.downloadCacheManager = kr.h(choiceFlow);
        this.cloudClient = cloudClient;
        this.offlineTaskManager = new OfflineTaskManager(sessionManager, this.appContext, this.cloudClient);
        this.cloudDownloadManager = new TempFolderManager(sessionManager, this.appContext, this.cloudClient, this.scope);
        // The handler receives this after cloudClient, offlineTaskManager and cloudDownloadManager
        // are assigned. Fields assigned further down are still null at this point.
        driveCache.handler = new ServiceTask(this, null, 0);
        this.offlinePackManager = new OfflinePackManager(this.cloudClient, this.appContext, preferences);
        this.shareManager = new ShareManager(provider, this.appContext, this.scope);
        // Each syncer is given its own provider.snapshot(), taken at its construction. Its task is
        // then passed to cr.l0 on that syncer's scope field.
        SettingsSync jsonStore = new SettingsSync(sessionManager, this.appContext, provider, webDavClient, this.scope, provider.snapshot());
        JsonStoreCollector collector = new JsonStoreCollector(jsonStore, null, 0);
        cr.l0(jsonStore.scope, null, null, collector, 3);
        this.jsonStore = jsonStore;
        // This syncer, the next two and ArchivePasswordSync are kept in no field of the container;
        // only their tasks hold them.
        VaultTreeSyncer swipeRevealState = new VaultTreeSyncer(sessionManager, this.appContext, this.scope, provider.snapshot());
        CollectTask swipeTask = new CollectTask(swipeRevealState, null, 23);
        cr.l0(swipeRevealState.scope, null, null, swipeTask, 3);
        VaultStarSync workTransfer = new VaultStarSync(sessionManager, this.appContext, this.scope, provider.snapshot());
        CollectTask transferTask = new CollectTask(workTransfer, null, 21);
        cr.l0(workTransfer.scope, null, null, transferTask, 3);
        SourceLedgerSync sourceLedgerSync = new SourceLedgerSync(sessionManager, this.appContext, this.scope, provider.snapshot());
        CollectTask ledgerTask = new CollectTask(sourceLedgerSync, null, 12);
        cr.l0(sourceLedgerSync.scope, null, null, ledgerTask, 3);
        PasswordApi session = sessionManager.session;
        // sessionWatcher is built before ArchivePasswordSync because that syncer takes it as an
        // argument. Its own task goes on this.scope, not on a syncer scope.
        ArchivePasswordStore sessionWatcher = new ArchivePasswordStore(sessionManager, session, preferences);
        cr.l0(this.scope, null, null, new QueueTask(sessionWatcher, null, 4), 3);
        this.sessionWatcher = sessionWatcher;
        ArchivePasswordSync archivePasswordSync = new ArchivePasswordSync(sessionManager, this.appContext, this.sessionWatcher, sardineFactory, this.scope, provider.snapshot());
        QueueTask archiveTask = new QueueTask(archivePasswordSync, null, 3);
        cr.l0(archivePasswordSync.scope, null, null, archiveTask, 3);
        // StatusMonitor's task also goes on this.scope, through QueueTask kind 28.
        StatusMonitor statusMonitor = new StatusMonitor(sessionManager, provider, this.scope);
        cr.l0(this.scope, null, null, new QueueTask(statusMonitor, null, 28), 3);
        this.statusMonitor = statusMonitor;
        this.credentialStore = new CredentialStore(sessionManager, provider, fileExtractor, this.appContext, this.scope);
        this.instantSaveStore = new InstantSaveStore(sessionManager, webDavClient, this.scope);
        // LazyKt.lazy uses its synchronized mode by default, so each factory runs at most once,
        // even when two threads read it at the same time.
        this.lazyHomeState = LazyKt.lazy(new ServiceLambda(this, 10));
        this.lazyListState = LazyKt.lazy(new ServiceLambda(this, 11));
        this.lazyActionState = LazyKt.lazy(new ServiceLambda(this, 12));
        // Uses ValueFactory instead of ServiceLambda, so this factory does not receive this.
        // ValueFactory's kind 15 (a list serializer of an element class the slice lost) stays out
        // of the build, and nothing reads this lazy: it fails if it is ever read.
        this.lazyDefaults = LazyKt.lazy(() -> {
            // A failing initializer is not cached by lazy, so every read throws again.
            throw new IllegalStateException("ValueFactory kind 15 is not in the build");
        });
        this.lazyTransferState = LazyKt.lazy(new ServiceLambda(this, 2));
        this.sharedState = new SharedState();
        this.lazyPagingController = LazyKt.lazy(new PagingControllerFactory(this));
        this.lazyDestinationState = LazyKt.lazy(new ServiceLambda(this, 4));
        this.lazyExtractionManager = LazyKt.lazy(new ExtractionManagerFactory(this));
        this.lazyArchivePassword = LazyKt.lazy(new ServiceLambda(this, 6));
        this.mutableRefreshing = s03.b(initial);
        this.refreshing = kr.h(this.mutableRefreshing);
        // Set up the same way as eventChannel: buffered, with sends suspending once the buffer is
        // full.
        this.messageChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // Shared, so each message reaches both its readers (the main screen's message host and the
        // work-result notifier) rather than one of them in turn; the channel is read from the first
        // reader on, so a message sent before it waits for it.
        this.messages = FlowKt.shareIn(FlowKt.receiveAsFlow(this.messageChannel), this.scope, SharingStarted.Companion.getLazily(), 0);
        this.lazyArchiveRestoreManager = LazyKt.lazy(new ArchiveRestoreManagerFactory(this));
        // The feed keeps its state unlocked and runs on the main dispatcher, like the controllers
        // above; it stores its queues in webDavClient's files.
        CoroutineScope feedScope = wb0.c(context.plus(dispatchers.getImmediate()));
        this.clipFeed = LazyKt.lazy(() -> new ClipFeedController(sessionManager, appContext, driveCache, webDavClient, feedScope));
        // Built from x53.e() and Main.immediate rather than from this.scope's context.
        CoroutineScope mainScope = wb0.c(qq.Y(x53.e(), dispatchers.getImmediate()));
        ServiceCallback callback = new ServiceCallback(this, 1);
        // The session task gets sessionManager and a ServiceCallback of kind 1 that holds this.
        cr.l0(mainScope, null, null, new SessionTask(sessionManager, callback, null, 3), 3);
        // this reaches startOfflinePacks and the DoLoop task only here at the end, when every
        // field set in the constructor and every field initializer is already assigned.
        LinkResolveKt.startOfflinePacks(this);
        cr.l0(this.scope, null, null, new DoLoop(this, null, 1), 3);
    }

    /**
     * Builds the value through its lazy factory on the first call and casts it. A factory that
     * returns another type throws ClassCastException here. The accessors below follow the same
     * pattern.
     */
    public final ActionState actionState() {
        return (ActionState) this.lazyActionState.getValue();
    }

    public final DestinationState destinationState() {
        return (DestinationState) this.lazyDestinationState.getValue();
    }

    public final PagingController pagingController() {
        return (PagingController) this.lazyPagingController.getValue();
    }

    public final ArchivePassword archivePassword() {
        return (ArchivePassword) this.lazyArchivePassword.getValue();
    }

    public final FileListState listState() {
        return (FileListState) this.lazyListState.getValue();
    }

    public final HomeState homeState() {
        return (HomeState) this.lazyHomeState.getValue();
    }

    public final TransferListState transferState() {
        return (TransferListState) this.lazyTransferState.getValue();
    }

    // The archive extraction queue and the vault archive/restore sessions (TransferStatusText counts both).
    public final ExtractionManager extractionManager() {
        return (ExtractionManager) this.lazyExtractionManager.getValue();
    }

    public final ArchiveRestoreManager archiveRestoreManager() {
        return (ArchiveRestoreManager) this.lazyArchiveRestoreManager.getValue();
    }

    // The add-link sessions: each gets two fresh scopes (children of the app scope, on the main
    // thread) and an InstantSheetState over the drive for its link. The second constructor argument
    // is never read.
    public final Lazy lazyLinkSessions = LazyKt.lazy(() -> new SelectionState3(
            () -> wb0.c(getAppScope().getCoroutineContext().plus(Dispatchers.getMain().getImmediate())
                    .plus(JobKt.Job(JobKt.getJob(getAppScope().getCoroutineContext())))),
            null,
            (sessionScope, link) -> new InstantSheetState(getDriveRepo(), (String) link).withSaveStore(sheetSaveStore())));
    // The instant-save store as the link sessions' lambda reads it (a field read there would come before its assignment).
    private InstantSaveStore sheetSaveStore() {
        // Read each time a sheet is built, so it returns whatever instantSaveStore holds at that
        // moment.
        return this.instantSaveStore;
    }

    // The main screen's add-link panel over those sessions.
    public final Lazy lazyLinkState = LazyKt.lazy(() -> new SaveStateController(instantSaves()));

    // TaskStatusMapper's name for the add-link sessions.
    public final SelectionState3 instantSaves() {
        // The first call builds the sessions object; later calls return that same object.
        return (SelectionState3) this.lazyLinkSessions.getValue();
    }

    // AccountSwitchAction's name for the same sessions.
    public final SelectionState3 getAccountState() {
        return instantSaves();
    }

    /**
     * The first call also builds the add-link sessions, because the controller's factory calls
     * instantSaves().
     */
    public final SaveStateController linkState() {
        return (SaveStateController) this.lazyLinkState.getValue();
    }

    // The main screen's names (FileBrowserKt.FileScreen): the app-lifetime scope and the drive.
    public final CoroutineScope getAppScope() {
        return scope;
    }

    public final DriveRepository getDriveRepo() {
        return appContext;
    }
}
