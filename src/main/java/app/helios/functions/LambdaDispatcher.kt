/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor fixes a kind
 * code and a captured target, and invoke switches on that code, casting both the argument and the
 * target to the types that branch expects. The branches filter a Realm query, drive progress bars,
 * measure text, build Rx chains for loading and self-tests, record which patient fields are
 * present for analytics, map an exam to patient info, and forward picks to relays. The only state
 * is target, which several branches change through its own members, such as a view, a relay, a
 * channel or a running flag. A kind paired with the wrong target or argument type fails with
 * ClassCastException at the cast.
 */
package app.helios.functions

import android.app.KeyguardManager
import android.widget.ProgressBar


import app.accounts.DifferentUser
import app.accounts.SameUser
import app.zallano.FieldPresence
import app.model.User
import app.model.Exam
import app.graphql.ImageData
import app.study.FenviZa
import app.imaging.Imaging
import app.items.Item
import app.loaders.ItemLoader
import app.metadata.ImageMetadata
import app.patients.AnimalPatientInfo
import app.patients.HumanPatientInfo
import app.model.PatientInfo
import recovery.FenviZaUploadInfo
import app.refresh.RefreshController
import app.pinning.ActivityLifecycleSource
import app.selftest.LowBattery
import app.selftest.NotLoggedIn
import app.selftest.SelfTestError as SelfTestFailed
import app.selftest.HealthCheckState as SelfTestResult
import app.selftest.SelfTestViewModel as SelfTestRunner
import app.selftest.SelfTestInProgress as SelfTestRunning
import app.study.StudyArchive
import app.input.Sex
import app.graphql.StudySummary
import user.UserData
import app.worklist.StudyDetails

import com.zenbetia.helios.design.view.AutoPlayOverlay
import com.zenbetia.helios.design.view.FixedWidthTextView
import com.zenbetia.helios.selectstudy.SelectStudyController
import com.zenbetia.helios.selectstudy.SelectStudyView
import com.zenbetia.helios.studylist.view.UploadStatusFooter

import io.realm.RealmQuery


import kotlin.jvm.internal.Lambda


import okhttp3.HttpUrl

/**
 * One-argument function whose behaviour is selected by [kind]; [target] is the
 * value captured for that behaviour.
 */
class LambdaDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The result type depends on kind.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Narrows the query the caller passes in and returns that same query object so the caller
        // can keep chaining on it.
        2 -> {
            val data = p1 as RealmQuery<*>
            data.equalTo("cloudId", (target as FenviZaUploadInfo).imageId)
            data
        }
        // The progress arrives as a Long and is cut to Int; the true argument asks ProgressBar to
        // animate the change.
        3 -> {
            val progress = p1 as Long
            val view = target as AutoPlayOverlay
            (view.binding.progressBar as ProgressBar).setProgress(progress.toInt(), true)
            Unit
        }
        // Sets the candidate text, measures the view, and returns the measured width as an Int, so
        // the caller can compare widths of different strings.
        4 -> {
            val item = p1 as String
            val widthRef = target as FixedWidthTextView
            widthRef.setText(item)
            FixedWidthTextView.measureWithSuper(widthRef)
            widthRef.measuredWidth
        }
        // Returns an Observable, not Unit: the archive fetch is wrapped so the dialog view's show
        // runs on subscribe and K runs on success, error or dispose.
        5 -> {
            val item = p1 as Item
            val loader = target as ItemLoader
            val loaded = loader.archiveRepository.fetchArchive(item.archiveId)
            val managerCallback = com.bumptech.glide.manager.m_2(loader.errorDialogView)
            val mapped = loaded.doOnSubscribe { managerCallback.show() }
            val flattened = mapped.doFinally { managerCallback.K() }
            // The fetched value is cast to List and wrapped as an AttestationCandidatesLoaded
            // event.
            val observable = flattened.map { app.attestation.AttestationCandidatesLoaded(it as List<*>) }.toObservable()
            // observeOn comes before doOnError, so the error handler below also runs on the main
            // thread.
            val scheduled = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            val onError = app.evbeno.MultiLambda(item, 21, loader)
            val withErrorHandler = scheduled.doOnError { onError.invoke(it) }
            // After the handler has seen an error, the stream ends empty instead of failing, so
            // subscribers never get onError from this chain.
            withErrorHandler.onErrorResumeNext(io.reactivex.Observable.empty<Any>())
        }
        // Adds one presence flag per patient and study field into the EventProperties builder
        // passed in, and returns Unit.
        11 -> {
            val builder = p1 as app.analytics.event.EventProperties
            val data = app.analytics.event.EventProperties()
            val patientDetails = target as StudyDetails
            data.put("patientNameFirst", app.analytics.event.IntegerValue(FieldPresence.of(patientDetails.patient.nameFirst)))
            val patient = patientDetails.patient
            data.put("patientNameLast", app.analytics.event.IntegerValue(FieldPresence.of(patient.nameLast)))
            data.put("patientNameMiddle", app.analytics.event.IntegerValue(FieldPresence.of(patient.nameMiddle)))
            data.put("patientNamePrefix", app.analytics.event.IntegerValue(FieldPresence.of(patient.namePrefix)))
            data.put("patientNameSuffix", app.analytics.event.IntegerValue(FieldPresence.of(patient.nameSuffix)))
            val sex = patient.sex
            // Sex counts as present only when it is set and is not UNKNOWN; for example,
            // Sex.UNKNOWN records 0.
            data.put("patientSex", app.analytics.event.IntegerValue(if (sex != null && sex != Sex.UNKNOWN) 1 else 0))
            // Date of birth has no FieldPresence check; any non-null value records 1.
            data.put("patientDateOfBirth", app.analytics.event.IntegerValue(if (patient.birthDate != null) 1 else 0))
            data.put("patientMRN", app.analytics.event.IntegerValue(FieldPresence.of(patient.medicalRecordNumber)))
            val study = patientDetails.info
            data.put("studyAccessionNumber", app.analytics.event.IntegerValue(FieldPresence.of(study.accession)))
            data.put("studyDescription", app.analytics.event.IntegerValue(FieldPresence.of(study.description)))
            // The flags are gathered in a separate map and then merged into the builder in one
            // putAll call.
            builder.putAll(data)
            Unit
        }
        // A human patient takes precedence: if both patients are set, the animal data is ignored.
        12 -> {
            val exam = p1 as Exam
            val humanPatient = exam.humanPatient
            val animalPatient = exam.animalPatient
            val row = if (humanPatient != null) {
                // Null name parts and a null record number become empty strings.
                HumanPatientInfo(
                    humanPatient.firstName ?: "",
                    humanPatient.lastName ?: "",
                    humanPatient.middleName ?: "",
                    humanPatient.namePrefix ?: "",
                    humanPatient.nameSuffix ?: "",
                    humanPatient.medicalRecordNumber ?: "",
                    humanPatient.sex, humanPatient.dateOfBirth,
                    exam.examId, exam.metadata, exam.accessionNumber,
                    humanPatient.patientId, exam.ownerId?.let { H3.f_2(it) } ?: H3.d_2.a
                )
            } else if (animalPatient != null) {
                // Here only the name parts, patientId and color get empty-string defaults; the
                // other animal fields pass through as they are, nulls included.
                AnimalPatientInfo(
                    animalPatient.firstName ?: "", animalPatient.lastName ?: "",
                    animalPatient.middleName ?: "", animalPatient.namePrefix ?: "",
                    animalPatient.nameSuffix ?: "",
                    sex = animalPatient.sex,
                    dateOfBirth = animalPatient.dateOfBirth,
                    examId = exam.examId,
                    metadata = exam.metadata,
                    accessionNumber = animalPatient.accessionNumber,
                    patientId = animalPatient.patientId ?: "",
                    ownerName = animalPatient.ownerName,
                    breed = animalPatient.breed,
                    species = animalPatient.species,
                    weightUnit = animalPatient.weightUnit,
                    color = animalPatient.color ?: "",
                    ownerId = animalPatient.ownerId,
                    weight = animalPatient.weight
                )
            } else {
                null
            }
            when {
                row != null -> row
                // With no patient on the exam, the Boolean target picks the empty value: true
                // gives emptyVeterinary, false gives empty.
                target as Boolean -> PatientInfo.emptyVeterinary
                else -> PatientInfo.empty
            }
        }
        // Pushes the clicked study into the controller's relay.
        13 -> {
            val item = p1 as StudySummary
            (target as SelectStudyController).studyClicks.accept(item)
            Unit
        }
        // Pushes the picked archive into the view's relay.
        14 -> {
            val value = p1 as StudyArchive
            (target as SelectStudyView).archivePicks.accept(value)
            Unit
        }
        15 -> {
            val data = p1 as ImageData
            // Any null link in the chain falls back to a frame count of 1.
            val countPerPage = data.node?.item?.details?.content?.fragment?.info?.frameCount ?: 1
            val metadata = ImageMetadata.from(data)
            val prev = target as FenviZa
            // copy keeps every other FenviZa field and replaces only metadata and frameCount.
            prev.copy(metadata = metadata, frameCount = countPerPage)
        }
        // trySend does not suspend; its result is ignored, so a full or closed channel drops the
        // signal without any error.
        20 -> {
            @Suppress("UNCHECKED_CAST")
            (target as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(Unit)
            Unit
        }
        21 -> {
            val req = p1 as UserData
            val user = target as User
            // Users are matched only on handle; on a mismatch, DifferentUser gets the target's
            // display name and the request's name.
            if (req.handle == user.handle) SameUser else DifferentUser(user.displayName, req.name)
        }
        // Logs the upload error and answers with the self-test result held in target, so the
        // failure does not reach the subscriber.
        24 -> {
            val e = p1 as Throwable
            timber.log.Timber.e(e, "Self-Test passed, but upload failed.")
            target as SelfTestResult
        }
        // Expects a Pair of Imaging and an optional user, and always returns an Observable of
        // self-test states.
        25 -> {
            val params = p1 as Pair<*, *>
            val imaging = params.first as Imaging
            val user = params.second as com.gojuno.koptional.Optional<*>
            when (user) {
                // With no signed-in user, it emits a single NotLoggedIn failure and never reads
                // the battery.
                com.gojuno.koptional.None.INSTANCE -> {
                    timber.log.Timber.w("Attempted to run self test without logged in user.")
                    io.reactivex.Observable.just(SelfTestFailed(NotLoggedIn.INSTANCE))
                }
                is com.gojuno.koptional.Some<*> -> {
                    val ref = target as SelfTestRunner
                    val userId = (user.value as User).id
                    val op = androidx.recyclerview.widget.j_2(ref, userId, imaging)
                    // The running flag is read under the runner's lock; if it is set, the stream
                    // completes empty without starting anything.
                    val skip = synchronized(ref) { ref.running }
                    if (skip) {
                        timber.log.Timber.w("Already running self test, skipping.")
                        io.reactivex.Observable.empty<Any>()
                    } else {
                        val battery = imaging.probe?.batteryPercentage
                        if (battery == null) {
                            timber.log.Timber.w("No battery percentage available.")
                        }
                        // The battery must be at least 0.1: 0.05 yields LowBattery, and 0.1 starts
                        // the run. A missing reading is logged above and then also counts as low
                        // battery.
                        if (battery != null && battery >= 0.1f) {
                            // The flag is set before the chain is built, so a second call arriving
                            // now takes the skip path above.
                            ref.running = true
                            val diagnostics = ug.s_2(A.e_2(op, 26), 2)
                            val uploaded = diagnostics.r(app.apollo.b_2(app.selftest.e_2(op, 0), 16))
                            val results = yg.O_2(uploaded, app.apollo.b_2(app.selftest.e_2(op, 1), 17), 1)
                            val scheduled = results.M(S4.s_2.a())
                            // The stream starts with a SelfTestRunning state at progress 0 before
                            // the test's own results.
                            yg.w0_2(scheduled, Ab.p_2(ref, 21), 2).G(SelfTestRunning(0.0f))
                        } else {
                            timber.log.Timber.w("Skipping runDiagnostics due to insufficient battery.")
                            io.reactivex.Observable.just(SelfTestFailed(LowBattery.INSTANCE))
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Returns whatever refresh returns as the result of invoke.
        26 -> {
            (target as RefreshController).refresh()
        }
        // Takes an Int progress and applies it with animation to the footer's progress bar.
        27 -> {
            val current = p1 as Int
            val bar = UploadStatusFooter.progressBarOf(target as UploadStatusFooter)
            bar.setProgress(current, true)
            Unit
        }
        // Kinds 22 and 23, the Apollo client setup and the region API URLs, stand in app.apollo.ApolloConfigLambda.
        // Kind 8, the device-secure check of the lifecycle source, stands in app.pinning.DeviceSecureLambda.
        // Kinds 6 and 7, the push secret key of the signed-in user and the read of a push payload, stand in app.push.PushLambda.
        // The other kinds copied library internals and now stand in LambdaDispatcherLibraryCopies.
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
