/*
 * Callback that receives Compose layout coordinates; it is also a Marker2.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface FolderCallback extends Marker2 {
    void onEvent(LayoutCoordinates p0);
}
