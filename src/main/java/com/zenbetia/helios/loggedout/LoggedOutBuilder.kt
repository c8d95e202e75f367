/*
 * Declares the logged-out Motif scope, which extends the picker scope factory and builds one child
 * scope per logged-out screen: welcome, login, enterprise login, inactivity timeout and forgot
 * password. Each factory method takes the view that child scope serves, and login also takes its
 * arguments. The logged-out router is what moves between these screens, so a new logged-out screen
 * needs both a factory method here and an entry built there.
 */
package com.zenbetia.helios.loggedout

import option.Option as LoginArgs
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutBuilderInactivityTimeoutScopeImpl
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView
import com.zenbetia.helios.login.LoginBuilderLoginScopeImpl
import com.zenbetia.helios.login.LoginView
import com.zenbetia.helios.login.enterprise.EnterpriseLoginBuilderEnterpriseLoginScopeImpl
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordBuilderForgotPasswordScopeImpl
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView
import com.zenbetia.helios.welcome.WelcomeBuilderWelcomeScopeImpl
import com.zenbetia.helios.welcome.WelcomeView
import motif.Scope
import app.ui.picker.GenericPickerScopeFactory as ParentScope

class LoggedOutBuilder {

    @Scope
    interface LoggedOutScope : ParentScope {
        fun createWelcomeScope(view: WelcomeView): WelcomeBuilderWelcomeScopeImpl
        fun createLoginScope(view: LoginView, args: LoginArgs): LoginBuilderLoginScopeImpl
        fun createEnterpriseLoginScope(view: EnterpriseLoginView): EnterpriseLoginBuilderEnterpriseLoginScopeImpl
        fun createInactivityTimeoutScope(view: InactivityTimeoutView): InactivityTimeoutBuilderInactivityTimeoutScopeImpl
        fun createForgotPasswordScope(view: ForgotPasswordView): ForgotPasswordBuilderForgotPasswordScopeImpl
    }
}
