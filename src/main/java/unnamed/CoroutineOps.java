/*
 * Lets Java code call suspending flow and coroutine functions by passing its own continuation as
 * the last argument. Each suspending member returns either the result or the COROUTINE_SUSPENDED
 * marker, which the caller must return in turn. durationOf and launch take no continuation and
 * return at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine and flow calls in their compiled form: the caller passes its continuation. */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Object collectWith(Flow flow, Function2 action, Continuation completion) {
        // The lambda acts as the FlowCollector: each emitted value goes to action together with
        // emit's continuation, and action's return, including the suspended marker, becomes
        // emit's.
        return flow.collect((value, frame) -> action.invoke(value, frame), completion);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object first(Flow flow, Continuation completion) {
        return FlowKt.first(flow, completion);
    }

    /**
     * The long is Duration's internal value-class encoding, so it must only be passed where a
     * Duration is expected, never read as a count of units.
     */
    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
