package com.zenbetia.helios.auth;

import app.push.FunctionAdapter;

import app.core2.CaptureLambda;

import app.auth.AuthContext;
import app.auth.UserRepository;

import feature.flags.LaunchDarklyClient;

import app.graphql.ViewerUserWithMembershipsQuery;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthResultMapper;
import auth.LoginFunction;

import mapping.ResponseMapper;

import paging.SwitchFunction;

import app.network2.AppStartup;
import app.network2.Schedulers;

import session.SessionStore;

import app.sharing.LambdaAdapter;

import app.storage.RealmManager;

import zg.g_2;

public final class AuthManager {

    public final app.auth.AuthManager credentialRepository;
    public final AuthContext authApi;
    public final UserRepository authUserRepository;
    public final RealmManager realmManager;
    /**
     * This AppStartup is what ContinueLoginAction uses to build the startup chain after the user
     * confirms.
     */
    public final AppStartup localStorage;
    public final LaunchDarklyClient launchDarklyClient;

    /**
     * The SessionStore is stored under userRepository, while the UserRepository is stored under
     * authUserRepository. The constructor parameters follow the same names.
     */
    public final SessionStore userRepository;

    public final Schedulers schedulers;
public static final AuthInteractorErrorMapper Companion = new AuthInteractorErrorMapper();

public AuthManager(app.auth.AuthManager credentialRepository,
                   AuthContext authApi,
                   UserRepository authUserRepository,
                   SessionStore userRepository,
                   AppStartup localStorage,
                   LaunchDarklyClient launchDarklyClient,
                   Schedulers schedulers,
                   RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(credentialRepository,"credentialRepository");
        Intrinsics.checkNotNullParameter(authApi,"authApi");
        Intrinsics.checkNotNullParameter(authUserRepository,"authUserRepository");
        Intrinsics.checkNotNullParameter(userRepository,"userRepository");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(launchDarklyClient, "launchDarklyClient");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.credentialRepository = credentialRepository;
        this.authApi = authApi;
        this.authUserRepository = authUserRepository;
        this.userRepository = userRepository;
        this.localStorage=localStorage;
        this.launchDarklyClient = launchDarklyClient;
        this.schedulers = schedulers;
        this.realmManager = realmManager;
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
    public final Yf.b_2 createLoginFlow(){
        SessionStore userRepository = this.userRepository;
        Object companion = ViewerUserWithMembershipsQuery.Companion;
        // The SSAID comes from the session store's device identity. It is cast straight to String
        // and used as the query argument.
        Object value = userRepository.deviceInfo.lazyScreenSize.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-ssaid>(...)");
        String ssaid = (String) value;
        ViewerUserWithMembershipsQuery query = new ViewerUserWithMembershipsQuery(ssaid);
        zg.i_2 call = userRepository.apiClient.fetch(query, true);
        ResponseMapper responseMapper = new ResponseMapper(28);
        g_2 mapped = new g_2(call, responseMapper, 0);
        CaptureLambda userMapper = new CaptureLambda(userRepository, 12);
        SwitchFunction userFunction = new SwitchFunction(userMapper, 23);
        g_2 withUser = new g_2(mapped, userFunction, 0);
        LoginFunction loginFunction = new LoginFunction(this, 2);
        FunctionAdapter loginAdapter = new FunctionAdapter(loginFunction, 22);
        Yf.b_2 loginChain = new Yf.b_2(withUser, 7, loginAdapter);
        AuthResultMapper resultMapper = new AuthResultMapper(1, 1);
        LambdaAdapter resultAdapter = new LambdaAdapter(12, resultMapper);
        return new Yf.b_2(loginChain, resultAdapter, 4);
    }


}
