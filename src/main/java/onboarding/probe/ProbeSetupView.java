/*
 * Compose-backed info screen shown when probe setup completes. It renders a title, a message, a
 * button labelled to end the session and a celebration image through the shared info item
 * renderer. It exposes continue clicks to ProbeSetupPresenter as a read-only Observable over a
 * relay.
 */
package onboarding.probe;

import app.ui.infoscreen.InfoItemRestartContent;

import android.content.Context;

import com.zenbetia.helios.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import composables.ComposableHelpers;


import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import app.ui.infoscreen.InfoItem;
import app.ui.infoscreen.InfoItemView;


import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

public final class ProbeSetupView extends InfoItemView implements ProbeSetupContract {
    public final PublishRelay continueSubject;
    public final Observable continueClicksObs;

    public ProbeSetupView(Context context) {
        super(context, null, 0);
        this.continueSubject = PublishRelay.create();
        // hide() wraps the relay, so holders of getContinueClicks cannot cast it back to a relay
        // and push values.
        this.continueClicksObs = continueSubject.hide();
    }

    @Override
    public final void Content(Composer scope, int changed) {
        // The restart group lets Compose rerun just this function when its inputs change;
        // endRestartGroup returns null when nothing inside needs a restart, so updateScope is
        // skipped then.
        Composer overlayComposition = scope.startRestartGroup(-1980980151);
        ComposableHelpers.renderInfoItem(getInfoItem(), overlayComposition, 8);
        ScopeUpdateScope scopeUpdate = overlayComposition.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoItemRestartContent(changed, 19, this));
        }
    }

    public Observable getContinueClicks() {
        return continueClicksObs;
    }

    @Override
    public InfoItem getInfoItem() {
        // Builds a new InfoItem on every call, including each time Content runs, from string and
        // drawable resources plus the continue action.
        return new InfoItem(Helpers.createSizedFrom(Text.Companion, R.string.onboarding_probe_setup_complete_title),
                    new ResourceText(R.string.onboarding_probe_setup_complete_msg),
                    new ResourceText(R.string.onboarding_connect_end_session),

                    new ContinueClickAction(this, 23),

                    null, null, R.drawable.celebration, null, null, null, null, null, 32135);
    }
}
