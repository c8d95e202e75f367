/*
 * Lays out the study tags as wrapping rows of removable chips under a title bar and exposes its
 * clicks as streams. render hands the tags to the Epoxy controller, which pushes remove taps into
 * removeTagClicks. onFinishInflate wires up the title bar, the padding, the layout manager and the
 * controller, so render output appears only after inflation.
 */
package com.zenbetia.helios.studytagslist

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.TitleListBinding
import com.zenbetia.helios.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxrelay2.PublishRelay
import studytags.StudyTagsListViewBinding
import app.study.StudyTag

class StudyTagsListView(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs, 0), StudyTagsListViewBinding {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TitleListBinding.bind(this) }

    /**
     * Declared before controller, which reads this property while it is constructed; declared
     * below it, the controller would receive null.
     */
    override val removeTagClicks = PublishRelay.create<String>()

    /**
     * A custom getter, so each read asks the title bar for a new stream rather than caching one.
     */
    override val addTagsClicks get() = binding.run { titleBar.watchItem(2131362414) }
    override val upClicks get() = binding.titleBar.upButtonClicks

    private val controller = StudyTagsListController(removeTagClicks)
    /**
     * ROW direction lets the chips flow across and wrap onto new lines.
     */
    private val layoutManager =  FlexboxLayoutManager(context, FlexDirection.ROW)

    /** Shows the tags, one removable chip each. */
    override fun render(tags: List<StudyTag>) {
        controller.setData(tags)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.run {
            titleBar.run {
                setTitle(R.string.studylist_title)
                inflateMenu(R.menu.menu_studylist)
            }

            val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.component_padding_large)
            recycler.run {
                val paddingVertical = resources.getDimensionPixelSize(R.dimen.component_padding_default)
                // Only the bottom padding keeps its inflated value.
                setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingBottom
                )
                setLayoutManager(this@StudyTagsListView.layoutManager)
                setController(controller)
            }
        }
    }
}
