/*
 * Splits text lazily, one range per hasNext/next cycle, using a three-state machine. position
 * marks where the current piece starts, and nextSearch marks where the finder looks next, with -1
 * once no more ranges remain.
 */
package text.regex

import app.helpers.MiscUtils

// Yields the ranges of the input text that lie between successive matches of the finder.
internal class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    private var position = MiscUtils.coerceInInt(input.startIndex, 0, input.text.length)
    private var matchCount = 0
    private var nextSearch = position
    private var state = NextState_NOT_COMPUTED

    private fun computeNext() {
        if (nextSearch < 0) {
            state = NextState_DONE
            nextRange = null
        } else {
            val sequenceMatchLimit = input.limit
            // With a positive limit, each computed range counts; for limit 2, the first call
            // splits at a match and the second returns the rest, so there are at most limit
            // ranges.
            if (sequenceMatchLimit > 0 && ++matchCount >= sequenceMatchLimit || nextSearch > input.text.length) {
                // Using lastIndex makes the final range run to the end of the text; empty text
                // gives the empty range 0..-1.
                nextRange = IntRange(position, input.text.lastIndex)
                nextSearch = -1
            } else {
                val match = input.finder(input.text, nextSearch)
                if (match == null) {
                    nextRange = IntRange(position, input.text.lastIndex)
                    nextSearch = -1
                } else {
                    val (index, length) = match
                    nextRange = MiscUtils.rangeUntil(position, index)
                    position = index + length
                    // After an empty match, searching resumes one character later so the same
                    // empty match is not found again, while position stays at the match.
                    nextSearch = if (length != 0) position else position + 1
                }
            }
            state = NextState_READY
        }
    }

    override fun hasNext(): Boolean {
        if (state == NextState_NOT_COMPUTED) {
            computeNext()
        }
        return state == NextState_READY
    }

    override fun next(): IntRange {
        if (state == NextState_NOT_COMPUTED) {
            computeNext()
        }
        if (state == NextState_DONE) {
            throw NoSuchElementException()
        }
        val result = nextRange as IntRange
        nextRange = null
        // Resetting the state makes the next hasNext or next compute the following range.
        state = NextState_NOT_COMPUTED
        return result
    }

    companion object {
        private const val NextState_DONE = 0
        private const val NextState_READY = 1
        private const val NextState_NOT_COMPUTED = -1
    }
}
