/*
 * Epoxy row for one upload job. It shows the preview image, the patient name and the destination.
 * Depending on the job's UploadOutcome it also shows retry and cancel buttons, a status icon and a
 * live progress bar. setViewModel derives every visibility from the status. For in-progress states
 * it starts a once-per-second subscription that recomputes the estimated progress, and that
 * subscription is disposed when the row is rebound, bound to null or detached from the window.
 */
package com.zenbetia.helios.outbox

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import app.evbeno.InProgressUploadState
import app.evbeno.UploadOutcome
import app.image.loadImage
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import outbox.OutboxRowData
import java.util.concurrent.TimeUnit

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class OutboxRowView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  private val previewImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.row_outbox_image) }
  private val statusIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.row_outbox_status) }
  private val progressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.row_outbox_progress) }
  private val patientNameText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.row_outbox_patient_name) }
  private val destinationText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.row_outbox_destination) }
  private val retryButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.row_outbox_retry) }
  private val cancelButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.row_outbox_cancel) }
  /**
   * Holds the running progress ticker, if any. At most one exists per row because each bind
   * disposes the previous one first.
   */
  private var pendingDisposable: Disposable? = null

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    pendingDisposable?.dispose()
  }

  @ModelProp
  fun setViewModel(viewModel: OutboxRowData?) {
    // A null model only stops the ticker; the child views keep whatever content they last showed.
    if (viewModel == null) {
      pendingDisposable?.dispose()
    } else {
      val status = viewModel.status
      // Resulting visibility by status: PAUSED shows retry, cancel and the icon; QUEUED shows only
      // cancel; FAILED shows only the icon; any other status hides all three.
      retryButton.visibility = if (status == UploadOutcome.PAUSED) View.VISIBLE else View.GONE
      cancelButton.visibility =
        if (status != UploadOutcome.QUEUED && status != UploadOutcome.PAUSED) View.GONE else View.VISIBLE
      statusIcon.visibility =
        if (status != UploadOutcome.PAUSED && status != UploadOutcome.FAILED) View.GONE else View.VISIBLE
      if (status == UploadOutcome.PAUSED) {
        statusIcon.setImageResource(R.drawable.upload_status_success)
      } else if (status == UploadOutcome.FAILED) {
        statusIcon.setImageResource(R.drawable.upload_status_danger)
      }
      progressBar.visibility = if (status is InProgressUploadState) View.VISIBLE else View.GONE
      // Disposed before a new ticker starts, so a reused row never updates its bar from a previous
      // job's status.
      pendingDisposable?.dispose()
      // startWithItem(0) makes the first estimate emit at once rather than after one second. The
      // captured status is fixed at bind time and only the current time changes per tick. Negative
      // estimates are dropped, so the bar keeps its last value.
      if (status is InProgressUploadState) {
        // Refreshes the progress bar once per second while the upload runs
        pendingDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
          .startWithItem(0L)
          .map { status.estimateOverallProgress(java.util.Date()) }
          .filter { it >= 0 }
          .subscribe { progressBar.progress = it }
      }
      // Glide ties the request to the image view, so binding a new model replaces any earlier
      // preview load for this row.
      Glide.with(previewImage)
        .loadImage(viewModel.previewUrl)
        .into(previewImage)

      // When patientName is null, the no_patient string is shown instead, italicized across its
      // whole length (0 to length) so it reads differently from a real name.
      patientNameText.text = viewModel.patientName
        ?: SpannableString(resources.getString(R.string.no_patient)).apply {
          setSpan(StyleSpan(Typeface.ITALIC), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
      // The destination value is formatted into the awc_scan_exam string resource.
      destinationText.text = resources.getString(R.string.awc_scan_exam, viewModel.destination)
    }
  }

  @ModelProp
  fun setRetryClickListener(listener: ValueInvoker?) {
    // The listener is replaced on every bind. A null invoker leaves a click handler that does
    // nothing, rather than a stale one.
    retryButton.setOnClickListener { listener?.invoke() }
  }

  @ModelProp
  fun setCancelClickListener(listener: ValueInvoker?) {
    cancelButton.setOnClickListener { listener?.invoke() }
  }
}
