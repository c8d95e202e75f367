/*
 * Kind-selected handlers for StudyCommentsPresenter's view streams: back navigation, showing and
 * inserting mention suggestions, marking a post in progress, posting a comment, and reporting a
 * failed post. onAttach wires kinds 0 to 4 to the view's streams, and kind 4 itself creates a kind
 * 5 instance as its error handler.
 */
package app.study.comments;

import adapters.IgnoreElementCompletable;
import app.functional.LambdaAdapter;
import app.graphql.CreateFenviZaCommentMutation;
import app.imaging.ui.SwitchDispatcher;
import app.input.PostFenviZaCommentInput;
import app.modal.ToastHelper;
import chains.ObservableOperator;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.AppLogger;
import mutations.CommentResultMapper;
import predicates.AlwaysTrue;
import io.reactivex.Completable;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rxsupport.AppSchedulers;
import schedulers.SchedulerProvider;
import singles.SingleFlatMap;
import singles.SingleMap;
import io.reactivex.SingleSource;

import java.util.List;

public final class CommentsPresenterLambda extends Lambda implements Function1 {
   public final int kind;
   public final StudyCommentsPresenter owner;

   public CommentsPresenterLambda(StudyCommentsPresenter owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((Unit)value, "it");
            this.owner.backDispatcher.navigateBack();
            return Unit.INSTANCE;
         case 1: {
            List suggestions = (List)value;
            Intrinsics.checkNotNullParameter(suggestions, "it");
            ((StudyCommentsView)this.owner.view).showMentionSuggestions(suggestions);
            return Unit.INSTANCE;
         }
         case 2: {
            UserProfile profile = (UserProfile)value;
            Intrinsics.checkNotNullParameter(profile, "it");
            ((StudyCommentsView)this.owner.view).insertMention(profile);
            return Unit.INSTANCE;
         }
         // Sets the posting indicator as each click passes through, before kind 4 builds the
         // request; CommentsViewAction kind 1 turns it off again.
         case 3: {
            String comment = (String)value;
            this.owner.view.setIsPostingComment(true);
            return Unit.INSTANCE;
         }
         // Builds the comment-creation mutation from the account id and target id that the client
         // captured at construction plus the typed text. It sends the mutation through the
         // repository, maps and flat-maps the response, then discards the value to get a
         // Completable.
         case 4: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            StudyCommentsPresenter presenter = this.owner;
            PostStudyCommentClient client = presenter.postCommentClient;
            CreateFenviZaCommentMutation mutation = new CreateFenviZaCommentMutation(new PostFenviZaCommentInput(client.userCredential, client.fenviZaId, text));
            SingleSource request = client.olympusClient.mutate(mutation);
            SwitchDispatcher responseMapper = new SwitchDispatcher(27);
            SingleMap response = new SingleMap(request, responseMapper, 1);
            CommentResultMapper resultMapper = new CommentResultMapper(client, 26);
            LambdaAdapter resultFunction = new LambdaAdapter(resultMapper, 7);
            SingleFlatMap result = new SingleFlatMap(response, resultFunction, 3);
            Completable completion = new IgnoreElementCompletable(result, 3);
            // The switch to the main thread must come before the side effects below, because the
            // error toast and the text clearing both touch the view.
            Completable onMainThread = completion.observeOn(SchedulerProvider.mainThread());
            CommentsPresenterLambda errorHandler = new CommentsPresenterLambda(presenter, 5);
            // Only one of these runs per post: a failure logs and shows a toast through kind 5,
            // and a success clears the input through CommentsViewAction kind 0.
            Completable posted = onMainThread.doOnError(new LambdaAdapter(errorHandler, 10)).doOnComplete(new CommentsViewAction(presenter, 0));
            AlwaysTrue errorFilter = AppSchedulers.ALWAYS_TRUE;
            ObservableOperator errorsCompleted = new ObservableOperator(posted, errorFilter, 3);
            CommentsViewAction postingDone = new CommentsViewAction(presenter, 1);
            // The outer wrapper runs CommentsViewAction kind 1, which sets the posting indicator
            // back to false.
            return new ObservableOperator(errorsCompleted, postingDone, 2);
         }
         default: {
            Throwable error = (Throwable)value;
            // The logged message and the toast resource are fixed; the Throwable's details reach
            // only the log.
            AppLogger.logger.error(error, "Unable to post comment");
            ToastHelper.showErrorToast(this.owner.toaster, 2131887224);
            return Unit.INSTANCE;
         }
      }
   }
}
