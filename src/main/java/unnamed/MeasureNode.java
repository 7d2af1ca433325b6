/*
 * Base for measuring nodes that carry a fixed width and height. Subclasses supply measure, and
 * createPlacer returns null unless it is overridden.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
public abstract class MeasureNode {

    public final int width;

    public final int height;

    public Location createPlacer(MeasureScope scope) {
        return null;
    }

    public abstract void measure(MeasureScope scope, Constraints constraints, ChildrenTree requirements, Frame width, Output height);

    public MeasureNode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Each set bit of the mask replaces the matching argument with 0
    public MeasureNode(int i, int i2, int i3) {
        // For example, MeasureNode(5, 7, 2) gives width 5 and height 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    @Override
    public final String toString() {
        // Yields the simple name of the runtime class, or an empty string when that name is null.
        SuspendSource2 suspendT = ClassReferences.getClassOf(getClass());
        String simpleName = suspendT.getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
}
