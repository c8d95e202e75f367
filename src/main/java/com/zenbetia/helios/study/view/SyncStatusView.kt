/*
 * Displays sync progress as a status line and a progress bar. The setters only store values.
 * refreshStatusText reads status, remainingCount and progress and updates the views, so changes
 * show only once it is called after the setters. A tap on the icon is forwarded as a click on the
 * whole view.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.SyncStatusViewBinding
import com.zenbetia.helios.R
import study.ui.SyncState

class SyncStatusView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SyncStatusViewBinding.bind(this) }

    /**
     * Before any setter runs, refreshStatusText shows the paused text for a count of 0.
     */
    private var remainingCount = 0
    private var progress = 0

    private var status: SyncState = SyncState.PAUSED

    override fun onFinishInflate() {
        super.onFinishInflate()

        // performClick runs the click listener set on this view, so a tap on the icon acts like a
        // tap on the whole status view.
        binding.icon.setOnClickListener { performClick() }
    }

    fun refreshStatusText() {
        when (status) {
            SyncState.PAUSED -> {
                binding.progressBar.isVisible = false
                // remainingCount picks the plural form and is also the format argument. For
                // example, 1 selects the singular form and shows 1.
                binding.status.text =
                    context.resources.getQuantityString(
                        R.plurals.study_health_sync_paused,
                        remainingCount,
                        remainingCount,
                    )
            }
            SyncState.SYNCING -> {
                // Animate only when the bar was already showing
                val animate = binding.progressBar.isVisible
                binding.progressBar.isVisible = true
                // When the bar was hidden, animate is false, so it jumps straight to the value
                // instead of animating from the old one.
                binding.progressBar.setProgress(progress, animate)
                binding.status.text =
                    context.resources.getQuantityString(
                        R.plurals.study_health_syncing,
                        remainingCount,
                        remainingCount,
                    )
            }
            SyncState.COMPLETE -> {
                binding.progressBar.isVisible = false
                binding.status.text = context.getString(R.string.study_health_sync_complete)
            }
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun setRemainingCount(count: Int) {
        this.remainingCount = count
    }

    fun setStatus(status: SyncState) {
        this.status = status
    }

    /**
     * Hides the bar without changing status. If status is still SYNCING, the next
     * refreshStatusText shows the bar again without animation, because it was hidden.
     */
    fun hideProgress() {
        binding.progressBar.isVisible = false
    }
}
