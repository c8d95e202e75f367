package app.mainnav;

import com.zenbetia.helios.model.user.UserProfile;

import jg.r_2;

/**
 * Tab bar contract: click, long-click and demo-mode streams, plus listener and profile setters.
 */
public interface MainNavTabEvents {
    r_2 getTabClicks();

    r_2 getTabLongClicks();

    r_2 getDemoModePicks();

    void setListener(OverlayAnimationListener overlayAnimationListener);

    void setUserProfile(UserProfile userProfile);
}
