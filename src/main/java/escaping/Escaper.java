package escaping;

import java.util.HashMap;
import java.util.Map;

/**
 * The characters written with a backslash escape, each mapped to the code of the letter that
 * follows the backslash.
 */
public final class Escaper {
    public static final Map<Character, Integer> ESCAPES = new HashMap<>();

    static {
        ESCAPES.put('\b', (int) 'b');
        ESCAPES.put('\t', (int) 't');
        ESCAPES.put('\n', (int) 'n');
        ESCAPES.put('\f', (int) 'f');
        ESCAPES.put('\r', (int) 'r');
        ESCAPES.put('"', (int) '"');
        ESCAPES.put('\\', (int) '\\');
    }

    private Escaper() {
    }
}
