/*
 * Adapts many small lambdas into one Function1 whose behaviour is chosen by kind, using two
 * captured values held in first and second. Several branches receive a Throwable and detach
 * something: they close input connections, remove frame callbacks or remove listeners, often under
 * the owner's lock. Many others turn an Int position into an element of the List in second and
 * hand it to the function in first. The key branches read the native KeyEvent and return a Boolean
 * that says whether the event was consumed. The remaining branches toggle a selection, set alpha
 * or allocate a snapshot.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several small callbacks; kind selects which one runs.
public final class ListenerTask implements Function1 {
    /**
     * Chooses the branch in invoke(): 0 to 24 have cases, and any other value runs the
     * expand/collapse key handler in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The meaning and required types of first and second depend entirely on kind; a mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public ListenerTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // index is the loop counter in kind 0 and the consumed flag in the key branches.
        int index = 0;
        boolean flag = true;
        switch (kind) {
        case 0: {
            Throwable error = (Throwable) input;
            Lifecycle lifecycle = (Lifecycle) this.first;
            // While holding lifecycle.lock, sets disposed and closes each connection whose weak
            // reference is still live, nulling it so it is not closed twice, then clears the list;
            // collected references are skipped.
            synchronized (lifecycle.lock) {
                lifecycle.disposed = true;
                ObserverList observers = lifecycle.connections;
                Object[] items = observers.content;
                int count = observers.size;
                for (; index < count; index++) {
                    ConnectionRef ref = (ConnectionRef) ((WeakRef) items[index]).get();
                    if (ref != null) {
                        InputConnection connection = ref.connection;
                        if (connection != null) {
                            connection.closeConnection();
                            ref.connection = null;
                        }
                    }
                }
                lifecycle.connections.clear();
            }
            // The dispatcher's pending value and queue are cleared after the lock is released.
            Dispatcher dispatcher = ((Owner) this.second).dispatcher;
            dispatcher.pending.set(null);
            dispatcher.queue.clear();
            return Unit.INSTANCE;
        }
        case 1: {
            Throwable error = (Throwable) input;
            ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) this.first;
            FrameCallback callback = (FrameCallback) this.second;
            synchronized (dispatcher.lock) {
                // Only removes the callback from pendingA, under the dispatcher lock.
                dispatcher.pendingA.remove(callback);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Throwable error = (Throwable) input;
            ((Choreographer) ((FrameSource) this.first).choreographer).removeFrameCallback((FrameCallback) this.second);
            return Unit.INSTANCE;
        }
        case 3: {
            boolean booleanValue = (Boolean) input;
            BatchRenameViewModel viewModel = (BatchRenameViewModel) this.first;
            String name = ((RenameRow) this.second).source.name;
            // getClass() throws NullPointerException on a null name before the selection is
            // touched.
            name.getClass();
            // A true input removes the row's source name from the selection and false adds it; the
            // returned set is then written to selectionSet.
            LinkedHashSet set = booleanValue ? ComposeHelpersKt.removeFirstOccurrence(viewModel.getSelection(), name) : ComposeHelpersKt.plusElement(viewModel.getSelection(), name);
            viewModel.selectionSet.setValue(set);
            return Unit.INSTANCE;
        }
        case 4: {
            int position = ((Number) input).intValue();
            // List.get throws IndexOutOfBoundsException for a position outside the list. The same
            // position-to-element adapter repeats in the other numeric branches, which differ only
            // in whether position is passed as well.
            return ((IndexedAction) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 5: {
            KeyEvent event = ((KeyEventHolder) input).nativeKeyEvent;
            // Consumes the event only in Selection mode, for key code 4 with action type 1, and
            // calls exit(null) first; every other event returns false.
            if (((ModeHolder) this.first).getMode() == SelectionMode.Selection && event.getKeyCode() == 4 && DriveUtils.keyActionType(event) == 1) {
                ((ActionCallback) this.second).exit(null);
                index = 1;
            }
            return index != 0;
        }
        case 6: {
            AlphaSetter setter = (AlphaSetter) input;
            setter.getClass();
            // Items whose id is in the set get alpha 0.5; all others get 1.0.
            setter.setAlpha(((Set) this.first).contains(((FileStat) this.second).id) ? 0.5F : 1.0F);
            return Unit.INSTANCE;
        }
        case 7: {
            int position = ((Number) input).intValue();
            return ((IndexedConsumer) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 8: {
            KeyEvent event = ((KeyEventHolder) input).nativeKeyEvent;
            // flags[0] is shared across calls and carries state from one key event to the next.
            boolean[] flags = (boolean[]) this.second;
            event.getClass();
            KeyState state = (KeyState) this.first;
            Boolean result;
            // With no selection, a KEY_CANCEL of action type 1 is consumed only while flags[0] is
            // set, and consuming it clears the flag. Trace: a type 2 cancel while selected clears
            // the selection and sets flags[0]; the following type 1 cancel then finds no selection
            // and is swallowed here once.
            if (state.getSelection() == null) {
                if (!flags[0] || !ColorValue.matches(Checks2.keyOf(event.getKeyCode()), ColorValue.KEY_CANCEL) || DriveUtils.keyActionType(event) != 1) {
                    flag = false;
                }
                if (flag) {
                    flags[0] = false;
                }
                result = flag;
            } else {
                // With a selection, any KEY_CANCEL is consumed, but only action type 2 actually
                // clears selection, anchor and hover.
                long code = Checks2.keyOf(event.getKeyCode());
                if (ColorValue.matches(code, ColorValue.KEY_CANCEL)) {
                    if (DriveUtils.keyActionType(event) == 2) {
                        state.selection.setValue(null);
                        state.anchor = null;
                        state.hover.setValue(null);
                        flags[0] = true;
                    }
                    index = 1;
                } else if (ColorValue.matches(code, ColorValue.ARROW_UP) || ColorValue.matches(code, ColorValue.ARROW_DOWN) || ColorValue.matches(code, ColorValue.ARROW_LEFT) || ColorValue.matches(code, ColorValue.ARROW_RIGHT)) {
                    // Arrow keys move the cursor, passing whether Ctrl is held, but index stays 0,
                    // so the event is reported as not consumed.
                    state.moveCursor(((Duration) state.cursor.getValue()).value, event.isCtrlPressed());
                }
                result = index != 0;
            }
            return result;
        }
        case 9: {
            Marker4 marker = (Marker4) input;
            long id;
            // The id is read and incremented under the global snapshot lock so that concurrent
            // calls get distinct ids; the post-increment hands out the current value.
            synchronized (SnapshotKt.lock) {
                id = SnapshotKt.nextSnapshotId++;
            }
            Function1 block = (Function1) this.first;
            Function1 other = (Function1) this.second;
            return new MutableSnapshot(id, marker, block, other);
        }
        case 10: {
            int position = ((Number) input).intValue();
            return ((JsonElementValidator) this.first).invoke(((List) this.second).get(position));
        }
        case 11: {
            int position = ((Number) input).intValue();
            return ((JsonElementValidator) this.first).invoke(((List) this.second).get(position));
        }
        case 12: {
            Throwable error = (Throwable) input;
            DiskEditor editor = (DiskEditor) this.first;
            Object lock = editor.entry;
            Listener2 listener = (Listener2) this.second;
            // The lock is editor.entry, not the editor itself; the listener is removed from the
            // written list while holding it.
            synchronized (lock) {
                ((ArrayList) editor.written).remove(listener);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            int position = ((Number) input).intValue();
            return ((IndexedConsumer) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 14: {
            int position = ((Number) input).intValue();
            return ((ItemMapper) this.first).invoke(((List) this.second).get(position));
        }
        case 15: {
            int position = ((Number) input).intValue();
            return ((ItemMapper) this.first).invoke(((List) this.second).get(position));
        }
        case 16: {
            int position = ((Number) input).intValue();
            return ((StateMapper) this.first).invoke(((List) this.second).get(position));
        }
        case 17: {
            int position = ((Number) input).intValue();
            return ((IndexedMapper2) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 18: {
            int position = ((Number) input).intValue();
            return ((IndexedMapper2) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 19: {
            int position = ((Number) input).intValue();
            return ((ActionMapper) this.first).invoke(((List) this.second).get(position));
        }
        case 20: {
            int position = ((Number) input).intValue();
            return ((FunctionRouter) this.first).invoke(((List) this.second).get(position));
        }
        case 21: {
            KeyEvent event = ((KeyEventHolder) input).nativeKeyEvent;
            Disposer disposer = (Disposer) this.first;
            InputDevice device = event.getDevice();
            // Handled only when the device exists, supports source 513, is either non-virtual or
            // reports source 33554433, the action type is 2 and the source is not 257; otherwise
            // index stays 0 and the event is not consumed.
            if (device != null && (device.supportsSource(513) && ((!device.isVirtual() || event.getSource() == 33554433) && (DriveUtils.keyActionType(event) == 2 && event.getSource() != 257)))) {
                // Key codes 19 to 22 map to moveFocus directions 5, 6, 3 and 4, and the event
                // counts as consumed only if moveFocus returns true.
                if (KeyMatcher.isKey(19, event)) {
                    index = ((NavController) disposer).moveFocus(5, true) ? 1 : 0;
                } else if (KeyMatcher.isKey(20, event)) {
                    index = ((NavController) disposer).moveFocus(6, true) ? 1 : 0;
                } else if (KeyMatcher.isKey(21, event)) {
                    index = ((NavController) disposer).moveFocus(3, true) ? 1 : 0;
                } else if (KeyMatcher.isKey(22, event)) {
                    index = ((NavController) disposer).moveFocus(4, true) ? 1 : 0;
                } else if (KeyMatcher.isKey(23, event)) {
                    // Key code 23 runs the holder's callback when one is set and is consumed even
                    // when none exists.
                    Callback2 callback = ((ModeHolder) this.second).callback;
                    if (callback != null) {
                        ((Runnable2) callback).run();
                    }
                    index = 1;
                }
            }
            return index != 0;
        }
        case 22: {
            int position = ((Number) input).intValue();
            return ((IndexedMapper) this.first).apply(((List) this.second).get(position));
        }
        case 23: {
            int position = ((Number) input).intValue();
            return ((IndexedProvider) this.first).invoke(position, ((List) this.second).get(position));
        }
        case 24: {
            Throwable error = (Throwable) input;
            // Removes the observer from the holder's listener list without taking any lock.
            ViewModelRef ref = ((ViewModelHolder) this.first).ref;
            Observer2 observer = (Observer2) this.second;
            ref.listeners.remove(observer);
            return Unit.INSTANCE;
        }
        default: {
            KeyEvent event = ((KeyEventHolder) input).nativeKeyEvent;
            ResourceProvider action = (ResourceProvider) this.second;
            Boolean expected = (Boolean) this.first;
            event.getClass();
            // Only action type 2 is handled: KEY_EXPAND fires when first equals FALSE and
            // KEY_COLLAPSE when it equals TRUE, so each key acts only from the opposite state; an
            // event that fires the action returns true.
            if (DriveUtils.keyActionType(event) == 2) {
                if (ColorValue.matches(Checks2.keyOf(event.getKeyCode()), ColorValue.KEY_EXPAND) && ComposeHelpers3.objectsEqual(expected, Boolean.FALSE)) {
                    action.invoke();
                    index = 1;
                } else if (ColorValue.matches(Checks2.keyOf(event.getKeyCode()), ColorValue.KEY_COLLAPSE) && ComposeHelpers3.objectsEqual(expected, Boolean.TRUE)) {
                    action.invoke();
                    index = 1;
                }
            }
            return index != 0;
        }
        }
    }
}
