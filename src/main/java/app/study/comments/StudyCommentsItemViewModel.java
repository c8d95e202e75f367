/*
 * Epoxy model that binds one Comment to a StudyCommentsItemView row. The controller sets id and
 * studyComment, and addTo checks that studyComment was set. The pre-bind and post-bind hooks check
 * that the model did not change after it was added. Partial binds compare the comment with the
 * previous model's and rebind only when it differs; equals and hashCode cover the same field, so
 * Epoxy's diffing agrees with the bind logic.
 */
package app.study.comments;

import android.view.View;

import app.comment.Comment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsItemView;

import java.util.BitSet;

public final class StudyCommentsItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
  /**
   * Bit 0 records that studyComment was set, even if it was set to null; addTo relies on this bit.
   */
  public final BitSet setFlags = new BitSet(1);

  public Comment studyComment;

  /** The setters StudyCommentsPagingEpoxyController calls, as Epoxy's generated model has them. */
  @Override
  public final StudyCommentsItemViewModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public final StudyCommentsItemViewModel studyComment(Comment studyComment) {
    setFlags.set(0);
    // onMutation runs before the field changes, so Epoxy can check that the model is still allowed
    // to change.
    onMutation();
    this.studyComment = studyComment;
    return this;
  }

  @Override
  public final void handlePostBind(View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs only after the model has already been added to the controller.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setStudyComment");
    }
  }

  @Override
  public final void bind(View view) {
    ((StudyCommentsItemView) view).setStudyComment(studyComment);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StudyCommentsItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StudyCommentsItemViewModel that = (StudyCommentsItemViewModel) o;
    // The comparison handles null: two models that both hold a null comment are equal here.
    if ((studyComment != null ? !studyComment.equals(that.studyComment) : that.studyComment != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void bind(View view, EpoxyModel previousModel) {
    StudyCommentsItemView itemView = (StudyCommentsItemView) view;
    if (!(previousModel instanceof StudyCommentsItemViewModel)) {
      // Not a model of this type: fall back to a full bind.
      itemView.setStudyComment(studyComment);
    } else {
      StudyCommentsItemViewModel that = (StudyCommentsItemViewModel) previousModel;
      // Uses the same rule as equals, so an unchanged comment skips the view update.
      if ((studyComment != null ? !studyComment.equals(that.studyComment) : that.studyComment != null)) {
        itemView.setStudyComment(studyComment);
      }
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_study_comments_item;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5.
    int result = super.hashCode() * 28629151;
    // With a null comment only the base hash counts, e.g. a base hash of 1 gives 28629151.
    return result + (studyComment != null ? studyComment.hashCode() : 0);
  }

  @Override
  public final int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes every row take the full width of a grid.
    return spanCount;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);

    return this;
  }

  @Override
  public final void unbind(View view) {
  }

  @Override
  public final String toString() {
    return "StudyCommentsItemViewModel_{"
        + "studyComment_Comment=" + studyComment
        + "}"
         + super.toString();
  }
}
