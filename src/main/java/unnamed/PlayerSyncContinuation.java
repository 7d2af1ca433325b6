/*
 * Six coroutine bodies share one class, selected by a label from 0 to 5 that is fixed at
 * construction. They add a link from dialog text, clear file-browser state, launch two background
 * tasks, post a media playback notification, load each track format, and show a playback-speed
 * indicator. The captured values live in generic slots first to sixth, whose meaning depends on
 * label. combine builds a fresh copy through create, passing the coroutine scope, and runs that
 * copy's invokeSuspend at once with Unit. create copies the slots and stores the scope in first
 * for labels 1 to 4, while labels 0 and 5 keep their captured first value.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;

import dev.evvorio.MainActivity;
import dev.evvorio.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerSyncContinuation extends ObservableHolder implements Combiner {

    /**
     * Labels 0, 1 and 5 come from the typed constructors; create passes 2, 3 or 4 to the
     * constructor that takes an explicit label.
     */
    public final int label;
    /**
     * Not final because create assigns the coroutine scope here after construction for labels 1 to
     * 4. Labels 0 and 5 hold a captured value here instead.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Label 0 constructor; first holds the captured WorkspaceViewModel rather than a scope.
     */
    public PlayerSyncContinuation(WorkspaceViewModel workspaceViewModel, LinkDialogState linkDialogState, MutableState mutableState, AddLinkViewModel addLinkViewModel, TaskSlot taskSlot, Long id, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.first = workspaceViewModel;
        this.second = linkDialogState;
        this.third = mutableState;
        this.fourth = addLinkViewModel;
        this.fifth = taskSlot;
        this.sixth = id;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int label = this.label;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        switch (label) {
            case 0:
                // Label 0 keeps the captured WorkspaceViewModel in first and does not record the
                // scope.
                return new PlayerSyncContinuation((WorkspaceViewModel) this.first, (LinkDialogState) second, (MutableState) third, (AddLinkViewModel) fourth, (TaskSlot) fifth, (Long) sixth, continuation);
            case 1: {
                // Slots are passed back in the constructor's parameter order, so each value lands
                // in the same field as before.
                PlayerSyncContinuation task = new PlayerSyncContinuation((FileListViewModel) second, (ToggleState) fourth, (MutableState) third, (MutableState) fifth, (AnimationSpec) sixth, continuation);
                task.first = value;
                return task;
            }
            case 2: {
                PlayerSyncContinuation task = new PlayerSyncContinuation((Job22) second, (List) third, (Focus) fourth, (SeekAction) fifth, (Job22) sixth, continuation, 2);
                task.first = value;
                return task;
            }
            case 3: {
                PlayerSyncContinuation task = new PlayerSyncContinuation((VideoPlayer) second, (Context) third, (String) fourth, (MediaSession) fifth, (NotificationManager) sixth, continuation, 3);
                task.first = value;
                return task;
            }
            case 4: {
                PlayerSyncContinuation task = new PlayerSyncContinuation((List) second, (MediaClipLoader) third, (String) fourth, (Handler2) fifth, (ClientSession) sixth, continuation, 4);
                task.first = value;
                return task;
            }
            default:
                // Label 5 rebuilds from the captured speed in first. third and second appear
                // swapped in the argument list because that constructor stores its second
                // parameter in third and its third in second.
                return new PlayerSyncContinuation((Float) this.first, (MutableState) third, (MutableState) second, (MutableState) fourth, (MutableState) fifth, (Focus) sixth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (label) {
            case 0: {
                // Rethrows a failure carried by the resumed result before any state is read.
                ResultUtils.throwOnFailure(result);
                String value = (String) ((MutableState) third).getValue();
                // A link is added only when no WorkspaceViewModel was captured and the dialog text
                // is non-null and not blank; for example, text "   " is ignored. The dialog's
                // pending state is set to null before addLink is called with the text.
                if (((WorkspaceViewModel) this.first) == null && value != null && !StringUtils.isBlank(value)) {
                    ((MutableStateFlow) ((LinkDialogState) second).pendingState).set(null);
                    ChannelFactory2.addLink((AddLinkViewModel) fourth, (TaskSlot) fifth, (Long) sixth, value);
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                // Nothing changes while the browser reports busy. Otherwise both states are set to
                // null and, if the toggle is off, the spec is released with any Throwable
                // swallowed.
                if (!((FileListViewModel) second).isBusy()) {
                    ((MutableState) third).setValue(null);
                    ((MutableState) fifth).setValue(null);
                    if (!((ToggleState) fourth).isOn()) {
                        AnimationSpec spec = (AnimationSpec) sixth;
                        try {
                            AnimationSpec.release(spec);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Job22 job = (Job22) second;
                List list = (List) third;
                Focus focus = (Focus) fourth;
                SeekAction seekAction = (SeekAction) fifth;
                Job22 companionJob = (Job22) sixth;
                Unit launched = null;
                // Both tasks start only when E(ActionKind.key) on the scope's context returns
                // null. Otherwise Preconditions2.fail() is called, and if it returns, this body
                // returns null instead of Unit.
                if (coroutineScope.getCoroutineContext().E(ActionKind.key) == null) {
                    // The first task gets the job, list, focus and seek action; the second gets
                    // only the companion job.
                    CloudClient2.launch(coroutineScope, null, null, new SuspendLambdaHost(job, list, focus, seekAction, null, 7), 3);
                    CloudClient2.launch(coroutineScope, null, null, new CompanionTask(companionJob, null, 1), 3);
                    launched = unit;
                } else {
                    Preconditions2.fail();
                }
                return launched;
            }
            case 3: {
                Context context = (Context) third;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                VideoPlayer videoPlayer = (VideoPlayer) second;
                // The notification is posted only for an open player with a non-empty title. On
                // SDK 33 and above, the POST_NOTIFICATIONS check must also return 0; below 33 no
                // check is made.
                if (!videoPlayer.isClosed()) {
                    if (videoPlayer.getTitle().length() > 0) {
                        if (Build.VERSION.SDK_INT < 33 || ComposeHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                            Intent intent = new Intent(context, MainActivity.class);
                            // Tapping the notification opens MainActivity through this
                            // PendingIntent, which uses request code 0.
                            intent.setFlags(603979776);
                            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                            // The notification is marked ongoing only while playback is playing
                            // and is tied to the media session's token through MediaStyle. The
                            // fourth slot supplies the content text.
                            Notification build = new Notification.Builder(context, "piko_media_playback").setSmallIcon(R.drawable.ic_stat_piko).setContentTitle(videoPlayer.getTitle()).setContentText((String) fourth).setSubText("Piko").setContentIntent(activity).setOngoing(videoPlayer.playback.isPlaying()).setVisibility(1).setStyle(new Notification.MediaStyle().setMediaSession(((MediaSession) fifth).getSessionToken())).build();
                            NotificationManager notificationManager = (NotificationManager) sixth;
                            try {
                                // Posting under a fixed id replaces any earlier notification with
                                // that id, and any Throwable from notify is swallowed.
                                notificationManager.notify(9528, build);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultUtils.throwOnFailure(result);
                // Launches one child task per track format, each sharing the same loader, string,
                // handler and session; an empty list launches nothing.
                for (TrackFormat trackFormat : (List<TrackFormat>) second) {
                    CloudClient2.launch(coroutineScope, null, null, new ContinuationTask2((MediaClipLoader) third, trackFormat, (String) fourth, (Handler2) fifth, (ClientSession) sixth, null), 3);
                }
                return unit;
            }
            default: {
                MutableState pendingReset = (MutableState) fourth;
                ResultUtils.throwOnFailure(result);
                MutableState lastSpeed = (MutableState) third;
                List palette = PlayerOverlay.palette;
                // The previous speed is read and the current one stored before any check, so the
                // next run compares against this value even when no indicator is shown.
                Float previous = (Float) lastSpeed.getValue();
                Float current = (Float) this.first;
                lastSpeed.setValue(current);
                if (current != null) {
                    float floatValue = current.floatValue();
                    if (previous != null) {
                        // An indicator needs both speeds non-null and different, with the
                        // suppressed flag false. Example: a change from 1.0 to 1.5 with
                        // pendingReset false shows the indicator and bumps the counter. With
                        // pendingReset true, the flag is only reset to false, so that one change
                        // goes unannounced.
                        if ((previous.floatValue() != floatValue) && !((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                            if (((Boolean) pendingReset.getValue()).booleanValue()) {
                                pendingReset.setValue(Boolean.FALSE);
                            } else {
                                MutableState indicator = (MutableState) fifth;
                                Focus counter = (Focus) sixth;
                                // The indicator carries the formatted speed followed by "×", plus
                                // a label chosen by ResultUtils.localized from five variants, the
                                // second being English.
                                indicator.setValue(new CenterIndicator(ResultUtils.defaultIcon(), VideoPlayerControlsKt.formatScale(floatValue) + "×", ResultUtils.localized("倍速 " + VideoPlayerControlsKt.formatScale(floatValue), "Speed " + VideoPlayerControlsKt.formatScale(floatValue), "再生速度 " + VideoPlayerControlsKt.formatScale(floatValue), "재생 속도 " + VideoPlayerControlsKt.formatScale(floatValue), "倍速 " + VideoPlayerControlsKt.formatScale(floatValue)), null, 24));
                                // The counter rises by one for each indicator shown, so its value
                                // differs after every announcement.
                                counter.setIntValue(counter.getIntValue() + 1);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Label 1 constructor; first stays unset until create stores the scope there.
     */
    public PlayerSyncContinuation(FileListViewModel browser, ToggleState toggle, MutableState state, MutableState otherState, AnimationSpec spec, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.second = browser;
        this.fourth = toggle;
        this.third = state;
        this.fifth = otherState;
        this.sixth = spec;
    }

    /**
     * Label 5 constructor; its second parameter is stored in third and its third in second.
     */
    public PlayerSyncContinuation(Float speed, MutableState lastSpeed, MutableState suppressed, MutableState pendingReset, MutableState indicator, Focus counter, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.first = speed;
        this.third = lastSpeed;
        this.second = suppressed;
        this.fourth = pendingReset;
        this.fifth = indicator;
        this.sixth = counter;
    }

    /**
     * Used by create for labels 2, 3 and 4; first is filled in afterwards.
     */
    public PlayerSyncContinuation(Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
