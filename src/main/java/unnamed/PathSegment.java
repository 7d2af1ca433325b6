/*
 * Immutable pair of a folder's file id and name; equality and hashing use both fields, so two
 * segments with the same id but different names are not equal. PathNames.displayName treats an
 * empty id as the drive root.
 */
package unnamed;

/** One folder of a drive path (breadcrumb): its file id and display name. */
public final class PathSegment {
    public final String id;
    public final String name;

    public PathSegment(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Builds a new segment from the arguments alone; neither field of this one is carried over.
     */
    public final PathSegment copy(String id, String name) {
        return new PathSegment(id, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathSegment)) {
            return false;
        }
        PathSegment segment = (PathSegment) other;
        return this.id.equals(segment.id) && this.name.equals(segment.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PathSegment(id=" + this.id + ", name=" + this.name + ")";
    }
}
