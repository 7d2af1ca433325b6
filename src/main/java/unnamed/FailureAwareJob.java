/*
 * Coroutine job that passes each uncaught failure to Logging.reportError along with the job's
 * context, and returns true for every exception.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public class FailureAwareJob extends AbstractJob {
    public FailureAwareJob(CoroutineContext context, boolean activate) {
        super(context, activate);
    }

    @Override
    public final boolean handleException(Throwable error) {
        Logging.reportError(this.context, error);
        return true;
    }
}
