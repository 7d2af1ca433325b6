package unnamed;

/**
 * An item ranked by PriorityRules. Only SortOrderComparator kinds 26 and 27 read it; nothing in
 * the tree builds one, so its fields other than the rank are unknown.
 */
public final class RuleItem {
    public final int priority;

    public RuleItem(int priority) {
        this.priority = priority;
    }
}
