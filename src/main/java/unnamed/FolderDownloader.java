/*
 * Turns a selection of drive entries into downloads. prepareDownloads is the entry point. It
 * either parks the selection in pendingQueue or launches a lazy coroutine that carries it.
 * startDownloads splits the selection into plain files and folders and submits the files to the
 * download manager. For each new folder it adds a BatchJob to pendingMap and a ListingWork to
 * conversionMap, both keyed by batch id, then asks the manager to start preloading. Folders that
 * already have a pending batch, or a pending or running task for the current user, are skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FolderDownloader {
    /**
     * Download manager whose tasks, pendingMap and conversionMap state flows are read here, and
     * whose pendingMap and conversionMap are updated here.
     */
    public final DownloadManager taskStore;
    public final StringProvider settings;
    /**
     * Scope in which prepareDownloads launches its job.
     */
    public final CoroutineScope scope;
    public Job job;
    /**
     * Holds a parked ItemSelection or null. It starts as null, and while it holds a selection,
     * prepareDownloads refuses new queues.
     */
    public final MutableState pendingQueue;
    /**
     * Set just before the job launches. While it is true, prepareDownloads returns at once.
     */
    public boolean started;

    public FolderDownloader(DownloadManager taskStore, StringProvider settings, CoroutineScope coroutineScope) {
        // getClass() makes a null settings or scope fail here with a NullPointerException.
        settings.getClass();
        coroutineScope.getClass();
        this.taskStore = taskStore;
        this.settings = settings;
        this.scope = coroutineScope;

        this.pendingQueue = PathChecks.createState(null);
    }

    /**
     * The request type decides how files are sent. A FileRequest submits only the first file,
     * together with its media result. A FolderRequest submits every file and passes its depth on
     * to folder listings.
     */
    public final void startDownloads(ItemSelection selection, DownloadRequest request, String feedback) {
        Iterable items = selection.items;
        ArrayList files = new ArrayList<>();
        for (Object o : items) {
            if (!((FileStat) o).isFolder()) {
                files.add(o);
            }
        }
        ArrayList folders = new ArrayList<>();
        for (Object o : items) {
            if (((FileStat) o).isFolder()) {
                folders.add(o);
            }
        }
        boolean enqueued = request instanceof FolderRequest;
        FolderRequest folderRequest;
        if (enqueued) {
            folderRequest = (FolderRequest) request;
        } else {
            folderRequest = null;
        }
        // depth stays null for a FileRequest, so the folder listings created below carry a null
        // depth in that case.
        Integer depth = folderRequest != null ? Integer.valueOf(folderRequest.depth) : null;
        boolean singleMode = request instanceof FileRequest;
        DownloadManager taskStore = this.taskStore;
        if (singleMode) {
            FileStat first = (FileStat) CollectionUtils.first(files);
            MediaResult mediaResult = ((FileRequest) request).result;
            first.getClass();
            mediaResult.getClass();
            DownloadManager.submitTasks(taskStore, DriveUtilsKt2.listOf(first), false, mediaResult, null, 8);
        } else {
            // Any request type other than FileRequest or FolderRequest goes to noWhenBranchMatched
            // and returns before folders are handled.
            if (!enqueued) {
                Preconditions2.noWhenBranchMatched();
                return;
            }
            DownloadManager.submitTasks(taskStore, files, false, null, ((FolderRequest) request).depth, 4);
        }
        ListingSource target = selection.layout;
        int folderTotal;
        if (target != null) {
            // With no folders the target is dropped, so folderTotal becomes 0 and only the files
            // decide whether feedback is sent.
            if (folders.isEmpty()) {
                target = null;
            }
            if (target != null) {
                MutableStateFlow tasks = taskStore.tasks;
                MutableStateFlow pendingMap = taskStore.pendingMap;
                ArrayList candidates = new ArrayList<>();
                for (Object o : folders) {
                    FileStat folder = (FileStat) o;
                    // Keeps only folders that DriveUiHelpers.isExcluded does not reject by their
                    // path.
                    if (folder.isFolder() && !DriveUiHelpers.isExcluded(folder, folder.path)) {
                        candidates.add(o);
                    }
                }
                // Removes duplicate ids and keeps the first occurrence in order. For example, ids
                // [a, b, a] become [a, b].
                HashSet seen = new HashSet<>();
                ArrayList uniqueFolders = new ArrayList<>();
                for (Object o : candidates) {
                    if (seen.add(((FileStat) o).id)) {
                        uniqueFolders.add(o);
                    }
                }
                // Skip folders that already have a queued batch or a running download for this user.
                ArrayList toStart = new ArrayList<>();
                folderLoop:
                for (Object o : uniqueFolders) {
                    FileStat folder = (FileStat) o;
                    // A pending batch blocks a folder only when it belongs to the current user and
                    // targets the same folder id.
                    for (Object p : ((Map) pendingMap.getValue()).values()) {
                        BatchJob pending = (BatchJob) p;
                        if (pending.userId.equals(taskStore.currentUserId())
                                && ComposeHelpers3.objectsEqual(pending.batch.folderId, folder.id)) {
                            continue folderLoop;
                        }
                    }
                    for (Object t : ((Map) tasks.getValue()).values()) {
                        DownloadItem item = (DownloadItem) t;
                        if (ComposeHelpers3.objectsEqual(item.userId, taskStore.currentUserId())) {
                            DownloadBatch itemBatch = item.batch;
                            if (ComposeHelpers3.objectsEqual(itemBatch != null ? itemBatch.folderId : null, folder.id)) {
                                DownloadStatus status = item.status;
                                // Only PENDING or DOWNLOADING tasks block a folder. Tasks of that
                                // folder in any other status let a new batch start.
                                if (status == DownloadStatus.PENDING || status == DownloadStatus.DOWNLOADING) {
                                    continue folderLoop;
                                }
                            }
                        }
                    }
                    toStart.add(o);
                }
                // Names already in use, lower-cased, so a new batch gets a folder name of its own.
                Iterable pendingJobs = ((Map) pendingMap.getValue()).values();
                ArrayList pendingNames = new ArrayList<>(Collections2.sizeOrDefault(pendingJobs, 10));
                for (Object o : pendingJobs) {
                    pendingNames.add(((BatchJob) o).batch.name);
                }
                ArrayList activeNames = new ArrayList<>();
                for (Object o : ((Map) tasks.getValue()).values()) {
                    DownloadBatch taskBatch = ((DownloadItem) o).batch;
                    String batchName;
                    // Only active batches of running tasks add their names. Pending jobs always
                    // add theirs.
                    if (taskBatch != null && taskBatch.active) {
                        batchName = taskBatch.name;
                    } else {
                        batchName = null;
                    }
                    if (batchName != null) {
                        activeNames.add(batchName);
                    }
                }
                ArrayList allNames = CollectionUtils.plus(pendingNames, activeNames);
                LinkedHashSet existing = new LinkedHashSet<>();
                for (Object o : allNames) {
                    // Locale.ROOT keeps the lower-casing the same on every device locale, so
                    // "Photos" and "photos" count as one name.
                    String lowerCase = ((String) o).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    existing.add(lowerCase);
                }
                for (Object o : toStart) {
                    FileStat folder = (FileStat) o;
                    long time = RuntimeSupport.factory.clock().nowMillis();
                    // Looks for the first task of the current user in this folder. If one exists,
                    // its batch is reused, so the new job keeps the same batch id and name.
                    DownloadItem existingTask = null;
                    for (Object t : ((Map) tasks.getValue()).values()) {
                        DownloadItem item = (DownloadItem) t;
                        if (ComposeHelpers3.objectsEqual(item.userId, taskStore.currentUserId())) {
                            DownloadBatch itemBatch = item.batch;
                            if (ComposeHelpers3.objectsEqual(itemBatch != null ? itemBatch.folderId : null, folder.id)) {
                                existingTask = item;
                                break;
                            }
                        }
                    }
                    DownloadBatch batch;
                    if (existingTask != null) {
                        batch = existingTask.batch;
                    } else {
                        batch = null;
                    }
                    if (batch == null) {
                        // A new batch id is the folder id, "@", and the current millis. For
                        // example, folder f1 at time 1000 gives "f1@1000".
                        String newBatchId = folder.id + "@" + time;
                        NamePattern pattern = NameUtils.invalidChars;
                        // The sanitized folder name is passed to uniqueName together with the set
                        // of names already in use.
                        String folderName = ContextUtil.uniqueName(NameUtils.sanitize(folder.name), existing, false);
                        String folderId = folder.id;
                        batch = new DownloadBatch(4, newBatchId, folderName, folderId);
                    }
                    String batchId = batch.id;
                    Object previous;
                    Map map;
                    BatchJob batchJob;
                    // Compare-and-set loop: reads the map, builds a copy with this batch added,
                    // and retries if another writer replaced the map in between. The entry is
                    // keyed by batch id, so a reused batch replaces its older entry.
                    do {
                        previous = pendingMap.getValue();
                        map = (Map) previous;
                        String userId = taskStore.currentUserId();
                        batchJob = new BatchJob(batch, time, userId, 0, 0L, null, null);
                    } while (!pendingMap.compareAndSet(previous, Maps.plus(map, new KeyValuePair(batchId, batchJob))));
                    MutableStateFlow conversionMap = taskStore.conversionMap;
                    Object previousWork;
                    Map workMap;
                    ListingWork work;
                    // Uses the same retry pattern to add the folder's listing work, which holds
                    // the target, the depth and an empty item list.
                    do {
                        previousWork = conversionMap.getValue();
                        workMap = (Map) previousWork;
                        EmptyItemList none = EmptyItemList.INSTANCE;
                        work = new ListingWork(folder, target, depth, null, none);
                    } while (!conversionMap.compareAndSet(previousWork, Maps.plus(workMap, new KeyValuePair(batchId, work))));
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String message = "开始准备文件夹下载：".concat(EventTracker.describeItem(folder.id, folder.name));
                    AppLogger.log(LogLevel2.DEBUG, "Download", message, null);
                    // Preloading starts only after both maps hold the entries for this batch id.
                    taskStore.startPreloading(batchId);
                }
                // Counts all unique folders, including those skipped as already queued or running.
                // So selecting only an already running folder still triggers feedback.
                folderTotal = uniqueFolders.size();
            } else {
                folderTotal = 0;
            }
        } else {
            folderTotal = 0;
        }
        // Feedback is sent only when there was at least one file or at least one unique folder.
        if (files.isEmpty() && folderTotal <= 0) {
            return;
        }
        selection.callback.invoke(feedback);
    }

    /**
     * Returns without effect for an empty queue, after a launch, or while a selection is parked.
     * When queuePending is true it parks the selection instead of launching.
     */
    public final void prepareDownloads(List queue, ListingSource layout, boolean queuePending, Function1 feedback) {
        long callbackTime;
        if (queue.isEmpty()) {
            return;
        }
        if (started) {
            return;
        }
        MutableState pendingDownload = this.pendingQueue;
        if ((ItemSelection) pendingDownload.getValue() != null) {
            return;
        }
        List items = CollectionUtils.toList(queue);
        ItemSelection itemSelection = new ItemSelection(items, layout, feedback);
        if (queuePending) {
            pendingDownload.setValue(itemSelection);
            return;
        }
        // Set before the launch, so a second call made while the job is still starting returns
        // early.
        started = true;
        callbackTime = Clock2.now();
        AppLogger appLogger = AppLogger.INSTANCE;
        int queueSize = queue.size();
        Collection queueCollection = queue;
        int folderCount = 0;
        if (!queueCollection.isEmpty()) {
            for (Object o : queueCollection) {
                if (((FileStat) o).isFolder()) {
                    folderCount++;
                    // The count becomes negative only after it passes Integer.MAX_VALUE. That case
                    // goes to throwCountOverflow instead of logging a wrong count.
                    if (folderCount < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        String msg = Strings.joinParts("准备下载：", queueSize, " 项，其中 ", folderCount, " 个文件夹");
        AppLogger.log(LogLevel2.DEBUG, "Download", msg, null);
        ContinuationWork task = new ContinuationWork(this, callbackTime, itemSelection, null, 1);
        // The job is started lazily and then started by hand, so the job field is assigned before
        // the coroutine body begins.
        job = DriveUtilsKt.launchJob(this.scope, null, CoroutineStart.LAZY, task, 1);
        job.start();
    }
}
