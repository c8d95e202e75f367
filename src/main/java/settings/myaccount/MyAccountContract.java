package settings.myaccount;

import io.reactivex.Observable;

/**
 * Contract for MyAccount presenter -> view communication.
 */
public interface MyAccountContract {

    Observable getUpButtonClicks();

    /**
     * The presenter pairs each click with the latest capture failure dialog setting before
     * starting logout.
     */
    Observable getLogoutClicks();

}
