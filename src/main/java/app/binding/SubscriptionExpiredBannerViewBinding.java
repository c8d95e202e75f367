/*
 * Holds a subscription-expired banner view and its message TextView. bind hands the lookup to
 * BannerViewBinder and returns its result.
 */
package app.binding;

import app.subscription.banner.BannerViewBinder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import androidx.viewbinding.ViewBinding;

public final class SubscriptionExpiredBannerViewBinding implements ViewBinding {
  @NonNull
  public final SubscriptionExpiredBannerView rootView;

  @NonNull
  public final TextView message;

  public SubscriptionExpiredBannerViewBinding(@NonNull SubscriptionExpiredBannerView rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static SubscriptionExpiredBannerViewBinding bind(SubscriptionExpiredBannerView rootView) {
    // The result of invoke is cast to this class, so anything else it returns throws
    // ClassCastException.
    return (SubscriptionExpiredBannerViewBinding) new BannerViewBinder(rootView, 0).invoke();
  }
}
