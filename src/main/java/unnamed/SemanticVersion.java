/*
 * Version value with major, minor and patch numbers plus a pre-release tag. Ordering compares a
 * BigInteger that a ConfigWrapper produces from a MultiplexTask over this version. equals and
 * hashCode look only at the three numbers, so versions that differ only in preRelease are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT_VERSION;
    public final int major;
    public final int minor;
    public final ConfigWrapper numericValue;
    public final String preRelease;
    public final int patch;

    static {
        new SemanticVersion(0, 0, 0, "");
        // DEFAULT_VERSION is 0.1.0 with an empty pre-release tag.
        DEFAULT_VERSION = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        MultiplexTask task = new MultiplexTask(21, this);
        this.numericValue = new ConfigWrapper(task);
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        semanticVersion.getClass();
        // Both numeric values must be non-null; a null value or a null argument throws
        // NullPointerException.
        Object value = this.numericValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = semanticVersion.numericValue.getValue();
        value2.getClass();
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        // preRelease is not compared, so 1.0.0-beta equals 1.0.0.
        if (this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: version 1.2.3 hashes to ((1+527)*31+2)*31+3 = 507473.
        return (((this.major + 527) * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String suffix = this.preRelease;
        // An empty tag gives no suffix; any other tag gets a leading dash, so beta becomes -beta,
        // which joinWith appends together with the patch.
        if (!StringUtils.isEmpty((CharSequence) suffix)) {
            suffix = "-" + suffix;
        } else {
            suffix = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return LocaleSets.joinWith(sb, this.patch, suffix);
    }
}
