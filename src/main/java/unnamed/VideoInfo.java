/*
 * Immutable video metadata whose constructor takes a bit mask saying which of its nine value
 * arguments are present. Absent numbers become 0 and absent strings become empty. equals, hashCode
 * and toString all cover the nine fields in declaration order.
 */
package unnamed;

public final class VideoInfo {
    public static final VideoInfoCompanion Companion = new VideoInfoCompanion();
    public final int height;
    public final int width;
    public final long duration;
    public final long bitRate;
    public final int frameRate;
    public final String videoCodec;
    public final String audioCodec;
    public final String videoType;
    public final String hdrType;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public VideoInfo(int seen, int height, int width, long duration, long bitRate, int frameRate, String videoCodec, String audioCodec, String videoType, String hdrType) {
        // Bits run in parameter order, from height at 1 through hdrType at 0x100. seen 0x3 keeps
        // height and width and defaults the rest, while 0x1FF keeps all nine.
        if ((seen & 1) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 2) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 4) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.bitRate = 0L;
        } else {
            this.bitRate = bitRate;
        }
        if ((seen & 0x10) == 0) {
            this.frameRate = 0;
        } else {
            this.frameRate = frameRate;
        }
        if ((seen & 0x20) == 0) {
            this.videoCodec = "";
        } else {
            // A set bit copies the argument unchanged, so a null string argument stays null.
            this.videoCodec = videoCodec;
        }
        if ((seen & 0x40) == 0) {
            this.audioCodec = "";
        } else {
            this.audioCodec = audioCodec;
        }
        if ((seen & 0x80) == 0) {
            this.videoType = "";
        } else {
            this.videoType = videoType;
        }
        if ((seen & 0x100) == 0) {
            this.hdrType = "";
            return;
        }
        this.hdrType = hdrType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoInfo)) {
            return false;
        }
        VideoInfo other = (VideoInfo) o;
        // Numbers compare with != and strings through Objects2.objectsEqual; the first differing
        // field ends the check.
        if (height != other.height) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (bitRate != other.bitRate) {
            return false;
        }
        if (frameRate != other.frameRate) {
            return false;
        }
        if (!Objects2.objectsEqual(videoCodec, other.videoCodec)) {
            return false;
        }
        if (!Objects2.objectsEqual(audioCodec, other.audioCodec)) {
            return false;
        }
        if (!Objects2.objectsEqual(videoType, other.videoType)) {
            return false;
        }
        if (!Objects2.objectsEqual(hdrType, other.hdrType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from height times 31, and each later field is folded in with the
        // multiplier 31 in declaration order. hdrType's own hash is added last.
        int result = Integer.hashCode(this.height) * 31;
        int hash = LocaleSets.mixLong(LocaleSets.mixLong(Strings.mixInt(this.width, result, 31), 31, duration), 31, bitRate);
        int hash2 = LocaleSets.mixString(LocaleSets.mixString(LocaleSets.mixString(Strings.mixInt(frameRate, hash, 31), 31, videoCodec), 31, audioCodec), 31, videoType);
        return this.hdrType.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order inside VideoInfo(...); an empty string
        // prints as nothing after its equals sign.
        StringBuilder builder = Strings.beginString("VideoInfo(height=", height, ", width=", width, ", duration=");
        builder.append(duration);
        LocaleSets.appendLong(builder, ", bitRate=", bitRate, ", frameRate=");
        builder.append(frameRate);
        builder.append(", videoCodec=");
        builder.append(videoCodec);
        builder.append(", audioCodec=");
        Strings.appendStrings(builder, audioCodec, ", videoType=", videoType, ", hdrType=");
        return ExceptionUtils.appendLast(builder, hdrType, ")");
    }
}
