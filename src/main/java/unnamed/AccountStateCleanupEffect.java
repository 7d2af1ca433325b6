package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the account list changes: drops the saved UI state of accounts that are gone and
 * remembers the current ids (CacheSuspendAction label 14).
 */
public final class AccountStateCleanupEffect extends wf6 implements Function2<Object, Object, Object> {
    public final Set seen;
    public final SaveableStateHolder stateHolder;
    public final State accounts;

    public AccountStateCleanupEffect(Set seen, SaveableStateHolder stateHolder, State accounts, Continuation completion) {
        super(2, completion);
        this.seen = seen;
        this.stateHolder = stateHolder;
        this.accounts = accounts;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new AccountStateCleanupEffect(this.seen, this.stateHolder, this.accounts, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((AccountStateCleanupEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        Set set = this.seen;
        ResultUtils.throwOnFailure(result);
        Iterable value = (List) this.accounts.getValue();
        // A LinkedHashSet removes duplicate ids and keeps list order.
        Collection collection = new LinkedHashSet<>();
        for (TabItem account : (Iterable<TabItem>) value) {
            collection.add(Long.valueOf(account.getId()));
        }
        // Ids in the set that are no longer in the list lose their saved state before the set is
        // replaced: a set of {1,2,3} with list ids [2,4] drops 1 and 3, and becomes {2,4}.
        Iterable removedIds = (Iterable) CollectionUtils.subtractSet(set, collection);
        for (Object removed : removedIds) {
            this.stateHolder.removeState(removed);
        }
        set.clear();
        set.addAll(collection);
        return Unit.INSTANCE;
    }
}
