/*
 * Base Epoxy controller for Realm-backed screens that lay out capture thumbnails in a grid. It
 * keeps the latest model and rebuilds only once a column count has been measured. On attach, it
 * installs its own grid layout manager, item decoration and layout-change listener on the
 * recycler. updateSpanCount turns the recycler's width into capture columns, giving each capture
 * two grid spans, and triggers a rebuild whenever the count changes. Subclasses build their rows
 * from the Realm instance and the stored model.
 */
package com.zenbetia.helios.study

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.capture.CaptureLayoutListener
import app.capture.CapturePreviewItemDecoration
import app.capture.ColumnCalculator
import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.realm.RealmEpoxyController
import io.realm.Realm

abstract class CapturePreviewController<Model>(
  private val context: Context,
  modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
  diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
) : RealmEpoxyController(modelBuildingHandler, diffingHandler) {
  /**
   * Null until setModel is first called. Until then, buildModels adds nothing.
   */
  private var model: Model? = null

  val layoutManager =
    object : GridLayoutManager(context, MIN_COLUMNS, RecyclerView.VERTICAL, false) {
      override fun supportsPredictiveItemAnimations() = false
    }
  private val onLayoutChangeListener =
    CaptureLayoutListener(this)
  private val itemDecoration =
    CapturePreviewItemDecoration(this)
  val captureSpacing = context.resources.getDimensionPixelSize(R.dimen.capture_spacing)
  /**
   * -1 marks "not yet measured". isInitialized and setModel rely on this.
   */
  var capturesPerRow = -1

  override fun buildModels(realm: Realm) {
    val currentModel = model
    if (currentModel != null) {
      buildModels(realm, currentModel)
    }
  }

  private fun isInitialized() = capturesPerRow > 0

  fun updateSpanCount(recycler: RecyclerView) {
    val recyclerWidth = recycler.measuredWidth
    // Returns early before the first measure pass, so capturesPerRow stays -1.
    if (recyclerWidth <= 0) return

    // Removes the capture spacing from both edges. For example, a width of 1080 and a spacing of 8
    // leave 1064 for ColumnCalculator.
    val availableWidth = recyclerWidth - (captureSpacing * 2)
    val captureColumns = ColumnCalculator.columnCount(availableWidth, context)
    // An unchanged count skips the rebuild, so repeated layout changes cost nothing.
    if (captureColumns == capturesPerRow) return

    capturesPerRow = captureColumns

    // For example, 3 capture columns give 6 spans. The same total goes to both the layout manager
    // and Epoxy's span bookkeeping so that span sizes agree.
    val totalColumns = captureColumns * NUM_SPANS_PER_CAPTURE
    layoutManager.spanCount = totalColumns
    setSpanCount(totalColumns)
    requestModelBuild()
  }

  abstract fun buildModels(
    realm: Realm,
    model: Model,
  )

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // The lookup is set before the layout manager is assigned, so the first layout already uses
    // Epoxy's span sizes.
    layoutManager.spanSizeLookup = spanSizeLookup
    recyclerView.layoutManager = layoutManager
    recyclerView.addItemDecoration(itemDecoration)
    recyclerView.addOnLayoutChangeListener(onLayoutChangeListener)
    // Measures right away in case the recycler already has a width.
    updateSpanCount(recyclerView)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    // Mirrors onAttached. The layout manager and its lookup stay on the recycler.
    recyclerView.removeItemDecoration(itemDecoration)
    recyclerView.removeOnLayoutChangeListener(onLayoutChangeListener)
    super.onDetachedFromRecyclerView(recyclerView)
  }

  fun setModel(model: Model) {
    this.model = model
    // Before the first measurement, only the model is stored. The rebuild that updateSpanCount
    // requests will then pick it up.
    if (isInitialized()) requestModelBuild()
  }

  companion object {
    private const val MIN_COLUMNS = 2
    private const val NUM_SPANS_PER_CAPTURE = 2
  }
}
