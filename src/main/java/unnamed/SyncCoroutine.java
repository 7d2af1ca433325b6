/*
 * One coroutine body class serves three separate jobs, selected by state, which each constructor
 * fixes at 0, 1 or 2. w builds a fresh copy with the same captured values and a new completion,
 * invoke runs that copy's y, and y does the work. State 0 may clear focus, then writes flag into
 * the second state. State 1 consumes a pending navigation request and rebuilds the back stack and
 * the selected tab. State 2 starts three blocks over a text selection state and a pointer scope.
 * invoke reports the unit value for states 0 and 1, but returns the last cr.l0 result for state 2.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavKey;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.savedstate.serialization.SavedStateConfiguration;
// Timeline2 is foundation's text field selection state; state 2 is its selectionHandleGestures body.
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SyncCoroutine extends wf6 implements Function2<Object, Object, Object> {
  /**
   * owner is not final because the state 2 copy stores in it the scope value given to w, not an
   * owner object.
   */
  public Object owner;
  public final boolean flag;
  public final Object first;
  public final Object second;
  public final int state;

  public SyncCoroutine(boolean flag, FocusManager owner, MutableState second, MutableState first, Continuation continuation) {
    super(2, continuation);
    this.state = 0;
    this.flag = flag;
    this.owner = owner;
    this.second = second;
    this.first = first;
  }

  public SyncCoroutine(FileWorkspace owner, boolean flag, NavBackStack first,
                       MutableState second, Continuation continuation) {
    super(2, continuation);
    this.state = 1;
    this.owner = owner;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  public SyncCoroutine(TextFieldSelectionState second, PointerInputScope first, boolean flag, Continuation continuation) {
    super(2, continuation);
    this.state = 2;
    this.second = second;
    this.first = first;
    this.flag = flag;
  }

  @Override
  public final Continuation w(Continuation completion, Object value) {
    int state = this.state;
    Object first = this.first;
    Object second = this.second;

    switch (state) {
      case 0: {
        FocusManager disposer = (FocusManager) this.owner;
        MutableState secondState = (MutableState) second;
        MutableState firstState = (MutableState) first;
        return new SyncCoroutine(this.flag, disposer, secondState, firstState, completion);
      }
      case 1: {
        FileWorkspace workspace = (FileWorkspace) this.owner;
        NavBackStack store = (NavBackStack) first;
        MutableState tabState = (MutableState) second;
        return new SyncCoroutine(workspace, this.flag, store, tabState, completion);
      }
      default: {
        SyncCoroutine coroutine = new SyncCoroutine((TextFieldSelectionState) second, (PointerInputScope) first, this.flag, completion);
        // Only the state 2 copy keeps value, the scope passed by invoke, in owner; y later casts
        // owner to CoroutineScope and launches into it.
        coroutine.owner = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    int state = this.state;
    Unit unit = z07.a;
    CoroutineScope scope = (CoroutineScope) o;
    Continuation completion = (Continuation) o2;

    switch (state) {
      // The copy's y result is dropped and the unit value is returned, which differs from state 2
      // below.
      case 0: {
        ((SyncCoroutine) this.w(completion, scope)).y(unit);
        return unit;
      }
      case 1: {
        ((SyncCoroutine) this.w(completion, scope)).y(unit);
        return unit;
      }
      default:
        return ((SyncCoroutine) this.w(completion, scope)).y(unit);
    }
  }

  @Override
  public final Object y(Object result) {
    int state = this.state;
    Unit unit = z07.a;
    boolean flag = this.flag;
    Object first = this.first;
    Object second = this.second;

    switch (state) {
      case 0: {
        c63.Y(result);
        MutableState cv = (MutableState) second;
        // Focus is cleared only when the second state was true, the first state is true and the
        // new flag is false. For example, second=true, first=true and flag=false clears focus, and
        // then second becomes false.
        if (((Boolean) cv.getValue()).booleanValue() && !flag && ((Boolean) ((MutableState) first).getValue()).booleanValue()) {
          ((FocusManager) this.owner).clearFocus(false);
        }

        // This write comes after the check, so the check sees the previous value of the second
        // state.
        cv.setValue(Boolean.valueOf(flag));
        return unit;
      }
      case 1: {
        c63.Y(result);
        MutableState pendingState = ((FileWorkspace) this.owner).pendingRequest;
        NavigationRequest value = (NavigationRequest) pendingState.getValue();
        // The request is taken and cleared before it is used, so a later run sees null unless a
        // new request has been set.
        pendingState.setValue(null);
        // A null request leaves both the tab state and the back stack untouched.
        if (value != null) {
          ToggleRequest requested = value.tab;
          NavBackStack activity = (NavBackStack) first;
          MutableState state1 = (MutableState) second;

          ToggleRequest selected;
          // With flag set, a SETTINGS tab request is redirected to FILES; any other tab, or flag
          // off, keeps the requested tab.
          if (flag && requested == ToggleRequest.SETTINGS) {
            selected = ToggleRequest.FILES;
          } else {
            selected = requested;
          }

          SavedStateConfiguration defaults = FileBrowserKt.navItems;
          state1.setValue(selected);

          // Keep only the root entry, then push the requested entries after the first one.
          while (activity.size() > 1) {
            lk0.b1(activity);
          }

          Iterator it = lk0.A0(value.backStack, 1).iterator();

          while (it.hasNext()) {
            activity.add((NavKey) it.next());
          }
        }

        return unit;
      }
      default: {
        c63.Y(result);
        CoroutineScope scope = (CoroutineScope) this.owner;
        TextFieldSelectionState timeline = (TextFieldSelectionState) second;
        PointerInputScope pointerScope = (PointerInputScope) first;
        TimelineSyncBlock block = new TimelineSyncBlock(timeline, pointerScope, null, 4);
        // The same UNDISPATCHED start mode is given to all three cr.l0 calls below.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        cr.l0(scope, null, start, block, 1);
        // The two PointerSyncBlock instances take the selection state and the pointer scope in
        // opposite argument orders. Only the first one gets a TimelineCleanup, which runs when its
        // job completes.
        cr.l0(scope, null, start, new PointerSyncBlock(pointerScope, timeline, flag, null), 1)
            .invokeOnCompletion(new TimelineCleanup(timeline, 2));
        return cr.l0(scope, null, start, new PointerSyncBlock(timeline, pointerScope, flag, null), 1);
      }
    }
  }
}
