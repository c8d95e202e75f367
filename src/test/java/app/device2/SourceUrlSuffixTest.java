package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** Searching members or study tags keeps an entry when every typed word starts one of its words. */
public class SourceUrlSuffixTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void everyQueryWordMustStartAWordOfTheName() {
        Locale.setDefault(Locale.US);
        assertEquals(Arrays.asList("ann", "sm"), SourceUrlSuffix.tokenize("  ann  sm "));

        String name = "Ann Marie Smith, MD";
        assertTrue(SourceUrlSuffix.matchesAllWords(name, Arrays.asList("ann", "SM")));
        assertTrue(SourceUrlSuffix.matchesAllWords(name, Arrays.asList("marie")));
        assertTrue(SourceUrlSuffix.matchesAllWords(name, Collections.emptyList()));
        // A word must start the name's word, and each query word must match.
        assertFalse(SourceUrlSuffix.matchesAllWords(name, Arrays.asList("mith")));
        assertFalse(SourceUrlSuffix.matchesAllWords(name, Arrays.asList("ann", "mith")));
        assertFalse(SourceUrlSuffix.matchesAllWords(name, Arrays.asList("ann", "x")));
        // Punctuation is not a word to match.
        assertFalse(SourceUrlSuffix.matchesAllWords("-- / --", Arrays.asList("-")));
        assertFalse(SourceUrlSuffix.matchesAllWords("", Arrays.asList("a", "b")));
    }
}
