package com.zenbetia.helios.edu.recentlywatched

/**
 * The builder's view of the recently watched scope, which the generated scope implements: the same
 * scope as the top-level [com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedScope].
 */
interface EducationRecentlyWatchedBuilder {

    interface EducationRecentlyWatchedScope :
        com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedScope {

        /** The playlist detail child scope, as the generated scope names it. */
        fun createPlaylistDetailScope(
            view: com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView,
            eduCategory: edu.EduCategory
        ): com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl
    }
}
