/*
 * Android ConstraintLayout that shows the view-guidance actions sheet as a title above a vertical
 * RecyclerView of sections. It exposes two PublishRelays of QuickTips, one for preference toggles
 * and one for tip clicks, through the ViewGuidancePresenter getters. After inflation it sets the
 * list's layout manager and divider. bind and render then set the title and rebuild the rows with
 * ViewGuidanceModelBuilder.
 */
package com.zenbetia.helios.exam.actionssheet.viewguidance

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewGuidanceActionsSheetBinding
import guidance.QuickTips
import app.ui.viewguidance.ViewGuidanceActionsSheetModel
import app.ui.viewguidance.ViewGuidanceModelBuilder
import app.ui.viewguidance.ViewGuidancePresenter
import com.jakewharton.rxrelay2.PublishRelay
import relay.EventRelay
import views.addDivider

class ViewGuidanceActionsSheetView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ViewGuidancePresenter {

  /**
   * The binding is created lazily and without locking. onFinishInflate is its first user, so the
   * child views already exist when bind runs.
   */
  private val binding: ViewGuidanceActionsSheetBinding by lazy(LazyThreadSafetyMode.NONE) {
    ViewGuidanceActionsSheetBinding.bind(this)
  }

  /**
   * JvmName gives the property getter its own JVM name. Without it, the getter would clash with
   * the explicit getPreferenceItemToggled override, and the same holds for tipItemClicks.
   */
  @get:JvmName("preferenceItemToggledRelay")
  val preferenceItemToggled: PublishRelay<QuickTips> = PublishRelay.create()
  override fun getPreferenceItemToggled(): PublishRelay<QuickTips> = preferenceItemToggled
  @get:JvmName("tipItemClicksRelay")
  val tipItemClicks: PublishRelay<QuickTips> = PublishRelay.create()
  override fun getTipItemClicks(): PublishRelay<QuickTips> = tipItemClicks

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.sectionsRecycler.layoutManager =
      LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // Divider between the sections: color and inset resources.
    binding.sectionsRecycler.addDivider(
      color = 2131099704,
      inset = 2131165430
    )
  }

  fun bind(model: ViewGuidanceActionsSheetModel) {
    binding.title.setTitleRes(model.titleRes)
    // withModels rebuilds the rows. The builder receives the model and this view as its
    // ViewGuidancePresenter.
    binding.sectionsRecycler.withModels { ViewGuidanceModelBuilder(model, this@ViewGuidanceActionsSheetView).invoke(this) }
  }

  /** [bind], under the name the Java presenter and click handler call. */
  fun render(model: ViewGuidanceActionsSheetModel) = bind(model)
}
