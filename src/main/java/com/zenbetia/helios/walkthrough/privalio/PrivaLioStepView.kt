/*
 * Screen for the scan review step that lists the step's scans and plays the video of the selected
 * one. render turns the view state into scan items and hands them to the controller only when they
 * differ from the current data. It also sets the buttons and shows either the player or the
 * not-saved layout. Actions from the controller's menus and from the title click all go into
 * scanEvents, which getScanListEvents exposes. The player is prepared on attach and released on
 * detach.
 */
package com.zenbetia.helios.walkthrough.privalio

import app.actions.ExamScanStep
import android.graphics.Bitmap
import walkthrough.ActionableStepData
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbetia.helios.video.BniVideoView
import app.binding.PrivaLioStepBinding
import com.zenbetia.helios.R
import relay.EventRelay
import app.privalio.AddScanAction
import app.privalio.PrivaLioPresenter
import app.privalio.PrivaLioScanItem
import app.privalio.PrivaLioStepModel
import app.privalio.PrivaLioStepViewState
import reactive.merge
import io.reactivex.Observable as Observable2
import app.view.util.addDivider
import viewutil.setTextColorRes
import walkthrough.StepInfoView
import app.stepbinding.HeaderBinding
import app.stepbinding.ProgressStepBinding

class PrivaLioStepView(context: Context, attributeSet: AttributeSet?) : StepInfoView(context, attributeSet, 0), PrivaLioPresenter {
    override val actionButtonsBinding: HeaderBinding
        get() = binding.header
    override val stepInfoBinding: ProgressStepBinding
        get() = binding.footer
    override fun getScanListEvents(): Observable2<*> =
        scanEvents
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PrivaLioStepBinding.bind(this) }

    private val videoPlaybackView: BniVideoView
        get() = binding.videoView

    /**
     * The recycler is wired only after inflation, once the bound children exist.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerView.apply {
            setController(scanController)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addDivider(2131099704, 0, 30)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        videoPlaybackView.prepare()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoPlaybackView.release()
    }

    /**
     * Expects every examScansStepData entry to be an ActionableStepData whose step is an
     * ExamScanStep with a non-null reviewTitle; otherwise the cast or requireNotNull throws.
     */
    fun render(model: PrivaLioStepViewState) {
        stepInfoBinding.apply {
            // Assumes this step's value is an PrivaLioStepModel. Any other type throws
            // ClassCastException.
            title.text = (model.stepInput.stepData.step as PrivaLioStepModel).title.resolve(context)
            subtitleText.visibility = View.GONE
            descriptionText.visibility = View.GONE
        }

        val items = model.stepInput
            .examScansStepData
            .map { item ->
                val stepData = item as ActionableStepData<*>
                // A scan with no entry in the thumbnails map gets a null thumbnail.
                val thumbnail = model.thumbnails[stepData] as Bitmap?
                val title = requireNotNull((stepData.step as ExamScanStep).reviewTitle)
                // A scan counts as missing when completedScans does not contain it, e.g. two scans
                // with only the first completed give false then true.
                val isMissing = stepData !in model.completedScans
                // At most the rows whose stepData equals selectedStepData are marked selected, and
                // none when it matches no row.
                val isSelected = model.selectedStepData == stepData

                PrivaLioScanItem(thumbnail, title, isMissing, stepData, isSelected)
            }

        // Only hand the controller a new list when the scans changed.
        if (items != scanController.currentData) {
            // setData makes the controller rebuild its rows from the new list.
            scanController.setData(items)
        }

        actionButtonsBinding.apply {
            negativeButton.apply {
                visibility = View.VISIBLE
                setText(R.string.cancel)
                setStrokeColorResource(R.color.gray_999)

                setTextColorRes(R.color.gray_999)
            }

            positiveButton.apply {
                visibility = View.VISIBLE
                setText(R.string.ms_exam_review_action_save)
            }
        }

        // The player and the not-saved layout are exclusive: a null selectedUri shows only the
        // layout, and a non-null one shows only the player.
        videoPlaybackView.visibility = if (model.selectedUri == null) View.GONE else View.VISIBLE

        binding.scanNotSavedLayout.visibility = if (model.selectedUri == null) View.VISIBLE else View.GONE

        // Rebound on every render so a click asks to add the latest model's selected scan.
        binding.title.setOnClickListener { scanEvents.accept(AddScanAction(model.selectedStepData)) }

        val videoUri = model.selectedUri
        // The player is reset only when the uri changes, so repeated renders with the same
        // selection keep playback going. Autoplay and initial controls are on only for a non-null
        // uri.
        if (videoUri != this.videoUri) {
            this.videoUri = videoUri

            videoPlaybackView.playWhenReady = this.videoUri != null
            videoPlaybackView.showVideoControlsOnInit = this.videoUri != null
            videoPlaybackView.setVideoUri(videoUri)
        }
    }

    /**
     * Holds the last uri given to the player. It starts null, so a first render with no selection
     * never calls setVideoUri.
     */
    private var videoUri: Uri? = null

    /**
     * Must be declared before scanController, whose initializer reads it, so that the controller
     * gets this relay.
     */
    private val scanEvents = EventRelay<Any>()
    private val scanController = PrivaLioScanController(context, scanEvents)
}
