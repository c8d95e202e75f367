/*
 * Function object over a helios AuthManager. Case 0 fetches the viewer with memberships using a
 * value from the device info, then maps the response and checks it against the existing user,
 * returning a Maybe. Case 1 logs a failed login, clears credentials, then fails with an
 * AuthInteractorError. Any other index stores the user handle, waits until the session relay
 * reports it, then runs a SessionTransaction in the database. The transaction carries the handle,
 * the user identifier and the private-session flag of the current credentials.
 */
package auth;

import adapters.RxLambdaAdapter;

import app.auth.UserHandleStoreTask;
import app.auth.AuthManager;
import app.graphql.ViewerUserWithMembershipsQuery;
import app.network2.Schedulers;
import app.push.FunctionAdapter;

import auth2.AuthUser;

import com.zenbetia.helios.auth.AuthInteractorErrorMapper;

import handles.UserHandleLambda;

import mapping.ResponseMapper;

import option.Option;

import sessions.SessionTransaction;

import userchecks.ExistingUserLambda;


// Case 0 checks the existing user, case 1 handles login errors, the rest completes a login for a user handle.
public final class LoginFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final com.zenbetia.helios.auth.AuthManager authenticator;

    public LoginFunction(com.zenbetia.helios.auth.AuthManager authenticator, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.authenticator = authenticator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return invoke((AuthUser) obj);
            case 1:
                return invoke((Throwable) obj);
            default:
                return invoke((String) obj);
        }
    }

    private Object invoke(AuthUser existingUser) {
        String ssaid = (String) authenticator.userRepository.deviceInfo.lazyScreenSize.getValue();
        ViewerUserWithMembershipsQuery query = new ViewerUserWithMembershipsQuery(ssaid);
        io.reactivex.Single response = authenticator.userRepository.apiClient.fetch(query, true);
        io.reactivex.Single mapped = response.flatMap(new ResponseMapper(28));
        FunctionAdapter checkUser = new FunctionAdapter(new ExistingUserLambda(existingUser, 21), 29);
        return mapped.map(checkUser).toMaybe();
    }

    private io.reactivex.Completable invoke(Throwable t) {
        timber.log.Timber.e(t, "Failed to login, clearing credentials.");
        // Credentials are cleared before the mapped error is emitted; if clearing fails, that
        // failure replaces the mapped error.
        io.reactivex.Completable logout = authenticator.credentialRepository.clearCredentials();
        io.reactivex.Completable error = io.reactivex.Completable.error(AuthInteractorErrorMapper.toAuthInteractorError(t));
        return logout.andThen(error);
    }

    private io.reactivex.Completable invoke(String userHandle) {
        AuthManager credentialRepository = this.authenticator.credentialRepository;
        // fromAction defers storing the handle until the returned Completable is subscribed.
        io.reactivex.Completable store = io.reactivex.Completable.fromAction(new UserHandleStoreTask(credentialRepository, userHandle));
        RxLambdaAdapter matchesUser = new RxLambdaAdapter(new UserHandleLambda(userHandle, 8), 22);
        io.reactivex.Observable matchingEvents = credentialRepository.sessionRelay.filter(matchesUser);
        // take(1) with ignoreElements completes at the first session event that matches the
        // handle, so this step waits until the store shows up in sessionRelay and does not
        // complete without such an event.
        io.reactivex.Completable firstMatch = matchingEvents.take(1).ignoreElements();
        io.reactivex.Completable storeAndWait = store.andThen(firstMatch);
        // Both the store and the wait for the relay event run on the background scheduler.
        io.reactivex.Completable stored = storeAndWait.subscribeOn(Schedulers.background());
        credentialRepository = authenticator.credentialRepository;
        String userIdentifier = credentialRepository.getUserIdentifier();
        // The relay's current value is read directly; an empty relay or a None leads to a
        // private-session flag of false.
        Option credentialsOption = (Option) credentialRepository.credentialsRelay.valueRef.get();
        AuthCredentials credentialsInSystem;
        boolean usePrivateSession;
        if (credentialsOption != null && (credentialsInSystem = (AuthCredentials) credentialsOption.getOrNull()) != null) {
            usePrivateSession = credentialsInSystem.samlUsePrivateSession;
        } else {
            usePrivateSession = false;
        }
        // The identifier and flag are read when invoke runs, not when the returned Completable is
        // subscribed, so they reflect the state at that moment.
        SessionTransaction transaction = new SessionTransaction(userHandle, userIdentifier, usePrivateSession, authenticator.userRepository);
        io.reactivex.Completable saved = authenticator.userRepository.database.transactionAsync(transaction);
        // The database transaction starts only after the handle is stored and the matching session
        // event has arrived.
        return stored.andThen(saved);
    }
}
