package com.zenbetia.helios.auth;

import adapters.FunctionAdapter;

import app.featureflags.AppFeatureFlag;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionStore;

import studydetail.MultiTaskLambda;

import user.UserData;

/**
 * The login flow's step after the viewer is fetched (AuthLoginFlow.createLoginFlow): branch 12 of
 * app.core2.CaptureLambda, moved here so that the login does not reach that class's other
 * branches. captured is the session store; given the viewer's UserData it stores the user's data
 * (MultiTaskLambda kind 22, told whether the USER_DATA flag is on) and then gives the user's
 * handle. Any other branch throws.
 */
public final class UserDataLoadStep extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public UserDataLoadStep(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 12: {
                UserData userData = (UserData) input;
                Intrinsics.checkNotNullParameter(userData, "userData");
                AppFeatureFlag appFeatureFlag = AppFeatureFlag.USER_DATA;
                SessionStore featureFlagHolder = (SessionStore) captured;
                // The USER_DATA flag is observed with false as its default value.
                Single flagStream = featureFlagHolder.flagProvider.observeFlag(appFeatureFlag, false).firstOrError();
                String handle = userData.handle;
                MultiTaskLambda loadLambda = new MultiTaskLambda(featureFlagHolder, handle, userData.data, 22);
                FunctionAdapter loadFunction = new FunctionAdapter(loadLambda, 24);
                Completable loadStream = flagStream.flatMapCompletable(loadFunction);
                Single handleStream = Single.just(handle);
                return loadStream.andThen(handleStream);
            }
            default:
                throw new UnsupportedOperationException("UserDataLoadStep branch " + this.branch);
        }
    }
}
