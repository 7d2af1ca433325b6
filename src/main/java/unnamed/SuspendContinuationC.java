/*
 * Coroutine frame for PlaybackStore.addMissingValues that also has a MutablePreferences field for
 * use between steps. Resuming saves the result, sets the top bit of resultState and calls
 * addMissingValues again with null and this frame.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SuspendContinuationC extends ContinuationImpl2 {
    public MutablePreferences state;
    public Object result;
    public int resultState;
    public final PlaybackStore owner;

    public SuspendContinuationC(PlaybackStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.addMissingValues(null, this);
    }
}
