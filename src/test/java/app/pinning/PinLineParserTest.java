/*
 * Feeds text through PinLineParser's two parsers as a sequence of lines from a reader, and checks
 * which lines each keeps and how it rewrites them.
 */
package app.pinning;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Arrays;
import kotlin.io.TextStreamsKt;
import org.junit.Test;

/** The pin files as NetworkModule reads them: each asset's lines go through one parser. */
public class PinLineParserTest {
    private static Object parse(PinLineParser parser, String text) {
        return parser.invoke(TextStreamsKt.lineSequence(new BufferedReader(new StringReader(text))));
    }

    @Test
    public void keyHashesArePrefixedAndCommentsAndBlankLinesDropped() {
        // Of the five lines, the comment, the empty line and the spaces-only line are dropped; the
        // other two get the sha256/ prefix.
        assertEquals(Arrays.asList("sha256/AbC=", "sha256/xyz="),
                parse(PinLineParser.pinTransform, "# primary\nAbC=\n\n   \nxyz=\n"));
    }

    @Test
    public void domainsAreLowercasedInEveryLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr"));
        try {
            assertEquals(Arrays.asList("api.example.com", "internal.example.com"),
                    parse(PinLineParser.pinLineFilter, "API.Example.com\n#comment\nINTERNAL.example.COM"));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }
}
