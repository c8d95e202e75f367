/*
 * Turns a list of study tags into Epoxy chip models and reports remove taps through the shared
 * relay.
 */
package com.zenbetia.helios.studytagslist

import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import app.study.StudyTag
import app.epoxy.models.TagViewModel

class StudyTagsListController(
    val removeTagClicks: PublishRelay<String>
) : TypedEpoxyController<List<StudyTag>>() {

    override fun buildModels(tags: List<StudyTag>) {
        for (tag in tags) {
            TagViewModel().run {
                id(tag.id)
                tag(tag.name)
                // Each model is keyed by tag id, and its remove listener carries that id and
                // pushes it, cast to String, into removeTagClicks.
                removeClickListener(ValueInvoker(tag.id) { tagId -> removeTagClicks.accept(tagId as String) })
                add(this)
            }
        }
    }
}
