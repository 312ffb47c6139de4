/*
 * Lazily cuts a character sequence into strings. Each piece is computed only inside hasNext and
 * handed out by next. kind chooses the search: 0 looks for any character the CharStrategy's
 * matcher accepts, and any other value looks for the SemaphoreToken's delimiter string. nextStart
 * holds where the next search begins, with -1 meaning the input is used up, and limit counts how
 * many pieces may still be cut before the rest is returned whole.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public final byte kind;
    public int limit;
    public final CharSequence input;
    public String nextItem;
    public int nextStart;
    public final CharMatcher options;
    public final SplitStrategy strategy;
    /**
     * Set to 1 when a piece is stored, 2 after next takes it, 3 once the input is exhausted and 4
     * while hasNext is computing; it starts at 2.
     */
    public int state;

    public SplittingIterator(SplitStrategy splitStrategy, StringSplitter stringSplitter, CharSequence charSequence, byte b) {
        this.kind = b;
        this.strategy = splitStrategy;
        this.state = 2;
        this.nextStart = 0;
        this.options = stringSplitter.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override
    public boolean hasNext() {
        // mj3.K is given the check that state is not 4, which guards against reentry while a piece
        // is being computed. The g75.D ordinal then chooses the path: 0 returns true without
        // computing, 2 returns false, and any other ordinal computes the next piece.
        mj3.K(this.state != 4);
        int ordinal = g75.D(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                // start stays fixed for this piece even when the loop repeats, so a repeated pass
                // only moves the search position.
                int start = this.nextStart;
                String str;
                while (true) {
                    int end = this.nextStart;
                    if (end == -1) {
                        this.state = 3;
                        str = null;
                        break;
                    }
                    byte kind = this.kind;
                    SplitStrategy strategy = this.strategy;
                    CharSequence input = this.input;
                    search: switch (kind) {
                        case 0: {
                            CharMatcher matcher = ((CharStrategy) strategy).L;
                            int length = input.length();
                            // mj3.F is given end and length before the scan, which stops on the
                            // first character the matcher accepts.
                            mj3.F(end, length);
                            for (; end < length; end++) {
                                if (matcher.matches(input.charAt(end))) {
                                    break search;
                                }
                            }
                            end = -1;
                            break;
                        }
                        default: {
                            String delimiter = ((SemaphoreToken) strategy).L;
                            int length = delimiter.length();
                            int endPosition = input.length() - length;
                            // Each candidate position is compared with the delimiter character by
                            // character, and a mismatch moves one place right. An empty delimiter
                            // matches at once at the current position.
                            candidates: while (end <= endPosition) {
                                for (int j = 0; j < length; j++) {
                                    if (input.charAt(j + end) != delimiter.charAt(j)) {
                                        end++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            end = -1;
                            break;
                        }
                    }
                    int next;
                    // With no separator found, the piece runs to the end of the input and
                    // nextStart becomes -1, so the following hasNext finishes. Otherwise the
                    // search resumes just past the separator.
                    if (end == -1) {
                        end = input.length();
                        this.nextStart = -1;
                        next = -1;
                    } else {
                        switch (kind) {
                            case 0:
                                next = end + 1;
                                break;
                            default:
                                next = ((SemaphoreToken) strategy).L.length() + end;
                                break;
                        }
                        this.nextStart = next;
                    }
                    // an empty piece right after the previous separator is skipped
                    if (next == start) {
                        next++;
                        this.nextStart = next;
                        if (next > input.length()) {
                            this.nextStart = -1;
                        }
                        continue;
                    }
                    CharMatcher trimmer = this.options;
                    if (start < end) {
                        input.charAt(start);
                        trimmer.getClass();
                        input.charAt(end - 1);
                        trimmer.getClass();
                    }
                    // With limit 1, this piece takes the rest of the input and ends iteration;
                    // otherwise limit counts down from Integer.MAX_VALUE. Example: "a,b,c" split
                    // on ',' with limit 2 yields "a" and then "b,c".
                    int remaining = this.limit;
                    if (remaining == 1) {
                        end = input.length();
                        this.nextStart = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                            trimmer.getClass();
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    str = input.subSequence(start, end).toString();
                    break;
                }
                this.nextItem = str;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        // next calls hasNext itself, so it works without a prior hasNext call. Setting state to 2
        // and clearing nextItem makes the following hasNext compute a fresh piece.
        if (hasNext()) {
            this.state = 2;
            String item = this.nextItem;
            this.nextItem = null;
            return item;
        }
        // When nothing is left, xl2.e() is called before null is returned.
        xl2.e();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
