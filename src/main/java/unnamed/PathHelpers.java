package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Runs of icon path commands that the icon code shares (Compose's PathBuilder).
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    // A new path whose first command moves to (x, y).
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder startPathAt(float x, float y) {
        return startAt(x, y);
    }

    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void lineRelativeThenToAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static void moveAndLine(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
