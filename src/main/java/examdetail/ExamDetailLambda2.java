/*
 * Gathers the exam-detail screen's callbacks into one Function1 whose behaviour is fixed by the
 * index given at construction, all acting on a shared ExamDetailInteractor. Most indices fold one
 * incoming value into the interactor's state by copying the model and calling renderState. Others
 * link archives or worksheets to the exam through repository transactions, move the router, or
 * start the upload and save flow. Index 8 starts that flow: it validates the exam, counts
 * unflagged captures against 500 and hands off to CaptureLimitLambda. That chain returns through
 * index 23 and ends in the default branch, which decides how the study is saved.
 */
package examdetail;

import app.dispatch3.RealmUserActions;
import edu.lorderel.CallbackAdapter;
import app.helios.bindings.MultiLambda;
import app.imaging.ui.SwitchDispatcher;
import examdetail2.ExamDetailModel;
import app.helios.callbacks.Helpers;
import app.input.RequiredField;
import app.model.Capture;
import app.model.Exam;
import app.model.Study;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.modal.ModalType;
import option.None;
import option.Option;
import option.Some;
import app.imaging.presets.Enablements;
import app.burnin2.ExamRepository;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.study.StudyArchive;
import tags.RouterTags;
import app.privalio.SwitchCallable;
import app.privalio.TaskRunnable;
import app.image.ResourceText;
import app.image.Text;
import app.evbeno.ArchiveDependencies;
import app.evbeno.CaptureUploadServiceStatus;
import worksheet.Worksheet;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.savestudysheet.SaveStudySheetRouter;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;
import java.util.List;

// Exam detail callbacks, selected by index.
public final class ExamDetailLambda2 extends Lambda implements Function1 {

    /**
     * Each value from 0 to 23 picks its own case; any other value, such as the 24 built in case 8,
     * reaches the default branch.
     */
    public final int index;
    public final ExamDetailInteractor presenter;

    public ExamDetailLambda2(ExamDetailInteractor examDetailInteractor, int i) {
        super(1);
        this.index = i;
        this.presenter = examDetailInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ExamDetailInteractor examDetailInteractor = this.presenter;
                // The state-update cases share one pattern: the new value goes into one slot of
                // ExamDetailModel.copy with nulls elsewhere, and the mask is 16383 (fourteen low
                // bits) with just that slot's bit cleared, here 16383 − 8 = 16375 for the third
                // slot. getClass() on the Boolean throws if it is null.
                ExamDetailInteractor.renderState(examDetailInteractor, ExamDetailModel.copy(examDetailInteractor.state, null, null, bool, null, null, null, null, null, null, null, null, null, false, 16375));
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                ExamDetailInteractor examDetailInteractor2 = this.presenter;
                // Unlike cases 0, 3, 4, 18 and 22, the value is not null-checked before the copy;
                // ninth slot, mask 16383 − 512.
                ExamDetailInteractor.renderState(examDetailInteractor2, ExamDetailModel.copy(examDetailInteractor2.state, null, null, null, null, null, null, null, null, bool2, null, null, null, false, 15871));
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                ExamDetailInteractor examDetailInteractor3 = this.presenter;
                // Eleventh slot, mask 16383 − 2048 = 14335, also without a null check.
                ExamDetailInteractor.renderState(examDetailInteractor3, ExamDetailModel.copy(examDetailInteractor3.state, null, null, null, null, null, null, null, null, null, null, bool3, null, false, 14335));
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                ExamDetailInteractor examDetailInteractor4 = this.presenter;
                // Second slot, mask 16383 − 4 = 16379.
                ExamDetailInteractor.renderState(examDetailInteractor4, ExamDetailModel.copy(examDetailInteractor4.state, null, bool4, null, null, null, null, null, null, null, null, null, null, false, 16379));
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                ExamDetailInteractor examDetailInteractor5 = this.presenter;
                // Tenth slot, mask 16383 − 1024 = 15359.
                ExamDetailInteractor.renderState(examDetailInteractor5, ExamDetailModel.copy(examDetailInteractor5.state, null, null, null, null, null, null, null, null, null, bool5, null, null, false, 15359));
                return Unit.INSTANCE;
            case 5:
                Option option = (Option) obj;
                // None is ignored; Some carries a StudyArchive whose studyId is linked to this
                // exam, and any other Option subtype throws NoWhenBranchMatchedException.
                if (!(option instanceof None)) {
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StudyArchive studyArchive = (StudyArchive) ((Some) option).value;
                    ExamDetailInteractor examDetailInteractor6 = this.presenter;
                    examDetailInteractor6.getClass();
                    String str = studyArchive.studyId;
                    ExamRepository examRepository = examDetailInteractor6.examRepository;
                    examRepository.getClass();
                    String str2 = examDetailInteractor6.examId;
                    Intrinsics.checkNotNullParameter(str2, "examId");
                    Intrinsics.checkNotNullParameter(str, "archiveId");
                    // RealmUserActions built from the examId, the archive ID and 18 is the same
                    // link transaction that cases 10 and 12 issue; here
                    // RouteHandler.subscribeProvided subscribes it with the interactor, so nothing
                    // goes back to the caller.
                    RouteHandler.subscribeProvided(examRepository.realmManager.transactionAsync(new RealmUserActions(str2, str, 18)), examDetailInteractor6);
                }
                return Unit.INSTANCE;
            case 6:
                CaptureUploadServiceStatus captureUploadServiceStatus = (CaptureUploadServiceStatus) obj;
                Intrinsics.checkNotNullParameter(captureUploadServiceStatus, "it");
                ExamDetailInteractor examDetailInteractor7 = this.presenter;
                // The upload service status takes the twelfth slot, mask 16383 − 4096 = 12287.
                ExamDetailInteractor.renderState(examDetailInteractor7, ExamDetailModel.copy(examDetailInteractor7.state, null, null, null, null, null, null, null, null, null, null, null, captureUploadServiceStatus, false, 12287));
                return Unit.INSTANCE;
            case 7:
                // The Unit argument is only null-checked; the router's back stack is popped with
                // -1 and true.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((ExamDetailRouter) this.presenter.getRouter()).getBackStack().pop(-1, true);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ExamDetailInteractor examDetailInteractor8 = this.presenter;
                // Nothing happens unless the state allows upload; each check below either stops
                // with UI feedback or falls through to the capture-limit step.
                if (examDetailInteractor8.state.canUpload()) {
                    Exam exam = examDetailInteractor8.state.getExam2();
                    ExamDetailPresenter realmModelView = examDetailInteractor8.presenter;
                    // The profile check applies only when there is no exam or its required fields
                    // lack AUTHOR_REQUIRED, so with the author required a missing profile does not
                    // stop the flow here.
                    if (exam == null || !exam.getRequiredFields().contains(RequiredField.AUTHOR_REQUIRED)) {
                        Exam exam2 = examDetailInteractor8.state.getExam2();
                        // With no profile, the resource message is shown and the flow ends.
                        if ((exam2 != null ? exam2.findProfile() : null) == null) {
                            ((ExamDetailView) realmModelView).eventRelays.showMessage(2131887681);
                            return Unit.INSTANCE;
                        }
                    }
                    Exam exam3 = examDetailInteractor8.state.getExam2();
                    if (exam3 != null) {
                        Study study = exam3.findRecord();
                        // A record that is not pinned blocks upload only while the exam holds more
                        // than one study; a null exam or a null studies list counts as size 0 and
                        // passes.
                        if (study != null && !study.isPinned()) {
                            Exam exam4 = examDetailInteractor8.state.getExam2();
                            io.realm.P_2 studies;
                            int size;
                            if (exam4 != null && (studies = exam4.getStudies()) != null) {
                                size = studies.size();
                            } else {
                                size = 0;
                            }
                            if (size > 1) {
                                View view = (View) ((ExamDetailView) realmModelView).eventRelays.view;
                                // The OK dialog appears only if the view is attached, but the flow
                                // stops either way.
                                if (view != null) {
                                    DialogFactory companion = ModalDialog.Companion;
                                    Context context = view.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "it.context");
                                    DialogFactory.createWithOkText(companion, context, Helpers.createSizedFrom(Text.Companion, 2131887698), new ResourceText(2131887699)).show();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    Exam exam5 = examDetailInteractor8.state.getExam2();
                    List list;
                    // A missing exam or captures list becomes an empty list, which gives a count
                    // of 0.
                    if (exam5 == null || (list = exam5.getCaptures()) == null) {
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Count the captures that are not flagged.
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // count can only turn negative after passing Integer.MAX_VALUE, so
                            // this branch runs only on overflow.
                            if (!((Capture) iterator.next()).getFlagged() && ++count < 0) {
                                jh.p_2.i0();
                                throw null;
                            }
                        }
                    }
                    // Example: 620 captures with 100 flagged gives 520, and 520 > 500 sends true
                    // to CaptureLimitLambda index 1, which asks the user; exactly 500 unflagged
                    // sends false. The whole list, flagged captures included, is passed on, so
                    // branch 0 there takes the IDs of its first 500 entries.
                    Single e = io.reactivex.Single.just(Boolean.valueOf(count > 500));
                    CallbackAdapter callbackAdapter = new CallbackAdapter(new CaptureLimitLambda(examDetailInteractor8, list, 1), 18);
                    // The chain's final Boolean reaches a new instance with index 24, the default
                    // branch below.
                    examDetailInteractor8.subscribe(e.flatMap(callbackAdapter).toObservable(), new ExamDetailLambda2(examDetailInteractor8, 24));
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ExamDetailInteractor examDetailInteractor9 = this.presenter;
                // Saves directly with null and false, skipping the upload checks and the capture
                // limit.
                examDetailInteractor9.saveContents(null, false);
                return Unit.INSTANCE;
            case 10:
                StudyArchive studyArchive2 = (StudyArchive) obj;
                ExamDetailInteractor examDetailInteractor10 = this.presenter;
                // Unlike case 5, the archive is first pushed to the archive repository's relay and
                // then linked to the exam with the same transaction.
                examDetailInteractor10.archiveRepository.archiveRelay.accept(studyArchive2);
                ExamRepository examRepository2 = examDetailInteractor10.examRepository;
                examRepository2.getClass();
                String str5 = examDetailInteractor10.examId;
                Intrinsics.checkNotNullParameter(str5, "examId");
                String str6 = studyArchive2.studyId;
                Intrinsics.checkNotNullParameter(str6, "archiveId");
                RouteHandler.subscribeProvided(examRepository2.realmManager.transactionAsync(new RealmUserActions(str5, str6, 18)), examDetailInteractor10);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ArchiveDependencies archiveDependencies = this.presenter.createArchiveInteractor;
                // getClass() only null-checks the dependencies; the SwitchCallable with selector
                // 10 is not called here but handed to the returned object.
                archiveDependencies.getClass();
                SwitchCallable switchCallable = new SwitchCallable(archiveDependencies, 10);
                return new wg.d_2(switchCallable, 1);
            case 12:
                StudyArchive studyArchive3 = (StudyArchive) obj;
                Intrinsics.checkNotNullParameter(studyArchive3, "it");
                ExamDetailInteractor examDetailInteractor11 = this.presenter;
                ExamRepository examRepository3 = examDetailInteractor11.examRepository;
                examRepository3.getClass();
                String str7 = examDetailInteractor11.examId;
                Intrinsics.checkNotNullParameter(str7, "examId");
                String str8 = studyArchive3.studyId;
                Intrinsics.checkNotNullParameter(str8, "archiveId");
                // The same link transaction as cases 5 and 10, but returned for the caller to
                // subscribe instead of subscribed here.
                io.reactivex.Completable selection = examRepository3.realmManager.transactionAsync(new RealmUserActions(str7, str8, 18));
                examDetailInteractor11.schedulers.getClass();
                // Completion is observed on the main thread, where TaskRunnable with the
                // interactor and 4 then runs.
                return selection.observeOn(AndroidSchedulers.mainThread()).doOnComplete(new TaskRunnable(examDetailInteractor11, 4));
            case 13:
                Intrinsics.checkNotNullParameter((Exam) obj, "it");
                ExamDetailInteractor examDetailInteractor12 = this.presenter;
                // The emitted Exam is only null-checked; the view is rebound from the interactor's
                // current state, not from the argument.
                ExamDetailPresenter realmModelView2 = examDetailInteractor12.presenter;
                ExamDetailModel examDetailModel = examDetailInteractor12.state;
                ((ExamDetailView) realmModelView2).bindModel(examDetailModel);
                return Unit.INSTANCE;
            case 14:
                Worksheet worksheet = (Worksheet) obj;
                Intrinsics.checkNotNullParameter(worksheet, "worksheet");
                // Opens the worksheet editor with the worksheet and the worksheet repository's
                // observation of this exam, wrapped together with a SwitchDispatcher.
                ExamDetailInteractor examDetailInteractor13 = this.presenter;
                ((ExamDetailRouter) examDetailInteractor13.getRouter()).openWorksheetEditor(worksheet, new O_2(examDetailInteractor13.worksheetRepository.observe(examDetailInteractor13.examId), new SwitchDispatcher(19), 1));
                return Unit.INSTANCE;
            case 15:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "worksheetId");
                ExamDetailInteractor examDetailInteractor14 = this.presenter;
                ExamRepository examRepository4 = examDetailInteractor14.examRepository;
                examRepository4.getClass();
                String str4 = examDetailInteractor14.examId;
                Intrinsics.checkNotNullParameter(str4, "examId");
                // Returns the transaction built from the examId, the worksheet ID and 21 without
                // subscribing it, so the caller decides when it is subscribed.
                return examRepository4.realmManager.transactionAsync(new RealmUserActions(str4, str3, 21));
            case 16:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ExamDetailInteractor examDetailInteractor15 = this.presenter;
                // The flag takes the last slot, the plain boolean after the twelve object slots,
                // with mask 16383 − 8192 = 8191; unboxing throws on null.
                ExamDetailInteractor.renderState(examDetailInteractor15, ExamDetailModel.copy(examDetailInteractor15.state, null, null, null, null, null, null, null, null, null, null, null, null, booleanValue, 8191));
                return Unit.INSTANCE;
            case 17:
                Enablements enablements = (Enablements) obj;
                Intrinsics.checkNotNullParameter(enablements, "it");
                ExamDetailInteractor examDetailInteractor16 = this.presenter;
                // Only the upload field of the Enablements is used, placed in the first slot with
                // mask 16383 − 2.
                ExamDetailInteractor.renderState(examDetailInteractor16, ExamDetailModel.copy(examDetailInteractor16.state, enablements.upload, null, null, null, null, null, null, null, null, null, null, null, false, 16381));
                return Unit.INSTANCE;
            case 18:
                Boolean bool6 = (Boolean) obj;
                bool6.getClass();
                ExamDetailInteractor examDetailInteractor17 = this.presenter;
                // Fourth slot, mask 16383 − 16 = 16367.
                ExamDetailInteractor.renderState(examDetailInteractor17, ExamDetailModel.copy(examDetailInteractor17.state, null, null, null, bool6, null, null, null, null, null, null, null, null, false, 16367));
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ExamDetailInteractor examDetailInteractor18 = this.presenter;
                // Cases 19, 20 and 21 store the inverse of the input in slots five, six and seven,
                // with masks 16383 minus 32, 64 and 128, so an input of true stores false.
                ExamDetailInteractor.renderState(examDetailInteractor18, ExamDetailModel.copy(examDetailInteractor18.state, null, null, null, null, Boolean.valueOf(!booleanValue2), null, null, null, null, null, null, null, false, 16351));
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ExamDetailInteractor examDetailInteractor19 = this.presenter;
                ExamDetailInteractor.renderState(examDetailInteractor19, ExamDetailModel.copy(examDetailInteractor19.state, null, null, null, null, null, Boolean.valueOf(!booleanValue3), null, null, null, null, null, null, false, 16319));
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ExamDetailInteractor examDetailInteractor20 = this.presenter;
                ExamDetailInteractor.renderState(examDetailInteractor20, ExamDetailModel.copy(examDetailInteractor20.state, null, null, null, null, null, null, Boolean.valueOf(!booleanValue4), null, null, null, null, null, false, 16255));
                return Unit.INSTANCE;
            case 22:
                Boolean bool7 = (Boolean) obj;
                bool7.getClass();
                ExamDetailInteractor examDetailInteractor21 = this.presenter;
                // Eighth slot, mask 16383 − 256 = 16127.
                ExamDetailInteractor.renderState(examDetailInteractor21, ExamDetailModel.copy(examDetailInteractor21.state, null, null, null, null, null, null, null, bool7, null, null, null, null, false, 16127));
                return Unit.INSTANCE;
            case 23:
                Boolean bool8 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool8, "savedForLater");
                // When the study was saved for later but the state has no content, the view's info
                // dialog replaces the result; any other input is emitted unchanged.
                if (bool8.booleanValue()) {
                    ExamDetailInteractor examDetailInteractor22 = this.presenter;
                    if (!examDetailInteractor22.state.hasContent()) {
                        return ((ExamDetailView) examDetailInteractor22.presenter).buildInfoDialog();
                    }
                }
                return io.reactivex.Single.just(bool8);
            default:
                Boolean bool9 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool9, "ok");
                // Only a true answer goes on, and only when the exam and its record both exist;
                // the record's summary becomes the archive for the save sheet.
                if (bool9.booleanValue()) {
                    ExamDetailInteractor examDetailInteractor23 = this.presenter;
                    Exam exam6 = examDetailInteractor23.state.getExam2();
                    if (exam6 != null) {
                        Study study2 = exam6.findRecord();
                        if (study2 != null) {
                            StudyArchive archive = study2.toSummary();
                            // areEqual with TRUE treats a null isDraftsEnabled as disabled. With
                            // drafts enabled the save-study sheet opens as a bottom-sheet modal;
                            // otherwise a state that fails canSave shows the validation dialog and
                            // opens the save sheet, and one that passes saves at once.
                            if (Intrinsics.areEqual(examDetailInteractor23.state.isDraftsEnabled, Boolean.TRUE)) {
                                ExamDetailRouter examDetailRouter = (ExamDetailRouter) examDetailInteractor23.getRouter();
                                examDetailRouter.getClass();
                                MultiLambda multiLambda = new MultiLambda(examDetailRouter, 11, archive);
                                // The screen tag is the router's own tag, a colon, then
                                // SaveStudySheetRouter's canonical name; checkNotNull guards that
                                // name, which Java leaves null for local and anonymous classes.
                                StringBuilder sb = RouterTags.builder(BaseRouter.Companion).append(BaseRouter.getTag(examDetailRouter)).append(":");
                                String canonicalName = SaveStudySheetRouter.class.getCanonicalName();
                                Intrinsics.checkNotNull(canonicalName);
                                String sb2 = sb.append(canonicalName).toString();
                                Intrinsics.checkNotNullExpressionValue(sb2, "base.toString()");
                                ScreenEntry screenEntry = new ScreenEntry(examDetailRouter, multiLambda, sb2, BaseRouter.defaultTransition);
                                ModalType modalType = ModalType.BOTTOM_SHEET;
                                String qualifiedName = Helpers.qualifiedNameOf(vh.x_2.a, SaveStudySheetRouter.class);
                                BaseRouter.presentModal(examDetailRouter, examDetailRouter.modalScreenStackFactory, qualifiedName, screenEntry, true, modalType);
                            } else if (!examDetailInteractor23.canSave()) {
                                ((ExamDetailView) examDetailInteractor23.presenter).showValidationDialog();
                                ((ExamDetailRouter) examDetailInteractor23.getRouter()).openSaveStudySheet();
                            } else {
                                examDetailInteractor23.saveContents(null, false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
