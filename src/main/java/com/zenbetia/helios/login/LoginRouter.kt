/*
 * Routes the login screen as a parent-view router over LoginView and the login view model, and
 * exposes the picker screen factory to callers as dialogHelper.
 */
package com.zenbetia.helios.login

import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.login.LoginBuilder.LoginScope
import app.helios.viewfactory.GenericPickerScreenFactory as DialogScreenViewFactory
import login2.LoginViewModel as LoginInteractor

class LoginRouter(
        view: LoginView,
        interactor: LoginInteractor,
        scope: LoginScope,
        @JvmField val dialogHelper: DialogScreenViewFactory
) : ParentViewRouter<LoginView, LoginInteractor, LoginScope>(view, interactor)
