/*
 * Declares one factory method that builds the expired-banner scope from a banner view and an
 * Option override, the kind of value ExpiredBannerPresenter reads when routing clicks.
 */
package app.subscription.banner;

import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import option.Option;

// Creates the scope for the expired-banner widget.
public interface BannerScopeFactory {
    SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(
            SubscriptionExpiredBannerView view, Option overrideOption);
}
