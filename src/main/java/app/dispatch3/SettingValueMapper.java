/*
 * Supplies the per-user read steps that the kind-1 branch of PreferenceSetting chains together,
 * choosing one of five steps by kind. Kinds 1 and 4 take a user handle and query RealmManager for
 * that User, passing a nested mapper of kind 0 or 3. Those nested kinds apply the setting's getter
 * to the user's Settings2. Kind 2 unwraps an Option from the observe chain and falls back to the
 * setting's default. The kinds used here must match the ones PreferenceSetting passes: 1 and 2 in
 * observe, 4 in get.
 */
package app.dispatch3;

import app.model.HandleFactory;
import app.model.Settings2;
import app.model.User;
import app.storage.RealmManager;
import option.Option;

public final class SettingValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PreferenceSetting setting;

    public SettingValueMapper(PreferenceSetting setting, int kind) {
        super(1);
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                User it = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Settings2 settings = it.getSettings();
                if (settings != null) {
                    // setting.key holds the getter Function1 in kind-1 settings. When the user has
                    // no Settings2, the method returns null instead of calling it.
                    return ((kotlin.jvm.functions.Function1) setting.key).invoke(settings);
                }
                return null;
            }

            case 1: {
                String handle = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
                PreferenceSetting owner = this.setting;
                RealmManager repo = owner.realmManager;
                kotlin.reflect.KClass userClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(User.class);
                // The nested mapper of kind 0 extracts the value from each User the query finds.
                return repo.querySingleTransformed(userClass, HandleFactory.create(handle), new SettingValueMapper(owner, 0));
            }

            case 2: {
                Option opt = (Option) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opt, "it");
                Object value = opt.getOrNull();
                // A present value wins even when it is falsy: an Option holding false yields
                // false, while an empty Option yields the default stored in source.
                return value == null ? setting.source : value;
            }

            case 3: {
                User user = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
                Settings2 settings = user.getSettings();
                if (settings != null) {
                    return ((kotlin.jvm.functions.Function1) setting.key).invoke(settings);
                }
                return null;
            }

            default: {
                String handle = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
                PreferenceSetting owner = this.setting;
                RealmManager repo = owner.realmManager;
                kotlin.reflect.KClass userClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(User.class);
                // Performs the same lookup as kind 1 but through queryObservable with a nested
                // mapper of kind 3; get uses this step.
                return repo.queryObservable(userClass, HandleFactory.create(handle), new SettingValueMapper(owner, 3));
            }
        }
    }
}
