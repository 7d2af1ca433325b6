package unnamed;

/** Geometry of the player's crop overlay. */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    /**
     * The rectangle the video takes inside a canvas of packedSize (an IntSize: width in the high 32
     * bits, height in the low), fitted with the video's aspect ratio and centred, as ContentScale.Fit
     * places it. A null or non-positive aspect ratio, or an empty canvas, gives the whole canvas. The
     * crop region is stored as fractions of this rectangle. (The original body is lost; this is the
     * fit that its callers describe.)
     */
    public static Rect2 fitAspectRect(Float aspectRatio, long packedSize) {
        float width = (int) (packedSize >> 32);
        float height = (int) packedSize;
        if (aspectRatio == null || !(aspectRatio > 0.0f) || width <= 0.0f || height <= 0.0f) {
            return new Rect2(0.0f, 0.0f, width, height);
        }
        float aspect = aspectRatio;
        if (width / height > aspect) {
            // Wider than the video: bars on the left and right.
            float fittedWidth = height * aspect;
            float left = (width - fittedWidth) / 2.0f;
            return new Rect2(left, 0.0f, left + fittedWidth, height);
        }
        float fittedHeight = width / aspect;
        float top = (height - fittedHeight) / 2.0f;
        return new Rect2(0.0f, top, width, top + fittedHeight);
    }

    /** Stores a boolean flag (an overlay's shown state) in its holder. */
    public static void setFlag(cv3 holder, boolean value) {
        holder.setValue(Boolean.valueOf(value));
    }
}
