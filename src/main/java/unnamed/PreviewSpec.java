package unnamed;

/**
 * A file preview's look (PreviewComponents.compactPadding and fileIconAndLabel): the padding
 * around the picture in dp and the pixel size its image request is scaled to.
 */
public final class PreviewSpec {
    public final float padding;
    public final int size;

    public PreviewSpec(float padding, int size) {
        this.padding = padding;
        this.size = size;
    }
}
