package sessions;

import app.model.User;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionStore;

/**
 * The realm write that ends a login (auth.LoginFunction, a user handle): the stored user with this
 * handle takes the session's subdomain label and private-session flag from the credentials, the
 * fields app.auth.UserMapper reads back into AuthUser (locale and isVerified). Without such a user
 * nothing is written.
 */
public final class SessionTransaction extends Lambda implements Function1 {
    public final String handle;
    public final String subdomainLabel;
    public final boolean usePrivateSession;
    public final SessionStore sessionStore;

    public SessionTransaction(String handle, String subdomainLabel, boolean usePrivateSession, SessionStore sessionStore) {
        super(1);
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.subdomainLabel = subdomainLabel;
        this.usePrivateSession = usePrivateSession;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Realm realm = (Realm) obj;
        Intrinsics.checkNotNullParameter(realm, "realm");
        User user = realm.where(User.class).equalTo("handle", this.handle).findFirst();
        if (user != null) {
            user.setLocale(this.subdomainLabel);
            user.setVerified(this.usePrivateSession);
        }
        return Unit.INSTANCE;
    }
}
