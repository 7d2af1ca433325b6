/*
 * Immutable record for one resource entry: a qualifier set, a path, an offset and a size. equals,
 * hashCode and toString all use these same four fields, so two items are equal only when every
 * field matches. The hash folds them in that order with multiplier 31.
 */
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceItem) {
            ResourceItem resourceItem = (ResourceItem) obj;
            // Qualifiers and path are compared with equals, and offset and size by value. A null
            // path or qualifier set on this side would throw.
            if (!this.qualifiers.equals(resourceItem.qualifiers) || !this.path.equals(resourceItem.path) || this.offset != resourceItem.offset || this.size != resourceItem.size) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + LocaleSets.combineHash(LocaleSets.hashSet(this.qualifiers.hashCode() * 31, 31, this.path), 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceItem(qualifiers=");
        sb.append(this.qualifiers);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", offset=");
        sb.append(this.offset);
        return ExceptionUtils.appendFields(sb, ", size=", this.size, ")");
    }
}
