/*
 * One function class carries two behaviors on a StudyCommentsView, chosen by kind. Kind 0 reacts
 * to changes in the comment text, and any other kind returns the view's markup text.
 */
package app.study.comments;

import com.zenbetia.helios.study.comments.StudyCommentsView;

import app.view.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudyCommentsViewAction extends Lambda implements Function1 {

  public final StudyCommentsView view;

  public StudyCommentsViewAction(StudyCommentsView view, int kind) {
    super(1);
    this.kind = kind;
    this.view = view;
  }

  public final Object invoke(Object arg) {
    // Kind 0 needs a CharSequence argument; the other kinds ignore the argument.
    switch (this.kind) {
      case 0:{
        CharSequence text = (CharSequence) arg;
        // Comments may be at most 500 characters long.
        boolean withinLimit;
        if (text.length() <= 500) {
          withinLimit = true;
        } else {
          withinLimit = false;
        }

        StudyCommentsView commentsView = this.view;
        // Posting is enabled only when no post is in progress and the text has 1 to 500
        // characters, e.g. 0 or 501 characters disable the button.
        StudyCommentsView.postCommentButtonOf(commentsView).setEnabled(
            !StudyCommentsView.isPostingCommentOf(commentsView) && text.length() > 0 && withinLimit);
        StudyCommentsView.charCountOf(commentsView).setText(ViewUtilsKt.formatNumber(text.length()));
        // The counter color switches as soon as the length passes 500.
        StudyCommentsView.charCountOf(commentsView).setTextColor(commentsView.getContext().getColor(withinLimit ? 2131099703 : 2131099712));
        return Unit.INSTANCE;
      }
      default:{
        return StudyCommentsView.toMarkupText(this.view);
      }
    }
  }

  public final int kind;
}
