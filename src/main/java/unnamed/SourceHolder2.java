/*
 * Holds one coroutine Job, fixed at construction.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class SourceHolder2 {
    public final Job source;

    public SourceHolder2(Job job2) {
        this.source = job2;
    }
}
