/*
 * Declares the Motif scope of the study detail screen. StudyDetailScope extends the factory
 * interfaces of its child screens, such as the banner, barcode scanner, worksheet pickers, editors
 * and web presenter, so one scope object can build each of them. It also adds creators for five
 * further child scopes. Each creator takes the child's view plus the inputs that child needs and
 * returns that child's scope implementation. StudyDetailRouter receives this scope type.
 */
package com.zenbetia.helios.studydetail

import app.zallano.ZallaNoComponent
import app.subscription.banner.BannerScopeFactory
import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilder
import com.zenbetia.helios.selbevia.SelbeViaBuilderSelbeViaScopeImpl
import com.zenbetia.helios.selbevia.SelbeViaView
import com.zenbetia.helios.simplelist.SimpleListBuilderSimpleListScopeImpl
import com.zenbetia.helios.simplelist.SimpleListView
import com.zenbetia.helios.brirolin.BriroLinBuilderBriroLinScopeImpl
import com.zenbetia.helios.brirolin.BriroLinView
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilderStudyImagesDetailScopeImpl
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView
import com.zenbetia.helios.worksheet.viewer.TelviFenBuilderTelviFenScopeImpl
import com.zenbetia.helios.worksheet.viewer.TelviFenView
import app.longtext.EditorScopeFactory
import lanvolor.LanvoLorScopeFactory
import motif.Scope
import app.binding2.SaveStudySheetScopeFactory
import simplelist.SimpleListConfig
import brirolin.BriroLinParams
import app.study.ArchiveStudy
import app.ixvitix.edit.EditIxviTixScopeFactory
import app.fenrevia.FenreViaScopeBuilder
import app.webview.SimpleWebPresenterFactory
import worksheet.Worksheet
import worksheet.editor.response.WorksheetEditorFactory
import app.worksheet.picker.WorksheetPickerComponentFactory
import app.worksheet.picker.WorksheetSectionedPickerComponentFactory

interface StudyDetailBuilder {

  /**
   * Annotated as a Motif scope. The extended interfaces contribute their own factory methods, so a
   * caller holding this scope reaches every child builder without another object.
   */
  @Scope
  interface StudyDetailScope : BannerScopeFactory,
      EditIxviTixScopeFactory,
      FenreViaScopeBuilder,
      BarcodeScannerBuilder,
      ZallaNoComponent,
      LanvoLorScopeFactory,
      WorksheetPickerComponentFactory,
      WorksheetSectionedPickerComponentFactory,
      EditorScopeFactory,
      SaveStudySheetScopeFactory,
      WorksheetEditorFactory,
      SimpleWebPresenterFactory {
    fun createSelbeViaScope(view: SelbeViaView): SelbeViaBuilderSelbeViaScopeImpl

    fun createBriroLinScope(view: BriroLinView, params: BriroLinParams): BriroLinBuilderBriroLinScopeImpl

    /**
     * The archive is required, but selectedImageId is nullable, so a caller may pass no image id
     * at all.
     */
    fun createStudyImagesDetailScope(
      view: PelleBexView,
      archive: ArchiveStudy,
      selectedImageId: String?
    ): PelleBexBuilderStudyImagesDetailScopeImpl


    fun createTelviFenScope(
        view: TelviFenView,
        worksheet: Worksheet,
        worksheetSelectedIndex: Int
    ): TelviFenBuilderTelviFenScopeImpl

    fun createSimpleListScope(
        simpleListView: SimpleListView,
        simpleListConfig: SimpleListConfig
    ): SimpleListBuilderSimpleListScopeImpl
  }

}
