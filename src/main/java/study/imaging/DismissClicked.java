/*
 * Stateless UI event signalling a dismiss, shared through its single INSTANCE.
 */
package study.imaging;

public final class DismissClicked extends UiEvent {
  public static final DismissClicked INSTANCE = new DismissClicked();
}
