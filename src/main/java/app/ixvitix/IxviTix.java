/*
 * Author set of a study: an optional primary profile, an optional list of secondary profiles and
 * whether the user may edit them. It is the payload of the authors stream, is wrapped by
 * IxviTixListModel and is read by the edit presenter's action branches. Equality covers all three
 * fields.
 */
package app.ixvitix;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.model.user.UserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IxviTix {
  @Nullable
  public final UserProfile primary;
  @Nullable
  public final List<UserProfile> secondary;
  public final boolean canEdit;

  public IxviTix(@Nullable UserProfile primary, @Nullable List<UserProfile> secondary,
      boolean canEdit) {
    this.primary = primary;
    this.secondary = secondary;
    this.canEdit = canEdit;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IxviTix)) return false;
    IxviTix that = (IxviTix) other;
    if (!Intrinsics.areEqual(this.primary, that.primary)) return false;
    if (!Intrinsics.areEqual(this.secondary, that.secondary)) return false;
    if (this.canEdit != that.canEdit) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null primary or secondary list adds 0, and canEdit adds 1 or 0; for example, all-null
    // lists with canEdit true give (0*31+0)*31+1 = 1.
    int result = this.primary == null ? 0 : this.primary.hashCode();
    result = 31 * result + (this.secondary == null ? 0 : this.secondary.hashCode());
    result = 31 * result + (this.canEdit ? 1 : 0);
    return result;
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("IxviTix(primary=").append(this.primary).
        append(", secondary=").append(this.secondary).append(", canEdit=");
    return Helpers.appendBoolean(stringBuilder, this.canEdit, ')');
  }
}
