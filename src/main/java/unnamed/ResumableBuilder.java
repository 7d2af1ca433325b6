/*
 * Holds the saved state of CoroutineUtil.runSuspending: a StringBuilder, the last result and the
 * label. invokeSuspend stores the result, sets the sign bit of label and calls runSuspending again
 * with this object.
 */
package unnamed;

public final class ResumableBuilder extends ContinuationImpl2 {
	public StringBuilder builder;
	public Object result;
	public int label;

	public ResumableBuilder(BaseContinuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return CoroutineUtil.runSuspending(null, 0L, null, this);
	}
}
