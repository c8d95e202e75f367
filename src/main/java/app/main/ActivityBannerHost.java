/*
 * Lets the activity show a required-update banner and exposes show and hide signals as streams.
 * The two PublishRelays are pushed by BannerSignalAction. Subscribers see them only through
 * hide(), which gives read-only Observables. showBanner creates one RequiredUpdateDelegate over
 * the activity's content view on its first call and reuses it afterwards.
 */
package app.main;

import app.modal.ModalDialog;

import app.requiredupdate.RequiredUpdateDelegate;
import app.requiredupdate.RequiredUpdateModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.camera.FlashController;


public final class ActivityBannerHost {
  public final Activity activity;
  public ModalDialog contentListener;
  public final com.jakewharton.rxrelay2.PublishRelay hideSignal;
  public final io.reactivex.Observable hideStream;
  public RequiredUpdateDelegate bannerView;
  public final com.jakewharton.rxrelay2.PublishRelay showSignal;
  public final io.reactivex.Observable showStream;

  public ActivityBannerHost(Activity activity) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    this.showSignal = com.jakewharton.rxrelay2.PublishRelay.create();
    this.hideSignal = com.jakewharton.rxrelay2.PublishRelay.create();
    // hide() wraps the relay so that holders of showStream or hideStream can subscribe but cannot
    // cast back and push values.
    this.showStream = this.showSignal.hide();
    this.hideStream = this.hideSignal.hide();
  }

  public final void showBanner(RequiredUpdateModel requiredUpdateModel) {
    RequiredUpdateDelegate requiredUpdateDelegate = this.bannerView;
    // The delegate is built only on the first call. Later calls reuse it and show the new model in
    // the same banner.
    if (requiredUpdateDelegate == null) {
      // The platform content frame is the root view; it is cast to ViewGroup so the banner can
      // attach to it.
      View root = this.activity.findViewById(android.R.id.content);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "activity.findViewById(android.R.id.content)");
      ViewGroup viewGroup = (ViewGroup) root;
      FlashController flash = new FlashController(true, false);
      requiredUpdateDelegate = new RequiredUpdateDelegate(viewGroup, flash);
    }

    this.bannerView = requiredUpdateDelegate;
    requiredUpdateDelegate.show(requiredUpdateModel, true);
  }
}
