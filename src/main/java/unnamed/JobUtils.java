/*
 * Cancels a coroutine Job with a given cause through one static call; holds no state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Job.cancel in static form. */
public final class JobUtils {
    private JobUtils() {
    }

    public static void cancelJob(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
