/*
 * Shows one adapter item as the only child of a frame, doing the create, attach and bind steps of
 * a RecyclerView by hand. Assigning adapter swaps the data observer. Each onChanged from the
 * adapter detaches the current holder, clears the children and rebuilds through
 * attachSingleAdapter. That method records the new holder so later detach callbacks can reach it.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the single item of a [RecyclerView.Adapter] as a direct child view, without a [RecyclerView].
 */
class FlatRecyclerView<VH : RecyclerView.ViewHolder>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var attachedHolder: VH? = null
    private var observer: RecyclerView.AdapterDataObserver? = null

    var adapter: RecyclerView.Adapter<VH>? = null
            set(adapter) {
                // Unhooks the observer from the adapter being replaced so that adapter stops
                // rebuilding this view.
                observer?.let { field?.unregisterAdapterDataObserver(it) }
                field = adapter
                if (adapter == null) {
                    throw IllegalArgumentException("Adapter should be non null.")
                }
                // Only onChanged is handled, so item-range notifications leave the shown view as
                // it is. The view is first built on the adapter's first onChanged.
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        attachedHolder?.let { adapter.onViewDetachedFromWindow(it) }
                        removeAllViews()
                        attachSingleAdapter(this@FlatRecyclerView, adapter)
                    }
                }.also { observer = it })
            }

    override fun onDetachedFromWindow() {
        if (attachedHolder != null && adapter != null) {
            adapter!!.onViewDetachedFromWindow(attachedHolder!!)
        }

        super.onDetachedFromWindow()
    }

    companion object {

        /**
         * Creates the adapter's only view holder, adds its view to [view], attaches and binds it.
         */
        fun <VH : RecyclerView.ViewHolder> attachSingleAdapter(view: FlatRecyclerView<VH>, newAdapter: RecyclerView.Adapter<VH>) {
            val count = newAdapter.itemCount
            // An item count of 0 and a count of 2 both throw here.
            if (count != 1) {
                throw IllegalArgumentException("The adapter must have exactly one item.")
            }
            val type = newAdapter.getItemViewType(0)
            val holder = newAdapter.onCreateViewHolder(view, type)
            view.addView(holder.itemView)
            newAdapter.onViewAttachedToWindow(holder)
            newAdapter.onBindViewHolder(holder, 0)
            view.attachedHolder = holder
        }
    }
}
