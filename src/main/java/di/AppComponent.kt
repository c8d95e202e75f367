package di

import android.content.Context
import app.network2.AppScopes
import com.zenbetia.helios.app.MainAppScopeImpl

/** The app-wide component (the main app scope) of the application that [context] belongs to. */
fun appComponent(context: Context): MainAppScopeImpl = AppScopes.get(context)
