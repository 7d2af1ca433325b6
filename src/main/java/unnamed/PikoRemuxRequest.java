/*
 * Value object holding a source path, a destination path and durationMillis, compared and hashed
 * by all three fields and printed by toString. The constructor takes the duration first, unlike
 * the field order.
 */
package unnamed;

public final class PikoRemuxRequest {
    public final String sourcePath;
    public final String destinationPath;
    public final long durationMillis;

    public PikoRemuxRequest(long durationMillis, String sourcePath, String destinationPath) {
        this.sourcePath = sourcePath;
        this.destinationPath = destinationPath;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PikoRemuxRequest)) {
            return false;
        }
        PikoRemuxRequest request = (PikoRemuxRequest) other;
        if (!Equality.areEqual(sourcePath, request.sourcePath)) {
            return false;
        }
        if (!Equality.areEqual(destinationPath, request.destinationPath)) {
            return false;
        }
        return durationMillis == request.durationMillis;
    }

    @Override
    public final int hashCode() {
        // sourcePath must be non-null here because its hashCode is called directly, while
        // destinationPath goes through LocaleSets.hashValue. The duration's hash is added last.
        int hash = LocaleSets.hashValue(sourcePath.hashCode() * 31, 31, this.destinationPath);
        return Long.hashCode(durationMillis) + hash;
    }

    @Override
    public final String toString() {
        return "PikoRemuxRequest(sourcePath=" + sourcePath + ", destinationPath=" + destinationPath
                + ", durationMillis=" + durationMillis + ")";
    }
}
