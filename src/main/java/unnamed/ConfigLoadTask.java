/*
 * Suspend lambda that pairs a client session with a name. invoke builds a fresh task holding both
 * arguments and runs it at once, and invokeSuspend rethrows a failed result before wrapping the
 * pair in a SessionEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigLoadTask extends ObservableHolder implements QuadFunction {
    public ClientSession session;
    public String name;

    // constructors

    public ConfigLoadTask(int label, Continuation continuation) {
        super(label, continuation);
    }

    // invokers

    @Override
    public final Object invoke(Object scope, Object value, Object index, Object continuation) {
        ClientSession session = (ClientSession) scope;
        String name = (String) value;
        ((Number) index).intValue();
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each invocation's arguments apart from the fields of this
        // one.
        ConfigLoadTask task = new ConfigLoadTask(4, completion);
        task.session = session;
        task.name = name;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClientSession session = this.session;
        String name = this.name;
        ResultUtils.throwOnFailure(result);
        return new SessionEntry(session, name);
    }
}
