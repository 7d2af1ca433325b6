package unnamed;

/** What a press on the crop overlay grabbed: one corner, or the whole area (Inside). */
public enum CropHandle {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Inside
}
