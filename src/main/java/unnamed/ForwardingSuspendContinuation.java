/*
 * Continuation frame for GatedDensity.awaitAbort. On resume it records the value, marks label as
 * resumed and calls back into that method with itself.
 */
package unnamed;

public final class ForwardingSuspendContinuation extends ContinuationImpl2
{
	public Object result;
	public int label;
	public final GatedDensity this$0;

	public ForwardingSuspendContinuation(final GatedDensity this$0, final ContinuationImpl2 continuationImpl2) {
		super(continuationImpl2);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.awaitAbort(this);
	}
}
