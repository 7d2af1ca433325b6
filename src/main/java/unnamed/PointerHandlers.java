/*
 * Supplies five shared pointer-input handlers that differ only in kind. Modes 0, 1 and 4 do
 * nothing and return Unit at once. Modes 2 and 3 run a gesture whose GestureLambda differs only in
 * its last argument, 0 or 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers implements PointerInputEventHandler {

	public static final PointerHandlers MODE_0 = new PointerHandlers(0);

	public static final PointerHandlers MODE_1 = new PointerHandlers(1);

	public static final PointerHandlers MODE_2 = new PointerHandlers(2);

	public static final PointerHandlers MODE_3 = new PointerHandlers(3);
	
	public static final PointerHandlers MODE_4 = new PointerHandlers(4);

	public final int kind;

	public PointerHandlers(int i) {
        kind = i;
	}
	
	@Override
	public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
		// Mode 4 has no case and falls out of the switch to the Unit return, just like 0 and 1.
		switch (kind) {
			case 0: case 1:
				break;
			
			case 2:
				Object ret = ((PointerSession)scope).runGesture(new GestureLambda(2, null, 0), continuation);
				// When the gesture suspends, its marker is passed back so the caller suspends too;
				// any other result completes as Unit.
				if (ret == SuspendState.COROUTINE_SUSPENDED) {
					return ret;
				} else {
					return unnamed.UnitValue.INSTANCE;
				}
			
			case 3:
				Object ret2 = ((PointerSession)scope).runGesture(new GestureLambda(2, null, 1), continuation);
				if (ret2 == SuspendState.COROUTINE_SUSPENDED) {
					return ret2;
				} else {
					return unnamed.UnitValue.INSTANCE;
				}
		}
		return unnamed.UnitValue.INSTANCE;
	}
}
