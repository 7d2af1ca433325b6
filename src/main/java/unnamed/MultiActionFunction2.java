/*
 * Lets one Function1 stand in for many small callbacks: it carries two captured values and picks
 * its behaviour by caseId. invoke casts payloadA, payloadB and the input to the types the chosen
 * case expects, so a mismatched pairing fails with ClassCastException. The cases resolve screens
 * through a per-key title cache, build CleanupTask results for disposable effects, stamp headers
 * on outgoing requests, and drive zoom, drawing and placement. They also edit shared lists and
 * state and check move targets. Case ids outside 0 to 28 fall to the default, which copies a cache
 * entry.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionFunction2 implements Function1 {

    /**
     * Chooses the switch branch in invoke; ids 0 to 28 have their own branches.
     */
    public final int caseId;
    public final Object payloadA;
    public final Object payloadB;

    public MultiActionFunction2(int caseId, Object payloadA, Object payloadB) {
        this.caseId = caseId;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null unless a case assigns it. Cases 0 and 21 return it, so null is a real outcome
        // there.
        Object result = null;
        switch (caseId) {
            case 0: {
                ScreenRegistry registry = (ScreenRegistry) payloadA;
                LinkedHashMap cache = (LinkedHashMap) payloadB;
                Object key = input;
                // Screens are looked up by the key's class, so keys of one class share one
                // ScreenEntry. A stored value that is not a ScreenEntry is treated like a missing
                // one.
                Object screenObj = registry.screens.get(ClassRefs.of(key.getClass()));
                ScreenEntry screenEntry = screenObj instanceof ScreenEntry ? (ScreenEntry) screenObj : null;
                registry.keys.get(key);
                Object cachedTitles = cache.get(key);
                // Titles are computed at most once per key. A null from titleProvider, or no entry
                // at all, stores EmptyMaps.EMPTY, so the next call finds a non-null value and
                // skips the provider.
                if (cachedTitles == null) {
                    Map newTitles = null;
                    if (screenEntry != null) {
                        newTitles = (Map) screenEntry.titleProvider.invoke(key);
                    }
                    cachedTitles = newTitles != null ? newTitles : EmptyMaps.EMPTY;
                    cache.put(key, cachedTitles);
                }
                Map titleMap = (Map) cachedTitles;
                // Without an entry, the unknown key goes to BugReporter and the case returns null
                // instead of a ScreenState.
                if (screenEntry != null) {
                    result = new ScreenState(key, screenEntry.viewFactory.invoke(key), titleMap, screenEntry.extras);
                } else {
                    BugReporter.report(key, "Unknown screen ");
                }
                return result;
            }
            case 1: {
                KeyState state = (KeyState) payloadA;
                String keyStr = (String) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // getClass() rejects a null effect scope with NullPointerException before the
                // CleanupTask is built.
                event.getClass();
                return new CleanupTask(2, state, keyStr);
            }
            // Emits the captured subscription; the input is not read.
            case 2:
                ((Emitter) payloadA).emit((Subscription) payloadB);
                return UnitResult.INSTANCE;
            case 3: {
                Clock clock = (Clock) payloadA;
                WorkRecord session = (WorkRecord) payloadB;
                int attempts = ((Integer) input).intValue();
                // Only the captured session may update the restore status: once the clock has
                // moved to another session, calls from this callback change nothing. A null status
                // stays null.
                if (clock.getSession() == session) {
                    FileUndoState current = clock.getRestoreStatus();
                    FileUndoState updated = current != null
                            ? FileUndoState.copy(current, null, attempts, 0, null, 27)
                            : null;
                    clock.setRestoreStatus(updated);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ViewHolder2 holder = (ViewHolder2) payloadA;
                DispatchRunnable task = (DispatchRunnable) payloadB;
                // Removes the captured task from the holder's handler, so it no longer runs if it
                // is still pending.
                holder.handler.removeCallbacks(task);
                return UnitResult.INSTANCE;
            }
            case 5: {
                Function1 block = (Function1) payloadA;
                ApiClient config = (ApiClient) payloadB;
                OutgoingRequest request = (OutgoingRequest) input;
                request.getClass();
                AdapterKey key = ResponseAdapterAttributes.attributeKey;
                AbstractStore headers = request.headers;
                List deprecatedHeaders = HopByHopHeaders.hopByHopHeaders;
                // Both headers are set before block runs, so block sees them on the request it
                // receives.
                headers.setSingleValue("User-Agent", "ANDROID-com.example.app/1.21.0");
                // config.registry must be a Session; the device header carries that session's
                // token.
                headers.setSingleValue("X-Device-Id", ((Session) config.registry).token);
                block.invoke(request);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ZoomState zoomState = (ZoomState) payloadA;
                SeekAction seekAction = (SeekAction) payloadB;
                AlphaSetter painter = (AlphaSetter) input;
                painter.getClass();
                // shrinks by up to 20% as the drag nears 40% of the packed size's lower half
                float overshootScale = 1.0f - FloatRanges.coerceIn(
                        Math.abs(seekAction.getDelta()) / (Float.intBitsToFloat((int) (painter.size & 0xFFFFFFFFL)) * 0.4f),
                        0.0f,
                        1.0f
                ) * 0.2f;
                // Worked example: with a low-half size of 1000 and a delta of 200, 200 / 400 =
                // 0.5, and times 0.2 that gives 0.1, so the zoom is multiplied by 0.9. Any delta
                // of 400 or more bottoms out at 0.8.
                painter.setScaleX(zoomState.zoom.getZoom() * overshootScale);
                painter.setScaleY(zoomState.zoom.getZoom() * overshootScale);
                // The offset packs two floats into one long: the high 32 bits hold pivot X and the
                // low 32 bits hold Y, which is then shifted by the drag delta.
                painter.setPivotX(Float.intBitsToFloat((int) (zoomState.getOffset() >> 32)));
                float offsetY = Float.intBitsToFloat((int) (zoomState.getOffset() & 0xFFFFFFFFL));
                painter.setPivotY(seekAction.getDelta() + offsetY);
                return UnitResult.INSTANCE;
            }
            case 7:
                LaunchScope scope = (LaunchScope) payloadA;
                ZoomState zoomState = (ZoomState) payloadB;
                OffsetValue offset = (OffsetValue) input;
                // Starts the zoom offset change in scope and returns at once; the work runs in the
                // launched coroutine.
                ScopeLaunchers.launch(
                        scope,
                        null,
                        null,
                        new ZoomOffsetAction(zoomState, offset, null, 3),
                        3
                );
                return UnitResult.INSTANCE;
            case 8: {
                LazyStateHolder holder = (LazyStateHolder) payloadA;
                FloatAnimationState value = (FloatAnimationState) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // Adds the value and raises loading as the effect starts. The returned CleanupTask
                // keeps the same holder and value.
                holder.slots.add(value);
                holder.loading.setValue(Boolean.TRUE);
                return new CleanupTask(3, holder, value);
            }
            case 9: {
                Account controller = (Account) payloadA;
                CancellableJob callback = (CancellableJob) payloadB;
                Throwable throwable = (Throwable) input;
                MutableStateFlow listState = controller.cueListState;
                ParcelableLongState nextIdState = controller.nextId;
                // Removes the callback without a lock: read the list, build the list minus
                // callback, and publish it only if the flow still holds the list that was read.
                // Otherwise it retries, so a concurrent change is never overwritten.
                while (true) {
                    Object current = listState.getValue();
                    if (listState.compareAndSet(current, ListOps.minus((List) current, callback))) {
                        break;
                    }
                }
                // Bumped after every removal; the same steps run whether the input throwable is
                // null or not.
                nextIdState.setLongValue(nextIdState.getLongValue() + 1L);
                return UnitResult.INSTANCE;
            }
            case 10: {
                DocumentMediaLoader loader = (DocumentMediaLoader) payloadA;
                SourceInfo listener = (SourceInfo) payloadB;
                MatrixMapper owner = (MatrixMapper) input;
                owner.getClass();
                listener.getClass();
                // Both null checks come first, so loader gets both fields or neither.
                loader.owner = owner;
                loader.holder = listener;
                return UnitResult.INSTANCE;
            }
            case 11: {
                IndexLookup lookup = (IndexLookup) payloadA;
                Measurer measurer = (Measurer) payloadB;
                IndexedValues values = lookup.lookup((Integer) input);
                // values.type is the index of the first item; each following item gets the next
                // index.
                int startIndex = values.type;
                List spans = values.items;
                ArrayList result2 = new ArrayList(spans.size());
                int index = 0;
                int spanCount = spans.size();
                int currentIndex = startIndex;
                // Offsets run as a prefix sum of spans. For example, startIndex 4 with spans 1, 2,
                // 1 measures (0, 1), (1, 2) and (3, 1) and pairs them with indices 4, 5 and 6.
                for (int i = 0; i < spanCount; i++) {
                    // The packed span value is narrowed to int, which keeps its low 32 bits.
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    long constraints = measurer.measure(index, span);
                    BoxedConstraints childConstraints = new BoxedConstraints(constraints);
                    result2.add(new Pair(currentIndex, childConstraints));
                    currentIndex++;
                    index += span;
                }
                return result2;
            }
            case 12: {
                Measurer measurer = (Measurer) payloadA;
                LayoutCalculator layout = (LayoutCalculator) payloadB;
                int index = (Integer) input;
                IndexLookup indexLookup = (IndexLookup) measurer.lookup;
                int span = indexLookup.count;
                // Measures a single item at offset 0, using the span that sizeAt gives for this
                // index.
                int currentSpan = indexLookup.sizeAt(index);
                long constraints = measurer.measure(0, currentSpan);
                return layout.measureItem(index, constraints, 0, currentSpan, layout.spacing);
            }
            case 13: {
                RestorableRegistry registry2 = (RestorableRegistry) payloadA;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // Removes the entry for payloadB from the cache as the effect starts. The returned
                // CleanupTask keeps the registry and the same key.
                registry2.cache.remove(payloadB);
                return new CleanupTask(6, registry2, payloadB);
            }
            case 14:
                Map values = (Map) input;
                // Builds the registry from the restored map; payloadA must be a Token and payloadB
                // a SaveableValueProvider.
                return new RestorableRegistry((Token) payloadA, values, (SaveableValueProvider) payloadB);
            case 15: {
                List results = (List) payloadA;
                ItemLayoutHolder layoutHolder = (ItemLayoutHolder) payloadB;
                Renderer2 params = (Renderer2) input;
                ArrayList partitions = CoroutineRunner.partition(results, (ResourceProvider) layoutHolder.items);
                // A null partition list draws nothing. A pair without a provider draws with
                // minimum constraints 0.
                if (partitions != null) {
                    for (Object object : partitions) {
                        Pair pair = (Pair) object;
                        LayoutItem first = (LayoutItem) pair.getFirst();
                        ResourceProvider second = (ResourceProvider) pair.getSecond();
                        long minConstraints = second != null ? ((PackedIntOffset) second.getSize()).packed : 0L;
                        Renderer2.renderSegment(params, first, minConstraints);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                LayoutItem placement = (LayoutItem) payloadA;
                SizedElement sizedElement = (SizedElement) payloadB;
                Renderer2 measurer = (Renderer2) input;
                // Draws at origin 0, 0 with the element's size.
                measurer.drawLayer(placement, 0, 0, sizedElement.getSize());
                return UnitResult.INSTANCE;
            }
            case 17: {
                Window window = (Window) payloadA;
                WindowInsetsHelper listener2 = (WindowInsetsHelper) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                return new CleanupTask(7, window, listener2);
            }
            case 18: {
                LifecycleHost owner2 = (LifecycleHost) payloadA;
                VideoPlayer player = (VideoPlayer) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                // The observer is registered on the owner's lifecycle as the effect starts, and
                // the same observer instance goes into the CleanupTask along with the owner.
                LifecycleObserver2 observer = new LifecycleObserver2(0, player);
                owner2.getLifecycle().addObserver(observer);
                return new CleanupTask(8, owner2, observer);
            }
            case 19: {
                MediaSession session2 = (MediaSession) payloadA;
                NotificationManager notificationManager = (NotificationManager) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                // Cases 19 and 20 use the CleanupTask constructor that takes the effect scope
                // first and the variant code last.
                return new CleanupTask(event, session2, notificationManager, 10);
            }
            case 20: {
                AudioManager audioManager = (AudioManager) payloadA;
                AudioFocusRequest focusRequest = (AudioFocusRequest) payloadB;
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                return new CleanupTask(event, audioManager, focusRequest, 9);
            }
            case 21: {
                String folderPath = (String) payloadA;
                Set allIds = (Set) payloadB;
                ClipHolder file = (ClipHolder) input;
                file.getClass();
                String filePath = file.path;
                // The same-folder check runs first, so a target equal to folderPath gets that
                // message even if its path is also in allIds. A null result means neither check
                // matched.
                if (Objects2.objectsEqual(filePath, folderPath)) {
                    result = Localizer.localize(
                            "已在此文件夹中",
                            "Already in this folder",
                            "既にこのフォルダーにあります",
                            "이미 이 폴더에 있습니다",
                            "已在此資料夾中"
                    );
                } else if (allIds.contains(filePath)) {
                    result = Localizer.localize(
                            "不能移动到自身",
                            "Cannot move into itself",
                            "自身には移動できません",
                            "자기 자신으로 이동할 수 없습니다",
                            "不能移動至自身"
                    );
                }
                return result;
            }
            case 22: {
                BinaryFunction predicate = (BinaryFunction) payloadA;
                Function1 callback2 = (Function1) payloadB;
                List selected = (List) input;
                selected.getClass();
                // Only the first selected item's path and name are tested. When the predicate
                // answers true, the whole list goes to callback2.
                if (((Boolean) predicate.combine(
                        ((ClipHolder) ListOps.first(selected)).path,
                        ((ClipHolder) ListOps.first(selected)).name
                )).booleanValue()) {
                    callback2.invoke(selected);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                CallbackRegistry registry3 = (CallbackRegistry) payloadA;
                CallbackHolder holder2 = (CallbackHolder) payloadB;
                Object event = input;
                // Each call appends a new entry, so the same event added twice is listed twice.
                registry3.listeners.add(new ListenerEntry(event, holder2));
                return UnitResult.INSTANCE;
            }
            case 24: {
                ItemPlacement placement = (ItemPlacement) payloadA;
                LayoutItem repeatCount = (LayoutItem) payloadB;
                Renderer2 params2 = (Renderer2) input;
                float startDp = placement.start;
                float endDp = placement.end;
                boolean vertical = placement.vertical;
                // A vertical placement goes through drawRounded with both dp values converted to
                // pixels. Otherwise drawLayer places the item at those pixel coordinates with 0 as
                // the last argument.
                if (vertical) {
                    Renderer2.drawRounded(params2.toPx(startDp), params2.toPx(endDp), params2, repeatCount);
                } else {
                    params2.drawLayer(repeatCount, params2.toPx(startDp), params2.toPx(endDp), 0.0f);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                ItemPlacementState tracker = (ItemPlacementState) payloadA;
                LayoutItem delta = (LayoutItem) payloadB;
                Renderer2 params3 = (Renderer2) input;
                // The offset comes packed in a long: x in the high 32 bits and y in the low, so
                // 0x0000000A00000014 gives x = 10 and y = 20.
                long offsetPx = ((PackedIntOffset) tracker.offsetFn.invoke(params3)).packed;
                int x = (int) (offsetPx >> 32);
                int y = (int) (offsetPx & 0xFFFFFFFFL);
                // reversed selects placeRelativeDefault instead of placeDefault; both receive null
                // and 12 as their remaining arguments.
                if (tracker.reversed) {
                    Renderer2.placeRelativeDefault(params3, delta, x, y, null, 12);
                } else {
                    Renderer2.placeDefault(params3, delta, x, y, null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                OffsetNode node = (OffsetNode) payloadA;
                LayoutItem measureResult = (LayoutItem) payloadB;
                Renderer2 renderer = (Renderer2) input;
                float topDp = node.leftInset;
                float bottomDp = node.topInset;
                boolean fullWidth = node.clipped;
                // Makes the same choice as case 24, with clipped in place of vertical and the
                // node's left and top insets as the two dp values.
                if (fullWidth) {
                    Renderer2.drawRounded(renderer.toPx(topDp), renderer.toPx(bottomDp), renderer, measureResult);
                } else {
                    renderer.drawLayer(measureResult, renderer.toPx(topDp), renderer.toPx(bottomDp), 0.0f);
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                BinaryFunction action = (BinaryFunction) payloadA;
                ApiClient request2 = (ApiClient) payloadB;
                OffsetInfo response = (OffsetInfo) input;
                // Passes the response key and the current layout info's name to action; the result
                // is dropped.
                action.combine(
                        response.key,
                        request2.requireLayoutInfo().name
                );
                return UnitResult.INSTANCE;
            }
            case 28: {
                ReadableState owner3 = (ComputedState) payloadA;
                ArrayList handlers = (ArrayList) payloadB;
                Renderer2 receiver = (Renderer2) input;
                // Builds a Block of variant 5 over the captured handlers and runs it with the
                // receiver as its argument.
                Block block = new Block(5, handlers);
                // the flag is raised only while the block runs
                receiver.applying = true;
                block.invoke(receiver);
                receiver.applying = false;
                owner3.getValue();
                return UnitResult.INSTANCE;
            }
            default: {
                Session session3 = (Session) payloadA;
                AccountEntry snapshot = (AccountEntry) payloadB;
                CacheEntry status = (CacheEntry) input;
                status.getClass();
                String opName = session3.key;
                // Copies the status as DOWNLOADING, with the account's current quota, the session
                // key and a true flag. The final argument is passed to copy as is. A null status
                // fails earlier at getClass().
                return CacheEntry.copy(
                        status,
                        null,
                        0L,
                        ((Number) snapshot.account.quota.getValue()).longValue(),
                        0L,
                        DownloadStatus.DOWNLOADING,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        opName,
                        true,
                        null,
                        null,
                        0,
                        false,
                        526384735
                );
            }
        }
    }
}
