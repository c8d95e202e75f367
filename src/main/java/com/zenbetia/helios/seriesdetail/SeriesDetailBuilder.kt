/*
 * Declares the series detail dependency scope; the scope also serves as a
 * SimpleWebPresenterFactory and builds the child edit scope from an edit view and the PelleBex
 * being edited.
 */
package com.zenbetia.helios.seriesdetail

import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditBuilderSeriesDetailEditScopeImpl
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView
import study.imaging.PelleBex
import motif.Scope
import app.webview.SimpleWebPresenterFactory

interface SeriesDetailBuilder {
  @Scope interface SeriesDetailScope : SimpleWebPresenterFactory {
    fun buildSeriesDetailEdit(
      view: SeriesDetailEditView, fenviZa: PelleBex
    ): SeriesDetailEditBuilderSeriesDetailEditScopeImpl
  }
}
