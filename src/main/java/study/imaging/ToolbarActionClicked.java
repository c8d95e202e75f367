/*
 * Stateless toolbar click events, one shared instance per action: back, cancel, save, delete,
 * share and add. They carry no data, so which instance was received is the whole message.
 */
package study.imaging;

public final class ToolbarActionClicked extends UiEvent {
  public static final ToolbarActionClicked back = new ToolbarActionClicked();
  public static final ToolbarActionClicked cancel = new ToolbarActionClicked();
  public static final ToolbarActionClicked save = new ToolbarActionClicked();
  public static final ToolbarActionClicked delete = new ToolbarActionClicked();
  public static final ToolbarActionClicked share = new ToolbarActionClicked();
  public static final ToolbarActionClicked add = new ToolbarActionClicked();
}
