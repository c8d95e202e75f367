/*
 * Base for single-character tests: subclasses define matches, and this class adds a boxed-object
 * adapter and a forward search.
 */
package text.match;

import app.helpers.MiscUtils;

public abstract class CharMatcher implements Predicate2 {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object input) {
        return this.matches((Character) input);
    }

    /**
     * Returns the first index at or after start whose char matches, or -1 if none does. A start
     * equal to the length finds nothing.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        MiscUtils.checkPositionIndex(start, length);

        for(int index = start; index < length; ++index) {
            if (this.matches(sequence.charAt(index))) {
                return index;
            }
        }

        return -1;
    }
}
