/*
 * Completion actions for a comment post: kind 0 clears the input text after a successful post, and
 * any other kind turns the posting indicator off. CommentsPresenterLambda kind 4 creates both
 * around the post Completable.
 */
package app.study.comments;

import com.zenbetia.helios.study.comments.StudyCommentsView;

import callbacks.ThrowingRunnable;
import runtime.Intrinsics;

public final class CommentsViewAction implements ThrowingRunnable {
   public final int kind;
   public final StudyCommentsPresenter owner;

   public CommentsViewAction(StudyCommentsPresenter owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            StudyCommentsPresenter presenter = this.owner;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            ((StudyCommentsView)presenter.view).clearText();
            break;
         default:
            StudyCommentsPresenter owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.view.setIsPostingComment(false);
      }

   }
}
