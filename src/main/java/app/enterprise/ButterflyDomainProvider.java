/*
 * Resolves a domain string from two sources in order: first the current user's subdomainLabel,
 * then the "ButterflyDomain" entry of the managed app restrictions held by
 * RestrictionsManagerFacade. An empty string in either source counts as absent, and null comes
 * back when neither source yields a value.
 */
package app.enterprise;

import android.os.BaseBundle;

import app.auth.UserRepository;

import auth2.AuthUser;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.BlockingFirstObserver;

import io.reactivex.Observable;

public final class ButterflyDomainProvider {
    public final UserRepository authUserRepository;
    public final RestrictionsManagerFacade restrictionsManagerFacade;

    public ButterflyDomainProvider(RestrictionsManagerFacade restrictionsManagerFacade2, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade2, "restrictionsManagerFacade");
        Intrinsics.checkNotNullParameter(userRepository, "authUserRepository");
        this.restrictionsManagerFacade = restrictionsManagerFacade2;
        this.authUserRepository = userRepository;
    }

    // Prefers the signed-in user's subdomain, then the managed-configuration value.
    public final String getButterflyDomain() {
        Observable currentUser = this.authUserRepository.observeCurrentUser().toObservable();
        BlockingFirstObserver valueCollector = new BlockingFirstObserver();
        currentUser.subscribe(valueCollector);
        // blockingGet waits for the first emission of the user stream, so the calling thread
        // stalls until the repository emits.
        AuthUser authUser = (AuthUser) valueCollector.blockingGet();
        if (authUser != null) {
            String str = authUser.subdomainLabel;
            if (str != null) {
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    return str;
                }
            }
        }
        RestrictionsManagerFacade restrictionsManagerFacade2 = this.restrictionsManagerFacade;
        // Reaching this fallback before the facade's initialize() has run throws, while a user
        // with a non-empty subdomain returns earlier and never touches the facade.
        if (!restrictionsManagerFacade2.initialized) {
            throw new IllegalStateException("Must initialize() first.");
        }
        BaseBundle bundle = restrictionsManagerFacade2.appRestrictions;
        String string = bundle == null ? null : bundle.getString("ButterflyDomain");
        if (string != null) {
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        return null;
    }
}
