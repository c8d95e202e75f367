package text.regex;

import kotlin.text.StringsKt;

/**
 * The shrunk suffix helper the enterprise login calls (LoginActionHandler kind 5): Kotlin's
 * {@code removeSuffix}. The login strips the organisations' host suffix from the typed name, so
 * the cloud is asked for the organisation by its label alone, as a managed device names it.
 */
public final class SuffixUtils {
    private SuffixUtils() {
    }

    public static String appendSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
