/*
 * Holds a ResultPart and a second value, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final ResultPart first;
    public final fz2 second;

    public ResultPair(ResultPart first, fz2 second) {
        this.first = first;
        this.second = second;
    }
}
