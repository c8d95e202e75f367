/*
 * A screen that switches between two capture lists, the included captures and the saved-for-later
 * captures, driven by render calls with a GaltaRixModel. Each list has its own controller and its
 * own selection-toggle relay, and the title bar, the action buttons and the list visibility follow
 * the model's mode. A mode change slides one recycler out and the other in, but only when the view
 * is attached and has rendered before; otherwise visibility is set directly. The Realm opened here
 * is handed to a holder tied to the view's attach state.
 */
package com.zenbetia.helios.galtarix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import animations.transitionTo
import animations.invert
import study.ui.AttachStateListener
import com.zenbetia.helios.R
import disposables.DisposableSet
import app.galtarix.GaltaRixMode
import app.galtarix.GaltaRixModel
import app.galtarix.GaltaRixUi
import io.realm.Realm
import app.binding.GaltaRixBinding
import io.reactivex.CompletableSource as CompletionSource
import persistence.RealmDelegate as RealmHolder
import com.zenbetia.helios.galtarix.GaltaRixRelay as EventRelay
import scoped.ScopedCompletable
import scoping.ScopeConversions
import app.transition.Direction
import app.transition.SlideTransition
import com.uber.autodispose.android.ViewScopeProvider as ViewScope

/**
 * The view for editing the captures of an exam.
 */
class GaltaRixView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), GaltaRixUi {

  /**
   * The binding is created on first access without locking, so it should be read from one thread
   * only.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { GaltaRixBinding.bind(this) }
  /**
   * The delegate supplies realm; outside the layout editor, it gets the default Realm instance and
   * an attach-state listener built with the holder and code 6.
   */
  private val realm: Realm by RealmHolder(14).also { holder ->
    if (!isInEditMode) {
      holder.realm = Realm.getDefaultInstance()
      addOnAttachStateChangeListener(AttachStateListener(holder, 6))
    }
  }
  /**
   * The last rendered model stays null until the first render, which makes that render set list
   * visibility directly instead of animating.
   */
  private var model: GaltaRixModel? = null

  private val savedForLaterClicksRelay = EventRelay()
  private val includedCaptureSelectionTogglesRelay = EventRelay()
  private val savedForLaterCaptureSelectionTogglesRelay = EventRelay()

  /**
   * Header taps from this controller go to savedForLaterClicksRelay, and its selection toggles go
   * to the included-toggles relay.
   */
  val galtaRixController = GaltaRixController(
      context = context,
      savedForLaterClicks = this@GaltaRixView.savedForLaterClicksRelay,
      captureSelectionToggles = includedCaptureSelectionTogglesRelay
  )
  private val savedForLaterController =
    SavedForLaterController(context, savedForLaterCaptureSelectionTogglesRelay)

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The controllers attach in onFinishInflate, after the inflated children exist for the
    // binding.
    binding.galtaRixRecycler.setController(galtaRixController)
    binding.savedForLaterRecycler.setController(savedForLaterController)
  }

  override fun getIncludedCaptureSelectionToggles(): EventRelay =
    includedCaptureSelectionTogglesRelay

  override fun getSavedForLaterCaptureSelectionToggles(): EventRelay =
    savedForLaterCaptureSelectionTogglesRelay

  override fun getSavedForLaterClicks(): EventRelay = savedForLaterClicksRelay

  override val backClicks get() = binding.titleBar.upButtonClicks
  override val cancelClicks get() = binding.titleBar.watchItem(R.id.cancel)
  /**
   * These three streams are created once and reused, unlike backClicks and cancelClicks, which
   * read the binding on every access.
   */
  override val deleteClicks by lazy(LazyThreadSafetyMode.NONE) { binding.deleteButton.watchClicks() }
  override val saveForLaterClicks by lazy(LazyThreadSafetyMode.NONE) { binding.saveForLaterButton.watchClicks() }
  override val useInStudyClicks by lazy(LazyThreadSafetyMode.NONE) { binding.useInStudyButton.watchClicks() }

  // Tracks disposables of animations and transitions.
  private val disposables = DisposableSet()

  /**
   * One transition object serves both directions: it is used as is toward saved-for-later and
   * inverted for the way back.
   */
  private val recyclerSynchronizer = SlideTransition(Direction.LEFT, 1)

  fun render(model: GaltaRixModel) {
    model.onResult(realm)
    // The mode-dependent UI is updated only when the mode differs from the last render, and a null
    // previous model counts as different from any non-null mode.
    if (this.model?.mode != model.mode) {
      val galtaRix = model.mode == GaltaRixMode.EDIT_CAPTURES

      binding.titleBar.run {
        setTitle(if (galtaRix) R.string.captures_to_include else R.string.saved_for_later)
        setUpIconRes(if (galtaRix) 0 else R.drawable.back_arrow_24px)
      }

      binding.saveForLaterButton.visibility = if (galtaRix) View.VISIBLE else View.GONE
      binding.useInStudyButton.visibility = if (!galtaRix) View.VISIBLE else View.GONE

      // Animate between the lists only once attached and after the first model was rendered.
      if (isAttachedToWindow && this.model != null) {
        val newMode = model.mode
        // Moving to SAVED_FOR_LATER slides from the main recycler to the saved one, and any other
        // mode runs the inverted slide back to the main recycler.
        val transition = if (newMode == GaltaRixMode.SAVED_FOR_LATER) {
          transitionTo(
              recyclerSynchronizer,
              binding.galtaRixRecycler,
              binding.savedForLaterRecycler
          )
        } else {
          transitionTo(
              recyclerSynchronizer.invert() as SlideTransition,
              binding.savedForLaterRecycler,
              binding.galtaRixRecycler
          )
        }
        // The transition is wrapped with a scope taken from this view's ViewScopeProvider, and the
        // resulting subscription is kept in disposables.
        val converter = ScopeConversions.forScope(ViewScope.from(this))
        val disposable =
          ScopedCompletable(transition, 0, converter.scope as CompletionSource).subscribe()
        disposables.add(disposable)
      } else {
        binding.galtaRixRecycler.visibility = if (galtaRix) View.VISIBLE else View.GONE
        binding.savedForLaterRecycler.visibility = if (!galtaRix) View.VISIBLE else View.GONE
      }
    }

    // Button states are recomputed on every render, whether or not the mode changed. For example,
    // canSave with two included IDs enables save, and delete is enabled when either list's action
    // would be.
    binding.saveForLaterButton.isEnabled =
      model.canSave && model.includedCaptureIds.isNotEmpty()
    binding.useInStudyButton.isEnabled =
      model.canUseInStudy && model.savedCaptureIds.isNotEmpty()
    binding.deleteButton.isEnabled =
      (model.canSave && model.includedCaptureIds.isNotEmpty())
        || (model.canUseInStudy && model.savedCaptureIds.isNotEmpty())

    // Both controllers receive every model, so the hidden list is already current when a
    // transition reveals it.
    galtaRixController.setModel(model)
    savedForLaterController.setModel(model)

    // The model is stored last so that the mode comparison above sees the previous render's model.
    this.model = model
  }

  companion object {
    /** The view's binding, for the click-stream lambdas written in Java. */
    @JvmStatic
    fun bindingOf(view: GaltaRixView): GaltaRixBinding = view.binding
  }
}
