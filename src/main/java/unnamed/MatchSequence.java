package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The matches of a TextRegex in one input; each iteration searches again from the start. */
public final class MatchSequence implements Sequence<RegexMatch> {
    public final TextRegex regex;
    public final CharSequence input;

    public MatchSequence(TextRegex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new MatchSequenceIterator(this);
    }
}
