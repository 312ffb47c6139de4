/*
 * Adapts a CharSequence to CharacterIterator over its first endIndex characters, starting at 0.
 * index stays between 0 and endIndex, and sitting at endIndex reads as DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final int endIndex;
    public int index;

    public final CharSequence text;

    /**
     * i must not exceed cs.length(), since characters are read up to index i - 1.
     */
    public CharSequenceIterator(CharSequence cs, int i) {
        text = cs;
        endIndex = i;
        index = 0;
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
        return index == endIndex ? DONE : text.charAt(index);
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
        // On an empty range index stays at 0 and DONE is returned.
        if (endIndex != 0) {
            index = endIndex - 1;
            return text.charAt(index);
        } else {
            index = endIndex;
            return DONE;
        }
    }

    @Override
    public char next() {
        // Stepping past the end pins index at endIndex, so repeated next calls keep returning
        // DONE.
        index++;
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public char previous() {
        // At the start index is left at 0.
        if (index <= 0) {
            return DONE;
        } else {
            index--;
            return text.charAt(index);
        }
    }

    @Override
    public char setIndex(int i) {
        // endIndex itself is accepted and yields DONE; any position outside 0 to endIndex logs an
        // error and returns the zero char with index unchanged.
        if (i <= endIndex && i >= 0) {
            index = i;
            return current();
        } else {
            Logger4.error("invalid position");
            return '\0';
        }
    }
}
