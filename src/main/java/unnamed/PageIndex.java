/*
 * Wraps a single page index as an object.
 */
package unnamed;

public final class PageIndex {
    public final int index;

    public PageIndex(int i) {
        this.index = i;
    }
}
