/*
 * Immutable record of one comment: its id, optional body, author profile, creation date and the
 * users it mentions. CommentMapper builds it from server data, and the static Companion field
 * exposes a shared mapper instance. Equality, hash and string form all use the five fields
 * together, so two comments with the same id but different text are not equal.
 */
package app.comment;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.model.user.UserProfile;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Comment {
  @NotNull
  public static final CommentMapper Companion = new CommentMapper();
  @NotNull
  public final String id;
  @Nullable
  public final String body;
  @Nullable
  public final UserProfile createdBy;
  @Nullable
  public final LocalDate createdAt;
  @NotNull
  public final List<UserMention> mentions;

  public Comment(@NotNull String id, @Nullable String body, @Nullable UserProfile createdBy,
      @Nullable LocalDate createdAt, @NotNull List<UserMention> mentions) {
    super();
    // Only id is checked here, and a null id throws NullPointerException before any field is set;
    // body, createdBy and createdAt may legitimately be null.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.body = body;
    this.createdBy = createdBy;
    this.createdAt = createdAt;
    this.mentions = mentions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Comment)) return false;
    Comment that = (Comment) other;
    // areEqual accepts nulls on either side, so two comments with a null body compare equal on
    // that field.
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.body, that.body)) return false;
    if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) return false;
    if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
    if (!Intrinsics.areEqual(this.mentions, that.mentions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the usual multiplier 31, and a null field adds 0; an equal comment
    // always produces the same hash, which keeps sets and maps consistent with equals.
    int result = this.id.hashCode();
    result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
    result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
    result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    result = 31 * result + this.mentions.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("Comment(id=").append(this.id).
        append(", body=").
        append(this.body).append(", createdBy=").append(this.createdBy).append(", createdAt=").
        append(this.createdAt).append(", mentions=");
    // Helpers.appendList adds the mentions and the closing ')' and returns the finished text, e.g.
    // "Comment(id=c1, body=null, createdBy=null, createdAt=null, mentions=...)".
    return Helpers.appendList(stringBuilder, this.mentions, ')');
  }
}
