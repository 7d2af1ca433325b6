/*
 * Holds the parsed "quota" object of the drive's about answer as a value type.
 * QuotaResponseSerializer builds it from the JSON strings and writes the numbers back as strings;
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

/**
 * A storage quota as the drive's about answer gives it ("quota"): limit, usage and usage in trash,
 * in bytes. The answer sends the numbers as strings.
 */
public final class Quota {
    public final String kind;
    public final long limit;
    public final long usage;
    public final long usageInTrash;

    public Quota() {
        this("", 0L, 0L, 0L);
    }

    public Quota(String kind, long limit, long usage, long usageInTrash) {
        this.kind = kind;
        this.limit = limit;
        this.usage = usage;
        this.usageInTrash = usageInTrash;
    }

    /**
     * total and getTotal both return limit, and used and getUsed both return usage, so either
     * naming reads the same numbers; usageInTrash is not added into used.
     */
    public final long total() {
        return this.limit;
    }

    public final long used() {
        return this.usage;
    }

    public final long getTotal() {
        return this.limit;
    }

    public final long getUsed() {
        return this.usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) other;
        return this.kind.equals(quota.kind) && this.limit == quota.limit && this.usage == quota.usage
                && this.usageInTrash == quota.usageInTrash;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, with the factor 31, so two quotas
        // that equals accepts always hash alike.
        return ((this.kind.hashCode() * 31 + Long.hashCode(this.limit)) * 31 + Long.hashCode(this.usage)) * 31
                + Long.hashCode(this.usageInTrash);
    }

    @Override
    public final String toString() {
        return "Quota(kind=" + this.kind + ", limit=" + this.limit + ", usage=" + this.usage + ", usageInTrash="
                + this.usageInTrash + ")";
    }
}
