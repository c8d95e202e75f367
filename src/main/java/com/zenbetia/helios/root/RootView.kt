package com.zenbetia.helios.root

import Cf.e_2
import Kg.f_2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.OnHierarchyChangeListener
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.children
import androidx.lifecycle.Q_2
import com.zenbetia.helios.R
import java.util.concurrent.TimeUnit
import jg.r_2
import app.modal.ModalDialog
import app.navigation.ScreenStack
import app.navigation.ScreenStackApi
import app.navigation.ScreenStackProvider
import ng.d_2
import rg.c_2
import app.root.RootScreen
import tg.h
import app.image.ResourceText
import app.image.Text
import textutil.resource
import yg.U

class RootView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), RootScreen.Ui, ScreenStackProvider {

  private val disposables = d_2()

  override val screenStack = ScreenStack(this)

  private val lockScreenSettingsRelay = e_2<Unit>()
  override val lockScreenSettingsClicks: r_2<Unit> = U(lockScreenSettingsRelay, 0)

  private val rootedAlertRelay = e_2<Unit>()
  override val rootedAlertBacks: r_2<Unit> = U(rootedAlertRelay, 0)

  private val screenTransitionRelay = e_2<Unit>()
  override val screenTransitions:
      r_2<Unit> =
      U(screenTransitionRelay, 0)

  fun showAlert(hasUnviewedOnboard: Boolean) {
    // Accounts with unviewed onboarding get a different title and blurb.
    val (titleId, blurbId) =
        if (hasUnviewedOnboard) {
          Pair(R.string.EBI_ROOTED_HAS_ONBOARD_ALERT_TITLE, R.string.EBI_ROOTED_HAS_ONBOARD_ALERT_BLURB)
        } else {
          Pair(R.string.EBI_ROOTED_ALERT_TITLE, R.string.EBI_ROOTED_ALERT_BLURB)
        }

    // The dialog is neither cancelable nor dismissed by outside touches, so the OK button is the
    // only way out and the only source of rootedAlertBacks.
    ModalDialog(
        context,
        Text.resource(titleId),
        ResourceText(blurbId),
        ResourceText(R.string.EBI_OK),
        onPrimaryClick = { rootedAlertRelay.accept(Unit) },
        cancelable = false,
        cancelOnTouchOutside = false,
    ).show()
  }

  /**
   * The topmost visible child with a non-empty stack wins. Without one, navigation uses this
   * view's own stack.
   */
  override val topScreenStack: ScreenStackApi
    get() =
        childrenFromTop(this).firstOrNull {
            it.visibility == View.VISIBLE && it is ScreenStackProvider && it.screenStack.size() > 0
        }
            ?.let { (it as ScreenStackProvider).screenStack }
            ?: screenStack

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    Q_2.i(this, context as ComponentActivity)

    com.bumptech.glide.c_2.K(this, context as ComponentActivity)

    // Adding or removing a child subscribes again, so the stacks and transitions of current
    // children feed screenTransitions.
    setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View?, child: View?) {
        subscribeToStreams(this@RootView)
      }

      override fun onChildViewRemoved(parent: View?, child: View?) {
        subscribeToStreams(this@RootView)
      }
    })
  }

  override fun onDetachedFromWindow() {
    disposables.a(qg.e_2.INSTANCE)
    super.onDetachedFromWindow()
  }

  companion object {
    /** Merges the screen stack changes and screen transitions of the child views into [screenTransitions]. */
    @JvmStatic
    fun subscribeToStreams(view: RootView) {
      // This view's own stack is always included, even with no children.
      val stackChanges = view.children
          .filter { it is ScreenStackProvider }
          .map { (it as ScreenStackProvider).screenStack }
          .plus(view.screenStack)
          .toList()
          .map { it.observeStack() }
      // Stack changes of every provider are merged with the transitions reported by child
      // RootScreen.Ui views.
      val streams = stackChanges + view.children
          .filter { it is RootScreen.Ui }
          .map { (it as RootScreen.Ui).screenTransitions }

      val observer = h({ view.screenTransitionRelay.accept(Unit) }, c_2.e, c_2.c)
      r_2.v(streams).r(c_2.a).E(100L, TimeUnit.MILLISECONDS, f_2.b).K(observer)
      view.disposables.a(observer)
    }

    /** Child views of [group], topmost first. */
    private fun childrenFromTop(group: ViewGroup): Sequence<View> = sequence {
      // Later children are drawn on top, so the walk runs from the last index down to 0.
      for (index in group.childCount - 1 downTo 0) {
        yield(group.getChildAt(index))
      }
    }
  }
}
