/*
 * Holds the Motif scope interface that OnboardingPendingBannerRouter uses as its scope type.
 */
package com.zenbetia.helios.studylist.onboardingpendingbanner

import motif.Scope

interface OnboardingPendingBannerBuilder {

    @Scope interface BannerScope

}
