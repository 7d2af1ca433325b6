/*
 * Callers pass a Density and start and end bounds and receive an ArrayList.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public interface ItemFetcher {

    ArrayList fetchItems(Density items, int start, int end);
}
