package com.zenbetia.helios.probeavailability.proberegistration

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import app.compose.ProbeRegistrationPresenter2
import app.compose.ProbeRegistrationView
import router.RouterInteractor

/**
 * The scope type satisfies ParentViewRouter's generics; this router attaches no children.
 */
class ProbeRegistrationRouter(
    parentView: ViewGroup,
    presenter: RouterInteractor
) : ParentViewRouter<ProbeRegistrationView, ProbeRegistrationPresenter2, ProbeRegistrationBuilder.ProbeRegistrationScope>(parentView, presenter) {
}
