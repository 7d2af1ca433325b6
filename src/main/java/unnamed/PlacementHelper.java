package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement call of the layout lambdas, with the position first (an outlined placeRelative). */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void placeItem(int x, int y, Placeable.PlacementScope scope, Placeable placeable) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }
}
