/*
 * Hosts the worklist screen: a title bar with up and barcode scanner items, a search field, a
 * manual-entry button, and the paged list that WorklistController fills. User input flows out as
 * Observables. Search text goes through searchFilterRelay, and row clicks go through
 * itemClickRelay, which the controller pushes to. bindModel applies each WorklistState and stores
 * it in currentModel, which the next bind compares against to decide whether to move the keyboard.
 */
package com.zenbetia.helios.worklist

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import app.binding.WorklistBinding
import io.reactivex.Observable
import app.paging.PagingLayout
import app.view.util.addTextWatcher
import viewutil.hideKeyboard
import viewutil.showKeyboard
import com.zenbetia.helios.base.paging.PagingEpoxyController
import worklist.WorklistScreen
import worklistmodel.WorklistItem
import worklistmodel.WorklistState

class WorklistView(
    context: Context,
    attrs: AttributeSet?
) : PagingLayout(context, attrs, 0), WorklistScreen {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WorklistBinding.bind(this) }

    /**
     * Emits the current search filter text
     */
    private val searchFilterRelay = BehaviorRelay.createDefault("")

    /**
     * New subscribers get "" or the latest text first; a repeat of the same text is dropped.
     */
    override fun getSearchFilterTextChanges(): Observable<String> =
        searchFilterRelay.hide().distinctUntilChanged()

    /**
     * Emits the worklist items that were clicked
     */
    private val itemClickRelay = PublishRelay.create<WorklistItem>()

    override fun getWorklistItemClicks(): Observable<WorklistItem> =
        itemClickRelay.hide()

    private val upButtonClickStream: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        binding.titleBar.upButtonClicks
    }

    override fun getUpButtonClicks(): Observable<Unit> = upButtonClickStream

    /**
     * Mapping each click hides the search field's keyboard, once per click for each subscriber;
     * each call builds a new stream.
     */
    override fun getBarcodeScannerButtonClicks(): Observable<Unit> =
        (binding.titleBar.watchItem(R.id.scan_mrn_barcode) as Observable<*>).map<Unit> { binding.searchText.hideKeyboard() }

    private val enterManuallyButtonClickStream: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        binding.button.clicks()
    }

    override fun getEnterManuallyButtonClicks(): Observable<Unit> = enterManuallyButtonClickStream

    private val worklistController = WorklistController(context, itemClickRelay)

    @Suppress("UNCHECKED_CAST")
    override fun getController(): PagingEpoxyController<Any> = worklistController as PagingEpoxyController<Any>

    fun bindModel(model: WorklistState) {
        worklistController.model = model
        with(binding) {
            with(model.params) {
                titleBar.setIsModalUpIcon(isFirstScreen)
            }

            val canLaunchNorreRex = model.params.canLaunchNorreRex
            button.isVisible = canLaunchNorreRex

            // A null scannerVisibility or searchVisible leaves those views as they were.
            model.scannerVisibility?.let { scannerItemVisible ->
                titleBar.setMenuItemVisible(R.id.scan_mrn_barcode, scannerItemVisible)
            }

            model.searchVisible?.let { visible ->
                searchText.isVisible = visible
                // The keyboard moves only when visibility differs from the last bound model. If
                // false is followed by true, the field gets focus and the keyboard opens; a second
                // true does nothing more. On the first bind currentModel is null, so the keyboard
                // follows the given value.
                if (currentModel?.searchVisible != visible) {
                    if (visible) {
                        searchText.requestFocus()
                        searchText.showKeyboard()
                    } else {
                        searchText.hideKeyboard()
                    }
                }
            }
        }

        // Stored after the comparison above, so during this bind currentModel still holds the
        // previous state.
        currentModel = model
    }

    private var currentModel: WorklistState? = null

    override fun onDetachedFromWindow() {
        this.hideKeyboard()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler.setController(worklistController)
        // With no item animator, list updates apply without change animations.
        recycler.itemAnimator = null

        with(binding) {
            searchText.addTextWatcher { searchFilterRelay.accept(it.toString()) }
        }
    }

    override fun setSearchText(text: String) {
        binding.searchText.setText(text)
    }
}
