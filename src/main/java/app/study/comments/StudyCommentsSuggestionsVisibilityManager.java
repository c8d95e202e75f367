/*
 * Lets the mention library show, hide and check the suggestions list of a StudyCommentsView
 * through that view's suggestion recycler.
 */
package app.study.comments;

import android.view.View;

import com.zenbetia.helios.study.comments.StudyCommentsView;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;

/** Shows or hides the user mention suggestions list of a study comments view. */
public final class StudyCommentsSuggestionsVisibilityManager implements SuggestionsVisibilityManager {
  public final StudyCommentsView view;

  public StudyCommentsSuggestionsVisibilityManager(StudyCommentsView view) {
    this.view = view;
  }

  @Override
  public final void displaySuggestions(boolean isDisplaying) {
    // Hiding uses GONE, so the hidden list gives up its layout space.
    StudyCommentsView.suggestionRecyclerOf(view).setVisibility(isDisplaying ? View.VISIBLE : View.GONE);
  }

  @Override
  public final boolean isDisplayingSuggestions() {
    // Only VISIBLE counts as displayed; INVISIBLE and GONE both report false.
    return StudyCommentsView.suggestionRecyclerOf(view).getVisibility() == View.VISIBLE;
  }
}
