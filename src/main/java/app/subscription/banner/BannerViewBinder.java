/*
 * Supplies two lazily computed values for the expired-banner view, chosen by kind. For 0, it finds
 * the title and icon children and wraps the view and title in a binding, and it throws when either
 * child is missing. For any other kind, it returns the view's click observable.
 */
package app.subscription.banner;

import app.binding.SubscriptionExpiredBannerViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import clicks.ButtonClickObservable;
import views.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerViewBinder extends Lambda implements Function0 {
    public final int kind; // 0 = view binding, 1 = banner clicks
    public final SubscriptionExpiredBannerView view;

    public BannerViewBinder(SubscriptionExpiredBannerView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionExpiredBannerView outerView = view;
                // Tracks the child id that is checked, for the error message when it is missing.
                int nameId = R.id.title;
                TextView titleView = (TextView) ViewFinder.findView(outerView, R.id.title); // title
                // Both children must be present, though only the title goes into the binding.
                // nameId is set before each lookup, so the exception names the first child found
                // missing: the title if it is absent, otherwise the icon.
                if (titleView != null) {
                    nameId = R.id.icon;
                    ImageView iconView = (ImageView) ViewFinder.findView(outerView, R.id.icon); // icon
                    if (iconView != null) {
                        return new SubscriptionExpiredBannerViewBinding(outerView, titleView);
                    }
                }
                String missing = outerView.getResources().getResourceName(nameId);
                throw new NullPointerException("Missing required view with ID: " + missing);
            }
            default: {
                View v = view;
                return ButtonClickObservable.clicks(v);
            }
        }
    }
}
