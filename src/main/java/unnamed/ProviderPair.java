package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * One mutation of a MutationQueue: its priority and the job that runs it, compared by identity.
 */
public final class ProviderPair {
    public final MutatePriority priority;
    public final Job job;

    public ProviderPair(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
