package app.main;

import android.view.View;
import android.view.ViewGroup;

import app.requiredupdate.RequiredUpdateDelegate;

import banner.BannerView;

/**
 * The update banner that an ActivityBannerHost shows on its activity's content root. Dismissing it
 * takes the banner's view off the root and forgets it, so the next showBanner builds a new one.
 */
public final class HostedUpdateBanner implements BannerView {
    public final ActivityBannerHost host;

    public HostedUpdateBanner(ActivityBannerHost host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public void dismiss(boolean animate) {
        RequiredUpdateDelegate delegate = host.bannerView;
        if (delegate == null) {
            return;
        }
        View view = delegate.getView();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                if (animate) {
                    // Fades the banner out, then removes it.
                    view.animate().alpha(0f).withEndAction(() -> parent.removeView(view)).start();
                } else {
                    parent.removeView(view);
                }
            }
            delegate.setView(null);
        }
        host.bannerView = null;
    }
}
