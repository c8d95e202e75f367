/*
 * Screen state of the authors list, which wraps the current IxviTix or null before the first
 * update arrives. Equality, hash and string form delegate to that one field, so models with equal
 * authors are equal.
 */
package app.ixvitix;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IxviTixListModel {
  @Nullable
  public final IxviTix authors;

  public IxviTixListModel(@Nullable IxviTix authors) {
    this.authors = authors;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IxviTixListModel)) return false;
    IxviTixListModel that = (IxviTixListModel) other;
    if (!Intrinsics.areEqual(this.authors, that.authors)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With no authors yet, the hash is 0.
    return this.authors == null ? 0 : this.authors.hashCode();
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("IxviTixListModel(authors=");
    stringBuilder.append(this.authors).append(')');
    return stringBuilder.toString();
  }
}
