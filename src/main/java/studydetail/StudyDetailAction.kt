/*
 * Runs one of many study-detail screen handlers from a single function object, chosen by the
 * integer id fixed at construction and given an untyped value. Simple ids copy a flag or value
 * into the presenter's model through copy and updateModel. Other ids pop or push routes on
 * StudyDetailRouter, open dialogs, share the study, or run repository and GraphQL requests.
 * Request handlers share one shape: build the request, tie one progress object from the
 * presenter's dialog helper to it, and subscribe a typed observer in the presenter's scope. Some
 * handlers create new instances of this class as continuations: 11 hands its dialog choice to 26,
 * and submission uses 25 and 27.
 */
package studydetail

import app.access.PredicateAdapter
import app.access.ShareAccess
import app.adapters.FunctionAdapter
import app.adapters.IndexedLambda
import app.archive.ArchiveTask
import app.binding2.SaveStudySheetParams
import app.callbacks.PresenterRunnable
import app.combiners.Combiners
import app.consumers.ConsumerAdapter
import app.context.Contexts
import app.dialog.ProgressAction
import app.dialog.ProgressCallback
import app.dialog.RadioDialogOption
import app.functions.BoundFunction
import app.graphql.DeleteStudyMutation
import app.graphql.RemoveWorksheetMutation
import app.helios.callbacks.Helpers
import app.image.ResourceText
import app.input.DeleteStudyInput
import app.input.RemoveWorksheetInput
import app.input.RequiredField
import app.lce.Lce
import app.mappers.PresenterMapper
import app.mappers.SourceMapper
import app.outline.Outlines
import app.router.ScreenEntry
import app.selectors.IndexedFunction
import app.share.MapperAdapter
import app.study.StudyArchive
import app.study.StudyMetadata
import app.evnolix.StudyRepositoryCallback
import app.tasks.TaskAdapter
import app.ui.AlertModal
import app.ui.PresentationStyle
import app.modal.ToastHelper
import app.ui.picker.BottomSheetState
import app.upgrade.UpgradeEntryPoint
import app.validation.RequiredFieldsChecker
import auth.PermissionsAction
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.design.scope.HasDesignScope
import com.zenbetia.helios.savestudysheet.SaveStudySheetRouter
import com.zenbetia.helios.brirolin.BriroLinRouter
import com.zenbetia.helios.studydetail.StudyDetailRouter
import com.zenbetia.helios.studydetail.StudyDetailView
import logging.AppLogger
import sharing.ShareStudy
import brirolin.SplitOption
import brirolin.BriroLinParams
import worksheet.Worksheet

// Each id selects one of the presenter's callbacks.
@Suppress("ConvertLambdaToReference", "Indentation")
class StudyDetailAction(private val presenter: StudyDetailPresenter, private val id: Int) : (Any?) -> Any? {
    /**
     * The id picks exactly one branch per call, and value must match the type that branch casts
     * to, so a null or mismatched value throws at the cast before the model changes. Most branches
     * return Unit, but 13, 14 and the fallback return the object they build so a caller chaining
     * them receives it.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                // Ids 0 to 5, 21 and 24 share this shape: the boolean goes into one model field
                // through copy, which keeps every other field of the current model, and
                // updateModel installs the result.
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isExamTypesEnabled = enabled))
                Unit
            }

            1 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isExamTypeRequiredEnabled = enabled))
                Unit
            }

            2 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isWorksheetsEnabled = enabled))
                Unit
            }

            3 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isDeleteCapturesEnabled = enabled))
                Unit
            }

            4 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isSplitEnabled = enabled))
                Unit
            }

            5 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isEditableAuthorEnabled = enabled))
                Unit
            }

            // Ignores the value and pops the navigator with the same arguments as id 19, so both
            // ids leave the screen the same way.
            6 -> {
                (presenter.router as StudyDetailRouter).navigator().pop(-1, true)
                Unit
            }

            7 -> {
                val lce = value as Lce
                // Only Loading shows the refresh indicator, and any other state clears it; for
                // example Loading gives true, then Error gives false plus the log and toast below.
                presenter.view.setIsRefreshing(lce == Lce.Loading)
                if (lce is Lce.Error) {
                    // The log names the study from the screen params, not the model, so it
                    // identifies the study the screen was opened with.
                    AppLogger.e(lce.error, "Failed to load study " + presenter.params.studyMetadata.study.id)
                    ToastHelper.showErrorToast(presenter.toaster, 2131886979)
                }
                Unit
            }

            8 -> {
                // Ignores the value and does two steps on the shared study list refresher: it
                // pushes a value to the relay, then marks the refresher stale with true.
                val refresher = presenter.studyRepository.studyListRefresher
                refresher.relay.a(qg.e_2.INSTANCE)
                refresher.markStale(true)
                Unit
            }

            9 -> {
                // Deletion chains the DeleteStudyMutation for the params study id with an
                // ArchiveTask built on that same id. StudyDeletionObserver, given the id twice,
                // receives the outcome.
                val studyId = presenter.params.studyMetadata.study.id
                val repository = presenter.studyRepository
                val mutation = repository.graphQlClient.mutate(DeleteStudyMutation(DeleteStudyInput(studyId)))
                val task = TaskAdapter(ArchiveTask(repository, 23, studyId), 11)
                val deletion = ug.d_2(zg.f_2(mutation, task, 3), 3)
                val dialogHelper = presenter.dialogHelper
                // One progress object is shared by the subscribe-time ProgressCallback and the
                // ProgressAction below, so both act on the same progress for this request.
                val progress = com.bumptech.glide.manager.m_2(dialogHelper)
                val onSubscribe = ConsumerAdapter(21, ProgressCallback(progress, 0))
                val peek = ug.m_2(deletion, onSubscribe, rg.c_2.d, rg.c_2.c, rg.c_2.c, rg.c_2.c)
                val request = Yf.b_2(peek, ProgressAction(progress, 1), 2)
                val observed = request.m(mg.b_2.b())
                val scope = Helpers.scopeOf(presenter).A
                val observer = StudyDeletionObserver(studyId, studyId, presenter)
                // A NullPointerException from subscribing passes through unchanged, and any other
                // Throwable is wrapped by Outlines.wrapUnexpected before rethrowing; the later
                // request branches repeat this pattern.
                try {
                    observed.a(Yf.f_2(observer, scope))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw Outlines.wrapUnexpected(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                }
                Unit
            }

            10 -> {
                val shareAccess = presenter.model.shareAccess
                // Restricted access never shares: it records the prompt under SHARE_STUDY_DETAIL
                // and shows the upgrade prompt, whose action runs PresenterRunnable(presenter,
                // 16). The access value is the one stored by id 20.
                if (shareAccess is ShareAccess.Restricted) {
                    presenter.upgradeTracker.trackUpgradePrompt(UpgradeEntryPoint.SHARE_STUDY_DETAIL)
                    (presenter.view as StudyDetailView).showUpgradePrompt(PresenterRunnable(presenter, 16))
                } else {
                    val study = presenter.model.studyMetadata.study
                    val studyCloudId = study.id
                    val shareManager = presenter.shareManager
                    val shareStudy = ShareStudy(studyCloudId)
                    // The recipients are copied into a fresh array, so the launcher does not hold
                    // the manager's own collection.
                    val targets = shareManager.recipients.toList().toTypedArray()
                    // Link sharing needs both the manager flag and the study's own flag; for
                    // example linkSharingEnabled true with allowsLinkSharing false gives false.
                    val canShareLink = shareManager.linkSharingEnabled && study.allowsLinkSharing
                    shareManager.launcher.share(shareStudy, targets, canShareLink)
                }
                Unit
            }

            11 -> {
                val view = presenter.view as StudyDetailView
                // Builds one option per SplitOption constant, in declaration order, each labelled
                // by its own label resource and carrying the constant as its value.
                val options = SplitOption.values().map { RadioDialogOption(ResourceText(it.label), it) }
                val activity = Contexts.findActivity(view.context)
                // The dialog helper comes from the design scope of the activity behind the view's
                // context, and the cast throws if that activity does not implement HasDesignScope.
                val dialogHelper = (activity as HasDesignScope).scope.dialogHelper()
                // The chosen option goes to a new instance with id 26, which opens the
                // BriroLinRouter screen with it.
                presenter.showDialog(
                        dialogHelper.radioDialog(ResourceText(2131887653), options, 0),
                        StudyDetailAction(presenter, 26))
                Unit
            }

            12 -> {
                val studyArchive = value as StudyArchive
                val currentArchiveId = presenter.model.studyMetadata.study.archiveId
                val archiveId = studyArchive.newArchiveId
                // Picking the study's current archive only dismisses the archive sheet; for
                // example picking archive 7 while study.archiveId is 7 sends no request. Because
                // of the nullable cast, a null sheet makes the dismiss do nothing.
                if (archiveId == currentArchiveId) {
                    ((presenter.view as StudyDetailView).detailsPanel.archiveSheet as BottomSheetState?)?.dismiss(true)
                } else {
                    // Uses currentStudyId, not the params id used by id 14, and reports through
                    // StudyUpdateObserver with the new archive id and 0.
                    val move = presenter.studyRepository.moveToArchive(presenter.currentStudyId(), archiveId)
                    val dialogHelper = presenter.dialogHelper
                    val progress = com.bumptech.glide.manager.m_2(dialogHelper)
                    val onSubscribe = ConsumerAdapter(21, ProgressCallback(progress, 0))
                    val peek = ug.m_2(move, onSubscribe, rg.c_2.d, rg.c_2.c, rg.c_2.c, rg.c_2.c)
                    val request = Yf.b_2(peek, ProgressAction(progress, 1), 2)
                    val observed = request.m(mg.b_2.b())
                    val scope = Helpers.scopeOf(presenter).A
                    val observer = StudyUpdateObserver(presenter, archiveId, 0)
                    try {
                        observed.a(Yf.f_2(observer, scope))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw Outlines.wrapUnexpected(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                    }
                }
                Unit
            }

            13 -> {
                val archiveSource = presenter.archiveSource
                // Returns the built object to the caller instead of Unit.
                wg.d_2(SourceMapper(archiveSource, 10), 1)
            }

            14 -> {
                val studyArchive = value as StudyArchive
                // Unlike id 12, this move has no same-archive check and no progress handling,
                // takes the study id from the screen params, and returns the chain ending in
                // PresenterMapper(presenter, 10) instead of subscribing here.
                val move = presenter.studyRepository.moveToArchive(
                        presenter.params.studyMetadata.study.id, studyArchive.newArchiveId)
                move.m(mg.b_2.b()).h(PresenterMapper(presenter, 10))
            }

            15 -> {
                // When the author is not among the missing required fields, a study whose author
                // has no handle stops with a field error and nothing is submitted.
                val authorRequired = presenter.model.studyMetadata.study.missingRequiredFields
                        .contains(RequiredField.AUTHOR_REQUIRED)
                val view = presenter.view
                if (!authorRequired) {
                    val author = presenter.model.studyMetadata.study.author
                    if (author?.handle == null) {
                        (view as StudyDetailView).detailsPanel.showFieldError(2131887728)
                        return Unit
                    }
                }
                val study = presenter.model.studyMetadata.study
                val requiredFields = study.missingRequiredFields
                val hasAuthor = study.author?.handle != null
                val metadata = presenter.model.studyMetadata
                // The checker gets the missing fields plus five facts: whether an author handle is
                // present, isResultsExpectedBefore, at least one exam, at least one health service
                // id, and whether the editable-author flag is exactly true, with null counting as
                // false.
                if (!RequiredFieldsChecker.isComplete(
                                requiredFields,
                                hasAuthor,
                                metadata.study.isResultsExpectedBefore,
                                metadata.exams.isNotEmpty(),
                                presenter.model.studyMetadata.study.healthServiceIds.isNotEmpty(),
                                presenter.model.isEditableAuthorEnabled == true
                        )) {
                    val detailView = view as StudyDetailView
                    AlertModal.create(detailView.context, ResourceText(2131887673), ResourceText(2131887674)).show()
                    detailView.requiredFieldsPanel.setShouldShowRequiredIndicatorsIfApplicable(true)
                } else {
                    val currentMetadata = presenter.model.studyMetadata
                    // Even a complete study is held back while it is not finalized and has more
                    // than one exam; for example two exams on an unfinalized study shows this
                    // alert and the incorrect-field indicators.
                    if (!currentMetadata.study.isFinalized && currentMetadata.exams.size > 1) {
                        val detailView = view as StudyDetailView
                        AlertModal.create(detailView.context, ResourceText(2131887698), ResourceText(2131887699)).show()
                        detailView.requiredFieldsPanel.setShouldShowIncorrectFieldsIndicatorsIfApplicable(true)
                    } else {
                        // The model's submitAction picks the flow, and any value not listed below
                        // does nothing.
                        when (presenter.model.submitAction()) {
                            SubmitAction.CONFIRM_AND_SUBMIT -> {
                                val confirmation = presenter.dialogHelper.confirmationDialog(
                                        ResourceText(2131887691),
                                        ResourceText(2131887692),
                                        ResourceText(2131887727))
                                // After the confirmation dialog, the flow continues into id 27,
                                // which this class handles in its fallback branch by building the
                                // submit request. SubmitObserver(presenter, 5) receives the
                                // result.
                                val confirmed = wg.g_2(confirmation, 1, IndexedLambda(15))
                                val submit = Yf.b_2(confirmed, 5, FunctionAdapter(StudyDetailAction(presenter, 27), 15))
                                val observed = submit.m(mg.b_2.b())
                                val scope = Helpers.scopeOf(presenter).A
                                val observer = SubmitObserver(presenter, 5)
                                try {
                                    observed.a(Yf.f_2(observer, scope))
                                } catch (e: NullPointerException) {
                                    throw e
                                } catch (e: Throwable) {
                                    throw Outlines.wrapUnexpected(e, e,
                                            "Actually not, but can't pass out an exception otherwise...", e)
                                }
                            }

                            SubmitAction.SAVE_TO_ARCHIVE -> {
                                val archiveId = presenter.model.studyMetadata.study.archiveId
                                // The confirmation and the archive candidates for the study's
                                // archive are combined into a pair, which id 25 later takes apart
                                // as a StudyArchive and a List.
                                val candidates = jg.B_2.o(
                                        presenter.awaitConfirmation(),
                                        presenter.archiveRepository.candidatesFor(archiveId),
                                        Combiners.PAIR)
                                val dialogHelper = presenter.dialogHelper
                                val progress = com.bumptech.glide.manager.m_2(dialogHelper)
                                val onSubscribe = ConsumerAdapter(22, ProgressCallback(progress, 2))
                                val peek = zg.f_2(candidates, onSubscribe, 2)
                                // subscribeOrElse hands the combined pair to a new instance with
                                // id 25; BoundFunction(presenter, 10, archiveId) is the other
                                // path, bound to the same archive id.
                                presenter.subscribeOrElse(
                                        wg.m_2(peek, 3, ProgressAction(progress, 2)),
                                        StudyDetailAction(presenter, 25),
                                        BoundFunction(presenter, 10, archiveId))
                            }

                            SubmitAction.SUBMIT -> {
                                val confirmation = presenter.awaitConfirmation()
                                // The missing-field list read before the checks is bound into the
                                // continuation, so the submission uses that list.
                                val submit = Yf.b_2(
                                        confirmation, 7, FunctionAdapter(BoundFunction(presenter, 11, requiredFields), 14))
                                val observed = submit.m(mg.b_2.b())
                                val scope = Helpers.scopeOf(presenter).A
                                val observer = SubmitObserver(presenter, 0)
                                try {
                                    observed.a(Yf.f_2(observer, scope))
                                } catch (e: NullPointerException) {
                                    throw e
                                } catch (e: Throwable) {
                                    throw Outlines.wrapUnexpected(e, e,
                                            "Actually not, but can't pass out an exception otherwise...", e)
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                Unit
            }

            16 -> {
                val worksheet = value as Worksheet
                val router = presenter.router as StudyDetailRouter
                val updates = presenter.studyRepository.worksheetUpdates
                // Opens the given worksheet and passes along a stream derived from the
                // repository's worksheetUpdates.
                router.openWorksheet(worksheet, yg.O_2(updates, IndexedLambda(18), 1))
                Unit
            }

            17 -> {
                // The value is the worksheet id. Removal uses currentStudyId, filters the mutation
                // result through PredicateAdapter, then maps it through
                // StudyRepositoryCallback(repository, 5) before the same progress handling as id
                // 9.
                val worksheetId = value as String
                val studyId = presenter.currentStudyId()
                val repository = presenter.studyRepository
                val input = RemoveWorksheetInput(worksheetId, P3.p_2(studyId, true))
                val mutation = repository.graphQlClient.mutate(RemoveWorksheetMutation(input))
                val checked = zg.g_2(mutation, PredicateAdapter(10, IndexedFunction(1, 12)), 1)
                val mapped = zg.f_2(checked, MapperAdapter(11, StudyRepositoryCallback(repository, 5)), 3)
                val removal = ug.d_2(mapped, 3)
                val dialogHelper = presenter.dialogHelper
                val progress = com.bumptech.glide.manager.m_2(dialogHelper)
                val onSubscribe = ConsumerAdapter(21, ProgressCallback(progress, 0))
                val peek = ug.m_2(removal, onSubscribe, rg.c_2.d, rg.c_2.c, rg.c_2.c, rg.c_2.c)
                val request = Yf.b_2(peek, ProgressAction(progress, 1), 2)
                val observed = request.m(mg.b_2.b())
                val scope = Helpers.scopeOf(presenter).A
                // StudyUpdateObserver gets the worksheet id and 1, where id 12 passes the archive
                // id and 0.
                val observer = StudyUpdateObserver(presenter, worksheetId, 1)
                try {
                    observed.a(Yf.f_2(observer, scope))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw Outlines.wrapUnexpected(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                }
                Unit
            }

            18 -> {
                val studyMetadata = value as StudyMetadata
                val deletable = studyMetadata.study.canBeDeleted()
                // canUnfinalizeStudy is true when the study can be deleted or the user holds
                // DELETE_FINALIZED_STUDIES; for example canBeDeleted false with the permission
                // gives true, and without it gives false.
                val canDelete = deletable ||
                        Helpers.hasPermission(presenter.permissions, PermissionsAction.DELETE_FINALIZED_STUDIES)
                // The incoming metadata replaces the model's, so later handlers such as 15 and 26
                // read this copy.
                presenter.updateModel(presenter.model.copy(studyMetadata = studyMetadata, canUnfinalizeStudy = canDelete))
                Unit
            }

            // Same pop as id 6, and the value is ignored.
            19 -> {
                (presenter.router as StudyDetailRouter).navigator().pop(-1, true)
                Unit
            }

            20 -> {
                // The stored access decides whether id 10 shares the study or shows the upgrade
                // prompt.
                val shareAccess = value as ShareAccess
                presenter.updateModel(presenter.model.copy(shareAccess = shareAccess))
                Unit
            }

            21 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isArchiveEnabled = enabled))
                Unit
            }

            22 -> {
                val enabled = value as Boolean
                // Ids 22 and 23 invert the flag: true stores a disabled field of false, and false
                // stores true.
                presenter.updateModel(presenter.model.copy(isEditingDisabled = !enabled))
                Unit
            }

            23 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isUploadDisabled = !enabled))
                Unit
            }

            24 -> {
                val enabled = value as Boolean
                presenter.updateModel(presenter.model.copy(isShareEnabled = enabled))
                Unit
            }

            25 -> {
                // Expects the pair built in the SAVE_TO_ARCHIVE flow, with the archive first and
                // its candidates second; any other shape fails the casts.
                val pair = value as Pair<*, *>
                val archive = pair.first as StudyArchive
                val candidates = pair.second as List<*>
                val router = presenter.router as StudyDetailRouter
                val params = SaveStudySheetParams(archive, true, candidates)
                val builder = BoundFunction(router, 15, params)
                val base = StringBuilder().append(router.key).append(":")
                val canonicalName = SaveStudySheetRouter::class.java.canonicalName!!
                // The screen key is the router key, a colon and the child router's canonical name;
                // for example router key "a" gives
                // "a:com.zenbetia.helios.savestudysheet.SaveStudySheetRouter". The !! throws if
                // the class has no canonical name.
                val key = base.append(canonicalName).toString()
                val entry = ScreenEntry(router, builder, key, BaseRouter.defaultOptions)
                val style = PresentationStyle.BOTTOM_SHEET
                val tag = SaveStudySheetRouter::class.simpleName
                // Pushed as a bottom sheet with true, where id 26 pushes a standard screen with
                // false.
                router.pushChild(router.container, tag, entry, true, style)
                Unit
            }

            26 -> {
                val option = value as SplitOption
                // The params pair the current model metadata with the option chosen in id 11's
                // dialog.
                val params = BriroLinParams(presenter.model.studyMetadata, option)
                val router = presenter.router as StudyDetailRouter
                val builder = BoundFunction(router, 16, params)
                val base = StringBuilder().append(router.key).append(":")
                val canonicalName = BriroLinRouter::class.java.canonicalName!!
                // Same key format as id 25, built with BriroLinRouter's canonical name.
                val key = base.append(canonicalName).toString()
                val entry = ScreenEntry(router, builder, key, BaseRouter.defaultOptions)
                val style = PresentationStyle.STANDARD
                val tag = BriroLinRouter::class.simpleName
                router.pushChild(router.container, tag, entry, false, style)
                Unit
            }

            else -> {
                // Fallback for every other id, reached as id 27 from the confirm-and-submit flow.
                // It builds the submission from currentStudyId, null, and the model study's
                // options and missing fields, then attaches progress.
                val repository = presenter.studyRepository
                val studyId = presenter.currentStudyId()
                val study = presenter.model.studyMetadata.study
                val requiredFields = study.missingRequiredFields
                val submission = repository.submitStudy(studyId, null, study.studyOptions, requiredFields)
                val dialogHelper = presenter.dialogHelper
                val progress = com.bumptech.glide.manager.m_2(dialogHelper)
                val onSubscribe = ConsumerAdapter(21, ProgressCallback(progress, 0))
                val peek = ug.m_2(submission, onSubscribe, rg.c_2.d, rg.c_2.c, rg.c_2.c, rg.c_2.c)
                // The built chain is returned rather than given an observer here, so the caller
                // that invoked id 27 runs it.
                Yf.b_2(peek, ProgressAction(progress, 1), 2)
            }
        }
    }
}
