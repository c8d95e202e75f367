package organization.switcher;

import app.model.User;

import io.reactivex.Single;
import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The organization switcher's two steps that were kinds of app.dispatch3.SwitchLambda, moved here
 * unchanged so that the switcher does not reach that class's other kinds: 21 switches to an
 * organization once the switch is confirmed, and the three-argument constructor builds the realm
 * write that selects an organization for a user. Any other kind throws.
 */
public final class OrganizationSelectStep extends Lambda implements Function1 {
    /** Kind of the realm write built by the three-argument constructor. */
    public static final int SELECT_ORGANIZATION = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OrganizationSelectStep(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The realm write that makes organizationId the active membership of the user with handle. */
    public OrganizationSelectStep(String handle, OrganizationRepository repository, String organizationId) {
        this(handle, repository, organizationId, SELECT_ORGANIZATION);
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case SELECT_ORGANIZATION: {
                Realm realm = (Realm) p;
                Intrinsics.checkNotNullParameter(realm, "realm");
                String handle = (String) this.first;
                String organizationId = (String) this.third;
                User user = realm.where(User.class).equalTo("handle", handle).findFirst();
                // Without a stored user there is nothing to select for.
                if (user != null) {
                    user.setActiveMembershipId(organizationId);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean confirmed = (Boolean) p;
                Intrinsics.checkNotNullParameter(confirmed, "confirmed");
                OrganizationSwitcher switcher = (OrganizationSwitcher) this.first;
                // An unconfirmed switch changes nothing and yields FALSE.
                if (!confirmed) {
                    return Single.just(Boolean.FALSE);
                }
                return switcher.selectOrganization((String) this.second, (String) this.third).andThen(Single.just(Boolean.TRUE));
            }
            default:
                throw new IllegalArgumentException("Unknown OrganizationSelectStep kind " + this.kind);
        }
    }
}
