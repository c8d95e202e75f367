/*
 * Contract the presenter drives: a click stream plus setters for banner text and visibility.
 */
package app.subscription.banner;

import app.image.Text;

import io.reactivex.Observable;

public interface ExpiredBannerScreen {
    Observable getBannerClicks();

    void setBannerText(Text text);

    void setBannerVisible(boolean visible);
}
