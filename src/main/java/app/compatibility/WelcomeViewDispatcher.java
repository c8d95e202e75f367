/*
 * Adapts WelcomeView animation calls to an RxJava Completable source and to an animation start
 * callback. subscribe runs one of three animations chosen by index and hands it the emitter to
 * complete, while onStart shows the login button.
 */
package app.compatibility;

import com.zenbetia.helios.welcome.WelcomeView;

import animation.StartListener;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class WelcomeViewDispatcher implements CompletableOnSubscribe, StartListener {
    public final WelcomeView view;
    public final int index;

    public WelcomeViewDispatcher(WelcomeView active, int playType) {
        this.index = playType;
        this.view = active;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // Index 0 fades out the compatibility view and index 1 slides the login button to its
        // position. Any other value slides the login button in.
        switch (index) {
            case 0:
                WelcomeView.fadeOutCompatibility(view, emitter);
                return;
            case 1:
                WelcomeView.slideLoginButtonToPosition(view, emitter);
                return;
            default:
                WelcomeView.slideInLoginButton(view, emitter);
                return;
        }
    }

    @Override
    public final void onStart() {
        WelcomeView.showLoginButton(view);
    }
}
