package app.onboarding4;

import Cf.e_2;

import android.content.Context;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import app.ui.infoscreen.InfoItem;
import app.ui.infoscreen.InfoItemView;

import d0.Y_2;

import io.reactivex.Observable;

/**
 * Each view owns three relays, and the presenter subscribes to them in bind.
 */
public final class OnboardingNotificationsView extends InfoItemView implements EnableNotificationDataSource {
    public final e_2 doNotNotifyClicksRelay;
    public final e_2 enableNotificationClicksRelay;
    public final e_2 enableNotificationConfirmsRelay;

    public OnboardingNotificationsView(Context context) {
        super(context, null, 0);
        // The relays are created once per view. The presenter's subscriptions and the click
        // emitters both reference these same instances.
        this.doNotNotifyClicksRelay = new e_2();
        this.enableNotificationClicksRelay = new e_2();
        this.enableNotificationConfirmsRelay = new e_2();
    }

    @Override // app.onboarding4.EnableNotificationDataSource
    public e_2 getDoNotNotifyClicks() {
        return this.doNotNotifyClicksRelay;
    }

    @Override // app.onboarding4.EnableNotificationDataSource
    public e_2 getEnableNotificationClicks() {
        return this.enableNotificationClicksRelay;
    }

    @Override // app.onboarding4.EnableNotificationDataSource
    public Observable getEnableNotificationConfirms() {
        e_2 eventRelay = this.enableNotificationConfirmsRelay;
        // Confirms are exposed as Observable built from the relay. Only OnboardingClickEmitter tag 2
        // pushes into it.
        return Y_2.u(eventRelay, eventRelay);
    }

    @Override // app.ui.infoscreen.InfoItemView
    public InfoItem getInfoItem() {
        ResourceText text = Helpers.createSizedFrom(Text.Companion, R.string.onboarding_notifications_title);
        ResourceText resourceText = new ResourceText(R.string.onboarding_notifications_subtitle);
        ResourceText resourceText2 = new ResourceText(R.string.onboarding_notifications_description);
        ResourceText resourceText3 = new ResourceText(R.string.onboarding_notifications_negative_button);
        // Emitter tag 0, the primary action, feeds enable clicks. Emitter tag 1, paired with the
        // negative button text, feeds do-not-notify clicks.
        return new InfoItem(text, resourceText, resourceText2, new OnboardingClickEmitter(this, 0), resourceText3, new OnboardingClickEmitter(this, 1), R.drawable.onboarding_message_illustration, null, null, null, null, null, 31750);
    }
}
