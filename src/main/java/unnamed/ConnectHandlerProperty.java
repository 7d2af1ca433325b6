/*
 * Singleton property handle over the connect handler reference of a ConnectHandlerOwner, whose get
 * and set forward to that owner's static accessors.
 */
package unnamed;

public final class ConnectHandlerProperty extends unnamed.MutableFieldReference {
	
	public static final ConnectHandlerProperty INSTANCE = new ConnectHandlerProperty(unnamed.ConnectHandlerOwner.class,"connectHandlerReference","getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;",0);

	@Override
	public final Object get(Object que) {
		return ConnectHandlerOwner.getConnectHandlerReference((ConnectHandlerOwner) que);
	}

	@Override
	public final void set(Object que, Object obj) {
	   // Casts both arguments, so a wrong owner or value type throws ClassCastException.
	   ConnectHandlerOwner.setConnectHandlerReference((ConnectHandlerOwner) que, (unnamed.CancellableHandle) obj);
	}
	
	public ConnectHandlerProperty(final Class owner, final String name, final String signature, final int flags) {
		super(owner, name, signature, flags);
	}
}
