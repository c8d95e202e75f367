/*
 * Realm record holding a single string, preferenceKey. It starts empty and is read and written
 * through getValue and setValue; PreferenceCompanion queries that field.
 */
package app.model;

import io.realm.RealmObject;

public class Preference extends RealmObject {
  public static final PreferenceCompanion Companion = new PreferenceCompanion();
  /**
   * Key the preference is looked up by.
   */
  public String preferenceKey;

  public Preference() {
    setValue("");
  }

  public String getValue() {
    return preferenceKey;
  }

  public void setValue(final String value) {
    this.preferenceKey = value;
  }
}
