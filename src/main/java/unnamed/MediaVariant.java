/*
 * Immutable media variant record with a Kotlin-style defaults constructor. Each constructor
 * argument is used only when its bit is set in mask; otherwise a default is filled in. equals,
 * hashCode and toString cover all ten fields in the same order.
 */
package unnamed;

public final class MediaVariant {
    /**
     * Shared companion instance created when the class loads.
     */
    public static final MediaVariantCompanion Companion = new MediaVariantCompanion();
    public final String mediaId;
    public final String mediaName;
    public final VideoInfo video;
    public final DownloadLink link;
    public final boolean isOrigin;
    public final boolean isDefault;
    public final boolean isVisible;
    public final int priority;
    public final String resolutionName;
    public final String category;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaVariant)) {
            return false;
        }
        MediaVariant variant = (MediaVariant) other;
        if (!Objects2.objectsEqual(this.mediaId, variant.mediaId)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.mediaName, variant.mediaName)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.video, variant.video)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.link, variant.link)) {
            return false;
        }
        if (this.isOrigin != variant.isOrigin) {
            return false;
        }
        if (this.isDefault != variant.isDefault) {
            return false;
        }
        if (this.isVisible != variant.isVisible) {
            return false;
        }
        if (this.priority != variant.priority) {
            return false;
        }
        if (!Objects2.objectsEqual(this.resolutionName, variant.resolutionName)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.category, variant.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.addString(this.mediaId.hashCode() * 31, 31, this.mediaName);
        VideoInfo localVideo = this.video;
        // A null video contributes 0, since it is the only field allowed to stay null by default.
        int withVideo = (result + (localVideo == null ? 0 : localVideo.hashCode())) * 31;
        int withFlags = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean((this.link.hashCode() + withVideo) * 31, 31, this.isOrigin), 31, this.isDefault), 31, this.isVisible);
        int withResolution = HashCodes.addString(Strings.addInt(this.priority, withFlags, 31), 31, this.resolutionName);
        // category is added last without a further multiply.
        return this.category.hashCode() + withResolution;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaVariant(mediaId=").append(this.mediaId).append(", mediaName=").append(this.mediaName).append(", video=").append(this.video).append(", link=").append(this.link).append(", isOrigin=");
        builder.append(this.isOrigin).append(", isDefault=").append(this.isDefault).append(", isVisible=").append(this.isVisible).append(", priority=").append(this.priority).append(", resolutionName=").append(this.resolutionName).append(", category=").append(this.category).append(')');
        return builder.toString();
    }

    /**
     * Bits 1 to 512 map in order to mediaId through category. For example mask 3 keeps only
     * mediaId and mediaName, and every other field gets its default.
     */
    public MediaVariant(int mask, String mediaId, String mediaName, VideoInfo video, DownloadLink link, boolean isOrigin, boolean isDefault, boolean isVisible, int priority, String resolutionName, String category) {
        // Each bit of the mask tells whether the matching argument was supplied
        if ((mask & 1) == 0) {
            this.mediaId = "";
        } else {
            this.mediaId = mediaId;
        }
        if ((mask & 2) == 0) {
            this.mediaName = "";
        } else {
            this.mediaName = mediaName;
        }
        if ((mask & 4) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        // Without bit 8 a fresh DownloadLink is created, so link is never null unless null is
        // passed with the bit set.
        if ((mask & 8) == 0) {
            this.link = new DownloadLink();
        } else {
            this.link = link;
        }
        if ((mask & 16) == 0) {
            this.isOrigin = false;
        } else {
            this.isOrigin = isOrigin;
        }
        if ((mask & 32) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // isVisible defaults to true, unlike the other two flags, which default to false.
        if ((mask & 64) == 0) {
            this.isVisible = true;
        } else {
            this.isVisible = isVisible;
        }
        if ((mask & 128) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((mask & 256) == 0) {
            this.resolutionName = "";
        } else {
            this.resolutionName = resolutionName;
        }
        if ((mask & 512) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
    }
}
