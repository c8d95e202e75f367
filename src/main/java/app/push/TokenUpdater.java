/*
 * Drives token refresh from two entry points chosen by kind. Kind 0 reacts to any FileStatus by
 * building a new refreshToken chain combined with AppSchedulers.DEFAULT. Kind 1 receives the new
 * token and the secret key, compares the token with the stored one, and decides what to send.
 */
package app.push;

import app.device2.FileStatus;

import app.eventstore.EducationHomeModule;

import app.rxcompose.ComposedTask;

import app.rxdefaults.AppSchedulers;

import app.rxtask.Formats;

import app.rxtask.TaskChain;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TokenUpdater extends Lambda
        implements Function1 {
    public final int kind;
    public final FcmTokenInteractor interactor;

    public TokenUpdater(FcmTokenInteractor fcmTokenInteractor, int i) {
        super(1);
        this.kind = i;
        this.interactor = fcmTokenInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((FileStatus) obj, "it");
                TaskChain refreshedToken = this.interactor.refreshToken();
                EducationHomeModule educationHomeModule = AppSchedulers.DEFAULT;
                return new ComposedTask(refreshedToken, educationHomeModule, 3);
            default:
                // Registers the new token and, if a different one was stored, handles the old one too.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                FcmTokenInteractor fcmTokenInteractor = this.interactor;
                String str3 = (String) fcmTokenInteractor.repository.token.get();
                PushTokenRepository pushTokenRepository = fcmTokenInteractor.repository;
                // Same token as stored: nothing to send, so a completed task is returned. A null
                // new token with nothing stored also lands here.
                if (Intrinsics.areEqual(str, str3)) {
                    return Formats.COMPLETED;
                }
                // A missing or blank stored token means only the new token is registered with its
                // key. For example, stored "  " and new "abc" registers abc alone.
                if (str3 == null || StringsKt.isBlank(str3) || Intrinsics.areEqual(str3, str)) {
                    Intrinsics.checkNotNullExpressionValue(str, "newToken");
                    Intrinsics.checkNotNullExpressionValue(str2, "secretKey");
                    return pushTokenRepository.requestStudyDetail(str, str2);
                }
                Intrinsics.checkNotNullExpressionValue(str, "newToken");
                Intrinsics.checkNotNullExpressionValue(str2, "secretKey");
                // Otherwise both tasks are built, e.g. stored "old" and new "abc" register abc and
                // unregister old; the outer ComposedTask joins the registration with the
                // scheduler-wrapped removal.
                ComposedTask newTokenTask = pushTokenRepository.requestStudyDetail(str, str2);
                ComposedTask oldTokenTask = pushTokenRepository.unregisterToken(str3);
                EducationHomeModule educationHomeModule2 = AppSchedulers.DEFAULT;
                return new ComposedTask(newTokenTask, new ComposedTask(oldTokenTask, educationHomeModule2, 3), 1);
        }
    }
}
