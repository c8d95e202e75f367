/*
 * One Function1 class serves two callbacks of MemberListInteractor, chosen by caseId. Case 0
 * renders each member-list UiState into the view, logging and toasting first if it is an Error.
 * Any other case treats its argument as Unit and navigates back.
 */
package com.zenbetia.helios.studylist.memberlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.AppLogger;
import app.logging.LogTree;
import app.modal.ToastHelper;
import app.study.StudyArchive;
import app.ui.state.Error;
import app.ui.state.UiState;
import permissions.PermissionChecks;

import auth.PermissionsAction;

public final class MemberListLambda extends Lambda implements Function1 {
    /**
     * 0 selects state rendering; any other value (the interactor passes 1) selects back
     * navigation.
     */
    public final int caseId;
    public final MemberListInteractor interactor;

    public MemberListLambda(MemberListInteractor interactor, int caseId) {
        super(1);
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    UiState lce = (UiState) value;
                    Intrinsics.checkNotNullParameter(lce, "lce");
                    // An Error state is logged and toasted and then still rendered, so the view
                    // receives every state, failures included.
                    boolean failed = lce instanceof Error;
                    MemberListInteractor interactor = this.interactor;
                    if (failed) {
                        LogTree logger = AppLogger.tree;
                        Error error = (Error) lce;
                        Object[] args = new Object[0];
                        logger.e(error.error, "Error in fetching member list.", args);
                        // String resource for the fetch error toast
                        ToastHelper.showErrorToast(interactor.toaster, 2131886824);
                    }
                    MemberListPresenter presenter = interactor.presenter;
                    PermissionsAction action = PermissionsAction.EDIT_ARCHIVE_MEMBERS;
                    // The permission is read again for each state, so a change between emissions
                    // shows up on the next render.
                    boolean canEditMembers = PermissionChecks.hasPermission(interactor.userRepository, action);
                    StudyArchive archive = interactor.selectedArchive;
                    MemberListModel model = new MemberListModel(archive, lce, canEditMembers);
                    // The presenter cast succeeds only when it is a MemberListView, whose
                    // controller takes the model.
                    MemberListView view = (MemberListView) presenter;
                    view.getClass();
                    view.controller.setData(model);
                    return Unit.INSTANCE;
                }
            default:
                // Other cases expect a Unit; any other argument fails this cast.
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                // Navigation happens on every up-button click, with no check of the current state.
                this.interactor.backDispatcher.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
