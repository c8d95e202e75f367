/*
 * Shows the split-study screen as a title bar, a recycler and a single action button. Selection
 * clicks, submit clicks and up clicks are exposed as observables for the presenter. Each bindModel
 * call sets the button's text and enabled state from the split option and the current selections.
 * It then hands the model to the controller, which rebuilds the list.
 */
package com.zenbetia.helios.brirolin

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.R
import app.binding.ButtonListBinding
import relay.EventRelay
import io.reactivex.Observable
import brirolin.SplitOption
import brirolin.BriroLinInputs
import brirolin.BriroLinModel

class BriroLinView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), BriroLinInputs {
  /**
   * Binding is lazy with no synchronization, so it must first be touched on the main thread once
   * the children exist, as onFinishInflate does.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { ButtonListBinding.bind(this) }

  /**
   * Both relays are passed to the controller, which feeds row clicks into them. The getters expose
   * the same instances.
   */
  private val worksheetSelectionToggles: EventRelay<Any> = EventRelay()
  private val captureSelectionToggles: EventRelay<Any> = EventRelay()

  /**
   * Lazy, so every call to getSubmitClicks returns the same throttled stream.
   */
  private val submitClicksStream by lazy(LazyThreadSafetyMode.NONE) { binding.button.clicksThrottled() }
  /**
   * A getter, so the binding's up-click stream is read again on each call.
   */
  private val upClicksStream get() = binding.titleBar.upButtonClicks

  private val controller = BriroLinController(context, worksheetSelectionToggles, captureSelectionToggles)

  override fun getWorksheetSelectionToggles(): Observable<*> = worksheetSelectionToggles

  override fun getCaptureSelectionToggles(): Observable<*> = captureSelectionToggles

  override fun getSubmitClicks(): Observable<*> = submitClicksStream

  override fun getUpClicks(): Observable<*> = upClicksStream

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.titleBar.setTitle(R.string.split_study_title)
    binding.titleBar.setUpIconRes(R.drawable.ic_left_arrow_pink_24dp)
    binding.recycler.setController(controller)
  }

  fun bindModel(model: BriroLinModel) {
    val params = model.params
    // For NEW, the button reads as the split action only once all worksheets are selected. Other
    // options always read as the split action.
    val buttonRes = when (params.splitOption) {
      SplitOption.NEW -> {
        if (model.allWorksheetsSelected()) {
          R.string.split_study_split_button
        } else {
          R.string.menu_browse_new
        }
      }
      else -> R.string.split_study_split_button
    }
    binding.button.setText(buttonRes)
    binding.button.isEnabled = when (params.splitOption) {
      // NEW needs at least one capture selected. Selected worksheets alone do not enable it.
      SplitOption.NEW -> !model.selectedCaptureIds.isEmpty()
      // Otherwise any selected worksheet or capture enables the button
      else -> !(model.userSelectedWorksheetIds.isEmpty() && model.selectedCaptureIds.isEmpty())
    }
    // This must come after the button updates so the list rebuild sees the same model.
    controller.setModel(model)
  }

  companion object {
    /** The view's binding (bound on first use), as the view's Java suppliers read it. */
    @JvmStatic
    fun bindingOf(view: BriroLinView): ButtonListBinding = view.binding
  }
}
