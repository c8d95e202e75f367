/*
 * Runs the members settings presenter's three callbacks through one function object, chosen by id.
 * Id 0 navigates back on an up-button click. Id 1 pushes a detail screen for the tapped member.
 * Any other id turns an (invites, members) pair into the list and remaining seat count that the
 * view renders, with invites converted to placeholder members and placed ahead of real members.
 */
package app.settings.orgmembers;

import signin.SignInCodeHelpers;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsRouter;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsRouter;

import app.caltano.ContactsClickHandler;
import app.members.Member;
import app.members.MemberIdentity;
import app.navigation.ScreenStackApi;
import app.router.ActivityRouteHolder;
import app.router.ScreenEntry;
import app.view.util.ViewUtilsKt;
import app.routing.RouteTags;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrganizationMembersSettingsLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the presenter's callbacks this instance performs.
    public final int id;
    public final OrganizationMembersSettingsPresenter presenter;

    public OrganizationMembersSettingsLambda(OrganizationMembersSettingsPresenter organizationMembersSettingsPresenter, int i) {
        super(1);
        this.id = i;
        this.presenter = organizationMembersSettingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The up-button stream emits Unit, which carries no data, so the presenter's route
                // holder does all of the back navigation.
                ActivityRouteHolder activityRouteHolder = this.presenter.backDispatcher;
                activityRouteHolder.navigateBack();
                return Unit.INSTANCE;
            case 1:
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                BaseViewRouter baseViewRouter = (OrganizationMembersSettingsRouter) this.presenter.getRouter();
                ScreenStackApi screenStackApi = baseViewRouter.getScreenStack2();
                // The screen tag is the current router's tag, then a colon, then the member screen
                // class's canonical name. For a router tagged A, this gives
                // A:com.zenbetia.helios.settings.orgmembers.member.MemberSettingsRouter.
                StringBuilder sb = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion);
                sb.append(BaseRouter.getTag(baseViewRouter));
                sb.append(":");
                String canonicalName = MemberSettingsRouter.class.getCanonicalName();
                // MemberSettingsRouter is a named class, so its canonical name is present and this
                // check passes.
                Intrinsics.checkNotNull(canonicalName);
                sb.append(canonicalName);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "base.toString()");
                // The entry carries the tapped member, the composed tag and the router's default
                // transition, and it is pushed onto the router's screen stack.
                screenStackApi.push(new ScreenEntry(baseViewRouter, new ContactsClickHandler(baseViewRouter, 26, member), string, BaseRouter.defaultTransition), true);
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair's order comes from the presenter's combineLatest: invites first,
                // members second.
                List invites = (List) pair.getFirst();
                List members = (List) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(invites, "invites");
                Iterable<MemberIdentity> iterable = invites;
                OrganizationMembersSettingsPresenter organizationMembersSettingsPresenter = this.presenter;
                // The initial capacity is the invite count when the iterable is a collection, and
                // 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                // Pending invites are listed as members that carry only an id and an e-mail.
                while (it2.hasNext()) {
                    MemberIdentity memberIdentity = (MemberIdentity) it2.next();
                    Intrinsics.checkNotNullParameter(memberIdentity, "<this>");
                    String userId = memberIdentity.userId;
                    ViewUtilsKt.requireNonNullValue(userId);
                    String email = memberIdentity.email;
                    ViewUtilsKt.requireNonNullValue(email);
                    // The role comes from the invite, so the row can show both the e-mail and the
                    // role.
                    arrayList.add(new Member(userId, "", "", "", email, "", memberIdentity.role, true, EmptyList.INSTANCE));
                }
                OrganizationMembersSettingsModel organizationMembersSettingsModel = organizationMembersSettingsPresenter.model;
                Intrinsics.checkNotNullExpressionValue(members, "members");
                // Invites come first. With invites [i1] and members [m1, m2], the rendered list is
                // [i1, m1, m2].
                List allMembers = CollectionsKt.plus(arrayList, members);
                Integer num = organizationMembersSettingsPresenter.availableSeats;
                // Invites use up seats too. With 10 seats, 3 members and 2 invites, 10 - (3 + 2) =
                // 5 seats are left. Without organization settings the result stays null, and it
                // goes negative when members and invites exceed the limit.
                Integer seatsLeft = num != null ? Integer.valueOf(num.intValue() - (members.size() + arrayList.size())) : null;
                organizationMembersSettingsModel.getClass();
                ((OrganizationMembersSettingsView) organizationMembersSettingsPresenter.view).render(new OrganizationMembersSettingsModel(allMembers, seatsLeft, false));
                return Unit.INSTANCE;
        }
    }
}
