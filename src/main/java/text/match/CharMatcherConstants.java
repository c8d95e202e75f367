/*
 * Holds a zero flags constant. The static block also looks up a Logger named after this class and
 * discards it.
 */
package text.match;

import java.util.logging.Logger;

public abstract class CharMatcherConstants {
    public static final int DEFAULT_FLAGS;

    public CharMatcherConstants() {
    }

    static {
        DEFAULT_FLAGS = 0;
        String className = CharMatcherConstants.class.getName();
        Logger.getLogger(className);
    }
}
