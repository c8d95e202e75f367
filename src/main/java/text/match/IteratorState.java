/*
 * States of SplittingIterator's look-ahead: not computed, ready, done, or failed mid-computation.
 */
package text.match;

public enum IteratorState {
    READY, NOT_READY, DONE, FAILED
}
