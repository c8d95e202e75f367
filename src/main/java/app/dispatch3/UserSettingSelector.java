/*
 * A Function1 that picks one accessor by kind. Three kinds turn a user option into a Maybe of the
 * user's handle, and eight read a typed settings list off UserSettings. Two read a User's id, four
 * read the value of a single boolean or string setting, one folds boolean settings into a
 * name-to-value map, and eight read a field of Settings2. The instances are shared constants built
 * once with arity 1, so callers choose a mapping by choosing a constant. Each branch casts its
 * argument and then rejects null, so a wrong argument type fails with ClassCastException.
 */
package app.dispatch3;

import app.model.Settings2;
import app.model.User;
import app.model.UserBooleanSetting;
import app.model.UserSettings;
import app.model.UserStringSetting;

import io.realm.RealmResults;

import option.Option;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Each constant stands for one branch of invoke. Two names can refer to the same instance, as
 * SELECTOR_0 does to USER_ID.
 */
public final class UserSettingSelector extends Lambda implements Function1 {
    /**
     * The three user-id constants build identical Maybes. They differ only in the kind passed on
     * to UserOptionCallable, which treats every kind alike.
     */
    public static final UserSettingSelector USER_ID = new UserSettingSelector(1, 0);
    public static final UserSettingSelector SESSION_USER_ID = new UserSettingSelector(1, 1);
    public static final UserSettingSelector CURRENT_USER_ID = new UserSettingSelector(1, 2);
    /** The names under which the session mappers reach SESSION_USER_ID and CURRENT_USER_ID. */
    /** The name under which the view-model mappers reach USER_ID (kind 0), next to SELECTOR_1. */
    public static final UserSettingSelector SELECTOR_0 = USER_ID;
    public static final UserSettingSelector SELECTOR_1 = SESSION_USER_ID;
    public static final UserSettingSelector SELECTOR_2 = CURRENT_USER_ID;
    /**
     * Getters of the UserSettings collections, one per value type, each read off the receiver of a
     * userSetting block.
     */
    public static final UserSettingSelector BOOLEAN_SETTINGS = new UserSettingSelector(1, 3);
    public static final UserSettingSelector STRING_SETTINGS = new UserSettingSelector(1, 4);
    public static final UserSettingSelector INTEGER_SETTINGS = new UserSettingSelector(1, 5);
    public static final UserSettingSelector LONG_SETTINGS = new UserSettingSelector(1, 6);
    public static final UserSettingSelector FLOAT_SETTINGS = new UserSettingSelector(1, 7);
    public static final UserSettingSelector DOUBLE_SETTINGS = new UserSettingSelector(1, 8);
    public static final UserSettingSelector DATE_SETTINGS = new UserSettingSelector(1, 9);
    public static final UserSettingSelector LIST_SETTINGS = new UserSettingSelector(1, 10);
    /**
     * RECORD_ID and ENTITY_ID both return User.getId under two different names.
     */
    public static final UserSettingSelector RECORD_ID = new UserSettingSelector(1, 11);
    public static final UserSettingSelector ENTITY_ID = new UserSettingSelector(1, 12);
    /**
     * BOOLEAN_SETTING_VALUE and BOOLEAN_VALUE read the same getValue of a UserBooleanSetting.
     * STRING_SETTING_VALUE and STRING_VALUE do the same for a UserStringSetting.
     */
    public static final UserSettingSelector BOOLEAN_SETTING_VALUE = new UserSettingSelector(1, 13);
    /**
     * Turns query results into a map keyed by the shortened setting name; the logic is in invoke
     * case 14.
     */
    public static final UserSettingSelector BOOLEANS_BY_NAME = new UserSettingSelector(1, 14);
    public static final UserSettingSelector STRING_SETTING_VALUE = new UserSettingSelector(1, 15);
    public static final UserSettingSelector BOOLEAN_VALUE = new UserSettingSelector(1, 16);
    /**
     * Kind 17 has no case of its own and runs the default branch.
     */
    public static final UserSettingSelector STRING_VALUE = new UserSettingSelector(1, 17);
    /**
     * Getters of the signed-in user's Settings2, each paired with the UserSettingWriter setter of
     * the same field: SELECTOR_3 with LONG_SETTER through SELECTOR_10 with STRING_SETTER_W.
     */
    public static final UserSettingSelector SELECTOR_3 = new UserSettingSelector(1, 18);
    public static final UserSettingSelector SELECTOR_4 = new UserSettingSelector(1, 19);
    public static final UserSettingSelector SELECTOR_5 = new UserSettingSelector(1, 20);
    public static final UserSettingSelector SELECTOR_6 = new UserSettingSelector(1, 21);
    public static final UserSettingSelector SELECTOR_7 = new UserSettingSelector(1, 22);
    public static final UserSettingSelector SELECTOR_8 = new UserSettingSelector(1, 23);
    public static final UserSettingSelector SELECTOR_9 = new UserSettingSelector(1, 24);
    public static final UserSettingSelector SELECTOR_10 = new UserSettingSelector(1, 25);
    /**
     * Chooses the branch of invoke. The constants above use the values 0 to 25.
     */
    public final int kind;

    /**
     * Every constant passes arity 1, matching the one argument that invoke takes.
     */
    public UserSettingSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The option is only wrapped here. MaybeFromCallable calls UserOptionCallable
                    // on each subscription, so the handle is read at that point, and a null handle
                    // makes the Maybe complete without a value.
                    Option userOpt = (Option) o;
                    Intrinsics.checkNotNullParameter(userOpt, "userOpt");
                    UserOptionCallable callable = new UserOptionCallable(userOpt, 0);
                    return new MaybeFromCallable(callable);
                }
            // Same as kind 0, but passes kind 1 to the callable.
            case 1:
                {
                    Option userOpt = (Option) o;
                    Intrinsics.checkNotNullParameter(userOpt, "userOpt");
                    UserOptionCallable callable = new UserOptionCallable(userOpt, 1);
                    return new MaybeFromCallable(callable);
                }
            case 2:
                {
                    Option userOpt = (Option) o;
                    Intrinsics.checkNotNullParameter(userOpt, "userOpt");
                    UserOptionCallable callable = new UserOptionCallable(userOpt, 2);
                    return new MaybeFromCallable(callable);
                }
            case 3:
                {
                    // Cases 3 to 10 each return the matching settings collection of the
                    // UserSettings receiver exactly as its getter gives it.
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getBooleanSettings();
                }
            case 4:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getStringSettings();
                }
            case 5:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getIntegerSettings();
                }
            case 6:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getLongSettings();
                }
            case 7:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getFloatSettings();
                }
            case 8:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getDoubleSettings();
                }
            case 9:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getDateSettings();
                }
            case 10:
                {
                    UserSettings settings = (UserSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getListSettings();
                }
            case 11:
                {
                    // Cases 11 and 12 return the same id.
                    User user = (User) o;
                    Intrinsics.checkNotNullParameter(user, "it");
                    return user.getId();
                }
            case 12:
                {
                    User user = (User) o;
                    Intrinsics.checkNotNullParameter(user, "it");
                    return user.getId();
                }
            case 13:
                {
                    // Kinds 13 and 16, and kind 15 together with the default, differ only in the
                    // name used in the null-check message.
                    UserBooleanSetting setting = (UserBooleanSetting) o;
                    Intrinsics.checkNotNullParameter(setting, "userBooleanSetting");
                    return setting.getValue();
                }
            case 14:
                {
                    // Collects every setting, in query order, into a LinkedHashMap from shortened
                    // key to value.
                    RealmResults settings = (RealmResults) o;
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    // The capacity follows Kotlin's mapCapacity of the result count and is raised
                    // to at least 16. For 30 settings it is 30 / 0.75 + 1 = 41; for 5 settings it
                    // is 7, which is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(settings, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = settings.iterator();
                    while (iterator.hasNext()) {
                        UserBooleanSetting setting = (UserBooleanSetting) iterator.next();
                        // A key with no dot is kept whole, because it is also the fallback value.
                        // Two keys that shorten to the same name, such as a.sound and b.sound,
                        // share one entry. The later setting's value replaces the earlier one,
                        // while the entry keeps its first position.
                        String key = setting.getKey();
                        // Keys are shortened to the part after the last dot.
                        map.put(StringsKt.substringAfterLast(key, ".", key), setting.getValue());
                    }
                    return map;
                }
            case 15:
                {
                    UserStringSetting setting = (UserStringSetting) o;
                    Intrinsics.checkNotNullParameter(setting, "userStringSetting");
                    return setting.getValue();
                }
            case 16:
                {
                    UserBooleanSetting setting = (UserBooleanSetting) o;
                    Intrinsics.checkNotNullParameter(setting, "it");
                    return setting.getValue();
                }
            // Cases 18 to 25 each return one Settings2 field, typed as its getter returns it.
            case 18:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getTimeoutSeconds();
                }
            case 19:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getNotificationsEnabled();
                }
            case 20:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.isOfflineMode();
                }
            case 21:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.isAutoSync();
                }
            case 22:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.isDebugMode();
                }
            case 23:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getCachePath();
                }
            case 24:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getLanguage();
                }
            case 25:
                {
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                    return settings.getDeviceName();
                }
            // Kind 17 and any value without a case land here and read the value of a
            // UserStringSetting.
            default:
                {
                    UserStringSetting setting = (UserStringSetting) o;
                    Intrinsics.checkNotNullParameter(setting, "it");
                    return setting.getValue();
                }
        }
    }
}
