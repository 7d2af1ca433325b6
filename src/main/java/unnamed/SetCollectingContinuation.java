/*
 * Continuation frame for AppUtils2.collectFolderEntries. Its public fields are slots the method
 * can fill to keep sets, a queue and an iterator between suspensions. On resume it stores the
 * result, marks label as resumed and re-enters the method with null arguments and itself, so the
 * method reads its state from this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SetCollectingContinuation extends ContinuationImpl2
{
	public String currentKey;
	public ClientSession source;
	public Set seen;
	public Object result;
	public String currentName;
	public LinkedHashSet pending;
	public LinkedHashSet resolved;
	public List queue;
	public Set visited;
	public Iterator iterator;
	public int label;

	public SetCollectingContinuation(final Continuation state) {
		super(state);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit is the coroutine marker that distinguishes this re-entry from a first call.
		this.label |= Integer.MIN_VALUE;
		return AppUtils2.collectFolderEntries(null, null, null, null, null, null, null, null, this);
	}
}
