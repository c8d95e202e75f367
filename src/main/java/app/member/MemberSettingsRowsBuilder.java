/*
 * Builds the member screen's Epoxy rows when invoked with the controller, reading the member and
 * the delete permission from the captured model. The remove row's click listener feeds the
 * captured view's delete relay, so whoever subscribes to that relay receives the remove clicks.
 */
package app.member;

import com.airbnb.epoxy.EpoxyController;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;

import app.caltano.CapturingLambda;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.members.Member;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the member settings screen's Epoxy controller: the member's header and, when members may
 * be deleted, the remove row. This is kind 28 of app.caltano.ContactsClickHandler, moved here
 * unchanged with its number; any other kind throws IllegalArgumentException.
 */
public final class MemberSettingsRowsBuilder<P, R> extends CapturingLambda<P, R> {
    /**
     * receiver must be the MemberSettingsView and value the MemberSettingsModel; both are cast
     * only in dispatch, so a wrong type fails there with ClassCastException.
     */
    public MemberSettingsRowsBuilder(Object receiver, int kind, Object value) {
        super(receiver, kind, value);
    }

    @Override
    protected Object dispatch(Object arg) {
        switch (this.kind) {
            case 28: {
                EpoxyController controller = (EpoxyController) arg;
                // Throws if Epoxy hands in a null controller, before any row is built.
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                MemberSettingsView view = (MemberSettingsView) this.receiver;
                MemberSettingsModel model = (MemberSettingsModel) this.value;
                Member member = model.member;
                // A null member skips the header, so with canDeleteMembers false as well the
                // controller gets no rows.
                if (member != null) {
                    MemberHeaderViewModel header = new MemberHeaderViewModel();
                    // The fixed ids let Epoxy match these rows across rebuilds instead of
                    // recreating them.
                    header.id((CharSequence) "member_header");
                    header.member = member;
                    header.requiredFlags.set(0);
                    header.addTo(controller);
                }
                if (model.canDeleteMembers) {
                    // The relay is read once per build and captured by the listener, so each click
                    // pushes Unit.INSTANCE to it.
                    PublishRelay deleteClicks = view.getDeleteMemberClicksRelay();
                    HeaderWithButtonViewModel remove = new HeaderWithButtonViewModel();
                    remove.id((CharSequence) "remove_member");
                    remove.setHeaderRes(2131887423);
                    remove.buttonTextRes(2131887421);
                    remove.buttonClickListener(v -> deleteClicks.accept(Unit.INSTANCE));
                    remove.addTo(controller);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MemberSettingsRowsBuilder kind " + this.kind);
        }
    }
}
