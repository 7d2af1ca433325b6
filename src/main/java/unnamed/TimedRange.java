/*
 * Unchangeable record of a rectangle, a layout direction and a start and end time.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimedRange {
    public final IntRect source;
    public final long startTime;
    public final long endTime;
    public final LayoutDirection window;

    /**
     * Takes the times first, unlike the field order; the session argument is stored as window.
     */
    public TimedRange(long startTime, long endTime, IntRect source, LayoutDirection session) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.window = session;
    }
}
