package login;

import auth2.AuthUser;
import io.reactivex.Observable;

/**
 * Emits login button clicks and shows the current user.
 */
public interface LoginView2 {
    Observable getLoginButtonClicks();

    void setUser(AuthUser authUser);
}
