package com.zenbetia.helios.auth;

import app.dialog.DialogHelper;
import app.image.ResourceText;
import app.image.StringResText;

import auth2.AuthUser;

import com.zenbetia.helios.R;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

/**
 * The login's step after sign-in (the first commit's TaggedLambda kind 3, from
 * login2.LoginViewModel): given the user stored on this device when another user has signed in
 * (an Option, as userchecks.ExistingUserLambda kind 21 gives it), it asks whether to go on, and
 * ContinueLoginAction then clears the local data or cancels the login. With None (no stored user,
 * or the same user again) the login goes on at once.
 */
public final class ReplaceUserDialogStep extends Lambda implements Function1 {
    public final AuthManager authManager;
    public final DialogHelper activityDialogPresenter;

    public ReplaceUserDialogStep(AuthManager authManager, DialogHelper activityDialogPresenter) {
        super(1);
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        this.authManager = authManager;
        this.activityDialogPresenter = activityDialogPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Option storedUser = (Option) obj;
        Intrinsics.checkNotNullParameter(storedUser, "storedUser");
        AuthUser previousUser = (AuthUser) storedUser.getOrNull();
        if (previousUser == null) {
            return Completable.complete();
        }
        ResourceText title = new ResourceText(R.string.login_replace_user_title);
        StringResText message = new StringResText(R.string.login_replace_user_message, previousUser.name);
        // Mask 28: OK and Cancel buttons, and the dialog closes on OK.
        Single continueLogin = DialogHelper.showConfirmDialog(this.activityDialogPresenter, title, message, null, null, false, 28);
        ContinueLoginAction continueLoginAction = new ContinueLoginAction(this.authManager);
        return continueLogin.flatMapCompletable(answer -> (CompletableSource) continueLoginAction.invoke(answer));
    }
}
