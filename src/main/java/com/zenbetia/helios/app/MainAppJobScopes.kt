package com.zenbetia.helios.app

import app.animation.TypedDelegate
import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobScopeImpl

/**
 * The app-version check job's scope, a new child scope of this app scope (always the
 * [MainAppScopeImpl] that [App] built) per call. It stands apart from [MainAppServiceScopes], as
 * the job needs none of the services' classes.
 */
fun MainAppScope.appVersionCheckJobScope(): AppVersionCheckJobScopeImpl =
    AppVersionCheckJobScopeImpl(TypedDelegate(this as MainAppScopeImpl, 10))
