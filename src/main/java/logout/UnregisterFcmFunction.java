/*
 * Supplies the two push-token steps that LogoutInteractor chains during logout, with $switch_field
 * choosing between them. Case 0 asks the repository to unregister the token it receives. Any other
 * value acts as the error fallback: it logs the failure and returns a callable-based Completable
 * subscribed on the io scheduler. Because of this, an unregister failure does not by itself stop
 * logout.
 */
package logout;

import app.network2.Schedulers;
import app.push.PushTokenRepository;
import logging.AppLogger;
import pushtasks.TokenCallables;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnregisterFcmFunction extends Lambda implements Function1 {
    public final int $switch_field;
    public final LogoutInteractor this$0;

    public UnregisterFcmFunction(LogoutInteractor logoutInteractor, int i) {
        super(1);
        this.$switch_field = i;
        this.this$0 = logoutInteractor;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$switch_field) {
            case 0: {
                String token = (String) o;
                Intrinsics.checkNotNullParameter(token, "it");
                // The returned Completable becomes the token step of the logout sequence, so it
                // must finish before enterprise logout starts.
                return this.this$0.fcmTokenRepository.unregisterToken(token);
            }
            default: {
                Throwable e = (Throwable) o;
                Intrinsics.checkNotNullParameter(e, "e");
                AppLogger.logger.error(e, "Failed to unregister FCM token");
                PushTokenRepository pushTokenRepository = this.this$0.fcmTokenRepository;
                TokenCallables tokenCallables = new TokenCallables(17);
                // The fallback completes normally unless TokenCallables(17) throws, and only that
                // error would reach the surrounding chain.
                Completable format = Completable.fromCallable(tokenCallables);
                return format.subscribeOn(Schedulers.io());
            }
        }
    }
}
