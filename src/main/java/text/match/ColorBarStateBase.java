package text.match;

/**
 * The settings of a splitter that a SplittingIterator reads: the matcher whose characters are
 * trimmed from both ends of each piece, and the most pieces to return (the last piece holds the
 * rest of the input).
 */
public class ColorBarStateBase {
    public final CharMatcher trimmer;
    public final int limit;

    public ColorBarStateBase(CharMatcher trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
