/*
 * Click callback for one author row. It ignores its string argument and opens the author menu
 * through controller.showAuthorMenu, using the profile and the edit and remove flags captured when
 * it was built.
 */
package app.ixvitix;

import android.view.View;

import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.studyauthorslist.IxviTixListController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AuthorMenuAction extends Lambda<Unit> implements Function2<View, String, Unit> {
  public final UserProfile profile;
  public final boolean canEdit;
  public final boolean canRemove;
  public final IxviTixListController controller;

  public AuthorMenuAction(IxviTixListController controller, UserProfile profile,
      boolean canEdit, boolean canRemove) {
    // The 2 declares the arity of this Function2 to the Lambda base.
    super(2);
    this.controller = controller;
    this.profile = profile;
    this.canEdit = canEdit;
    this.canRemove = canRemove;
  }

  @NotNull
  @Override
  public final Unit invoke(@NotNull View view, @NotNull String ignored) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The unused second argument must still be non-null, or this throws NullPointerException
    // before the menu opens.
    Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
    this.controller.showAuthorMenu(view, this.profile, this.canEdit, this.canRemove);
    return Unit.INSTANCE;
  }
}
