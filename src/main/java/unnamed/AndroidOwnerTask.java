/*
 * Runs one deferred job on an AndroidOwner, chosen by kind. Kind 0 drains the owner's out-of-frame
 * task list inside a trace section. Kind 1 dispatches the pending hover-exit event. Every other
 * kind invalidates the owner's root tree.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
	public final int kind;
	public final AndroidOwner owner;

	public AndroidOwnerTask(AndroidOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			case 0: {
				AndroidOwner owner = this.owner;
				FileList tasks = owner.outOfFrameTasks;
				Trace.beginSection("AndroidOwner:outOfFrameExecutor");
				try {
					// Tasks are taken from the end, so the newest one runs first. The emptiness
					// test is repeated on each pass, so tasks added while one runs are drained in
					// the same call.
					while(!tasks.isEmpty()) {
						((ResourceProvider) tasks.removeLast()).invoke();
					}
				} finally {
					Trace.endSection();
				}
				return;
			}
			case 1: {
				AndroidOwner owner = this.owner;
				owner.hoverExitScheduled = false;
				MotionEvent event = owner.lastHoverEvent;
				// 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action fails with an
				// IllegalStateException instead of being dispatched.
				if(event.getActionMasked() == 10) {
					owner.dispatchHoverExit(event);
				}
				else {
					ThrowingHelper.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
				}
				return;
			}
			case 2: {
				AndroidOwner.invalidateTree(this.owner.getRoot());
				return;
			}
			default: {
				AndroidOwner.invalidateTree(this.owner.getRoot());
			}
		}
	}
}
