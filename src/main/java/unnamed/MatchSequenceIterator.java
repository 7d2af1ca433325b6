/*
 * Walks the matches of a MatchSequence lazily. The first hasNext runs regex.find on the input, and
 * each next returns the held match after fetching the one after it with match.next().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a MatchSequence: the first match, then each match's next one, until there is none. */
public final class MatchSequenceIterator implements Iterator<RegexMatch> {
    private final MatchSequence sequence;
    private RegexMatch nextMatch;
    private boolean started;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // started keeps find from running again once a null nextMatch has ended the iteration.
        if (!this.started) {
            this.started = true;
            this.nextMatch = this.sequence.regex.find(this.sequence.input);
        }
        return this.nextMatch != null;
    }

    @Override
    public RegexMatch next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch match = this.nextMatch;
        // Fetching one match ahead lets hasNext answer without searching; a null here ends the
        // iteration.
        this.nextMatch = match.next();
        return match;
    }
}
