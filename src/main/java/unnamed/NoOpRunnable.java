/*
 * Runnable whose run method returns immediately and does nothing.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {}
}
