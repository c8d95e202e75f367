/*
 * Decides how the study list reacts to each StudyEvent without running effects itself; apart from
 * one log call it only builds values. createRegistration returns a Next holding an optional new
 * model and a set of Action effects, and branches that only emit effects pass null as the model.
 * Every event first needs a user with settings, and without them it is dropped as Next.none().
 * Effects are built with setOfNotNull, so conditional effects that come out null simply vanish.
 * loadEffectFor is shared by the filter branches so that LoadStudies is emitted only when the
 * filters change and an archive is selected.
 */
package app.studies.actions;

import collections.CollectionUtils;
import app.model.Account;
import app.model.Settings2;
import app.model.User;

import app.studylist.StudyListFilter;
import app.study.StudyArchive;
import app.study.ArchiveStudy;
import auth2.AuthOrganization;
import app.auth.UserMapper;
import app.router.ResultCallback;
import app.dispatch3.BaseReportGenerator;
import app.actions.Action;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.UiState;
import app.update.Next;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import logging.AppLogger;
import runtime.Intrinsics;
import app.upload.status.UploadStatusModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the current StudyListModel plus one StudyEvent to a Next carrying the next model and
 * the effects to run.
 */
public final class StudyReducer extends BaseReportGenerator {
    // Reload the selected archive's studies only when the filters differ from the model's current ones.
    public static LoadStudies loadEffectFor(StudyListModel studyListModel, StudyListFilter studyListFilter, List examTypesFilter) {
        // No reload is needed only when both parts match: the filter by reference and the exam
        // types by areEqual. Example: a model at ALL with [] and a call with ALL and [] returns
        // null. ALL with [x] returns LoadStudies when an archive is selected.
        boolean changed = !(studyListModel.studiesFilter == studyListFilter && Intrinsics.areEqual(studyListModel.studiesExamTypeFilter, examTypesFilter));
        LoadStudies loadStudies = null;
        if (changed) {
            StudyArchive selectedArchive = studyListModel.selectedArchive;
            if (selectedArchive != null) {
                // The fourth argument is false here; it is the same slot that carries the event's
                // isFromRefresh in the archive-loaded branch.
                loadStudies = new LoadStudies(selectedArchive, studyListFilter, examTypesFilter, false, studyListModel.userHandle);
            }
        }
        return loadStudies;
    }

    @Override
    public final Next createRegistration(ResultCallback state, Object eventObj) {
        StudyListModel studyListModel = (StudyListModel) state;
        StudyEvent event = (StudyEvent) eventObj;
        Intrinsics.checkNotNullParameter(studyListModel, "model");
        Intrinsics.checkNotNullParameter(event, "event");
        // A missing user or missing settings drops every event, including close clicks and study
        // events, so nothing is reduced until both exist.
        User user = studyListModel.getUser();
        if (user == null) {
            return Next.none();
        }
        final Settings2 settings2 = user.getSettings();
        if (settings2 == null) {
            return Next.none();
        }
        if (event instanceof NetworkConnectivityChanged) {
            boolean z = ((NetworkConnectivityChanged) event).isConnected;
            // One flag receives the negation of isConnected. isCloudUnavailable is cleared on
            // reconnect and kept as it was while disconnected.
            StudyListModel copy = StudyListModel.copy(studyListModel, (String) null, (AuthOrganization) null, false, false, false, false, !z, z ? false : studyListModel.isCloudUnavailable, (List) null, (StudyArchive) null, (StudyListFilter) null, (List) null, (UploadStatusModel) null, 7999);
            final AuthOrganization authOrganization = studyListModel.currentOrganization;
            // Archives are requested only when none are loaded yet and an organization is known.
            // Otherwise the null entry is dropped by setOfNotNull and no effect goes out.
            Set set = SetsKt.setOfNotNull(new Action[]{studyListModel.studyArchives == null ? authOrganization != null ? new LoadExamArchives(authOrganization.id, false) : null : null});
            return new Next(copy, set);
        }
        else if (event instanceof FilterStudiesEnabledChanged) {
            boolean z2 = ((FilterStudiesEnabledChanged) event).isEnabled;
            // Turning the filter off forces ALL, and turning it on keeps the current filter.
            StudyListFilter studyListFilter = !z2 ? StudyListFilter.ALL : studyListModel.studiesFilter;
            StudyListModel copy2 = StudyListModel.copy(studyListModel, (String) null, (AuthOrganization) null, false, z2, false, false, false, false, (List) null, (StudyArchive) null, studyListFilter, (List) null, (UploadStatusModel) null, 7159);
            // loadEffectFor compares against the old model, so disabling while ALL is already
            // applied emits no reload.
            Set set = SetsKt.setOfNotNull(new Action[]{loadEffectFor(studyListModel, studyListFilter, studyListModel.studiesExamTypeFilter)});
            return new Next(copy2, set);
        }
        else if (event instanceof ExamTypeFilteringEnabledChanged) {
            final boolean z3 = ((ExamTypeFilteringEnabledChanged) event).isEnabled;
            List examTypesFilter = studyListModel.studiesExamTypeFilter;
            if (!z3) {
                // Disabling clears exam types to an empty list. A reload follows only if the
                // previous list differed from it.
                examTypesFilter = CollectionsKt.emptyList();
            }
            StudyListModel copy3 = StudyListModel.copy(studyListModel, (String) null, (AuthOrganization) null, false, false, z3, false, false, false, (List) null, (StudyArchive) null, (StudyListFilter) null, examTypesFilter, (UploadStatusModel) null, 6127);
            // The studies filter stays as it is, so only the exam-type list decides whether
            // LoadStudies is emitted.
            Set set = SetsKt.setOfNotNull(new Action[]{loadEffectFor(studyListModel, studyListModel.studiesFilter, examTypesFilter)});
            return new Next(copy3, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.userChanged)) {
            Account account = user.findActiveMembership();
            // The organization comes from the active membership through accountMapper, or is null
            // when there is none. Switching is allowed only with more than one membership.
            AuthOrganization authOrganization2 = account != null ? (AuthOrganization) UserMapper.accountMapper.invoke(account) : null;
            StudyListModel copy4 = StudyListModel.copy(studyListModel, user.getHandle(), authOrganization2, user.getMemberships().size() > 1, false, false, false, false, false, (List) null, (StudyArchive) null, (StudyListFilter) null, (List) null, (UploadStatusModel) null, 8184);
            // A changed organization copies copy4 again and requests archives for the active
            // membership. An unchanged one returns copy4 with no effects.
            if (!Intrinsics.areEqual(studyListModel.currentOrganization, copy4.currentOrganization)) {
                StudyListModel reset = StudyListModel.copy(copy4, (String) null, (AuthOrganization) null, false, false, false, false, false, false, (List) null, (StudyArchive) null, (StudyListFilter) null, (List) null, (UploadStatusModel) null, 7423);
                Set set = SetsKt.setOfNotNull(new Action[]{new LoadExamArchives(user.getActiveMembershipId(), false)});
                return new Next(reset, set);
            }
            return Next.of(copy4);
        }
        else if (Intrinsics.areEqual(event, UnitAction.closeClicked)) {
            // Closing emits only Dismiss and passes null as the model.
            Set set = SetsKt.setOfNotNull(new Action[]{Dismiss.instance});
            return new Next(null, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.organizationClicked)) {
            // If the organization cannot be switched, the click is ignored.
            if (!studyListModel.canSwitchOrganization) {
                return Next.none();
            }
            Iterable iterable = user.getMemberships();
            // Every membership is mapped to an AuthOrganization for the picker, and the current
            // organization is passed alongside.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                arrayList.add(UserMapper.accountMapper.invoke(next));
            }
            Set set = SetsKt.setOfNotNull(new Action[]{new ShowOrganizationPicker(arrayList, studyListModel.currentOrganization)});
            return new Next(null, set);
        }
        else if (event instanceof OrganizationPicked) {
            AuthOrganization authOrganization3 = studyListModel.currentOrganization;
            // Picking is ignored when no organization is current or when the same one is picked
            // again. Only a real change emits ChangeOrganization.
            if (authOrganization3 == null) {
                return Next.none();
            }
            AuthOrganization authOrganization4 = ((OrganizationPicked) event).organization;
            if (Intrinsics.areEqual(authOrganization4, authOrganization3)) {
                return Next.none();
            }
            Set set = SetsKt.setOfNotNull(new Action[]{new ChangeOrganization(studyListModel.userHandle, authOrganization4)});
            return new Next(null, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.reloadClicked)) {
            // The second argument is true here, unlike the other LoadExamArchives calls in this
            // method, which pass false.
            Set set = SetsKt.setOfNotNull(new Action[]{new LoadExamArchives(user.getActiveMembershipId(), true)});
            return new Next(null, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.archiveClicked)) {
            Set set = SetsKt.setOfNotNull(new Action[]{new ShowArchivePicker(studyListModel.selectedArchive)});
            return new Next(null, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.filterClicked)) {
            StudyArchive selectedArchive = studyListModel.selectedArchive;
            // Without a selected archive there is nothing to filter, so the click is dropped.
            if (selectedArchive == null) {
                return Next.none();
            }
            User currentUser = studyListModel.getUser();
            Account activeAccount;
            Boolean isArchived;
            // isArchived comes from the user's active membership and stays null when there is no
            // user or no membership. b_2.j then receives that null as it is.
            if (currentUser != null && (activeAccount = currentUser.findActiveMembership()) != null) {
                isArchived = activeAccount.isArchived();
            } else {
                isArchived = null;
            }
            List archiveFilters = android.support.v4.media.session.b_2.j(selectedArchive, isArchived);
            // With exam-type filtering on, the combined selector also gets the current exam types.
            // Otherwise only the studies filter picker is shown.
            Set set = SetsKt.setOfNotNull(new Action[]{studyListModel.isExamTypeFilteringEnabled
                    ? new ShowArchiveFilterSelector(studyListModel.studiesFilter, archiveFilters, studyListModel.studiesExamTypeFilter)
                    : new ShowStudiesFilterPicker(archiveFilters, studyListModel.studiesFilter)});
            return new Next(null, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.membersClicked)) {
            StudyArchive selectedArchive = studyListModel.selectedArchive;
            // A null archive leaves the effect set empty, yet the branch still returns a Next
            // rather than Next.none().
            Set set = SetsKt.setOfNotNull(new Action[]{selectedArchive != null ? new ShowMemberList(selectedArchive) : null});
            return new Next(null, set);
        }
        else if (event instanceof StudiesFilterPicked) {
            StudyArchive selectedArchive2 = studyListModel.selectedArchive;
            List archiveFilters2;
            if (selectedArchive2 != null) {
                User currentUser = studyListModel.getUser();
                Account activeAccount;
                Boolean isArchived;
                if (currentUser != null && (activeAccount = currentUser.findActiveMembership()) != null) {
                    isArchived = activeAccount.isArchived();
                } else {
                    isArchived = null;
                }
                archiveFilters2 = android.support.v4.media.session.b_2.j(selectedArchive2, isArchived);
            } else {
                archiveFilters2 = null;
            }
            // A picked filter is accepted only if an archive is selected and the filter is in the
            // list b_2.j returns for it. Anything else returns Next.none().
            if (archiveFilters2 != null) {
                StudiesFilterPicked studiesFilterPicked = (StudiesFilterPicked) event;
                StudyListFilter pickedFilter = studiesFilterPicked.filter;
                if (archiveFilters2.contains(pickedFilter)) {
                    // The picked filter and the picked exam types both replace the model's values
                    // in a single copy.
                    StudyListModel copy5 = StudyListModel.copy(studyListModel, (String) null, (AuthOrganization) null, false, false, false, false, false, false, (List) null, (StudyArchive) null, studiesFilterPicked.filter, studiesFilterPicked.examTypesFilter, (UploadStatusModel) null, 5119);
                    // Example: with the old model at ALL and the same exam types, picking ALL
                    // yields no LoadStudies. Retry still goes out when exam-type filtering is on.
                    Set set = SetsKt.setOfNotNull(new Action[]{loadEffectFor(studyListModel, pickedFilter, studiesFilterPicked.examTypesFilter), studyListModel.isExamTypeFilteringEnabled ? Retry.instance : null});
                    return new Next(copy5, set);
                }
            }
            return Next.none();
        }
        else if (Intrinsics.areEqual(event, UnitAction.refreshClicked)) {
            Set set = SetsKt.setOfNotNull(new Action[]{Refresh.instance});
            return new Next(null, set);
        }
        else if (event instanceof ArchiveSelected) {
            ArchiveSelected archiveSelected = (ArchiveSelected) event;
            User currentUser = studyListModel.getUser();
            Account activeAccount;
            Boolean isArchived;
            if (currentUser != null && (activeAccount = currentUser.findActiveMembership()) != null) {
                isArchived = activeAccount.isArchived();
            } else {
                isArchived = null;
            }
            StudyArchive studyArchive = archiveSelected.studyArchive;
            StudyListFilter studyListFilter = studyListModel.studiesFilter;
            // The current filter is kept only if it appears in b_2.j's list for the new archive. A
            // missing one becomes null here and then falls back to ALL.
            if (!android.support.v4.media.session.b_2.j(studyArchive, isArchived).contains(studyListFilter)) {
                studyListFilter = null;
            }
            if (studyListFilter == null) {
                studyListFilter = StudyListFilter.ALL;
            }
            StudyListModel copy6 = StudyListModel.copy(studyListModel, (String) null, (AuthOrganization) null, false, false, false, false, false, false, (List) null, archiveSelected.studyArchive, studyListFilter, (List) null, (UploadStatusModel) null, 6655);
            // Studies are reloaded only for a different archive. The selection is saved every
            // time, even when the same archive is picked again.
            Set set = SetsKt.setOfNotNull(new Action[]{!Intrinsics.areEqual(studyListModel.selectedArchive, studyArchive)
                    ? new LoadStudies(archiveSelected.studyArchive, studyListFilter, studyListModel.studiesExamTypeFilter, false, studyListModel.userHandle) : null,
                    new SaveSelectedArchive(user.getHandle(), studyArchive)});
            return new Next(copy6, set);
        }
        else if (Intrinsics.areEqual(event, UnitAction.resetClicked)) {
            Set set = SetsKt.setOfNotNull(new Action[]{Reset.instance});
            return new Next(null, set);
        }
        else if (event instanceof StudyClicked) {
            Set set = SetsKt.setOfNotNull(new Action[]{new ShowStudyDetail(((StudyClicked) event).study)});
            return new Next(null, set);
        }
        else if (event instanceof StudyDeleted) {
            Set set = SetsKt.setOfNotNull(new Action[]{new RemoveStudy(((StudyDeleted) event).studyId)});
            return new Next(null, set);
        }
        else if (event instanceof StudyUpdated) {
            ArchiveStudy archiveStudy = ((StudyUpdated) event).study;
            StudyArchive studyArchive2 = studyListModel.selectedArchive;
            // A study whose archiveId does not match the selected archive's studyId is removed
            // from the list. With no archive selected, the comparison is made against null.
            if (!Intrinsics.areEqual(archiveStudy.studyMetadata.archiveId, studyArchive2 != null ? studyArchive2.studyId : null)) {
                Set set = SetsKt.setOfNotNull(new Action[]{new RemoveStudy(archiveStudy.studyMetadata.id)});
                return new Next(null, set);
            }
            Set set = SetsKt.setOfNotNull(new Action[]{new AddOrUpdateStudy(archiveStudy)});
            return new Next(null, set);
        }
        else if (event instanceof ExamArchivesUpdated) {
            ExamArchivesUpdated examArchivesUpdated = (ExamArchivesUpdated) event;
            UiState uiState = examArchivesUpdated.lce;
            // Empty and Error only change status flags on the model, and Error also logs the
            // throwable. Any other UiState subtype throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(uiState, Empty.INSTANCE)) {
                return Next.of(StudyListModel.copy(studyListModel, null, null, false, false, false, true, false, false, null, null, null, null, null, 8159));
            } else if (uiState instanceof Error) {
                AppLogger.log.e(((Error) uiState).error, "Failed to load exam archives");
                return Next.of(StudyListModel.copy(studyListModel, null, null, false, false, false, false, false, true, null, null, null, null, null, 8031));
            } else if (uiState instanceof Content) {
                List list = (List) ((Content) uiState).data;
                String refreshToken = settings2.getRefreshToken();
                StudyArchive selectedArchive3 = studyListModel.selectedArchive;
                // The archive is looked up by the settings' refresh token, then by the current
                // selection's studyId, then the first archive is taken, or null for an empty list.
                // Example: with no token and selected id a, list [b, a] picks a, and list [b, c]
                // picks b.
                if (refreshToken == null) {
                    refreshToken = selectedArchive3 != null ? selectedArchive3.studyId : null;
                }
                StudyArchive studyArchive3;
                if (refreshToken != null) {
                    Iterator it2 = list.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (Intrinsics.areEqual(((StudyArchive) found).studyId, refreshToken)) {
                            break;
                        }
                    }
                    studyArchive3 = (StudyArchive) found;
                    if (studyArchive3 == null) {
                        studyArchive3 = (StudyArchive) CollectionsKt.getOrNull(list, 0);
                    }
                } else {
                    studyArchive3 = (StudyArchive) CollectionsKt.getOrNull(list, 0);
                }
                StudyListModel copy7 = StudyListModel.copy(studyListModel, null, null, false, false, false, Intrinsics.areEqual(uiState, Empty.INSTANCE), false, false, list, studyArchive3, null, null, null, 7263);
                // LoadStudies forwards the event's isFromRefresh. SaveSelectedArchive goes out
                // only when the chosen studyId differs from the stored token, which includes
                // saving null when the list is empty and a token exists.
                Set set = SetsKt.setOfNotNull(new Action[]{studyArchive3 != null ? new LoadStudies(studyArchive3, studyListModel.studiesFilter, studyListModel.studiesExamTypeFilter, examArchivesUpdated.isFromRefresh, studyListModel.userHandle) : null,
                        !Intrinsics.areEqual(settings2.getRefreshToken(), studyArchive3 != null ? studyArchive3.studyId : null) ? new SaveSelectedArchive(user.getHandle(), studyArchive3) : null});
                return new Next(copy7, set);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (event instanceof UploadStatusModelUpdated) {
            // Only the upload status model is replaced, and no effects are emitted.
            return Next.of(StudyListModel.copy(studyListModel, null, null, false, false, false, false, false, false, null, null, null, null, ((UploadStatusModelUpdated) event).uploadStatusModel, 4095));
        }
        else if (event instanceof StudyBound) {
            // Bound and unbound events map directly to subscribe and unsubscribe effects for the
            // study id.
            Set set = SetsKt.setOfNotNull(new Action[]{new SubscribeToStudyPacsPushStatusUpdate(((StudyBound) event).studyId)});
            return new Next(null, set);
        }
        else if (event instanceof StudyUnbound) {
            Set set = SetsKt.setOfNotNull(new Action[]{new UnsubscribeFromStudyPacsPushStatusUpdate(((StudyUnbound) event).studyId)});
            return new Next(null, set);
        }
        else {
            // A StudyEvent subtype not handled above throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }

    public StudyReducer(Object obj) {
        super(obj);
    }

    /** The loop's update step: hands the model the open realm, then reduces the event. */
    @Override
    public final Next update(Object model, Object event) {
        return saveModelAndCreate(model, event);
    }

    /** The loop's first step: hands the model the open realm and starts with it, without effects. */
    @Override
    public final app.update.Result init(Object model) {
        return saveModel(model);
    }
}
