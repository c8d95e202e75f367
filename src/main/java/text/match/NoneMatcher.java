/*
 * Character matcher that never matches, shared as the NONE instance.
 */
package text.match;

import app.helpers.MiscUtils;

public final class NoneMatcher extends CharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher();
    public final String description;

    public NoneMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    /**
     * Skips the scan, since nothing can match, but still runs the same position check on start
     * that the base search runs.
     */
    @Override
    public final int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        MiscUtils.checkPositionIndex(start, length);
        return -1;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
