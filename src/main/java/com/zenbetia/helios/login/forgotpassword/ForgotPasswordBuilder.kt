/*
 * Declares the Motif scope type that the forgot-password router is parameterised with.
 */
package com.zenbetia.helios.login.forgotpassword

import motif.Scope

interface ForgotPasswordBuilder {

    @Scope
    interface ForgotPasswordScope
}
