/*
 * Action asking to make the given member the primary author. IxviTixListEventHandler sends that id
 * to repository.setPrimaryAuthor and reports the outcome through AuthorErrorObserver with kind 1.
 * Actions with equal ids are equal.
 */
package app.ixvitix;

import exceptions.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SetAsPrimary extends IxviTixAction {
  @NotNull
  public final String memberId;

  public SetAsPrimary(@NotNull String memberId) {
    super();
    // A null id throws NullPointerException here, so memberId is never null afterwards.
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    this.memberId = memberId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetAsPrimary)) return false;
    SetAsPrimary that = (SetAsPrimary) other;
    if (!Intrinsics.areEqual(this.memberId, that.memberId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.memberId.hashCode();
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("SetAsPrimary(memberId=");
    return ExceptionUtils.appendString(stringBuilder, this.memberId, ')');
  }
}
