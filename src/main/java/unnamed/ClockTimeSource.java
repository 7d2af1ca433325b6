/*
 * Adapts an ActionCallback to ElapsedTimeSource by asking it for the time, passing the elapsedOnly
 * flag fixed at construction.
 */
package unnamed;

public final class ClockTimeSource implements ElapsedTimeSource {
    public final ActionCallback clock;
    public final boolean elapsedOnly;
    public ClockTimeSource(ActionCallback clock, boolean elapsedOnly) {
        this.clock = clock;
        this.elapsedOnly = elapsedOnly;
    }
    @Override
    public final long getElapsedMillis() {
        return this.clock.getTime(this.elapsedOnly);
    }
}
