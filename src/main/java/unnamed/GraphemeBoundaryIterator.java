package unnamed;

import java.text.BreakIterator;

/** Steps through the user-perceived character boundaries of a text. */
public final class GraphemeBoundaryIterator extends ComposableLambdas {
    public final BreakIterator iterator;

    public GraphemeBoundaryIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE when no boundary follows offset.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // Returns BreakIterator.DONE when no boundary precedes offset.
        return this.iterator.preceding(offset);
    }
}
