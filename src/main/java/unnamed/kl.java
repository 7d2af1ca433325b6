/*
 * Records vector path commands for an icon: each method forwards one command to this instance's
 * PathBuilder and returns this so calls chain, as l25.c and l25.t do, and field i hands the
 * builder's nodes to the icon code for addPath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * An icon path under its obfuscated name (the icon code makes it as kind 9): hands each command on
 * to Compose's PathBuilder; i is the builder's node list, which the icon code passes to addPath.
 */
public final class kl {
    /**
     * Each kl has a builder of its own, so commands of different paths never mix.
     */
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> i = builder.getNodes();

    /**
     * kind and marker are neither stored nor read; l25.c passes 9 and 0.
     */
    public kl(int kind, byte marker) {
    }

    public final kl e() {
        // Closes the current subpath back to its start point, as l25.t does after its two relative
        // lines.
        builder.close();
        return this;
    }

    public final kl f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final kl g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Relative forms take offsets from the current point: from (10, 10), g(0, 0, 2, 2, 4, 0)
        // ends the curve at (14, 10).
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final kl i(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public final kl j(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public final kl k(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public final kl l(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public final kl m(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final kl n(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public final kl o(float x1, float y1, float x2, float y2) {
        // A reflective curve gets its first control point by mirroring the previous curve's second
        // control point about the current point.
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final kl p(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final kl r(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public final kl s(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
