package unnamed;

import java.util.List;

public final class FilterOptions {
    public final List items;
    public final boolean isExpanded;
    public final boolean isEnabled;

    // Mask bits: 1 drops the list, 2 marks it expanded, 4 disables it.
    public FilterOptions(int mask, List items) {
        // With bit 1 set, items is null even when a list is passed. Mask 6, for example, keeps the
        // list, marks it expanded and disables it.
        List list = (mask & 1) != 0 ? null : items;
        boolean expanded = (mask & 2) != 0;
        boolean enabled = (mask & 4) == 0;
        this.items = list;
        this.isExpanded = expanded;
        this.isEnabled = enabled;
    }
}
