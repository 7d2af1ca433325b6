/*
 * Packs many small single-argument callbacks into one Function1: the kind field picks the branch
 * of invoke that runs, and the two captured objects first and second are cast to that branch's own
 * types, so each kind must be paired with objects of exactly those types or a ClassCastException
 * follows. The branches range from download and upload status updates, archive-operation guards
 * and lazy list building to focus, lifecycle, text-menu, saved-state and pointer-drag handling.
 * The three-argument constructor sets any kind; the two-argument one fixes kind 29, which falls
 * into the default drag branch. Any throwable from a branch, checked ones included, leaves invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.Recomposer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.ZIndexNode;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;

public final class DispatchLambda5 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value, 29
     * included, runs the default pointer-drag branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a BooleanHolder for kinds 0 and
     * 29 and an AppContainer for kinds 4 and 6.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 29 drag handler; on each pointer change the holder's current value is passed
     * to onDrag as its boolean argument.
     */
    public DispatchLambda5(RangeSliderState second, BooleanHolder first) {
        this.kind = 29;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in a try so that checked exceptions, such as an IOException from
        // opening or positioning the stream in kind 9, can leave a method that declares none.
        try {
            switch (this.kind) {
                // Maps a download item to its next state: only a PENDING item owned by the current
                // user becomes DOWNLOADING, and any other item is returned unchanged.
                case 0:
                    {
                        BooleanHolder failedState = (BooleanHolder) this.first;
                        DownloadManager manager = (DownloadManager) this.second;
                        DownloadItem item = (DownloadItem) arg;
                        boolean runnable = false;
                        if (item.status == DownloadStatus.PENDING) {
                            Json encodeAsString = DownloadManager.json;
                            if (manager.isOwnedByCurrentUser(item)) {
                                runnable = true;
                            }
                        }
                        // Written for every item, so after a call the holder reflects only the
                        // most recent item passed in, true meaning it was switched to DOWNLOADING.
                        failedState.value = runnable;
                        return runnable ? item.withStatus(DownloadStatus.DOWNLOADING)
                                : item;
                    }
                // Invalidates the folder named by the string argument, but only while the account
                // store's session flow still holds this very ClientSession (an identity check); a
                // callback tied to a replaced session does nothing.
                case 1:
                    {
                        DriveRepository syncMgr = (DriveRepository) this.first;
                        ClientSession client = (ClientSession) this.second;
                        String accountId = (String) arg;
                        accountId.getClass();
                        if (syncMgr.getAccountStore().getSessionFlow().getValue() == client) {
                            Set affectedFolders = CollectionUtils.singleSetOf(accountId);
                            syncMgr.applyChange(new FoldersInvalidated(affectedFolders), true);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Disposable-effect body: returns a CleanupTask of kind 12 over the
                        // workspace and page as the effect's disposal result.
                        FileWorkspace workspace = (FileWorkspace) this.first;
                        FilePage page = (FilePage) this.second;
                        ((DisposableEffectScope) arg).getClass();
                        return new CleanupTask(12, workspace, page);
                    }
                case 3:
                    {
                        // The Boolean argument is only unboxed, which throws on null; the callback
                        // receives the captured ToggleRequest whatever its value.
                        Function1 callback = (Function1) this.first;
                        ToggleRequest activeFolderRequest = (ToggleRequest) this.second;
                        ((Boolean) arg).booleanValue();
                        callback.invoke(activeFolderRequest);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // ViewModel factory: the creation extras are only null-checked, and a new
                        // FileWorkspace is built from the container and key.
                        AppContainer container = (AppContainer) this.first;
                        String key = (String) this.second;
                        ((CreationExtras) arg).getClass();
                        return new FileWorkspace(container, key);
                    }
                case 5:
                    {
                        // Deletes the entity by id; when the result is an UndoFailure, its undo
                        // token is offered on the controller as an action labelled Undo in five
                        // languages, and any other result shows nothing.
                        FileWorkspace workspace = (FileWorkspace) this.first;
                        MultiItemActionController controller = (MultiItemActionController) this.second;
                        NamedEntity entity = (NamedEntity) arg;
                        UndoResult undoResult = workspace.operations.delete(entity.getId());
                        if (undoResult instanceof UndoFailure) {
                            controller.showAction(ResultUtils.localized("撤销", "Undo", "元に戻す", "실행 취소", "復原"),
                                    ((UndoFailure) undoResult).undoToken, null);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Decides whether an archive operation on the given files may run and
                        // returns the blocking message, or null when it may. Three checks run in
                        // order and the first BlockedState ends the chain: the union of selected
                        // and related keys, then the target folder, then any manifest task for the
                        // guard's folder whose visible keys relate to the selection.
                        AppContainer container = (AppContainer) this.first;
                        ArchiveRestoreManager restoreManager = (ArchiveRestoreManager) this.second;
                        ArchiveFiles files = (ArchiveFiles) arg;
                        files.getClass();
                        ManifestStore manifestStore;
                        // The media fetcher is both handed to the guard and kept in manifestStore,
                        // because its entries list is read below for the third check.
                        OperationGuard guard = new OperationGuard(container.appContext, container.listFetcher, null,
                                container.pagingController(), restoreManager, manifestStore = container.mediaFetcher,
                                container.folderFetcher, container.destinationState(), 260);
                        Set selected = files.selectedKeys;
                        GuardResult result = guard.checkKeys(CollectionUtils.unionSets(selected, (Iterable) files.relatedKeys), true);
                        if (!(result instanceof BlockedState)) {
                            result = guard.checkFolder(files.folder);
                            if (!(result instanceof BlockedState)) {
                                List tasks;
                                // A missing store and a null entries value both end up as an empty
                                // list, so with no manifest tasks the result stays Ok.
                                if (manifestStore != null) {
                                    tasks = (List) manifestStore.entries.state.getValue();
                                } else {
                                    tasks = null;
                                }
                                if (tasks == null) {
                                    tasks = EmptyList.INSTANCE;
                                }
                                // Ok is the default; the loop replaces it only when a task
                                // matches.
                                result = Ok.INSTANCE;
                                // a manifest task of this folder that touches the selection blocks the operation
                                Iterator iterator = tasks.iterator();
                                while (iterator.hasNext()) {
                                    VaultEntryEditWork task = (VaultEntryEditWork) iterator.next();
                                    if (task.account.equals(guard.folderId)
                                            && guard.anyRelatedTo((Collection) selected, task.getVisibleKeys())) {
                                        result = new BlockedState(ResultUtils.localized(
                                                "\u9009\u4e2d\u6587\u4ef6\u5939\u4e2d\u7684\u5f52\u6863\u6e05\u5355\u6b63\u5728\u7f16\u8f91\u6216\u5f85\u786e\u8ba4\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
                                                "Selected folder manifests are being edited or unconfirmed. Check Tasks first",
                                                "\u9078\u629e\u3057\u305f\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u7de8\u96c6\u4e2d\u304b\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                                                "\uc120\ud0dd\ud55c \ud3f4\ub354\uc758 \ubcf4\uad00 \ubaa9\ub85d\uc774 \ud3b8\uc9d1 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                                                "\u6240\u9078\u8cc7\u6599\u593e\u4e2d\u7684\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u7de8\u8f2f\u6216\u5f85\u78ba\u8a8d\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
                                        // One matching task is enough to block, so the rest are
                                        // not examined.
                                        break;
                                    }
                                }
                            }
                        }
                        BlockedState blocked;
                        // Only a BlockedState yields text; Ok or any other result maps to null.
                        if (result instanceof BlockedState) {
                            blocked = (BlockedState) result;
                        } else {
                            blocked = null;
                        }
                        return blocked != null ? blocked.message : null;
                    }
                case 7:
                    {
                        // Each Long first goes through RateLimits.acquire on the captured limiter
                        // and is then stored in the target, which is cast to MutableStateFlow, so
                        // a target of another type throws ClassCastException.
                        RateLimiter limiter = (RateLimiter) this.first;
                        Handler2 target = (Handler2) this.second;
                        Long value = (Long) arg;
                        value.longValue();
                        RateLimits.acquire(limiter);
                        MutableStateFlow state = (MutableStateFlow) target;
                        state.getClass();
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Marks an upload entry FAILED and picks its message by failure type:
                        // SourceException asks the user to reselect the file, IOException reports
                        // a network interruption, and anything else is formatted by
                        // ErrorMessages.describe with an Upload label.
                        CredentialStore store = (CredentialStore) this.first;
                        Throwable failure = (Throwable) this.second;
                        UploadEntry entry = (UploadEntry) arg;
                        entry.getClass();
                        UploadEntryStatus failed = UploadEntryStatus.FAILED;
                        store.getClass();
                        String message;
                        // SourceException is tested first, so it takes this message even if it is
                        // also an IOException.
                        if (failure instanceof SourceException) {
                            message = ResultUtils.localized("无法读取源文件，请重新选择", "Unable to read source file. Select it again",
                                    "元のファイルを読み込めません。選択し直してください", "원본 파일을 읽을 수 없습니다. 다시 선택해 주세요",
                                    "無法讀取來源檔案，請重新選擇");
                        } else {
                            MessagePattern pattern = TextPatterns.DEFAULT;
                            message = failure instanceof IOException
                                    ? ResultUtils.localized("网络中断", "Network interrupted", "ネットワークが切断されました",
                                    "네트워크 연결이 끊어졌습니다", "網路中斷")
                                    : ErrorMessages.describe(ResultUtils.localized("上传", "Upload", "アップロード", "업로드", "上傳"),
                                    failure);
                        }
                        // Only status and message change; every other field of the entry is passed
                        // through as it was.
                        return entry.copy(entry.id, entry.ownerKey, entry.folderId, entry.path, entry.fileName, entry.targetId,
                                entry.totalBytes, entry.sentBytes, failed, message, entry.createdAt);
                    }
                case 9:
                    {
                        // Returns a source that reads the entry's file starting at the given byte
                        // offset, wrapped in a SourceReader and a ForwardingSource that reports to
                        // the store's transfer monitor.
                        CredentialStore store = (CredentialStore) this.first;
                        Ref.ObjectRef entryRef = (Ref.ObjectRef) this.second;
                        long position = (Long) arg;
                        DocumentAccess fileSource = store.fileSource;
                        // The entry is read from the ObjectRef at call time, so whatever
                        // entryRef.element holds when the offset arrives decides which path is
                        // opened.
                        String path = ((UploadEntry) entryRef.element).path;
                        fileSource.getClass();
                        path.getClass();
                        FileInputStream stream = fileSource.openInputStream(path);
                        // If positioning fails the stream is closed before the exception is
                        // rethrown, so no file handle is left open; on success the stream belongs
                        // to the returned source.
                        try {
                            stream.getChannel().position(position);
                        } catch (Exception e) {
                            stream.close();
                            throw e;
                        }
                        int flag = StreamDefaults.FLAG;
                        SourceReader reader = new SourceReader(stream);
                        TransferMonitor monitor = store.monitor;
                        return new ForwardingSource(reader, monitor);
                    }
                case 10:
                    {
                        // Clears focus without forcing it (false is clearFocus's force flag)
                        // before storing the new Boolean in the state.
                        FocusManager focus = (FocusManager) this.first;
                        MutableState state = (MutableState) this.second;
                        Boolean value = (Boolean) arg;
                        value.getClass();
                        focus.clearFocus(false);
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Downloads a single file by wrapping it in a one-element list; the
                        // ValueCallback of kind 26 receives the state to update.
                        FolderDownloader downloader = (FolderDownloader) this.first;
                        MutableState state = (MutableState) this.second;
                        FileStat file = (FileStat) arg;
                        file.getClass();
                        downloader.download(DriveUtilsKt2.asList(file), null, false, new ValueCallback(26, state));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Fills a lazy list for a folder browser in a fixed order: an up row when
                        // the path has more than one element, one row per folder, one row per
                        // file, then at most one trailing status row.
                        PagerState pager = (PagerState) this.first;
                        MutableState files = pager.files;
                        MutableState folders = pager.folders;
                        Function1 onOpen = (Function1) this.second;
                        LazyListScope scope = (LazyListScope) arg;
                        scope.getClass();
                        // A path of size 1 gets no up row; a path of size 2 or more does.
                        if (pager.getPath().size() > 1) {
                            PagerCallback upCallback = new PagerCallback(20, pager);
                            LazyListScope.item(scope, "up", ComposableLambdaKt.composableLambdaInstance(858749626, true, upCallback));
                        }
                        // Folder and file rows each get key and content-type lambdas built over
                        // their own list, so rows keep stable keys as the lists change.
                        List folderList = (List) folders.getValue();
                        Checks2 folderKeys = new Checks2(29);
                        int folderCount = folderList.size();
                        KeyedLambda folderKey = new KeyedLambda(19, folderKeys, folderList);
                        RowContent folderType = new RowContent(13, folderList);
                        ItemRenderer2 folderRow = new ItemRenderer2(folderList, pager, 1);
                        scope.items(folderCount, folderKey, folderType, ComposableLambdaKt.composableLambdaInstance(802480018, true, folderRow));
                        List fileList = (List) files.getValue();
                        IdKeys fileKeys = new IdKeys(0);
                        int fileCount = fileList.size();
                        KeyedLambda fileKey = new KeyedLambda(20, fileKeys, fileList);
                        RowContent fileType = new RowContent(14, fileList);
                        ItemContent fileRow = new ItemContent(1, onOpen, fileList);
                        scope.items(fileCount, fileKey, fileType, ComposableLambdaKt.composableLambdaInstance(802480018, true, fileRow));
                        String error = (String) pager.error.getValue();
                        // Loading wins over an error, and the empty row appears only when neither
                        // applies and both lists are empty; for example, loading with an error set
                        // shows only the loading row.
                        if ((Boolean) pager.loading.getValue()) {
                            LazyListScope.item(scope, "loading", StatusRows.LOADING);
                        } else if (error != null) {
                            ErrorContent errorRow = new ErrorContent(29, error, pager);
                            LazyListScope.item(scope, "error", ComposableLambdaKt.composableLambdaInstance(-1201267520, true, errorRow));
                        } else if (((List) folders.getValue()).isEmpty() && ((List) files.getValue()).isEmpty()) {
                            LazyListScope.item(scope, "empty", StatusRows.EMPTY);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Forwards each motion event to the handler read from known at that
                        // moment; only on ACTION_DOWN (masked action 0) does the handler's Boolean
                        // result set dispatchState to Dispatching or NotDispatching, and later
                        // events leave it unchanged.
                        NetworkMonitor monitor = (NetworkMonitor) this.first;
                        Holder2 known = (Holder2) this.second;
                        MotionEvent event = (MotionEvent) arg;
                        if (event.getActionMasked() == 0) {
                            monitor.dispatchState = ((Boolean) ((TouchHandler) known.get()).invoke(event)).booleanValue()
                                    ? DispatchState.Dispatching : DispatchState.NotDispatching;
                        } else {
                            ((TouchHandler) known.get()).invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Registers the request when the effect starts and returns a CleanupTask
                        // of kind 13 over the same registry and request as the disposal result.
                        Registry registry = (Registry) this.first;
                        Request22 request = (Request22) this.second;
                        DisposableEffectScope event = (DisposableEffectScope) arg;
                        registry.register(request);
                        return new CleanupTask(13, registry, request);
                    }
                case 15:
                    {
                        // Completion handler that records why the worker closed and moves its
                        // state to ShutDown; both writes happen under stateLock so readers holding
                        // the lock see them together.
                        Worker2 worker = (Worker2) this.first;
                        Throwable cause = (Throwable) this.second;
                        Throwable error = (Throwable) arg;
                        synchronized (worker.stateLock) {
                            // With a non-null cause, a non-cancellation error is attached to it as
                            // suppressed and a CancellationException is dropped; for example,
                            // cause IllegalStateException with error IOException leaves closeCause
                            // as the IllegalStateException with the IOException suppressed.
                            if (cause != null) {
                                if (error != null) {
                                    if (error instanceof CancellationException) {
                                        error = null;
                                    }
                                    if (error != null) {
                                        Exceptions.addSuppressed(cause, error);
                                    }
                                }
                            } else {
                                cause = null;
                            }
                            worker.closeCause = cause;
                            MutableStateFlow state = worker.state;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            state.getClass();
                            state.setValue(shutDown);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Hands the value to the observer first, then to the consumer when one is
                        // present.
                        Observer2 observer = (Observer2) this.first;
                        Consumer3 consumer = (Consumer3) this.second;
                        observer.update(arg);
                        if (consumer != null) {
                            consumer.accept(arg);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Lifecycle-tracking effect: with an owner, a LifecycleObserver2 is added
                        // to its lifecycle when that lifecycle is non-null; with no owner, the
                        // tracker is set straight to ON_RESUME's target state and refreshed.
                        LifecycleOwner established = (LifecycleOwner) this.first;
                        LifecycleStateHolder tracker = (LifecycleStateHolder) this.second;
                        DisposableEffectScope event = (DisposableEffectScope) arg;
                        LifecycleObserver2 observer = new LifecycleObserver2(1, tracker);
                        if (established != null) {
                            Lifecycle registry = established.getLifecycle();
                            if (registry != null) {
                                registry.addObserver(observer);
                            }
                        }
                        if (established == null) {
                            Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
                            tracker.getClass();
                            tracker.state = resume.getTargetState();
                            tracker.refresh();
                        }
                        // Returned as the effect's disposal result, holding the owner, observer
                        // and tracker.
                        return new Component2(established, observer, tracker, 2);
                    }
                case 18:
                    {
                        // Stores the previous and new calculator as one Pair, so readers of the
                        // state get both in a single update.
                        StateHolder3 holder = (StateHolder3) this.first;
                        MeasureCalculator previous = (MeasureCalculator) this.second;
                        MeasureCalculator current = (MeasureCalculator) arg;
                        Pair pair = new Pair(previous, current);
                        holder.state.setValue(pair);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Semantics block: sets fraction 1.0, sets a description only when one is
                        // given, and puts an ACTION entry that wraps onClick in a ColorProvider of
                        // kind 14.
                        String description = (String) this.first;
                        ResourceProvider onClick = (ResourceProvider) this.second;
                        MediaHelpers semantics = (MediaHelpers) arg;
                        ListsKt.setFraction(semantics, 1.0F);
                        if (description != null) {
                            ListsKt.setDescription(semantics, description);
                        }
                        ColorProvider action = new ColorProvider(onClick, 14);
                        semantics.set(SemanticsKeys.ACTION, new ComposeLambda9(null, action));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Sends a scroll delta to the consumer along the controller's axis: the
                        // packed offset is reshaped by OffsetMath.copy with variant 1 for
                        // horizontal and 2 otherwise, and multiplied by -1 when the delta is
                        // reversed.
                        OverscrollConsumer consumer = (OverscrollConsumer) this.first;
                        ScrollController controller = (ScrollController) this.second;
                        LifecycleEvent2 delta = (LifecycleEvent2) arg;
                        float direction = delta.reversed ? -1.0F : 1.0F;
                        long offset = delta.offset;
                        consumer.dispatch(1, OffsetMath.times(direction, controller.orientation == Orientation.Horizontal
                                ? OffsetMath.copy(offset, 0.0F, 1) : OffsetMath.copy(offset, 0.0F, 2)));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Sets the total only once, when it is still zero or negative and the new
                        // value is positive; the step is then set only if it is still zero, to the
                        // value capped at 60000, so 150000 gives a step of 60000 and 30000 a step
                        // of 30000.
                        ListState list = (ListState) this.first;
                        MutableLongState step = ((ListState) this.second).step;
                        long value = (Long) arg;
                        MutableLongState total = list.total;
                        if (total.getLongValue() <= 0L && value > 0L) {
                            total.setLongValue(value);
                            if (step.getLongValue() == 0L) {
                                step.setLongValue(Math.min(value, 60000L));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // UNDISPATCHED start runs the coroutine body on the calling thread until
                        // its first suspension.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        Model model = (Model) this.second;
                        Owner2 text = (Owner2) arg;
                        CoroutineLaunch.launch(scope, null, CoroutineStart.UNDISPATCHED, new CoroutineBody(model, text, null, 28), 1);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // The manager gets the new range before the callback runs, so the callback
                        // already sees the updated selection.
                        SelectionManager manager = (SelectionManager) this.first;
                        Function1 callback = (Function1) this.second;
                        TextRange range = (TextRange) arg;
                        manager.setSelection(range);
                        callback.invoke(range);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Fills the text-selection context menu from the manager's state using the
                        // platform's copy and select-all strings and icons; menuScope is
                        // invalidated both before and after the items are added.
                        SelectionManager manager = (SelectionManager) this.first;
                        Context context = (Context) this.second;
                        MenuItem menuScope = (MenuItem) arg;
                        menuScope.invalidate();
                        Menu menu = menuScope.menu;
                        AutofillSource autofill = AutofillSource.Autofill;
                        boolean canCopy = manager.canCopy();
                        CallbackTask copyTask = new CallbackTask(manager, 7);
                        Resources resources = context.getResources();
                        TooltipWrapper copyAction = new TooltipWrapper(copyTask, null, 0);
                        if (canCopy) {
                            Object copyId = TextMenuItems.COPY;
                            String label = resources.getString(android.R.string.copy);
                            menu.add(new MenuItem2(copyId, label, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        AutofillSource autofillAgain = AutofillSource.Autofill;
                        PlaybackController controller = manager.controller;
                        ArrayList spans = controller.collect(manager.currentItems());
                        // "Select all" is offered only while some non-empty text is not fully selected
                        boolean allSelected = true;
                        if (!spans.isEmpty()) {
                            int size = spans.size();
                            for (int index = 0; index < size; index++) {
                                TextSpan span = (TextSpan) spans.get(index);
                                Owner2 text = span.getText();
                                // Empty spans are skipped, so a list made only of empty spans
                                // leaves allSelected true and hides Select all.
                                if (text.text.length() != 0) {
                                    TextRange range = (TextRange) controller.selections().get(span.key);
                                    // A span counts as fully selected when the distance between
                                    // start and end equals its text length in either direction;
                                    // for example, length 5 with range 5 to 0 is full, while 1 to
                                    // 5 is not.
                                    if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                                        allSelected = false;
                                        break;
                                    }
                                }
                            }
                        }
                        CallbackTask selectAllDone = new CallbackTask(manager, 8);
                        CallbackTask selectAllTask = new CallbackTask(manager, 9);
                        Resources selectResources = context.getResources();
                        TooltipWrapper selectAllAction = new TooltipWrapper(selectAllTask, selectAllDone, 0);
                        if (!allSelected) {
                            Object selectAllId = TextMenuItems.SELECT_ALL;
                            String label = selectResources.getString(android.R.string.selectAll);
                            menu.add(new MenuItem2(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                        }
                        menuScope.invalidate();
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        // Restores a value from a saved-state Bundle by decoding it with the
                        // captured deserializer and configuration.
                        DeserializationStrategy viewState = (DeserializationStrategy) this.first;
                        SavedStateConfiguration holder = (SavedStateConfiguration) this.second;
                        Bundle bundle = (Bundle) arg;
                        bundle.getClass();
                        holder.getClass();
                        return new SavedStateDecoder(bundle, holder).decodeSerializableValue(viewState);
                    }
                case 26:
                    {
                        // Launches a SuspendBody for the session and the non-null string in the
                        // captured scope.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        PlayerSession session = (PlayerSession) this.second;
                        String value = (String) arg;
                        value.getClass();
                        CoroutineLaunch.launch(scope, null, null, new SuspendBody(session, value, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // Records the integer under this key in the snapshot map, replacing any
                        // earlier value for the same key.
                        SnapshotStateMap items = (SnapshotStateMap) this.first;
                        Key3 key = (Key3) this.second;
                        Integer value = (Integer) arg;
                        value.intValue();
                        items.put(key, value);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // Placement block: places the child at the origin with the z-index read
                        // from the node each time placement runs.
                        Placeable placeable = (Placeable) this.first;
                        ZIndexNode model = (ZIndexNode) this.second;
                        ((Placeable.PlacementScope) arg).place(placeable, 0, 0, model.getZIndex());
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Drags the range slider by the pointer's horizontal movement, then
                        // consumes the change so later handlers see it as already used.
                        RangeSliderState slider = (RangeSliderState) this.second;
                        BooleanHolder holder = (BooleanHolder) this.first;
                        PointerInputChange change = (PointerInputChange) arg;
                        // the upper 32 bits of the packed offset hold the x component
                        float delta = Float.intBitsToFloat((int) (PointerEventKt.positionChange(change) >> 32));
                        boolean flag = holder.value;
                        // In right-to-left layouts the movement is negated, so a move of 12 px
                        // becomes -12.
                        slider.onDrag$material3(flag, slider.isRtl$material3() ? -delta : delta);
                        change.consume();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable leaves invoke as it is, without wrapping; sneakyThrow never returns,
            // and the throw only satisfies the return type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; kind must match the types that its branch casts first and second to.
     */
    public DispatchLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Rethrows any Throwable without wrapping; the unchecked cast to T lets checked exceptions
     * pass the type system's checks, and the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
