package com.zenbetia.helios.root

import listeners.ListenerRegistry
import loggedout.LoggedOutScopeFactory
import memory.MemoryTrimmer
import motif.Scope
import app.screen.ScreenProvider
import app.healthcheck2.ServiceHudScopeProvider

interface RootBuilder {
  /**
   * The logged-in child (LoggedInBuilder) is declared by RootScopeWithLoggedIn until its scope
   * compiles; the logged-out child's factory stands in RootScopeWithChildren, the class App builds.
   *
   * Every onTrimMemory level from RootActivity reaches memoryTrimmer after Glide has handled it.
   */
  @Scope interface RootScope : ScreenProvider, LoggedOutScopeFactory,
      ServiceHudScopeProvider {
    val memoryTrimmer: MemoryTrimmer

    val navigator: ListenerRegistry

    companion object
  }
}
