/*
 * Function-reference object for SuspendAction2.emit: invoke casts its first argument to the
 * collector and returns whatever emit returns for the value and continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionReferenceBase implements Function3 {
    /**
     * Shared instance; its arity of 3 matches the collector, value and continuation that invoke
     * receives.
     */
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, SuspendAction2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((SuspendAction2) collector).emit(value, (Continuation) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
