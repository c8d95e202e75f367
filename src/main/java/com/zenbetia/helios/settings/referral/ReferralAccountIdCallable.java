package com.zenbetia.helios.settings.referral;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first step of the referral screen's fetch: the signed-in account's id, which the referrer
 * query asks by. It is task 15 of app.privalio.SwitchCallable, standing here so that the referral
 * presenter does not reach that class's other tasks; a missing id throws.
 */
public final class ReferralAccountIdCallable implements Callable {
    public final ReferralPresenter presenter;

    public ReferralAccountIdCallable(ReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        ReferralPresenter this$08 = this.presenter;
        Intrinsics.checkNotNullParameter(this$08, "this$0");
        String e3 = this$08.credentialRepository.getActiveAccountId();
        if (e3 != null) {
            return e3;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
