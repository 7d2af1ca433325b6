/*
 * Base for runnables that carry a mutable delay and repeat flag.
 */
package unnamed;

public abstract class RepeatingTask implements Runnable {
    public long delay;
    public boolean repeat;

    public RepeatingTask(long j, boolean z) {
        this.delay = j;
        this.repeat = z;
    }
}
