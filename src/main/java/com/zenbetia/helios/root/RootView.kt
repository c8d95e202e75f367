/*
 * A FrameLayout that owns the root screen stack, shows the rooted-device and insecure-lock alerts,
 * and exposes user actions and screen changes as Observables. On attach it binds the activity as
 * view-tree owner. It then subscribes to stack changes from itself and its child providers, plus
 * transitions from child event sources. Every child add or remove rebuilds that subscription, and
 * detaching disposes it.
 */
package com.zenbetia.helios.root

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.OnHierarchyChangeListener
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.children
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.zenbetia.helios.R
import java.util.concurrent.TimeUnit
import io.reactivex.Observable as r_2
import app.modal.ModalDialog
import app.navigation.ScreenStack
import app.navigation.ScreenStackApi
import app.navigation.ScreenStackProvider
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.functions.Functions
import app.root.ScreenEventSource
import io.reactivex.internal.observers.LambdaObserver
import app.image.ResourceText
import app.image.Text
import textutil.resource
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class RootView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), ScreenEventSource, ScreenStackProvider {

  /**
   * This holds the one live merged subscription; setting a new one disposes the previous one.
   */
  private val disposables = SerialDisposable()

  private val screenStack = ScreenStack(this)
  override fun getScreenStack() = screenStack

  @JvmField val lockScreenSettingsRelay = PublishRelay.create<Unit>()
  /**
   * hide() gives consumers an Observable they cannot cast back to the relay to push values.
   */
  private val lockScreenSettingsClicks: r_2<Unit> = lockScreenSettingsRelay.hide()
  override fun getLockScreenSettingsClicks() = lockScreenSettingsClicks

  @JvmField val rootedAlertRelay = PublishRelay.create<Unit>()
  private val rootedAlertBacks: r_2<Unit> = rootedAlertRelay.hide()
  override fun getRootedAlertBacks() = rootedAlertBacks

  private val screenTransitionRelay = PublishRelay.create<Unit>()
  private val screenTransitions:
      r_2<Unit> =
      screenTransitionRelay.hide()
  override fun getScreenTransitions() = screenTransitions

  fun showAlert(hasUnviewedOnboard: Boolean) {
    // True picks the onboarding variant of both the title and the blurb strings.
    val (titleId, blurbId) =
        if (hasUnviewedOnboard) {
          Pair(R.string.EBI_ROOTED_HAS_ONBOARD_ALERT_TITLE, R.string.EBI_ROOTED_HAS_ONBOARD_ALERT_BLURB)
        } else {
          Pair(R.string.EBI_ROOTED_ALERT_TITLE, R.string.EBI_ROOTED_ALERT_BLURB)
        }

    // The lambda argument feeds rootedAlertRelay, which subscribers see through
    // getRootedAlertBacks.
    ModalDialog(
        context,
        Text.Companion.resource(titleId),
        ResourceText(blurbId),
        ResourceText(R.string.EBI_OK),
        null, null, { rootedAlertRelay.accept(Unit) }, null, null, null, null, true,
        false,
        false, 512,
    ).show()
  }

  /**
   * Tells the user that the device has no secure lock screen: [loggedOut] when they were logged out
   * for it, else as a warning. The button emits into lockScreenSettingsClicks, which opens the
   * system screen for setting a lock.
   */
  fun showInsecureDeviceAlert(loggedOut: Boolean) {
    val titleId =
        if (loggedOut) R.string.insecure_device_logged_out_title else R.string.insecure_device_alert_title

    ModalDialog(
        context,
        Text.Companion.resource(titleId),
        ResourceText(R.string.insecure_device_alert_blurb),
        ResourceText(R.string.insecure_device_lock_settings),
        null, null, { lockScreenSettingsRelay.accept(Unit) }, null, null, null, null, true,
        false,
        false, 512,
    ).show()
  }

  /**
   * With children A, B and C, C topmost: if C is hidden or its stack is empty and B is visible
   * with screens, B's stack is returned; with no match, the view's own stack is returned.
   */
  override fun getTopScreenStack(): ScreenStackApi =
        childrenFromTop(this).firstOrNull {
            it.visibility == View.VISIBLE && it is ScreenStackProvider && it.screenStack.size() > 0
        }
            ?.let { (it as ScreenStackProvider).screenStack }
            ?: screenStack

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The context must be a ComponentActivity, or these casts throw ClassCastException.
    setViewTreeLifecycleOwner(context as ComponentActivity)

    setViewTreeSavedStateRegistryOwner(context as ComponentActivity)

    // The children are read once per subscription, so the merge is rebuilt on each add or remove
    // to cover the current set.
    setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View?, child: View?) {
        subscribeToStreams(this@RootView)
      }

      override fun onChildViewRemoved(parent: View?, child: View?) {
        subscribeToStreams(this@RootView)
      }
    })
    subscribeToStreams(this)
  }

  override fun onDetachedFromWindow() {
    // Setting EmptyDisposable disposes the live subscription, so no events reach the relay after
    // detach.
    disposables.set(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE)
    super.onDetachedFromWindow()
  }

  companion object {
    /** Merges the screen stack changes and screen transitions of the child views into [screenTransitions]. */
    @JvmStatic
    fun subscribeToStreams(view: RootView) {
      // The view's own stack is always included, so the merge has at least one source even with no
      // children.
      val stackChanges = view.children
          .filter { it is ScreenStackProvider }
          .map { (it as ScreenStackProvider).screenStack }
          .plusElement(view.screenStack)
          .toList()
          .map { it.observeStack() }
      // Stack changes of every provider are merged with the transitions reported by child
      // ScreenEventSource views.
      val streams = stackChanges + view.children
          .filter { it is ScreenEventSource }
          .map { (it as ScreenEventSource).screenTransitions }

      // An error from any source goes to ON_ERROR_MISSING, which hands it to the RxJavaPlugins
      // error handler.
      val observer = LambdaObserver<Any?>({ view.screenTransitionRelay.accept(Unit) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
      // Debounce emits once after 100 ms of quiet, on the computation thread: changes at 0, 40 and
      // 90 ms give one relay emission near 190 ms.
      r_2.merge(streams).debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe(observer)
      view.disposables.set(observer)
    }

    /** Child views of [group], topmost first. */
    private fun childrenFromTop(group: ViewGroup): Sequence<View> = sequence {
      // FrameLayout draws later children on top, so indices run from last to first; three children
      // yield 2, 1, 0.
      for (index in group.childCount - 1 downTo 0) {
        yield(group.getChildAt(index))
      }
    }
  }
}
