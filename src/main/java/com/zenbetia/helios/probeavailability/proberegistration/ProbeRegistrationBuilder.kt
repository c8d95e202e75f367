/*
 * Only declares an empty Motif scope, the type the registration router uses.
 */
package com.zenbetia.helios.probeavailability.proberegistration

import motif.Scope

class ProbeRegistrationBuilder {

    @Scope
    interface ProbeRegistrationScope
}
