/*
 * Shows the latest EULA in Compose and passes user clicks out as Rx streams. updateEula writes a
 * snapshot state that Content reads, so each new EULA recomposes the view. The view then draws
 * EulaScreen with two OnboardingEventAction callbacks bound to this view. Accept, decline and
 * logout clicks leave through three PublishRelays, and each relay is exposed only as a hidden
 * Observable.
 */
package app.eula.check;

import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import eula.LatestEula;
import eula.ui.EulaScreenKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


/**
 * Compose view that shows the latest EULA and exposes the accept, decline and logout clicks.
 */
public final class EulaComposeView extends androidx.compose.ui.platform.AbstractComposeView implements EulaPresenter {
    /**
     * A PublishRelay delivers each value only to the observers subscribed at that moment and never
     * sends a terminal event, so late subscribers miss earlier clicks.
     */
    public final com.jakewharton.rxrelay2.PublishRelay acceptRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay declineRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay logoutRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * hide() wraps the relay, so a subscriber cannot cast the stream back to the relay and push
     * clicks into it.
     */
    public final Observable acceptClicks = acceptRelay.hide();
    public final Observable declineClicks = declineRelay.hide();
    public final Observable logoutClicks = logoutRelay.hide();
    /**
     * Starts as null, so Content draws nothing until updateEula supplies a EULA.
     */
    public final MutableState latestEulaState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public EulaComposeView(Context context) {
        super(context, null, 0);
    }

    private final LatestEula getLatestEula() {
        return (LatestEula) latestEulaState.getValue();
    }

    private final void setLatestEula(LatestEula latestEula) {
        latestEulaState.setValue(latestEula);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Restart group so this content can be recomposed on its own.
        Composer composerImpl = composer.startRestartGroup(1613558826);

        LatestEula latestEula = getLatestEula();

        if (latestEula != null) {
            // Both callbacks are the same class told apart by index 0 and 1, and both hold this
            // view; they are EulaScreen's second and third arguments, in that order.
            OnboardingEventAction onboardingEventAction = new OnboardingEventAction(this, 0);
            OnboardingEventAction onboardingEventAction1 = new OnboardingEventAction(this, 1);
            EulaScreenKt.EulaScreen(latestEula, onboardingEventAction, onboardingEventAction1, composerImpl, 0);
        }

        // endRestartGroup returns null when the group has nothing to restart; otherwise the scope
        // is given a block that re-runs Content with the same changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new EulaRestartContent(changed, 27, this));
        }
    }


    public Observable getAcceptClicks() {
        return acceptClicks;
    }

    public Observable getDeclineClicks() {
        return declineClicks;
    }

    public Observable getLogoutClicks() {
        return logoutClicks;
    }

    /**
     * A null EULA is rejected here. Because the state uses structural equality, setting a EULA
     * equal to the current one does not trigger recomposition.
     */
    public final void updateEula(LatestEula latestEula) {
        Intrinsics.checkNotNullParameter(latestEula, "latestEula");
        setLatestEula(latestEula);
    }
}
