/*
 * Measure step that reads a start index from slot 0 and a list from slot 1, then calls place and
 * placeAfter for each element at consecutive indices; with start 5 and two elements, indices 5 and
 * 6 are used.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class ListItemsPlacement extends MeasureNode {
    public static final ListItemsPlacement instance = new ListItemsPlacement(0, 2, 1);

    @Override // unnamed.MeasureNode
    public final void measure(MeasureScope measureScope, Placer placer, MeasureHost measureHost, MeasureConstraints measureConstraints, LayoutState layoutState) {
        int i = ((IntValue) measureScope.get(0)).value;
        List list = (List) measureScope.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            placer.place(i + i2, obj);
            placer.placeAfter(i + i2, obj);
        }
    }

    public ListItemsPlacement(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
