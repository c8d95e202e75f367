/*
 * Implements the handlers of the member settings screen, with the handler chosen by caseIndex.
 * Case 0 navigates back on an up click. Case 1 shows the delete confirmation dialog. Case 2 turns
 * a dialog result into the delete-membership mutation. Case 3 runs on success: it navigates back
 * and refreshes the organization member list. Any other index is the error handler and shows an
 * error dialog. MemberSettingsScreen.bindPresenter creates every instance and wires it into its
 * click streams. The handlers keep no state of their own and read everything from the owner
 * screen's fields.
 */
package app.member;

import app.helios.callbacks.Helpers;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.graphql.DeleteOrganizationMembershipMutation;
import app.image.ResourceText;
import app.image.Text;
import app.input.DeleteOrganizationMembershipInput;
import app.loggedin.session.ProfileRepository;
import app.members.Member;
import app.settings.orgmembers.OrganizationMembersSettingsPresenter;
import app.util.AppUtils;
import completable.Formats;
import completable.Scheduled;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import operators.Subscriber;
import app.optional.Optional2;
import com.apollographql.apollo.api.Input;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.CompletionObserver;
import rx.Format;
import io.reactivex.Observable;
import single.ObservedSingle;

public final class MemberSettingsAction extends Lambda implements Function1 {

    /**
     * Any index other than 0 to 3 falls to the error branch, which casts its input to Throwable.
     */
    public final int caseIndex;
    public final MemberSettingsScreen owner;

    public MemberSettingsAction(MemberSettingsScreen owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Each case index is a separate handler of the member settings screen.
    @Override
    public final Object invoke(Object instance) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.h((UnitValue) instance, "it");
                this.owner.backDispatcher.navigateBack();
                return UnitValue.INSTANCE;
            case 1: {
                Intrinsics.h((UnitValue) instance, "it");
                MemberSettingsScreen screen = this.owner;
                // The dialog's title, message and confirm texts come from string resources. The
                // result stream is returned so that bindPresenter can feed it on to case 2.
                ResourceText title = Helpers.resourceText(Text.Companion, 2131887423);
                ResourceText message = new ResourceText(2131887422);
                ResourceText confirm = new ResourceText(2131887421);
                return DialogHelper.showDialog(screen.activityDialogPresenter, title, message, confirm, null, true, 8);
            }
            case 2: {
                Intrinsics.h((Boolean) instance, "it");
                MemberSettingsScreen screen = this.owner;
                String accountId = screen.credentialRepository.getActiveAccountId();
                Format deletion;
                // With no active account no mutation is sent, but the chain below still emits one
                // UnitValue.
                if (accountId == null) {
                    deletion = Formats.EMPTY;
                } else {
                    ProfileRepository repository = screen.memberRepository;
                    Member member = screen.member;
                    Intrinsics.h(member, "member");
                    Input accountInput = new Input(accountId, true);
                    String membershipId = member.membershipId;
                    // Pairs the member's membershipId with the active account id, which is wrapped
                    // as an Apollo Input.
                    DeleteOrganizationMembershipInput input = new DeleteOrganizationMembershipInput(membershipId, accountInput);
                    DeleteOrganizationMembershipMutation mutation = new DeleteOrganizationMembershipMutation(input);
                    // The mutation goes through the member repository's client, and the response
                    // is wrapped in Scheduled before it is chained.
                    ObservedSingle response = repository.client.mutate(mutation);
                    deletion = new Scheduled(response, 3);
                }
                // Turns completion into a single UnitValue emission so the success handler (case
                // 3) receives onNext. An error from the mutation skips this and reaches the error
                // handler.
                return deletion.andThen(Observable.just(UnitValue.INSTANCE));
            }
            case 3: {
                MemberSettingsScreen screen = this.owner;
                // Leaves the screen before refreshing the list presenter's members, so the list
                // the user returns to is reloaded.
                screen.backDispatcher.navigateBack();
                OrganizationMembersSettingsPresenter membersPresenter = screen.listener.presenter;
                String accountId = membersPresenter.credentialRepository.getActiveAccountId();
                if (accountId == null) {
                    // Navigation has already happened when this throws.
                    throw new IllegalArgumentException("Required value was null.");
                }
                Scheduled refresh = membersPresenter.memberRepository.refreshMembers(accountId);
                CompletionObserver observer = (CompletionObserver) AppUtils.scopeOf(membersPresenter).observer;
                // The refresh is subscribed with the observer taken from the members presenter's
                // scope, so its outcome is handled there and not in this screen.
                new Subscriber(refresh, 0, observer).subscribe();
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) instance;
                Intrinsics.h(error, "error");
                MemberSettingsScreen screen = this.owner;
                // The member's id is included in the error message to identify which removal
                // failed.
                ErrorHandler.showError(screen.errorDialogPresenter, error, "Error removing member: " + screen.member.id, 2);
                return UnitValue.INSTANCE;
            }
        }
    }

}
