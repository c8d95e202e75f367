/*
 * Turns server comment payloads into Comment values. fromSubscriptionData walks data, then
 * fenviZaCommentPostedOnImage, fenviZaCommentEdge, node and fragments to reach the raw comment.
 * Any missing link counts as no comment, and it hands the result to toComment. toComment maps the
 * author fragment through UserProfile.Companion.fromResponse, turns createdAt into a LocalDate and
 * copies the mentions into UserMention values. Both methods are static and keep no state.
 */
package app.comment;

import app.graphql.Fragments9;
import app.graphql.Node9;
import app.graphql.FenviZaCommentPostedOnImage;
import app.graphql.FenviZaCommentPostedOnImageData;
import app.model2.CreatedBy3;
import app.model2.Mention;
import app.model2.OlympusFenviZaComment;
import app.model2.OlympusUserProfile;
import app.model2.UserProfileFragments5;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.model.user.UserProfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentMapper {
  @NotNull
  public static Comment fromSubscriptionData(
      @NotNull FenviZaCommentPostedOnImageData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    OlympusFenviZaComment comment = null;
    FenviZaCommentPostedOnImage fenviZaCommentPostedOnImage =
      data.fenviZaCommentPostedOnImage;
    // Every link in the chain is nullable, and any null leaves comment null; toComment then
    // returns null and the check below turns that into an exception, so this method never returns
    // null.
    if (fenviZaCommentPostedOnImage != null
        && fenviZaCommentPostedOnImage.fenviZaCommentEdge != null) {
      Node9 node = fenviZaCommentPostedOnImage.fenviZaCommentEdge.node;
      if (node != null) {
        Fragments9 fragments = node.fragments;
        if (fragments != null) comment = fragments.olympusFenviZaComment;
      }
    }
    Comment convertedComment = toComment(comment);
    // The subscription path treats an unconvertible payload as an error rather than skipping it,
    // and callers must handle ConversionException.
    if (convertedComment == null) throw
      new ConversionException("Failed to convert Olympus Comment from id subscription.");
    return convertedComment;
  }

  @Nullable
  public static Comment toComment(@Nullable OlympusFenviZaComment olympusComment) {
    // A null input gives null rather than an exception; fromSubscriptionData relies on this to
    // detect a missing comment.
    if (olympusComment == null) return null;
    UserProfile.Companion companion = UserProfile.Companion;
    CreatedBy3 createdBy = olympusComment.createdBy;
    // Stays null when either createdBy or its fragments is missing, and fromResponse is then
    // called with null.
    OlympusUserProfile createdByProfile = null;
    if (createdBy != null) {
      UserProfileFragments5 createdByFragments = createdBy.fragments;
      if (createdByFragments != null)
        createdByProfile = createdByFragments.olympusUserProfile;
    }
    companion.getClass();
    final UserProfile profile = companion.fromResponse(createdByProfile);
    // A missing timestamp yields a null createdAt on the Comment.
    LocalDate createdAt = olympusComment.createdAt != null
      ? olympusComment.createdAt.toLocalDate() : null;
    Iterable<Mention> mentions = olympusComment.mentions;
    List mentionList;
    // A null mentions collection becomes the shared empty list, so Comment.mentions is never null
    // on this path.
    if (mentions != null) {
      List<UserMention> userMentions = new ArrayList<>();
      Iterator<Mention> iterator = mentions.iterator();
      while (iterator.hasNext()) {
        Mention mention = iterator.next();
        UserMention userMention = null;
        // Null entries are skipped, so the result can be shorter than the source; for example, the
        // entries [m1, null, m2] yield two mentions.
        if (mention != null) {
          UserMention.Companion.getClass();
          String handle = mention.handle;
          ViewUtilsKt.requireNonNullValue(handle);
          String name = mention.name;
          ViewUtilsKt.requireNonNullValue(name);
          userMention = new UserMention(handle, name);
        }
        if (userMention != null) userMentions.add(userMention);
      }
      mentionList = userMentions;
    } else {
      mentionList = EmptyList.INSTANCE;
    }
    // A null id from the server makes the Comment constructor throw NullPointerException.
    String id = olympusComment.id;
    String text = olympusComment.body;
    return new Comment(id, text, profile, createdAt, mentionList);
  }
}
