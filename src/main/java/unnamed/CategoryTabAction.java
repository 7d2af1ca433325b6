package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;

/**
 * The command palette's entry for a drive library: opens it as a tab (TaskRunnable kind 0).
 */
public final class CategoryTabAction implements ResourceProvider {
    public final DriveLibrary category;
    public final NavBackStack backStack;
    public final Focus taps;

    public CategoryTabAction(DriveLibrary category, NavBackStack backStack, Focus taps) {
        this.category = category;
        this.backStack = backStack;
        this.taps = taps;
    }

    @Override
    public final Object invoke() {
        FileBrowserKt.navigateToTab(this.backStack, this.taps, this.category);
        return Unit.INSTANCE;
    }
}
