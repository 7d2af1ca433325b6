/*
 * Bundles many unrelated one-argument functions into one Function1. The kind given at construction
 * picks a case in invoke, and target holds the object that case reads from or acts on. The
 * argument is cast to the type that case expects, so a kind paired with the wrong argument or
 * target fails with ClassCastException. Cases rebuild DownloadItem or FileItem copies, look up
 * maps and lists, feed state flows, build serialization descriptors, draw, scroll and handle
 * cancellation. Any kind outside 0 to 28, negatives included, runs the HideScheduler default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Job;

import android.view.MotionEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Observer;
import java.util.Collections;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.runtime.Recomposer;

public final class MultiFunction implements Function1 {
    /**
     * Fixed per instance; it selects the case that every invoke call runs.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so it must match the kind it was built with.
     */
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                DownloadItem download = (DownloadItem) this.target;
                DownloadItem current = (DownloadItem) obj2;
                // Copies title, byte counts, headers, update time and output fields from the
                // target download onto the current item. The last argument is the copy$default
                // mask, which decides which of the passed arguments take effect.
                return DownloadItem.copy$default(current, download.title, download.downloadedBytes, download.totalBytes, 0L, null, null, download.headers, 0L, download.updatedAt, null, null, false, download.outputName, download.outputPath, download.outputCode, false, 301923787);
            case 1:
                MediaResult media = (MediaResult) this.target;
                DownloadItem current2 = (DownloadItem) obj2;
                // Name and path come from the media result, or both are null when the target is
                // null.
                return DownloadItem.copy$default(current2, null, 0L, 0L, 0L, null, null, null, 0L, 0L, null, null, false, media != null ? media.name : null, media != null ? media.path : null, 0, false, 301989887);
            case 2:
                DownloadManager downloadManager = (DownloadManager) this.target;
                String url = (String) obj2;
                // First tracked, unfinished and resumable download of the same URL
                for (Object value : ((Map) downloadManager.downloads.getValue()).values()) {
                    DownloadItem downloadItem = (DownloadItem) value;
                    if (Intrinsics.areEqual(downloadItem.url, url) && downloadManager.isOwned(downloadItem) && !downloadItem.cancelled && downloadItem.outputPath == null && downloadItem.status != DownloadStatus.COMPLETED && downloadItem.resumable) {
                        return downloadItem;
                    }
                }
                // Reached when no value matches. With several matches, the map's iteration order
                // decides which one the loop returns.
                return null;
            case 3:
                MediaClipLoader mediaClipLoader = (MediaClipLoader) this.target;
                DownloadItem current3 = (DownloadItem) obj2;
                // resumable stays true once it is set, and it becomes true whenever a
                // MediaClipLoader target is present.
                return DownloadItem.copy$default(current3, null, 0L, 0L, 0L, null, null, null, 0L, 0L, null, null, current3.resumable || mediaClipLoader != null, null, null, 0, false, 528482303);
            case 4:
                Result result = (Result) this.target;
                // Takes the size reported by the result's file.
                return DownloadItem.copy$default((DownloadItem) obj2, null, 0L, 0L, 0L, null, null, null, result.file.getSize(), 0L, null, null, false, null, null, 0, false, 536866815);
            case 5:
                FileTypePredicates fileTypePredicates = (FileTypePredicates) this.target;
                String key = (String) obj2;
                // Null when no predicate is registered under the key.
                return (FileTypePredicate) fileTypePredicates.predicates.get(key);
            case 6:
                AccountManager accountManager = (AccountManager) this.target;
                Throwable error = (Throwable) obj2;
                // The error itself is never read; any call launches a new ContinuationTask2 in the
                // account manager's scope.
                DriveUtilsKt.launchIn(accountManager.scope, null, null, new ContinuationTask2(accountManager, null, 8), 3);
                return Unit.INSTANCE;
            case 7:
                MotionConfig clipSource = (MotionConfig) this.target;
                // The argument is ignored; the result is whatever the target reports as current.
                return clipSource.current();
            case 8:
                RequestFailure requestFailure = (RequestFailure) this.target;
                FileItem current5 = (FileItem) obj2;
                // Marks the item FAILED while carrying the failure message.
                return FileItem.copy$default(current5, 0L, 0L, null, null, JobStatus.FAILED, null, null, current5.createdAt, 0L, null, requestFailure.message, 0L, null, null, null, null, false, 8332031);
            case 9:
                RequestSuccess requestSuccess = (RequestSuccess) this.target;
                FileItem current6 = (FileItem) obj2;
                // Stores the success result on the item, with the mask choosing which other fields
                // change.
                return FileItem.copy$default(current6, 0L, 0L, null, null, null, null, requestSuccess.result, 0L, 0L, null, null, 0L, null, null, null, null, false, 8387583);
            case 10:
                StoredRecord storedRecord = (StoredRecord) this.target;
                FileItem current7 = (FileItem) obj2;
                // Copies the uploaded and total byte counts from the stored record.
                return FileItem.copy$default(current7, storedRecord.uploadedBytes, storedRecord.totalBytes, null, null, null, null, null, 0L, 0L, null, null, 0L, null, null, null, null, false, 8384975);
            case 11:
                MutableStateFlow progressSink = (MutableStateFlow) this.target;
                Long delta = (Long) obj2;
                MutableStateFlow mutableState2 = (MutableStateFlow) progressSink;
                // The incoming value replaces the flow's value outright rather than being added to
                // it.
                mutableState2.setValue(delta);
                return Unit.INSTANCE;
            case 12:
                PathSegment clip = (PathSegment) this.target;
                List list = (List) obj2;
                // Appends the clip unless one with the same id is already present
                if (!list.isEmpty()) {
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((PathSegment) element).id, clip.id)) {
                            // The same list instance is returned, not a copy, when the id is
                            // already present.
                            return list;
                        }
                    }
                }
                return CollectionsKt.plus(list, clip);
            case 13:
                SelectedItem selectedItem = (SelectedItem) this.target;
                SelectedItem it = (SelectedItem) obj2;
                // Compares by reference, not by equals.
                return Boolean.valueOf(it == selectedItem);
            case 14:
                Event event = (Event) this.target;
                return new Event2(23, event);
            case 15:
                PendingEvent pendingEvent = (PendingEvent) this.target;
                return new Event2(22, pendingEvent);
            case 16:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int intValue = (Integer) obj2;
                // For example, index 0 of a descriptor whose first element is named id, with
                // element serial name kotlin.String, yields "id: kotlin.String".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 17:
                Lazy touchHandler = (Lazy) this.target;
                MotionEvent motionEvent = (MotionEvent) obj2;
                ((TouchHandler) touchHandler.getValue()).onTouchEvent(motionEvent);
                return Unit.INSTANCE;
            case 18:
                PolymorphicSerializer polymorphicHolder = (PolymorphicSerializer) this.target;
                ClassSerialDescriptorBuilder safeBuild = (ClassSerialDescriptorBuilder) obj2;
                // Builds a two-element shape: a string "type" element and a contextual "value"
                // element whose serial name embeds the base class's simple name. The class itself
                // gets an empty annotation list.
                safeBuild.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                safeBuild.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), Collections.emptyList(), false);
                safeBuild.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Scale scale = (Scale) this.target;
                LayerDrawScope drawWithLayer = (LayerDrawScope) obj2;
                float scaleValue = scale.getValue();
                // Above full scale the content is rotated around its center
                if (scaleValue > 1.0f) {
                    // For example, scale 1.5 gives -90 degrees and scale 2 gives -180; scales up
                    // to 1 draw without rotation.
                    float degrees = -(scaleValue - 1.0f) * 180.0f;
                    long pivot = drawWithLayer.getCenter();
                    var drawContext = drawWithLayer.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // Saving before the rotation and restoring in finally keeps the rotation out
                    // of later drawing, even if drawContent2 throws. The draw size is put back as
                    // well.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).rotate(degrees, pivot);
                        drawWithLayer.drawContent2();
                    } finally {
                        drawContext.getCanvas().restore(); drawContext.setSize(previousSize);
                    }
                } else {
                    drawWithLayer.drawContent2();
                }
                return Unit.INSTANCE;
            case 20:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                Throwable cause = (Throwable) obj2;
                // A null cause leaves the channel open.
                if (cause != null) {
                    // A cause that is not already a CancellationException is wrapped in one, using
                    // the cause's message or a fixed fallback text.
                    CancellationException cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
                    if (cancellationException == null) {
                        String message = cause.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException = ExceptionUtils2.cancellation(message, cause);
                    }
                    // Only the first cause is recorded and the channel is closed once; later calls
                    // leave the stored cause as it is.
                    if (channelHolder.closeCause == null) {
                        channelHolder.closeCause = new CloseCause(cancellationException);
                        channelHolder.channel.close();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Worker2 worker2 = (Worker2) this.target;
                Throwable effectCause = (Throwable) obj2;
                CancellationException cancel = ExceptionUtils2.cancellation("Recomposer effect job completed", effectCause);
                // Holding stateLock makes the state change, job cancel and continuation reset one
                // step for anything else that takes the same lock.
                synchronized (worker2.stateLock) {
                    Job job2 = worker2.runnerJob;
                    // With a runner job the worker moves to ShuttingDown and finishes in the
                    // completion callback. Without one it goes straight to ShutDown and keeps the
                    // cancellation as its close cause.
                    if (job2 != null) {
                        MutableStateFlow mutableState22 = worker2.state;
                        Recomposer.State workerState = Recomposer.State.ShuttingDown;
                        mutableState22.setValue(workerState);
                        job2.cancel(cancel);
                        worker2.workContinuation = null;
                        job2.invokeOnCompletion(new DispatchLambda5(15, worker2, effectCause));
                    } else {
                        worker2.closeCause = cancel;
                        MutableStateFlow mutableState23 = worker2.state;
                        Recomposer.State workerState2 = Recomposer.State.ShutDown;
                        mutableState23.setValue(workerState2);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((Observer) this.target).onChanged(obj2);
                return Unit.INSTANCE;
            case 23:
                ((Handler3) this.target).handle((Token2) obj2);
                return Unit.INSTANCE;
            case 24:
                AppInitializer appInitializer = (AppInitializer) this.target;
                String driveId = (String) obj2;
                ClipHolderState clipHolderState = (ClipHolderState) ((MutableStateFlow) appInitializer.keyFlow).getValue();
                // Only the workspace of the current account may handle the request
                if (clipHolderState != null && clipHolderState.accountId.equals(((Function0) appInitializer.queryFn).invoke())) {
                    Function1 handler = clipHolderState.workspace.handler;
                    if (handler != null) {
                        OperationResult operationResult = (OperationResult) handler.invoke(driveId);
                        if (operationResult != null) {
                            return operationResult;
                        }
                    }
                }
                // Returned when there is no state, the account differs, the workspace has no
                // handler, or the handler returns null. The message is a fixed string.
                return new BlockedState("请先打开当前账号的文件工作区");
            case 25:
                Token currentToken = ((TokenHolder) this.target).token;
                // With no current token, every value is accepted.
                return currentToken != null ? currentToken.accept(obj2) : true;
            case 26:
                ((Sink) this.target).send(obj2);
                return Unit.INSTANCE;
            case 27:
                ScrollStateImpl scrollableState = (ScrollStateImpl) this.target;
                float floatValue = (Float) obj2;
                MutableIntState cacheConfig = scrollableState.scrollOffset;
                // pendingOffset carries the fraction lost to rounding on earlier calls. Example:
                // offset 10, delta 5, pending 0.3 and max 100 give absolute 15.3, which is within
                // bounds. The offset becomes 15, pending stays 0.3, and the full 5 is returned.
                float absolute = cacheConfig.getIntValue() + floatValue + scrollableState.pendingOffset;
                float clampFloat = ComposeUtilKt.clampFloat(absolute, 0.0f, scrollableState.maxScroll.getIntValue());
                boolean withinBounds = absolute == clampFloat;
                float consumed = clampFloat - ((float) cacheConfig.getIntValue());
                int round = Math.round(consumed);
                cacheConfig.setIntValue(cacheConfig.getIntValue() + round);
                scrollableState.pendingOffset = consumed - ((float) round);
                // Out of bounds, only the clamped amount is reported. Offset 98, delta 5, pending
                // 0 and max 100 give absolute 103, clamped to 100. The offset becomes 100 and 2 is
                // returned.
                return Float.valueOf(!withinBounds ? consumed : floatValue);
            case 28:
                ScrollController scrollController = (ScrollController) this.target;
                Duration duration = (Duration) obj2;
                // Combines the controller's anchor and size with the packed duration value, then
                // wraps the result in a new Duration.
                long resolved = scrollController.resolve(scrollController.anchor, duration.packed, scrollController.size);
                return new Duration(resolved);
            default:
                HideScheduler hideScheduler = (HideScheduler) this.target;
                Disposable subscription = (Disposable) obj2;
                // scheduleHide(-1) runs only while the subscription is still live; a disposed
                // subscription does nothing.
                if (!subscription.isDisposed()) {
                    hideScheduler.controller.scheduleHide(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
