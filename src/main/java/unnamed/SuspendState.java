/*
 * Continuation for the owner's runSuspending. invokeSuspend stores the resumed value in input,
 * sets the top bit of label, and re-enters runSuspending with this object.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendState extends ContinuationImpl2 {
    // The marker a suspending call returns when it suspended; callers read it here.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final AppInitializer owner;
    public Object input;
    public int label;
    /**
     * None of stepper, third, first, second or result is used by this class's own methods.
     */
    public ObservableHolder stepper;
    public Mutex third;
    public Object first;
    public Object second;
    public Object result;

    public SuspendState(AppInitializer uiFlow, ContinuationImpl2 r) {
        super(r);
        owner = uiFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, null, this);
    }
}
