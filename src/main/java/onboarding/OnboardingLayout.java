package onboarding;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import yg.U;

public final class OnboardingLayout extends ConstraintLayout implements OnboardingView {
    public final Cf.e_2 exitConfirmRelay;
    /**
     * This is built once over the relay, so every getExitConfirms caller observes the same stream
     * of confirmations.
     */
    public final U exitConfirmsObservable;

    public OnboardingLayout(Context context) {
        super(context);
        this.exitConfirmRelay = new Cf.e_2();
        this.exitConfirmsObservable = new U(this.exitConfirmRelay, 0);
    }

    public io.reactivex.Observable getExitConfirms() {
        return this.exitConfirmsObservable;
    }
}
