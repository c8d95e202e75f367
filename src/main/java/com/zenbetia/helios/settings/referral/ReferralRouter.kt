/*
 * Routes ReferralView with ReferralPresenter under ReferralScope through BaseViewRouter, passing
 * on the view and route handler.
 */
package com.zenbetia.helios.settings.referral

import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

class ReferralRouter(
    view: View,
    routeHandler: RouteHandler
) : BaseViewRouter<ReferralView, ReferralPresenter, ReferralBuilder.ReferralScope>(
    view,
    routeHandler
)
