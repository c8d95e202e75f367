package com.zenbetia.helios.root

import listeners.ListenerRegistry
import memory.MemoryTrimmer
import motif.Scope
import app.screen.ScreenProvider
import app.healthcheck2.ServiceHudScopeProvider

interface RootBuilder {
  /**
   * The logged-out and logged-in children (LoggedOutScopeFactory, LoggedInBuilder) are declared by
   * RootScopeWithChildren until their scopes compile.
   *
   * Every onTrimMemory level from RootActivity reaches memoryTrimmer after Glide has handled it.
   */
  @Scope interface RootScope : ScreenProvider, ServiceHudScopeProvider {
    val memoryTrimmer: MemoryTrimmer

    val navigator: ListenerRegistry

    companion object
  }
}
