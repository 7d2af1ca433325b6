/*
 * Immutable value holding eight settings, with field-by-field equality, a matching hash and a
 * readable string; copy builds a changed instance from an existing one.
 */
package unnamed;

public final class CacheState {
    public final boolean foreground;
    public final boolean hungry;
    public final boolean background;
    public final int span;
    public final double bodyRate;
    public final long latency;
    public final boolean spanSettled;
    public final int workers;

    public CacheState(boolean foreground, boolean hungry, boolean background, int span, double bodyRate, long latency, boolean spanSettled, int workers) {
        this.foreground = foreground;
        this.hungry = hungry;
        this.background = background;
        this.span = span;
        this.bodyRate = bodyRate;
        this.latency = latency;
        this.spanSettled = spanSettled;
        this.workers = workers;
    }

    /**
     * Each set bit of mask keeps the field from state, and each clear bit takes the argument: 1
     * foreground, 2 hungry, 4 background, 8 span, 0x10 bodyRate, 0x20 latency, 0x80 workers. There
     * is no spanSettled argument, so a clear 0x40 bit sets it to true. With mask 0xFE only
     * foreground changes, and spanSettled is kept.
     */
    public static CacheState copy(CacheState state, boolean foreground, boolean hungry, boolean background, int span, double bodyRate, long latency, int workers, int mask) {
        return new CacheState(
            (mask & 1) != 0 ? state.foreground : foreground,
            (mask & 2) != 0 ? state.hungry : hungry,
            (mask & 4) != 0 ? state.background : background,
            (mask & 8) != 0 ? state.span : span,
            (mask & 0x10) != 0 ? state.bodyRate : bodyRate,
            (mask & 0x20) != 0 ? state.latency : latency,
            (mask & 0x40) != 0 ? state.spanSettled : true,
            (mask & 0x80) != 0 ? state.workers : workers
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheState)) return false;
        CacheState that = (CacheState) other;
        if (this.foreground != that.foreground) return false;
        if (this.hungry != that.hungry) return false;
        if (this.background != that.background) return false;
        if (this.span != that.span) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.bodyRate, that.bodyRate) != 0) return false;
        if (!Duration2.equalsLong(this.latency, that.latency)) return false;
        if (this.spanSettled != that.spanSettled) return false;
        return this.workers == that.workers;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same field order that
        // equals uses, so equal states hash equally.
        int result = LocaleSets.combineBoolean(LocaleSets.combineBoolean(Boolean.hashCode(this.foreground) * 31, 31, this.hungry), 31, this.background);
        int result2 = Strings.combineInt(this.span, result, 31);
        int result3 = (Double.hashCode(this.bodyRate) + result2) * 31;
        Duration2.Companion builder = Duration2.hashSeed;
        int result4 = LocaleSets.combineBoolean(LocaleSets.combineLong(result3, 31, this.latency), 31, this.spanSettled);
        return Integer.hashCode(this.workers) + result4;
    }

    @Override
    public final String toString() {
        // Latency is printed as a formatted duration rather than as a raw long.
        String formatted = Duration2.formatDuration(this.latency);
        return "CacheState(foreground=" + this.foreground + ", hungry=" + this.hungry + ", background=" + this.background +
            ", span=" + this.span + ", bodyRate=" + this.bodyRate + ", latency=" + formatted +
            ", spanSettled=" + this.spanSettled + ", workers=" + this.workers + ")";
    }
}
