package app.main;

import android.app.Activity;

import app.modal.ModalDialog;
import app.requiredupdate.RequiredUpdateModel;

import banner.BannerView;

/**
 * What the app version checks show on the activity: the grace period dialog (one at a time) and
 * the update banner, both kept so that a later status can take them down.
 */
public final class AppVersionAlerts {
    public final ActivityBannerHost host;
    public final Activity activity;
    public ModalDialog dialog;
    public BannerView updateBanner;

    public AppVersionAlerts(ActivityBannerHost host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.activity = host.activity;
    }

    /** Shows model in the update banner, reusing the banner already on screen. */
    public final void showUpdateBanner(RequiredUpdateModel model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        host.showBanner(model);
        if (updateBanner == null) {
            updateBanner = new HostedUpdateBanner(host);
        }
    }
}
