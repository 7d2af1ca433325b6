/*
 * Value object pairing a map of titles with a count of failures. `equals`, `hashCode` and
 * `toString` all use both fields.
 */
package unnamed;

import java.util.Map;

public final class TitleLookupResult {
    public final int failed;
    public final Map titles;

    public TitleLookupResult(Map map, int i) {
        this.titles = map;
        this.failed = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both the maps and the counts must be
        // equal.
        if (this != obj) {
            if (!(obj instanceof TitleLookupResult)) {
                return false;
            }
            TitleLookupResult titleLookupResult = (TitleLookupResult) obj;
            if (!this.titles.equals(titleLookupResult.titles) || this.failed != titleLookupResult.failed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = failed + 31 × titles.hashCode(), consistent with `equals`.
        return Integer.hashCode(this.failed) + (this.titles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MetaTubeTitles(titles=" + this.titles + ", failed=" + this.failed + ")";
    }
}
