/*
 * Packs many small one-argument callbacks into one Kotlin Function1 object. The constructor stores
 * a case number and two captured values, and each invoke call switches on that number to cast the
 * values and the argument to the types its branch expects. The branches push events, update UI
 * state, write to Realm, show dialogs or build child routers. Ten branches return Unit, case 2
 * returns a Triple, case 6 and the ViewGroup cases return whatever their factory builds, and cases
 * 11 and 26 return Rx sources for the caller to subscribe to. All three fields are final, so an
 * instance always runs the same branch with the same captured values each time it is invoked.
 */
package study.ui;



import app.model.Settings2;
import app.model.User;
import app.model.VersionStatus;


import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.imaging.UsbProbeSession;
import imaging.ImagingClient;
import routing.ChildRouterSlot;

import app.graphql.EnterpriseSubdomainIdQuery;

import com.zenbetia.helios.base.ViewRouterWithManualNavigation;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.blineresult.MelreVanResultBuilder;
import com.zenbetia.helios.exam.blineresult.MelreVanResultRouter;
import com.zenbetia.helios.navigation.MainNavBuilder;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.simplelist.SimpleListView;
import com.zenbetia.helios.brirolin.BriroLinView;
import com.zenbetia.helios.study.view.StudyContentsController;
import com.zenbetia.helios.allavel.AllaVelView;
import com.zenbetia.helios.studydetail.StudyDetailBuilder;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.studylist.StudyListBuilder;
import com.zenbetia.helios.studylist.StudyListRouter;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;
import com.zenbetia.helios.studylist.memberlist.MemberListView;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.InsetNoticeViewModel;

import streamops.ObservableOperator;

import app.ui.UiScope;
import render.RenderStep;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.UiState;
import app.exam.calculation.MelreVanResultPresenter;
import app.galvino.DlResultView;
import bladder.output.SegmentationModelConfig;
import app.rallaria.CaptureSuccess;
import app.worksheet.mapping.OrganizationRepository;
import app.exam.CountingResultConsumer;
import app.exam.ExamParams;
import option.Option;
import app.image.StringResText;
import app.image.ResourceText;
import app.image.Text;
import app.longtext.LongTextEditorModel;
import app.binding2.SaveStudySheetParams;
import app.renrirel.bladder.MappingFunctions;
import app.dispatch3.FunctionAdapter;
import app.util.AppUtils;
import app.time.DateTimeUtils;
import app.study.ArchiveStudy;
import app.study.ExamType;
import app.study.StudyArchive;
import study.imaging.RemoveExamTypeClicked;
import app.helios.viewfactory.ScreenViewFactory;
import app.helios.callbacks.ScreenFactory;
import simplelist.SimpleListConfig;
import allavel.AllaVelParams;
import app.device2.ErrorHandler;
import app.coroutine.LambdaDispatcher;
import studydetail.MultiTaskLambda;
import studydetail.StudyDetailPresenter;
import studydetail.StudyDetailParams;
import studydetail.StudyDetailRouterCallback;
import app.capture.CachePair;
import app.caltano.CaltaNoHolder;
import app.root.CallbackForwarder;
import app.root.LockStateHandler;
import app.root.RootScreen;
import app.root.LoginState;
import app.main.VersionStatusFunction;
import app.main.AppStatusFunctions;
import app.main.HomePresenter;
import app.main.AppVersionRepository;
import app.requiredupdate.RequiredUpdateModel;
import app.dialog.RequestHelperTask;
import app.dialog.LifecycleAction;
import app.dialog.DialogHelper;
import app.dialog.HalfSheetFactory;
import app.dialog.HalfSheetDialog;
import app.dialog.DialogConfig;
import app.session.OlympusAuthGateway;
import wiring.EmptyAction;
import archive.filter.ArchiveFilterSelectorParams;
import app.onboarding.ScopeFactory;
import analytics.AnalyticsSource;
import brirolin.BriroLinParams;
import brirolin.BriroLinResponse;
import lanvolor.LanvoLorParams;
import app.apollo.FetchStrategy;
import auth2.AuthState;
import auth2.LoggedIn;
import auth2.PreLoggedIn;
import logout.LogoutRequest;
import logging.AppLogger;
import kotlin.Unit;
import picker.PickerDependencies;
import picker.PickerModel;

// One-argument function whose behaviour is chosen by caseId; receiver and extra are the captured values.
public final class MultiCaseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction, so one instance
     * behaves identically on every call.
     */
    public final int caseId;
    /**
     * First captured value, typed per case: for example a StudyDetailRouter for cases 12 to 17, a
     * StudyListRouter for cases 22 to 24, and a nullable Integer day count for case 26.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed per case; cases 4 and 21 explicitly allow it to be null,
     * while most other branches cast it and use it directly.
     */
    public final Object extra;

    /**
     * caseId decides which casts invoke applies to receiver, extra and the argument. A caseId
     * paired with the wrong types is not caught here and fails with a ClassCastException only when
     * invoke runs. Any caseId outside 0 to 28 falls through to the upload-error logger in the
     * default branch.
     * Kind 3 (storing an organization's worksheet templates) now stands in
     * app.worksheet.mapping.TemplateStoreFunction.
     * Kind 20 (the root screen's routing on each session state) stands in
     * app.root.SessionStateRouting.
     */
    public MultiCaseLambda(Object receiver, int caseId, Object extra) {
        // Kotlin's Lambda base class takes the function's arity, here 1, matching the single
        // parameter of invoke.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Every branch except 9, 25 and default null-checks its argument with checkNotNullParameter,
     * so a null argument throws before any side effect happens in those branches.
     */
    @Override
    public final Object invoke(Object object) {
        // These locals are shared by all cases. Case 4 relies on index starting at 0 (the font
        // cases that read result moved to MultiCaseLambdaLibraryCopies).
        String archiveId = null;
        Object result = null;
        int index = 0;
        switch (this.caseId) {
            case 0:
                // The argument is only null-checked; the event sent to the relay carries the
                // captured exam type in extra, not the ExamType passed in.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ExamType) object, "it");
                ((StudyContentsController) this.receiver).eventsRelay.accept(new RemoveExamTypeClicked((ExamType) this.extra));
                return Unit.INSTANCE;
            case 2: {
                String value = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // Bundles the two captured values with the incoming string, in receiver, extra,
                // argument order.
                return new kotlin.Triple((SegmentationModelConfig) this.receiver, (CaptureSuccess) this.extra, value);
            }
            case 4: {
                UiScope scope = (UiScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                List steps = (List) this.receiver;
                int size = steps.size();
                RenderStep last;
                while (true) {
                    // extra is re-read each pass but never changes, so last ends up as the
                    // captured extra even when the step list is empty.
                    last = (RenderStep) this.extra;
                    if (index >= size) {
                        break;
                    }
                    RenderStep step = (RenderStep) steps.get(index);
                    // The comparison is by reference, so the captured step is held back from the
                    // loop. Example: steps [A, B, C] with extra B renders A, then C, then B; with
                    // extra null all three render in list order and nothing follows.
                    if (step != last) {
                        step.render(scope);
                    }
                    index++;
                }
                // A null extra means no step is deferred; a non-null extra renders once here even
                // if it is not in the list.
                if (last != null) {
                    last.render(scope);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiState state = (UiState) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "lce");
                // Empty is a singleton, so equality with Empty.INSTANCE identifies it; a UiState
                // that is neither Empty, Content nor Error falls through every test and changes
                // nothing.
                boolean isEmpty = kotlin.jvm.internal.Intrinsics.areEqual(state, Empty.INSTANCE);
                MelreVanResultPresenter resultPresenter = (MelreVanResultPresenter) this.receiver;
                // Empty shows a warning HUD. Content runs the captured Function0 first, then hides
                // the HUD and pops the screen stack with popTo(-1, true).
                if (isEmpty) {
                    ((DlResultView) resultPresenter.presenter).showWarningHud();
                } else if (state instanceof Content) {
                    ((kotlin.jvm.functions.Function0) this.extra).invoke();
                    ((DlResultView) resultPresenter.presenter).hideHud();
                    ((MelreVanResultRouter) resultPresenter.getRouter()).getScreenStack2().popTo(-1, true);
                } else if (state instanceof Error) {
                    ((DlResultView) resultPresenter.presenter).hideHud();
                    Throwable error = ((Error) state).error;
                    // For Error the HUD is hidden first, then the state's throwable is shown
                    // through the presenter's error dialog presenter with a fixed message.
                    ErrorHandler.showError(resultPresenter.errorDialogPresenter, error, "Failed to save b-line counting result", 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PickerModel props = (PickerModel) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
                MelreVanResultRouter router = (MelreVanResultRouter) this.receiver;
                app.tgc.ScreenViewFactory factory = router.listener;
                PickerDependencies dependencies = (MelreVanResultBuilder.MelreVanResultScope) this.extra;
                CountingResultConsumer consumer = dependencies.getListener();
                Option option = dependencies.getAlternativeControlStream();
                // The picker router is created inside the router's parent view, with the scope's
                // result listener and its alternative control stream passed along with the
                // incoming picker props.
                return factory.createPickerRouter(router.parentView, props, consumer, option);
            }
            case 7: {
                com.airbnb.epoxy.EpoxyController controller = (com.airbnb.epoxy.EpoxyController) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                InsetNoticeViewModel notice = new InsetNoticeViewModel();
                // Epoxy models need ids; the notice and divider use fixed ids, so this builder
                // adds each of them at most once per build.
                notice.id("notice");
                notice.assignedAttributes.set(0);
                notice.iconRes(2131231334);
                notice.title(2131887647);
                notice.paddingTopRes(2131165434);
                controller.add(notice);
                AllaVelParams params = (AllaVelParams) this.extra;
                ArchiveStudy sourceStudy = params.sourceStudy;
                AllaVelView view = (AllaVelView) this.receiver;
                // Models go into the controller in call order: notice, source study section,
                // divider, then destination study section, both sections taken from the captured
                // params.
                AllaVelView.addStudySection(view, controller, 2131887658, sourceStudy);
                EpoxyDividerViewModel divider = new EpoxyDividerViewModel();
                divider.id("divider");
                divider.marginRes(2131165434);
                divider.matchParent();
                controller.add(divider);
                AllaVelView.addStudySection(view, controller, 2131887662, params.destinationStudy);
                return Unit.INSTANCE;
            }
            case 9: {
                // Unboxing the argument means a null Boolean throws NullPointerException here,
                // since this branch has no explicit null check.
                boolean booleanValue = (Boolean) object;
                BriroLinResponse response = (BriroLinResponse) this.receiver;
                ArchiveStudy sourceStudy = response.sourceStudy;
                StudyDetailPresenter detailPresenter = (StudyDetailPresenter) this.extra;
                // The source study is reloaded by pushing the response's source study id into the
                // study stream when the response has no source study or its metadata query is set;
                // a source study with a null query skips the reload.
                if (sourceStudy == null || sourceStudy.studyMetadata.query != null) {
                    CachePair studyStream = detailPresenter.studyStream;
                    studyStream.getClass();
                    String studyId = response.sourceStudyId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyId, "studyId");
                    studyStream.first.accept(studyId);
                }
                // Independently of the reload, a true argument opens the destination study through
                // the listener's presenter, while false leaves navigation alone.
                if (booleanValue) {
                    CaltaNoHolder listener = detailPresenter.listener;
                    listener.getClass();
                    ArchiveStudy study = response.destinationStudy;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(study, "study");
                    listener.presenter.openStudy(study);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
                // The captured string is appended to the message, so an extra of "abc" logs
                // "Failed to fetch attestation candidates for abc".
                ErrorHandler.showError(((StudyDetailPresenter) this.receiver).errorHandler, error, "Failed to fetch attestation candidates for " + (String) this.extra, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                StudyArchive archive = (StudyArchive) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archive, "archive");
                List ids = (List) this.extra;
                StudyDetailPresenter detailPresenter = (StudyDetailPresenter) this.receiver;
                String attestationMessage = archive.attestationMessage;
                io.reactivex.Completable completable;
                // With no attestation message the attestation is saved straight away under the
                // study title, the current study's remote id and the captured ids; otherwise the
                // user must confirm a dialog first.
                if (attestationMessage == null) {
                    io.reactivex.Completable save = detailPresenter.repository.saveAttestation(detailPresenter.getStudyTitle(), null, detailPresenter.model.current.study.remoteId, ids);
                    DialogHelper errorDialogFlow = detailPresenter.errorDialogFlow;
                    errorDialogFlow.getClass();
                    // One handle on errorDialogFlow is reached from both a doOnSubscribe hook and
                    // a doFinally hook. Because doFinally runs after completion, error or
                    // disposal, its action runs on every exit path of the save.
                    com.bumptech.glide.manager.m_2 dialogHandle = new com.bumptech.glide.manager.m_2(errorDialogFlow);
                    LifecycleAction showAction = new LifecycleAction(dialogHandle, 0);
                    CallbackForwarder onSubscribe = new CallbackForwarder(21, showAction);
                    io.reactivex.Completable peeked = save.doOnSubscribe(onSubscribe);
                    RequestHelperTask hideAction = new RequestHelperTask(dialogHandle, 1);
                    completable = peeked.doFinally(hideAction);
                } else {
                    View view = (StudyDetailView) detailPresenter.presenter;
                    view.getClass();
                    // The message resource depends on archive.isConnectedToEmr. Either one is
                    // formatted with two arguments: the attestation message, then a warning string
                    // read from the view's context.
                    int messageRes = archive.isConnectedToEmr ? 2131887735 : 2131887736;
                    Object[] args = new Object[2];
                    args[0] = attestationMessage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[1] = view.getContext().getString(2131887737),
                            "context.getString(R.stri\u2026ing_message_edit_warning)");
                    Text.Companion.getClass();
                    StringResText message = new StringResText(messageRes, Arrays.copyOf(args, 2));
                    HalfSheetFactory factory = HalfSheetDialog.Companion;
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    ResourceText title = new ResourceText(2131887727);
                    // Title and confirm button use the same resource id.
                    ResourceText confirm = new ResourceText(2131887727);
                    factory.getClass();
                    DialogConfig config = new DialogConfig(context, title, message, confirm);
                    // Single.create defers showing the dialog until subscription, and subscribeOn
                    // moves that work to the Android main thread, where views must be touched.
                    io.reactivex.Single dialog = io.reactivex.Single.create(new ObservableOperator(config, 1)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    MappingFunctions mapping = new MappingFunctions(19);
                    // The dialog result is mapped, then flatMapCompletable hands it to a
                    // MultiTaskLambda built from the presenter, the archive and the ids.
                    io.reactivex.Single confirmed = dialog.map(mapping);
                    MultiTaskLambda onConfirmed = new MultiTaskLambda(detailPresenter, archive, ids, 0);
                    FunctionAdapter adapter = new FunctionAdapter(onConfirmed, 24);
                    completable = confirmed.flatMapCompletable(adapter);
                }
                // Either branch returns a Completable for the caller to subscribe to; the
                // confirmation dialog is not shown until that subscription happens.
                return completable;
            }
            case 12: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "parent");
                // Cases 12 to 17 each build a child router for the study detail screen: the caller
                // supplies the parent ViewGroup, and the captured extra supplies that screen's
                // parameters.
                return ((StudyDetailRouter) this.receiver).secondBehavior.createLanvoLorRouter(group, (LanvoLorParams) this.extra);
            }
            case 13: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenFactory factory = ((StudyDetailRouter) this.receiver).firstBehavior;
                factory.getClass();
                SimpleListConfig config = (SimpleListConfig) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                // The view is created inside the given parent, then the study detail scope builds
                // the list component from that view and the config and returns its router.
                SimpleListView view = (SimpleListView) factory.createView(group);
                return ((StudyDetailBuilder.StudyDetailScope) factory.scope).simpleListBuilder(view, config).router();
            }
            case 14: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                return ((StudyDetailRouter) this.receiver).fourthBehavior.createLongTextEditorRouter(group, (LongTextEditorModel) this.extra);
            }
            case 15: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                return ((StudyDetailRouter) this.receiver).firstLauncher.createSaveStudySheetRouter(group, (SaveStudySheetParams) this.extra);
            }
            case 16: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenFactory factory = ((StudyDetailRouter) this.receiver).firstBehaviorRef;
                factory.getClass();
                BriroLinParams params = (BriroLinParams) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
                BriroLinView view = (BriroLinView) factory.createView(group);
                // Same view-then-builder sequence as case 13, here producing the BriroLin router
                // from the captured params.
                return ((StudyDetailBuilder.StudyDetailScope) factory.scope).briroLinBuilder(view, params).router();
            }
            case 17: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "viewGroup");
                StudyDetailRouter router = (StudyDetailRouter) this.receiver;
                ScreenFactory factory = router.secondBehaviorRef;
                // The router itself and the value 1 go into a StudyDetailRouterCallback, which
                // createParams combines with the captured analytics source to configure the web
                // screen.
                StudyDetailRouterCallback callback = new StudyDetailRouterCallback(router, 1);
                AnalyticsSource source = (AnalyticsSource) this.extra;
                return factory.createSimpleWebRouter(group, router.ecommerceWebViewBehavior.createParams(source, callback));
            }
            case 21: {
                io.realm.Realm realm = (io.realm.Realm) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                // Looks up the user for the captured string in the realm passed in; a missing user
                // or missing settings means nothing is written.
                User user = com.bumptech.glide.d_2.r(realm, (String) this.receiver);
                Settings2 settings;
                if (user != null) {
                    settings = user.getSettings();
                } else {
                    settings = null;
                }
                if (settings != null) {
                    StudyArchive archive = (StudyArchive) this.extra;
                    if (archive != null) {
                        archiveId = archive.id;
                        result = archiveId;
                    }
                    // The refresh token becomes the captured archive's id, or null when the
                    // archive is null, because archiveId starts as null.
                    settings.setRefreshToken(archiveId);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenViewFactory factory = ((StudyListRouter) this.receiver).viewFactory;
                factory.getClass();
                ArchiveFilterSelectorParams params = (ArchiveFilterSelectorParams) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
                ArchiveFilterSelectorView view = (ArchiveFilterSelectorView) factory.createView(group);
                // Builds the archive filter selector inside the given parent through the study
                // list scope, using the captured params.
                return ((StudyListBuilder.StudyListScope) factory.scope).archiveFilterSelectorBuilder(view, params).router();
            }
            case 23: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenViewFactory factory = ((StudyListRouter) this.receiver).memberViewFactory;
                factory.getClass();
                StudyArchive selectedArchive = (StudyArchive) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedArchive, "selectedArchive");
                MemberListView view = (MemberListView) factory.createView(group);
                // The member list screen is built for the captured selected archive, which must
                // not be null.
                return ((StudyListBuilder.StudyListScope) factory.scope).memberListBuilder(view, selectedArchive).router();
            }
            case 24: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                // The detail screen opens with the captured study and false as the second
                // StudyDetailParams value.
                return ((StudyListRouter) this.receiver).detailFactory.createStudyDetailRouter(group, new StudyDetailParams((ArchiveStudy) this.extra, false));
            }
            case 25: {
                Throwable error = (Throwable) object;
                // The failure is only logged, then a banner built with false and the captured
                // string is still shown, so a fetch error still ends in a visible banner.
                AppLogger.log.e(error, "Failed to fetch app update info");
                HomePresenter homePresenter = (HomePresenter) this.receiver;
                RequiredUpdateModel banner = HomePresenter.makeBannerModel(homePresenter, false, (String) this.extra);
                homePresenter.presenter.showBanner(banner);
                return Unit.INSTANCE;
            }
            case 26: {
                VersionStatus status = (VersionStatus) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                AppVersionRepository repository = (AppVersionRepository) this.extra;
                // The receiver is a nullable day count. A value of 3 sets lastUpdated to three
                // days before the current time, while null leaves lastUpdated unchanged.
                Number days = (Integer) this.receiver;
                if (days != null) {
                    int intValue = days.intValue();
                    repository.timeProvider.getClass();
                    ZonedDateTime time = DateTimeUtils.currentZonedDateTime().minusDays(intValue);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "timeProvider.nowZonedDat\u2026().minusDays(it.toLong())");
                    status.setLastUpdated(java.util.Date.from(time.toInstant()));
                }
                repository.getClass();
                // The status is written through the realm manager, then the same status object is
                // emitted once the write completes.
                VersionStatusFunction action = new VersionStatusFunction(status, 4);
                io.reactivex.Completable write = repository.realmManager.transactionAsync(action);
                io.reactivex.Maybe source = io.reactivex.Maybe.just(status);
                // andThen subscribes to the Maybe only after the write completes; if the
                // transaction fails, that error is emitted and the status never is.
                return write.andThen(source);
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DialogInterface) object, "it");
                // The text is read from the captured EditText when the dialog callback fires, not
                // when this object is built, so it reflects what was typed at that moment.
                String text = ((EditText) this.extra).getText().toString();
                ((io.reactivex.ObservableEmitter) this.receiver).onNext(text);
                return Unit.INSTANCE;
            }
            case 28: {
                ViewGroup group = (ViewGroup) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenFactory factory = ((MainNavRouter) this.receiver).tertiaryScreenFactory;
                factory.getClass();
                ExamParams params = (ExamParams) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
                ExamView view = (ExamView) factory.createView(group);
                // Same view-then-builder sequence as the study detail cases, using the main
                // navigation scope to build the exam screen's router from the captured params.
                return ((MainNavBuilder.MainNavScope) factory.scope).examBuilder(view, params).router();
            }
            // Every caseId without its own branch lands here, including 1, 3, 8 and 18 to 20 as
            // well as values outside 0 to 28. Both captured Function0 values are invoked only at
            // log time to fill the two ids.
            default: {
                Throwable error = (Throwable) object;
                AppLogger.log.e(error, "Error while uploading capture. localCaptureId: %s, cloudImageId: %s",
                        ((kotlin.jvm.functions.Function0) this.receiver).invoke(), ((kotlin.jvm.functions.Function0) this.extra).invoke());
                return Unit.INSTANCE;
            }
        }
    }
}
