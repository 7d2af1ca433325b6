/*
 * Describes one file by its slash-separated path and size. The constructor derives the directory
 * segments, the last path part and a media classification. The remaining fields are public and
 * mutable and start empty or at defaults. isPlayable and isVideoLike read the classification and
 * title.
 */
package unnamed;

import java.util.ArrayList;

public final class FileEntry {

    public final int index;
    public final String path;
    public final long size;
    public final ArrayList segments;

    public final String parentPath;
    public final String normalizedPath;
    public ParsedInfo info;

    public FileEntry parent;

    public String label;
    public TrackKind status;
    public String title;
    public String subtitle;
    public EpisodeType role;
    public int order;
    public String extra;
    public RefKind mime;
    public TrackType tag;
    public EpisodeType kind;
    public boolean hidden;

    public FileEntry(int index, String path, long size, MediaType typeHint) {

        super();

        path.getClass();

        this.index = index;
        this.path = path;
        this.size = size;

        Iterable segments = StringUtils.split(StringUtils.substringBeforeLast(path, '/', ""), new char[]{'/'}, 0, 6);

        ArrayList destination = new ArrayList<>();

        // The loop drops empty pieces, so a leading or doubled slash adds no segment; for
        // "a//b/c.mkv" segments is [a, b].
        for (Object element : segments) {
            String segment = (String) element;

            boolean condition = segment.length() > 0;

            if (condition) {
                destination.add(element);
            }
        }

        this.segments = destination;

        // Holds the text after the last slash, or the whole path when there is none: "a/b/c.mkv"
        // gives "c.mkv".
        this.parentPath = StringUtils.substringAfterLast(this.path, '/', this.path);

        this.normalizedPath = CollectionUtils.joinToString(this.segments, "/", null, null, null, 62);

        this.info = MediaClassifier.classify(this.parentPath, typeHint);

        this.label = "";
        this.status = TrackKind.UNKNOWN;
        this.role = EpisodeType.MAIN;
        this.order = -1;
    }

    /**
     * True for videos and disc images, for subtitles, or whenever title is set, regardless of
     * type.
     */
    public final boolean isPlayable() {
        return this.isVideoLike() || this.info.mediaType == MediaType.SUBTITLE || this.title != null;
    }

    public final boolean isVideoLike() {
        MediaType type = this.info.mediaType;
        return type == MediaType.VIDEO || type == MediaType.DISC_IMAGE;
    }
}
