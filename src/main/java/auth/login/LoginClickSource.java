package auth.login;

import reactive.EventStream;

/**
 * Streams of the login screen's button clicks, one stream per button.
 */
public interface LoginClickSource {
    EventStream getContinueClicks();

    EventStream getNonEnterpriseLoginClicks();

    EventStream getBackClicks();

    EventStream getLoginButtonClicks();
}
