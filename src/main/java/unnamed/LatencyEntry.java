package unnamed;

/**
 * One domain's latency test result (ProxySettingsComposable names it LatencyResult): valid when the
 * domain answered, with the time the request took.
 */
public final class LatencyEntry {
    public final boolean valid;
    public final DurationFormat duration;

    public LatencyEntry(boolean valid, DurationFormat duration) {
        this.valid = valid;
        this.duration = duration;
    }
}
