/*
 * Handles mention queries typed into a comment. Each token is pushed onto a relay, and the
 * receiver answers that results will arrive under the single user-profiles bucket. The members
 * repository is only stored in this class.
 */
package app.study.comments;

import app.fenviza.FenviZaRepository;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import relay.EventRelay;

/** Records user mention queries and reports them under the single `user-profiles` bucket. */
public final class StudyCommentsMentionTokenReceiver implements QueryTokenReceiver {
  public static final Companion Companion = new Companion();

  /** The companion holder; it has no members. */
  public static final class Companion {
  }
  public final FenviZaRepository membersFetcher;
  public final EventRelay queryRecorder;

  public StudyCommentsMentionTokenReceiver(FenviZaRepository studyCommentOrganizationMembersFetcher) {
    this.membersFetcher = studyCommentOrganizationMembersFetcher;
    this.queryRecorder = new EventRelay();
  }

  @Override
  public final List<String> onQueryReceived(QueryToken queryToken) {
    // The token is published before the bucket list is returned, so observers of the relay see
    // every query.
    queryRecorder.accept(queryToken);
    return CollectionsKt.listOf(new String[]{"user-profiles"});
  }
}
