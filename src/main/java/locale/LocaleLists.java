package locale;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** LocaleList as a plain list. */
public final class LocaleLists {
    private LocaleLists() {
    }

    /** The locales of the list, in its order of preference. */
    public static List<Locale> toList(LocaleList localeList) {
        List<Locale> locales = new ArrayList<>(localeList.size());
        for (int i = 0; i < localeList.size(); i++) {
            locales.add(localeList.get(i));
        }
        return locales;
    }
}
