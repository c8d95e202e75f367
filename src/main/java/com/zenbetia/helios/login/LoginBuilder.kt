package com.zenbetia.helios.login

import motif.Scope
import scopes.ParentScope

class LoginBuilder() {

    /**
     * Motif scope for the login screen; everything comes from ParentScope.
     */
    @Scope
    interface LoginScope : ParentScope
}
