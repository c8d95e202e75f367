package studycomments

import android.view.View
import android.view.ViewGroup
import app.comment.Comment
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.study.comments.StudyCommentsItemView

/** List model of a [StudyCommentsItemView], which is built in code. */
class StudyCommentsItemView_ : EpoxyModel<StudyCommentsItemView>() {

    private var studyComment: Comment? = null

    fun studyComment(comment: Comment): StudyCommentsItemView_ {
        onMutation()
        studyComment = comment
        return this
    }

    override fun id(id: CharSequence?): StudyCommentsItemView_ {
        super.id(id)
        return this
    }

    override fun buildView(parent: ViewGroup): View = StudyCommentsItemView(parent.context, null).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("StudyCommentsItemView is built in code")

    // 0 lets the adapter give this model class a view type of its own.
    override fun getViewType(): Int = 0

    override fun bind(view: StudyCommentsItemView) {
        view.setStudyComment(checkNotNull(studyComment) { "A value is required for setStudyComment" })
    }

    override fun equals(other: Any?): Boolean =
        other is StudyCommentsItemView_ && super.equals(other) && studyComment == other.studyComment

    override fun hashCode(): Int = 31 * super.hashCode() + (studyComment?.hashCode() ?: 0)
}
