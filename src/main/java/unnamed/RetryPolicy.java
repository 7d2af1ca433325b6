/*
 * Retry settings made of an attempt count and a backoff delay. The delay starts at initialDelay,
 * doubles per step and is capped at maxDelay. Only maxAttempts depends on the constructor flags;
 * both delays are 200 milliseconds and 5 seconds for every instance. equals, hashCode and toString
 * work from these three fields.
 */
package unnamed;
import kotlin.time.DurationUnit;

public final class RetryPolicy {
    /**
     * 31 has bit 0 set, so DEFAULT allows three attempts.
     */
    public static final RetryPolicy DEFAULT = new RetryPolicy(31);
    public final int maxAttempts;
    public final long initialDelay;
    public final long maxDelay;

    static {
        new RetryPolicy(30);
    }

    public RetryPolicy(int i) {
        Duration2.Companion format = Duration2.defaultFormat;
        long initial = DurationUnit2.duration(200, DurationUnit.MILLISECONDS);
        long max = DurationUnit2.duration(5, DurationUnit.SECONDS);
        // Bit 0 of the flags selects three attempts instead of one.
        int attempts = (i & 1) != 0 ? 3 : 1;
        this.maxAttempts = attempts;
        this.initialDelay = initial;
        this.maxDelay = max;
    }

    /**
     * Returns the delay for step i, rebuilt as a millisecond duration. The delay is initialDelay
     * times 2 to the power i, capped at maxDelay, truncated to a whole number and clamped at 0.
     * Example: i = 3 gives a multiplier of 8. Any i of 0 or below leaves the multiplier at 1, so
     * the first step uses initialDelay.
     */
    public final long MIN_EPOCH_DAY(int i) {
        double multiplier = 1.0d;
        for (int i2 = 0; i2 < i; i2++) {
            multiplier *= 2.0d;
        }
        double initialDelay = Duration2.toDouble(this.initialDelay) * multiplier;
        double maxDelay = Duration2.toDouble(this.maxDelay);
        if (initialDelay > maxDelay) {
            initialDelay = maxDelay;
        }
        // The cast truncates the fraction. A very large i can drive the product to infinity, and
        // the cap above has already brought that back to maxDelay.
        long j = (long) initialDelay;
        if (j < 0) {
            j = 0;
        }
        return DurationUnit2.durationOf(j, DurationUnit.MILLISECONDS);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryPolicy)) {
            return false;
        }
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        return this.maxAttempts == retryPolicy.maxAttempts && Duration2.equalsRaw(this.initialDelay, retryPolicy.initialDelay) && Duration2.equalsRaw(this.maxDelay, retryPolicy.maxDelay) && Double.compare(2.0d, 2.0d) == 0 && Double.compare(0.0d, 0.0d) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so equal policies hash
        // alike.
        int iHashCode = Integer.hashCode(this.maxAttempts) * 31;
        Duration2.Companion format = Duration2.defaultFormat;
        int combined = HashUtil.combine(HashUtil.combine(iHashCode, 31, this.initialDelay), 31, this.maxDelay);
        int withMultiplier = (Double.hashCode(2.0d) + combined) * 31;
        return Double.hashCode(0.0d) + withMultiplier;
    }

    @Override
    public final String toString() {
        String initialDelayStr = Duration2.toStringRaw(this.initialDelay);
        String maxDelayStr = Duration2.toStringRaw(this.maxDelay);
        StringBuilder sb = new StringBuilder("RetryPolicy(maxAttempts=");
        sb.append(this.maxAttempts);
        sb.append(", initialDelay=");
        sb.append(initialDelayStr);
        sb.append(", maxDelay=");
        // The multiplier and jitter are printed as fixed text, matching the doubling with no
        // jitter used in the delay method.
        return ExceptionUtils.concat(sb, maxDelayStr, ", multiplier=2.0, jitterRatio=0.0)");
    }
}
