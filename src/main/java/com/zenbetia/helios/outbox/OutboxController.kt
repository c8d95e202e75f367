/*
 * Turns an OutboxModel into Epoxy rows: at most one info banner, then one row per upload job whose
 * UploadJob and exam are found in Realm. Model building and diffing both run on the main-thread
 * handler. A row's retry and cancel taps are pushed into the two relays supplied by the owning
 * view.
 */
package com.zenbetia.helios.outbox

import callback.ValueInvoker
import app.device2.ConnectedState
import app.model.UploadJob
import relay.EventRelay
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import io.realm.Realm
import outbox.EvbeNoJob
import outbox.OutboxModel
import outbox.OutboxRowData

class OutboxController(
  private val realm: Realm,
  @JvmField val retryClicks: EventRelay<EvbeNoJob>,
  @JvmField val cancelClicks: EventRelay<EvbeNoJob>
) : TypedEpoxyController<OutboxModel>(
  EpoxyAsyncUtil.MAIN_THREAD_HANDLER,
  EpoxyAsyncUtil.MAIN_THREAD_HANDLER
) {

  override fun buildModels(model: OutboxModel) {
    val jobs = model.jobs
    // The empty-list banner takes priority. The offline banner appears only when there are jobs
    // and the network status is not a ConnectedState; in that case the banner is followed by the
    // job rows.
    when {
      jobs.isEmpty() -> {
        add(
          OutboxInfoRowViewModel_()
            .id("no active uploads")
            .title(R.string.no_exams_pending)
            .subtitle(R.string.exams_failed_uploads)
            .hasBorder(false)
        )
      }
      model.networkStatus !is ConnectedState -> {
        add(
          OutboxInfoRowViewModel_()
            .id("no internet")
            .title(R.string.waiting_internet)
            .subtitle(R.string.uploads_resume_auto)
            .hasBorder(true)
        )
      }
    }

    // A job with no UploadJob matching its id, or with no exam, is skipped without a row. The row
    // count can therefore be smaller than jobs.size.
    jobs.forEach { job ->
      val upload = realm.where(UploadJob::class.java).equalTo("id", job.jobId).findFirst() ?: return@forEach
      val exam = upload.exam ?: return@forEach

      val patientName = exam.patientExamValue?.displayName
      val preview = exam.imageList?.firstOrNull()?.captureId
      val rowData = OutboxRowData(job.status, patientName, preview, upload.status)

      // Each row is keyed by its jobId, so Epoxy diffing tracks a job's row across rebuilds.
      add(
        OutboxRowViewModel_()
          .id(job.jobId)
          .viewModel(rowData)
          .retryClickListener(ValueInvoker(job) { retryClicks.accept(it as EvbeNoJob) })
          .cancelClickListener(ValueInvoker(job) { cancelClicks.accept(it as EvbeNoJob) })
      )
    }
  }
}
