/*
 * Holds state for re-entering AppInitializer.fetchSuspend, which y calls with four nulls and
 * itself after saving its argument in result and setting the sign bit of label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation2 extends rs0
{
    /**
     * The fields from first through secondInt are never assigned in this class, so they stay null
     * or zero until other code sets them.
     */
    public kn2 first;
    public String firstString;
    public String secondString;
    public Function1 second;
    public Object pendingValue;
    public String thirdString;
    public vv3 third;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final AppInitializer owner2;

    public ResumeContinuation2(final AppInitializer owner2, final rs0 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchSuspend(null, null, null, null, this);
    }
}
