/*
 * CommentView used as a comment list row; setStudyComment is the setter the list's generated model
 * calls for each comment.
 */
package com.zenbetia.helios.study.comments

import android.content.Context
import android.util.AttributeSet
import app.comment.Comment

class StudyCommentsItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : CommentView(context, attrs, 0) {

  fun setStudyComment(comment: Comment) {
    setComment(comment)
  }

}
