package app.locale;

import java.util.List;
import java.util.Locale;

/**
 * Picks the locale tag that best fits the device's preferred locales.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * Goes through the preferred locales in order and returns the first offered tag that matches
     * one exactly (language and country), else the first offered tag with the same language.
     * Returns null when nothing fits.
     */
    public static String pickLocale(List preferred, String[] offered) {
        for (Object o : preferred) {
            Locale locale = o instanceof Locale ? (Locale) o : Locale.forLanguageTag(String.valueOf(o));
            for (String tag : offered) {
                if (Locale.forLanguageTag(tag.replace('_', '-')).equals(locale)) {
                    return tag;
                }
            }
            for (String tag : offered) {
                if (Locale.forLanguageTag(tag.replace('_', '-')).getLanguage().equals(locale.getLanguage())) {
                    return tag;
                }
            }
        }
        return null;
    }
}
