package app.helios.viewfactory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbetia.helios.genericpicker.GenericPickerRouter
import app.ui.picker.GenericPickerParams
import app.ui.picker.GenericPickerScopeFactory
import app.ui.picker.GenericPickerView

/**
 * Builds the generic picker screen: viewType 10 of [ScreenViewFactory], moved here unchanged so
 * that the screens which open only a picker (the study authors editor, login and the logged-out
 * screen's organization picker) need not reach every screen ScreenViewFactory builds. ScreenViewFactory extends this class
 * and hands its viewType 10 here; any other viewType throws IllegalArgumentException.
 */
open class GenericPickerScreenFactory(
  parent: Any,
  // Selects which screen view this builder creates.
  val viewType: Int
) : app.viewfactory.ViewBuilderFactory(parent) {

  override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View =
    when (viewType) {
      10 -> GenericPickerView(parentViewGroup.context)
      else -> throw IllegalArgumentException("GenericPickerScreenFactory viewType $viewType")
    }

  /**
   * Needs viewType 10, the GenericPickerView built in code rather than inflated.
   */
  fun createGenericPickerRouter(parentViewGroup: ViewGroup, params: GenericPickerParams): GenericPickerRouter =
    (primaryRecorder as GenericPickerScopeFactory).createScope(
      inflateView(parentViewGroup) as GenericPickerView,
      params
    )
      .router()
}
