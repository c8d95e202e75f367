/*
 * Wraps many unrelated single-argument callbacks in one Function1: each instance pairs a fixed
 * receiver with a caseIndex, and invoke switches on that index, casts receiver and argument to
 * that branch's types, and returns either Unit or a computed value. Some branches push values into
 * relays or show UI, others build Rx Completables that do nothing until subscribed, and others
 * return new lists or action objects for the caller to use. Apart from the two fields set at
 * construction, nothing is kept between calls.
 */
package app.root;

import android.view.ViewGroup;

import app.actions.DispatchTask;

import app.activity.ActivityDialogHolder;
import app.activity.ActivityDialogInteractor;

import activity.events.CallbackEvent;
import activity.events.CallbackType;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import activity.events.NewIntentEvent;

import app.sharing.LambdaAdapter;

import app.analytics.event.EventProperties;


import app.apollo.ObjectValue;

import app.main.AppStatusFunctions;

import app.study.ArchiveStudy;
import app.study.StudyArchive;

import auth2.AuthState;
import auth2.LoggedIn;

import calculations.TriggerSource;

import callbacks.FailureListener;

import kotlin.collections.EmptyList;
import collections.ListOps;

import com.zenbetia.helios.navigation.MainNavBuilder;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.savestudysheet.RequestAttestationController;
import com.zenbetia.helios.studylist.StudyListView;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;


import io.reactivex.internal.operators.completable.CompletableEmpty;



import kotlin.Pair;
import kotlin.Unit;


import app.dialog.DialogHelper;
import app.dialog.HalfSheetDialog;


import app.evbeno.ArchiveDependencies;
import app.evbeno.InterpretationUploadJob;
import app.evbeno.InterpretationUploadUseCase;
import app.evbeno.UploadJobActions;
import app.evbeno.UploadRepository;

import app.gartario.GartaRioPresenter;
import app.gartario.GartaRioHolder;

import kotlin.jvm.functions.Function1;

import app.graphql.CreateAuditLogsEventMutation;
import app.graphql.MarkInterpretationAttachmentUploadedMutation;

import app.input.CreateAuditLogsEventInput;
import app.input.MarkInterpretationAttachmentUploadedInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import json.JsonObject;

import kotlin.NoWhenBranchMatchedException;



import app.ui.state.UiState;

import logging.AppLogger;
import logging.Logger;

import app.auth.AuthMode;

import app.mainnav.MainTab;
import app.mainnav.TabbedScreenStack;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.mentions.MentionableUser;

import app.modal.ToastHelper;
import app.modal.ToastStyle;

import app.model.Capture;
import app.model.Exam;
import app.model.Interpretation;
import app.model.InterpretationType;
import app.model.UploadJob2;



import com.apollographql.apollo.api.Input;



import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;

import app.session.ActivityLifecycleSwitchMap;
import app.session.OlympusAuthGateway;
import app.session.CaptureLoginEventModel;
import app.session.InactivityTimeoutHandler;
import app.session.ScreenOrientationHandler;



import app.studies.actions.AddOrUpdateStudy;
import app.studies.actions.ExamArchivesUpdated;
import app.studies.actions.LoadExamArchives;
import app.studies.actions.LoadStudies;
import app.studies.actions.RemoveStudy;

import app.studylist2.CapturePreviewTransformer;

import app.image.ResourceText;
import app.image.Text;

import app.image.TextFactory;

import app.helios.viewfactory.ScreenViewFactory;

/**
 * One function object serves many unrelated callbacks. caseIndex picks the branch, and each branch
 * casts receiver and value to its own types, so pairing an index with the wrong receiver fails
 * with ClassCastException. Any other index throws. Kinds 17, 18 and 25 to
 * 28, which no caller builds, copy kotlin-reflect and Compose text internals and stand in
 * RootActionFunctionLibraryCopies.
 * Kinds 3 and 4, the app version status steps, stand in app.main.VersionStatusFunction.
 * Kind 12, the activity's confirm dialog, stands in app.activity.ActivityConfirmDialogFunction.
 * Kind 29 (the default branch), the fold state of GartaRioPresenter's layout updates, stands in
 * app.gartario.GartaRioLayoutFunction.
 * Kinds 0 and 1, the root screen's intent forwarding and login audit event, stand in
 * NewIntentForwarder and LoginAuditFunction; kinds 9 and 10, the inactivity timer's lifecycle
 * handling and the orientation setting's apply, in app.session.InactivityLifecycleFunction and
 * app.session.OrientationSettingFunction.
 */
public final class RootActionFunction extends Lambda implements Function1 {
    /**
     * Set once at construction, so a given instance always runs the same branch of invoke.
     */
    public final int caseIndex;
    /**
     * Cast afresh in each branch, for example to HalfSheetDialog in case 5 or AddOrUpdateStudy in
     * case 14.
     */
    public final Object receiver;

    public RootActionFunction(Object receiver, int caseIndex) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // These locals are shared by several branches. switchIndex stays -1 when no lifecycle is
        // mapped, and result stays null unless a branch fills it. counter is a position in branch
        // 14.
        int switchIndex = -1;
        Object result = null;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 2:
                {
                    // Case 2: value is the semantics block's receiver scope and the receiver a
                    // ToggleableState, which is recorded on that scope for accessibility.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiverScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(receiverScope, "$this$semantics");
                    androidx.compose.ui.state.ToggleableState toggleState = (androidx.compose.ui.state.ToggleableState) target;
                    Intrinsics.checkNotNullParameter(toggleState, "<set-?>");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(receiverScope, toggleState);
                    return unit;
                }
            case 5:
                {
                    // Case 5: the Unit event is unused; any emission just dismisses the half-sheet
                    // receiver.
                    Unit dismissEvent = (Unit) value;
                    ((HalfSheetDialog) target).dismiss();
                    return unit;
                }
            case 6:
                {
                    // Case 6: adds a "source" string to analytics event properties, derived from
                    // the TriggerSource receiver.
                    EventProperties properties = (EventProperties) value;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    TriggerSource captureButton = TriggerSource.CAPTURE_BUTTON;
                    TriggerSource triggerSource = (TriggerSource) target;
                    String source;
                    // Each of the three known sources is matched by equality; for example
                    // PROBE_BUTTON puts source = "probe button".
                    if (Intrinsics.areEqual(triggerSource, captureButton)) {
                        source = "capture button";
                    } else if (Intrinsics.areEqual(triggerSource, TriggerSource.PROBE_BUTTON)) {
                        source = "probe button";
                    } else {
                        if (!Intrinsics.areEqual(triggerSource, TriggerSource.CALCULATION)) {
                            // Any other TriggerSource, null included, throws here, so no event is
                            // tracked without a source.
                            throw new NoWhenBranchMatchedException();
                        }
                        source = "calculation";
                    }
                    properties.putString("source", source);
                    return unit;
                }
            case 7:
                {
                    // Case 7: creates the study list view inside the given parent ViewGroup and
                    // returns the router of its child scope.
                    ViewGroup group = (ViewGroup) value;
                    Intrinsics.checkNotNullParameter(group, "it");
                    ScreenViewFactory factory = ((MainNavRouter) target).homeScreenFactory;
                    // getClass() forces a NullPointerException here if the factory is null, before
                    // createView runs.
                    factory.getClass();
                    StudyListView view = (StudyListView) factory.createView(group);
                    // The factory's scope is cast to MainNavScope; a factory with any other scope
                    // type fails with ClassCastException.
                    return ((MainNavBuilder.MainNavScope) factory.scope).studyListScope(view).router();
                }
            case 8:
                // Case 8: the MainTab is only null-checked; the result is the top of whatever
                // stack TabbedScreenStack reports as active, not a lookup by that tab.
                Intrinsics.checkNotNullParameter((MainTab) value, "it");
                return ((TabbedScreenStack) target).activeScreenStack().peek();
            case 11:
                {
                    Throwable error = (Throwable) value;
                    ((FailureListener) target).onFailure();
                    return unit;
                }
            case 13:
                {
                    // Case 13: turns a LoadStudies event into a Completable that runs a
                    // DispatchTask of kind 8 built with the transformer.
                    LoadStudies event = (LoadStudies) value;
                    Intrinsics.checkNotNullParameter(event, "event");
                    CapturePreviewTransformer transformer = (CapturePreviewTransformer) target;
                    DispatchTask task = new DispatchTask(event, 8, transformer);
                    Completable completable = Completable.fromAction(task);
                    transformer.schedulers.getClass();
                    // fromAction is lazy, so the task runs on the Android main thread only once
                    // the returned Completable is subscribed.
                    return completable.subscribeOn(AndroidSchedulers.mainThread());
                }
            case 14:
                {
                    // Case 14: builds a list where the receiver's study either replaces the entry
                    // with the same studyId or is inserted before the first entry whose readyAt is
                    // earlier than its own.
                    List items = (List) value;
                    Intrinsics.checkNotNullParameter(items, "items");
                    ArchiveStudy study = ((AddOrUpdateStudy) target).study;
                    Iterator iterator = items.iterator();
                    // insertIndex records the first such earlier entry; -1 means none has been
                    // seen yet.
                    int insertIndex = -1;
                    int index = 0;
                    ArrayList newList;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after Int overflow, which throws instead of
                        // wrapping.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ArchiveStudy other = (ArchiveStudy) item;
                        Intrinsics.checkNotNullParameter(study, "x");
                        Intrinsics.checkNotNullParameter(other, "y");
                        // A matching studyId wins over any insert position already recorded, so an
                        // existing study is updated, never duplicated.
                        if (!Boolean.valueOf(Intrinsics.areEqual(study.studyMetadata.studyId, other.studyMetadata.studyId))) {
                            // compareValues treats a null readyAt as smaller than any non-null
                            // one, so entries without readyAt count as earlier than a dated new
                            // study.
                            if (insertIndex == -1 && kotlin.comparisons.ComparisonsKt.compareValues(((ArchiveStudy) item).studyMetadata.readyAt, study.studyMetadata.readyAt) < 0) {
                                insertIndex = index;
                            }
                            index = nextIndex;
                            continue;
                        }
                        // This requirement always holds for a match found by the loop, since index
                        // stays within the list.
                        if (index < 0 || index >= items.size()) {
                            String message = "Failed requirement.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Copies every element and swaps in the new study at the matched position;
                        // for example [A, B, C] with B's id matching gives [A, new, C].
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                        newList = new ArrayList<>(capacity);
                        for (Object element : items) {
                            int nextCounter = counter + 1;
                            if (counter < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (counter == index) {
                                element = study;
                            }
                            newList.add(element);
                            counter = nextCounter;
                        }
                        return newList;
                    }
                    // No earlier entry was found, so the study goes at the end.
                    if (insertIndex == -1) {
                        insertIndex = items.size();
                    }
                    if (insertIndex < 0 || insertIndex > items.size()) {
                        String message = "Failed requirement.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Example: readyAt [5, 3, 1] with a new study at 4 finds 3 at index 1 first,
                    // giving [5, 4, 3, 1]; with 0 nothing is earlier, insertIndex becomes 3 and
                    // the study is appended.
                    if (insertIndex == items.size()) {
                        newList = ListOps.plus(items, study);
                    } else {
                        int capacity = items.size() + 1;
                        newList = new ArrayList<>(capacity);
                        newList.addAll(items.subList(0, insertIndex));
                        newList.add(insertIndex, study);
                        newList.addAll(items.subList(insertIndex, items.size()));
                    }
                    return newList;
                }
            case 15:
                {
                    // Case 15: keeps only items whose studyId differs from the RemoveStudy's, so
                    // every entry with that id is dropped and an empty input gives an empty list.
                    Iterable iterable = (List) value;
                    Intrinsics.checkNotNullParameter(iterable, "items");
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual(((ArchiveStudy) item).studyMetadata.studyId, ((RemoveStudy) target).studyId)) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 16:
                {
                    // Case 16: carries the request's isRefresh flag into the ExamArchivesUpdated
                    // action together with the loaded state.
                    UiState state = (UiState) value;
                    Intrinsics.checkNotNullParameter(state, "lce");
                    boolean isRefresh = ((LoadExamArchives) target).isRefresh;
                    return new ExamArchivesUpdated(state, isRefresh);
                }
            case 19:
                {
                    // Case 19: the archive value is unused; the call only shows a success toast
                    // whose text comes from a string resource.
                    StudyArchive archive = (StudyArchive) value;
                    ToastHelper toaster = ((ArchiveDependencies) target).toaster;
                    Integer zero = 0;
                    Pair pair = new Pair(zero, zero);
                    toaster.getClass();
                    toaster.showToast(TextFactory.fromResource(Text.Companion, 2131886209), 0, ToastStyle.SUCCESS, pair);
                    return unit;
                }
            case 20:
                {
                    // Case 20: logs the local interpretation id next to the cloud id received; the
                    // args order matches the two %s placeholders.
                    Object[] args = new Object[2];
                    String id = (String) value;
                    AppLogger logger = AppLogger.logger;
                    args[0] = ((InterpretationUploadJob) target).interpretationId;
                    args[1] = id;
                    logger.debug("Interpretation %s is created in cloud with id %s", args);
                    return unit;
                }
            case 21:
                {
                    // Case 21: marks the uploaded attachment through a GraphQL mutation and
                    // returns a Completable that does nothing until subscribed.
                    String cloudId = (String) value;
                    Intrinsics.checkNotNullParameter(cloudId, "attachmentId");
                    InterpretationUploadUseCase useCase = (InterpretationUploadUseCase) target;
                    useCase.getClass();
                    AppLogger.logger.debug("Marking DL attachment upload complete, cloud id: ".concat(cloudId));
                    MarkInterpretationAttachmentUploadedInput attachmentId = new MarkInterpretationAttachmentUploadedInput(cloudId);
                    MarkInterpretationAttachmentUploadedMutation mutation = new MarkInterpretationAttachmentUploadedMutation(attachmentId);
                    io.reactivex.Single operation = useCase.olympusClient.fetch(mutation);
                    // ignoreElement drops the mutation's response, keeping only completion or
                    // error.
                    Completable wrapper = operation.ignoreElement();
                    UploadJobActions jobActions = new UploadJobActions(cloudId, 1);
                    LambdaAdapter adapter = new LambdaAdapter(8, jobActions);
                    // On error, the adapter built from UploadJobActions with this cloud id maps
                    // the Throwable to the Completable subscribed in its place.
                    return wrapper.onErrorResumeNext(adapter);
                }
            case 22:
                {
                    // Case 22: builds an InterpretationUploadJob for the exam, or returns null
                    // when the exam has no interpretation or none of its cached captures has a
                    // cloud image id.
                    Exam exam = (Exam) value;
                    Intrinsics.checkNotNullParameter(exam, "it");
                    ((UploadRepository) target).getClass();
                    Interpretation interp = exam.getInterpretationValue();
                    if (interp != null) {
                        String notes = interp.getNotes();
                        Object nullValue = JsonObject.NULL;
                        // Missing notes or summary become empty JSON objects, so the job always
                        // carries both.
                        JsonObject notesJson = notes != null ? new JsonObject(notes) : new JsonObject();
                        String summary = interp.getSummary();
                        JsonObject summaryJson = summary != null ? new JsonObject(summary) : new JsonObject();
                        io.realm.RealmResults cached = exam.getCachedRecordsQuery();
                        List list;
                        if (cached != null) {
                            ArrayList cloudImageIds = new ArrayList<>();
                            java.util.Iterator iterator = cached.iterator();
                            while (iterator.hasNext()) {
                                // Captures with no upload job, or whose job has no cloud image id
                                // yet, are skipped.
                                UploadJob2 upload = ((Capture) iterator.next()).getUploadJob();
                                String cloudImageId;
                                if (upload != null) {
                                    cloudImageId = upload.getCloudImageId();
                                } else {
                                    cloudImageId = null;
                                }
                                if (cloudImageId != null) {
                                    cloudImageIds.add(cloudImageId);
                                }
                            }
                            list = cloudImageIds;
                        } else {
                            list = null;
                        }
                        // A null cache and an empty id list both leave result null.
                        if (list != null && !list.isEmpty()) {
                            String cloudId = exam.getOrganization().getId();
                            String id = interp.getId();
                            // Enum valueOf throws IllegalArgumentException if the stored type name
                            // matches no InterpretationType constant.
                            InterpretationType type = InterpretationType.valueOf(interp.getInterpretationTypeName());
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // The organization id goes in first, and the last argument starts out
                            // as an empty list.
                            result = new InterpretationUploadJob(cloudId, list, id, type, notesJson, summaryJson, emptyList);
                        }
                    }
                    return result;
                }
            case 23:
                {
                    // Case 23: forwards the chosen user to the controller's candidateSelects
                    // relay.
                    MentionableUser mentionable = (MentionableUser) value;
                    Intrinsics.checkNotNullParameter(mentionable, "it");
                    ((RequestAttestationController) target).candidateSelects.accept(mentionable);
                    return unit;
                }
            case 24:
                {
                    // Case 24: trims leading and trailing whitespace before publishing the search
                    // text, so "  chest " is sent as "chest".
                    CharSequence sequence = (CharSequence) value;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    String query = kotlin.text.StringsKt.trim(sequence.toString()).toString();
                    ((WorksheetSectionedPickerView) target).searchTextRelay.accept(query);
                    return unit;
                }
            default:
                // Any index without a case above, such as 0, 1 or 3, throws here.
                throw new IllegalArgumentException("RootActionFunction has no kind " + caseIndex);
        }
    }
}
