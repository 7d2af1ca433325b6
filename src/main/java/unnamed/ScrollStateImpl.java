/*
 * Keeps scroll position state and delegates active checks, delta scaling and scroll runs to an
 * AnimationDriver built around a MultiFunction bound to this object. The offset starts at the
 * constructor's value, maxScroll starts at Integer.MAX_VALUE, and the two can-scroll flags are
 * derived lazily through StateComputer. SAVER pairs a ValueSaver and a ValueMapper through
 * Compose's Saver API.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScrollStateImpl implements NestedScrollSource {
    public static final Saver SAVER;
    public final Emitter mutex;
    public final ParcelableMutableState isRunning;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;
    public final Focus scrollOffset;
    public final Focus scrollDirection;
    public final Focus prefetchCount;
    public final AnimationDriver scrollSpring;
    public final Focus maxScroll;
    public float pendingOffset;

    public ScrollStateImpl(int i) {
        this.scrollOffset = new Focus(i);
        this.prefetchCount = new Focus(0);
        this.scrollDirection = new Focus(0);
        this.isRunning = MutableState.create(Boolean.FALSE);
        this.mutex = new Emitter();
        // Starts at the largest int, so no clamp applies until clampScrollOffset sets a real
        // bound.
        this.maxScroll = new Focus(Integer.MAX_VALUE);
        MultiFunction deltaConsumer = new MultiFunction(27, this);
        this.scrollSpring = new AnimationDriver(deltaConsumer);
        this.canScrollBackwardState = LaunchHelper.lazy(new StateComputer(this, 0));
        this.canScrollForwardState = LaunchHelper.lazy(new StateComputer(this, 1));
    }

    static {
        ValueSaver valueSaver = new ValueSaver(19);
        ValueMapper valueMapper = new ValueMapper(4);
        SAVER = SaverKt.Saver(valueSaver, valueMapper);
    }

    @Override
    public final boolean isActive() {
        return this.scrollSpring.isActive();
    }

    @Override
    public final float scale(float pixels) {
        return this.scrollSpring.scale(pixels);
    }

    @Override
    public final Object run(CoroutineDispatchers priority, Function2 block, Continuation continuation) {
        Object result = this.scrollSpring.run(priority, block, continuation);
        // Follows the coroutine convention: a suspended marker passes through unchanged, and any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    /**
     * Stores the new bound first, then lowers the offset only if it exceeds the bound: offset 500
     * with bound 300 becomes 300, while offset 200 stays.
     */
    public final void clampScrollOffset(int offset) {
        Focus offsetState = this.scrollOffset;
        this.maxScroll.set(offset);
        // Clamp the current offset without recording a snapshot read.
        Snapshot current = Palette.d();
        Function1 xc = current != null ? current.readObserver() : null;
        Snapshot previous = Palette.e(current);
        try {
            if (offsetState.get() > offset) {
                offsetState.set(offset);
            }
        } finally {
            // Palette.restore runs in finally, so it is reached even if reading or setting the
            // offset throws.
            Palette.restore(current, previous, xc);
        }
    }

    public static Object settleOffset(ScrollStateImpl state, int target, SuspendLambda3 continuation) {
        // Converts the absolute target into a delta from the current offset: offset 120 and target
        // 200 give 80, and a target below the offset gives a negative delta.
        Object result = ComposeHelpersKt.awaitAnimatedFloat(state, target - state.scrollOffset.get(), new ScrollSettle(7, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
