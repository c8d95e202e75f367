/*
 * Hosts the authors list under a modal title bar. It shares one events relay with its
 * IxviTixListController, so both header buttons and menu actions reach IxviTixListInputs
 * subscribers.
 */
package com.zenbetia.helios.studyauthorslist

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zenbetia.helios.R
import app.binding.TitleListBinding
import com.jakewharton.rxrelay2.PublishRelay
import app.ixvitix.IxviTixListInputs

/** UI layout and behavior for the study authors list. */
class IxviTixListView(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs, 0), IxviTixListInputs {

    private val binding: TitleListBinding by lazy(LazyThreadSafetyMode.NONE) {
        TitleListBinding.bind(this)
    }

    override fun getEvents() = events
    /**
     * JvmName moves the property getter off getEvents, which the interface override already uses.
     */
    @get:JvmName("eventsValue") val events: PublishRelay<Any> = PublishRelay.create<Any>()
    override fun getUpClicks() = upClicks
    @get:JvmName("upClicksValue") val upClicks get() = binding.titleBar.upButtonClicks

    /**
     * Declared after events, so the relay is already set when the controller is built.
     */
    @JvmField val controller: IxviTixListController = IxviTixListController(events)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.titleBar.setIsModalUpIcon(true)
        binding.titleBar.setTitle(R.string.title_authors)

        binding.recycler.apply {
            // Clears the top, left and right padding but keeps the bottom padding.
            setPadding(0, 0, 0, paddingBottom)
            setController(controller)
        }
    }
}
