package com.zenbetia.helios.auth;

import app.push.FunctionAdapter;
import app.graphql.ViewerUserWithMembershipsQuery;
import auth.AuthResultMapper;
import auth.LoginFunction;
import mapping.ResponseMapper;
import paging.SwitchFunction;
import app.sharing.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;

import session.SessionStore;

/**
 * The login pipeline of an AuthManager: it stands apart from AuthManager so that the manager
 * builds without the library operators and merged lambdas the pipeline is made of. It reads the
 * manager's session store and binds the login step to the manager.
 */
public final class AuthLoginFlow {

    public final AuthManager authManager;

    /** The manager's session store, under the name the pipeline reads it by. */
    public final SessionStore userRepository;

    public AuthLoginFlow(AuthManager authManager) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
        this.userRepository = authManager.userRepository;
    }

    /**
     * The login pipeline of createLoginFlow under the name its callers use (the SAML login after
     * storing new credentials, and the startup for a logged-in state): it logs the stored
     * credentials' user in again.
     */
    public final io.reactivex.Completable refresh() {
        return createLoginFlow();
    }

    /**
     * Builds the login pipeline, where each stage wraps the one before it. The order is: fetch the
     * viewer with memberships for this device's SSAID, map the response, resolve the user through
     * the session store, run the login step bound to this manager, then map the final result.
     * Reordering the wrappers changes what each stage receives.
     */
    public final io.reactivex.Completable createLoginFlow(){
        SessionStore userRepository = this.userRepository;
        Object companion = ViewerUserWithMembershipsQuery.Companion;
        // The SSAID comes from the session store's device identity. It is cast straight to String
        // and used as the query argument.
        Object value = userRepository.deviceInfo.lazyScreenSize.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-ssaid>(...)");
        String ssaid = (String) value;
        ViewerUserWithMembershipsQuery query = new ViewerUserWithMembershipsQuery(ssaid);
        io.reactivex.Single call = userRepository.apiClient.fetch(query, true);
        ResponseMapper responseMapper = new ResponseMapper(28);
        io.reactivex.Single mapped = call.flatMap(responseMapper);
        UserDataLoadStep userMapper = new UserDataLoadStep(userRepository, 12);
        SwitchFunction userFunction = new SwitchFunction(userMapper, 23);
        io.reactivex.Single withUser = mapped.flatMap(userFunction);
        LoginFunction loginFunction = new LoginFunction(authManager, 2);
        FunctionAdapter loginAdapter = new FunctionAdapter(loginFunction, 22);
        io.reactivex.Completable loginChain = withUser.flatMapCompletable(loginAdapter);
        AuthResultMapper resultMapper = new AuthResultMapper(1, 1);
        LambdaAdapter resultAdapter = new LambdaAdapter(12, resultMapper);
        return loginChain.onErrorResumeNext(resultAdapter);
    }

}
