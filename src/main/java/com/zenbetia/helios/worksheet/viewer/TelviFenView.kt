/*
 * Shows a worksheet's finalized sections in an Epoxy list and, when a second section list is
 * given, a two-tab bar that switches the list between the two. bindWorksheet stores both lists,
 * fills the title and image count, and shows the first list; the tab listener set up in
 * onFinishInflate later swaps the controller's data between the stored lists. Close and thumbnail
 * clicks are exposed as observables through TelviFenContract.
 */
package com.zenbetia.helios.worksheet.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.google.android.material.tabs.TabLayout
import app.binding.TelviFenBinding
import app.view.util.addDivider
import util.formatNumber
import app.worksheet.Section
import app.telvifen.TelviFenContract
import clicks.ButtonClickObservable
import io.reactivex.Observable

class TelviFenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), TelviFenContract {
    /**
     * Bound on first use, which onFinishInflate triggers, so nothing that touches the binding may
     * run before inflation finishes.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TelviFenBinding.bind(this) }

    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.recycler) }
    private val controller = FinalizedWorksheetController()
    /**
     * Both lists keep the values from the last bindWorksheet call and start empty, so picking a
     * tab before binding shows an empty list.
     */
    private var finalizedSections = listOf<Section>()
    private var tabs = listOf<Section>()

    /**
     * Close clicks come from the title bar's up button.
     */
    override fun getCloseClicks(): Observable<Unit> =
        binding.titleBar.upButtonClicks

    /**
     * Built once and reused, so every call to getSeriesThumbnailClicks returns the same observable
     * over the image count button.
     */
    private val seriesThumbnailClickStream by lazy(LazyThreadSafetyMode.NONE) {
        ButtonClickObservable.clicks(binding.imageCountButton)
    }

    override fun getSeriesThumbnailClicks(): Observable<Unit> = seriesThumbnailClickStream

    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler.setController(controller)
        recycler.addDivider(2131099704, 2131165430)

        binding.tabs.apply {
            // Tab order matters: the listener maps position 0 to the finalized sections and any
            // other position to the second list.
            newTab().apply { setText(2131887889); addTab(this) }
            newTab().apply { setText(2131887314); addTab(this) }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only a change of tab swaps the data; reselecting the current tab does
                    // nothing.
                    controller.setData(if (tab.position == 0) finalizedSections else tabs)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    fun bindWorksheet(
        title: String,
        number: Int,
        finalizedWorksheetSections: List<Section>,
        tabs: ArrayList<Section>
    ) {
        with (binding) {
            titleBar.setTitle(title)
            // The count is shown through formatNumber rather than as a raw integer.
            imageCountButton.setText(number.formatNumber())
        }

        // Stored so the tab listener can switch between them later.
        this.finalizedSections = finalizedWorksheetSections
        this.tabs = tabs

        // The first list is shown right away, whichever tab is selected.
        controller.setData(finalizedWorksheetSections)

        // The tab bar appears only when the second list has entries; when it is empty the bar is
        // GONE and takes no layout space, leaving only the finalized sections reachable.
        val isAtZoomLevelForSegmentedTabToBeDisplayed =
            tabs.isNotEmpty()
        binding.tabs.visibility = if (isAtZoomLevelForSegmentedTabToBeDisplayed) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /** The worksheet controller, for the tab listener that swaps its data (SelviNoTabListener type 2). */
    fun getController(): FinalizedWorksheetController = controller

    /** The finalized sections the first tab shows, as the tab listener reads them. */
    fun getFinalizedSections(): List<Section> = finalizedSections

    /** The second tab's sections, as the tab listener reads them. */
    fun getTabs(): List<Section> = tabs

    /**
     * Reading the binding here triggers the lazy bind, so the view's children must already be
     * inflated.
     */
    companion object {
        /** The view's binding, for the click stream built outside the view. */
        @JvmStatic
        fun bindingOf(view: TelviFenView): TelviFenBinding = view.binding
    }
}
