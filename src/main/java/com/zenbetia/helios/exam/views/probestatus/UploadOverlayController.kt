package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.probe.ProbeStatusViewHolder
import app.upload.UploadStatus
import com.github.florent37.viewanimator.ViewAnimator
import io.reactivex.disposables.Disposable

/**
 * The probe status panel's upload overlay: the progress bar and the result image under
 * [parentView], as the holder looks them up, with the upload status last shown, the running fade
 * and the progress poll, so the panel can tell a change of status from a repeat.
 */
internal class UploadOverlayController(context: Context, val parentView: View) {

    private val holder = ProbeStatusViewHolder(context, parentView)

    /** The upload status the overlay shows; null until the first one arrives. */
    var currentStatus: UploadStatus?
        get() = holder.uploadStatus
        set(value) {
            holder.uploadStatus = value
        }

    /** The running fade of the result image, cancelled when the status changes. */
    var animator: ViewAnimator? = null

    /** The poll that follows an upload's progress; disposed before the next one starts. */
    var progressDisposable: Disposable? = null

    val uploadProgressBar: ProgressBar
        get() = holder.uploadProgressBar.value as ProgressBar

    val uploadResultOverlayImage: ImageView
        get() = holder.getUploadResultOverlayImage()

    /** The check shown when an upload succeeds. */
    val successDrawable: Drawable?
        get() = holder.resultDrawable

    /** The cross shown when an upload fails. */
    val failureDrawable: Drawable?
        get() = holder.alternateResultDrawable
}
