/*
 * Each call to y stores its argument, sets the top bit of resumeState and re-enters
 * host.checkUpdate(false, this), returning what that call returns.
 */
package unnamed;

public final class SuspendResumeWrapper extends rs0 {

	public Object result;
	public int resumeState;
	public UpdateManager delegate;
	public Object frame;
	public boolean started;
	public final UpdateManager host;

	public SuspendResumeWrapper(UpdateManager host, rs0 completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object y(Object result) {
		this.result = result;

		this.resumeState = this.resumeState | 0x80000000;

		Object checkUpdate = this.host.checkUpdate(false, this);

		return checkUpdate;
	}
}
