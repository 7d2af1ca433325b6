/*
 * Immutable record of a release file: name, url, byte size and a nullable sha256, all four used
 * for comparison, hashing and text.
 */
package unnamed;

public final class ReleaseAsset {
    public final String name;
    public final String sha256;
    public final long size;
    public final String url;

    public ReleaseAsset(long size, String name, String url, String sha256) {
        // The getClass calls throw NullPointerException on a null name or url before any field is
        // set; sha256 may be null.
        name.getClass();
        url.getClass();
        this.name = name;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseAsset)) {
            return false;
        }
        ReleaseAsset releaseAsset = (ReleaseAsset) obj;
        return s03.g(this.name, releaseAsset.name) && s03.g(this.url, releaseAsset.url) && this.size == releaseAsset.size && s03.g(this.sha256, releaseAsset.sha256);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Folds name, url and size through the ef4 helpers with multiplier 31, then adds the
        // sha256 hash, or 0 when it is null.
        int i = ef4.a(ef4.b(hashCode * 31, 31, this.url), 31, this.size);
        String str = this.sha256;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder k = Strings.t("ReleaseAsset(name=", this.name, ", url=", this.url, ", size=");
        k.append(this.size);
        k.append(", sha256=");
        k.append(this.sha256);
        k.append(")");
        return k.toString();
    }
}
