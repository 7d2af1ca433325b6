package unnamed;

/**
 * The shape a gallery tile takes from its image's aspect ratio (GalleryLayoutItem). Only Landscape,
 * the shape of a file with no known ratio, is named in the tree; the other shapes and the ratio rule
 * (fromRatio) are lost.
 */
public enum ItemShape {
    Landscape
}
