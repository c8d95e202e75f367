/*
 * Names the empty Motif scope for the inactivity timeout screen.
 */
package com.zenbetia.helios.inactivitytimeout

import motif.Scope

interface InactivityTimeoutBuilder {

    @Scope
    interface InactivityTimeoutScope
}
