package com.zenbetia.helios.picker

import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView
import motif.Scope
import option.Option

class PickerBuilder {
    /**
     * Motif scope for the picker; it inherits every factory method BannerScopeFactory declares.
     */
    @Scope
    interface PickerScope : BannerScopeFactory
    {
        /** A new banner scope whose parent is this scope; nothing is cached. */
        fun createScope(view: SubscriptionExpiredBannerView, option: Option): SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl

        /** The banner scope as [BannerScopeFactory] names it: [createScope]. */
        override fun subscriptionExpiredBannerScope(view: SubscriptionExpiredBannerView, overrideOption: Option) =
            createScope(view, overrideOption)
    }
}
