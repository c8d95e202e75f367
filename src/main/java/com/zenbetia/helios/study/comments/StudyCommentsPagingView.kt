/*
 * Paging list of study comments driven by StudyCommentsPagingEpoxyController, with dividers
 * between rows and items stacked from the bottom of the screen.
 */
package com.zenbetia.helios.study.comments

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenbetia.helios.R
import com.zenbetia.helios.base.paging.PagingEpoxyController
import app.comment.Comment
import app.paging.PagingLayout
import app.view.util.addDivider

class StudyCommentsPagingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : PagingLayout(context, attrs, 0) {

  private val controller = StudyCommentsPagingEpoxyController()

  @Suppress("UNCHECKED_CAST")
  override fun getController(): PagingEpoxyController<Any> = controller as PagingEpoxyController<Any>

  override fun onFinishInflate() {
    super.onFinishInflate()

    recycler.addDivider(R.color.neutralLighter)

    (recycler.layoutManager as? LinearLayoutManager)?.apply {
      // stack items from the bottom of the screen
      stackFromEnd = true
    }
  }

}
