package auth.login;

import io.reactivex.Observable;

/**
 * Streams of the login screen's button clicks, one stream per button.
 */
public interface LoginClickSource {
    Observable getContinueClicks();

    Observable getNonEnterpriseLoginClicks();

    Observable getBackClicks();

    Observable getLoginButtonClicks();
}
