package unnamed;

/**
 * What UploadTask 8 hands to the clip's RangeHandler as its callback; the clip screen that makes
 * one is lost. GroupedSegmentSync.createSegment reads the quality chosen for the clip: its label
 * (which goes into the clip's name) and the rendition's id.
 */
public final class MediaResult {
    public final String cameraNo;
    public final String streamUid;

    public MediaResult(String cameraNo, String streamUid) {
        this.cameraNo = cameraNo;
        this.streamUid = streamUid;
    }
}
