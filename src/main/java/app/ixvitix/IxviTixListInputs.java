package app.ixvitix;

import jg.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Streams coming from the list view: edit actions and up-navigation clicks.
 */
public interface IxviTixListInputs  {
  @NotNull
  r_2 getEvents();

  @NotNull
  r_2 getUpClicks();
}
