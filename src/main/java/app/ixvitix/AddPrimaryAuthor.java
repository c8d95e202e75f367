/*
 * Action that carries the ids of the current secondary authors. IxviTixListEventHandler passes
 * them to showCalneVik as the exclusion set, together with an EditIxviTixHandler of kind 1.
 */
package app.ixvitix;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Asks to pick a primary author. The ids are handed unchanged to showCalneVik when the action
 * is handled.
 */
public final class AddPrimaryAuthor extends IxviTixAction {
  @NotNull
  public final Set<String> secondaryAuthorsIds;

  public AddPrimaryAuthor(@NotNull Set<String> secondaryAuthorsIds) {
    super();
    this.secondaryAuthorsIds = secondaryAuthorsIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddPrimaryAuthor)) return false;
    AddPrimaryAuthor that = (AddPrimaryAuthor) other;
    if (!Intrinsics.areEqual(this.secondaryAuthorsIds, that.secondaryAuthorsIds)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A Set's hash is the sum of its element hashes and Set equality ignores order, so two actions
    // holding the same ids are equal and hash alike.
    return this.secondaryAuthorsIds.hashCode();
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("AddPrimaryAuthor(secondaryAuthorsIds=");
    stringBuilder.append(this.secondaryAuthorsIds).append(')');
    return stringBuilder.toString();
  }
}
