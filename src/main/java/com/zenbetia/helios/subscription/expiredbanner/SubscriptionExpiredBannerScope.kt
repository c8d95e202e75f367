/*
 * Motif scope for the expired-subscription banner, inheriting all of its members from
 * SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.subscription.expiredbanner

import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface SubscriptionExpiredBannerScope : SimpleWebPresenterFactory
