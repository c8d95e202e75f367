/*
 * Differs from StudyListStudyView only in the dimension resources for capture spacing and image
 * margin, which are swapped.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.util.AttributeSet

class StudyListStudyNav20View(
    context: Context,
    attrs: AttributeSet?
) : StudyListStudyView(context, attrs, 0) {

    override val captureSpacing = resources.getDimensionPixelSize(2131165443)
    override val imageHorizontalMargin: Int = resources.getDimensionPixelSize(2131165430)
}
