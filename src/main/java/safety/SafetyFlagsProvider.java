package safety;

import featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.StudyFlags;
import app.labels.StateCombiner;
import app.config.DispatchingLambda;
import app.exam5.PipelineHolder;
import outbox.RxFunctionAdapter;

import io.reactivex.Observable;

import yg.O_2;
import yg.s_2;

/**
 * Exposes the current SafetyFlags, derived from four feature flags together with live exam input.
 */
public final class SafetyFlagsProvider {
    public final Observable safetyFlags;

    public SafetyFlagsProvider(FeatureFlags flags, PipelineHolder examEventStream) {

        // The four flag streams are merged through StateCombiner into one flag state.
        Observable flagsObservable = Observable.combineLatest(

                flags.observe(MiscFlags.investigationalUseOnly, true),
                flags.observe(StudyFlags.educationalUseQualityIndicators,
                        true),
                flags.observe(MiscFlags.investigationalUseBladder,
                        true),
                flags.observe(StudyFlags.distributorDemoBanner,
                        true),
                new StateCombiner()
        );

        com.jakewharton.rxrelay2.BehaviorRelay subject = examEventStream.liveInput;

        // Pairs that flag state with the exam stream's live input. DispatchingLambda index 6 then
        // maps each pair.
        Observable combined = Observable.combineLatest(
                flagsObservable,
                subject,
                Jg.a_2.H
        );

        RxFunctionAdapter function = new RxFunctionAdapter(
                new DispatchingLambda(this, 6),
                6
        );

        O_2 mapped = new O_2(
                combined,
                function,
                1
        );

        od.f_2 defaultHandler = rg.c_2.a;

        // safetyFlags is assigned exactly once here. The built pipeline is the only value callers
        // ever see.
        safetyFlags = C3.f_2.I(
                new s_2(
                        mapped,
                        defaultHandler,
                        rg.c_2.g,
                        0
                ),
                null
        );
    }
}
