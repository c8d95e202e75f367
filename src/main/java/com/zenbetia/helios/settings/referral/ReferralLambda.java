/*
 * Implements each callback the referral presenter hands to its Rx streams as one Function1, with
 * the branch chosen by the variant number given at construction. Variants 0 to 8 treat the
 * captured object as the ReferralPresenter and read or replace its model, or use its view,
 * analytics, navigation or share-sheet members. Any other variant treats it as a service String
 * and fills analytics event properties. Variant 2 itself creates variant 9 for that. Pairing a
 * variant with the wrong captured type fails with a ClassCastException when invoke runs.
 */
package com.zenbetia.helios.settings.referral;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.Event;
import app.analytics.event.EventProperties;
import app.apollo.FetchStrategy;
import app.graphql.ViewerReferrerInfoQuery;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.ViewModelMapper;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;
import app.referral.OlympusClientHolder;
import app.referral.ReferrerInfo;
import io.reactivex.disposables.Disposable;
import app.sharing.SharesheetModel;
import app.tracking.TrackingInteractor;

import auth2.AuthOrganization;

import kotlin.Unit;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class ReferralLambda extends Lambda implements Function1 {

  /**
   * Chooses the branch in invoke. It is set once in the constructor and never changed.
   */
  public final int variant;
  /**
   * Holds the ReferralPresenter for variants 0 to 8, or the share service String for the default
   * branch. Each branch casts it to the type it needs.
   */
  public final Object captured;

  public ReferralLambda(Object obj, int i) {
    super(1);
    this.variant = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (variant) {
      case 0:
        boolean isVetReferralNewCopyEnabled = (Boolean) p0;
        ReferralPresenter referralPresenter = (ReferralPresenter) captured;
        AuthOrganization settings = referralPresenter.credentialRepository.getSettings();
        // The new copy is shown only for a veterinary organization with the flag on. Missing
        // settings count as not veterinary.
        boolean z = (settings == null || !settings.isVeterinary || !isVetReferralNewCopyEnabled) ? false : true;
        // When the result is false nothing changes, so showVetReferral keeps its earlier value,
        // which is false from the presenter's constructor.
        if (z) {
          // Mask 13 (0b1101) keeps promoCode and promoLink and takes z for showVetReferral. The
          // view gets the same copy that the presenter stores.
          ReferralModel copy =
              ReferralModel.copy(referralPresenter.model, z, null, null, 13);
          referralPresenter.model = copy;
          ((ReferralView) referralPresenter.view).controller.setData(copy);
        }

        return Unit.INSTANCE;

      case 1:
        // Runs after variant 6 has stored the fetched code and link, so the view redraws from the
        // updated model. The Unit value is ignored.
        Unit unit = (Unit) p0;
        ReferralView referralView = (ReferralView) ((ReferralPresenter) captured).view;
        referralView.getClass();
        ReferralModel referralModel =
            ((ReferralPresenter) captured).model;

        Intrinsics.checkNotNullParameter(referralModel, "model");
        referralView.controller.setData(referralModel);
        return Unit.INSTANCE;
      case 2:
        String promoCode = (String) p0;
        // A null service string is skipped, so no share event is tracked.
        if (promoCode != null) {
          TrackingInteractor referralAnalyticsInteractor = ((ReferralPresenter) captured).referralAnalytics;
          referralAnalyticsInteractor.getClass();
          referralAnalyticsInteractor.trackEvent(
              "Referrals engagements",
              new ReferralLambda(promoCode, 9));
        }

        return Unit.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter((Unit) p0, "it");
        ((ReferralPresenter) captured).backDispatcher.navigateBack();

        return Unit.INSTANCE;
      case 4:
        SharesheetModel shareTarget = (SharesheetModel) p0;
        Intrinsics.checkNotNullParameter(shareTarget, "it");
        ((ReferralPresenter) captured).sharesheetStarter.showShareSheet(shareTarget);

        return Unit.INSTANCE;
      case 5:
        // Receives the string from ReferralAccountIdCallable and returns the referrer query
        // Single, fetched with CACHE_FIRST. The presenter flatMaps into it, and variant 6 consumes
        // the mapped result as a ReferrerInfo.
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        OlympusClientHolder referralRepository = ((ReferralPresenter) captured).referralRepository;
        referralRepository.getClass();
        return referralRepository.client.fetchWithStrategy(new ViewerReferrerInfoQuery(it), FetchStrategy.CACHE_FIRST).map(new ViewModelMapper(2));
      case 6:
        ReferrerInfo referrerInfo = (ReferrerInfo) p0;
        Intrinsics.checkNotNullParameter(referrerInfo, "referrerInfo");
        ReferralPresenter referralPresenter2 = (ReferralPresenter) captured;
        // Mask 3 (0b11) keeps showVetReferral and takes the new code and link. This only stores
        // the model; variant 1 then pushes it to the view.
        referralPresenter2.model = ReferralModel.copy(referralPresenter2.model, false, referrerInfo.promoCode, referrerInfo.promoLink, 3);
        return Unit.INSTANCE;
      case 7:
        Throwable it2 = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it2, "it");
        // Error path of the referrer chain. It logs, then shows one of two dialogs with an OK
        // button, chosen by the result of F on the error. The two branches differ only in their
        // title and message resources.
        Timber.e(it2, "Unable to fetch referrer info");
        ReferralView referralView2 = (ReferralView) ((ReferralPresenter) captured).view;
        referralView2.getClass();
        if (com.bumptech.glide.c_2.F(it2)) {
          Context context = referralView2.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "context");
          ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887150);
          ResourceText message = new ResourceText(2131886420);
          new ModalDialog(context, title, message, new ResourceText(android.R.string.ok), null, null, null, null, null, null, null, false, false, false, 10208).show();
        } else {
          Context context2 = referralView2.getContext();
          Intrinsics.checkNotNullExpressionValue(context2, "context");
          ResourceText title2 = Helpers.createSizedFrom(Text.Companion, 2131886823);
          ResourceText message2 = new ResourceText(2131886824);
          new ModalDialog(context2, title2, message2, new ResourceText(android.R.string.ok), null, null, null, null, null, null, null, false, false, false, 10208).show();
        }

        return Unit.INSTANCE;
      case 8:
        // The subscription's disposable is not read. Subscribing records the screen-view action.
        Disposable sharesheetEvent = (Disposable) p0;
        TrackingInteractor referralAnalyticsInteractor2 = ((ReferralPresenter) captured).referralAnalytics;
        referralAnalyticsInteractor2.getClass();
        EventProperties properties = new EventProperties();
        properties.putString("actionTaken", "DidViewReferralsScreen");
        Event event = new Event("Referrals engagements", properties);
        ((SegmentAnalyticsClient) referralAnalyticsInteractor2.state).track(event);
        return Unit.INSTANCE;
      default:
        // Default branch, reached as variant 9 from variant 2. It adds the share action and the
        // captured service to the properties of the event being tracked.
        EventProperties trackEvent = (EventProperties) p0;
        Intrinsics.checkNotNullParameter(trackEvent, "$this$track");
        trackEvent.putString("actionTaken", "DidSharePromoCode");
        trackEvent.putString("service", (String) captured);
        return Unit.INSTANCE;
    }
  }

}
