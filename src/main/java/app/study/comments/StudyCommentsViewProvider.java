/*
 * Supplies parts of a StudyCommentsView, chosen by kind. Kind 0 gives the title bar's up-button
 * clicks, and kind 1 gives post-button clicks mapped to the markup text. Any other kind builds a
 * new suggestions visibility manager.
 */
package app.study.comments;

import com.zenbetia.helios.study.comments.StudyCommentsView;

import app.functional.LambdaAdapter;
import events.EventStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.rx.ButtonClickObservable;

public final class StudyCommentsViewProvider extends Lambda implements Function0 {

  public final StudyCommentsView view;

  public StudyCommentsViewProvider(StudyCommentsView view, int kind) {
    super(0);
    this.kind = kind;
    this.view = view;
  }

  @Override public Object invoke() {
    switch (this.kind) {
      case 0:
        return StudyCommentsView.titleBarOf(this.view).getUpButtonClicks();
      case 1:{
        StudyCommentsView commentsView = this.view;
        EventStream clicks = ButtonClickObservable.clicks(StudyCommentsView.postCommentButtonOf(commentsView));
        // Kind 1 of the action returns the markup text, so each click emits the text as it is at
        // that moment.
        StudyCommentsViewAction action = new StudyCommentsViewAction(commentsView, 1);
        LambdaAdapter adapter = new LambdaAdapter(action, 11);
        return clicks.map(adapter);
      }
      default:
        return new StudyCommentsSuggestionsVisibilityManager(this.view);
    }
  }

  public final int kind;
}
