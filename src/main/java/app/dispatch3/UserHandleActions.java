package app.dispatch3;

import app.model.Session;
import app.model.Tokens;

import kotlin.NoWhenBranchMatchedException;

public final class UserHandleActions
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the body in invoke; any value other than 0–3 runs the default, which queries Tokens.
     */
    public final int kind;
    public final UserSettingsRepository store;
    public final String keyPrefix;

    /**
     * Fixes kind 1 and uses "system_tutorial_" as the key prefix.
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
        // Passed on as the second string of every RealmUserActions built here, so it becomes part
        // of the qualified key.
        this.keyPrefix = string;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                com.gojuno.koptional.Optional handleOption = (com.gojuno.koptional.Optional) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                // The com.gojuno.koptional.None option emits a fixed value without touching the store; only com.gojuno.koptional.Some
                // carries a handle to query.
                if (handleOption instanceof com.gojuno.koptional.None) {
                    result = io.reactivex.Observable.just(com.gojuno.koptional.None.INSTANCE);
                } else {
                    if (!(handleOption instanceof com.gojuno.koptional.Some)) {
                        // Any other option subtype is rejected rather than treated as empty.
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((com.gojuno.koptional.Some) handleOption).getValue();
                    // Each kind here builds the RealmUserActions body with the same number: 0
                    // through 4.
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(handle, this.keyPrefix, 0), UserSettingSelector.BOOLEAN_SETTING_VALUE);
                }
                return result;
            }
            case 1: {
                com.gojuno.koptional.Optional handleOption = (com.gojuno.koptional.Optional) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof com.gojuno.koptional.None) {
                    // Unlike kinds 0 and 2, the empty case emits an empty map rather than com.gojuno.koptional.None.INSTANCE.
                    result = io.reactivex.Observable.just(kotlin.collections.MapsKt.emptyMap());
                } else {
                    if (!(handleOption instanceof com.gojuno.koptional.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((com.gojuno.koptional.Some) handleOption).getValue();
                    result = this.store.realm.observeSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(handle, this.keyPrefix, 1), UserSettingSelector.BOOLEANS_BY_NAME);
                }
                return result;
            }
            case 2: {
                com.gojuno.koptional.Optional handleOption = (com.gojuno.koptional.Optional) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof com.gojuno.koptional.None) {
                    result = io.reactivex.Observable.just(com.gojuno.koptional.None.INSTANCE);
                } else {
                    if (!(handleOption instanceof com.gojuno.koptional.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((com.gojuno.koptional.Some) handleOption).getValue();
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tokens.class), new RealmUserActions(handle, this.keyPrefix, 2), UserSettingSelector.STRING_SETTING_VALUE);
                }
                return result;
            }
            case 3: {
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(userHandle, this.keyPrefix, 3), UserSettingSelector.BOOLEAN_VALUE);
            }
            default: {
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tokens.class), new RealmUserActions(userHandle, this.keyPrefix, 4), UserSettingSelector.STRING_VALUE);
            }
        }
    }
}
