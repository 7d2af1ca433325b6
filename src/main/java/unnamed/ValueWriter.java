package unnamed;

/**
 * Static helpers that R8 merged into one class; each member is written from its callers (add
 * the others here as their callers come in).
 */
public final class ValueWriter {
    private ValueWriter() {
    }

    // Share of the quota in use, for a progress bar. A quota with no limit reads as empty.
    public static float usageFraction(long used, long total) {
        if (total <= 0L) {
            return 0.0f;
        }
        return Math.min(Math.max((float) used / (float) total, 0.0f), 1.0f);
    }
}
