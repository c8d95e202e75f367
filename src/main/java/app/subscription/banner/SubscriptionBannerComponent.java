/*
 * Declares accessors for the view, Option override, services and user data that the expired-banner
 * scope needs from its parent. Default getters forward to those accessors, so an implementer
 * supplies only the plain accessors, and both forms return the same values.
 */
package app.subscription.banner;

import app.network2.Schedulers;

import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import analytics.events.ActivityStarter;
import app.subscription.AccountPageFactory;
import io.reactivex.Observable;
import option.Option;
import app.auth.UserRepository;

// Dependencies the expired-banner scope takes from its parent.
public interface SubscriptionBannerComponent {
    SubscriptionExpiredBannerView subscriptionExpiredBannerView();

    Option overrideOption();

    Schedulers schedulers();

    ErrorHandler errorHandler();

    NetworkConnectivity networkConnectivity();

    Observable observable();

    ActivityStarter activityStarter();

    UserRepository userRepository();

    AccountPageFactory accountPageFactory();

    String userHandle();

    // The same dependencies under the getter names that the scope delegates implementing this
    // interface (ScopedDelegate, ViewHolderDelegate, SwitchingProvider) override.

    default Schedulers getSchedulers() {
        return schedulers();
    }

    /**
     * Forwards to subscriptionExpiredBannerView, under a different name from the accessor it
     * wraps.
     */
    default SubscriptionExpiredBannerView getView2() {
        return subscriptionExpiredBannerView();
    }

    default Option getOverrideOption() {
        return overrideOption();
    }

    default UserRepository getUserRepository() {
        return userRepository();
    }

    /**
     * Forwards to accountPageFactory, so the plan provider and the account page factory are the
     * same object.
     */
    default AccountPageFactory getPlanProvider() {
        return accountPageFactory();
    }

    default String getUserHandle() {
        return userHandle();
    }
}
