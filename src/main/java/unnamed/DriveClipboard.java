/*
 * Value type holding a clipboard's source map, cut flag and origin stack, with equality, hashing
 * and text built from those three fields in that order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DriveClipboard {
    public final LinkedHashMap sources;
    public final boolean cut;
    public final List originStack;

    public DriveClipboard(LinkedHashMap sources, boolean cut, List originStack) {
        this.sources = sources;
        this.cut = cut;
        this.originStack = originStack;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise another DriveClipboard is equal only when all
        // three fields match.
        if (this != o) {
            if (o instanceof DriveClipboard) {
                DriveClipboard other = (DriveClipboard) o;
                if (sources.equals(other.sources) && cut == other.cut && originStack.equals(other.originStack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sources feeds the hash first and cut second, and equal clipboards hash equally because
        // only the fields used by equals are mixed.
        int hash = LocaleSets.mixBoolean(sources.hashCode() * 31, 31, cut);
        return originStack.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DriveClipboard(sources=" + sources + ", cut=" + cut + ", originStack=" + originStack + ")";
    }
}
