/*
 * A router with no members of its own. It passes the registration view and presenter to
 * ParentViewRouter and names ProbeRegistrationScope as its scope type, though it takes no scope
 * instance.
 */
package com.zenbetia.helios.probeavailability.proberegistration

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import app.compose.ProbeRegistrationPresenter2
import app.compose.ProbeRegistrationView
import app.compose.ProbeRegistrationPresenter2 as RouterInteractor

class ProbeRegistrationRouter(
    parentView: ProbeRegistrationView,
    presenter: RouterInteractor
) : ParentViewRouter<ProbeRegistrationView, ProbeRegistrationPresenter2, ProbeRegistrationBuilder.ProbeRegistrationScope>(parentView, presenter) {
}
