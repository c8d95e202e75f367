/*
 * Drives the study comments screen. onAttach starts the paging interactor, loads organization
 * members into the members fetcher, and binds the mention query receiver to the view. It then
 * wires back clicks, mention suggestions, suggestion clicks and post clicks to
 * CommentsPresenterLambda handlers of kinds 0 to 4. onDetach stops paging and disposes the
 * member-loading subscription.
 */
package app.study.comments;

import wiring.EmptyAction;
import app.apollo.OlympusCallbacks;
import app.ui.state.UiStateStreams;
import app.functional.LambdaAdapter;
import app.helpers.AppHelpers;
import app.imaging.ui.SwitchDispatcher;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.paging.PagingPresenter;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.fenviza.FenviZaLambda;
import app.fenviza.FenviZaRepository;
import app.support.SupportUtils;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;
import chains.ObservableOperator;
import kotlin.collections.EmptyList;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import consumers.EmptyConsumer;
import io.reactivex.disposables.Disposable;
import errors.ErrorConsumer;
import app.binding.ProbeStatusBinding;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import runtime.Intrinsics;
import rxsupport.AppSchedulers;
import schedulers.SchedulerProvider;
import operators.AsReadOnlyFlow;
import streams.DistinctObservable;
import rx.observable.DoOnEachObservable;
import streams.ObservableFilter;

public final class StudyCommentsPresenter extends RouteHandler {
   /**
    * This must also be a StudyCommentsView: onAttach and the handlers cast it and throw
    * ClassCastException otherwise.
    */
   public final StudyCommentsContract view;
   public final PagingPresenter pagingInteractor;
   public final StudyCommentsMentionTokenReceiver userMentionSuggestions;
   public final FenviZaRepository organizationMembersFetcher;
   public final PostStudyCommentClient postCommentClient;
   public final ToastHelper toaster;
   public final ActivityRouteHolder backDispatcher;

   public StudyCommentsPresenter(Schedulers schedulers, StudyCommentsContract presenter, PagingPresenter pagingInteractor, StudyCommentsMentionTokenReceiver userMentionSuggestionsStream, FenviZaRepository studyCommentOrganizationMembersFetcher, PostStudyCommentClient postStudyCommentClient, ToastHelper toaster, ActivityRouteHolder backDispatcher) {
      super(schedulers);
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
      Intrinsics.checkNotNullParameter(userMentionSuggestionsStream, "userMentionSuggestionsStream");
      Intrinsics.checkNotNullParameter(studyCommentOrganizationMembersFetcher, "studyCommentOrganizationMembersFetcher");
      Intrinsics.checkNotNullParameter(postStudyCommentClient, "postStudyCommentClient");
      Intrinsics.checkNotNullParameter(toaster, "toaster");
      Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
      this.view = presenter;
      this.pagingInteractor = pagingInteractor;
      this.userMentionSuggestions = userMentionSuggestionsStream;
      this.organizationMembersFetcher = studyCommentOrganizationMembersFetcher;
      this.postCommentClient = postStudyCommentClient;
      this.toaster = toaster;
      this.backDispatcher = backDispatcher;
   }

   @Override
   public final Object getView() {
      return this.view;
   }

   @Override
   public final void onAttach(ValueWrapper bindings) {
      // Started here and stopped in onDetach, so attach and detach calls must come in pairs.
      this.pagingInteractor.subscribe();
      FenviZaRepository fetcher = this.organizationMembersFetcher;
      FenviZaLambda fetchMembers = new FenviZaLambda(fetcher, 1);
      // invoke with null builds the first Single; each item it emits is then flat-mapped through
      // the nextPage adapter, which wraps the same fetchMembers function.
      Observable firstPage = ((Single)fetchMembers.invoke((Object)null)).toObservable();
      app.loggedin.session.LambdaAdapter nextPage = new app.loggedin.session.LambdaAdapter(13, fetchMembers);
      Observable allPages = firstPage.flatMap(new app.apollo.LambdaAdapter(nextPage, 14));
      OlympusCallbacks memberCollector = new OlympusCallbacks(4);
      // reduce folds the emitted items with OlympusCallbacks; if nothing is emitted, toSingle
      // supplies an empty list, so storeMembers still receives a value.
      Observable members = UiStateStreams.processWithObservable(allPages.reduce(memberCollector).toSingle(EmptyList.INSTANCE).toObservable());
      Observable membersOnMainThread = members.observeOn(SchedulerProvider.mainThread());
      FenviZaLambda storeMembers = new FenviZaLambda(fetcher, 0);
      LambdaAdapter storeMembersConsumer = new LambdaAdapter(storeMembers, 27);
      ErrorConsumer onError = AppSchedulers.ERROR_CONSUMER;
      EmptyAction onComplete = AppSchedulers.EMPTY_ACTION;
      EmptyConsumer onSubscribe = AppSchedulers.EMPTY_CONSUMER;
      // Errors are handed to the shared error consumer, and the subscription is stored in the
      // fetcher's disposables so that onDetach can cancel it.
      Disposable subscription = membersOnMainThread.subscribe(storeMembersConsumer, onError, onComplete, onSubscribe);
      fetcher.disposables.add(subscription);
      StudyCommentsContract contract = this.view;
      StudyCommentsView presenter = (StudyCommentsView)contract;
      StudyCommentsMentionTokenReceiver suggestionsStream = this.userMentionSuggestions;
      presenter.bindQueryTokenReceiver(suggestionsStream);
      this.subscribeSingle(contract.getBackClicks(), new CommentsPresenterLambda(this, 0));
      AsReadOnlyFlow mentionQueries = suggestionsStream.membersFetcher.resultFlow;
      SwitchDispatcher queryFilter = new SwitchDispatcher(28);
      ObservableFilter latestMentions = new ObservableFilter(mentionQueries, queryFilter, 1);
      // Mention results that pass the 28 dispatcher are combined with the recorded queries, and
      // the pairs that pass the 29 dispatcher become suggestion lists for kind 1.
      Observable combined = SupportUtils.withLatestFrom(suggestionsStream.queryRecorder, latestMentions);
      SwitchDispatcher suggestionFilter = new SwitchDispatcher(29);
      this.subscribeSingle(new ObservableFilter(combined, suggestionFilter, 1), new CommentsPresenterLambda(this, 1));
      this.subscribeSingle(contract.getUserMentionSuggestionClicks(), new CommentsPresenterLambda(this, 2));
      Observable postCommentClicks = contract.getPostCommentClicks();
      CommentsPresenterLambda startPosting = new CommentsPresenterLambda(this, 3);
      LambdaAdapter startPostingConsumer = new LambdaAdapter(startPosting, 8);
      // Kind 3 runs on each click as a side effect, before the click reaches the posting step, so
      // the indicator turns on before the request is built.
      DoOnEachObservable clicks = new DoOnEachObservable(postCommentClicks, startPostingConsumer, onSubscribe, onComplete, onComplete);
      CommentsPresenterLambda postComment = new CommentsPresenterLambda(this, 4);
      LambdaAdapter postCommentFunction = new LambdaAdapter(postComment, 9);
      ObservableOperator posting = new ObservableOperator(clicks, 6, postCommentFunction);
      ProbeStatusBinding holder = AppUtils.wrapProvider(this);
      // Kind 4 turns each click's text into the post Completable, and the result is subscribed
      // through the observer held by the provider wrapper built from this presenter.
      new ObservableOperator(posting, 0, (CompletableSource)holder.observer).subscribe();
   }

   @Override
   public final void onDetach() {
      // Disposing the fetcher's disposables cancels any member loading still in flight when the
      // screen detaches.
      this.pagingInteractor.unsubscribe();
      this.organizationMembersFetcher.disposables.dispose();
   }
}
