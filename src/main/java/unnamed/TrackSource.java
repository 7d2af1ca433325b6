package unnamed;

/**
 * One file handed to the media library (MediaLibraryBuilder.buildLibrary): its path or name as
 * listed (slashes of either kind), its size in bytes (0 when unknown) and its media type, null
 * when unknown. The library refers to it by its position in the list.
 */
public final class TrackSource {
    public final String path;
    public final long size;
    public final MediaType mime;

    public TrackSource(String path, long size, MediaType mime) {
        path.getClass();
        this.path = path;
        this.size = size;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSource)) {
            return false;
        }
        TrackSource source = (TrackSource) other;
        return this.path.equals(source.path) && this.size == source.size && this.mime == source.mime;
    }

    @Override
    public int hashCode() {
        return (this.path.hashCode() * 31 + Long.hashCode(this.size)) * 31 + (this.mime == null ? 0 : this.mime.hashCode());
    }

    @Override
    public String toString() {
        return "TrackSource(path=" + this.path + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
