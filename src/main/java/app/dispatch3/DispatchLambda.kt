/*
 * Bundles several unrelated one-argument callbacks into one class: each constructor records a kind
 * number in caseIndex and packs its captured values into four untyped slots. invoke switches on
 * that number, casts the input and the slots back to the types that kind expects, and runs that
 * kind's body. Slot meanings differ per kind, so a constructor and its branch in invoke must agree
 * on which slot holds what. The typed constructors for kinds 1, 5, 7 and 10 do not fill the slots
 * in argument order. The bodies cover Realm writes, setting sync, exam result rows, upload job
 * status, analytics properties and a member-picker modal.
 */
package app.dispatch3

import analytics.TrackingScope
import android.view.ViewGroup
import api.UpdateSettingData
import api.UpdateSettingMutation
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter
import container.ViewGroupProvider
import decline.DeclineInfo
import app.walkthrough.DlResult
import detection.DlResultSuccess
import examanalytics.ExamAnalytics
import examanalytics.ExamAnalyticsAction
import examanalytics.ExamAnalyticsOrigin
import examresult.ExamResultStep
import feature.ExamUploadOutcome
import feature.MembersSelectedCallback
import feature.MultipleChoiceStep
import io.realm.Realm
import java.util.Date
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import logging.UploadLogging
import members.MemberFilter
import members.MemberListStyle
import members.MemberSelectionCallback
import app.model.Exam
import model.ExamSource
import app.model.UploadJob
import picker.CalneVikCallbacks
import picker.CalneVikConfig
import picker.CalneVikModal
import resultscreen.ExamResultViewModel
import saving.ResultSaveAction
import schema.UpdateSettingInput
import schema.UploadStatus
import selection.SelectedMembersState
import session.ExamStartRequest
import setting.BooleanSettingValue
import setting.JsonSettingValue
import setting.NumberSettingValue
import setting.SettingValue
import setting.StringSettingValue
import walkthrough.ActionableStepData
import step.ComputedStep
import step.ResultRow
import walkthrough.StepOutput
import sync.SyncFlagAction
import text.PluralText
import text.TextResource
import textres.fromStringRes
import upload.ExamUploadJobRepository
import upload.JobStatusTransaction
import upload.StatusFunctionAdapter
import upload.UploadJobAction
import upload.UploadStatusHandler

/**
 * One-argument function shared by several callbacks; [caseIndex] selects which one this instance runs.
 */
class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Set once at construction and never changed. invoke's when selects its branch from it, so a
     * wrong value makes invoke throw or cast the slots to the wrong types.
     */
    val caseIndex: Int
    /**
     * The four slots are typed Any? so one class can hold any kind's captures. Each branch casts
     * them back, and a mismatch only fails with ClassCastException when invoke runs.
     */
    val primary: Any?
	val secondary: Any?
	val tertiary: Any?
	val quaternary: Any?

    constructor(service: SettingSyncService, key: SettingKey, value: Any?, syncedFlag: Ref.BooleanRef) : super(1) {
        // Kind 1 stores the value in quaternary and the flag in tertiary, the reverse of argument
        // order, and branch 1 reads them that way.
        caseIndex = 1
        primary = service
        secondary = key
        quaternary = value
        tertiary = syncedFlag
    }

    /**
     * Kind 10 puts the label in primary and the router in secondary, matching the reads in branch
     * 10.
     */
    constructor(router: EditIxviTixRouter, onMembersSelected: MembersSelectedCallback, selectedMembers: Set<*>, label: String) : super(1) {
        caseIndex = 10
        secondary = router
        tertiary = onMembersSelected
        quaternary = selectedMembers
        primary = label
    }

    /**
     * Kind 7 stores examId in primary, the request in secondary, the source in tertiary and the
     * draft flag in quaternary.
     */
    constructor(request: ExamStartRequest, examSource: ExamSource, examId: String, isDraft: Boolean) : super(1) {
        caseIndex = 7
        secondary = request
        tertiary = examSource
        primary = examId
        quaternary = isDraft
    }

    /**
     * Generic form for the branches without a typed constructor (0, 2, 3, 4, 6, 8). Any index
     * outside 0–10, and 3, 4 and 9, throw: those kinds stand in DispatchLambdaLibraryCopies.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) : super(1) {
        // The index is stored unchecked, so an unsupported value only surfaces when invoke runs.
        caseIndex = index
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Kind 5 stores the job id in primary, the local exam id in secondary, the handler in tertiary
     * and the cloud study id in quaternary.
     */
    constructor(evbeNoJobId: String, handler: UploadStatusHandler, localExamId: String, cloudStudyId: String) : super(1) {
        caseIndex = 5
        primary = evbeNoJobId
        tertiary = handler
        secondary = localExamId
        quaternary = cloudStudyId
    }

    /**
     * Kinds 0, 6, 7 and 8 return Unit, and kinds 1, 2, 5 and 10 return a value built from the
     * input. The input is cast to the kind's expected type without a check, so a wrong input
     * throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val realm = input as Realm

                // The lookup takes primary as a String. When it yields null, the setting is
                // dropped with a warning that names the secondary value.
                val user = com.bumptech.glide.d_2.r(realm, primary as String)
                if (user == null) {
                    timber.log.Timber.w("Attempted to save setting to null user with handle ${secondary as String}")
                } else {
                    val settings = user.getSettings()
                    // When settings are absent, nothing happens. Otherwise the LocalSetting's
                    // setter is called as a two-argument function with the settings object and the
                    // value from quaternary.
                    if (settings != null) {
                        ((tertiary as LocalSetting).setter as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(settings, quaternary)
                    }
                }
                return Unit
            }
            1 -> {
                // The input pair holds the synced flag first and the optional user id second.
                val (syncedValue, userIdState) = input as Pair<*, *>
                val isSynced = syncedValue as Boolean
                val state = userIdState as com.gojuno.koptional.Optional<*>
                // None means no user id, so nothing is sent; any other subtype besides Some
                // throws.
                val userId = when (state) {
                    is com.gojuno.koptional.None -> null
                    is com.gojuno.koptional.Some<*> -> state.value as String
                    else -> throw NoWhenBranchMatchedException()
                }
                // onSkipped wraps the shared BooleanRef and is invoked on each path that sends
                // nothing.
                val onSkipped = SyncFlagAction(tertiary as Ref.BooleanRef, 10)
                val service = primary as SettingSyncService

                // Sending needs both a user id and isSynced true, so Some(id) with false still
                // takes the skip path.
                val result = if (userId != null && isSynced) {
                    val value = quaternary
                    val key = secondary as SettingKey
                    // A JsonElement is sent as its JSON text. A type other than Boolean, Number,
                    // String or JsonElement is logged and yields null, which also leads to a skip.
                    val settingValue: SettingValue? = when (value) {
                        is Boolean -> BooleanSettingValue(value)

                        is Number -> NumberSettingValue(value)

                        is String -> StringSettingValue(value)

                        is com.google.gson.JsonElement -> JsonSettingValue(value.toString())

                        else -> {
                            timber.log.Timber.e("${key.name as String}: unidentified type")
                            null
                        }
                    }
                    if (settingValue == null) {
                        onSkipped.invoke()
                        // A skip still returns a Single holding empty UpdateSettingData, so
                        // callers receive the same type on every path.
                        io.reactivex.Single.just(UpdateSettingData(null))
                    } else {
                        val input = UpdateSettingInput(userId, key.name as String, settingValue)
                        // Only this path calls the client's mutate, with the user id, the key name
                        // and the wrapped value.
                        service.client.mutate(UpdateSettingMutation(input))
                    }
                } else {
                    onSkipped.invoke()
                    io.reactivex.Single.just(UpdateSettingData(null))
                }
                return result
            }
            2 -> {
                val dlResult = input as DlResult

                val viewModel = primary as ExamResultViewModel
                val allStepsData = secondary as List<ActionableStepData<*>>
                val stepOutputs = tertiary as Map<*, StepOutput>

                // Walks the walkthrough's steps in order. A ComputedStep contributes the rows of
                // the first output whose source step is that step, and a MultipleChoiceStep
                // contributes one plural row counting its data entries. For example, three entries
                // for a choice step give one row with count 3, while zero entries give no row.
                // Other steps contribute nothing.
                val fullExamStepsData = viewModel.walkthrough.steps.flatMap { step ->
                    when (step) {
                        is ComputedStep -> {
                            stepOutputs.values.firstOrNull { it.getSource().step == step }?.getRows() ?: emptyList()
                        }

                        is MultipleChoiceStep -> {
                            val optionsSelected = allStepsData.count { it.step == step }
                            if (optionsSelected != 0) {
                                listOf(
                                    ResultRow(step.title, PluralText(2131755022, optionsSelected, arrayOf<Any?>(optionsSelected)), false)
                                )
                            } else emptyList()
                        }

                        else -> emptyList()
                    }
                }

                // Copied to a mutable list so that the duration row can be appended after all step
                // rows.
                val examResultStepData = fullExamStepsData.toMutableList()

                val currentStepData = quaternary as ActionableStepData<ExamResultStep>
                val context = viewModel.context
                // Only DlResultSuccess is handled, and any other result throws. The measurement
                // value is divided by 7 as a Double before formatting.
                val duration = when (dlResult) {
                    is DlResultSuccess -> xh.a_2.r(context, dlResult.measurement.value.toDouble() / 7)
                    else -> throw NoWhenBranchMatchedException()
                }
                examResultStepData.add(ResultRow(currentStepData.data.durationTitle, TextResource.raw(duration), true))

                val saveAction = ResultSaveAction(examResultStepData, viewModel, dlResult, 8)
                // The pair of the result and the finished rows is passed on, together with a
                // ResultSaveAction built from the same rows, view model and result.
                return ug.e_2(saveAction, 0).s(Pair(dlResult, examResultStepData))
            }
            5 -> {
                val status = input as UploadStatus
                val cloudStudyId = quaternary as String
                val localExamId = secondary as String
                val handler = tertiary as UploadStatusHandler
                val evbeNoJobId = primary as String

                // A status with ordinal 1 marks the job ready and ordinal 2 marks it failed. Both
                // build a JobStatusTransaction, run it through the repository database's transact
                // and wrap it with UploadLogging. Any other ordinal throws IllegalStateException.
                val completable = when (status.ordinal) {
                    1 -> {
                        timber.log.Timber.i("Updating job $evbeNoJobId as READY via cloud.")
                        val repository = handler.repository
                        // The job id is passed twice. The last argument differs between the
                        // branches: 1 here and 0 for failure.
                        val transaction = JobStatusTransaction(evbeNoJobId, evbeNoJobId, repository, 1)
                        UploadLogging.withLogging(repository.database.transact(transaction), UploadJobAction.MARK_READY, localExamId, cloudStudyId)
                    }

                    2 -> {
                        timber.log.Timber.i("Updating job $evbeNoJobId as FAILED via cloud.")
                        // Before its write, the failure branch also passes the job id to the
                        // failure tracker's failedJobIds.
                        handler.failureTracker.failedJobIds.accept(evbeNoJobId)
                        val repository = handler.repository
                        val transaction = JobStatusTransaction(evbeNoJobId, evbeNoJobId, repository, 0)
                        UploadLogging.withLogging(repository.database.transact(transaction), UploadJobAction.MARK_FAILED, localExamId, cloudStudyId)
                    }

                    else -> throw IllegalStateException()
                }

                val isReady = status == UploadStatus.READY
                val callback = ExamJobCallback(localExamId, cloudStudyId, 9)
                // The outcome carries both ids and whether the status equals READY.
                return completable.i(StatusFunctionAdapter(callback, 18)).h(ExamUploadOutcome(localExamId, cloudStudyId, isReady))
            }
            6 -> {
                val realm = input as Realm

                // Finds the first UploadJob whose id equals primary. A missing job is only logged,
                // not treated as an error.
                val evbeNoJobModel = realm.where(UploadJob::class.java).run {
                    equalTo("id", primary as String)
                }.findFirst()

                timber.log.Timber.i("Marking EvbeNoJob complete, id: ${secondary as String}, cloud id: ${tertiary as String}")

                if (evbeNoJobModel == null) {
                    timber.log.Timber.w("Job ${secondary as String} not found while marking complete.")
                } else {
                    (quaternary as ExamUploadJobRepository).clock.javaClass
                    // The completion date is the current device time, and the cloud id comes from
                    // tertiary, the same value logged above.
                    evbeNoJobModel.setCompletionDate(Date())
                    evbeNoJobModel.setCloudId(tertiary as String)
                }

                return Unit
            }
            7 -> {
                val realm = input as Realm
                val request = secondary as ExamStartRequest
                // A missing user throws before any exam is closed or created.
                val user = com.bumptech.glide.d_2.r(realm, request.userHandle) ?: throw IllegalStateException()

                // Every exam for this user handle with no completion date and the same source is
                // closed with the request's closeInfo before the new exam is created. Unfinished
                // exams from other sources stay open.
                realm.where(Exam::class.java).run {
                    equalTo("user.handle", request.userHandle)
                    isNull("completionDate")
                    val examSource = tertiary as ExamSource
                    val incompleteExams = equalTo("_examSource", examSource.name).findAll()
                    timber.log.Timber.d("Has existing incomplete exam for $examSource: ${incompleteExams.size}")
                    for (exam in incompleteExams) {
                        exam.close(request.closeInfo)
                    }
                }

                // The new exam takes examId from primary and the draft flag from quaternary.
                Exam.create(realm, primary as String, user, quaternary as Boolean, tertiary as ExamSource)
                return Unit
            }
            8 -> {
                val scope = input as TrackingScope
                // Properties come from the analytics object for the given action and origin. A
                // reason entry is added only when decline info is present.
                scope.putAll((primary as ExamAnalytics).properties(secondary as ExamAnalyticsAction, tertiary as ExamAnalyticsOrigin))

                val decline = quaternary as DeclineInfo?
                if (decline != null) {
                    scope.put("reason", decline.reason as String)
                }

                return Unit
            }
            10 -> {
                val group = input as ViewGroup

                val router = secondary as EditIxviTixRouter
                val modalHost = router.modalHost
                val selectedMembers = quaternary as Set<*>
                // The already selected members feed both the filter and the selection state. The
                // caller's callback is wrapped as the selection callback, and the input group
                // becomes the container provider.
                val memberFilter = MemberFilter(selectedMembers, 4)
                val label = primary as String
                val selectionState = SelectedMembersState(label, selectedMembers)
                val containerProvider = ViewGroupProvider(group, 0)
                val dataSource = router.dataSource
                val onMembersSelected = tertiary as (Any?) -> Any?
                val title = TextResource.fromStringRes(2131887535)
                val listStyle = MemberListStyle.DEFAULT
                val selectionCallback = MemberSelectionCallback(1, onMembersSelected)
                val callbacks = CalneVikCallbacks(memberFilter, selectionState, selectionCallback)
                val config = CalneVikConfig(dataSource, 2131231169, null, title, null, containerProvider, listStyle, callbacks)

                // Shows the modal through the router's modalHost and returns whatever showModal
                // returns.
                return modalHost.showModal(group, CalneVikModal(config, true, false))
            }
            // Kinds 3, 4 and 9 and the default kind copied library code: DispatchLambdaLibraryCopies.
            else -> throw IllegalArgumentException("Unknown DispatchLambda kind $caseIndex")
        }
    }

}
