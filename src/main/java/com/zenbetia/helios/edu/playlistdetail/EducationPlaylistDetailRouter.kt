/*
 * Ties the playlist detail view to its presenter and scope through ParentViewRouter, and keeps the
 * parent screen factory, the interactor router and two web view behaviors as fields. It also holds
 * one child router container that places its child inside the view's R.id.container.
 */
package com.zenbetia.helios.edu.playlistdetail

import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.base.ParentViewRouter
import ecommerce.EcommerceWebViewBehavior
import interactor.EducationPlaylistDetailInteractorRouter
import app.edu.playlistdetail.PlaylistDetailPresenter
import app.router.RouterContainer
import app.tgc.ScreenViewFactory
import webview.WebViewBehavior

class EducationPlaylistDetailRouter(
    view: EducationPlaylistDetailView,
    interactor: PlaylistDetailPresenter,
    scope: EducationPlaylistDetailScope,
    val parentRouter: ScreenViewFactory,
    val interactorRouter: EducationPlaylistDetailInteractorRouter,
    val webViewBehavior: WebViewBehavior,
    val ecommerceWebViewBehavior: EcommerceWebViewBehavior,
) : ParentViewRouter<EducationPlaylistDetailView, PlaylistDetailPresenter, EducationPlaylistDetailScope>(view, interactor) {

    /**
     * The child is produced by interactorRouter.build with the container it is given; findViewById
     * runs while this router is constructed, so parentView must already hold R.id.container by
     * then.
     */
    val expiredBannerRouter = RouterContainer(
        this,
        { container -> interactorRouter.build(container) },
        null,
        parentView.findViewById<ViewGroup>(R.id.container)
    )
}
