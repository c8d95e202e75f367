package com.zenbetia.helios.settings.referral;

import app.auth.AuthManager;
import app.privalio.SwitchCallable;
import app.featureflags.FeatureFlags;
import app.featureflags.PlatformFeatureFlag;
import app.imaging.FunctionAdapter;
import app.imaging.LengthUnit;
import app.network2.Schedulers;
import app.referral.OlympusClientHolder;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.sharing.ShareSheetManager;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;

import jg.r_2;

import kotlin.jvm.internal.Intrinsics;

import yg.E;
import yg.O_2;
import yg.e0_2;
import yg.s_2;

/**
 * Wires the view streams, the feature flag, the referrer fetch and the analytics to one model. The
 * model is replaced, never mutated.
 */
public final class ReferralPresenter extends RouteHandler {

  public final ReferralViewContract view;
  public final ActivityRouteHolder backDispatcher;
  public final OlympusClientHolder referralRepository;
  public final AuthManager credentialRepository;
  public final ShareSheetManager sharesheetStarter;
  public final ReferralAnalyticsInteractor referralAnalytics;
  public final FeatureFlags flags;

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
    // Starts with no vet copy and no promo data. The flag and the referrer fetch fill these in
    // later.
    this.model = new ReferralModel(isReferIncentiveAvailable, false, null, null);
  }

  @Override
  public final void onAttach(ValueWrapper valueWrapper) {
    ReferralModel referralModel = this.model;
    ReferralView referralView = (ReferralView) this.view;

    referralView.getClass();
    Intrinsics.checkNotNullParameter(referralModel, "model");
    // The initial model is rendered at once, so the screen shows before the fetch completes.
    referralView.controller.setData(referralModel);
    subscribeObservable(this.flags.observeFlag(PlatformFeatureFlag.VET_REFERRAL_NEW_COPY, true), new ReferralLambda(this, 0));
    subscribeObservable(this.view.getUpButtonClicks(), new ReferralLambda(this, 3));

    subscribeObservable(this.view.getShareClicks(), new ReferralLambda(this, 4));
    ReferralLambda referralLambda = new ReferralLambda(this, 5);

    // Fetch chain: variant 5 queries referrer info, variant 6 stores the code and link, variant 1
    // renders the model, and variant 7 logs failures and shows a dialog.
    final SwitchCallable switchCallable = new SwitchCallable(this, 15);
    final zg.d_2 firstStep = new zg.d_2(switchCallable, 2);

    final FunctionAdapter fun = new FunctionAdapter(referralLambda, 12);
    final zg.g_2 chain = new zg.g_2(firstStep, fun, 0);

    final ReferralLambda referrerLambda = new ReferralLambda(this, 6);
    final FunctionAdapter referrerFun = new FunctionAdapter(referrerLambda, 13);
    final zg.g_2 finalChain = new zg.g_2(chain, referrerFun, 1);
    subscribeFlowableWith(finalChain, new ReferralLambda(this, 1), new ReferralLambda(this, 7));

    // Share-sheet events run through variant 8, which records the screen-view action. Variant 2 at
    // the end of the chain records the share with its service string.
    final r_2 eventDispatcher = this.sharesheetStarter.eventDispatcher;

    final e0_2 timeObservable = eventDispatcher.C(Schedulers.io2());

    final ReferralLambda sharesheetEventLambda = new ReferralLambda(this, 8);
    final FunctionAdapter sharesheetEventFun = new FunctionAdapter(sharesheetEventLambda, 14);
    final s_2 source = new s_2(timeObservable, sharesheetEventFun, rg.c_2.c, 1);

    final LengthUnit lengthUnit = new LengthUnit(29);
    final E mapped = new E(source, lengthUnit, 0);

    final ReferralDispatcher referralDispatcher = new ReferralDispatcher(0);
    final O_2 combined = new O_2(mapped, referralDispatcher, 1);

    // The subscription is tied to this presenter's lifecycle scope.
    jg.f_2 lifecycleSubscriber = ((jg.f_2) AppUtils.lifecycleScope(this).converter);

    ReferralLambda trackEventLambda = new ReferralLambda(this, 2);
    FunctionAdapter func = new FunctionAdapter(trackEventLambda, 15);
    new Yf.d_2(combined, lifecycleSubscriber).J(func);
  }

  @Override
  public final Object getView() {
    return this.view;
  }

}
