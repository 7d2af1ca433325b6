package unnamed;

import java.util.List;

/**
 * The drive's WebDAV settings for one account: whether the account may use WebDAV (a membership
 * feature), whether it is switched on, and the apps that sign in to it.
 */
public final class ApplicationList {
    public final boolean available;
    public final boolean enabled;
    public final List<ApplicationInfo2> items;

    public ApplicationList(boolean available, boolean enabled, List<ApplicationInfo2> items) {
        this.available = available;
        this.enabled = enabled;
        this.items = items;
    }
}
