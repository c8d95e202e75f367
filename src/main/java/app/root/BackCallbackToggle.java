package app.root;

import app.router.ActivityRouteHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disables the activity's back callback while the app should go to the background on back press:
 * the default branch of app.player.MultiActionLambda, which the root screen builds as kind 29,
 * moved here unchanged so that the root screen does not reach that class's other kinds.
 * capturedValue is the ActivityRouteHolder. Any other kind throws.
 */
public final class BackCallbackToggle extends Lambda implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    public BackCallbackToggle(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 29:
                {
                    Boolean shouldBackground = (Boolean) input;
                    String message = "shouldBackgroundAppOnBackPress = " + shouldBackground;
                    Object[] args = new Object[0];
                    timber.log.Timber.Forest.d(message, args);
                    androidx.activity.OnBackPressedCallback callback = ((ActivityRouteHolder) capturedValue).backCallback;
                    // The callback is enabled with the negation of shouldBackground, so true
                    // disables it. setEnabled runs the change listener when one is set.
                    callback.setEnabled(!shouldBackground);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("BackCallbackToggle kind " + caseId);
        }
    }
}
