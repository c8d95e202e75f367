package app.imaging.presets;

import app.helios.callbacks.ViewModelMapper;

import jg.r_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import yg.O_2;
import yg.s_2;

/**
 * Maps an H3.e_2 to a signal. Variant 0 gives the user's config, and any other variant gives a
 * telehealth value.
 */
public final class FlagOptionMapper extends Lambda implements Function1 {
    public final int variant;
    public final CredentialUserRepositories owner;

    public FlagOptionMapper(CredentialUserRepositories credentialUserRepositories, int i) {
        super(1);
        this.variant = i;
        this.owner = credentialUserRepositories;
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 telehealthSignal;
        r_2 userConfigSignal;
        switch (this.variant) {
            case 0:
                H3.e_2 opt = (H3.e_2) obj;
                Intrinsics.h(opt, "handleOpt");
                // H3.d_2 yields a fixed value without a lookup, while H3.f_2 looks the user up by
                // its String field a.
                if (opt instanceof H3.d_2) {
                    userConfigSignal = r_2.y(H3.d_2.a);
                } else if (opt instanceof H3.f_2) {
                    userConfigSignal = this.owner.userRepository.findUser((String) ((H3.f_2) opt).a, UserFlagMapper.userConfig);
                } else {
                    // Any other subtype throws NoWhenBranchMatchedException, as it does in the
                    // second branch too.
                    throw new NoWhenBranchMatchedException();
                }
                return userConfigSignal;
            default:
                H3.e_2 opt2 = (H3.e_2) obj;
                Intrinsics.h(opt2, "handleOpt");
                if (opt2 instanceof H3.d_2) {
                    // Without a user, the telehealth signal is a fixed false.
                    telehealthSignal = r_2.y(Boolean.FALSE);
                } else if (opt2 instanceof H3.f_2) {
                    // UserFlagMapper.userSettings gives null when there is no active membership or
                    // no practice, and ViewModelMapper variant 23 is applied to that result.
                    s_2 userSettings = this.owner.userRepository.findUser((String) ((H3.f_2) opt2).a, UserFlagMapper.userSettings);
                    ViewModelMapper mapper = new ViewModelMapper(23);
                    O_2 mapped = new O_2(userSettings, mapper, 1);
                    od.f_2 defaultConsumer = rg.c_2.a;
                    telehealthSignal = new s_2(mapped, defaultConsumer, rg.c_2.g, 0);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return telehealthSignal;
        }
    }
}
