/*
 * Declares the dependency scope for the education home screen, which the scope library reads
 * through its @Scope annotation. The scope inherits the playlist-detail, banner and simple-web
 * factories and adds three child-scope accessors, for recently watched, playlist detail and the
 * expired-subscription banner, each building its child from a view plus any extra input.
 */
package com.zenbetia.helios.edu.home

import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView
import motif.Scope
import app.edu.playlistdetail.PlaylistDetailScopeFactory
import app.webview.SimpleWebPresenterFactory

/**
 * Holds only the nested scope interface and adds no members of its own.
 */
interface EducationHomeBuilder {

    @Scope
    interface EducationHomeScope :
        PlaylistDetailScopeFactory,
        BannerScopeFactory,
        SimpleWebPresenterFactory {

        /**
         * Builds the recently watched child scope from the view that child will drive.
         */
        fun recentlyWatchedScope(
            recentlyWatchedView: EducationRecentlyWatchedView
        ): EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl

        /** The playlist detail child scope, as the generated scope names it. */
        fun createPlaylistDetailScope(
            view: com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView,
            eduCategory: edu.EduCategory
        ): com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl

        /** The expired-subscription banner's child scope, as the generated scope names it. */
        fun createScope(
            view: com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView,
            overrideOption: option.Option
        ): com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
    }
}
