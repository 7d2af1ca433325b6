/*
 * Function object that places up to three measured Placeables into the PlacementScope it is
 * invoked with, then returns the shared unit value. caseId, fixed by the constructor used, picks
 * the placement. Cases 0 and default put each item at its stored offset. Case 1 centers an
 * optional first item inside a width-by-height box and puts the other two items at their stored
 * offsets.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PositionedLayout implements Function1 {
    public final int caseId;
    public final Placeable firstItem;
    public final int firstX;
    public final int firstY;
    public final int height;
    public final Placeable secondItem;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdItem;
    public final int width;

    /**
     * Stores caseId as given and keeps the arguments in field order; in case 0 and default, width
     * and height serve only as the third item's x and y.
     */
    public PositionedLayout(Placeable measureResult, int i, int i2, Placeable measureResult2, int i3, int i4, Placeable measureResult3, int i5, int i6, int caseId) {
        this.caseId = caseId;
        this.firstItem = measureResult;
        this.firstX = i;
        this.firstY = i2;
        this.secondItem = measureResult2;
        this.secondX = i3;
        this.secondY = i4;
        this.thirdItem = measureResult3;
        this.width = i5;
        this.height = i6;
    }

    /**
     * Always selects case 1, and its arguments map differently. Here firstX and firstY hold the
     * second item's offset, secondX and secondY hold the third item's offset, and width and height
     * give the box in which the first item is centered.
     */
    public PositionedLayout(Placeable measureResult, Placeable measureResult2, int i, int i2, Placeable measureResult3, int i3, int i4, int i5, int i6) {
        this.caseId = 1;
        this.firstItem = measureResult;
        this.secondItem = measureResult2;
        this.firstX = i;
        this.firstY = i2;
        this.thirdItem = measureResult3;
        this.secondX = i3;
        this.secondY = i4;
        this.width = i5;
        this.height = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                PlacementHelper.placeItem(this.firstX, this.firstY, scope, this.firstItem);
                PlacementHelper.placeItem(this.secondX, this.secondY, scope, this.secondItem);
                PlacementHelper.placeItem(this.width, this.height, scope, this.thirdItem);
                return z07.a;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable measureResult = this.firstItem;
                // Centers the optional first item within the given width and height.
                if (measureResult != null) {
                    // Example: a 30 by 10 item in a 100 by 40 box lands at (35, 15). Integer
                    // division drops odd halves, and an item larger than the box gets a negative
                    // offset.
                    PlacementHelper.placeItem((this.width - measureResult.getWidth()) / 2, (this.height - measureResult.getHeight()) / 2, scope, measureResult);
                }
                PlacementHelper.placeItem(this.firstX, this.firstY, scope, this.secondItem);
                PlacementHelper.placeItem(this.secondX, this.secondY, scope, this.thirdItem);
                return z07.a;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                PlacementHelper.placeItem(this.firstX, this.firstY, scope, this.firstItem);
                PlacementHelper.placeItem(this.secondX, this.secondY, scope, this.secondItem);
                PlacementHelper.placeItem(this.width, this.height, scope, this.thirdItem);
                return z07.a;
            }
        }
    }
}
