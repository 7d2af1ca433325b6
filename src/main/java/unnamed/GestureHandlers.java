/*
 * Bundles up to three objects and a kind code into one pointer-input handler; invoke picks a
 * gesture routine by kind and casts the stored objects to the types that routine needs. Two
 * constructors fix kind 1 and kind 4 and place their arguments into first, second and third. The
 * general constructor takes kind directly, and its caller must pair each kind with objects of
 * matching types or the casts fail. Kinds 0, 4, 5 and the default turn any non-suspended result
 * into z07.a, while kinds 1, 2, 3 and 6 return the inner call's result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GestureHandlers implements PointerInputEventHandler {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The argument order differs from the fields: candidates go to third and state to first, which
   * is where case 1 reads them.
   */
  public GestureHandlers(MatrixMapper[] candidates, GestureListener onEvent, cv3 state) {
    this.kind = 1;
    this.third = candidates;
    this.second = onEvent;
    this.first = state;
  }

  /**
   * The disposer goes into second and the mappers into third, the slots case 4 reads.
   */
  public GestureHandlers(Closer closer, MatrixMapper[] mappers, Disposer disposer) {
    this.kind = 4;
    this.first = closer;
    this.third = mappers;
    this.second = disposer;
  }

  public GestureHandlers(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(z05 scope, Continuation continuation) {
    int kind = this.kind;
    Object unit = z07.a;
    Object suspended = bu0.COROUTINE_SUSPENDED;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        Object result = wb0.u(new GestureBlock(scope, (TransformState) first, (GestureListener) second,
            (MatrixMapper[]) third, null, 16), continuation);
        // The suspension marker is passed up so the caller can resume later; any other result
        // means the block finished, and z07.a is reported instead.
        return result == suspended ? result : unit;
      }
      case 1:
        return xp.w(scope, new GestureLoop((MatrixMapper[]) third, (GestureListener) second, (cv3) first, null),
            continuation);
      case 2: {
        cv3 state = (cv3) first;
        // All three handlers share the same first state; only the pair handler also sees the
        // second state, and only the drag action captures the scope.
        StateAction handler1 = new StateAction(4, state);
        cv3 other = (cv3) second;
        StatePairAction handler2 = new StatePairAction(5, state, other);
        StateCallback handler3 = new StateCallback(7, state);
        Function2 onDrag = (Function2) third;
        return s71.g(scope, handler1, handler2, handler3, new DragAction(9, onDrag, scope), continuation);
      }
      case 3: {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        TapHandler tapHandler = (TapHandler) second;
        ScopedAction breadcrumbs = new ScopedAction(7, coroutineScope, tapHandler);
        Function0 callback = (Function0) third;
        return dh6.e(scope, breadcrumbs, null, new CallbackWrapper(callback, 10), continuation, 6);
      }
      case 4: {
        PointerLoop gesture = new PointerLoop((Closer) first, (MatrixMapper[]) third, (Disposer) second, null, 1);
        Object result = ((cg6) scope).h1(gesture, continuation);
        return result == suspended ? result : unit;
      }
      case 5: {
        PointerLoop gesture = new PointerLoop((Closer) first, (DragStartHandler) second, (DragEndHandler) third,
            null, 2);
        Object result = ((cg6) scope).h1(gesture, continuation);
        return result == suspended ? result : unit;
      }
      case 6: {
        // The threshold is read again on every invocation and then scaled; for example 8 times a
        // factor of 2.5 from b() gives 20.
        float threshold = ProgressBars.dragThreshold;
        cg6 pointerScope = (cg6) scope;
        // Converts the threshold into pixels using the scope's density.
        float thresholdPx = pointerScope.b() * threshold;
        return xp.w(pointerScope, new GestureLoop(thresholdPx, (cv3) first, (cv3) second, (cv3) third, null),
            continuation);
      }
      default: {
        PressTracker tracker = (PressTracker) first;
        // The same tracker is given to both the callback and the press block, so both act on one
        // instance.
        PressCallback handler4 = new PressCallback(tracker, (du3) second, (du3) third);
        Object result = wb0.u(new PressBlock(scope, tracker, handler4, null, 21), continuation);
        return result == suspended ? result : unit;
      }
    }
  }
}
