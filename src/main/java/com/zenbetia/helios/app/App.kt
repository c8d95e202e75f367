package com.zenbetia.helios.app

import android.app.Application
import android.content.Context
import app.network2.AppScopeHolder
import com.zenbetia.helios.video.VideoPlayerScope

/**
 * Builds the main app scope once at launch, keeps it, and builds its AppComponent (the app-wide singletons).
 * Video views take their player factories from it as a [VideoPlayerScope].
 */
class App : Application(), VideoPlayerScope.Host {

  lateinit var appScopeHolder: AppScopeHolder
    private set

  override fun onCreate() {
    super.onCreate()
    val appScope = MainAppScopeFactoryImpl().create(this)
    appScopeHolder = AppScopeHolder(appScope)
    appScope.appInitializer()
  }

  override fun videoPlayerScope(): VideoPlayerScope = appScopeHolder.appScope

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
