/*
 * Runs the organization members settings screen. It wires up-button and member clicks to
 * navigation, shows a loading state, then loads invites and members for the active account and
 * renders them. Each source is refreshed once and then observed. combineLatest pairs the latest
 * invite list with the latest member list, so the view redraws whenever either one changes. The
 * seat limit is read once at construction and later used by the render callback to compute
 * remaining seats.
 */
package app.settings.orgmembers;

import app.auth.AuthManager;
import app.data.RealmConverter;
import app.device2.ErrorHandler;
import app.caltano.ContactsClickHandler;
import app.loggedin.session.MemberRepository;
import app.loggedin.session.ProfileRepository;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import auth2.AuthOrganization;

import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class OrganizationMembersSettingsPresenter extends RouteHandler {
    /**
     * Read once at construction, so later changes to the organization settings are not picked up.
     * It is null when getSettings returns null, which leaves the rendered seat count null.
     */
    public final Integer availableSeats;
    public final AuthManager credentialRepository;
    public final ActivityRouteHolder backDispatcher;
    public final ErrorHandler errorDialogPresenter;
    public final MemberRepository inviteRepository;
    /**
     * The initial state has no members, no seat count and the loading flag off. It is never
     * replaced, and attach builds its loading render from it.
     */
    public final OrganizationMembersSettingsModel model;
    public final ProfileRepository memberRepository;
    public final OrganizationMembersSettingsContract view;

    public OrganizationMembersSettingsPresenter(Schedulers schedulers, OrganizationMembersSettingsContract presenter, ActivityRouteHolder backDispatcher, AuthManager credentialRepository, ProfileRepository memberRepository, MemberRepository inviteRepository, ErrorHandler errorDialogPresenter) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(memberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(inviteRepository, "inviteRepository");
        Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
        this.view = presenter;
        this.backDispatcher = backDispatcher;
        this.credentialRepository = credentialRepository;
        this.memberRepository = memberRepository;
        this.inviteRepository = inviteRepository;
        this.errorDialogPresenter = errorDialogPresenter;
        AuthOrganization settings = credentialRepository.getSettings();
        this.availableSeats = settings != null ? Integer.valueOf(settings.maxNumSeats) : null;
        this.model = new OrganizationMembersSettingsModel(null, null, false);
    }

    @Override
    public final void attach(ValueWrapper appContext2) {
        OrganizationMembersSettingsContract contract = this.view;
        subscribeSingle(contract.getUpButtonClicks(), new OrganizationMembersSettingsLambda(this, 0));
        subscribeSingle(contract.getMembersClicks(), new OrganizationMembersSettingsLambda(this, 1));
        // The loading state built from the initial model's null members and seats stays on screen
        // until the combined stream first emits a non-loading model.
        OrganizationMembersSettingsModel organizationMembersSettingsModel = this.model;
        ((OrganizationMembersSettingsView) contract).render(new OrganizationMembersSettingsModel(organizationMembersSettingsModel.members, organizationMembersSettingsModel.numAvailableSeats, true));
        String activeAccountId = this.credentialRepository.getActiveAccountId();
        // Without an active account nothing is loaded, so the view keeps showing the loading
        // state.
        if (activeAccountId != null) {
            RealmConverter inviteSource = this.inviteRepository;
            Single inviteRefresh = inviteSource.refresh(activeAccountId, false);
            // ignoreElement drops the refresh value, and observing starts only after the refresh
            // completes. A failed refresh errors the invite stream instead of observing.
            Observable invites = inviteRefresh.ignoreElement().andThen(inviteSource.observe(activeAccountId));
            RealmConverter memberSource = this.memberRepository;
            // Members follow the same refresh-then-observe order. combineLatest emits only after
            // both streams have emitted at least once, so nothing renders until invites and
            // members are both available.
            Single memberRefresh = memberSource.refresh(activeAccountId, false);
            // Invites and members are combined into one pair per update.
            subscribeSingleWith(Observable.combineLatest(invites, memberRefresh.ignoreElement().andThen(memberSource.observe(activeAccountId)), (BiFunction) Pair::new), new OrganizationMembersSettingsLambda(this, 2), new ContactsClickHandler(this, 25, activeAccountId));
        }
    }

    @Override
    public final Object getView() {
        return this.view;
    }
}
