/*
 * Drives a nested-scroll source whose scale factor comes from a caller-supplied function. It holds
 * a binding to itself, a mutation queue and three observable boolean states that all start false.
 * isActive reads the first state, and run starts a scoped coroutine through a Collector and
 * reports completion or suspension.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationDriver implements NestedScrollSource {
    public final DriverBinding binding;
    public final Function1 converter;
    public final MutationQueue mutex;
    public final MutableState active;
    public final MutableState ready;
    public final MutableState done;

    public AnimationDriver(Function1 converter) {
        this.converter = converter;
        // The binding is given this instance, so it is built while construction is still in
        // progress.
        this.binding = new DriverBinding(this);
        this.mutex = new MutationQueue();
        Boolean initial = Boolean.FALSE;
        this.active = PathChecks.stateOf(initial);
        this.ready = PathChecks.stateOf(initial);
        this.done = PathChecks.stateOf(initial);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    @Override
    public final float scale(float f) {
        // The float is boxed for the converter, and its result is unboxed through Number.
        return ((Number) this.converter.apply(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object run(CoroutineDispatchers coroutineDispatchers, Combiner combiner, Continuation continuation) {
        Object result = Dispatch.runScoped(new Collector(this, coroutineDispatchers, combiner, null, 4), continuation);
        // The suspension marker is handed back unchanged so the caller suspends; any other outcome
        // counts as completion and yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
