/*
 * View-side sources of author action events and up-navigation clicks.
 */
package app.ixvitix;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface IxviTixListInputs  {
  @NotNull
  Observable getEvents();

  @NotNull
  Observable getUpClicks();
}
