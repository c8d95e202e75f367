/*
 * Immutable pair of a mentioned user's handle and name, built by CommentMapper.toComment for each
 * non-null mention. Equality and hash use both fields. toString prints "UserMention(handle=...,
 * name=...)".
 */
package app.comment;

import exceptions.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserMention {
  @NotNull
  public static final UserMentionCompanion Companion = new UserMentionCompanion();
  public final String handle;
  public final String name;

  public UserMention(String handle, String name) {
    this.handle = handle;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserMention)) return false;
    UserMention that = (UserMention) other;
    if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is handle hash times 31 plus name hash; for example, handle "a" (97) and name "b" (98)
    // give 97*31+98 = 3105.
    int result = this.handle.hashCode();
    result = 31 * result + this.name.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("UserMention(handle=").append(this.handle).
        append(", name=");
    return ExceptionUtils.appendString(stringBuilder, this.name, ')');
  }
}
