package unnamed;

/**
 * An entry of the drive screen's top tab strip: a Files tab (DividerItem) or a tool tab such as
 * the duplicate finder. Other files name the same type Item3 and SearchTab.
 */
public interface TabItem {
    long getId();
}
