/*
 * Drives the referral screen. It holds the current ReferralModel, and in onAttach it renders the
 * model and connects view clicks, a feature flag, the referrer fetch and share-sheet results to
 * ReferralLambda callbacks. Those callbacks replace model with copies and push it to the view, so
 * model is the state shared between this class and ReferralLambda. The fetch chain runs a
 * callable, then a query, then a model update, and only then redraws. Errors from the chain end in
 * dialogs.
 */
package com.zenbetia.helios.settings.referral;

import app.auth.AuthManager;
import app.featureflags.FeatureFlags;
import app.featureflags.PlatformFeatureFlag;
import app.imaging.FunctionAdapter;
import app.helios.callbacks.ViewModelMapper;
import app.network2.Schedulers;
import app.referral.OlympusClientHolder;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.sharing.ShareSheetManager;
import app.wrapper.ValueWrapper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ReferralPresenter extends RouteHandler {

  /**
   * This is cast to ReferralView here and in ReferralLambda, so the concrete view must be a
   * ReferralView.
   */
  public final ReferralViewContract view;
  public final ActivityRouteHolder backDispatcher;
  public final OlympusClientHolder referralRepository;
  public final AuthManager credentialRepository;
  public final ShareSheetManager sharesheetStarter;
  public final ReferralAnalyticsInteractor referralAnalytics;
  public final FeatureFlags flags;

  /**
   * Mutable. ReferralLambda variants 0 and 6 replace it, and variant 1 and onAttach read it.
   */
  public ReferralModel model;

  public ReferralPresenter(ReferralViewContract view, ActivityRouteHolder backDispatcher, OlympusClientHolder referralRepository, AuthManager credentialRepository, ShareSheetManager sharesheetStarter, ReferralAnalyticsInteractor referralAnalytics, FeatureFlags flags, boolean isReferIncentiveAvailable, Schedulers schedulers) {
    super(schedulers);

    Intrinsics.checkNotNullParameter(view, "presenter");
    Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
    Intrinsics.checkNotNullParameter(referralRepository, "referralRepository");
    Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
    Intrinsics.checkNotNullParameter(sharesheetStarter, "sharesheetStarter");
    Intrinsics.checkNotNullParameter(referralAnalytics, "referralAnalytics");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.view = view;
    this.backDispatcher = backDispatcher;
    this.referralRepository = referralRepository;
    this.credentialRepository = credentialRepository;
    this.sharesheetStarter = sharesheetStarter;
    this.referralAnalytics = referralAnalytics;
    this.flags = flags;
    // Starts with no vet copy and no promo values. ShareReferralLambda sends nothing while
    // promoCode or promoLink is null.
    this.model = new ReferralModel(isReferIncentiveAvailable, false, null, null);
  }

  @Override
  public final void onAttach(ValueWrapper valueWrapper) {
    ReferralModel referralModel = this.model;
    ReferralView referralView = (ReferralView) this.view;

    referralView.getClass();
    Intrinsics.checkNotNullParameter(referralModel, "model");
    // Renders the initial model at once, before any asynchronous result arrives.
    referralView.controller.setData(referralModel);
    subscribeSingle(this.flags.observeFlag(PlatformFeatureFlag.VET_REFERRAL_NEW_COPY, true), new ReferralLambda(this, 0));
    subscribeSingle(this.view.getUpButtonClicks(), new ReferralLambda(this, 3));

    subscribeSingle(this.view.getShareClicks(), new ReferralLambda(this, 4));
    ReferralLambda referralLambda = new ReferralLambda(this, 5);

    final ReferralAccountIdCallable switchCallable = new ReferralAccountIdCallable(this);
    // fromCallable runs ReferralAccountIdCallable on subscription. Variant 5 turns its string into
    // the referrer query, and variant 6 stores the result.
    final Single firstStep = Single.fromCallable(switchCallable);

    final FunctionAdapter fun = new FunctionAdapter(referralLambda, 12);
    final Single chain = firstStep.flatMap(fun);

    final ReferralLambda referrerLambda = new ReferralLambda(this, 6);
    final FunctionAdapter referrerFun = new FunctionAdapter(referrerLambda, 13);
    final Single finalChain = chain.map(referrerFun);
    // Variant 1 redraws after the model update. Variant 7 receives any error from the callable,
    // the query or the mapping.
    subscribeFlowableWith(finalChain.toObservable(), new ReferralLambda(this, 1), new ReferralLambda(this, 7));

    // Subscribing to share-sheet events runs variant 8, which records the screen-view action. Variant 2 at
    // the end of the chain records the share with its service string.
    final Observable eventDispatcher = this.sharesheetStarter.eventDispatcher;

    // Delivers share-sheet events on the io2 scheduler to the filter, map and tracking steps
    // below.
    final Observable timeObservable = eventDispatcher.observeOn(Schedulers.io2());

    final ReferralLambda sharesheetEventLambda = new ReferralLambda(this, 8);
    final FunctionAdapter sharesheetEventFun = new FunctionAdapter(sharesheetEventLambda, 14);
    final Observable source = timeObservable.doOnSubscribe(sharesheetEventFun);

    // Only the results of this screen's own share (ShareReferralLambda's request code) with a picked app.
    final app.imaging.ProbeStateFunctions lengthUnit = new app.imaging.ProbeStateFunctions(29);
    final Observable mapped = source.filter(lengthUnit);

    final ReferralDispatcher referralDispatcher = new ReferralDispatcher(0);
    final Observable combined = mapped.map(referralDispatcher);

    // Ties the share-event subscription to this presenter's scope, so it is disposed together with
    // it.
    AutoDisposeConverter lifecycleSubscriber = AutoDispose.autoDisposable(this);

    ReferralLambda trackEventLambda = new ReferralLambda(this, 2);
    FunctionAdapter func = new FunctionAdapter(trackEventLambda, 15);
    ((ObservableSubscribeProxy) combined.as(lifecycleSubscriber)).subscribe(func);
  }

  @Override
  public final Object getView() {
    return this.view;
  }

}
