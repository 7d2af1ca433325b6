/*
 * Measure step, shared through one instance, that takes the value in slot 0 of the measure scope
 * and passes it to measureHost.placeChild.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
public final class SingleValueNode extends MeasureNode {
    public static final SingleValueNode instance = new SingleValueNode(0, 1, 1);

    @Override // unnamed.MeasureNode
    public final void measure(MeasureScope measureScope, Placer placer, MeasureHost measureHost, MeasureConstraints measureConstraints, LayoutState layoutState) {
        measureHost.placeChild(measureScope.get(0));
    }

    public SingleValueNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
