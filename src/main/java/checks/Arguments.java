package checks;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The empty list and the argument check the worksheet picker and the login flow use.
 */
public final class Arguments {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Arguments() {
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
