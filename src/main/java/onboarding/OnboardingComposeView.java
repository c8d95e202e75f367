package onboarding;

import android.content.Context;
import stepflow.StepContainer;

/**
 * Hosts a workflow's step container as Compose content inside the onboarding layout.
 */
public final class OnboardingComposeView extends androidx.compose.ui.platform.a_2 {
    public final StepContainer content;

    public OnboardingComposeView(StepContainer stepContainer, Context context) {
        super(context, null, 0);
        this.content = stepContainer;
    }

    @Override
    public final void c(int i2, d0.i_2 composer) {
        d0.v composerImpl = (d0.v) composer;
        // The a0 call and the u(false) call bracket the content call and must stay paired.
        composerImpl.a0(-861743524);
        this.content.content(8, composerImpl);
        composerImpl.u(false);
    }
}
