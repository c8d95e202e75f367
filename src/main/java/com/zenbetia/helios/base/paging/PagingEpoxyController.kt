package com.zenbetia.helios.base.paging

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import app.epoxy.models.LoadingMoreViewModel
import operators.AsReadOnlyFlow
import app.paging.PagingConfig
import io.reactivex.Observable as Observable2
import relay.EventRelay

abstract class PagingEpoxyController<T> : EpoxyController() {

    /**
     * Order matters: the loading row and the error come after all items.
     */
    override fun buildModels() {

        items?.let { addItems(it) }

        if (isLoadingMore) {
            addLoadingMore()
        }

        error?.let { addError(it) }
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        // Paging is not triggered before the first page arrives.
        val items = items ?: return
        val listItemCount = items.size

        if (this.items == null)
            return

        // Defaults to 10 items when no config is set.
        val threshold = pagingConfig?.listEndThreshold ?: 10

        // With 50 items and threshold 10, binding positions 40 and above fires, including the
        // loading row at 50. It fires on every such bind, not once. With fewer than 10 items,
        // every bind fires.
        if (position >= listItemCount - threshold) {
            _listEndReached.accept(Unit)
        }
    }

    open fun PagingEpoxyController<T>.addItems(items: List<T>) {
        items.forEach { addItem(it) }
    }

    abstract fun EpoxyController.addItem(item: T)

    open fun EpoxyController.addLoadingMore() {
        val model: EpoxyModel<*> = LoadingMoreViewModel()
        // A fixed id lets Epoxy treat the loading row as the same model across builds.
        model.id(ID_LOADING_MORE)
        add(model)
    }

    /**
     * Adds nothing by default, so errors stay invisible unless a subclass overrides this.
     */
    open fun EpoxyController.addError(error: Throwable) {
    }

    /**
     * True only while the first page is loading.
     */
    val isLoadingInitialPage: Boolean
        get() = items == null && isLoadingMore

    /**
     * List, or null if we're still loading the first page of items.
     */
    var items: List<T>? = null
        set(value) {
            // Rebuilds only when the value changes by equals. Setting an equal list again does
            // nothing.
            val currentValue = field
            field = value
            if (currentValue != value) {
                requestModelBuild()
            }
        }

    private val _listEndReached = EventRelay<Unit>()

    /**
     * Event that's fired when the end of the list is reached so the user of this can start loading
     * more results.
     */
    val listEndReached: Observable2<Unit> = AsReadOnlyFlow(_listEndReached, 0)

    /**
     * Whether or not we're currently loading more data and should show a loading more indicator.
     */
    var isLoadingMore: Boolean = false
        set(value) {
            val currentValue = field
            field = value
            if (currentValue != value) {
                requestModelBuild()
            }
        }

    /**
     * Error to show when the items in the list fail to load.
     */
    var error: Throwable? = null
        set(value) {
            val currentValue = field
            field = value
            if (currentValue != value) {
                requestModelBuild()
            }
        }

    /**
     * Configures how many items before the end of a list should be set to trigger [listEndReached].
     */
    var pagingConfig: PagingConfig? = null

    companion object {
        const val ID_LOADING_MORE = "loading more"
    }
}
