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
        this.kind = 1;
        this.store = userSettingsRepository;
        this.keyPrefix = "system_tutorial_";
        super(1);
    }

    public UserHandleActions(UserSettingsRepository userSettingsRepository, String string, int n) {
        this.kind = n;
        this.store = userSettingsRepository;
        // Passed on as the second string of every RealmUserActions built here, so it becomes part
        // of the qualified key.
        this.keyPrefix = string;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                H3.e_2 handleOption = (H3.e_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                // The H3.d_2 option emits a fixed value without touching the store; only H3.f_2
                // carries a handle to query.
                if (handleOption instanceof H3.d_2) {
                    result = jg.r_2.y(H3.d_2.a);
                } else {
                    if (!(handleOption instanceof H3.f_2)) {
                        // Any other option subtype is rejected rather than treated as empty.
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((H3.f_2) handleOption).a;
                    // Each kind here builds the RealmUserActions body with the same number: 0
                    // through 4.
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(handle, this.keyPrefix, 0), UserSettingSelector.SELECTOR_13);
                }
                return result;
            }
            case 1: {
                H3.e_2 handleOption = (H3.e_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof H3.d_2) {
                    // Unlike kinds 0 and 2, the empty case emits jh.x_2.A rather than H3.d_2.a.
                    result = jg.r_2.y(jh.x_2.A);
                } else {
                    if (!(handleOption instanceof H3.f_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((H3.f_2) handleOption).a;
                    result = this.store.realm.observeSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(handle, this.keyPrefix, 1), UserSettingSelector.SELECTOR_14);
                }
                return result;
            }
            case 2: {
                H3.e_2 handleOption = (H3.e_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleOption, "handleOption");
                io.reactivex.Observable result;
                if (handleOption instanceof H3.d_2) {
                    result = jg.r_2.y(H3.d_2.a);
                } else {
                    if (!(handleOption instanceof H3.f_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String handle = (String) ((H3.f_2) handleOption).a;
                    result = this.store.realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tokens.class), new RealmUserActions(handle, this.keyPrefix, 2), UserSettingSelector.SELECTOR_15);
                }
                return result;
            }
            case 3: {
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Session.class), new RealmUserActions(userHandle, this.keyPrefix, 3), UserSettingSelector.SELECTOR_16);
            }
            default: {
                String userHandle = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                return this.store.realm.observeFirst(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tokens.class), new RealmUserActions(userHandle, this.keyPrefix, 4), UserSettingSelector.SELECTOR_17);
            }
        }
    }
}
