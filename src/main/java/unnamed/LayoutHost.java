package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A density scope that also reports layout direction and visibility.
 */
public abstract interface LayoutHost extends Density {
    public abstract LayoutDirection getLayoutDirection();

    public abstract boolean isShowing();
}
