package app.model;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

import runtime.Intrinsics;

/**
 * Reads the stored remember-domain preference out of the Option that the realm query gives: kind
 * 9 of com.zenbetia.helios.settings.referral.ReferralDispatcher moved here unchanged, so that the
 * logged-out presenter does not reach that class's other kinds (crash reports, player errors,
 * shares). The enterprise login presenter builds this class too, and ReferralDispatcher's kind 9
 * still calls it. Any other kind throws IllegalArgumentException.
 */
public final class DomainPreferenceUnwrapper implements Function {
    public final int kind;

    public DomainPreferenceUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                Option flag = (Option) obj;
                Intrinsics.checkNotNullParameter(flag, "option");
                // None maps to a DomainPreference built with 0. An Option that is neither None nor
                // Some throws NoWhenBranchMatchedException.
                if (flag instanceof None) {
                    return new DomainPreference(0);
                }
                if (flag instanceof Some) {
                    return (DomainPreference) ((Some) flag).value;
                }
                throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalArgumentException("DomainPreferenceUnwrapper kind " + this.kind);
        }
    }
}
