/*
 * Holds the ViewMode switch table, filled in the static initializer with ordinals 0 to 3 mapped to
 * cases 1 to 4. Tables for ItemCategory, ItemType and SortMode are built there as well but are
 * kept in no field.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    // Ordinal-to-case tables for switches over enum values
    static {
        // Each table is as long as its enum's value list. A slot left at zero means that constant
        // has no case, and cases are numbered from 1.
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = viewModes;
        // ItemCategory ordinals 3 and 4, and ItemType ordinals 4 and 5, map to cases 1 and 2; all
        // other ordinals stay 0.
        int[] categories = new int[ItemCategory.values().length];
        try {
            categories[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemCategoryCompanion companion = ItemCategory.Companion;
            categories[4] = 2;
        } catch (NoSuchFieldError e) {}
        int[] types = new int[ItemType.values().length];
        try {
            types[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            types[5] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sortModes = new int[SortMode.values().length];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
