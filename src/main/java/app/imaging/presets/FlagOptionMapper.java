package app.imaging.presets;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * Maps an Optional to a signal. Variant 0 gives the user's config, and any other variant gives a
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
        Observable telehealthSignal;
        Observable userConfigSignal;
        switch (this.variant) {
            case 0:
                com.gojuno.koptional.Optional opt = (com.gojuno.koptional.Optional) obj;
                Intrinsics.checkNotNullParameter(opt, "handleOpt");
                // None yields a fixed value without a lookup, while Some looks the user up by
                // its String field a.
                if (opt instanceof com.gojuno.koptional.None) {
                    userConfigSignal = Observable.just(com.gojuno.koptional.None.INSTANCE);
                } else if (opt instanceof com.gojuno.koptional.Some) {
                    userConfigSignal = this.owner.userRepository.findUser((String) ((com.gojuno.koptional.Some) opt).getValue(), UserFlagMapper.userConfig);
                } else {
                    // Any other subtype throws NoWhenBranchMatchedException, as it does in the
                    // second branch too.
                    throw new NoWhenBranchMatchedException();
                }
                return userConfigSignal;
            default:
                com.gojuno.koptional.Optional opt2 = (com.gojuno.koptional.Optional) obj;
                Intrinsics.checkNotNullParameter(opt2, "handleOpt");
                if (opt2 instanceof com.gojuno.koptional.None) {
                    // Without a user, the telehealth signal is a fixed false.
                    telehealthSignal = Observable.just(Boolean.FALSE);
                } else if (opt2 instanceof com.gojuno.koptional.Some) {
                    // UserFlagMapper.userSettings gives null when there is no active membership or
                    // no practice, and ViewModelMapper variant 23 is applied to that result.
                    // That variant now stands in TelehealthSettingMapper, kind 23.
                    ObservableDistinctUntilChanged userSettings = this.owner.userRepository.findUser((String) ((com.gojuno.koptional.Some) opt2).getValue(), UserFlagMapper.userSettings);
                    TelehealthSettingMapper mapper = new TelehealthSettingMapper(23);
                    ObservableMap mapped = new ObservableMap(userSettings, mapper);
                    io.reactivex.functions.Function defaultConsumer = io.reactivex.internal.functions.Functions.identity();
                    telehealthSignal = new ObservableDistinctUntilChanged(mapped, defaultConsumer, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return telehealthSignal;
        }
    }
}
