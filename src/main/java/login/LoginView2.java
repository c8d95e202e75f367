package login;

import auth2.AuthUser;
import reactive.Observable2;

/**
 * Emits login button clicks and shows the current user.
 */
public interface LoginView2 {
    Observable2 getLoginButtonClicks();

    void setUser(AuthUser authUser);
}
