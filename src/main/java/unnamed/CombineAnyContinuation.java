/*
 * Pairs a source value with the logical OR of two boolean flags, as a suspend-style lambda object.
 * invoke builds a fresh instance with arity 4, copies its three arguments into that instance's
 * fields and runs invokeSuspend at once. invokeSuspend rethrows a failed result before building
 * the Pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class CombineAnyContinuation extends ObservableHolder implements QuadFunction {
    public SourceValue source;
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object value, Object firstFlag, Object secondFlag, Object continuation) {
        SourceValue sourceValue = (SourceValue) value;
        boolean firstValue = (Boolean) firstFlag;
        boolean secondValue = (Boolean) secondFlag;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each invocation's arguments apart, so this object's own
        // fields are never overwritten.
        CombineAnyContinuation combineAnyContinuation = new CombineAnyContinuation(4, completion);
        combineAnyContinuation.source = sourceValue;
        combineAnyContinuation.first = firstValue;
        combineAnyContinuation.second = secondValue;
        return combineAnyContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SourceValue object = this.source;
        boolean source = this.first;
        boolean cls = this.second;
        ResultUtils.throwOnFailure($result);
        // For example, first false and second true give Pair(source, true); the flag is false only
        // when both inputs are false.
        Boolean it = source || cls;
        return new Pair(object, it);
    }

    public CombineAnyContinuation(int $receiver, Continuation completion) {
        super($receiver, completion);
    }
}
