/*
 * Builds one shared stream of safety flag state from four feature flags and the exam pipeline's
 * live input. StateCombiner combines the flags, the result is paired with the latest live input,
 * and DispatchingLambda branch 6 maps each pair. Repeated results are dropped before the stream is
 * shared.
 */
package safety;

import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.StudyFlags;
import app.labels.StateCombiner;
import app.config.DispatchingLambda;
import app.exam5.PipelineHolder;
import outbox.RxFunctionAdapter;

import io.reactivex.Observable;

import sharing.StreamSharing;

public final class SafetyFlagsProvider {
    public final Observable safetyFlags;

    public SafetyFlagsProvider(FeatureFlags flags, PipelineHolder examEventStream) {

        // combineLatest emits nothing until each of the four flag streams has emitted at least
        // once. Each observe call passes true as its second argument.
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

        // Pairs the latest flag state with the latest live input; a BehaviorRelay replays its
        // current value, if it has one, to each new subscriber.
        Observable combined = Observable.combineLatest(
                flagsObservable,
                subject,
                (first, second) -> new kotlin.Pair(first, second)
        );

        RxFunctionAdapter function = new RxFunctionAdapter(
                new DispatchingLambda(this, 6),
                6
        );

        Observable mapped = combined.map(
                function
        );

        // With the identity key, distinctUntilChanged compares whole mapped values by equals, so a
        // result equal to the previous one is not emitted again.
        io.reactivex.functions.Function defaultHandler = io.reactivex.internal.functions.Functions.identity();

        safetyFlags = StreamSharing.share(
                mapped.distinctUntilChanged(
                        defaultHandler
                ),
                null
        );
    }
}
