/*
 * Turns a user handle, given either wrapped in an option or as a plain String, into an Observable
 * of a user setting read through the repository's realm helper. invoke picks a body by kind and
 * builds a RealmUserActions from the handle and keyPrefix; that object narrows the query to the
 * user's key, and a UserSettingSelector maps the result to the emitted value. Kinds 0 to 2 accept
 * option.None and emit a fixed value without querying. Kind 3 and the default take the String
 * directly.
 */
package app.dispatch3;

import app.model.UserBooleanSetting;
import app.model.UserStringSetting;

import kotlin.NoWhenBranchMatchedException;

public final class UserHandleActions
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the body in invoke; any value other than 0–3 runs the default, which queries UserStringSetting.
     */
    public final int kind;
    /**
     * Only its realm field is used, as the source of every Observable returned here.
     */
    public final UserSettingsRepository store;
    /**
     * Passed as the extra string of each RealmUserActions, so it becomes the key suffix or, for
     * kind 1, the key prefix matched with beginsWith.
     */
    public final String keyPrefix;

    /**
     * Fixes kind 1 with the prefix "system_tutorial_", so invoke emits the boolean settings whose
     * keys start with that prefix for the given handle.
     */
    public UserHandleActions(UserSettingsRepository userSettingsRepository) {
        super(1);
        this.kind = 1;
        this.store = userSettingsRepository;
        this.keyPrefix = "system_tutorial_";
    }

    public UserHandleActions(UserSettingsRepository userSettingsRepository, String string, int n) {
        super(1);
        this.kind = n;
        this.store = userSettingsRepository;
        this.keyPrefix = string;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                option.Option handleOption = (option.Option) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                // The option.None option emits a fixed value without touching the store; only option.Some
                // carries a handle to query.
                if (handleOption instanceof option.None) {
                    result = io.reactivex.Observable.just(option.None.INSTANCE);
                } else {
                    // Any Option that is neither None nor Some ends in
                    // NoWhenBranchMatchedException.
                    if (!(handleOption instanceof option.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((option.Some) handleOption).value;
                    // observeChangesOfSingle is given the class, a RealmUserActions of kind 0 that
                    // filters to the exact key, and a selector that maps the row to the emitted
                    // value.
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserBooleanSetting.class), new RealmUserActions(handle, this.keyPrefix, 0), UserSettingSelector.BOOLEAN_SETTING_VALUE);
                }
                return result;
            }
            case 1: {
                option.Option handleOption = (option.Option) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof option.None) {
                    // Unlike kinds 0 and 2, the empty case emits an empty map rather than option.None.INSTANCE.
                    result = io.reactivex.Observable.just(kotlin.collections.MapsKt.emptyMap());
                } else {
                    if (!(handleOption instanceof option.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((option.Some) handleOption).value;
                    // Uses observeSingle with RealmUserActions kind 1, a prefix match, so several
                    // rows can match; BOOLEANS_BY_NAME maps them to the emitted value.
                    result = this.store.realm.observeSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserBooleanSetting.class), new RealmUserActions(handle, this.keyPrefix, 1), UserSettingSelector.BOOLEANS_BY_NAME);
                }
                return result;
            }
            case 2: {
                option.Option handleOption = (option.Option) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof option.None) {
                    result = io.reactivex.Observable.just(option.None.INSTANCE);
                } else {
                    if (!(handleOption instanceof option.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((option.Some) handleOption).value;
                    // Same shape as kind 0, but for UserStringSetting, with RealmUserActions kind
                    // 2 and the string-value selector.
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStringSetting.class), new RealmUserActions(handle, this.keyPrefix, 2), UserSettingSelector.STRING_SETTING_VALUE);
                }
                return result;
            }
            case 3: {
                // Kind 3 and the default take a bare String, so there is no empty case. Their
                // RealmUserActions kinds (3 and 4) null-check the handle before building the key.
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserBooleanSetting.class), new RealmUserActions(userHandle, this.keyPrefix, 3), UserSettingSelector.BOOLEAN_VALUE);
            }
            default: {
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                // The default handles every kind except 0 to 3 and reads the first matching
                // UserStringSetting through observeFirst.
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStringSetting.class), new RealmUserActions(userHandle, this.keyPrefix, 4), UserSettingSelector.STRING_VALUE);
            }
        }
    }
}
