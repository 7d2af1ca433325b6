package unnamed;

import java.util.List;
import kotlin.Pair;

public abstract class GeometryUtils {

    public static final List DEFAULT_POINTS = DriveUtilsKt2.asListOrEmpty(new Pair[] {
        new Pair(0.0f, 0.0f),
        new Pair(0.5f, 0.5f)});

    /**
     * Midpoint between the first vertex's origin and the last vertex's far corner,
     * packed into a single long.
     */
    public static final long computeCenter(Polygon polygon) {
        List vertices = polygon.vertices;
        // Example: first origin (0,0) with last maxX 10 and maxY 4 gives (5,2). With a single
        // vertex, this averages that vertex's origin and far corner.
        float centerX = (((Vertex) CollectionUtils.first(vertices)).coords[0]
            + ((Vertex) CollectionUtils.last(vertices)).maxX()) / 2.0f;
        float centerY = (((Vertex) CollectionUtils.first(vertices)).coords[1]
            + ((Vertex) CollectionUtils.last(vertices)).maxY()) / 2.0f;
        return PackedOffset.pack(centerX, centerY);
    }
}
