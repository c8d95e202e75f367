/*
 * Declares the view side the presenter works against: the input streams it subscribes to on entry,
 * plus one setter for the title bar text.
 */
package edu.raldelin;

import relay.EventRelay;

import io.reactivex.Observable;

public interface EducationContentViewerContract {
  Observable getVideoSelects();

  Observable getPlayerStates();

  Observable getAutoPlayCancels();

  Observable getAutoPlayNexts();

  EventRelay getSnackbarActionClicks();

  Observable getUpButtonClicks();

  Observable getProDetailsClicks();

  void setTitleBarTitle(String title);
}
