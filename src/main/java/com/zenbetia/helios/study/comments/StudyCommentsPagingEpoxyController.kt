/*
 * Builds one StudyCommentsItemView model per paged Comment, using the comment id as the model id
 * and handing over the comment for display.
 */
package com.zenbetia.helios.study.comments

import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.base.paging.PagingEpoxyController
import app.comment.Comment
import studycomments.StudyCommentsItemView_

class StudyCommentsPagingEpoxyController : PagingEpoxyController<Comment>() {

  override fun EpoxyController.addItem(item: Comment) {
    add(
        StudyCommentsItemView_()
            .id(item.id)
            .studyComment(item)
    )
  }

}
