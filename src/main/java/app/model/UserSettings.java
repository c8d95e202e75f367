package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * A user's settings row: the typed setting collections read through UserSettingSelector
 * (kinds 3 to 10) and the one string value that RealmUserActions kind 10 writes. Settings2, the
 * row that User.getSettings() returns, extends it.
 */
public class UserSettings extends RealmObject {
    private RealmList<UserBooleanSetting> booleanSettings = new RealmList<>();
    private RealmList<UserStringSetting> stringSettings = new RealmList<>();
    private RealmList<Integer> integerSettings = new RealmList<>();
    private RealmList<Long> longSettings = new RealmList<>();
    private RealmList<Float> floatSettings = new RealmList<>();
    private RealmList<Double> doubleSettings = new RealmList<>();
    private RealmList<Date> dateSettings = new RealmList<>();
    private RealmList<String> listSettings = new RealmList<>();
    private String value;
    /** The key push payloads are encrypted with (schema version 23); null until one is created. */
    private String pushNotificationsSecretKey;

    public RealmList<UserBooleanSetting> getBooleanSettings() {
        return booleanSettings;
    }

    public RealmList<UserStringSetting> getStringSettings() {
        return stringSettings;
    }

    public RealmList<Integer> getIntegerSettings() {
        return integerSettings;
    }

    public RealmList<Long> getLongSettings() {
        return longSettings;
    }

    public RealmList<Float> getFloatSettings() {
        return floatSettings;
    }

    public RealmList<Double> getDoubleSettings() {
        return doubleSettings;
    }

    public RealmList<Date> getDateSettings() {
        return dateSettings;
    }

    public RealmList<String> getListSettings() {
        return listSettings;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPushNotificationsSecretKey() {
        return pushNotificationsSecretKey;
    }

    public void setPushNotificationsSecretKey(String pushNotificationsSecretKey) {
        this.pushNotificationsSecretKey = pushNotificationsSecretKey;
    }
}
