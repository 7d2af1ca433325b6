package unnamed;

public final class PriorityRules {
    private PriorityRules() {
    }

    // The rule that ranks an item is lost; the item's own rank is used.
    public static int priorityOf(RuleItem item) {
        return item.priority;
    }
}
