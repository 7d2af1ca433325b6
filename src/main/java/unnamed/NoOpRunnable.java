package unnamed;

/**
 * Action whose run does nothing, for places that require one.
 */
public final class NoOpRunnable implements Action {
    @Override
    public final void run() {}
}
