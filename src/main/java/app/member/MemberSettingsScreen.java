/*
 * Route handler for the settings screen of one organization member. The constructor stores its
 * collaborators and decides once whether the member may be deleted. bindPresenter wires the click
 * streams to MemberSettingsAction handlers, which read this screen's fields. A delete click shows
 * a confirmation dialog. The dialog result runs the membership deletion. Success navigates back
 * and refreshes the member list, and errors are shown in a dialog. bindPresenter finally renders a
 * MemberSettingsModel once.
 */
package app.member;

import app.auth.AuthManager;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.loggedin.session.ProfileRepository;
import app.members.Member;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.settings.orgmembers.OrganizationMembersSettingsListener;
import permissions.PermissionChecks;
import app.wrapper.ValueWrapper;
import auth.PermissionsAction;
import checks.AppSchedulers;
import errors.Strategy;
import mapping.Observe;
import observable.Retrying;
import outbox.RxFunctionAdapter;
import retry.Backoff;
import runtime.Intrinsics;
import io.reactivex.Observable;
import app.auth.UserRepository;

import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;

public final class MemberSettingsScreen extends RouteHandler {

    public final MemberSettingsPresenter presenter;
    public final ActivityRouteHolder backDispatcher;
    public final Member member;
    public final ProfileRepository memberRepository;
    public final AuthManager credentialRepository;
    public final OrganizationMembersSettingsListener listener;
    public final DialogHelper activityDialogPresenter;
    public final ErrorHandler errorDialogPresenter;

    /**
     * Fixed at construction: a later change to permissions or to the invite state does not change
     * it.
     */
    public final boolean canDeleteMembers;

    /**
     * userRepository is used only to compute canDeleteMembers and is not kept.
     */
    public MemberSettingsScreen(Schedulers schedulers, UserRepository userRepository, MemberSettingsPresenter presenter, ActivityRouteHolder backDispatcher, Member member, ProfileRepository memberRepository, AuthManager credentialRepository, OrganizationMembersSettingsListener listener, DialogHelper activityDialogPresenter, ErrorHandler errorDialogPresenter) {
        super(schedulers);
        Intrinsics.h(schedulers, "schedulers");
        Intrinsics.h(userRepository, "userRepository");
        Intrinsics.h(presenter, "presenter");
        Intrinsics.h(backDispatcher, "backDispatcher");
        Intrinsics.h(member, "member");
        Intrinsics.h(memberRepository, "memberRepository");
        Intrinsics.h(credentialRepository, "credentialRepository");
        Intrinsics.h(listener, "listener");
        Intrinsics.h(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.h(errorDialogPresenter, "errorDialogPresenter");
        this.presenter = presenter;
        this.backDispatcher = backDispatcher;
        this.member = member;
        this.memberRepository = memberRepository;
        this.credentialRepository = credentialRepository;
        this.listener = listener;
        this.activityDialogPresenter = activityDialogPresenter;
        this.errorDialogPresenter = errorDialogPresenter;
        // For example, a member with a pending invite gives false even when the user holds
        // DELETE_ORG_USERS.
        this.canDeleteMembers = PermissionChecks.hasPermission(userRepository, PermissionsAction.DELETE_ORG_USERS) && !member.hasPendingInvite;
    }

    @Override
    public final void bindPresenter(ValueWrapper bindings) {
        MemberSettingsPresenter presenter = this.presenter;
        // Up-button clicks go to case 0, which navigates back.
        subscribeSingle(presenter.getUpButtonClicks(), new MemberSettingsAction(this, 0));
        Observable deleteMemberClicks = presenter.getDeleteMemberClicks();
        MemberSettingsAction showConfirmDialog = new MemberSettingsAction(this, 1);
        RxFunctionAdapter dialogMapper = new RxFunctionAdapter(showConfirmDialog, 10);
        AppSchedulers.verifyPositive(2, "prefetch");
        // Each delete click is mapped through case 1, so this stream carries confirmation dialog
        // results instead of clicks.
        Observe confirmations = new Observe(deleteMemberClicks, dialogMapper, Strategy.IMMEDIATE);
        Backoff predicate = new Backoff(5, false);
        Observable confirmed = new Retrying(confirmations, predicate, 0);
        MemberSettingsAction deleteMember = new MemberSettingsAction(this, 2);
        // Each confirmation is flatMapped into its own deletion (case 2). Success goes to case 3
        // and an error goes to case 4, the error handler.
        this.subscribeSingleWith(confirmed.flatMap(new RxFunctionAdapter(deleteMember, 11)), new MemberSettingsAction(this, 3), new MemberSettingsAction(this, 4));
        Member member = this.member;
        // Rendered once with member.name as the title. The presenter must also be a
        // MemberSettingsView, or the cast below throws ClassCastException.
        MemberSettingsModel model = new MemberSettingsModel(member, member.name, this.canDeleteMembers);
        ((MemberSettingsView) presenter).render(model);
    }

    @Override
    public final Object getPresenter() {
        // Returns the presenter interface object itself, which bindPresenter also casts to
        // MemberSettingsView.
        return presenter;
    }

}
