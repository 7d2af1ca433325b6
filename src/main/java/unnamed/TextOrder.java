package unnamed;

public final class TextOrder {
    private TextOrder() {
    }

    // Orders version labels; the rule is lost, natural order is used so "v2" sorts before "v10".
    public static int compare(String first, String second) {
        return SortOrderComparator.compareNatural(first, second);
    }
}
