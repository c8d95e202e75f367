/*
 * Turns a share click into a share-sheet request. It formats the share text from the captured
 * model and pushes a plain-text SharesheetModel into the view's shareClicksRelay.
 */
package com.zenbetia.helios.settings.referral;

import app.sharing.SharesheetModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShareReferralLambda extends Lambda implements Function1 {

  /**
   * Fixed at construction, so this instance never sees a model the presenter stores later.
   */
  public final ReferralModel model;
  public final ReferralView view;

  public ShareReferralLambda(ReferralView view, ReferralModel model) {
    super(1);
    this.view = view;
    this.model = model;
  }

  @Override
  public final Object invoke(Object p0) {
    final Unit it = (Unit) p0;

    Intrinsics.checkNotNullParameter(it, "it");
    final int CONSTANT = ReferralView.DEFAULT_VALUE;

    ReferralView referralView = view;
    referralView.getClass();

    ReferralModel referralModel = model;
    String str = referralModel.promoLink;
    // Both the link and the code are required. If either is null, the click is dropped.
    if (str != null) {
      String str2 = referralModel.promoCode;

      if (str2 != null) {
        // The vet text takes priority over the incentive text. The link and the code fill the
        // format arguments in that order.
        int textResId = referralModel.showVetReferral ? 2131887408 : referralModel.isReferIncentiveAvailable ? 2131887407 : 2131887406;
        String string = referralView.getContext().getString(textResId, str, str2);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(shareT\u2026omoLink, model.promoCode)");
        String string2 = referralView.getContext().getString(2131887392);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.refer_a_friend)");
        SharesheetModel sharesheetModel = new SharesheetModel(string2, "text/plain", string, null, 0b1000000000010);
        referralView.shareClicksRelay.accept(sharesheetModel);
      }
    }

    return Unit.INSTANCE;
  }

}
