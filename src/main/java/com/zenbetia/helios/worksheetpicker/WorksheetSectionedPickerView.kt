package com.zenbetia.helios.worksheetpicker

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.WorksheetSectionedPickerBinding
import app.view.util.addTextWatcher
import app.worksheet.picker.WorksheetPickerCallbacks
import io.reactivex.Observable as Observable2
import relay.EventRelay
import com.jakewharton.rxrelay2.BehaviorRelay as ValueRelay

class WorksheetSectionedPickerView constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), WorksheetPickerCallbacks {

  private val binding by lazy(LazyThreadSafetyMode.NONE) { WorksheetSectionedPickerBinding.bind(this) }

  private val templateSelectsRelay = EventRelay()

  private val optionSelectsRelay = EventRelay()

  private val searchTextRelay = ValueRelay.createDefault("")

  /**
   * Declared after templateSelectsRelay so the getter returns an initialized relay; moving it
   * above would hand the controller null.
   */
  private val sectionedController = WorksheetSectionedPickerController(templateSelects)

  override val backClicks: Observable2<Unit>
    get() = binding.titleBar.upButtonClicks

  override val optionSelects: EventRelay
    get() = optionSelectsRelay

  /**
   * Repeated identical text is dropped, so subscribers see each distinct query once in a row.
   */
  override val searchUpdates: Observable2<String>
    get() = searchTextRelay
      .hide()
      .distinctUntilChanged()

  override val templateSelects: EventRelay
    get() = templateSelectsRelay

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Done after inflation because the binding needs the inflated children.
    binding.recyclerView.setController(sectionedController)
    binding.searchEditText.addTextWatcher { searchTextRelay.accept(it) }
  }
}
