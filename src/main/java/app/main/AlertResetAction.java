/*
 * Runs one of two follow-up actions for an app-update alert, picked by type. Type 0 opens the
 * update help page in a browser. Any other type closes whatever dialog and update banner the
 * presenter's alerts hold, then tells the presenter's reset listener.
 */
package app.main;

import banner.BannerView;

import browser.Browser;

import help.HelpLinks;

import app.modal.ModalDialog;

import screens.HelpTopic;

public final class AlertResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final HomePresenter presenter;

    public AlertResetAction(HomePresenter presenter, int type) {
        super(0);
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other code, such as 1 or 5, takes the reset branch.
        switch (type) {
            case 0:
                {
                    String url = HelpLinks.urlFor(HelpTopic.UPDATE);
                    Browser.openUrl(presenter.context, url);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ModalDialog dialog = presenter.alerts.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppVersionAlerts alerts = presenter.alerts;
                    BannerView banner = alerts.updateBanner;
                    if (banner != null) {
                        banner.dismiss(true);
                    }
                    // The banner reference is cleared even when it was already null, so a later
                    // reset or status change does not dismiss the same banner twice.
                    alerts.updateBanner = null;
                    presenter.resetListener.onReset();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
