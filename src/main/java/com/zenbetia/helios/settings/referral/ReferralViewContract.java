/*
 * Click streams the presenter subscribes to when it attaches.
 */
package com.zenbetia.helios.settings.referral;

import io.reactivex.Observable;

public interface ReferralViewContract {

  Observable getUpButtonClicks();

  Observable getShareClicks();

}
