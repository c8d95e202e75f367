/*
 * Holds the login Motif scope, which only extends the picker scope factory.
 */
package com.zenbetia.helios.login

import motif.Scope
import app.ui.picker.GenericPickerScopeFactory as ParentScope

class LoginBuilder() {

    @Scope
    interface LoginScope : ParentScope
}
