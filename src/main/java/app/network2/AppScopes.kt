package app.network2

import android.content.Context
import com.zenbetia.helios.app.App
import com.zenbetia.helios.app.MainAppScope
import com.zenbetia.helios.app.MainAppScopeImpl

/** The app-wide scope that [App] built at launch, reached from any context. */
object AppScopes {

  @JvmStatic
  fun of(context: Context): MainAppScopeImpl = App.get(context)

  @JvmStatic
  fun get(context: Context): MainAppScopeImpl = App.get(context)

  @JvmStatic
  fun mainAppScope(context: Context): MainAppScope = App.get(context)

  @JvmStatic
  fun mainScope(context: Context): MainAppScope = App.get(context)
}
