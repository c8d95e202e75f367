package lambdas;

import app.model.Account;
import app.model.Identity;
import app.model.User;
import feature.flags.ConfigFactory;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import option.None;
import option.Some;

/**
 * Maps a user to the feature-flag config of its membership in one organization: Some(config), or
 * None when the user is no member of that organization or the membership has no flag identity.
 */
public final class QueryFilter extends Lambda implements Function1 {
    public final String organizationId;
    public final int kind;

    public QueryFilter(String organizationId, int kind) {
        super(1);
        this.organizationId = organizationId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object user) {
        for (Account membership : ((User) user).getMemberships()) {
            if (Objects.equals(membership.getId(), this.organizationId)) {
                Identity identity = membership.location;
                return identity != null ? new Some(ConfigFactory.createConfig(identity)) : None.INSTANCE;
            }
        }
        return None.INSTANCE;
    }
}
