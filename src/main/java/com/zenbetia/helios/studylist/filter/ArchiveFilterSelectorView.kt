/*
 * A ConstraintLayout that serves ArchiveFilterSelectorEvents: back, done and reset clicks come
 * from its inflated binding, while status filter and exam type row clicks arrive through two
 * relays it owns. The relays are handed to an ArchiveFilterSelectorController when the view is
 * constructed, and that controller is attached to the recycler once inflation finishes.
 */
package com.zenbetia.helios.studylist.filter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import archive.filter.ArchiveFilterSelectorEvents
import app.binding.ArchiveFilterBinding
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxbinding3.view.clicks

class ArchiveFilterSelectorView(context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ArchiveFilterSelectorEvents {
    /**
     * Built on first use because it binds child views that exist only after inflation.
     */
    private val binding: ArchiveFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ArchiveFilterBinding.bind(this)
    }

    override fun getBackClicks() = backClicks
    @get:JvmName("backClicksValue") val backClicks
        get() = binding.titleBar.upButtonClicks

    override fun getDoneClicks() = doneClicks
    @get:JvmName("doneClicksValue") val doneClicks
        get() = binding.titleBar.watchItem(2131362433)

    override fun getResetClicks() = resetClicks
    @get:JvmName("resetClicksValue") val resetClicks
        get() = binding.button.clicks()

    private val statusFilterRelay: PublishRelay<Any> = PublishRelay.create<Any>()

    override fun getStatusFilterClicks() = statusFilterClicks
    @get:JvmName("statusFilterClicksValue") val statusFilterClicks: PublishRelay<Any>
        get() = statusFilterRelay

    private val examTypeRelay: PublishRelay<Any> = PublishRelay.create<Any>()

    override fun getExamTypeClicks() = examTypeClicks
    @get:JvmName("examTypeClicksValue") val examTypeClicks: PublishRelay<Any>
        get() = examTypeRelay

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recycler.setController(selectorController)
    }

    /**
     * Property initializers run in declaration order during construction, so both relays above
     * already exist here, and this runs before onFinishInflate attaches the controller.
     */
    private val selectorController = ArchiveFilterSelectorController(statusFilterClicks, examTypeClicks)

    /** The rows' controller, which the presenter hands each new model to. */
    @JvmField
    val controller: ArchiveFilterSelectorController = selectorController
}
