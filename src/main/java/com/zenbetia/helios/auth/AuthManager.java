package com.zenbetia.helios.auth;

import app.auth.AuthContext;
import app.auth.UserRepository;

import feature.flags.LaunchDarklyClient;

import kotlin.jvm.internal.Intrinsics;

import app.network2.AppStartup;
import app.network2.Schedulers;

import session.SessionStore;

import app.storage.RealmManager;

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
    /** What a logout the user asked for clears: the local storage, then the session. */
    public final app.network2.SessionCleaner sessionCleaner;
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
        this.sessionCleaner = new app.network2.SessionCleaner(localStorage, credentialRepository,
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The end of a sign-in, after the credentials are saved and the stored user checked: the login
     * flow (AuthLoginFlow.createLoginFlow) fetches the viewer, stores the user's data, stores the
     * user's handle and waits for its session, and maps a failure to an AuthInteractorError.
     */
    public final io.reactivex.Completable completeLogin() {
        return new AuthLoginFlow(this).createLoginFlow();
    }

    /**
     * Fetches the signed-in user anew (the cache refresher's user refresh): the same login flow,
     * run again for the stored credentials, as the refresh-user job does.
     */
    public final io.reactivex.Completable refreshUser() {
        return new AuthLoginFlow(this).refresh();
    }

}
