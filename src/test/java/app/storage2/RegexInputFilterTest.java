/*
 * Feeds typed text through RegexInputFilter with an empty destination and checks what survives;
 * type turns the returned CharSequence into a String for comparison.
 */
package app.storage2;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import kotlin.text.Regex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The name and id fields drop the characters they don't allow from what is typed or pasted. */
@RunWith(RobolectricTestRunner.class)
public class RegexInputFilterTest {
    private static String type(Object regex, String typed, int start, int end) {
        return new RegexInputFilter((Regex) regex).filter(typed, start, end, new SpannableString(""), 0, 0).toString();
    }

    @Test
    public void namesLoseEscapeCharactersAndIdsLoseAnythingOutsideTheAllowedSet() {
        assertEquals("DoeJohn", type(InputFilters.escapeFilter.getValue(), "Doe^=John\\", 0, 10));
        assertEquals("ID-42 (a).b", type(InputFilters.sanitizeFilter.getValue(), "ID-42\t (a).b\u00e9\n", 0, 14));
        // Only the span from start to end is filtered: indices 2 to 3 of "a^b^c" select "b", so
        // "b" is all that comes back.
        assertEquals("b", type(InputFilters.escapeFilter.getValue(), "a^b^c", 2, 3));
    }
}
