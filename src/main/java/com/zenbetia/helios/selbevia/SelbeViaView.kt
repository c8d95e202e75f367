/*
 * View that shows a recycler of capture previews and exposes back, delete and selection-toggle
 * events. updateModel hands the model to the controller and enables the save button only while at
 * least one capture is selected, and the delete stream is the clicks on that save button.
 */
package com.zenbetia.helios.selbevia

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SelbeViaBinding
import com.jakewharton.rxbinding3.view.clicks
import relay.EventRelay
import app.selbevia.SelbeViaModel
import app.selbevia.SelbeViaUi

class SelbeViaView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0), SelbeViaUi {

  private val binding: SelbeViaBinding by lazy(LazyThreadSafetyMode.NONE) {
    SelbeViaBinding.bind(this)
  }

  override fun getBackClicks() = backClicks
  @get:JvmName("backClicksValue") val backClicks
    get() = binding.titleBar.upButtonClicks
  override fun getDeleteClicks() = deleteClicks
  @get:JvmName("deleteClicksValue") val deleteClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.saveButton.clicks()
  }
  override fun getCaptureSelectionToggles() = captureSelectionToggles
  /**
   * Properties initialize in declaration order, so this relay must stay above controller, which
   * receives it.
   */
  @get:JvmName("captureSelectionTogglesValue") val captureSelectionToggles = EventRelay<Any>()
  private val controller = SelbeViaController(context, captureSelectionToggles)

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.recycler.setController(controller)
  }

  fun updateModel(model: SelbeViaModel) {
    controller.setModel(model)
    // With an empty selection the button is disabled, so no delete click can fire.
    binding.saveButton.isEnabled = !model.selectedCaptureIds.isEmpty()
  }

  companion object {
    /** The view's binding (bound on first use), as the view's Java suppliers read it. */
    @JvmStatic
    fun bindingOf(view: SelbeViaView): SelbeViaBinding = view.binding
  }
}
