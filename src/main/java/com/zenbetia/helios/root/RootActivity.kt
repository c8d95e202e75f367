/*
 * Runs the root activity. It restarts the process when the best-matching supported locale differs
 * from the one saved with its state. On API 34 and above it registers a screen capture callback
 * only while started. It passes each memory trim level to Glide and then to the root scope's
 * trimmer.
 */
package com.zenbetia.helios.root

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import analytics.events.BaseRootActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import languages.SupportedLanguages
import localelist.LocaleLists
import localematch.LocaleMatcher
import logging.AppLogger
import app.root.ScreenCaptureListener
import screen.ScreenHost

class RootActivity : BaseRootActivity(), ScreenHost {

  @Suppress("MemberVisibilityCanBePrivate")
  lateinit var scope: RootBuilder.RootScope

  @Suppress("MemberVisibilityCanBePrivate")
  val screenCaptureCallback = (if (Build.VERSION.SDK_INT >= 34) ScreenCaptureListener(this) else null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Restart the app when the locale has changed since the state was saved.
    val desiredLocale = savedInstanceState?.getString("bni.locale")
    val currentLocale =
      LocaleMatcher.bestMatch(LocaleLists.toList(LocaleList.getDefault()), SupportedLanguages.tags)

    // A null saved value means there was no saved state, as on a first launch, so nothing
    // restarts; a saved "en" while the match now yields "fr" triggers a rebirth.
    if (desiredLocale != null && desiredLocale != currentLocale) {
      AppLogger.log("Restarting app after locale changed from $desiredLocale to $currentLocale")
      ProcessPhoenix.triggerRebirth(this)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // This stores the same best match that onCreate computes, so both sides of the comparison come
    // from one function.
    outState.putString(
      "bni.locale",
      LocaleMatcher.bestMatch(LocaleLists.toList(LocaleList.getDefault()), SupportedLanguages.tags)
    )
    super.onSaveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    // Registering here and unregistering in onStop keeps the callback, run on the main executor,
    // active only between onStart and onStop.
    if (Build.VERSION.SDK_INT >= 34) {
      screenCaptureCallback?.let {
        if (it is Activity.ScreenCaptureCallback) {
          it.let {
            registerScreenCaptureCallback(mainExecutor, it)
          }
        }
      }
    }
  }

  override fun onStop() {
    super.onStop()
    if (Build.VERSION.SDK_INT >= 34) {
      screenCaptureCallback?.let {
        if (it is Activity.ScreenCaptureCallback) {
          it.let {
            unregisterScreenCaptureCallback(it)
          }
        }
      }
    }
  }

  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    AppLogger.log("Trim Memory: $level")

    /* Let Glide trim its memory. */
    com.bumptech.glide.Glide.get(this).trimMemory(level)

    // scope is lateinit and must be assigned before the first trim call, or this line throws.
    scope.memoryTrimmer.trimMemory(level)
  }

  companion object
}
