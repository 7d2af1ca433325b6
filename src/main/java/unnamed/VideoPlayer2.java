/*
 * A navigation route for playing one video, identified by fileId and fileName, with an optional
 * local path and start time. One constructor takes a bit mask of the fields present and requires
 * the first two. The other takes all four values and checks only the two required ones. equals and
 * hashCode cover all four fields, and toString prints them under the name VideoPlayer.
 */
package unnamed;

public final class VideoPlayer2 implements NavRoute {
    public static final VideoPlayerCompanion Companion = new VideoPlayerCompanion();

    public final String fileId;

    public final String fileName;

    public final String localPath;

    public final Long startMillis;

    public VideoPlayer2(int seen, String fileId, String fileName, String localPath, Long startMillis) {
        // fileId and fileName (bits 0 and 1) are required
        if ((seen & 0x0003) != 0x0003) {
            // Example: seen = 0b0101 lacks bit 1, so 5 & 3 = 1, which is not 3, and this branch
            // runs. Checks.D gets the mask, the required mask 3 and the serializer descriptor. The
            // throw null ends the branch so the final fields are never left unassigned.
            Checks.D(seen, 3, VideoPlayerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.fileId = fileId;
            this.fileName = fileName;
            // Missing optional fields become null here, unlike the non-null defaults in
            // ArchiveListing.
            if ((seen & 0x0004) == 0) {
                this.localPath = null;
            } else {
                this.localPath = localPath;
            }
            if ((seen & 0x0008) == 0) {
                this.startMillis = null;
            } else {
                this.startMillis = startMillis;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPlayer2)) {
            return false;
        } else {
            VideoPlayer2 that = (VideoPlayer2) other;
            if (!ComposeHelpers3.objectsEqual(this.fileId, that.fileId)) {
                return false;
            } else if (!ComposeHelpers3.objectsEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!ComposeHelpers3.objectsEqual(this.localPath, that.localPath)) {
                return false;
            } else {
                return ComposeHelpers3.objectsEqual(this.startMillis, that.startMillis);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.fileId.hashCode();
        result = LocaleSets.b(result * 31, 31, this.fileName);
        // A null localPath or startMillis contributes 0. Two routes that lack both therefore hash
        // alike when fileId and fileName match.
        int part = this.localPath == null ? 0 : this.localPath.hashCode();
        result = (result + part) * 31;
        part = this.startMillis == null ? 0 : this.startMillis.hashCode();
        return result + part;
    }

    @Override
    public String toString() {
        StringBuilder builder = or1.t("VideoPlayer(fileId=", this.fileId, ", fileName=", this.fileName, ", localPath=");
        builder.append(this.localPath);
        builder.append(", startMillis=");
        builder.append(this.startMillis);
        builder.append(")");
        return builder.toString();
    }

    public VideoPlayer2(String fileId, String fileName, String localPath, Long startMillis) {
        // getClass() throws NullPointerException for a null fileId or fileName. These are the only
        // checks this constructor makes, and localPath and startMillis may be null.
        fileId.getClass();
        fileName.getClass();
        this.fileId = fileId;
        this.fileName = fileName;
        this.localPath = localPath;
        this.startMillis = startMillis;
    }
}
