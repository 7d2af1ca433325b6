package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sidebar tab's click (SwitchRunnable kind 19): a library tab opens its category, any other tab
 * opens its route when it has one.
 */
public final class SidebarTabClickAction implements ResourceProvider {
    public final DriveLibrary category;
    public final Function1 onCategory;
    public final NavTab tab;
    public final Function1 onRoute;

    public SidebarTabClickAction(DriveLibrary category, Function1 onCategory, NavTab tab, Function1 onRoute) {
        this.category = category;
        this.onCategory = onCategory;
        this.tab = tab;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke() {
        // A library takes precedence. The tab's route is used only when there is none, and only
        // if it is non-null.
        if (this.category != null) {
            this.onCategory.invoke(this.category);
            return Unit.INSTANCE;
        }
        NavRoute route = this.tab.route;
        if (route != null) {
            this.onRoute.invoke(route);
        }
        return Unit.INSTANCE;
    }
}
