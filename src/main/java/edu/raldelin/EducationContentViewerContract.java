package edu.raldelin;

import relay.EventRelay;

import reactive.Observable2;

/**
 * Streams the presenter subscribes to in onEnter, and the title bar setter.
 */
public interface EducationContentViewerContract {
  Observable2 getVideoSelects();

  Observable2 getPlayerStates();

  Observable2 getAutoPlayCancels();

  Observable2 getAutoPlayNexts();

  EventRelay getSnackbarActionClicks();

  Observable2 getUpButtonClicks();

  Observable2 getProDetailsClicks();

  void setTitleBarTitle(String title);
}
