package com.zenbetia.helios.edu.home

import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView
import motif.Scope
import app.edu.playlistdetail.PlaylistDetailScopeFactory
import app.webview.SimpleWebPresenterFactory

interface EducationHomeBuilder {

    @Scope
    interface EducationHomeScope :
        PlaylistDetailScopeFactory,
        BannerScopeFactory,
        SimpleWebPresenterFactory {

        /**
         * Child scope for the recently watched list; each call takes the view that the child's
         * objects are built against.
         */
        fun recentlyWatchedScope(
            recentlyWatchedView: EducationRecentlyWatchedView
        ): EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl
    }
}
