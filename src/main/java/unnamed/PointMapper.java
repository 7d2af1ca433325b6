package unnamed;

/**
 * Maps a point of a shape (graphics-shapes' PointTransformer): takes x and y, returns the new
 * point packed as two floats in one long (x in the high 32 bits, y in the low 32).
 */
public interface PointMapper {
    long transform(float x, float y);
}
