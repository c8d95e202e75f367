/*
 * Groups what the secret-key logic needs: the Realm manager where TokenLambda stores a new key,
 * the auth manager whose session state FcmTokenInteractor reads, and the source of the SecretBox
 * used to generate keys. Nulls are rejected at construction.
 */
package app.push;

import app.auth.AuthManager;

import app.storage.RealmManager;

import session.SessionSource;

import kotlin.jvm.internal.Intrinsics;

public final class SecretBoxDependencies {

    public final RealmManager realmManager;
    public final AuthManager credentialRepository;
    public final SessionSource secretBoxLazyProvider;

    public SecretBoxDependencies(RealmManager realmManager, AuthManager authManager, SessionSource secretBoxLazyProvider) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(secretBoxLazyProvider, "secretBoxLazyProvider");
        this.realmManager = realmManager;
        this.credentialRepository = authManager;
        this.secretBoxLazyProvider = secretBoxLazyProvider;
    }
}
