/*
 * Pairs a text with an int index as an immutable NameSource value.
 */
package unnamed;

public final class IndexedText implements NameSource {
    public final String text;
    public final int index;

    public IndexedText(int index, String text) {
        this.text = text;
        this.index = index;
    }
}
