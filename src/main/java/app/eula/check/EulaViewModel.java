package app.eula.check;

import eula.EulaRepository;

import logout.LogoutInteractor;

import io.reactivex.Observable;

import sharing.StreamSharing;

import yg.O_2;
import yg.U;
import yg.s_2;

import app.exam5.OperatorDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds EULA acceptance state. Values enter through eulaState, acceptances derives from it, and
 * eulaStateFlow is a shared mapping of acceptances.
 */
public final class EulaViewModel {

    public final EulaRepository eulaRepository;

    public final LogoutInteractor logOutInteractor;

    public final s_2 acceptances;

    public final Observable eulaStateFlow;

    public final Observable activityLifecycleEvents;

    public final Cf.c_2 eulaState;

    public EulaViewModel(EulaRepository eulaRepository, LogoutInteractor logOutInteractor,
        Observable activityLifecycleEvents) {
        Intrinsics.checkNotNullParameter(eulaRepository, "eulaRepository");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
        this.eulaRepository = eulaRepository;
        this.logOutInteractor = logOutInteractor;
        this.activityLifecycleEvents = activityLifecycleEvents;

        // Assigned first because acceptances and eulaStateFlow are both built from this subject.
        Cf.c_2 subject = new Cf.c_2();
        this.eulaState = subject;
        this.acceptances = new s_2(
            new U(subject, 0),
            rg.c_2.a,
            rg.c_2.g,
            0);
        // Built from acceptances, so it sees only values pushed into eulaState.
        this.eulaStateFlow = StreamSharing.share(
            new s_2(
                new O_2(
                    this.acceptances,
                    new OperatorDispatcher(17, false),
                    1),
                rg.c_2.a,
                rg.c_2.g,
                0),
            null);
    }
}
