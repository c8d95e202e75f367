/*
 * Supplies the license and up-button click streams the controller subscribes to.
 */
package app.about;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

public interface AboutPresenter {
   PublishRelay getLicenseInformationClicks();

   Observable getUpButtonClicks();
}
