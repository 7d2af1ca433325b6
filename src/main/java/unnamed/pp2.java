package unnamed;

/**
 * material3's IconButtonDefaults under its short name. e: smallContainerSize() with its default width
 * option (the mask 1), a packed DpSize, which ScreenContent4 kinds 19 and 20 (the content boxes of
 * material3's SurfaceIconButton and SurfaceIconToggleButton) size themselves by.
 */
public final class pp2 {
    private pp2() {
    }

    // smallContainerSize is internal to material3, and only material3's own icon buttons made kinds 19
    // and 20; they compose their own boxes now, so nothing built reaches this.
    public static long e(int defaultsMask) {
        throw new UnsupportedOperationException("IconButtonDefaults.smallContainerSize is internal to material3");
    }
}
