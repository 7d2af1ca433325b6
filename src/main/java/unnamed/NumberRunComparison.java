package unnamed;

/**
 * The outcome of comparing two digit runs in a natural-order string comparison: the result, where
 * each run ends, and the zero-padding tie-break used only when nothing else differs.
 */
public final class NumberRunComparison {
    public final int result;
    public final int end1;
    public final int end2;
    public final int tieBreak;

    public NumberRunComparison(int result, int end1, int end2, int tieBreak) {
        this.result = result;
        this.end1 = end1;
        this.end2 = end2;
        this.tieBreak = tieBreak;
    }
}
