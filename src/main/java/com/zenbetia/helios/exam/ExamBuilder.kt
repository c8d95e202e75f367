/*
 * Declares the exam's dependency scope for the motif library. ExamScope inherits the dependencies
 * of the picker, the web presenter factory and the SelviNo builder, and adds one factory method
 * for each child screen. Each method takes the child's view plus that screen's inputs and returns
 * the child's scope implementation. A caller gets the router from that implementation, as
 * ExamRouter does with examWalkthroughBuilder followed by getRouter.
 */
package com.zenbetia.helios.exam

import app.melrevan.MelreVanResultParams
import app.alvotor.CaptureCapability
import com.zenbetia.helios.calculation.CalculationBuilderCalculationScopeImpl
import com.zenbetia.helios.calculation.CalculationView
import com.zenbetia.helios.alvotor.AlvoTorBuilderAlvoTorScopeImpl
import com.zenbetia.helios.alvotor.AlvoTorView
import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowBuilderClinicalWorkflowScopeImpl
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultBuilderBladderVolumeResultScopeImpl
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView
import com.zenbetia.helios.exam.blineresult.MelreVanResultBuilderMelreVanResultScopeImpl
import com.zenbetia.helios.exam.blineresult.MelreVanResultView
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsBuilderTelemedContactsScopeImpl
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView
import com.zenbetia.helios.tgcpanel.TgcPanelBuilderTgcPanelScopeImpl
import com.zenbetia.helios.tgcpanel.TgcPanelView
import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import app.ultrasound.BladderVolumeResult
import examresult.ExamWalkthroughParams
import fetalmeasurement.CalculationType2 as CalculationType
import motif.Scope
import picker.PickerDependencies
import selvino.SelviNoBuilder
import app.helios.callbacks.ClinicalWorkflowView
import app.ui.viewguidance.ViewGuidanceActionsSheetParams
import app.imaging.WalkthroughType
import app.webview.SimpleWebPresenterFactory
import ui.tutorial.ClinicalWorkflow

interface ExamBuilder {

    /**
     * Annotated as a motif scope; ExamRouter receives it as its scope and later reads it back by
     * casting a screen factory's primaryRecorder.
     */
    @Scope
    interface ExamScope : PickerDependencies, SimpleWebPresenterFactory, SelviNoBuilder {
        fun actionsSheetBuilder(view: ActionsSheetView): ActionsSheetBuilderActionsSheetScopeImpl
        /**
         * Both the exam id and the calculation type are required; the type is CalculationType2,
         * imported under the alias CalculationType.
         */
        fun calculationBuilder(
            view: CalculationView,
            examId: String,
            calculationType: CalculationType,
        ): CalculationBuilderCalculationScopeImpl
        fun clinicalWorkflowBuilder(
            view: ClinicalWorkflowView,
            examId: String,
            clinicalWorkflowType: ClinicalWorkflow,
        ): ClinicalWorkflowBuilderClinicalWorkflowScopeImpl
        /**
         * calculationResult is nullable, so the child scope can be requested with no bladder
         * volume result.
         */
        fun bladderVolumeResultBuilder(
            view: BladderVolumeResultView,
            calculationResult: BladderVolumeResult?,
        ): BladderVolumeResultBuilderBladderVolumeResultScopeImpl
        /**
         * The walkthrough type and exam id arrive both as separate arguments and inside params.
         * ExamRouter builds params from the same two values plus the chart image scale, so the two
         * copies agree.
         */
        fun examWalkthroughBuilder(
            view: ExamWalkthroughView,
            walkthroughType: WalkthroughType, walkthroughExamId: String,
            params: ExamWalkthroughParams
        ): ExamWalkthroughBuilderExamWalkthroughScopeImpl

        fun tgcPanelBuilder(view: TgcPanelView): TgcPanelBuilderTgcPanelScopeImpl
        fun telemedContactsBuilder(view: TorsalioContactsView): TorsalioContactsBuilderTelemedContactsScopeImpl
        /**
         * params is a List<*>, so its element type is not checked here; current and capability are
         * handed over alongside it.
         */
        fun alvoTorBuilder(
            view: AlvoTorView,
            params: List<*>,
            current: Int,
            capability: CaptureCapability
        ): AlvoTorBuilderAlvoTorScopeImpl
        /**
         * As with the bladder result, the MelreVan result may be null.
         */
        fun melreVanResultBuilder(
            view: MelreVanResultView,
            calculationResult: MelreVanResultParams?
        ): MelreVanResultBuilderMelreVanResultScopeImpl

        /**
         * Unlike the two result builders, this one takes non-null params.
         */
        fun viewGuidanceActionsSheetBuilder(
            view: ViewGuidanceActionsSheetView,
            params: ViewGuidanceActionsSheetParams,
        ): ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl
    }

}
