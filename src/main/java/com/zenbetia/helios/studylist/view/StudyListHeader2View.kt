/*
 * Binds a StudyListModel to the study list's app bar header and exposes organization title clicks
 * to the presenter side. While the view inflates, it picks a grid or linear manager for its list.
 * bindModel then shows either the organization switcher title or a plain studies title.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import app.root2.TabletChecker
import io.reactivex.Observable
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import app.studies.actions.StudyListModel
import app.binding.StudyListHeader2ViewBinding

class StudyListHeader2View(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout(context, attrs, 0), StudyListHeaderPresenter {

    private val binding: StudyListHeader2ViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        StudyListHeader2ViewBinding.bind(this)
    }

    /**
     * Other code can push into this relay. Its events are merged with real taps on the title
     * container.
     */
    @JvmField val titleClickSubject = PublishRelay.create<Any>()

    override val titleOrganizationClicks: Observable<Any>
        get() {
            // Each read of the property builds a new clicks() stream, so each call of the getter
            // produces a separate subscription to the container.
            val containerClicks =
                    binding.titleOrganizationContainer.clicks().map { Unit }
            // Both sources are delivered on the main thread, including any values pushed into the
            // relay from other threads.
            return Observable.merge(listOf(titleClickSubject, containerClicks))
                    .observeOn(AndroidSchedulers.mainThread())
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Tablets get a vertical grid with 2 spans. Other devices get a single vertical list.
        binding.list.layoutManager = when {
            TabletChecker.isTablet(context) ->
                GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            else -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun bindModel(model: StudyListModel) {
        with(binding) {
            // A null organization passes null to setText, which leaves the name empty.
            titleOrganizationName.setText(model.currentOrganization?.name)
            // Exactly one title is visible: the organization title and name when switching is
            // allowed, and studiesTitle otherwise.
            titleOrganization.isVisible = model.canSwitchOrganization
            titleOrganizationName.isVisible = model.canSwitchOrganization
            studiesTitle.isVisible = !model.canSwitchOrganization

            val capture1DpWidth = model.selectedArchive?.numberOfMembers

            list.withModels {
            }
        }
    }
}
