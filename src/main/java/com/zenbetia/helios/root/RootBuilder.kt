package com.zenbetia.helios.root

import listeners.ListenerRegistry
import loggedout.LoggedOutScopeFactory
import memory.MemoryTrimmer
import motif.Scope
import app.screen.ScreenProvider
import app.healthcheck2.ServiceHudScopeProvider
import app.session3.LoggedInBuilder

interface RootBuilder {
  /**
   * Every onTrimMemory level from RootActivity reaches memoryTrimmer after Glide has handled it.
   */
  @Scope interface RootScope : ScreenProvider, LoggedOutScopeFactory, LoggedInBuilder,
      ServiceHudScopeProvider {
    val memoryTrimmer: MemoryTrimmer

    val navigator: ListenerRegistry

    companion object
  }
}
