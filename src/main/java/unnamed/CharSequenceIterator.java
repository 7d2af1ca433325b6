/*
 * Adapts the first endIndex characters of a CharSequence to CharacterIterator, walking indices 0
 * up to endIndex exclusive; every movement method shares one mutable cursor.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements java.text.CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive bound: only characters below it are read, so it should not exceed the text length.
     */
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return (index == endIndex) ? CharacterIterator.DONE : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        // With no characters the cursor parks at endIndex, where current() also yields DONE.
        if (endIndex == 0) {
            index = endIndex;
            return CharacterIterator.DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override
    public char next() {
        index++;
        // Clamps the cursor, so repeated next() calls at the end keep returning DONE and never run
        // past endIndex.
        if (index >= endIndex) {
            index = endIndex;
            return CharacterIterator.DONE;
        }
        return current();
    }

    @Override
    public char previous() {
        // At the start the cursor stays at 0 rather than going negative.
        if (index <= 0) {
            return CharacterIterator.DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is accepted and yields DONE. With endIndex 5, position 5 is allowed,
        // while 6 or -1 is rejected.
        if (position > endIndex || position < 0) {
            RuntimeHelpers.throwIllegalArgumentMessage("invalid position");
            return '\0';
        }
        index = position;
        return current();
    }
}
