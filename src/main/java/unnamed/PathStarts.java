package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** A vector path builder that starts at a point. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
