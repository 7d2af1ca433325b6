package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableValueSource extends Job2
{
    /**
     * Takes no continuation, unlike awaitValue, which may suspend.
     */
    Object getValue();
    
    Object awaitValue(final Continuation continuation);
}
