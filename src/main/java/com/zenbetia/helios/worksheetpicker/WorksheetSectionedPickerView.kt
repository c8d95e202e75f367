/*
 * Hosts the sectioned worksheet list and search box and exposes their events as
 * WorksheetPickerCallbacks. Template clicks flow from the controller into templateSelectsRelay,
 * and typed text flows into searchTextRelay.
 */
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

  private val templateSelectsRelay = EventRelay<Any>()

  private val optionSelectsRelay = EventRelay<Any>()

  /**
   * It starts as "", so a new subscriber to search updates first sees an empty query.
   */
  @JvmField val searchTextRelay = ValueRelay.createDefault("")

  /**
   * templateSelects resolves to templateSelectsRelay, which is declared above and so is already
   * set when the controller is built.
   */
  @JvmField val sectionedController = WorksheetSectionedPickerController(templateSelects)

  override fun getBackClicks(): Observable2<Unit> =
    binding.titleBar.upButtonClicks

  override fun getOptionSelects(): EventRelay<Any> =
    optionSelectsRelay

  /**
   * hide() keeps callers from pushing into the relay. distinctUntilChanged drops repeated text, so
   * re-entering the same query emits nothing.
   */
  override fun getSearchUpdates(): Observable2<String> =
    searchTextRelay
      .hide()
      .distinctUntilChanged()

  override fun getTemplateSelects(): EventRelay<Any> =
    templateSelectsRelay

  /**
   * The binding looks up child views, so it is first used here, once inflation has added them.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.recyclerView.setController(sectionedController)
    binding.searchText.addTextWatcher { searchTextRelay.accept(it) }
  }
}
