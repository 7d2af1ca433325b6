/*
 * Enumerates three media categories: Video, Image and UnsupportedImage.
 */
package unnamed;

public enum MediaKind {
    Video,
    Image,
    UnsupportedImage;

}
