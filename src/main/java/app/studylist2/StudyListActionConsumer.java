/*
 * Carries out study-list actions as navigation, paging and picker side effects, with the int kind
 * fixed at construction choosing the branch in accept(). Router branches cast owner.h1() to
 * StudyListRouter and push a ScreenEntry onto its screen stack or its modal container. Each tag is
 * built from the router's base tag and the target router's canonical class name. Paging branches
 * hand update functions to the owner's PagingPresenter or manage per-study disposables in its
 * session. Picker branches build a BottomSheetState on the list view's content root and show it at
 * once.
 */
package app.studylist2;

import app.studies.actions.AddOrUpdateStudy;
import app.studies.actions.Dismiss;
import app.studies.actions.RemoveStudy;
import app.studies.actions.Reset;
import app.studies.actions.Retry;
import app.studies.actions.ShowArchiveFilterSelector;
import app.studies.actions.ShowArchivePicker;
import app.studies.actions.ShowMemberList;
import app.studies.actions.ShowOrganizationPicker;
import app.studies.actions.ShowStudiesFilterPicker;
import app.studies.actions.ShowStudyDetail;
import app.studies.actions.SubscribeToStudyPacsPushStatusUpdate;
import app.studies.actions.UnsubscribeFromStudyPacsPushStatusUpdate;
import android.view.ViewGroup;
import archivepicker.ButtonClickObservable;
import auth2.AuthOrganization;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.outbox.OutboxRouter;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studylist.StudyListRouter;
import com.zenbetia.helios.studylist.StudyListView;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorRouter;
import com.zenbetia.helios.studylist.memberlist.MemberListRouter;
import media.subtitle.dvb.CueList;
import study.ui.MultiCaseLambda;
import app.evbeno.ArchiveDependencies;
import archive.filter.ArchiveFilterSelectorParams;
import app.helios.callbacks.Helpers;
import app.input.NotificationParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ModalContainer;
import app.navigation.ScreenStackApi;
import outline.Outlines;
import paging.PagingItem;
import app.paging.PagingPresenter;
import app.paging.PagingSession;
import auth.PermissionsAction;
import io.reactivex.functions.Consumer;
import app.ui.picker.BottomSheetState;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.SinglePickMode;
import app.helios.bindings.ProfileItemBuilder;
import app.root.RootActionFunction;
import app.router.ScreenEntry;
import app.study.ExamType;
import app.study.ArchiveStudy;
import app.study.StudyArchive;
import studydetail.StudyDetailScopeWrapper;
import app.studylist.StudyListFilter;
import app.studylist.StudyListHeaderLookup;
import app.studylist.StudyListViewBinder;
import app.studylist.StudyListViewFactory;
import app.image.ResourceText;
import app.image.Text;
import app.transition.Direction;
import app.transition.Transition;
import permissions.PermissionChecks;
import views.ViewExtensions;

public final class StudyListActionConsumer implements Consumer {
    /**
     * Values 0 to 11 each select one action branch, and any other value, negative included, falls
     * into the ShowMemberList branch.
     */
    public final int kind;
    /**
     * The constructor accepts null here. Each branch checks it with checkNotNullParameter before
     * use, so a null owner fails only when accept() runs.
     */
    public final StudyListActionProcessor owner;

    public StudyListActionConsumer(StudyListActionProcessor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * obj must be the action type that matches kind, because every branch casts it without an
     * instanceof check. A mismatch throws ClassCastException before any side effect happens.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The Dismiss action's fields are never read, so its arrival alone triggers
                    // the push.
                    Dismiss action = (Dismiss) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    StudyListRouter router = (StudyListRouter) interactor.h1();
                    // The new screen goes on the router's regular screen stack, not its modal
                    // container.
                    ScreenStackApi screenStack = router.getScreenStack2();
                    StudyListViewFactory viewFactory = new StudyListViewFactory(router, 1);
                    Direction edge = Direction.TOP;
                    // This is the only push here that enters from the TOP edge through
                    // NotificationParams. The other pushes use BaseRouter.defaultTransition.
                    NotificationParams topTransition = new NotificationParams(edge);
                    String baseTag = BaseRouter.baseTag(router);
                    String canonicalName = SimpleWebRouter.class.getCanonicalName();
                    // getCanonicalName returns null for classes without one, such as anonymous
                    // classes, so the check fails fast rather than writing "null" into the tag.
                    Intrinsics.checkNotNull(canonicalName);
                    // The tag is the base tag, a colon, then the canonical name, for example
                    // "<base>:com.zenbetia.helios.simpleweb.SimpleWebRouter".
                    String tag = baseTag + ":" + canonicalName;
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    screenStack.push(new ScreenEntry(router, viewFactory, tag, topTransition), true);
                    return;
                }
            case 1:
                {
                    // Reset carries nothing used here; it pushes the OutboxRouter screen with the
                    // default transition.
                    Reset action = (Reset) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    StudyListRouter router = (StudyListRouter) interactor.h1();
                    ScreenStackApi screenStack = router.getScreenStack2();
                    StudyListViewFactory viewFactory = new StudyListViewFactory(router, 2);
                    // Same tag shape as the Dismiss branch, built through the StringBuilder from
                    // Outlines.newBuilder so that it ends in OutboxRouter's canonical name.
                    StringBuilder builder = Outlines.newBuilder(BaseRouter.Companion).append(BaseRouter.baseTag(router)).append(":");
                    String canonicalName = OutboxRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    String tag = builder.append(canonicalName).toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    Transition transition = BaseRouter.defaultTransition;
                    screenStack.push(new ScreenEntry(router, viewFactory, tag, transition), true);
                    return;
                }
            case 2:
                {
                    // Two extra segments follow the router name in this tag: the study handle and
                    // the literal "modal".
                    String[] tagParts = new String[2];
                    ShowStudyDetail action = (ShowStudyDetail) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    BaseViewRouter router = (StudyListRouter) interactor.h1();
                    ArchiveStudy study = action.study;
                    // A null study fails here, before the stack or the tag is touched.
                    Intrinsics.checkNotNullParameter(study, "study");
                    ScreenStackApi screenStack = router.getScreenStack2();
                    MultiCaseLambda viewFactory = new MultiCaseLambda(router, 24, study);
                    // StringBuilder appends a null handle as the text "null", so the tag is still
                    // built but no longer tells such studies apart.
                    tagParts[0] = study.studyMetadata.handle;
                    tagParts[1] = "modal";
                    StringBuilder builder = new StringBuilder();
                    builder.append(BaseRouter.baseTag(router));
                    builder.append(":");
                    String canonicalName = StudyDetailRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    builder.append(canonicalName);
                    // A colon goes before each segment, so a study with handle h gives
                    // "<base>:…StudyDetailRouter:h:modal". Studies with different handles
                    // therefore get different tags.
                    for (int i = 0; i < 2; i++) {
                        String part = tagParts[i];
                        builder.append(":");
                        builder.append(part);
                    }
                    String tag = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    Transition transition = BaseRouter.defaultTransition;
                    // This is pushed on the screen stack; the ArchiveFilterSelector, Retry and
                    // ShowMemberList branches use the modal container instead.
                    screenStack.push(new ScreenEntry(router, viewFactory, tag, transition), true);
                    return;
                }
            case 3:
                {
                    AddOrUpdateStudy action = (AddOrUpdateStudy) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    // The action is captured in RootActionFunction case 14 and handed to
                    // updateItems. The RemoveStudy branch does the same with case 15.
                    RootActionFunction update = new RootActionFunction(action, 14);
                    processor.pagingInteractor.updateItems(update);
                    return;
                }
            case 4:
                {
                    RemoveStudy action = (RemoveStudy) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    // Removal goes through the same updateItems call as AddOrUpdateStudy and
                    // differs only in the RootActionFunction case.
                    RootActionFunction update = new RootActionFunction(action, 15);
                    processor.pagingInteractor.updateItems(update);
                    return;
                }
            case 5:
                {
                    SubscribeToStudyPacsPushStatusUpdate action = (SubscribeToStudyPacsPushStatusUpdate) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    String studyId;
                    // The assignment inside the constructor call keeps the study id for the map
                    // lookup below.
                    StudyDetailScopeWrapper wrapper = new StudyDetailScopeWrapper(studyId = action.studyId);
                    PagingPresenter pagingPresenter = processor.pagingInteractor;
                    PagingSession session = pagingPresenter.session;
                    // With no active paging session the request is dropped and nothing is created
                    // or bound.
                    if (session != null) {
                        // One disposable container per study, created on first subscription.
                        HashMap itemUpdateDisposables = session.itemUpdateDisposables;
                        // Lookups key on studyId, so repeated subscribe actions for the same study
                        // reuse one container and add more bindings to it.
                        Object disposables = itemUpdateDisposables.get(studyId);
                        if (disposables == null) {
                            disposables = new io.reactivex.disposables.CompositeDisposable();
                            itemUpdateDisposables.put(studyId, disposables);
                        }
                        io.reactivex.disposables.CompositeDisposable itemDisposables = (io.reactivex.disposables.CompositeDisposable) disposables;
                        // Everything bound for this study goes into its own container. The
                        // unsubscribe case can then dispose all of it with one clear() call.
                        session.bindItem((PagingItem) wrapper.item, itemDisposables);
                    }
                    return;
                }
            case 6:
                {
                    UnsubscribeFromStudyPacsPushStatusUpdate action = (UnsubscribeFromStudyPacsPushStatusUpdate) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    // This is the same studyId key under which the subscribe branch filed the
                    // container.
                    String itemId = action.studyId;
                    PagingPresenter pagingPresenter = processor.pagingInteractor;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    PagingSession session = pagingPresenter.session;
                    if (session != null) {
                        io.reactivex.disposables.CompositeDisposable disposables = (io.reactivex.disposables.CompositeDisposable) session.itemUpdateDisposables.get(itemId);
                        if (disposables != null) {
                            // clear() disposes every binding but leaves the container in the map,
                            // and it can be reused, so a later subscribe for the same study adds
                            // to it again. An unknown id or a missing session does nothing.
                            disposables.clear();
                        }
                    }
                    return;
                }
            case 7:
                {
                    ShowOrganizationPicker action = (ShowOrganizationPicker) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    List organizations = action.organizations;
                    // The owner's presenter is cast to StudyListView, and the sheet attaches to
                    // that view's content root.
                    StudyListView view = (StudyListView) processor.presenter;
                    Intrinsics.checkNotNullParameter(organizations, "organizations");
                    ViewGroup contentRoot = ViewExtensions.contentRoot(view);
                    // The organizations list becomes the picker's data source unchanged; an empty
                    // list is passed through as it is.
                    CueList cueList = ListDataSources.fromList(organizations);
                    ResourceText titleText = Helpers.createSizedFrom(Text.Companion, 2131887775);
                    AuthOrganization selectedOrganization = action.selectedOrganization;
                    ProfileItemBuilder profileItemBuilder = new ProfileItemBuilder(selectedOrganization, 4);
                    StudyListViewBinder viewBinder = new StudyListViewBinder(view, 1);
                    SinglePickMode singleSelectType = new SinglePickMode(viewBinder);
                    // This config matches the filter picker's in every slot except the data, the
                    // title, the ProfileItemBuilder case and the StudyListViewBinder case. The
                    // trailing 122 is the same in both.
                    GenericPickerConfig config = new GenericPickerConfig(cueList, 0, titleText, null, null, null, profileItemBuilder, singleSelectType, 122);
                    // The third flag is false here and true in the filter picker; the other two
                    // arguments match.
                    GenericPickerParams params = new GenericPickerParams(config, true, false);
                    BottomSheetState bottomSheetState = new BottomSheetState(contentRoot, params);
                    bottomSheetState.show(kotlin.Unit.INSTANCE, true);
                    // This sheet is kept in bottomSheetState. The archive picker uses
                    // pendingBottomSheetState, and the filter picker keeps no reference.
                    view.bottomSheetState = bottomSheetState;
                    return;
                }
            case 8:
                {
                    ShowArchivePicker action = (ShowArchivePicker) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    // Permission is checked against the archive dependencies' user repository, not
                    // the router.
                    ArchiveDependencies archiveDependencies = processor.createArchiveInteractor;
                    PermissionsAction permission = PermissionsAction.CREATE_ARCHIVES;
                    // The CREATE_ARCHIVES result is handed to the picker as a plain boolean, read
                    // once when the action arrives.
                    boolean hasPermission = PermissionChecks.hasPermission(archiveDependencies.userRepository, permission);
                    StudyArchive selectedArchive = action.selectedArchive;
                    StudyListView view = (StudyListView) processor.presenter;
                    StudyDetailScopeWrapper dataSource = processor.transformerBuilder;
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    // A null selectedArchive passes null in place of a studyId. The header lookup
                    // and the binder are both built on the same view.
                    BottomSheetState archivePicker = ButtonClickObservable.create(ViewExtensions.contentRoot(view), dataSource, selectedArchive != null ? selectedArchive.studyId : null, hasPermission, new StudyListHeaderLookup(view, 1),
                            new StudyListViewBinder(view, 0), true);
                    // The sheet is shown before it is stored, so pendingBottomSheetState already
                    // refers to a visible sheet when the branch returns.
                    archivePicker.show(kotlin.Unit.INSTANCE, true);
                    view.pendingBottomSheetState = archivePicker;
                    return;
                }
            case 9:
                {
                    ShowStudiesFilterPicker action = (ShowStudiesFilterPicker) obj;
                    StudyListActionProcessor processor = this.owner;
                    Intrinsics.checkNotNullParameter(processor, "this$0");
                    // A null filters list fails the check below, before any view work starts.
                    List filters = action.availableFilters;
                    StudyListView view = (StudyListView) processor.presenter;
                    Intrinsics.checkNotNullParameter(filters, "filters");
                    ViewGroup contentRoot = ViewExtensions.contentRoot(view);
                    CueList cueList = ListDataSources.fromList(filters);
                    ResourceText titleText = Helpers.createSizedFrom(Text.Companion, 2131886750);
                    StudyListFilter selectedFilter = action.selectedFilter;
                    // ProfileItemBuilder case 5 receives the selected filter, which may differ
                    // from what the list holds.
                    ProfileItemBuilder profileItemBuilder = new ProfileItemBuilder(selectedFilter, 5);
                    StudyListViewBinder viewBinder = new StudyListViewBinder(view, 2);
                    SinglePickMode singleSelectType = new SinglePickMode(viewBinder);
                    GenericPickerConfig config = new GenericPickerConfig(cueList, 0, titleText, null, null, null, profileItemBuilder, singleSelectType, 122);
                    GenericPickerParams params = new GenericPickerParams(config, true, true);
                    new BottomSheetState(contentRoot, params).show(kotlin.Unit.INSTANCE, true);
                    return;
                }
            case 10:
                {
                    ShowArchiveFilterSelector action = (ShowArchiveFilterSelector) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    // The exam-type and status fields are read only to build the params; the
                    // router supplies the container and the tag.
                    StudyListRouter router = (StudyListRouter) interactor.h1();
                    List availableStatusFilters = action.availableStatusFilters;
                    Iterable examTypes = action.selectedExamTypesToFilterBy;
                    int capacity = jh.q_2.k0(examTypes, 10);
                    ArrayList examTypeIds = new ArrayList<>(capacity);
                    // Only each exam type's id goes into the params. An empty selection gives an
                    // empty list, not null.
                    for (ExamType examType : (Iterable<ExamType>) examTypes) {
                        examTypeIds.add(examType.id);
                    }
                    StudyListFilter selectedStatusFilter = action.selectedStatusFilter;
                    ArchiveFilterSelectorParams params = new ArchiveFilterSelectorParams(selectedStatusFilter, examTypeIds, availableStatusFilters);
                    // The modal container is whatever value stateSubscription holds when the
                    // action arrives, not a reference kept on the consumer.
                    ModalContainer modalContainer = (ModalContainer) router.stateSubscription.getValue();
                    MultiCaseLambda viewFactory = new MultiCaseLambda(router, 22, params);
                    StringBuilder builder = Outlines.newBuilder(BaseRouter.Companion).append(BaseRouter.baseTag(router)).append(":");
                    String canonicalName = ArchiveFilterSelectorRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    String tag = builder.append(canonicalName).toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    Transition transition = BaseRouter.defaultTransition;
                    // The tag ends in ArchiveFilterSelectorRouter's canonical name, and the
                    // default transition is used.
                    modalContainer.push(new ScreenEntry(router, viewFactory, tag, transition), true);
                    return;
                }
            case 11:
                {
                    Retry action = (Retry) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    ((ModalContainer) ((StudyListRouter) interactor.h1()).stateSubscription.getValue()).pop(true);
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 11 lands here and must carry a ShowMemberList action.
                    ShowMemberList action = (ShowMemberList) obj;
                    Kh.b_2 interactor = this.owner;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    StudyListRouter router = (StudyListRouter) interactor.h1();
                    StudyArchive selectedArchive = action.selectedArchive;
                    // A null selectedArchive fails here, before the modal container is read.
                    Intrinsics.checkNotNullParameter(selectedArchive, "selectedArchive");
                    ModalContainer modalContainer = (ModalContainer) router.stateSubscription.getValue();
                    MultiCaseLambda viewFactory = new MultiCaseLambda(router, 23, selectedArchive);
                    StringBuilder builder = Outlines.newBuilder(BaseRouter.Companion).append(BaseRouter.baseTag(router)).append(":");
                    String canonicalName = MemberListRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    String tag = builder.append(canonicalName).toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    Transition transition = BaseRouter.defaultTransition;
                    // Pushes the MemberListRouter screen on the modal container. Its tag ends in
                    // that router's canonical name, and the selected archive goes to
                    // MultiCaseLambda case 23.
                    modalContainer.push(new ScreenEntry(router, viewFactory, tag, transition), true);
                    return;
                }
        }
    }
}
