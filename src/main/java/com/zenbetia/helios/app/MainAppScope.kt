/*
 * Motif scope at app level that extends VideoPlayerScope and exposes app-wide dependencies through
 * accessors that take no arguments. The two media overrides re-expose accessors declared on the
 * parent, and createRootBuilder opens a child scope.
 */
package com.zenbetia.helios.app

import app.environment.CloudEnvironmentManager
import app.device2.AssetInstaller
import app.network2.AppComponent
import app.network2.Schedulers
import app.imaging.CallbackDispatcher
import com.zenbetia.helios.job.refreshuser.RefreshUserJobScopeImpl
import motif.Scope
import analytics.events.BaseRootActivity
import com.zenbetia.helios.root.RootBuilderRootScopeImpl
import com.zenbetia.helios.root.RootView
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import playback.VideoPlayerFactory
import com.zenbetia.helios.video.VideoPlayerScope

@Scope interface MainAppScope : VideoPlayerScope {

  fun callbackDispatcher(): CallbackDispatcher

  fun cloudEnvironmentManager(): CloudEnvironmentManager
  override fun mediaSourceFactory(): DefaultMediaSourceFactory
  override fun videoPlayerFactory(): VideoPlayerFactory
  fun schedulers(): Schedulers

  fun assetInstaller(): AssetInstaller

  fun appInitializer(): AppComponent
  fun refreshUserJobScope(): RefreshUserJobScopeImpl

  /**
   * Motif child method: the view and activity passed here become dependencies available inside the
   * returned root scope.
   */
  fun createRootBuilder(rootView: RootView, baseActivity: BaseRootActivity): RootBuilderRootScopeImpl
}
