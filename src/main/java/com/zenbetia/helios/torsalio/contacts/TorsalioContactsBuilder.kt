package com.zenbetia.helios.torsalio.contacts

import motif.Scope

interface TorsalioContactsBuilder {

    /**
     * Motif scope marker; TorsalioContactsRouter uses it as its scope type.
     */
    @Scope
    interface TelemedContactsScope
}
