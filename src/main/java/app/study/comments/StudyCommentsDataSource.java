/*
 * Feeds a paging layer with the comments of one item identified by fenviZaId. fetchPage requests a
 * page of comments after an optional cursor. mapResponse turns the response edges into Comment
 * objects, and getNextKey reads the end cursor for the following request. getInitialItems returns
 * a comments-updated subscription paired with CommentAppendFunction, so live comments are merged
 * into the loaded pages. Both response readers walk the same nullable chain of node, fenviZa view
 * and comment connection.
 */
package app.study.comments;

import app.apollo.OlympusRepository;
import app.comment.Comment;
import app.comment.CommentMapper;
import app.graphql.AsFenviZa2;
import app.graphql.CommentConnection;
import app.graphql.CursorEdge;
import app.graphql.FragmentsOlympusFenviZaComment;
import app.graphql.NodeWithFragments2;
import app.graphql.PageInfo7;
import app.graphql.FenviZaCommentsByIdQuery;
import app.graphql.FenviZaCommentsUpdatedSubscription;
import app.graphql.FenviZaNode;
import app.graphql.FenviZaQueryData;
import app.input.FenviZaCommentSubscriptionInput;
import app.model2.OlympusFenviZaComment;
import app.paging.PagingDataSource;
import app.paging.PagingSubscription;

import com.zenbetia.helios.base.data.ConversionException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import graphql.Optional2;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;

/** Loads comments for a study image with cursor pagination and prepends live comments from the subscription stream. */
public final class StudyCommentsDataSource implements PagingDataSource<FenviZaQueryData> {
  /**
   * The same id goes into both the page query and the subscription input, and it is fixed for the
   * life of the source.
   */
  public final String fenviZaId;
  public final List<PagingSubscription> sources;

  public StudyCommentsDataSource(String fenviZaId) {
    this.fenviZaId = fenviZaId;
    FenviZaCommentsUpdatedSubscription subscription = new FenviZaCommentsUpdatedSubscription(
        new FenviZaCommentSubscriptionInput(fenviZaId));
    // Built once in the constructor and returned as is from getInitialItems, so every caller
    // shares this one-element list.
    sources = kotlin.collections.CollectionsKt.listOf(new PagingSubscription(
        subscription,
        CommentAppendFunction.APPEND_INSTANCE
    ));
  }

  @Override
  public List<Comment> mapResponse(FenviZaQueryData data) {
    // A missing link anywhere in the node chain yields an empty list rather than an error.
    FenviZaNode node = data.getNode();
    if (node != null) {
      AsFenviZa2 asFenviZa = node.getAsFenviZa();
      if (asFenviZa != null) {
        CommentConnection commentConnection = asFenviZa.getCommentConnection();
        if (commentConnection != null) {
          List<CursorEdge> edges = commentConnection.getEdges();
          if (edges != null) {
            List<Comment> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10));
            Iterator<?> it = edges.iterator();
            while (it.hasNext()) {
              CursorEdge edge = (CursorEdge) it.next();
              OlympusFenviZaComment comment = null;
              if (edge != null) {
                NodeWithFragments2 edgeNode = edge.getNode();
                if (edgeNode != null) {
                  FragmentsOlympusFenviZaComment fragments = edgeNode.getFragments2();
                  if (fragments != null) {
                    comment = fragments.getOlympusFenviZaComment();
                  }
                }
              }
              // A null edge, node or fragment leaves comment null. Whenever toComment yields null,
              // the whole page fails with ConversionException instead of dropping that one edge.
              Comment converted = CommentMapper.toComment(comment);
              if (converted != null) {
                result.add(converted);
              } else {
                throw new ConversionException("Failed to convert Olympus Comment from id query.");
              }
            }
            return result;
          }
        }
      }
    }
    return CollectionsKt.emptyList();
  }

  @Override
  public String getNextKey(FenviZaQueryData data) {
    FenviZaNode node = data.getNode();
    if (node != null) {
      AsFenviZa2 asFenviZa = node.getAsFenviZa();
      if (asFenviZa != null) {
        CommentConnection commentConnection = asFenviZa.getCommentConnection();
        if (commentConnection != null) {
          PageInfo7 pageInfo = commentConnection.getPageInfo();
          if (pageInfo != null) {
            // A missing page info gives a null key, and the end cursor is passed on exactly as the
            // server returned it.
            return pageInfo.getEndCursor();
          }
        }
      }
    }
    return null;
  }

  @Override
  public Single fetchPage(OlympusRepository client, int pageSize, String cursor, boolean fetchMore, boolean skipCache) {
    Object companion = FenviZaCommentsByIdQuery.Companion;
    Optional2 after = null;
    // A present cursor is wrapped as a defined value; without one, the after argument is sent
    // marked as absent.
    if (cursor != null) {
      after = new Optional2(cursor, true);
    }
    if (after == null) {
      after = new Optional2(null, false);
    }
    // pageSize goes straight into the query as the number of comments requested.
    return client.fetch(new FenviZaCommentsByIdQuery(fenviZaId, after, pageSize), true);
  }

  @Override
  public List<PagingSubscription> getInitialItems() {
    return sources;
  }
}
