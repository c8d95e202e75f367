package settings.myaccount;

import rx.Observable2;

/**
 * Contract for MyAccount presenter -> view communication.
 */
public interface MyAccountContract {

    Observable2 getUpButtonClicks();

    /**
     * The presenter pairs each click with the latest capture failure dialog setting before
     * starting logout.
     */
    Observable2 getLogoutClicks();

}
