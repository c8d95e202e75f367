package com.zenbetia.helios.walkthrough.examscanstep

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import app.actions.ExamScanView
import app.actions.ExamScanWalkthroughStepViewModel
import app.actions.WalkthroughTargetSupplier
import app.actions.WalkthroughUi
import app.binding.ExamOverlayLayoutBinding
import app.binding.ExamScanWalkthroughStepViewBinding
import app.stepbinding.HeaderBinding
import app.stepbinding.ProgressStepBinding
import app.rx.ButtonClickObservable
import com.zenbetia.helios.R
import io.reactivex.Observable
import relay.EventRelay
import walkthrough.StepInfoView

/**
 * The scan step of a walkthrough. What it shows comes from viewBinderDelegate, the scan layout
 * the walkthrough type picks; render hands each state to it. The user's input comes from the
 * step's binding and the delegate's action buttons.
 */
class ExamScanWalkthroughStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StepInfoView(context, attrs, 0), WalkthroughUi {

    @JvmField
    var viewBinderDelegate: ExamScanView? = null

    @JvmField
    val qualityIndicatorSwitchStreamRelay: EventRelay<Boolean> = EventRelay()

    private val bindingLazy = lazy(WalkthroughTargetSupplier(this, 0) as () -> Any)
    private val stopRecordingClicksLazy = lazy(WalkthroughTargetSupplier(this, 1) as () -> Any)
    private val autoFreezeOverlayClicksLazy = lazy(WalkthroughTargetSupplier(this, 2) as () -> Any)
    private val skipClicksLazy = lazy(WalkthroughTargetSupplier(this, 3) as () -> Any)

    val binding: ExamScanWalkthroughStepViewBinding
        get() = bindingLazy.value as ExamScanWalkthroughStepViewBinding

    private val actionButtons get() = viewBinderDelegate!!.actionButtonsBinding

    /**
     * The step texts and the action buttons are the scan layout's, so they follow the delegate;
     * the base view's button clicks come from these buttons.
     */
    override val stepInfoBinding: ProgressStepBinding
        get() = viewBinderDelegate!!.progressStepComponent

    override val actionButtonsBinding: HeaderBinding
        get() = actionButtons

    override fun getAutoFreezeOverlayClicks(): Observable<*> = autoFreezeOverlayClicksLazy.value as Observable<*>

    override fun getCancelRecordingClicks(): Observable<*> = viewBinderDelegate!!.cancelRecordingClicks

    override fun getDepthChanges(): Observable<*> = getViewportScanBinding(this).parameterOverlay.depthChanges

    override fun getGainChanges(): Observable<*> = getViewportScanBinding(this).parameterOverlay.gainChanges

    override fun getProbeIndicatorClicks(): Observable<*> = ButtonClickObservable.clicks(binding.statusBinding.root)

    override fun getQualityIndicatorSwitchStates(): Observable<*> = qualityIndicatorSwitchStreamRelay

    override fun getSkipClicks(): Observable<*> = skipClicksLazy.value as Observable<*>

    override fun getStopRecordingClicks(): Observable<*> = stopRecordingClicksLazy.value as Observable<*>

    fun setViewBinderDelegate(delegate: ExamScanView) {
        viewBinderDelegate = delegate
    }

    fun render(state: ExamScanWalkthroughStepViewModel) {
        viewBinderDelegate?.render(state)
    }

    /** Tells the user the scan was interrupted. */
    fun showErrorDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.unknown_error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** Tells the user the recording failed. */
    fun showRecordingError() {
        showErrorDialog()
    }

    companion object {
        /** The scan overlay inside the step's binding: viewport, HUDs and the exit bar. */
        @JvmStatic
        fun getViewportScanBinding(view: ExamScanWalkthroughStepView): ExamOverlayLayoutBinding =
            view.binding.overlayBinding
    }
}
