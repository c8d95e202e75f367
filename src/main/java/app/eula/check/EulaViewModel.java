/*
 * Holds the EULA state for the check flow, which EulaAcceptanceFlow pushes into eulaState.
 * acceptances replays the latest value to new subscribers and drops consecutive duplicates.
 * eulaStateFlow maps each acceptance through EulaAcceptedFunction, drops repeats again and shares
 * the result.
 */
package app.eula.check;

import eula.EulaRepository;

import logout.LogoutInteractor;

import io.reactivex.Observable;

import sharing.StreamSharing;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class EulaViewModel {

    public final EulaRepository eulaRepository;

    public final LogoutInteractor logOutInteractor;

    public final Observable acceptances;

    public final Observable eulaStateFlow;

    public final Observable activityLifecycleEvents;

    /**
     * Starts empty, so subscribers receive nothing until the first acceptance is pushed.
     */
    public final BehaviorRelay eulaState;

    public EulaViewModel(EulaRepository eulaRepository, LogoutInteractor logOutInteractor,
        Observable activityLifecycleEvents) {
        Intrinsics.checkNotNullParameter(eulaRepository, "eulaRepository");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
        this.eulaRepository = eulaRepository;
        this.logOutInteractor = logOutInteractor;
        this.activityLifecycleEvents = activityLifecycleEvents;

        BehaviorRelay subject = BehaviorRelay.create();
        this.eulaState = subject;
        this.acceptances = subject.hide().distinctUntilChanged();
        // Repeats are dropped a second time because different acceptances can map to the same
        // value, and this filter stops such neighbours from emitting twice.
        this.eulaStateFlow = StreamSharing.share(
            this.acceptances.map(new EulaAcceptedFunction(17)).distinctUntilChanged(),
            null);
    }
}
