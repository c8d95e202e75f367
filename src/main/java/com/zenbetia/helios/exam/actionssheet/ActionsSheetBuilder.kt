/*
 * Declares the actions sheet's Motif scope, which extends three factory interfaces and declares no
 * members of its own.
 */
package com.zenbetia.helios.exam.actionssheet

import app.subscription.banner.BannerScopeFactory
import motif.Scope
import simplevideo.SimpleVideoScopeFactory
import app.webview.SimpleWebPresenterFactory

class ActionsSheetBuilder {

	@Scope
	interface ActionsSheetScope : BannerScopeFactory, SimpleVideoScopeFactory, SimpleWebPresenterFactory
}
