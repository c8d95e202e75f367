package app.model;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.text.StringsKt;
import logging.AppLogger;

public final class PreferenceCompanion {
  /**
   * Get preference from realm.
   *
   * @param realm the Realm instance
   * @param key the key; only the part after its last '.' is looked up
   * @return the preference
   */
  public static Preference findPreference(Realm realm, String key) {
    key = toPreferenceKey(key);

    // Returns null when no preference has this key.
    final RealmQuery<Preference> query = realm.where(Preference.class).equalTo("preferenceKey", key);
    return query.findFirst();
  }

  /**
   * Keeps the text after the last '.'. For example, "app.theme.dark" gives "dark", "dark" stays
   * "dark", and "dark." gives an empty key.
   */
  public static String toPreferenceKey(String key) {
    String preferenceKey = null;
    try {
      final char DELIMITER = '.';
      // Keeps only the part after the last delimiter; -1 when there is none.
      int dotIndex = -1;
      for (int index = key.length() - 1; index >= 0; index--) {
        if (key.charAt(index) == DELIMITER) {
          dotIndex = index;
          break;
        }
      }
      int startIndex = dotIndex + 1;
      int lastIndex = StringsKt.getLastIndex(key);
      // Also covers an empty key: lastIndex is -1 and startIndex is 0, which gives "".
      if (startIndex > lastIndex) {
        preferenceKey = "";
      } else {
        preferenceKey = key.substring(startIndex, lastIndex + 1);
      }
    } catch (Exception e) {
      // Any failure, such as a null key, is logged and the input key is returned unchanged.
      AppLogger.logException(e);
    }

    return preferenceKey != null ? preferenceKey : key;
  }
}
