/*
 * Hosts the onboarding view and passes exit confirmations to subscribers, such as the presenter,
 * through a publish relay.
 */
package onboarding;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;

public final class OnboardingLayout extends ConstraintLayout implements TutorialStorage {
    public final PublishRelay exitConfirmRelay;
    public final Observable exitConfirmsObservable;

    public OnboardingLayout(Context context) {
        super(context);
        this.exitConfirmRelay = PublishRelay.create();
        // hide() exposes only the Observable side, so subscribers can listen but cannot push
        // values into the relay.
        this.exitConfirmsObservable = this.exitConfirmRelay.hide();
    }

    public Observable getExitConfirms() {
        return this.exitConfirmsObservable;
    }
}
