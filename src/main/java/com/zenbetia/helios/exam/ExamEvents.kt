package com.zenbetia.helios.exam

import app.hud.overlay.DepthChangeEvent
import app.imaging.ui.DisplayMode

/**
 * What the exam screen's user did, as ExamView.events() emits it to the exam presenter: one
 * object for each plain click, a class for each event that carries a value.
 */
sealed class ExamEvents {
    // Probe status panel and troubleshooting
    object failureHuslLongClick : ExamEvents()
    object failureHUD2 : ExamEvents()
    object dismissErrorClickAction : ExamEvents()
    object dismissErrorLongClickAction : ExamEvents()
    object clickThumbnailAndReviewAction : ExamEvents()
    object acousticWarningClickAction : ExamEvents()
    object dismissWarningAction : ExamEvents()
    object checkNetStatus : ExamEvents()

    // Toolbar
    object openPresetPicker : ExamEvents()
    object openActionMenu : ExamEvents()
    object openChineseMenu : ExamEvents()
    object toggleAlvoTor : ExamEvents()
    object activateFreeze : ExamEvents()
    object deactivateFreeze : ExamEvents()
    object capture2 : ExamEvents()
    object startRecording : ExamEvents()
    object changeRecordingVipMode : ExamEvents()
    object stopRecording : ExamEvents()
    object deactivateRecording : ExamEvents()

    // Parameter HUD
    data class changeGain2(val gain: Float) : ExamEvents()
    data class changeDepth2(val depth: DepthChangeEvent) : ExamEvents()
    object firstDialog : ExamEvents()
    object showHelusByteIntroductionDialog : ExamEvents()
    data class clickButtonEvent2(val preset: Any?) : ExamEvents()

    // Tools of the view ports
    object removeDeviceAnnotation : ExamEvents()
    object addTextTool : ExamEvents()
    data class deactivateToolMode(val displayMode: DisplayMode, val keepTool: Boolean) : ExamEvents()
    object startDeviceAnnotation : ExamEvents()
    object changeColorViewPolarBox2 : ExamEvents()
    object changeColorViewLinearBox2 : ExamEvents()
    object changeSpectralBox : ExamEvents()
    object changeColorViewDistanceTool : ExamEvents()
    object changeColorViewAngleToolValue : ExamEvents()
    object changeColorViewPerpendicularPlaneParallelToolValue : ExamEvents()
    object changeColorViewCfvScrollMode : ExamEvents()
    object changeSpectralBaseline : ExamEvents()
    object changeSpectralViewPerpendicularPlaneParallelToolValue : ExamEvents()
    object changeSpectralCfvScrollMode : ExamEvents()
    data class changeViewPortZoomAndPanControl(val state: ViewPortZoomAndPanState) : ExamEvents()

    // Overlays, footer and needle guide
    object changeFreezeAllowance : ExamEvents()
    data class checkTimeoutWarning2(val warning: Any?) : ExamEvents()
    data class changeAcousticPowerLevel(val level: AcousticPowerRestrictionLevel) : ExamEvents()
    object checkOutOfCapture : ExamEvents()
    object useQuickTip2 : ExamEvents()
    object openMoreOptions : ExamEvents()
    object changeNeedleGuideFlip : ExamEvents()
    class onNeedleGuideClicked : ExamEvents()
    object openQuickCaptureScreen : ExamEvents()
    data class unusableGartaRioConfirmed(val confirmation: Any?) : ExamEvents()

    // Spectral gutter, bladder and lung toolbars, view port picker
    data class gutterClickAction(val button: GutterButton) : ExamEvents()
    class checkCalculateClickForNewMeasurement : ExamEvents()
    object exitToolMode : ExamEvents()
    object cancelToolMode : ExamEvents()
    object textToolSheetCancelAction : ExamEvents()
    object checkCloseInfoPanel : ExamEvents()
    object checkEditNotes : ExamEvents()

    // IQ slice toolbar
    data class changeIqSliceStreamMode(val mode: IqSliceStreamMode) : ExamEvents()
    object deactivateIqSlice : ExamEvents()
    data class captureScreenshot(val fromIqSlice: Boolean) : ExamEvents()
}

/** The buttons of the spectral gutter and of the bladder and lung toolbars. */
enum class GutterButton {
    SPECTRAL_MODE,
    COLOR_DOPPLER_TOGGLE,
    INVERT,
    SCROLL_SPEED,
    FLOW_VELOCITY,
    BLADDER_CANCEL,
    BLADDER_EXIT,
    HELP,
}

/** How far the acoustic output is held down. */
enum class AcousticPowerRestrictionLevel {
    NONE,
    LOW,
}

/** What the IQ slice stream is doing. */
enum class IqSliceStreamMode {
    Streaming,
    Selecting,
}

/** Zoom and pan of both view ports, with the primary's active tool and the HUD's state. */
data class ViewPortZoomAndPanState(
    val primaryZoomAndPan: Any?,
    val primaryTool: Any?,
    val secondaryZoomAndPan: Any?,
    val hudState: Any?,
)
