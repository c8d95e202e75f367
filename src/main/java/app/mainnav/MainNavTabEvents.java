package app.mainnav;

import com.zenbetia.helios.model.user.UserProfile;

import io.reactivex.Observable;

/**
 * Tab bar contract: click, long-click and demo-mode streams, plus listener and profile setters.
 */
public interface MainNavTabEvents {
    Observable getTabClicks();

    Observable getTabLongClicks();

    Observable getDemoModePicks();

    void setListener(OverlayAnimationListener overlayAnimationListener);

    void setUserProfile(UserProfile userProfile);
}
