package app.subscription.banner;

import app.image.Text;

import reactive.Observable2;

/**
 * Screen driven by ExpiredBannerPresenter. Each click opens the upgrade web page.
 */
public interface ExpiredBannerScreen {
    Observable2 getBannerClicks();

    void setBannerText(Text text);

    void setBannerVisible(boolean visible);
}
