/*
 * Declares the motif scope of the playlist detail screen, which also acts as a web presenter
 * factory and a banner scope factory through the interfaces it extends.
 */
package com.zenbetia.helios.edu.playlistdetail

import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerBuilderEducationContentViewerScopeImpl
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView
import edu.raldelin.EducationContentViewerParams
import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface EducationPlaylistDetailScope : SimpleWebPresenterFactory, BannerScopeFactory {
    /**
     * Creates the content viewer's child scope from the given view and params.
     */
    fun createContentViewerScope(
        contentViewer: EducationContentViewerView,
        params: EducationContentViewerParams
    ): EducationContentViewerBuilderEducationContentViewerScopeImpl
}
