package com.zenbetia.helios.video

import android.content.Context
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import playback.VideoPlayerFactory

/**
 * What a video view takes from the app scope: its player factories. MainAppScope extends this,
 * and the application hands it out as a [Host], so that a video view does not reach the rest of
 * the app graph.
 */
interface VideoPlayerScope {
  fun mediaSourceFactory(): DefaultMediaSourceFactory
  fun videoPlayerFactory(): VideoPlayerFactory

  /** Implemented by the application, which holds the app scope. */
  interface Host {
    fun videoPlayerScope(): VideoPlayerScope
  }

  companion object {
    /** The player factories of the application that [context] belongs to. */
    @JvmStatic
    fun of(context: Context): VideoPlayerScope =
        (context.applicationContext as Host).videoPlayerScope()
  }
}
