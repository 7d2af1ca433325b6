/*
 * Node that stores the selected value and calls listener only when setSelected receives a value
 * not equal to the current one, so repeated equal values fire nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionState4 extends Node implements SelectionTarget {
    public Function1 listener;
    public SelectionValue selected;

    @Override // unnamed.SelectionTarget
    public final void setSelected(SelectionValue w) {
        if (!ComposeHelpers3.objectsEqual(this.selected, w)) {
            this.selected = w;
            this.listener.invoke(w);
        }
    }
}
