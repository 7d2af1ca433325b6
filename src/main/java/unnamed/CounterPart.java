package unnamed;

/** A template's counter, ${start=..,increment=..,padding=..}: start, step and the digits' width. */
public final class CounterPart implements NameSource {
    public final int start;
    public final int increment;
    public final int padding;

    public CounterPart(int start, int increment, int padding) {
        this.start = start;
        this.increment = increment;
        this.padding = padding;
    }
}
