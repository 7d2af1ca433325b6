/*
 * Finds grapheme cluster boundaries with a character BreakIterator over a String copy of the text.
 * next and previous return the boundary after or before an offset, or BreakIterator.DONE when
 * there is none.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import java.text.BreakIterator;

/** Steps through the user-perceived character boundaries of a text. */
public final class GraphemeBoundaryIterator extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public GraphemeBoundaryIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int next(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int previous(int offset) {
        return this.iterator.preceding(offset);
    }
}
