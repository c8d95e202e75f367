package com.zenbetia.helios.settings.referral;

import jg.r_2;

/**
 * These streams are subscribed by the presenter when it attaches.
 */
public interface ReferralViewContract {

  r_2 getUpButtonClicks();

  r_2 getShareClicks();

}
