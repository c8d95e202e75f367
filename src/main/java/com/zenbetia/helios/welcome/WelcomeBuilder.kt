/*
 * Declares the empty Motif scope interface for the welcome screen.
 */
package com.zenbetia.helios.welcome

import motif.Scope

object WelcomeBuilder {

    @Scope
    interface WelcomeScope
}
