/*
 * View contract the presenter reads click streams from and drives the posting indicator through.
 */
package app.study.comments;

import io.reactivex.Observable;

public interface StudyCommentsContract {
   Observable getBackClicks();

   Observable getPostCommentClicks();

   Observable getUserMentionSuggestionClicks();

   void setIsPostingComment(boolean isPostingComment);
}
