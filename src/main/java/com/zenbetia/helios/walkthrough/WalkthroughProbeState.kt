package com.zenbetia.helios.walkthrough

import androidx.annotation.DrawableRes
import app.imaging.TissueAttenuation
import app.model.Exam
import app.model.User
import app.probe.ProbeUiState
import app.upload.UploadStatus
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions
import com.zenbetia.helios.imaging.jni.TemperatureState

/**
 * The walkthrough screen's names for the probe status state (ExamWalkthroughView builds its
 * panel state with named arguments, which the Java ProbeUiState constructor can't take).
 *
 * The mechanical index, read under the walkthrough's name.
 */
val ProbeUiState.mi: Double
    get() = miValue

/** The probe's temperature relative to its limits, the value beside temperatureState. */
val ProbeUiState.thermalStatusValue: Double
    get() = unitRelativeTemperature

/**
 * Builds a [ProbeUiState] from the walkthrough's named arguments. The info panel and the exam
 * thumbnail take ProbeUiState's own defaults (both shown). ProbeUiState holds no freeze fields
 * and ProbeStatusPanelView draws no freeze state, so [frozen] and [hardFrozen] reach nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ProbeUiState(
    user: User?,
    thermalIndex: TissueAttenuation?,
    mi: Double,
    hzValue: Int,
    lowFrameRate: Boolean,
    presetIsNonPrimaryInFamily: Boolean,
    presetName: String,
    presetBannerName: String,
    batteryPercentage: Float,
    temperatureState: TemperatureState,
    thermalStatusValue: Double,
    isCapturePreviewVisible: Boolean,
    exam: Exam?,
    imageSafetyOptions: ImageSafetyOptions?,
    shouldDisableNavigation: Boolean,
    uploadStatus: UploadStatus?,
    frozen: Boolean,
    hardFrozen: Boolean,
    showDismissButton: Boolean,
    @DrawableRes dismissButtonDrawableRes: Int,
    isProbeButtonEmulatorVisible: Boolean,
): ProbeUiState = ProbeUiState(
    user, thermalIndex, mi, hzValue, lowFrameRate, presetIsNonPrimaryInFamily, presetName,
    presetBannerName, batteryPercentage, temperatureState, thermalStatusValue,
    isCapturePreviewVisible, exam, imageSafetyOptions, shouldDisableNavigation, uploadStatus,
    true, true, showDismissButton, dismissButtonDrawableRes, isProbeButtonEmulatorVisible,
)
