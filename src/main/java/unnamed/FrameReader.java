package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface FrameReader {
    /**
     * length is a long, but the returned value is an int.
     */
    int readData(Source source, long length, int flags, LayoutDirection flag);
}
