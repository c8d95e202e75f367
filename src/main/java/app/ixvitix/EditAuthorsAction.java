/*
 * Two shared, field-less action instances. Since equals isn't overridden, handlers match them only
 * by identity against these exact objects.
 */
package app.ixvitix;

import org.jetbrains.annotations.NotNull;

public final class EditAuthorsAction extends IxviTixAction {
  @NotNull
  public static final EditAuthorsAction addAuthorsOption;
  @NotNull
  public static final EditAuthorsAction editAuthorsOption;

  static {
    EditAuthorsAction option = new EditAuthorsAction();
    addAuthorsOption = option;
    EditAuthorsAction editOption = new EditAuthorsAction();
    editAuthorsOption = editOption;
  }
}
