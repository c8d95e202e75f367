/*
 * Drives the member-list screen. bindStreams subscribes to up-button clicks, which lead back
 * through the back dispatcher. It also runs one member fetch for the selected archive and hands
 * each resulting UiState to MemberListLambda case 0 for rendering. The dependencies arrive from
 * the scope as final fields, and the schedulers go to the RouteHandler superclass.
 */
package com.zenbetia.helios.studylist.memberlist;

import app.apollo.OlympusCallbacks;
import app.loggedin.session.LambdaAdapter;
import app.lambdas.RequestLambda;
import kotlin.jvm.internal.Intrinsics;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.ui.state.UiStateStreams;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.rx.RxExtensions;
import app.study.StudyArchive;
import app.auth.UserRepository;
import app.graphql.EmptyValue;
import app.wrapper.ValueWrapper;
import kotlin.collections.EmptyList;

public final class MemberListInteractor extends RouteHandler {
    public final MemberListPresenter presenter;
    public final StudyArchive selectedArchive;
    public final MemberListRepository memberListRepository;
    public final ToastHelper toaster;
    public final ActivityRouteHolder backDispatcher;
    public final UserRepository userRepository;

    public MemberListInteractor(
        Schedulers schedulers,
        MemberListPresenter presenter,
        StudyArchive selectedArchive,
        MemberListRepository memberListRepository,
        ToastHelper toaster,
        ActivityRouteHolder backDispatcher,
        UserRepository userRepository) {
        // Java requires the superclass call first, so schedulers reach RouteHandler before their
        // null check below runs.
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(selectedArchive, "selectedArchive");
        Intrinsics.checkNotNullParameter(memberListRepository, "memberListRepository");
        Intrinsics.checkNotNullParameter(toaster, "toaster");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.presenter = presenter;
        this.selectedArchive = selectedArchive;
        this.memberListRepository = memberListRepository;
        this.toaster = toaster;
        this.backDispatcher = backDispatcher;
        this.userRepository = userRepository;
    }

    @Override
    public final void bindStreams(ValueWrapper wrapper) {
        // Case 1 of MemberListLambda ignores the click's Unit and calls
        // backDispatcher.navigateBack.
        subscribeSingle(presenter.getUpButtonClicks(), new MemberListLambda(this, 1));
        // The selected archive's id is the only key the fetch receives.
        String id = selectedArchive.id;

        // Fetches the archive's members and feeds the resulting states to the view
        MemberListRepository repository = memberListRepository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(id, "archiveId");
        // Built from the repository, a case number and the archive id, then invoked once with null
        // to obtain a Single.
        RequestLambda fetchMembers = new RequestLambda(repository, 10, id);
        Observable members = ((Single) fetchMembers.invoke(null)).toObservable();
        LambdaAdapter flowLambda = new LambdaAdapter(13, fetchMembers);
        // concatMap keeps the emissions in order, each running through the adapter that wraps the
        // same fetch lambda.
        Observable chained = members.concatMap(new app.apollo.LambdaAdapter(flowLambda, 14));
        OlympusCallbacks mapper = new OlympusCallbacks(4);
        // reduce folds every emission into one value with the mapper; toSingle(EmptyList.INSTANCE)
        // yields an empty list when nothing is emitted; processWithObservable turns the result
        // into UiState values, each rendered by MemberListLambda case 0.
        subscribeSingle(UiStateStreams.processWithObservable(chained.reduce(mapper).toSingle(EmptyList.INSTANCE).toObservable()),
            new MemberListLambda(this, 0));
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }
}
