/*
 * Holds the suspended state of UiComposables.partitionItemsByFlag. invokeSuspend saves the resumed
 * value, sets the top bit of stateBits and calls that function again with this object.
 */
package unnamed;

public final class ContinuationRequest extends ContinuationImpl2 {
    public DriveRepository source;
    public String key;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return UiComposables.partitionItemsByFlag(null, null, this);
    }

    public ContinuationRequest(ContinuationHandle continuation) {
        super(continuation);
    }
}
