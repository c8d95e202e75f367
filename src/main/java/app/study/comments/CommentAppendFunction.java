/*
 * Merges one live subscription event into the current comment list. The event data is mapped to a
 * Comment, checked by id against the list, and placed at the front when it is new. One shared
 * instance is handed to the paging subscription, and the function keeps no state of its own.
 */
package app.study.comments;

import app.comment.Comment;
import app.comment.CommentMapper;
import app.graphql.FenviZaCommentPostedOnImageData;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Prepends a newly posted comment unless a comment with the same id is already in the list. */
public final class CommentAppendFunction extends Lambda<List<Comment>>
    implements Function2<List<Comment>, FenviZaCommentPostedOnImageData, List<Comment>> {
  public static final CommentAppendFunction APPEND_INSTANCE = new CommentAppendFunction(2);

  public CommentAppendFunction(int arity) {
    super(arity);
  }

  @Override
  public List<Comment> invoke(
      List<Comment> items,
      FenviZaCommentPostedOnImageData data
  ) {
    Comment comment = CommentMapper.fromSubscriptionData(data);

    boolean alreadyPresent = false;
    for (Comment item : items) {
      if (Intrinsics.areEqual(item.id, comment.id)) {
        alreadyPresent = true;
        break;
      }
    }

    if (alreadyPresent) {
      // Returning the same list instance means a comment delivered twice leaves the list
      // untouched.
      return items;
    }
    // Builds a new list with the comment first and leaves the input unchanged, e.g. [a, b] plus c
    // gives [c, a, b].
    return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(comment), items);
  }
}
