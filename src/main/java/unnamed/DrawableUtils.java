package unnamed;

/**
 * State sets for nudging a drawable to refresh its state.
 */
public final class DrawableUtils {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableUtils() {
    }
}
