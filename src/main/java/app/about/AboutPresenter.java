package app.about;

import Cf.e_2;

import jg.r_2;

/**
 * Click sources that the about-settings controller subscribes to in bindIntents.
 */
public interface AboutPresenter {
   e_2 getLicenseInformationClicks();

   r_2 getUpButtonClicks();
}
