/*
 * Lazily splits a character sequence into pieces, using the strategy's delegate as the separator
 * matcher. Each piece is trimmed of leading and trailing chars that the trimmer matcher accepts. A
 * limit caps the number of pieces, and the last allowed piece takes the rest of the input. hasNext
 * computes the next piece once and caches it with state READY, and next hands that piece out and
 * resets the state to NOT_READY.
 */
package text.match;

import app.adapter.MultiTypeAdapter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
    public IteratorState state;
    public String nextValue;
    public int offset;
    public int limit;
    public final MultiTypeAdapter strategy;
    public final CharMatcher matcher;
    public final boolean omitEmptyStrings;
    public final CharSequence toSplit;

    public SplittingIterator(MultiTypeAdapter strategy, ColorBarStateBase base, CharSequence sequence) {
        this.strategy = strategy;
        this.state = IteratorState.NOT_READY;
        this.offset = 0;
        this.matcher = (CharMatcher) base.trimmer;
        this.omitEmptyStrings = false;
        this.limit = base.limit;
        this.toSplit = sequence;
    }

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        IteratorState failed = IteratorState.FAILED;
        if (current == failed) {
            throw new IllegalStateException();
        }
        switch(current) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                // State is set to FAILED before computing, so an exception thrown mid-computation
                // makes every later hasNext call throw IllegalStateException.
                this.state = failed;
                int start = this.offset;
                String value;
                while(true) {
                    int searchFrom = this.offset;
                    // An offset of -1 means the final piece has already been produced.
                    if (searchFrom == -1) {
                        this.state = IteratorState.DONE;
                        value = null;
                        break;
                    }

                    CharMatcher separator = (CharMatcher) this.strategy.delegate;
                    CharSequence sequence = this.toSplit;
                    // Example for "a,,b" with separator ',', no trimming and a large limit. The
                    // first search ends at 1, giving "a" with offset 2, and the next finds ',' at
                    // 2, giving "" with offset 3. With no further match, end becomes 4 and offset
                    // -1, giving "b", and the following call ends iteration.
                    int end = separator.indexIn(sequence, searchFrom);
                    if (end == -1) {
                        end = sequence.length();
                        this.offset = -1;
                    } else {
                        this.offset = end + 1;
                    }

                    int next = this.offset;
                    // An empty match at the current start: step past it and search again.
                    if (next == start) {
                        next++;
                        this.offset = next;
                        if (next > sequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    // Trimming moves start forward and end backward past trimmer-matched chars
                    // without crossing, so a piece made only of such chars becomes empty.
                    while(start < end && this.matcher.matches(sequence.charAt(start))) {
                        start++;
                    }

                    while(end > start && this.matcher.matches(sequence.charAt(end - 1))) {
                        end--;
                    }

                    if (this.omitEmptyStrings && start == end) {
                        start = this.offset;
                        continue;
                    }

                    int remaining = this.limit;
                    // Last allowed piece takes the rest of the input.
                    if (remaining == 1) {
                        // Taking end from the full length keeps later separators inside the tail:
                        // with limit 2, "a,b,c" gives "a" and then "b,c". Trailing trimmable chars
                        // are stripped again because the end has moved.
                        end = sequence.length();
                        this.offset = -1;
                        while(end > start && this.matcher.matches(sequence.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        // Each ordinary piece uses up one unit of the limit. A starting limit
                        // below 1 only moves further from 1, so it never triggers the merge.
                        this.limit = remaining - 1;
                    }

                    value = sequence.subSequence(start, end).toString();
                    break;
                }

                this.nextValue = value;
                // DONE here means no piece was left. Otherwise the state moves from FAILED to
                // READY with the piece cached.
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                }

                return false;
        }
    }

    @Override
    public final Object next() {
        // next relies on hasNext to compute a piece on demand. Resetting to NOT_READY makes the
        // following hasNext compute a fresh piece instead of returning this one again.
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = IteratorState.NOT_READY;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
