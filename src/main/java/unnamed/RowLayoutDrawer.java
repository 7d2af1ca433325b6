/*
 * A placement callback that positions items that have already been measured, in a fixed order. Two
 * groups go at the origin. A third is centred horizontally, and a bottom group is placed at x = 0.
 * When a priority mode is present, a last group is placed at the mode's horizontal offset. Every y
 * except the origin groups' is height minus an offset captured at construction, and the callback
 * returns NoResult once all groups are placed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RowLayoutDrawer implements Function1 {
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList centeredItems;
    public final ArrayList bottomItems;
    public final PriorityMode priorityMode;
    public final int width;
    public final int contentWidth;
    public final MeasureCalculator insets;
    public final ItemSource2 host;
    public final int height;
    /**
     * The value subtracted from height to get the y of the centred items.
     */
    public final int centerOffset;
    /**
     * An optional raise for the bottom group, measured up from height.
     */
    public final Integer bottomOffset;
    public final ArrayList priorityItems;
    /**
     * Read only when priorityMode is non-null, and it must then be non-null too.
     */
    public final Integer priorityOffset;

    public RowLayoutDrawer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, PriorityMode priorityMode, int i, int i2, MeasureCalculator measureCalculator, ItemSource2 itemSource2, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        this.firstItems = arrayList;
        this.secondItems = arrayList2;
        this.centeredItems = arrayList3;
        this.bottomItems = arrayList4;
        this.priorityMode = priorityMode;
        this.width = i;
        this.contentWidth = i2;
        this.insets = measureCalculator;
        this.host = itemSource2;
        this.height = i3;
        this.centerOffset = i4;
        this.bottomOffset = num;
        this.priorityItems = arrayList5;
        this.priorityOffset = num2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Renderer2 scope = (Renderer2) obj;
        ArrayList arrayList = this.firstItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Renderer2.place(0, 0, scope, (MeasuredItem) arrayList.get(i));
        }
        ArrayList arrayList2 = this.secondItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Renderer2.place(0, 0, scope, (MeasuredItem) arrayList2.get(i2));
        }
        ArrayList arrayList3 = this.centeredItems;
        int size3 = arrayList3.size();
        int i3 = 0;
        // Each pass places one centred item, and the final pass places the bottom and priority
        // groups and returns.
        while (true) {
            int i4 = this.height;
            if (i3 < size3) {
                MeasuredItem measuredItem = (MeasuredItem) arrayList3.get(i3);
                // x is (left inset + width - contentWidth - right inset) / 2, so width 400,
                // contentWidth 100 and insets 16 and 24 give (16 + 300 - 24) / 2 = 146. Both
                // insets are fetched for the host's current layout direction.
                int d = this.width - this.contentWidth;
                LayoutHost p = this.host;
                FlowDirection layoutDirection = p.getLayoutDirection();
                MeasureCalculator measureCalculator = this.insets;
                // centred horizontally between the start and end insets
                Renderer2.place((measureCalculator.leftInset(p, layoutDirection) + d - measureCalculator.rightInset(p, p.getLayoutDirection())) / 2, i4 - this.centerOffset, scope, measuredItem);
                i3++;
            } else {
                ArrayList arrayList4 = this.bottomItems;
                int size4 = arrayList4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    MeasuredItem measuredItem2 = (MeasuredItem) arrayList4.get(i5);
                    Integer num = this.bottomOffset;
                    // A null bottom offset puts these items at y = height.
                    Renderer2.place(0, i4 - (num != null ? num.intValue() : 0), scope, measuredItem2);
                }
                PriorityMode priorityMode = this.priorityMode;
                // The priority group is skipped entirely when no priority mode is present.
                if (priorityMode != null) {
                    ArrayList arrayList5 = this.priorityItems;
                    int size5 = arrayList5.size();
                    for (int i6 = 0; i6 < size5; i6++) {
                        MeasuredItem measuredItem3 = (MeasuredItem) arrayList5.get(i6);
                        int i7 = priorityMode.offset;
                        Integer num2 = this.priorityOffset;
                        // Throws NullPointerException when a priority mode is set without a
                        // priority offset.
                        num2.getClass();
                        Renderer2.place(i7, i4 - num2.intValue(), scope, measuredItem3);
                    }
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
