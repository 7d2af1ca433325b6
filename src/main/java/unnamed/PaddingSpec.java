package unnamed;

public interface PaddingSpec {
    /**
     * Horizontal padding depends on layout direction. Vertical padding does not.
     */
    float calculateLeftPadding(LayoutDir layoutDir);

    float calculateRightPadding(LayoutDir layoutDir);

    float calculateTopPadding();

    float calculateBottomPadding();
}
