/*
 * Runs one of several screen callbacks, chosen by the kind fixed at construction. Each case casts
 * the stored receiver and captured value to the types that kind expects and applies them to the
 * single argument passed to dispatch, so a mismatched pairing only fails with a ClassCastException
 * when the callback runs. The Boolean kinds (0, 13, 17, 23) branch on a user's or query's answer:
 * 0 and 13 return a Single for the caller to chain, while 17 and 23 act at once and return Unit.
 * The ViewGroup kinds build a child screen from the receiver router's scope and return its router,
 * and kind 27 adds rows to the given Epoxy controller.
 */
package app.caltano;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.apollographql.apollo.api.Input;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.quicktips.QuickTipsView;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsRouter;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.device2.ErrorHandler;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.InfoRowWithActionViewModel;
import app.eula.check.EulaViewModel;
import app.galtarix.GaltaRixMode;
import app.galtarix.GaltaRixModel;
import app.galtarix.GaltaRixPresenter;
import app.graphql.DeleteStudyCapturesMutation;
import app.helios.callbacks.ScreenFactory;
import app.input.BulkDeleteCapturesInput;
import app.members.Member;
import app.router.RouteHandler;
import app.selbevia.SelbeViaPresenter;
import app.settings.orgmembers.OrganizationMembersSettingsModel;
import app.settings.orgmembers.OrganizationMembersSettingsPresenter;
import app.study.ArchiveStudy;
import app.ui.helpers.QuickTipsModel;
import callback.ValueInvoker;
import eula.EulaAccepted;
import examdetail.Reloadable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import studydetail.StudyDetailParams;

/**
 * One-argument callbacks of several screens, picked by kind; each captures a receiver and one
 * value. Kinds 2, 3, 4 and 26 build a child screen's router into the given parent view group;
 * 27 and 28 fill an Epoxy controller; the rest handle a stream's item or error.
 * Kind 24, the cine loop capture's event properties, stands in app.rallaria.CineCaptureEventProperties.
 * Kind 28, the member settings rows, stands in app.member.MemberSettingsRowsBuilder.
 * Kind 20 (a video's play-on-visible) stands in app.config.VisibilityPlayHandler.
 */
public final class ContactsClickHandler<P, R> extends CapturingLambda<P, R> {
    /**
     * Arguments pass straight to the superclass; dispatch reads them back as kind, receiver and
     * value.
     */
    public ContactsClickHandler(Object receiver, int kind, Object value) {
        super(receiver, kind, value);
    }

    /**
     * The result type depends on the kind: a Single, a child router, or Unit, so each caller must
     * know which kind it created.
     */
    @Override
    protected Object dispatch(Object arg) {
        switch (this.kind) {
            case 0: {
                // The study belongs to another organization: once the user confirms, the active
                // organization is switched to it. A refusal emits false and switches nothing.
                Boolean confirmed = (Boolean) arg;
                // Throws at once on a null answer, before the receiver is even cast.
                Intrinsics.checkNotNullParameter(confirmed, "confirmed");
                CaltaNoPresenter presenter = (CaltaNoPresenter) this.receiver;
                if (!confirmed.booleanValue()) {
                    return Single.just(Boolean.FALSE);
                }
                // The captured value is the target organization's id; the Single returned is the
                // interactor's, so the caller sees the switch's own outcome.
                return presenter.activeOrganizationInteractor.switchOrganization(presenter.userHandle, (String) this.value);
            }
            case 2: {
                ViewGroup parent = (ViewGroup) arg;
                Intrinsics.checkNotNullParameter(parent, "it");
                CaltaNoRouter router = (CaltaNoRouter) this.receiver;
                // The exam detail screen keeps its listener without calling it; this parent has no
                // list of its own to reload.
                Reloadable listener = () -> { };
                // The captured String is the exam handed to the detail screen; the no-op listener
                // satisfies its Reloadable parameter.
                return new ScreenFactory(router.getScope(), 22).createExamDetailRouter(parent, (String) this.value, listener);
            }
            case 3: {
                ViewGroup parent = (ViewGroup) arg;
                Intrinsics.checkNotNullParameter(parent, "it");
                CaltaNoRouter router = (CaltaNoRouter) this.receiver;
                // The view is inflated against parent before the quick tips scope is built around
                // it with the captured model, so the returned router comes from that scope.
                QuickTipsView view = (QuickTipsView) new ScreenFactory(router.getScope(), 23).inflateView(parent);
                return router.getScope().buildQuickTips(view, (QuickTipsModel) this.value).provideRouter();
            }
            case 4: {
                ViewGroup parent = (ViewGroup) arg;
                Intrinsics.checkNotNullParameter(parent, "it");
                CaltaNoRouter router = (CaltaNoRouter) this.receiver;
                // The captured study goes into the params with false as the second argument.
                StudyDetailParams params = new StudyDetailParams((ArchiveStudy) this.value, false);
                return new app.helios.viewfactory.ScreenViewFactory(router.getScope(), 3).createStudyDetailRouter(parent, params);
            }
            case 13: {
                // The query failed: the locally stored flag decides. Accepted locally counts as
                // accepted; otherwise the query's error goes on.
                Boolean accepted = (Boolean) arg;
                Intrinsics.checkNotNullParameter(accepted, "accepted");
                EulaViewModel flow = (EulaViewModel) this.receiver;
                // getClass() is called only so that a null receiver fails here; its result is
                // unused.
                flow.getClass();
                if (accepted.booleanValue()) {
                    return Single.just(EulaAccepted.INSTANCE);
                }
                // The captured value is the failed query's Throwable, so downstream sees that same
                // error rather than a new one.
                return Single.error((Throwable) this.value);
            }
            case 17: {
                // After a confirmed removal the selection of the mode the dialog was opened in is
                // cleared.
                Boolean ok = (Boolean) arg;
                Intrinsics.checkNotNullExpressionValue(ok, "ok");
                GaltaRixPresenter presenter = (GaltaRixPresenter) this.receiver;
                // A refusal leaves the model as it is and still returns Unit.
                if (ok.booleanValue()) {
                    // The captured mode decides which model field gets the empty set:
                    // SAVED_FOR_LATER puts it in the third slot, any other mode in the second.
                    if ((GaltaRixMode) this.value == GaltaRixMode.SAVED_FOR_LATER) {
                        presenter.render(GaltaRixModel.copy(presenter.model, null, null, EmptySet.INSTANCE, 7));
                    } else {
                        presenter.render(GaltaRixModel.copy(presenter.model, null, EmptySet.INSTANCE, null, 11));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // A confirmed deletion removes the selected captures from the study; the next study
                // update prunes the selection.
                Boolean confirmed = (Boolean) arg;
                Intrinsics.checkNotNullParameter(confirmed, "confirmed");
                SelbeViaPresenter presenter = (SelbeViaPresenter) this.receiver;
                if (confirmed.booleanValue()) {
                    // The captured set is copied into a list because the input takes a List; the
                    // list follows the set's iteration order.
                    List<String> captureIds = new ArrayList<>((Set<String>) this.value);
                    // The study id is read from the presenter's model when the user confirms, not
                    // when the dialog was opened.
                    String studyId = presenter.model.study.studyMetadata.getId();
                    DeleteStudyCapturesMutation mutation = new DeleteStudyCapturesMutation(new BulkDeleteCapturesInput(studyId, Input.fromNullable(captureIds)));
                    // ignoreElement drops the mutation's response, so only completion or failure
                    // reaches the subscription made with the presenter.
                    RouteHandler.subscribeProvided(presenter.repository.olympus.fetch(mutation).ignoreElement(), presenter);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "error");
                OrganizationMembersSettingsPresenter presenter = (OrganizationMembersSettingsPresenter) this.receiver;
                // The captured value is appended to the message, so a value of A1 gives "Error
                // loading members of organization: A1".
                ErrorHandler.showError(presenter.errorDialogPresenter, error, "Error loading members of organization: " + this.value, 2);
                return Unit.INSTANCE;
            }
            case 26: {
                ViewGroup parent = (ViewGroup) arg;
                Intrinsics.checkNotNullParameter(parent, "it");
                OrganizationMembersSettingsRouter router = (OrganizationMembersSettingsRouter) this.receiver;
                // The router's settings listener supplies both the view inflation and, through
                // getPrimaryRecorder, the members scope that builds the member screen.
                app.tgc.ScreenViewFactory factory = router.getSettingsListener();
                MemberSettingsView view = (MemberSettingsView) factory.inflateView(parent);
                return ((OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope) factory.getPrimaryRecorder())
                        .createMemberSettings(view, (Member) this.value).getRouter();
            }
            case 27: {
                EpoxyController controller = (EpoxyController) arg;
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                OrganizationMembersSettingsModel model = (OrganizationMembersSettingsModel) this.receiver;
                OrganizationMembersSettingsView view = (OrganizationMembersSettingsView) this.value;
                Context context = view.getContext();
                // The seats row appears only when the count is known; the count both picks the
                // plural form and fills it, so 1 and 3 can use different wordings.
                Integer seats = model.numAvailableSeats;
                if (seats != null) {
                    EpoxyTextViewModel seatsRow = new EpoxyTextViewModel();
                    // A fixed id lets Epoxy match this row across rebuilds.
                    seatsRow.id((CharSequence) "available_seats");
                    seatsRow.epoxyText(context.getResources().getQuantityString(com.zenbetia.helios.R.plurals.org_members_available_seats, seats.intValue(), seats));
                    seatsRow.addTo(controller);
                }
                // A null list adds no member rows; an empty list adds none either.
                List members = model.members;
                if (members != null) {
                    // The relay is fetched once per build and shared by every row's click
                    // listener.
                    PublishRelay clicks = view.membersClicksValue();
                    for (Object item : members) {
                        Member member = (Member) item;
                        // Pending invites have no name yet, so their e-mail is shown.
                        String name = member.hasPendingInvite || member.name.isEmpty() ? member.email : member.name;
                        InfoRowWithActionViewModel row = new InfoRowWithActionViewModel();
                        // Each row is keyed by the member id, so Epoxy matches rows by member.
                        row.id((CharSequence) member.id);
                        row.leftText(name);
                        // Invites show the localized pending label; other members show their role
                        // string as it is.
                        row.rightText(member.hasPendingInvite ? context.getString(com.zenbetia.helios.R.string.manage_members_pending) : member.role);
                        row.actionIcon(com.zenbetia.helios.R.drawable.ic_neptune_chevron_right_2);
                        // The listener wraps the member, and the lambda forwards whatever it
                        // receives to the shared clicks relay.
                        row.actionClickListener(new ValueInvoker(member, clicked -> {
                            clicks.accept(clicked);
                            return Unit.INSTANCE;
                        }));
                        row.addTo(controller);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 29 (SubscriptionManager's connection handler) waits on the subscription
                // transport, which no file holds yet.
                throw new UnsupportedOperationException("ContactsClickHandler kind " + this.kind + " is not written");
        }
    }
}
