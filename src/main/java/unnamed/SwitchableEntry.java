package unnamed;

/**
 * An entry that can be switched off, in a category. FieldComparator kind 0 puts enabled entries
 * first and kind 11 orders by category; KeyComparator 7 and 11 then order by name. No builder of it
 * is left in the tree, so only what those comparators read is known (the category's enum type too).
 */
public final class SwitchableEntry {
    public final String name;
    public final Enum category;
    public final boolean enabled;

    public SwitchableEntry(String name, Enum category, boolean enabled) {
        this.name = name;
        this.category = category;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
