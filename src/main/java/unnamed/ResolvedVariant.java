/*
 * Immutable value describing one resolved media variant. It holds an optional media id, a required
 * label and DownloadLink, an origin flag, and optional size and video info. equals, hashCode and
 * toString cover all six fields in the same order, with the nullable fields handled null-safely.
 */
package unnamed;

public final class ResolvedVariant {
    public final String mediaId;
    public final String label;
    public final boolean isOrigin;
    public final DownloadLink link;
    public final Long sizeBytes;
    public final VideoInfo video;

    public ResolvedVariant(String mediaId, String label, boolean isOrigin, DownloadLink link, Long sizeBytes, VideoInfo video) {
        // These getClass calls reject a null label or link with NullPointerException at
        // construction. That is why hashCode can call link.hashCode without a check.
        label.getClass();
        link.getClass();
        this.mediaId = mediaId;
        this.label = label;
        this.isOrigin = isOrigin;
        this.link = link;
        this.sizeBytes = sizeBytes;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedVariant)) {
            return false;
        }
        ResolvedVariant variant = (ResolvedVariant) other;
        return ComposeHelpers3.objectsEqual(this.mediaId, variant.mediaId) && ComposeHelpers3.objectsEqual(this.label, variant.label) && this.isOrigin == variant.isOrigin && ComposeHelpers3.objectsEqual(this.link, variant.link) && ComposeHelpers3.objectsEqual(this.sizeBytes, variant.sizeBytes) && ComposeHelpers3.objectsEqual(this.video, variant.video);
    }

    @Override
    public final int hashCode() {
        String mediaId = this.mediaId;
        // Fields are folded in with multiplier 31 in the order equals compares them. A null
        // mediaId, sizeBytes or video contributes 0.
        int hash = LocaleSets.mixBoolean(LocaleSets.mixString((mediaId == null ? 0 : mediaId.hashCode()) * 31, 31, this.label), 31, this.isOrigin);
        int withLink = (this.link.hashCode() + hash) * 31;
        Long sizeBytes = this.sizeBytes;
        int withSize = (withLink + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        VideoInfo video = this.video;
        return withSize + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.builderOf("ResolvedVariant(mediaId=", this.mediaId, ", label=", this.label, ", isOrigin=").append(this.isOrigin).append(", link=").append(this.link)
                .append(", sizeBytes=").append(this.sizeBytes).append(", video=").append(this.video).append(")").toString();
    }
}
