package com.zenbetia.helios.edu.recentlywatched

/**
 * The builder's view of the recently watched scope, which the generated scope implements: the same
 * scope as the top-level [com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedScope].
 */
interface EducationRecentlyWatchedBuilder {

    interface EducationRecentlyWatchedScope :
        com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedScope
}
