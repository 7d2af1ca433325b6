/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. Each instance
 * captures three objects (owner, target and extra) and an int kind, and invoke switches on kind,
 * then casts the captured objects and the argument to whatever types that branch needs. The
 * branches update UI state, set up draw scopes and clipping, register lifecycle and navigation
 * handlers that return cleanup objects, and apply compare-and-set edits to job maps held in
 * MutableStateFlow. Others run text-field key commands with undo and redo, build text context
 * menus, configure a MediaExtractor and fill a JSON request body. Whoever builds an instance must
 * match kind with field types, because a mismatch only appears as a ClassCastException when invoke
 * runs.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.Dp;
import io.github.nihildigit.pikpak.FileStat;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function1, so invoke takes and returns Object and every branch casts. Most
 * branches return z07.a. Kinds 3, 7 and 17 return cleanup objects, 8 and 10 return model copies,
 * 12 returns a Boolean, 20 returns a new DragState2 and 21 returns a range.
 */
public final class TaskDispatcher implements Function1 {
    /**
     * Third captured value. Its static type is Object and its real type depends on kind; for
     * example, it is a Throwable in kind 10 and a Context in kinds 24, 27 and 28.
     */
    public final Object extra;
    /**
     * First captured value. Each branch casts it to its own type, such as PeekSheetController for
     * kind 0, VideoPlayer for kind 5 and ClientSession for the default branch.
     */
    public final Object owner;
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have explicit cases, and any other value
     * falls to the default branch, which builds a JSON request body.
     */
    public final int kind;
    /**
     * Second captured value, cast per kind like owner and extra. Kind 17 uses it uncast as a
     * registry key.
     */
    public final Object target;

    /**
     * Typed constructor for the slider-drag callback. It fixes kind to 16 and stores
     * actionBindingInfo in extra and drawable in target, which is the layout case 16 expects when
     * it reads them back.
     */
    public TaskDispatcher(Focus thisRef, LevelControl actionBindingInfo, cv3 drawable) {
        this.kind = 16;
        this.owner = thisRef;
        this.extra = actionBindingInfo;
        this.target = drawable;
    }

    /**
     * General constructor. The parameter order is owner, target, extra, then kind, while the
     * fields are assigned in a different order; callers must pass values in parameter order so
     * each branch's casts succeed.
     */
    public TaskDispatcher(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads only the captured fields it needs. Cases 24, 27 and 28 delegate to
        // private helpers with the same Object argument.
        switch (this.kind) {
            case 0:
                BooleanResult result = (BooleanResult) obj;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // result stops the branch before any state changes.
                result.getClass();
                cv3 mutableState = (cv3) this.target;
                // Mirrors the boolean result into the target state. When the result is false, the
                // extra state is also forced to FALSE before it is read below.
                mutableState.setValue(result.value());
                if (!result.value()) {
                    ((cv3) this.extra).setValue(Boolean.FALSE);
                }
                boolean a0 = result.value();
                cv3 mutableState2 = (cv3) this.extra;
                // The pressed flag is true only when the result is true and the extra state is
                // false. For a false result it is always false, because extra was just set to
                // FALSE. For a true result it is the negation of extra's current value.
                boolean z = a0 && !((Boolean) mutableState2.getValue()).booleanValue();
                PeekSheetController peekSheetController = (PeekSheetController) this.owner;
                peekSheetController.isPressed.setValue(z);
                return z07.a;
            case 1:
                FileStat driveFile = (FileStat) this.owner;
                Function1 deferred = (Function1) this.target;
                // Forwards the Float argument, the drive file and the ItemList to
                // SheetComposables.updateOrientationState along with the captured Function1. A
                // non-Float argument fails at the cast.
                SheetComposables.updateOrientationState(deferred, (ItemList) this.extra, driveFile, (Float) obj);
                return z07.a;
            case 2:
                LayerDrawScope layerDrawScope = (LayerDrawScope) this.owner;
                LayoutHolder oldDrawScopeCache = layerDrawScope.scope;
                Node node = (Node) this.target;
                Function1 block = (Function1) this.extra;
                Node1 params = (Node1) obj;
                // Saves the scope's current node so it can be restored in the outer finally. The
                // block then runs with node as currentNode, and nested draws see the correct node.
                Node previousDrawNode = layerDrawScope.currentNode;
                layerDrawScope.currentNode = node;
                try {
                    Position position = params.drawParams().getPosition();
                    LayoutDirection size = params.drawParams().getDirection();
                    Recorder density = params.drawParams().getRecorder();
                    long sizeUnits = params.drawParams().getSizeUnits();
                    Path crane = (Path) params.drawParams().registry;
                    // The fallback values must be read before any setter runs. currentParams is
                    // the same object as oldDrawScopeCache.scope, so reading them afterwards would
                    // capture the new values and the finally block would restore nothing.
                    Position fallbackPosition = oldDrawScopeCache.scope.getPosition();
                    LayoutDirection fallbackSize = oldDrawScopeCache.scope.getDirection();
                    Recorder fallbackDensity = oldDrawScopeCache.scope.getRecorder();
                    long fallbackSizeUnits = oldDrawScopeCache.scope.getSizeUnits();
                    DrawParams currentParams = oldDrawScopeCache.scope;
                    Path fallbackCrane = (Path) currentParams.registry;
                    // Copies position, direction, recorder, size units and registry from the
                    // incoming params into the shared DrawParams. Drawing in the block therefore
                    // uses the caller's parameters.
                    currentParams.setStart(position);
                    currentParams.setEnd(size);
                    currentParams.setSpacing(density);
                    currentParams.setDuration(sizeUnits);
                    currentParams.registry = crane;
                    // Saves the incoming recorder's state. It is restored first in the finally
                    // block, before the old parameters are put back, so any transforms the block
                    // applied do not leak.
                    density.save();
                    try {
                        // Draws with the layer scope itself as receiver. An exception still runs
                        // both finally blocks, so params and currentNode are restored before it
                        // propagates.
                        block.invoke(layerDrawScope);
                    } finally {
                        // Restores the previous draw parameters even when drawing fails
                        density.restore();
                        DrawParams restoredParams = oldDrawScopeCache.scope;
                        restoredParams.setStart(fallbackPosition);
                        restoredParams.setEnd(fallbackSize);
                        restoredParams.setSpacing(fallbackDensity);
                        restoredParams.setDuration(fallbackSizeUnits);
                        restoredParams.registry = fallbackCrane;
                    }
                } finally {
                    // Restores currentNode last, after the inner finally has reset the draw
                    // parameters. This holds whether the block returned or threw.
                    layerDrawScope.currentNode = previousDrawNode;
                }
                return z07.a;
            case 3:
                LifecycleOwner2 autoDispose = (LifecycleOwner2) this.owner;
                ListenerBinding source = (ListenerBinding) this.target;
                Function1 observer = (Function1) this.extra;
                DisposableEffectScope event = (DisposableEffectScope) obj;
                // A fresh ValueHolder2 is created per invocation to hold the last event. Each
                // registration therefore has its own holder, shared between the observer wrapper
                // and the returned cleanup.
                ValueHolder2 lastEvent = new ValueHolder2();
                Wrapper wrapper = new Wrapper(source, lastEvent, observer, 1);
                // Registers the wrapper on the owner's lifecycle. The DisposableEffectScope
                // argument is only cast; cleanup relies entirely on the returned LifecycleCleanup.
                autoDispose.getLifecycle().addObserver(wrapper);
                // The cleanup receives the same lifecycle owner, wrapper and event holder that
                // were used for registration.
                return new LifecycleCleanup(autoDispose, wrapper, lastEvent, 1);
            case 4:
                Position clock = (Position) this.owner;
                ValueProvider playbackHolder = (ValueProvider) this.target;
                State speedState = (State) this.extra;
                AlphaSetter dot = (AlphaSetter) obj;
                // Converts the Dp held in speedState to pixels through clock.toPx. The size is
                // recomputed from the state's current value each time the callback runs.
                dot.setSizePx(clock.toPx(((Dp) speedState.getValue()).getValue()));
                dot.setProvider(playbackHolder);
                // Sets the provider before disabling. The dot always ends this call with
                // setEnabled(false), whatever its earlier state.
                dot.setEnabled(false);
                return z07.a;
            case 5:
                VideoPlayer player = (VideoPlayer) this.owner;
                PlayerEngine engineController = player.engine;
                cv3 isCastActive = (cv3) this.target;
                ModifierChain mediaSession = (ModifierChain) this.extra;
                int rotationValue = ((Integer) obj).intValue();
                Focus currentRotation = player.lock;
                // Detects a quarter-turn change from the raw, unnormalized angle. With a stored 0,
                // an incoming 90 or -90 gives a non-zero remainder and sets the flag, while 180 or
                // 360 gives zero.
                boolean z2 = ((rotationValue - currentRotation.get()) % 180) != 0;
                Boolean bool = (Boolean) player.speedLimit.getValue();
                // Normalizes the rotation to a multiple of 90 in [0, 360)
                int fixedRotationDegrees = Math.floorMod(rotationValue, 360) / 90 * 90;
                // Detaches the surface target only when the normalized angle actually changes and
                // a surface is attached. Repeating the same rotation leaves the surface in place.
                if (fixedRotationDegrees != currentRotation.get() && engineController.getSurfaceTarget() != null) {
                    engineController.setSurfaceTarget(null);
                }
                // Stores the normalized angle before the engine is told about it, so the next
                // call's comparison in the quarter-turn check uses this value.
                currentRotation.set(fixedRotationDegrees);
                engineController.setRotation(fixedRotationDegrees);
                // The cast state is reapplied only on a quarter-turn change, while casting is
                // active, and when speedLimit holds a non-null Boolean. It passes the negation of
                // that Boolean.
                if (z2 && ((Boolean) isCastActive.getValue()).booleanValue() && bool != null) {
                    PlayerControls.applyCastState(mediaSession, isCastActive, !bool.booleanValue());
                }
                return z07.a;
            case 6:
                Set keys = (Set) this.owner;
                MapHolder trees = (MapHolder) this.target;
                ValueHolder2 data = (ValueHolder2) this.extra;
                // Keys outside the captured set, and keys with no map entry, return without
                // touching the result list.
                if (keys.contains(obj)) {
                    Object value = trees.entries.get(obj);
                    if (value == null) {
                        return z07.a;
                    }
                    // A map value is either a single Entry or a Listener3 holding many entries in
                    // packed slots. Both paths append to the same lazily created list in data.
                    if (value instanceof Listener3) {
                        Listener3 layoutNode = (Listener3) value;
                        long[] jArr = layoutNode.metadata;
                        // last is metadata.length - 2, so an array of length 1 or less gives a
                        // negative last and nothing is scanned.
                        int last = jArr.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // Scans each group of eight packed slots for occupied entries
                            while (true) {
                                long slot = jArr[i];
                                // This test on the whole 64-bit group decides whether its eight
                                // one-byte slots are examined individually. Each shift right by 8
                                // then moves to the next slot.
                                if (((~(slot << 7)) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before last and 7 for the last
                                    // one. For i < last the sign trick yields 0 and min is 8; for
                                    // i == last it yields 1 and min is 7, after which the loop
                                    // breaks.
                                    int min = Math.min((8 - (~(i - last) >>> 31)) - 8, 0) + 8;
                                    for (int j = 0; j < min; j++) {
                                        if ((255 & slot) < 128) {
                                            // A slot whose low byte is below 128 is read as
                                            // occupied. Its element index is group * 8 + slot, so
                                            // slot 3 of group 2 reads elements[19].
                                            int index = (i << 3) + j;
                                            Entry entry = (Entry) layoutNode.elements[index];
                                            Object list = data.value;
                                            // The list is created on first use only. data.value
                                            // stays null when no entry matched across all
                                            // invocations.
                                            if (list == null) {
                                                list = new ArrayList();
                                                data.value = list;
                                            }
                                            ((List) list).add(entry);
                                        }
                                        slot >>= 8;
                                    }
                                    if (min != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else {
                        // A single value is cast straight to Entry and appended. Any other
                        // non-Listener3 type fails this cast.
                        Entry entry2 = (Entry) value;
                        Object list2 = data.value;
                        if (list2 == null) {
                            list2 = new ArrayList();
                            data.value = list2;
                        }
                        ((List) list2).add(entry2);
                    }
                }
                return z07.a;
            case 7:
                NavigationState navigationState = (NavigationState) this.owner;
                StateHandler stateHandler = (StateHandler) this.target;
                DocumentMediaLoader loader = (DocumentMediaLoader) this.extra;
                DisposableEffectScope it2 = (DisposableEffectScope) obj;
                // Enforces one handler per navigation state. A second registration throws
                // IllegalArgumentException naming both objects instead of replacing the handler.
                if (navigationState.handler != null) {
                    throw new IllegalArgumentException(("NavigationEventState '" + navigationState + "' is already registered with a NavigationEventHandler '" + stateHandler + "'.").toString());
                }
                // The handler is stored before it is passed to
                // DocumentMediaLoader.registerHandler, so a failure in registerHandler leaves the
                // state marked as registered.
                navigationState.handler = stateHandler;
                DocumentMediaLoader.registerHandler(loader, stateHandler);
                // The returned DeferredAction is built from the same handler and state and is
                // handed back as the effect's cleanup.
                return new DeferredAction(11, stateHandler, navigationState);
            case 8:
                CloudTaskInfo remoteTask = (CloudTaskInfo) this.owner;
                OfflinePackManager packManager = (OfflinePackManager) this.target;
                String targetPath = (String) this.extra;
                OfflineTask existing = (OfflineTask) obj;
                // A null existing task throws here, before the copy is created.
                existing.getClass();
                // Builds an updated copy of the existing task with status DONE, the remote task's
                // size, the current time from packManager.clock and the target path. The trailing
                // int is passed as given to OfflineTask.create.
                return OfflineTask.create(existing, null, 0L, TaskStatus.DONE, 0, remoteTask.size, ((Number) packManager.clock.now()).longValue(), targetPath, false, 35839);
            case 9:
                DriveDir animatable = (DriveDir) this.owner;
                Padding padding2 = (Padding) this.target;
                Rounding horizontalBias = (Rounding) this.extra;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                // The animated size packs two floats into one long: width in the high 32 bits and
                // height in the low 32 bits, each rebuilt with Float.intBitsToFloat.
                long animatedContainerSize = ((n26) animatable.get()).a;
                float containerWidth = Float.intBitsToFloat((int) (animatedContainerSize >> 32));
                // A width of zero, a negative width or NaN skips clipping entirely and only draws
                // content, because the negated comparison is true in all three cases.
                if (!(containerWidth > 0.0f)) {
                    drawScope.drawContent();
                    return z07.a;
                }
                // Converts a fixed 4 dp gap to pixels. It widens the clip by that amount on both
                // sides of the container.
                float gap = drawScope.toPx(4.0f);
                LayoutHolder scope = drawScope.scope;
                float leftPadding = drawScope.toPx(padding2.left(drawScope.getLayoutDirection()));
                float rightPadding = drawScope.toPx(padding2.right(drawScope.getLayoutDirection()));
                float totalWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float availableWidth = (totalWidth - leftPadding) - rightPadding;
                // Aligns the rounded container width inside the rounded width left after
                // horizontal padding. The bias is an offset from the left padding edge and depends
                // on layout direction.
                float bias = horizontalBias.align(Counters.roundToInt(containerWidth), Counters.roundToInt(availableWidth), drawScope.getLayoutDirection());
                float halfWidth = containerWidth / 2.0f;
                // Worked numbers: container width 100, padding 10 and 10, total width 300 and bias
                // 90 give centerX 150, startX 96 and endX 204. The clip is then clamped to the
                // range 0 to 300.
                float centerX = (leftPadding + bias) + halfWidth;
                float startX2 = (centerX - halfWidth) - gap;
                float startX = startX2 < 0.0f ? 0.0f : startX2;
                float endX2 = centerX + halfWidth + gap;
                float maxWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endX = endX2 > maxWidth ? maxWidth : endX2;
                float containerHeight = Float.intBitsToFloat((int) (animatedContainerSize & 4294967295L));
                // The vertical clip is centred on zero. A container height of 40 gives a clip from
                // -20 to 20 relative to the current origin.
                float startY = (-containerHeight) / 2.0f;
                float endY = containerHeight / 2.0f;
                DrawParams drawParams = scope.scope;
                // Records the size units before saving the recorder. DrawTransforms.restore
                // receives them in the finally block so the clip is undone even if drawContent
                // throws.
                long layerToRestore = drawParams.getSizeUnits();
                drawParams.getRecorder().save();
                try {
                    ((TaggedPayload) drawParams.state).clipRect(startX, startY, endX, endY, 0);
                    drawScope.drawContent();
                } finally {
                    DrawTransforms.restore(drawParams, layerToRestore);
                }
                return z07.a;
            case 10:
                DownloadManager manager = (DownloadManager) this.owner;
                ValueHolder2 targetId = (ValueHolder2) this.target;
                Throwable t = (Throwable) this.extra;
                DownloadItem item = (DownloadItem) obj;
                item.getClass();
                // manager.shouldFail decides between FAILED and PAUSED for the item that stopped.
                DownloadStatus newStatus = manager.shouldFail(item) ? DownloadStatus.FAILED : DownloadStatus.PAUSED;
                AccountHandle snapshot = (AccountHandle) targetId.value;
                MutableStateFlow progressState;
                long newLen;
                // Prefers the live progress value from the current session when the holder has a
                // snapshot with a progress flow. Otherwise it keeps the item's stored
                // downloadedBytes.
                if (snapshot != null && (progressState = snapshot.session.state.progress) != null) {
                    newLen = ((Number) progressState.getValue()).longValue();
                } else {
                    newLen = item.downloadedBytes;
                }
                // Copies the item with the chosen length, the new status and the throwable's
                // message. The message may be null. The final int is passed unchanged to
                // DownloadItem.copy.
                return DownloadItem.copy(item, null, 0L, newLen, 0L, newStatus, t.getMessage(), null, 0L, 0L, null, null, false, null, null, 0, false, 267910687);
            case 11:
                DriveRepository repository = (DriveRepository) this.owner;
                String loaderKey = (String) this.target;
                AsyncJob existingJob = (AsyncJob) this.extra;
                Throwable missingCancellers = (Throwable) obj;
                MutableStateFlow jobsState = repository.activeJobs;
                Object value2;
                Map next;
                // Compare-and-set retry loop: it re-reads the map until compareAndSet succeeds, so
                // concurrent updates to activeJobs are not lost.
                do {
                    value2 = jobsState.getValue();
                    next = (Map) value2;
                    // Compares by identity. The map is rewritten through Maps.plusEntry only when
                    // the key still points at this exact job, so a newer job stored under the same
                    // key is left untouched.
                    if (next.get(loaderKey) == existingJob) {
                        next = Maps.plusEntry(loaderKey, next);
                    }
                } while (!jobsState.compareAndSet(value2, next));
                return z07.a;
            case 12:
                AppContainer appModule = (AppContainer) this.owner;
                String currentPath = (String) this.target;
                UndoManager undoManager = (UndoManager) this.extra;
                PayloadHolder context = (PayloadHolder) obj;
                // True only when the location path equals the captured path and the payload id
                // equals the undo manager's current default value. The id is unboxed, so a null id
                // throws.
                return Boolean.valueOf(Objects2.objectsEqual(appModule.location.getPath(), currentPath) && context.id.longValue() == ((UndoState) undoManager.snapshot.defaultCode.getValue()).value);
            case 13:
                CredentialStore store = (CredentialStore) this.owner;
                UploadState state = (UploadState) this.target;
                CancellableJob unit = (CancellableJob) this.extra;
                Throwable teardownError = (Throwable) obj;
                // Runs the cache update synchronously, blocking the calling thread. This happens
                // before any upload state is marked stopped.
                Checks2.runBlocking(new CacheUpdateAction(store, state, unit, null, 1));
                // Only a non-null error marks uploads as stopped. A normal completion skips
                // straight to releasing ids.
                if (teardownError != null) {
                    MutableStateFlow uploadsState = store.uploads;
                    Object value3;
                    ArrayList updated;
                    do {
                        value3 = uploadsState.getValue();
                        Iterable current3 = (List) value3;
                        // Rebuilds the whole list on every retry. compareAndSet swaps in a new
                        // list only when no other writer changed uploads in between.
                        updated = new ArrayList(Collections2.sizeOrDefault(current3, 10));
                        for (UploadState item2 : (Iterable<UploadState>) current3) {
                            // Only the entry with the same id that is still in progress is
                            // replaced. Finished entries with that id keep their existing result.
                            if (item2.id.equals(state.id) && item2.isInProgress()) {
                                String stoppedMessage = LocaleUtils.localize("上传准备已停止，请核对队列中的文件与目标文件夹", "Upload preparation stopped. Check queued files and destination folder", "アップロードの準備が停止しました。キュー内のファイルと保存先フォルダーを確認してください", "업로드 준비가 중지되었습니다. 대기열의 파일과 대상 폴더를 확인해 주세요", "上傳準備已停止，請核對佇列中的檔案與目標資料夾");
                                long now = CredentialStore.nowMillis();
                                OperationStatus status = OperationStatus.STOPPED;
                                // Attaches a STOPPED result with the localized message and the
                                // current time from CredentialStore.nowMillis. The other fields
                                // are passed through unchanged by copyWith.
                                item2 = UploadState.copyWith(item2, null, null, null, null, new UploadResult(status, stoppedMessage, now), 1023);
                            }
                            updated.add(item2);
                        }
                    } while (!uploadsState.compareAndSet(value3, updated));
                }
                ContinuationTask2 continuationTask2 = new ContinuationTask2(store, state, null, 12);
                // Collects a set of ids on the IO dispatcher, blocking until it is done, then
                // releases each id from the store in iteration order.
                for (String bizid : (Set<String>) Checks2.runBlockingOn(DispatcherHolder.IO, continuationTask2)) {
                    store.release(bizid);
                }
                return z07.a;
            case 14:
                CredentialStore store2 = (CredentialStore) this.owner;
                String fileId = ((FileItem) this.target).id;
                CancellableJob unit2 = (CancellableJob) this.extra;
                Throwable verticalLine = (Throwable) obj;
                // Same identity-guarded compare-and-set pattern as kind 11, applied to uploadJobs
                // and keyed by the file's id.
                MutableStateFlow jobsState2 = store2.uploadJobs;
                Object value4;
                Map next2;
                do {
                    value4 = jobsState2.getValue();
                    next2 = (Map) value4;
                    // A different job registered later under the same file id makes this a no-op,
                    // so the loop only retries on concurrent change.
                    if (next2.get(fileId) == unit2) {
                        next2 = Maps.plusEntry(fileId, next2);
                    }
                } while (!jobsState2.compareAndSet(value4, next2));
                return z07.a;
            case 15:
                Function1 onValueChange = (Function1) this.owner;
                cv3 mutableState3 = (cv3) this.target;
                Focus dragRef = (Focus) this.extra;
                Long valueSet = (Long) obj;
                // A null value throws here, before the state, counter or listener is touched.
                valueSet.getClass();
                mutableState3.setValue(valueSet);
                // Bumps the drag counter after storing the value and before notifying the
                // listener. The listener therefore sees both updates already applied.
                dragRef.set(dragRef.get() + 1);
                onValueChange.invoke(valueSet);
                return z07.a;
            case 16:
                Focus dragRef2 = (Focus) this.owner;
                LevelControl actionBindingInfo = (LevelControl) this.extra;
                cv3 drawable = (cv3) this.target;
                float newValue = ((Float) obj).floatValue();
                // Increments the drag counter before updating the slider. The float argument is
                // unboxed, so a null argument throws before any update.
                PlayerSlider2.increment(dragRef2);
                PlayerSlider2.updateSliderValue(actionBindingInfo, drawable, newValue);
                return z07.a;
            case 17:
                TagHolder tagHolder = (TagHolder) this.owner;
                ClaimHolder composition = (ClaimHolder) this.extra;
                DisposableEffectScope it3 = (DisposableEffectScope) obj;
                KeyRegistry holder = tagHolder.registry;
                Object key = this.target;
                // A key may be registered only once. A new key is removed from pendingKeys and
                // stored with the composition, and the cleanup is built from the same holder, key
                // and composition.
                if (!holder.contains(key)) {
                    tagHolder.pendingKeys.remove(key);
                    holder.put(key, composition);
                    return new LifecycleCleanup(tagHolder, key, composition, 3);
                }
                // A duplicate key goes to Preconditions2.illegalArgument with the key in the
                // message. No registration happens and the returned value is null.
                Preconditions2.illegalArgument("Key ", key, " was used multiple times ");
                return null;
            case 18:
                Matcher2 matcher = (Matcher2) this.owner;
                KeyMatcher intercept = (KeyMatcher) this.target;
                BooleanHolder event2 = (BooleanHolder) this.extra;
                KeyEvent2 it4 = (KeyEvent2) obj;
                // Consumes the key event and sets the shared flag only on a match. Unmatched
                // events are left alone, and the flag keeps whatever value it had.
                if (matcher.matches(it4.code, intercept)) {
                    it4.consume();
                    event2.value = true;
                }
                return z07.a;
            case 19:
                ErrorCallback callback = (ErrorCallback) this.owner;
                DocumentMediaLoader channel = (DocumentMediaLoader) this.target;
                IndexedConsumer onUndeliveredElement = (IndexedConsumer) this.extra;
                Throwable it5 = (Throwable) obj;
                // Reports the error before touching the channel, so the callback runs even if
                // draining fails later.
                callback.onError(it5);
                o60 channel2 = (o60) channel.channel;
                // Passes the cause to the channel, then drains every remaining value until
                // valueOrNull returns null. Each drained value is handed to the consumer together
                // with the same cause.
                channel2.d(it5, false);
                while (true) {
                    Object channelValue = ChannelValue.valueOrNull(channel2.p());
                    if (channelValue == null) {
                        return z07.a;
                    }
                    onUndeliveredElement.accept(channelValue, it5);
                }
            case 20:
                Position position2 = (Position) this.owner;
                Function1 context2 = (Function1) this.target;
                Function1 canvas = (Function1) this.extra;
                EditAction waveform = (EditAction) obj;
                // Returns a new drag state each call; nothing is cached between invocations.
                return new DragState2(waveform, position2, context2, canvas);
            case 21:
                BooleanHolder isFirstRun = (BooleanHolder) this.owner;
                StyledRange composeStatus2 = (StyledRange) this.target;
                SpanAttributes filePickerRemainder = (SpanAttributes) this.extra;
                StyledRange filteredRange = (StyledRange) obj;
                StyledRange resultRange = filteredRange;
                // The flag read here was written by the previous invocation. A range is rewritten
                // only when the range before it equalled composeStatus2.
                if (isFirstRun.value) {
                    Object painterRemainder = filteredRange.item;
                    int endInclusive = filteredRange.end;
                    int start = filteredRange.start;
                    // The range must carry SpanAttributes and share exactly the start and end of
                    // composeStatus2. It then gets the captured attributes, or a default
                    // SpanAttributes when none were captured.
                    if ((painterRemainder instanceof SpanAttributes) && start == composeStatus2.start && endInclusive == composeStatus2.end) {
                        resultRange = new StyledRange(filePickerRemainder == null ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : filePickerRemainder, start, endInclusive);
                    }
                }
                // The flag is updated after the range is decided. It becomes true only for a range
                // equal to composeStatus2 and applies to the next call.
                isFirstRun.value = composeStatus2.equals(filteredRange);
                return resultRange;
            case 22:
                StylusHost host = (StylusHost) this.owner;
                Function1 parts = (Function1) this.target;
                ValueHolder2 parentMetadata = (ValueHolder2) this.extra;
                List raw = (List) obj;
                ViewModelHolder2 data2 = (ViewModelHolder2) parentMetadata.value;
                // Applies the raw edit list through the host. The parent holder, when present, is
                // updated before the parts callback receives the same result.
                ViewModelHolder currentKey = host.applyEdits(raw);
                if (data2 != null) {
                    data2.update(null, currentKey);
                }
                parts.invoke(currentKey);
                return z07.a;
            case 23:
                AbstractDistribution command = (AbstractDistribution) this.owner;
                KeyHandler2 buffer = (KeyHandler2) this.target;
                BooleanHolder suppressNextTab = (BooleanHolder) this.extra;
                TextFieldState selection2 = (TextFieldState) obj;
                Object pendingValue = null;
                // Dispatches on the enum ordinal, so reordering AbstractDistribution's constants
                // changes which command runs.
                switch (command.ordinal()) {
                    case 0:
                        selection2.cursorState.cachedX = null;
                        // Left move: an empty text does nothing and a collapsed caret steps left.
                        // With selection 3 to 7 in LTR the caret collapses to 3; in RTL it
                        // collapses to 7.
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else if (TextState.isCollapsed(selection2.selection)) {
                            selection2.moveCursorLeft();
                            break;
                        } else if (selection2.isLtr()) {
                            long packedSelection2 = selection2.selection;
                            int currentSelection2 = TextState.getMin(packedSelection2);
                            selection2.setSelection(currentSelection2, currentSelection2);
                            break;
                        } else {
                            long packedSelection3 = selection2.selection;
                            int currentSelection3 = TextState.getMax(packedSelection3);
                            selection2.setSelection(currentSelection3, currentSelection3);
                            break;
                        }
                    case 1:
                        selection2.cursorState.cachedX = null;
                        // Right move mirrors the left case. Selection 3 to 7 collapses to 7 in LTR
                        // text and to 3 in RTL text.
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else if (TextState.isCollapsed(selection2.selection)) {
                            selection2.moveCursorRight();
                            break;
                        } else if (selection2.isLtr()) {
                            long packedSelection4 = selection2.selection;
                            int currentSelection4 = TextState.getMax(packedSelection4);
                            selection2.setSelection(currentSelection4, currentSelection4);
                            break;
                        } else {
                            long packedSelection5 = selection2.selection;
                            int currentSelection5 = TextState.getMin(packedSelection5);
                            selection2.setSelection(currentSelection5, currentSelection5);
                            break;
                        }
                    case 2:
                        ValueTable2 valueTable2 = selection2.cursorState;
                        valueTable2.cachedX = null;
                        TextFieldContent state2 = selection2.content;
                        if (state2.text.length() <= 0) {
                            break;
                        } else if (selection2.isLtr()) {
                            ValueTable2 valueTable22 = selection2.cursorState;
                            valueTable22.cachedX = null;
                            if (state2.text.length() <= 0) {
                                break;
                            } else {
                                Number number = selection2.previousWordOffset();
                                if (number == null) {
                                    break;
                                } else {
                                    int n4 = number.intValue();
                                    selection2.setSelection(n4, n4);
                                    break;
                                }
                            }
                        } else {
                            ValueTable2 valueTable23 = selection2.cursorState;
                            valueTable23.cachedX = null;
                            if (state2.text.length() <= 0) {
                                break;
                            } else {
                                Number number2 = selection2.nextWordOffset();
                                if (number2 == null) {
                                    break;
                                } else {
                                    int n5 = number2.intValue();
                                    selection2.setSelection(n5, n5);
                                    break;
                                }
                            }
                        }
                    case 3:
                        ValueTable2 valueTable24 = selection2.cursorState;
                        valueTable24.cachedX = null;
                        TextFieldContent state3 = selection2.content;
                        if (state3.text.length() <= 0) {
                            break;
                        } else if (selection2.isLtr()) {
                            ValueTable2 valueTable25 = selection2.cursorState;
                            valueTable25.cachedX = null;
                            if (state3.text.length() <= 0) {
                                break;
                            } else {
                                Number number3 = selection2.nextWordOffset();
                                if (number3 == null) {
                                    break;
                                } else {
                                    int n6 = number3.intValue();
                                    selection2.setSelection(n6, n6);
                                    break;
                                }
                            }
                        } else {
                            ValueTable2 valueTable26 = selection2.cursorState;
                            valueTable26.cachedX = null;
                            if (state3.text.length() <= 0) {
                                break;
                            } else {
                                Number number4 = selection2.previousWordOffset();
                                if (number4 == null) {
                                    break;
                                } else {
                                    int n7 = number4.intValue();
                                    selection2.setSelection(n7, n7);
                                    break;
                                }
                            }
                        }
                    case 4:
                        selection2.moveToNextParagraph();
                        break;
                    case 5:
                        selection2.moveToPreviousParagraph();
                        break;
                    case 6:
                        selection2.moveToLineStart();
                        break;
                    case 7:
                        selection2.moveToLineEnd();
                        break;
                    // Cases 8 and 9 choose line start or line end by text direction. Cases 6 and 7
                    // move to line start or end without checking direction.
                    case 8:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else if (selection2.isLtr()) {
                            selection2.moveToLineStart();
                            break;
                        } else {
                            selection2.moveToLineEnd();
                            break;
                        }
                    case 9:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else if (selection2.isLtr()) {
                            selection2.moveToLineEnd();
                            break;
                        } else {
                            selection2.moveToLineStart();
                            break;
                        }
                    case 10:
                        // Vertical line moves need a non-empty text and a layout reference. Unlike
                        // the horizontal moves, they keep cursorState.cachedX.
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            TextLayoutRef textLayoutRef = selection2.layoutRef;
                            if (textLayoutRef == null) {
                                break;
                            } else {
                                int nextSelectionX = selection2.lineOffset(textLayoutRef, -1);
                                selection2.setSelection(nextSelectionX, nextSelectionX);
                                break;
                            }
                        }
                    case 11:
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            TextLayoutRef textLayoutRef2 = selection2.layoutRef;
                            if (textLayoutRef2 == null) {
                                break;
                            } else {
                                int nextSelectionX2 = selection2.lineOffset(textLayoutRef2, 1);
                                selection2.setSelection(nextSelectionX2, nextSelectionX2);
                                break;
                            }
                        }
                    case 12:
                    case 48:
                        break;
                    case 13:
                        // Page moves use layoutResult rather than layoutRef. With no layout result
                        // the command is ignored.
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            TextLayoutResult2 layoutResult = selection2.layoutResult;
                            if (layoutResult == null) {
                                break;
                            } else {
                                int nextSelectionY = selection2.pageOffset(layoutResult, -1);
                                selection2.setSelection(nextSelectionY, nextSelectionY);
                                break;
                            }
                        }
                    case 14:
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            TextLayoutResult2 layoutResult2 = selection2.layoutResult;
                            if (layoutResult2 == null) {
                                break;
                            } else {
                                int nextSelectionY2 = selection2.pageOffset(layoutResult2, 1);
                                selection2.setSelection(nextSelectionY2, nextSelectionY2);
                                break;
                            }
                        }
                    case 15:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            // Caret to the text start. Case 16 puts it at the text length, so text
                            // of length 12 gives caret 12.
                            selection2.setSelection(0, 0);
                            break;
                        }
                    case 16:
                        selection2.cursorState.cachedX = null;
                        TextFieldContent state4 = selection2.content;
                        if (state4.text.length() <= 0) {
                            break;
                        } else {
                            int n8 = state4.text.length();
                            selection2.setSelection(n8, n8);
                            break;
                        }
                    case 17:
                        // Clipboard commands go through the buffer's manager and do not read the
                        // selection captured here.
                        buffer.manager.copy(false);
                        break;
                    case 18:
                        buffer.manager.paste();
                        break;
                    case 19:
                        buffer.manager.cut();
                        break;
                    case 20:
                        // Cases 20 to 25 differ only in the CommandBuilder code passed in. A null
                        // edit list means there is nothing to apply.
                        List list2 = selection2.collectEdits(new CommandBuilder(0));
                        if (list2 != null) {
                            buffer.applyCommands(list2);
                            break;
                        }
                        break;
                    case 21:
                        List list3 = selection2.collectEdits(new CommandBuilder(1));
                        if (list3 != null) {
                            buffer.applyCommands(list3);
                            break;
                        }
                        break;
                    case 22:
                        List list4 = selection2.collectEdits(new CommandBuilder(2));
                        if (list4 != null) {
                            buffer.applyCommands(list4);
                            break;
                        }
                        break;
                    case 23:
                        List list5 = selection2.collectEdits(new CommandBuilder(3));
                        if (list5 != null) {
                            buffer.applyCommands(list5);
                            break;
                        }
                        break;
                    case 24:
                        List list6 = selection2.collectEdits(new CommandBuilder(4));
                        if (list6 != null) {
                            buffer.applyCommands(list6);
                            break;
                        }
                        break;
                    case 25:
                        List list7 = selection2.collectEdits(new CommandBuilder(5));
                        if (list7 != null) {
                            buffer.applyCommands(list7);
                            break;
                        }
                        break;
                    case 26:
                        selection2.cursorState.cachedX = null;
                        TextFieldContent state5 = selection2.content;
                        if (state5.text.length() <= 0) {
                            break;
                        } else {
                            // Select all spans from 0 to the text length. Empty text keeps its
                            // selection.
                            selection2.setSelection(0, state5.text.length());
                            break;
                        }
                    case 27:
                        // Cases 27 to 42 repeat the moves above, then call selectMovement. Each
                        // one runs even when the move itself was skipped for empty text or a
                        // missing layout.
                        selection2.moveCursorLeft();
                        selection2.selectMovement();
                        break;
                    case 28:
                        selection2.moveCursorRight();
                        selection2.selectMovement();
                        break;
                    case 29:
                        if (selection2.content.text.length() > 0) {
                            TextLayoutRef textLayoutRef3 = selection2.layoutRef;
                            if (textLayoutRef3 != null) {
                                int nextSelectionX3 = selection2.lineOffset(textLayoutRef3, -1);
                                selection2.setSelection(nextSelectionX3, nextSelectionX3);
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 30:
                        if (selection2.content.text.length() > 0) {
                            TextLayoutRef textLayoutRef4 = selection2.layoutRef;
                            if (textLayoutRef4 != null) {
                                int nextSelectionX4 = selection2.lineOffset(textLayoutRef4, 1);
                                selection2.setSelection(nextSelectionX4, nextSelectionX4);
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 31:
                        if (selection2.content.text.length() > 0) {
                            TextLayoutResult2 layoutResult3 = selection2.layoutResult;
                            if (layoutResult3 != null) {
                                int nextSelectionY3 = selection2.pageOffset(layoutResult3, -1);
                                selection2.setSelection(nextSelectionY3, nextSelectionY3);
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 32:
                        if (selection2.content.text.length() > 0) {
                            TextLayoutResult2 layoutResult4 = selection2.layoutResult;
                            if (layoutResult4 != null) {
                                int nextSelectionY4 = selection2.pageOffset(layoutResult4, 1);
                                selection2.setSelection(nextSelectionY4, nextSelectionY4);
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 33:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() > 0) {
                            selection2.setSelection(0, 0);
                        }
                        selection2.selectMovement();
                        break;
                    case 34:
                        selection2.cursorState.cachedX = null;
                        TextFieldContent state6 = selection2.content;
                        if (state6.text.length() > 0) {
                            int n9 = state6.text.length();
                            selection2.setSelection(n9, n9);
                        }
                        selection2.selectMovement();
                        break;
                    case 35:
                        ValueTable2 valueTable27 = selection2.cursorState;
                        valueTable27.cachedX = null;
                        TextFieldContent state7 = selection2.content;
                        if (state7.text.length() > 0) {
                            if (selection2.isLtr()) {
                                ValueTable2 valueTable29 = selection2.cursorState;
                                valueTable29.cachedX = null;
                                if (state7.text.length() > 0) {
                                    Number number6 = selection2.nextWordOffset();
                                    if (number6 != null) {
                                        int n11 = number6.intValue();
                                        selection2.setSelection(n11, n11);
                                    }
                                }
                            } else {
                                ValueTable2 valueTable28 = selection2.cursorState;
                                valueTable28.cachedX = null;
                                if (state7.text.length() > 0) {
                                    Number number5 = selection2.previousWordOffset();
                                    if (number5 != null) {
                                        int n10 = number5.intValue();
                                        selection2.setSelection(n10, n10);
                                    }
                                }
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 36:
                        ValueTable2 valueTable210 = selection2.cursorState;
                        valueTable210.cachedX = null;
                        TextFieldContent state8 = selection2.content;
                        if (state8.text.length() > 0) {
                            if (selection2.isLtr()) {
                                ValueTable2 valueTable212 = selection2.cursorState;
                                valueTable212.cachedX = null;
                                if (state8.text.length() > 0) {
                                    Number number8 = selection2.previousWordOffset();
                                    if (number8 != null) {
                                        int n13 = number8.intValue();
                                        selection2.setSelection(n13, n13);
                                    }
                                }
                            } else {
                                ValueTable2 valueTable211 = selection2.cursorState;
                                valueTable211.cachedX = null;
                                if (state8.text.length() > 0) {
                                    Number number7 = selection2.nextWordOffset();
                                    if (number7 != null) {
                                        int n12 = number7.intValue();
                                        selection2.setSelection(n12, n12);
                                    }
                                }
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 37:
                        selection2.moveToNextParagraph();
                        selection2.selectMovement();
                        break;
                    case 38:
                        selection2.moveToPreviousParagraph();
                        selection2.selectMovement();
                        break;
                    case 39:
                        selection2.moveToLineStart();
                        selection2.selectMovement();
                        break;
                    case 40:
                        selection2.moveToLineEnd();
                        selection2.selectMovement();
                        break;
                    case 41:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() > 0) {
                            if (selection2.isLtr()) {
                                selection2.moveToLineStart();
                            } else {
                                selection2.moveToLineEnd();
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 42:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() > 0) {
                            if (selection2.isLtr()) {
                                selection2.moveToLineEnd();
                            } else {
                                selection2.moveToLineStart();
                            }
                        }
                        selection2.selectMovement();
                        break;
                    case 43:
                        selection2.cursorState.cachedX = null;
                        if (selection2.content.text.length() <= 0) {
                            break;
                        } else {
                            // Collapses the selection to the value in the low 32 bits of the
                            // packed selection.
                            long packedSelection6 = selection2.selection;
                            int flagValue2 = TextState.DEFAULT;
                            int n14 = (int) (packedSelection6 & 4294967295L);
                            selection2.setSelection(n14, n14);
                            break;
                        }
                    case 44:
                        // In single-line mode Enter runs the configured keyboard action and stores
                        // whether it was handled. In multi-line mode it inserts a newline through
                        // the command list.
                        if (buffer.singleLine) {
                            TextSelection state9 = buffer.state.actionScope;
                            int isValueToCopy2 = buffer.imeAction;
                            suppressNextTab.value = state9.owner.keyboardActions.perform(isValueToCopy2);
                            break;
                        } else {
                            buffer.applyCommands(Strings.listOf(new CharEntry(1, "\n")));
                            break;
                        }
                    case 45:
                        // Tab in single-line mode sets the flag to false and inserts nothing. In
                        // multi-line mode it inserts a tab character.
                        if (buffer.singleLine) {
                            suppressNextTab.value = false;
                            break;
                        } else {
                            buffer.applyCommands(Strings.listOf(new CharEntry(1, "\t")));
                            break;
                        }
                    case 46:
                        // Records the current content and selection as a snapshot before undoing.
                        // Undo then steps back from this newest state.
                        buffer.undoStack.record(ViewModelHolder.copy(selection2.original, selection2.content, selection2.selection, 4));
                        UndoStack undoStack = buffer.undoStack;
                        StackNode undoHead = undoStack.undoHead;
                        // Moves the latest snapshot to the redo stack and restores the one before it
                        if (undoHead != null) {
                            StackNode previous = (StackNode) undoHead.next;
                            if (previous != null) {
                                undoStack.undoHead = previous;
                                // The size counter tracks the total text length of the snapshots
                                // on the undo stack. The undone snapshot's length is subtracted as
                                // it moves to the redo stack.
                                undoStack.size -= ((ViewModelHolder) undoHead.value).value.text.length();
                                ViewModelHolder undone = (ViewModelHolder) undoHead.value;
                                StackNode redoHead = undoStack.redoHead;
                                undoStack.redoHead = new StackNode(23, redoHead, undone);
                                // The earlier snapshot becomes the new value. With only one
                                // snapshot on the stack, nothing is popped and no change is
                                // reported.
                                pendingValue = (ViewModelHolder) previous.value;
                            }
                        }
                        if (pendingValue != null) {
                            buffer.onValueChange.k(pendingValue);
                            break;
                        }
                        break;
                    default:
                        // An ordinal with no case reaches Preconditions2.noWhenBranchMatched, and
                        // null is returned after it.
                        Preconditions2.noWhenBranchMatched();
                        return null;
                    case 47:
                        UndoStack redoStack = buffer.undoStack;
                        StackNode redoHead2 = redoStack.redoHead;
                        // Moves the latest redo snapshot back onto the undo stack
                        if (redoHead2 != null) {
                            // Pops the redo head and pushes it onto the undo stack. Its text
                            // length is added back, so undo followed by redo leaves size where it
                            // started.
                            redoStack.redoHead = (StackNode) redoHead2.next;
                            ViewModelHolder redone = (ViewModelHolder) redoHead2.value;
                            StackNode undoHead2 = redoStack.undoHead;
                            redoStack.undoHead = new StackNode(23, undoHead2, redone);
                            int previousSize = redoStack.size;
                            redoStack.size = redone.value.text.length() + previousSize;
                            pendingValue = (ViewModelHolder) redoHead2.value;
                        }
                        if (pendingValue != null) {
                            buffer.onValueChange.k(pendingValue);
                            break;
                        }
                        break;
                }
                return z07.a;
            case 24:
                // Builds the cut, copy, paste, select-all and autofill menu entries for the editor
                // backed by an ActionCallback.
                return addEditMenuItems(obj);
            case 25:
                LeadingState2 leadingState2 = (LeadingState2) this.owner;
                Timeline2 viewport = (Timeline2) this.target;
                LeadingState2 currentAerodynamicSpeed = (LeadingState2) this.extra;
                f34 startOffset = (f34) obj;
                // Stores the current layout position as the drag origin and resets the captured
                // speed value to zero before dragging is marked active.
                leadingState2.value = Orientation.toOffset(viewport.currentLayout().getPosition());
                currentAerodynamicSpeed.value = 0L;
                viewport.setDragging(true);
                Matrix2 zoomUtils = viewport.getCoordinates();
                // Uses the root position of local origin when coordinates are attached. Otherwise
                // it falls back to the fixed constant as the drag start.
                long accumulatedDir = zoomUtils != null ? zoomUtils.localToRoot(0L) : 9205357640488583168L;
                viewport.dragStart.setValue(new f34(accumulatedDir));
                viewport.updateHandle(SystemCursor.Cursor, leadingState2.value);
                return z07.a;
            case 26:
                HandleState recognizedOfferingDir = (HandleState) this.owner;
                Timeline2 timeline = (Timeline2) this.target;
                ListenerState finishedTime = (ListenerState) this.extra;
                f34 it6 = (f34) obj;
                // Resets the handle state on every tap, even when the timeline is disabled or not
                // editable.
                recognizedOfferingDir.reset();
                boolean enabled = timeline.enabled;
                PositionMapper mapper = timeline.mapper;
                if (enabled && timeline.editable) {
                    finishedTime.hide();
                    // The toolbar is shown only for non-empty text. The handle is cleared and the
                    // selection moves to the character offset under the tap.
                    if (timeline.content.current().text.length() > 0) {
                        timeline.showToolbar(true);
                    }
                    timeline.setHandleState(SelectionMode.None);
                    timeline.setSelectionState(ModifierChain2.selectionAt(mapper, mapper.offsetAt(it6.a)));
                }
                return z07.a;
            case 27:
                // Builds the same five menu entries as kind 24, driven by a Timeline2 instead of
                // an ActionCallback.
                return addSelectionMenuItems(obj);
            case 28:
                // Configures a MediaExtractor from a data source, a URL or a plain path.
                return setMediaDataSource(obj);
            default:
                ClientSession session = (ClientSession) this.owner;
                UserAccount user = (UserAccount) this.target;
                f33 map_props = (f33) this.extra;
                Request it7 = (Request) obj;
                // A null request throws here, before the session's JSON format is read.
                it7.getClass();
                JsonFormat json = session.json;
                // Writes username, password and the modify_props object into a JSON body. The body
                // is then attached to the request using the session's JSON format.
                JsonBuilder body = new JsonBuilder(3);
                Logging.putString(body, "username", user.username);
                Logging.putString(body, "password", user.password);
                body.put(map_props, "modify_props");
                Logging.setJsonBody(it7, json, body.build());
                return z07.a;
        }
    }

    /**
     * Adds up to five entries to the batch's primary queue, each added only when its condition
     * holds. Their order is cut, copy, paste, select all, then autofill.
     */
    private final Object addEditMenuItems(Object obj) {
        ActionCallback callback = (ActionCallback) this.owner;
        CoroutineScope scope = (CoroutineScope) this.target;
        Context context = (Context) this.extra;
        DualQueueHolder batch = (DualQueueHolder) obj;
        // Flushes before and after adding entries, so the queued items are pushed out by the
        // trailing flush.
        batch.flush();
        ou3 receiver = batch.primaryQueue;
        AutofillSource source = AutofillSource.Autofill;
        boolean collapsed = TextState.isCollapsed(callback.getTextState().range);
        // Cut needs a non-collapsed selection, an enabled callback, a non-read-only controller and
        // a session controller.
        boolean isEnabled = !collapsed && callback.isEnabled() && !(callback.editorController instanceof ReadOnlyController) && callback.sessionController != null;
        // Each action is wrapped so it launches in the captured coroutine scope. The
        // PasteActionLambda code (1, 2 or 3) selects cut, copy or paste.
        PasteActionLambda pasteActionLambda = new PasteActionLambda(callback, null, 1);
        SettingsFragment0 settingsFragment0 = new SettingsFragment0(scope, pasteActionLambda, 0);
        Resources resources = context.getResources();
        or5 it = new or5(settingsFragment0, null, 1);
        if (isEnabled) {
            receiver.a(new jj6(c40.K0, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, it));
        }
        AutofillSource source2 = AutofillSource.Autofill;
        // Copy drops the isEnabled check used for cut, so a disabled callback can still offer copy
        // of a non-empty selection.
        boolean isEnabled2 = !TextState.isCollapsed(callback.getTextState().range) && !(callback.editorController instanceof ReadOnlyController) && callback.sessionController != null;
        PasteActionLambda pasteActionLambda2 = new PasteActionLambda(callback, null, 2);
        SettingsFragment0 settingsFragment02 = new SettingsFragment0(scope, pasteActionLambda2, 0);
        Resources resources2 = context.getResources();
        or5 it2 = new or5(settingsFragment02, null, 1);
        if (isEnabled2) {
            receiver.a(new jj6(c40.L0, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, it2));
        }
        AutofillSource source3 = AutofillSource.Autofill;
        // Paste is shown when the callback is enabled, clipboardHasText is true and a session
        // controller exists. It does not depend on the selection.
        boolean isVisible = callback.isEnabled() && ((Boolean) callback.clipboardHasText.getValue()).booleanValue() && callback.sessionController != null;
        PasteActionLambda pasteActionLambda3 = new PasteActionLambda(callback, null, 3);
        SettingsFragment0 settingsFragment03 = new SettingsFragment0(scope, pasteActionLambda3, 0);
        Resources resources5 = context.getResources();
        or5 it3 = new or5(settingsFragment03, null, 1);
        if (isVisible) {
            receiver.a(new jj6(c40.M0, resources5.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, it3));
        }
        AutofillSource source4 = AutofillSource.Autofill;
        // Select all is offered unless the selection already covers the whole text. For example, a
        // selection of 10 characters in a 10-character text hides it.
        boolean isEnabled3 = TextState.getLength(callback.getTextState().range) != callback.getTextState().value.text.length();
        SettingsFragment6 settingsFragment6 = new SettingsFragment6(callback, 0);
        SettingsFragment6 settingsFragment62 = new SettingsFragment6(callback, 1);
        Resources resources6 = context.getResources();
        or5 it4 = new or5(settingsFragment62, settingsFragment6, 1);
        if (isEnabled3) {
            receiver.a(new jj6(c40.N0, resources6.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, it4));
        }
        AutofillSource source5 = AutofillSource.Autofill;
        // Autofill appears only with a collapsed caret in an enabled editor. Its key, title
        // resource and icon come from AutofillSource.Autofill.
        boolean isVisible2 = callback.isEnabled() && TextState.isCollapsed(callback.getTextState().range);
        SettingsFragment6 settingsFragment63 = new SettingsFragment6(callback, 2);
        Resources resources7 = context.getResources();
        or5 it5 = new or5(settingsFragment63, null, 1);
        if (isVisible2) {
            Object itemKey = source5.key;
            String title = resources7.getString(source5.titleRes);
            int iconAttr = source5.iconAttr;
            receiver.a(new jj6(itemKey, title, iconAttr, it5));
        }
        batch.flush();
        return z07.a;
    }

    private final Object addSelectionMenuItems(Object obj) {
        Timeline2 timeline = (Timeline2) this.owner;
        CoroutineScope scope = (CoroutineScope) this.target;
        Context context = (Context) this.extra;
        DualQueueHolder batch = (DualQueueHolder) obj;
        // Mirrors addEditMenuItems, with the enabled checks taken from the timeline's isScrollable
        // and readOnly flags.
        batch.flush();
        ou3 receiver = batch.primaryQueue;
        AutofillSource source = AutofillSource.Autofill;
        boolean collapsed = TextState.isCollapsed(timeline.content.current().selection);
        boolean isEnabled = !collapsed && timeline.isScrollable() && !timeline.readOnly;
        ContentSource contentSource = new ContentSource(timeline, null, 0);
        SettingsFragment0 settingsFragment0 = new SettingsFragment0(scope, contentSource, 1);
        Resources resources = context.getResources();
        SelectionMode mode = SelectionMode.None;
        // Each menu action is wrapped with the timeline and SelectionMode.None, except select all,
        // which passes SelectionMode.Selection.
        ChunkCopier it = new ChunkCopier(settingsFragment0, null, timeline, mode, 16);
        if (isEnabled) {
            receiver.a(new jj6(c40.K0, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, it));
        }
        AutofillSource source2 = AutofillSource.Autofill;
        boolean isEnabled2 = !TextState.isCollapsed(timeline.content.current().selection) && !timeline.readOnly;
        ContentSource contentSource2 = new ContentSource(timeline, null, 1);
        SettingsFragment0 settingsFragment02 = new SettingsFragment0(scope, contentSource2, 1);
        Resources resources2 = context.getResources();
        ChunkCopier it2 = new ChunkCopier(settingsFragment02, null, timeline, mode, 16);
        if (isEnabled2) {
            receiver.a(new jj6(c40.L0, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, it2));
        }
        AutofillSource source3 = AutofillSource.Autofill;
        boolean isVisible;
        // Paste shows only when the timeline is scrollable and clipboardState reports text. A
        // present clip without that flag reaches Preconditions2.unsupported before paste is
        // hidden.
        if (timeline.isScrollable()) {
            if (timeline.clipboardState.hasText) {
                isVisible = true;
            } else {
                ClipboardAccess clipboard = timeline.clipboard;
                if (clipboard != null && clipboard.getClip() != null) {
                    Preconditions2.unsupported();
                }
                isVisible = false;
            }
        } else {
            isVisible = false;
        }
        ContentSource contentSource3 = new ContentSource(timeline, null, 2);
        SettingsFragment0 settingsFragment03 = new SettingsFragment0(scope, contentSource3, 1);
        Resources resources5 = context.getResources();
        ChunkCopier it3 = new ChunkCopier(settingsFragment03, null, timeline, mode, 16);
        if (isVisible) {
            receiver.a(new jj6(c40.M0, resources5.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, it3));
        }
        AutofillSource source4 = AutofillSource.Autofill;
        OfferingRange offering = timeline.content;
        // As in the edit menu, select all is hidden once the selection length equals the current
        // text length.
        boolean isEnabled3 = TextState.getLength(offering.current().selection) != offering.current().text.length();
        TextActionLambda selectAllAction = new TextActionLambda(timeline, 7);
        TextActionLambda selectAllTarget = new TextActionLambda(timeline, 8);
        Resources resources6 = context.getResources();
        ChunkCopier it4 = new ChunkCopier(selectAllTarget, selectAllAction, timeline, SelectionMode.Selection, 16);
        if (isEnabled3) {
            receiver.a(new jj6(c40.N0, resources6.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, it4));
        }
        AutofillSource source5 = AutofillSource.Autofill;
        // Autofill needs a scrollable timeline and a collapsed selection in the current content.
        boolean isVisible2 = timeline.isScrollable() && TextState.isCollapsed(timeline.content.current().selection);
        TextActionLambda autofillAction = new TextActionLambda(timeline, 9);
        Resources resources7 = context.getResources();
        ChunkCopier it5 = new ChunkCopier(autofillAction, null, timeline, mode, 16);
        if (isVisible2) {
            Object itemKey = source5.key;
            String title = resources7.getString(source5.titleRes);
            int iconAttr = source5.iconAttr;
            receiver.a(new jj6(itemKey, title, iconAttr, it5));
        }
        batch.flush();
        return z07.a;
    }

    private final Object setMediaDataSource(Object obj) {
        try {
            MediaDataSource mediaDataSource = (MediaDataSource) this.owner;
            String path = (String) this.target;
            Context context = (Context) this.extra;
            MediaExtractor dataSource = (MediaExtractor) obj;
            dataSource.getClass();
            // A provided MediaDataSource takes priority. The path is consulted only when no source
            // was captured.
            if (mediaDataSource != null) {
                dataSource.setDataSource(mediaDataSource);
            } else if (StringUtils2.startsWith(path, "http://", false) || StringUtils2.startsWith(path, "https://", false)) {
                Uri parse = Uri.parse(path);
                Map singletonMap = Collections.singletonMap("User-Agent", "Piko/1.0");
                singletonMap.getClass();
                dataSource.setDataSource(context, parse, singletonMap);
            } else {
                dataSource.setDataSource(path);
            }
            return z07.a;
        } catch (Throwable thrown) {
            // Any failure, including the IOException that setDataSource can throw, propagates
            // unchanged without being wrapped. The invoke signature declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this always throws the original throwable. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
