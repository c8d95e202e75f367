package com.zenbetia.helios.app

import android.app.Application
import android.content.Context
import app.network2.AppScopeHolder

/** Builds the main app scope once at launch, keeps it, and builds its AppComponent (the app-wide singletons). */
class App : Application() {

  lateinit var appScopeHolder: AppScopeHolder
    private set

  override fun onCreate() {
    super.onCreate()
    val appScope = MainAppScopeFactoryImpl().create(this)
    appScopeHolder = AppScopeHolder(appScope)
    appScope.appInitializer()
  }

  companion object {
    /** The main app scope of the application that [context] belongs to. */
    @JvmStatic
    fun get(context: Context): MainAppScopeImpl =
        (context.applicationContext as App).appScopeHolder.appScope

    @JvmStatic
    fun appScopes(context: Context): MainAppScopeImpl = get(context)

    @JvmStatic
    fun component(context: Context): MainAppScopeImpl = get(context)
  }
}
