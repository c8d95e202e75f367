/*
 * Writes one field of a Settings2 record. invoke casts its first argument to Settings2 and its
 * second to the type its kind expects, calls the matching setter and returns Unit.
 * PreferenceSetting keeps one of these shared constants as the setter of a kind-1 setting, so the
 * default type chosen in SettingsRegistry must fit the cast of the writer paired with it.
 */
package app.dispatch3;

import app.model.Settings2;

public final class UserSettingWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant's kind must stay aligned with the switch in invoke. Kinds run 0 to 7: timeout
     * seconds, notifications, offline mode, auto sync, debug mode, cache path, language and device
     * name.
     */
    public static final UserSettingWriter LONG_SETTER = new UserSettingWriter(2, 0);
    public static final UserSettingWriter BOXED_BOOLEAN_SETTER = new UserSettingWriter(2, 1);
    public static final UserSettingWriter BOOLEAN_SETTER_O = new UserSettingWriter(2, 2);
    public static final UserSettingWriter BOOLEAN_SETTER_L = new UserSettingWriter(2, 3);
    public static final UserSettingWriter BOOLEAN_SETTER_P = new UserSettingWriter(2, 4);
    public static final UserSettingWriter STRING_SETTER_S = new UserSettingWriter(2, 5);
    public static final UserSettingWriter STRING_SETTER_T = new UserSettingWriter(2, 6);
    public static final UserSettingWriter STRING_SETTER_W = new UserSettingWriter(2, 7);
    /**
     * Chooses the case in invoke; any value outside 0 to 6 falls through to the device-name case.
     */
    public final int kind;

    /**
     * i is the arity handed to Lambda; every constant passes 2, matching the two arguments of
     * invoke.
     */
    public UserSettingWriter(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Settings2 settings = (Settings2) p1;
                // Any Number is accepted: an Integer 60 becomes 60L before setTimeoutSeconds runs.
                long value = ((Number) p2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                settings.setTimeoutSeconds(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Settings2 settings = (Settings2) p1;
                Boolean value = (Boolean) p2;
                // The result of this call is discarded, but it throws on a null value before the
                // setter runs. The setter then receives the Boolean object itself.
                value.booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                settings.setNotificationsEnabled(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Settings2 settings = (Settings2) p1;
                // The unboxing in this cast and assignment throws on null, so the boolean cases
                // reject a null value before calling the setter.
                boolean value = (Boolean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                settings.setOfflineMode(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Settings2 settings = (Settings2) p1;
                boolean value = (Boolean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                settings.setAutoSync(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Settings2 settings = (Settings2) p1;
                boolean value = (Boolean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                settings.setDebugMode(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Settings2 settings = (Settings2) p1;
                String value = (String) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                // The String cases check the value explicitly and reject null before calling the
                // setter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                settings.setCachePath(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Settings2 settings = (Settings2) p1;
                String value = (String) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                settings.setLanguage(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Settings2 settings = (Settings2) p1;
                String value = (String) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "$this$userSetting");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                settings.setDeviceName(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
