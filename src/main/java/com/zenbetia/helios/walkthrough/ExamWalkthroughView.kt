/*
 * Walkthrough screen layout that renders an ExamWalkthroughViewModel and forwards status-panel
 * clicks as Rx streams for dismissal and probe-button emulation. applyState picks the header text
 * by the kind of the current step. It then rebuilds the status panel from the probe status,
 * replacing the freeze flag with whether image acquisition has started. The view keeps no state
 * besides its binding, so applyState is called with each new model to refresh it.
 */
package com.zenbetia.helios.walkthrough

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ExamWalkthroughBinding
import com.zenbetia.helios.R
import examresult.ExamResultStep
import app.privalio.PrivaLioStepModel
import app.walkthrough.ExamWalkthroughViewModel
import app.walkthrough.WalkthroughView
import kotlin.LazyThreadSafetyMode.NONE
import probe.ProbeEventSource
import app.probe.ProbeUiState
import io.reactivex.Observable as Observable2

class ExamWalkthroughView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), WalkthroughView, ProbeEventSource {

    /**
     * Bound on first access; NONE skips locking, so it is touched only from the UI thread.
     */
    private val binding by lazy(NONE) { ExamWalkthroughBinding.bind(this) }

    /**
     * These getters read the status panel's streams on each access, creating the binding if it
     * does not exist yet.
     */
    override val dismissClicks: Observable2<Unit>
        get() = binding.statusPanel.dismissImageClicks

    override val emulateProbeButtonClicks: Observable2<Unit>
        get() = binding.statusPanel.emulateProbeButtonClick
    override val emulateProbeButtonLongClicks: Observable2<Unit>
        get() = binding.statusPanel.emulateProbeButtonLongClick

    fun applyState(vm: ExamWalkthroughViewModel) {
        val currentStep = vm.currentActionStepData
        // With no current step, the header texts and their visibility keep whatever the previous
        // call set.
        if (currentStep != null) {
            when (currentStep.step) {
                is PrivaLioStepModel, is ExamResultStep -> {
                    val titleString = currentStep.step.name
                    binding.nextText.text = titleString.resolve(context)
                    binding.nextText.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.bodyText.visibility = View.GONE
                }
                else -> {
                    // Other steps get a numbered title, filled with currStepIndexOnUi and then
                    // totalStepCountOnUi, and the current step name as body.
                    binding.titleText.text = context.getString(
                        R.string.walkthrough_exam_step_title,
                        vm.currStepIndexOnUi,
                        vm.totalStepCountOnUi
                    )
                    binding.bodyText.text = vm.currStepNameOnUi.resolve(context)
                    // Title and body are shown only before image acquisition starts, and nextText
                    // is hidden either way; for example, once acquisition has started, this branch
                    // leaves all three hidden.
                    val stepOnUiIsImageAcquisitionStep = !vm.isImageAcquisitionStarted
                    binding.titleText.visibility =
                        if (stepOnUiIsImageAcquisitionStep) View.VISIBLE else View.GONE
                    binding.bodyText.visibility =
                        if (stepOnUiIsImageAcquisitionStep) View.VISIBLE else View.GONE
                    binding.nextText.visibility = View.GONE
                }
            }
        }
        // The panel shows the probe status with the walkthrough's freeze state and dismiss icon.
        vm.probStatusState?.run {
            // Skipped when probStatusState is null, so the panel keeps its previous state. Every
            // field is copied from the probe status except three: frozen follows image
            // acquisition, hardFrozen is always false, and the dismiss icon is fixed to this
            // screen's drawable.
            binding.statusPanel.state = ProbeUiState(
                user = user,
                thermalIndex = thermalIndex,
                mi = mi,
                hzValue = hzValue,
                lowFrameRate = lowFrameRate,
                presetIsNonPrimaryInFamily = presetIsNonPrimaryInFamily,
                presetName = presetName,
                presetBannerName = presetBannerName,
                batteryPercentage = batteryPercentage,
                temperatureState = temperatureState,
                thermalStatusValue = thermalStatusValue,
                isCapturePreviewVisible = isCapturePreviewVisible,
                exam = exam,
                imageSafetyOptions = imageSafetyOptions,
                shouldDisableNavigation = shouldDisableNavigation,
                uploadStatus = uploadStatus,
                frozen = vm.isImageAcquisitionStarted,
                hardFrozen = false,
                showDismissButton = showDismissButton,
                dismissButtonDrawableRes = R.drawable.sonogo_icon,
                isProbeButtonEmulatorVisible = isProbeButtonEmulatorVisible,
            )
        }
    }
}
