package app.device2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The filters that decide which text entries count: any non-blank text, or text with a letter or digit. */
public class TextFilterTest {
    @Test
    public void punctuationIsNotBlankButHasNoLetterOrDigit() {
        assertEquals(false, TextFilter.NOT_BLANK.invoke(" \t"));
        assertEquals(true, TextFilter.NOT_BLANK.invoke("--"));
        assertEquals(false, TextFilter.HAS_ALPHANUMERIC.invoke("--"));
        assertEquals(true, TextFilter.HAS_ALPHANUMERIC.invoke("- 7 -"));
    }
}
