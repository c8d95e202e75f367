package text.regex

// The text that RegexMatchIterator walks: where it starts, how many ranges at most (0 for no
// limit) and the finder that gives the next match's index and length from a position, or null.
internal class RegexInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
)
