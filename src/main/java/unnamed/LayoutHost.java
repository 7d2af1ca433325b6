package unnamed;

/**
 * A density scope that also reports layout direction and visibility.
 */
public abstract interface LayoutHost extends DensityScope {
    public abstract Navigator getLayoutDirection();

    public abstract boolean isShowing();
}
