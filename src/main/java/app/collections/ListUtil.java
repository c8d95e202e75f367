package app.collections;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under the name the walkthrough notes use; collections.ListOps does the work. */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * The elements joined with separator between prefix and postfix, each turned into text by
     * transform; the bits of defaults pick Kotlin's defaults as in collections.ListOps.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return collections.ListOps.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
