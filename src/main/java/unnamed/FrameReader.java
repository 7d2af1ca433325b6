/*
 * Contract that reads from an IntRect region under a layout direction and returns an int.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface FrameReader {
    int readData(IntRect source, long length, int flags, LayoutDirection flag);
}
