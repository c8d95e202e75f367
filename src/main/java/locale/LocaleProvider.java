package locale;

/**
 * The locale the root scope formats with.
 */
public final class LocaleProvider {
    public LocaleProvider() {
    }
}
