/*
 * Shows a footer that reports upload progress, switching between a progress bar, a status icon and
 * a fade-out once uploads finish. Each call to bindUploadStatus restarts a one-second progress
 * poll when the status is in progress. It then sets the child views for that status and remembers
 * the model in lastState, so the next call can tell a finished upload from an already idle one.
 * Idle after in progress shows a check icon and starts a delayed animation whose end hides the
 * footer. Any status that shows the footer first cancels that animation and resets alpha and
 * translation, so a pending fade cannot hide it again.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import animation.EndListener
import animation.ViewAnimatorBuilder
import com.zenbetia.helios.R
import app.concurrent.Schedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import ui.animation.InterpolatorProvider as EasingInterpolator
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import app.upload.status.IdleStatus
import app.upload.status.InProgressStatus
import app.upload.status.QueuedStatus
import app.upload.status.UploadStatusModel
import viewhelper.ResourceHelper
import java.util.concurrent.TimeUnit

/** Displays the upload status with an icon or a progress bar. */
class UploadStatusFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Child lookups run on first access and are then cached, so they must not be read before the
     * layout's children exist; NONE means the first access is not synchronized.
     */
    private val primaryIconView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.view_upload_status_footer_primary_icon)
    }
    private val progressBarView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ProgressBar>(R.id.view_upload_status_footer_progress_bar)
    }
    private val statusTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.view_upload_status_footer_status_text)
    }

    val paddingHelper = ResourceHelper(resources)

    /**
     * Both icons are loaded once at construction and reused on every bind.
     */
    private val errorIcon: Drawable =
        resources.getDrawable(
            R.drawable.ic_alert_status_circle_24px, null
        )

    private val completeIcon: Drawable =
        resources.getDrawable(
            R.drawable.ic_check_status_circle_24px, null
        )

    /**
     * The model from the previous bind; it is null until the first call, and the idle branch
     * treats null as not idle.
     */
    private var lastState: UploadStatusModel? = null
    private var fadeAnimator: ViewAnimatorBuilder? = null
    private var pendingSubscription: Disposable? = null

    fun bindUploadStatus(uploadStatusModel: UploadStatusModel) {
        val nextStatus = uploadStatusModel.status()
        // Any earlier poll is dropped first, so at most one subscription drives the bar even when
        // binds repeat.
        pendingSubscription?.dispose()

        // While uploading, refresh the progress every second until the view goes away
        (nextStatus as? InProgressStatus)?.let { status ->
            val progressUpdates = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.io)
                .startWith(0L)
                .map { status.averageProgress() }
                .onErrorReturn { 0 }
            // startWith(0L) gives the first reading at once instead of after one second, and an
            // error in averageProgress yields 0 and ends the stream; AutoDispose with the view
            // scope disposes the stream when the view detaches.
            val scope = ViewScopeProvider.from(this)
            pendingSubscription = progressUpdates.`as`(AutoDispose.autoDisposable(scope))
                .subscribe { progress: Int ->
                    progressBarView.progress = progress
                }
        }

        val state = uploadStatusModel.status()
        val jobs = uploadStatusModel.jobs
        when (state) {
            is InProgressStatus -> {
                progressBarView.visibility = View.VISIBLE
                primaryIconView.visibility = View.GONE
                statusTextView.text = resources.getQuantityString(
                    R.plurals.studylist_file_uploading, jobs.size, jobs.size
                )
                // Cancelling stops a fade started by an earlier idle bind from hiding the footer
                // later; translationY and alpha are reset because that animation may have moved
                // and faded it.
                fadeAnimator?.cancel()
                visibility = View.VISIBLE
                translationY = 0f
                alpha = 1f
            }
            is QueuedStatus -> {
                progressBarView.visibility = View.GONE
                primaryIconView.visibility = View.VISIBLE
                statusTextView.text = resources.getQuantityString(
                    R.plurals.studylist_file_uploading, jobs.size, jobs.size
                )
                // Queued uploads show the alert icon with the same uploading count text as the
                // in-progress case.
                primaryIconView.setImageDrawable(errorIcon)
                fadeAnimator?.cancel()
                visibility = View.VISIBLE
                translationY = 0f
                alpha = 1f
            }
            // Worked cases: a previous InProgress shows the check and animates; a previous Queued,
            // or no previous model (null is not IdleStatus.INSTANCE), hides at once; a previous
            // idle leaves the view as it is.
            IdleStatus.INSTANCE -> {
                // If we went from in progress to idle, show the completion briefly before
                // fading out so we don't flash up/down
                if (lastState?.status() is InProgressStatus) {
                    visibility = View.VISIBLE
                    primaryIconView.visibility = View.VISIBLE
                    primaryIconView.setImageDrawable(completeIcon)
                    progressBarView.visibility = View.GONE
                    statusTextView.setText(
                        resources.getQuantityText(R.plurals.studylist_file_upload_complete, jobs.size)
                    )
                    setVisibleAnimated(true)
                } else if (lastState?.status() != IdleStatus.INSTANCE) {
                    // Otherwise, make sure we're invisible
                    setVisibleAnimated(false)
                }
            }
            else -> {}
        }
        // Stored after the when, so the branches above compare against the previous model, not
        // this one.
        lastState = uploadStatusModel
    }

    /**
     * With true, an earlier animation is cancelled, then alpha and translationY (0 to the current
     * height) are animated after a 1000 ms delay over 500 ms, and the view is set GONE at the end;
     * height is read at build time, so an unmeasured view moves 0 px. With false, the view is
     * hidden at once.
     */
    fun setVisibleAnimated(visible: Boolean) {
        fadeAnimator?.cancel()
        if (visible) {
            fadeAnimator = ViewAnimatorBuilder.animate(this).run {
                addPropertyAnimators("alpha", 1f, 0.2f)
                addPropertyAnimators("translationY", 0f, height.toFloat())
                builder.apply {
                    endListener = EndListener { visibility = View.GONE }
                    interpolator = EasingInterpolator(1)
                    duration = 500
                    startDelay = 1000
                }
            }
            fadeAnimator?.start()
        } else {
            visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** The footer's progress bar, for the progress-count lambdas that animate it. */
        @JvmStatic
        fun progressBarOf(footer: UploadStatusFooter): ProgressBar = footer.progressBarView
    }
}
