/*
 * Handles key events for the player controls, as a function reference whose owner, name and
 * descriptor are given to the superclass. invoke takes the KeyEvent out of m43 and returns true
 * when the key is consumed and false to let it pass on. While $controlsVisible is true, only one
 * key is acted on: it hides them and reports the selected item. Otherwise, action type 1 ends a
 * held seek. Action type 2 without Ctrl, Alt or Meta is matched by key code to close, seek,
 * volume, rotation, speed, track, skip or jump-to-fraction actions. $heldKey and $repeatJob are
 * shared cv3 holders that tie a type 2 press to the type 1 event ending it. Most handled paths
 * finish by calling PlayerOverlay.increment on $focusC.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerKeyHandler extends md2 implements Function1 {
    public final cv3 $bufferingState;
    public final cv3 $controlsVisible;
    public final long $durationMs;
    public final cv3 $fullscreenState;
    public final wa4 $focusA;
    public final wa4 $focusB;
    public final wa4 $focusC;
    public final cv3 $heldKey;
    public final boolean $isPlayerClosable;
    public final cv3 $isPlayerLongPressed;
    public final Function0 $onClose;
    public final Function0 $onMute;
    public final Function1 $onResult;
    public final Function1 $onRotate;
    public final Function1 $onScaleChange;
    public final Function1 $onSeek;
    public final Function1 $onSelectTrack;
    public final Function0 $onSkipNext;
    public final Function0 $onSkipPrev;
    public final boolean $playNextEnabled;
    public final boolean $playPrevEnabled;
    public final cv3 $playingState;
    public final cv3 $repeatJob;
    public final CoroutineScope $scope;
    public final va4 $seekActionA;
    public final va4 $seekActionB;
    public final cv3 $selectedItem;
    public final xa4 $seriesState;
    public final cv3 $subtitleState;
    public final long $timeState;
    public final cv3 $trackCount;
    public final cv3 $trackState;
    public final PlayerLevelControl $volumeControl;
    public final cv3 $volumeX;
    public final cv3 $volumeY;
    public final cv3 $volumeRange$delegate;
    public final cv3 $durationState;
    public final wa4 $duration$delegate;
    public final cv3 $playbackState;
    public final cv3 $playbackState$1;
    public final cv3 $playbackState$2;
    public final cv3 $state;
    public final cv3 $timeState$delegate;
    public final cv3 $speedState$1;

    /**
     * The constructor only stores the captured values. The parameter order matches the descriptor
     * string passed to super, whose last parameter is the KeyEvent and whose result is a boolean.
     */
    public PlayerKeyHandler(Function1 function1, Function0 resourceProvider, boolean z, Function0 resourceProvider2, Function1 function12, Function1 function13, boolean z2, Function0 resourceProvider3, boolean z3, Function0 resourceProvider4, Function1 function14, long j, cv3 mutableState, cv3 mutableState2, cv3 mutableState3, cv3 mutableState4, cv3 mutableState5, long j2, cv3 mutableState6, cv3 mutableState7, xa4 parcelableLongState, cv3 mutableState8, wa4 focus, wa4 focus2, cv3 mutableState9, cv3 mutableState10, va4 seekAction, va4 seekAction2, cv3 mutableState11, wa4 focus3, CoroutineScope coroutineScope, cv3 mutableState12, cv3 mutableState13, cv3 mutableState14, cv3 mutableState15, PlayerLevelControl levelControl, cv3 mutableState16, cv3 mutableState17, wa4 focus4, cv3 mutableState18, Function1 function15, cv3 mutableState19, cv3 mutableState20, cv3 mutableState21) {
        super(1, ComposeUtils.class, "handleKey", "MobilePlayerControls$handleKey(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ZLkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/evvorio/ui/screens/player/PlayerLevelControl;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
        this.$onResult = function1;
        this.$onClose = resourceProvider;
        this.$isPlayerClosable = z;
        this.$onMute = resourceProvider2;
        this.$onRotate = function12;
        this.$onScaleChange = function13;
        this.$playNextEnabled = z2;
        this.$onSkipNext = resourceProvider3;
        this.$playPrevEnabled = z3;
        this.$onSkipPrev = resourceProvider4;
        this.$onSeek = function14;
        this.$durationMs = j;
        this.$controlsVisible = mutableState;
        this.$selectedItem = mutableState2;
        this.$heldKey = mutableState3;
        this.$repeatJob = mutableState4;
        this.$isPlayerLongPressed = mutableState5;
        this.$timeState = j2;
        this.$playingState = mutableState6;
        this.$bufferingState = mutableState7;
        this.$seriesState = parcelableLongState;
        this.$subtitleState = mutableState8;
        this.$focusA = focus;
        this.$focusB = focus2;
        this.$trackState = mutableState9;
        this.$trackCount = mutableState10;
        this.$seekActionA = seekAction;
        this.$seekActionB = seekAction2;
        this.$fullscreenState = mutableState11;
        this.$focusC = focus3;
        this.$scope = coroutineScope;
        this.$state = mutableState12;
        this.$playbackState = mutableState13;
        this.$playbackState$1 = mutableState14;
        this.$playbackState$2 = mutableState15;
        this.$volumeControl = levelControl;
        this.$volumeX = mutableState16;
        this.$volumeY = mutableState17;
        this.$duration$delegate = focus4;
        this.$durationState = mutableState18;
        this.$onSelectTrack = function15;
        this.$speedState$1 = mutableState19;
        this.$timeState$delegate = mutableState20;
        this.$volumeRange$delegate = mutableState21;
    }

    @Override
    public final Object invoke(Object o) {
        // The raw event is held in m43's field a.
        KeyEvent keyEvent = ((m43) o).a;
        boolean zBooleanValue = (Boolean) this.$controlsVisible.getValue();
        // While the flag is set, every key other than a type 2 press of X returns false and passes
        // on.
        if (zBooleanValue) {
            if (zp.S(keyEvent) == 2 && k43.b(kr.d(keyEvent.getKeyCode()), k43.X)) {
                this.$controlsVisible.setValue(Boolean.FALSE);
                SelectedItem selectedItem = (SelectedItem) this.$selectedItem.getValue();
                // The result callback fires only when an item is selected, but the key is consumed
                // either way.
                if (selectedItem != null) {
                    this.$onResult.k(selectedItem);
                }
                return true;
            }
            return false;
        }
        int iKeyActionType = zp.S(keyEvent);
        if (iKeyActionType == 1) {
            // Only the release of the key that started the held seek is handled
            long j3 = kr.d(keyEvent.getKeyCode());
            k43 heldKey = (k43) this.$heldKey.getValue();
            // With no held key, or a different one, a type 1 event is left to other handlers.
            if (heldKey == null || !k43.b(heldKey.a, j3)) {
                return false;
            }
            // The held key and the job are both cleared, so the next type 2 press of the same key
            // finds null and starts a new repeat.
            this.$heldKey.setValue(null);
            u13 job = (u13) this.$repeatJob.getValue();
            if (job != null) {
                // The stored job is given null through h before being dropped.
                job.h(null);
            }
            this.$repeatJob.setValue(null);
            // If the long-press flag never became true, the release does one seekBy step, forward
            // only for key h, just like E or G. After a long press, only key h's release calls
            // commitSeek, and g's release adds nothing.
            if (!(Boolean) this.$isPlayerLongPressed.getValue()) {
                PlayerOverlay.seekBy(this.$timeState, this.$durationMs, this.$onSeek, this.$playingState, this.$bufferingState, this.$seriesState, this.$subtitleState, this.$focusA, this.$focusB, this.$trackState, k43.b(j3, k43.h), 0L, 6144);
            } else if (k43.b(j3, k43.h)) {
                PlayerOverlay.commitSeek(this.$onScaleChange, this.$trackCount, this.$seekActionA, this.$seekActionB, this.$fullscreenState);
            }
            // The flag is reset on every handled release, so the next hold starts from a short
            // press.
            this.$isPlayerLongPressed.setValue(Boolean.FALSE);
            PlayerOverlay.increment(this.$focusC);
            return true;
        }
        // Shift is not rejected here, because it is read below as a seek modifier.
        if (zp.S(keyEvent) != 2 || keyEvent.isCtrlPressed() || keyEvent.isAltPressed() || keyEvent.isMetaPressed()) {
            return false;
        }
        boolean zIsShiftPressed = keyEvent.isShiftPressed();
        long j4 = kr.d(keyEvent.getKeyCode());
        // These three keys close unconditionally.
        if (k43.b(j4, k43.T) || k43.b(j4, k43.F) || k43.b(j4, k43.y0)) {
            this.$onClose.b();
            PlayerOverlay.increment(this.$focusC);
            return true;
        }
        if (k43.b(j4, k43.w0)) {
            // w0 closes only when the player is not closable, and x0 or z0 only when it is. Both
            // are consumed even when they do nothing.
            if (!this.$isPlayerClosable) {
                this.$onClose.b();
                PlayerOverlay.increment(this.$focusC);
            }
            return true;
        }
        if (k43.b(j4, k43.x0) || k43.b(j4, k43.z0)) {
            if (this.$isPlayerClosable) {
                this.$onClose.b();
                PlayerOverlay.increment(this.$focusC);
            }
            return true;
        }
        if (k43.b(j4, k43.g) || k43.b(j4, k43.h)) {
            boolean forward = k43.b(kr.d(keyEvent.getKeyCode()), k43.h);
            if (zIsShiftPressed) {
                // Shift with g or h makes a single fixed jump of 60000 instead of starting a hold.
                PlayerOverlay.seekBy(this.$timeState, this.$durationMs, this.$onSeek, this.$playingState, this.$bufferingState, this.$seriesState, this.$subtitleState, this.$focusA, this.$focusB, this.$trackState, forward, 60000L, 4096);
            } else {
                long j5 = kr.d(keyEvent.getKeyCode());
                k43 heldKey = (k43) this.$heldKey.getValue();
                // Auto-repeated type 2 presses of the key already held skip the setup, so only one
                // repeat job exists per held key.
                if (heldKey == null || !k43.b(heldKey.a, j5)) {
                    // A new key starts a held seek that repeats until the key is released
                    PlayerOverlay.stopHoldSeek(this.$onScaleChange, this.$repeatJob, this.$isPlayerLongPressed, this.$heldKey, this.$trackCount, this.$fullscreenState, this.$seekActionA, this.$seekActionB);
                    this.$heldKey.setValue(new k43(j5));
                    PlayerKeyHandlerRefresh refresh = new PlayerKeyHandlerRefresh(j5, this.$isPlayerLongPressed, this.$onScaleChange, this.$state, this.$trackCount, this.$playbackState, this.$seekActionA, this.$seekActionB, this.$playbackState$1, this.$playbackState$2, this.$timeState, this.$durationMs, this.$onSeek, this.$playingState, this.$bufferingState, this.$seriesState, this.$subtitleState, this.$focusA, this.$focusB, this.$trackState, null);
                    // The value cr.l0 returns for refresh in $scope is stored, so the type 1 path
                    // can later pass it to h.
                    this.$repeatJob.setValue(cr.l0(this.$scope, null, null, refresh, 3));
                }
            }
            PlayerOverlay.increment(this.$focusC);
            return true;
        }
        if (k43.b(j4, k43.E) || k43.b(j4, k43.C0)) {
            // E and C0 step back once. G and D0 below step forward once and reach the same
            // increment through the shared ending.
            PlayerOverlay.seekBy(this.$timeState, this.$durationMs, this.$onSeek, this.$playingState, this.$bufferingState, this.$seriesState, this.$subtitleState, this.$focusA, this.$focusB, this.$trackState, false, 0L, 6144);
            PlayerOverlay.increment(this.$focusC);
            return true;
        }
        if (k43.b(j4, k43.G) || k43.b(j4, k43.D0)) {
            PlayerOverlay.seekBy(this.$timeState, this.$durationMs, this.$onSeek, this.$playingState, this.$bufferingState, this.$seriesState, this.$subtitleState, this.$focusA, this.$focusB, this.$trackState, true, 0L, 6144);
        } else if (k43.b(j4, k43.e)) {
            // e and f move the level slider by plus or minus 0.05.
            PlayerOverlay.nudgeSlider(this.$volumeControl, this.$volumeX, this.$volumeY, this.$duration$delegate, 0.05f);
        } else if (k43.b(j4, k43.f)) {
            PlayerOverlay.nudgeSlider(this.$volumeControl, this.$volumeX, this.$volumeY, this.$duration$delegate, -0.05f);
        } else if (k43.b(j4, k43.H)) {
            PlayerOverlay.commitSlider(this.$volumeControl, this.$volumeX, this.$volumeY, this.$duration$delegate, true);
        } else if (k43.b(j4, k43.B)) {
            this.$onMute.b();
        } else if (k43.b(j4, k43.I)) {
            // With no stored value, the key is not consumed and the rotation callback is not
            // called.
            Integer num = (Integer) this.$durationState.getValue();
            if (num == null) {
                return false;
            }
            // The value wraps at 360, so 270 becomes 0 and 90 becomes 180.
            Integer rotation = (num.intValue() + 90) % 360;
            this.$onRotate.k(rotation);
        } else if (k43.b(j4, k43.g0)) {
            // g0 and h0 step the speed down or up through stepSpeed, and V sends exactly 1.0f to
            // the same callback.
            PlayerOverlay.stepSpeed(this.$onScaleChange, this.$state, false);
        } else if (k43.b(j4, k43.h0)) {
            PlayerOverlay.stepSpeed(this.$onScaleChange, this.$state, true);
        } else if (k43.b(j4, k43.V)) {
            this.$onScaleChange.k(1.0f);
        } else if (k43.b(j4, k43.y)) {
            List list2 = (List) this.$speedState$1.getValue();
            // With no tracks, the key passes on.
            if (list2.isEmpty()) {
                return false;
            }
            String str = (String) this.$timeState$delegate.getValue();
            cv3 mutableState11 = this.$volumeRange$delegate;
            // When the stored string is null, the first TrackItem whose entity equals the string
            // in $volumeRange$delegate is chosen. If none matches, lk0.F0(list2) is passed
            // instead. When the string is non-null, it is saved into $volumeRange$delegate and
            // null is passed.
            if (str == null) {
                Iterator iterator = list2.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((TrackItem) next).entity.equals((String) mutableState11.getValue()));
                TrackItem trackItem = (TrackItem) next;
                this.$onSelectTrack.k(trackItem == null ? (TrackItem) lk0.F0(list2) : trackItem);
            } else {
                mutableState11.setValue(str);
                this.$onSelectTrack.k(null);
            }
            // This branch returns before the shared focus increment, unlike the other handled
            // keys.
            return true;
        } else if (k43.b(j4, k43.l0) || k43.b(j4, k43.B0)) {
            // When skipping is disabled, the key is not consumed and passes on.
            if (!this.$playNextEnabled) {
                return false;
            }
            this.$onSkipNext.b();
        } else if (k43.b(j4, k43.m0) || k43.b(j4, k43.A0)) {
            if (!this.$playPrevEnabled) {
                return false;
            }
            this.$onSkipPrev.b();
        } else if (k43.b(j4, k43.a0)) {
            // a0 seeks to position 0.
            this.$onSeek.k(0L);
        } else {
            // The key's position in the list picks a tenth of the duration to seek to
            int indexOf = PlayerOverlay.palette.indexOf(new k43(kr.d(keyEvent.getKeyCode())));
            // Keys missing from the palette list are not consumed.
            if (indexOf < 0) {
                return false;
            }
            long j = this.$durationMs;
            // A zero or negative duration gives no target, so the key passes on.
            if (j <= 0L) {
                return false;
            }
            // Multiplying before dividing keeps precision: a duration of 95 with index 3 gives 285
            // / 10 = 28, whereas 95 / 10 * 3 would give 27.
            this.$onSeek.k(j * indexOf / 10L);
        }
        // The shared ending for branches that fall through after acting.
        PlayerOverlay.increment(this.$focusC);
        return true;
    }
}
