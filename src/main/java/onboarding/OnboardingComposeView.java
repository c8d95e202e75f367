/*
 * Shows a step container's content as an Android compose view. Content opens a replace group, lets
 * the container draw into the composer, and closes the group.
 */
package onboarding;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import stepflow.StepContainer;

public final class OnboardingComposeView extends AbstractComposeView {
    public final StepContainer content;

    public OnboardingComposeView(StepContainer stepContainer, Context context) {
        super(context, null, 0);
        // Content draws from this container on every composition, so the view keeps it in a field.
        this.content = stepContainer;
    }

    @Override
    public final void Content(Composer composer, int i2) {
        Composer composerImpl = composer;
        // The start and end calls bracket the content call and must stay paired.
        composerImpl.startReplaceGroup(-861743524);
        this.content.content(8, composerImpl);
        composerImpl.endReplaceGroup();
    }
}
