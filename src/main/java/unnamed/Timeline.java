package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * A value that can be queried at any play time.
 */
public interface Timeline {
    public boolean isEmpty();

    /**
     * Returns the value at the given play time.
     */
    public Object getValueAt(long playTime);

    /**
     * Returns the initial value.
     */
    public Object getInitialValue();

    /**
     * Returns the end time.
     */
    public long getEndTime();

    /**
     * Returns the converter used by this timeline.
     */
    public TwoWayConverter getSpec();

    /**
     * Returns the velocity at the given play time.
     */
    public AnimationVector getVelocityAt(long playTime);

    /**
     * Whether the given play time is at or past the end time.
     */
    public default boolean isFinishedAt(long playTime) {
        // The end time is inclusive. With end time 500, playTime 500 is finished and 499 is not.
        if (playTime >= getEndTime()) {
            return true;
        }
        return false;
    }
}
