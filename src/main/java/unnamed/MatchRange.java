package unnamed;

/** A range of character indices, both ends inclusive, as Kotlin's IntRange gives a match. */
public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
