package unnamed;

/**
 * What UploadTask 8 hands to the clip's RangeHandler as its callback; the clip screen that makes
 * one is lost, and no member of it is called here.
 */
public final class MediaResult {
}
