package unnamed;

/**
 * The title patterns FileNameUtils reads. The first commit's CUTOFF pattern (the point a title is
 * cut before) is lost; it is written as a pattern that matches nothing, so titles are kept whole.
 */
public final class TitlePatterns {
    public static final TextPattern CUTOFF = new TextPattern("(?!)");

    private TitlePatterns() {
    }
}
