/*
 * Decides whether a login goes on: for the user's Boolean answer it returns the local storage
 * startup chain, or a Completable that fails with CancelledLogin.
 */
package com.zenbetia.helios.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueLoginAction extends Lambda implements Function1 {
    public final AuthManager authManager;

    public ContinueLoginAction(AuthManager authManager) {
        super(1);
        this.authManager = authManager;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean continueLogin = (Boolean) o;
        Intrinsics.checkNotNullParameter(continueLogin,"continueLogin");
        // Returning an error Completable instead of throwing lets the cancellation travel
        // downstream as an ordinary stream error.
        Object result = continueLogin.booleanValue() ? authManager.localStorage.buildStartupChain() : io.reactivex.Completable.error(AuthInteractorError.CancelledLogin.INSTANCE);
        return result;
    }


}
