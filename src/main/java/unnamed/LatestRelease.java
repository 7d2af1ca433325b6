/*
 * Holds one release's version, notes, page URL, asset list and keyed notes map. It gives value
 * equality over all five fields and a lookup of assets by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LatestRelease {
    public final String version;
    public final String notes;
    public final String pageUrl;
    public final List assets;
    public final Map localizedNotes;

    public LatestRelease(String version, String notes, String pageUrl, List assets, Map localizedNotes) {
        this.version = version;
        this.notes = notes;
        this.pageUrl = pageUrl;
        this.assets = assets;
        this.localizedNotes = localizedNotes;
    }

    /**
     * Linear scan that returns the first asset whose name equals the given one. It returns null
     * when no asset matches or the list is empty.
     */
    public final ReleaseAsset findAsset(String name) {
        for (Object t : this.assets) {
            if (Equality.objectsEqual(((ReleaseAsset) t).name, name)) {
                return (ReleaseAsset) t;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatestRelease)) return false;
        LatestRelease latestRelease = (LatestRelease) o;
        // localizedNotes is compared with its own equals, so it must be non-null. The other four
        // fields go through Equality.objectsEqual.
        return Equality.objectsEqual(this.version, latestRelease.version) && Equality.objectsEqual(this.notes, latestRelease.notes) && Equality.objectsEqual(this.pageUrl, latestRelease.pageUrl) && Equality.objectsEqual(this.assets, latestRelease.assets) && this.localizedNotes.equals(latestRelease.localizedNotes);
    }

    @Override
    public final int hashCode() {
        // Chains the version, notes, page URL and asset hashes with factor 31, then adds the
        // localizedNotes hash. version and localizedNotes are dereferenced directly, so both must
        // be non-null.
        return this.localizedNotes.hashCode() + LocaleSets.hashWithObject(LocaleSets.hashWith(LocaleSets.hashWith(this.version.hashCode() * 31, 31, this.notes), 31, this.pageUrl), 31, this.assets);
    }

    @Override
    public final String toString() {
        return TextHelpers.builderOf("LatestRelease(version=", this.version, ", notes=", this.notes, ", pageUrl=")
                .append(this.pageUrl)
                .append(", assets=")
                .append(this.assets)
                .append(", localizedNotes=")
                .append(this.localizedNotes)
                .append(")")
                .toString();
    }
}
