/*
 * Job that exposes a value both directly and through a suspending await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface SuspendableValueSource extends Job
{
    Object getValue();
    
    Object awaitValue(final Continuation continuation);
}
