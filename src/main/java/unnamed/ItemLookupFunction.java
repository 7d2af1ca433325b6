/*
 * A three-argument suspend lambda that returns the given ClipHolderState when its accountId equals
 * the given id, and null otherwise. invoke builds a fresh instance for each call, stores the first
 * two arguments in its fields and runs invokeSuspend at once with Unit. Both kinds take identical
 * paths, and nothing in the lookup suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class ItemLookupFunction extends SuspendLambda3 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public ClipHolderState item;
    public String id;

    public ItemLookupFunction(int i, Continuation c, int kind) {
        super(i, c);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object p2) {
        switch(this.kind) {
            case 0: {
                // A fresh instance keeps each call's item and id apart from other calls. 3 is the
                // arity, and p2 is the caller's continuation.
                ItemLookupFunction lookup = new ItemLookupFunction(3, (Continuation)p2, 0);
                lookup.item = (ClipHolderState)o0;
                lookup.id = (String)o1;
                return lookup.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ItemLookupFunction lookup = new ItemLookupFunction(3, (Continuation)p2, 1);
                lookup.item = (ClipHolderState)o0;
                lookup.id = (String)o1;
                return lookup.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                ClipHolderState candidate = this.item;
                String keyId = this.id;
                // If the lambda is resumed with a failure result, that exception is rethrown
                // before any comparison.
                ResultUtils.throwOnFailure(result);
                // A null item gives null. A null id also gives null, because equals returns false.
                // For example, an item whose accountId is "a" is returned for id "a" and gives
                // null for "b".
                if(candidate != null && candidate.accountId.equals(keyId)) {
                    return candidate;
                }
                return null;
            }
            default: {
                ClipHolderState candidate = this.item;
                String keyId = this.id;
                ResultUtils.throwOnFailure(result);
                if(candidate != null && candidate.accountId.equals(keyId)) {
                    return candidate;
                }
                return null;
            }
        }
    }
}
