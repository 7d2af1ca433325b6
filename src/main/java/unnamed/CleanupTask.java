/*
 * Undoes one registration or one piece of held state, chosen by kind, when run is called: it
 * removes observers, listeners, map entries, handles or cache items, abandons audio focus,
 * releases a media session, or clears held values. Each instance pairs a target, the owner to
 * change, with a payload, the thing that was registered on it. run casts both to the types its
 * kind expects, so a mismatched kind, target or payload fails with ClassCastException. Kinds 0 to
 * 20 have their own case, and any other value falls to the view-tracker case.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CleanupTask implements CleanupAction {
    /**
     * Selects the case in run; both constructors store it unchanged and nothing checks its range.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CleanupTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((StateObserver) this.payload);
                return;
            case 1:
                ((Registry) this.target).unregister((Listener) this.payload);
                return;
            case 2:
                KeyState keyState = (KeyState) this.target;
                String key = (String) this.payload;
                // refresh runs after the removal, so it sees the map without this key.
                keyState.entries.remove(key);
                keyState.refresh();
                return;
            case 3:
                LazyStateHolder lazyStateHolder = (LazyStateHolder) this.target;
                lazyStateHolder.slots.remove((SlotEntry) this.payload);
                return;
            case 4:
                Closer closer = (Closer) this.target;
                CloseHandle closeHandle = (CloseHandle) this.payload;
                // A null closer makes this a no-op; the getClass call throws NullPointerException
                // if the handle is null.
                if (closer != null) {
                    closeHandle.getClass();
                    closer.handles.remove(closeHandle);
                    // The current handle is cleared only when it is the one being removed, so a
                    // different handle that is current stays in place.
                    if (closer.current == closeHandle) {
                        closer.current = null;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Closer closer2 = (Closer) this.target;
                // Identity comparison: pending is cleared only if it still refers to this exact
                // item.
                if (closer2.pending == ((PendingItem) this.payload)) {
                    closer2.pending = null;
                    return;
                }
                return;
            case 6:
                ((za3) this.target).cache.remove(this.payload);
                return;
            case 7:
                View decorView = ((Window) this.target).getDecorView();
                int i = DecorKeyDispatcher.key;
                InsetsHolder insets = DecorInsets.insetsOf(decorView);
                // When no insets are available, or they report type 2, the helper's state is set
                // to 1; otherwise nothing changes.
                if (insets == null || insets.impl.hasType(2)) {
                    ((WindowInsetsHelper) this.payload).impl.setState(1);
                    return;
                }
                return;
            case 8:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver2) this.payload);
                return;
            case 9:
                // Errors from abandoning focus are swallowed, and a null audio manager is skipped.
                try {
                    AudioManager audioManager = (AudioManager) this.target;
                    if (audioManager != null) {
                        audioManager.abandonAudioFocusRequest((AudioFocusRequest) this.payload);
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 10:
                MediaSession mediaSession = (MediaSession) this.target;
                // A failure to cancel the notification does not stop the cleanup; the session is
                // then deactivated before it is released.
                try {
                    ((NotificationManager) this.payload).cancel(9528);
                } catch (Throwable ignored) {
                }
                mediaSession.setActive(false);
                mediaSession.release();
                return;
            case 11:
                ((StateHandler) this.target).clear();
                ((PendingHolder) this.payload).pending = null;
                return;
            case 12:
                FileWorkspace fileWorkspace = (FileWorkspace) this.target;
                FilePage filePage = (FilePage) this.payload;
                // The progress tracker is released for the page's navigation context before the
                // page is disposed.
                fileWorkspace.progressTracker.release(filePage.navigationContext);
                filePage.dispose();
                return;
            case 13:
                ((Registry) this.target).unregister((Request22) this.payload);
                return;
            case 14:
                ((ListenerSet) this.target).items.remove(this.payload);
                return;
            case 15:
                StateHolder4 stateHolder4 = (StateHolder4) this.target;
                // The listener and state are reset only when this payload is still the registered
                // listener.
                if (stateHolder4.listener == ((mr5) this.payload)) {
                    stateHolder4.listener = null;
                    stateHolder4.state.setValue(null);
                    return;
                }
                return;
            case 16:
                MutableState mutableState = (MutableState) this.target;
                // If a checkpoint is held, a Rollback for it is emitted when an emitter exists,
                // and the state is cleared either way; with no checkpoint nothing happens.
                Checkpoint value = (Checkpoint) mutableState.getValue();
                if (value != null) {
                    Rollback command = new Rollback(value);
                    Emitter emitter = (Emitter) this.payload;
                    if (emitter != null) {
                        emitter.emit(command);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 17:
                ((AnnotatedTextLayout) this.target).measurer.remove((Function1) this.payload);
                return;
            case 18:
                AnimationConfig animationConfig = (AnimationConfig) this.target;
                AnimationConfig animationConfig2 = (AnimationConfig) this.payload;
                animationConfig.listeners.remove(animationConfig2);
                return;
            case 19:
                AnimationConfig animationConfig3 = (AnimationConfig) this.target;
                ValueRef ref = (ValueRef) this.payload;
                animationConfig3.getClass();
                // The handle to remove is read from the ref's state when run is called, not at
                // construction; a null state value means nothing is removed.
                ew6 value2 = (ew6) ref.state.getValue();
                if (value2 != null) {
                    Handle2 handle2 = value2.handle;
                    animationConfig3.handles.remove(handle2);
                    return;
                }
                return;
            case 20:
                ((AnimationConfig) this.target).handles.remove((Handle2) this.payload);
                return;
            default:
                ViewTracker viewTracker = (ViewTracker) this.target;
                View view = (View) this.payload;
                // The tracker counts users, and only when the decrement reaches 0 are the owner
                // and clip cleared and the attach-state listener removed. Example: count 2 becomes
                // 1 and returns; the next run takes it to 0 and detaches.
                int i3 = viewTracker.count - 1;
                viewTracker.count = i3;
                if (i3 == 0) {
                    int i2 = DecorKeyDispatcher.key;
                    ViewCompatHelper.setOwner(view, null);
                    ViewOutlineHelper.setClip(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.listener);
                    return;
                }
                return;
        }
    }

    public CleanupTask(CleanupScope scope, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
