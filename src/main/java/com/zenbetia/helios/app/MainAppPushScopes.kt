package com.zenbetia.helios.app

import app.push.PushService

/**
 * The push service of this app scope (always the [MainAppScopeImpl] that [App] built), made once:
 * FcmMessagingService takes it when it starts. It stands apart from [MainAppServiceScopes], as the
 * push service needs none of the other services' classes.
 */
fun MainAppScope.probeManager(): PushService = MainAppPushServices.of(this as MainAppScopeImpl).probeManager()
