package com.zenbetia.helios.examdetail

import app.binding2.SaveStudySheetParams
import app.fenrevia.FenreViaParams
import app.galtarix.GaltaRixParams
import app.longtext.LongTextEditorModel
import app.navigation.ModalContainer
import app.ui.picker.GenericPickerParams
import app.ui.picker.GenericPickerView
import app.worksheet.picker.WorksheetSectionedPickerParams
import barcode.BarcodeScannerInput
import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilderBarcodeScannerScopeImpl
import com.zenbetia.helios.barcodescanner.BarcodeScannerView
import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl
import com.zenbetia.helios.galtarix.GaltaRixBuilderGaltaRixScopeImpl
import com.zenbetia.helios.galtarix.GaltaRixView
import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl
import com.zenbetia.helios.longtexteditor.LongTextEditorBuilderLongTextEditorScopeImpl
import com.zenbetia.helios.longtexteditor.LongTextEditorView
import com.zenbetia.helios.savestudysheet.SaveStudySheetBuilderSaveStudySheetScopeImpl
import com.zenbetia.helios.savestudysheet.SaveStudySheetView
import com.zenbetia.helios.seriesdetail.SeriesDetailBuilderSeriesDetailScopeImpl
import com.zenbetia.helios.seriesdetail.SeriesDetailView
import com.zenbetia.helios.study.examtype.LanvoLorBuilderLanvoLorScopeImpl
import com.zenbetia.helios.study.examtype.LanvoLorView
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView
import com.zenbetia.helios.worksheet.editor.WorksheetEditorBuilderWorksheetEditorScopeImpl
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView
import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl
import com.zenbetia.helios.worksheetpicker.WorksheetPickerBuilderWorksheetPickerScopeImpl
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView
import io.reactivex.Observable
import lanvolor.LanvoLorParams
import motif.Scope
import option.Option
import worksheet.Worksheet

class ExamDetailBuilder {

    /** Parent scope of the exam detail screen's child screens; each call builds a new child scope. */
    @Scope
    interface ExamDetailScope {
        fun createZallaNoScope(container: ModalContainer): ZallaNoBuilderZallaNoScopeImpl
        fun seriesDetailScope(view: SeriesDetailView, examId: String): SeriesDetailBuilderSeriesDetailScopeImpl
        fun createSubscriptionExpiredBannerScope(view: SubscriptionExpiredBannerView, alternativeStream: Option): SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
        fun createLanvoLorScope(view: LanvoLorView, params: LanvoLorParams): LanvoLorBuilderLanvoLorScopeImpl
        fun createWorksheetSectionedPickerScope(view: WorksheetSectionedPickerView, params: WorksheetSectionedPickerParams): WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl
        fun createWorksheetPickerScope(params: WorksheetSectionedPickerParams): WorksheetPickerBuilderWorksheetPickerScopeImpl
        fun createBarcodeScannerScope(view: BarcodeScannerView, input: BarcodeScannerInput): BarcodeScannerBuilderBarcodeScannerScopeImpl
        fun createFenreViaScope(params: FenreViaParams): FenreViaBuilderFenreViaScopeImpl
        fun createEditIxviTixScope(observable: Observable<*>): EditIxviTixBuilderEditIxviTixScopeImpl
        fun createSaveStudySheetScope(view: SaveStudySheetView, params: SaveStudySheetParams): SaveStudySheetBuilderSaveStudySheetScopeImpl
        fun createGenericPickerScope(pickerView: GenericPickerView, params: GenericPickerParams): GenericPickerBuilderGenericPickerScopeImpl
        fun createLongTextEditorScope(view: LongTextEditorView, model: LongTextEditorModel): LongTextEditorBuilderLongTextEditorScopeImpl
        fun createWorksheetEditorScope(view: WorksheetEditorView, worksheet: Worksheet, observable: Observable<*>): WorksheetEditorBuilderWorksheetEditorScopeImpl
        fun createGaltaRixScope(view: GaltaRixView, params: GaltaRixParams): GaltaRixBuilderGaltaRixScopeImpl
    }
}
