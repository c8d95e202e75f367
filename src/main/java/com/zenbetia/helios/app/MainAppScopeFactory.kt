/*
 * Motif scope whose create method builds MainAppScopeImpl from an Android Context.
 */
package com.zenbetia.helios.app

import android.content.Context
import motif.Scope

@Scope interface MainAppScopeFactory {

  fun create(context: Context): MainAppScopeImpl
}
