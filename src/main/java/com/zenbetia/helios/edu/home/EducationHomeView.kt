/*
 * Serves as the education home layout, turning taps in the Epoxy list and pull-to-refresh gestures
 * into read-only observables for EducationHomeContract. Each tap stream has a private relay that
 * is handed to EducationHomeController, which pushes events into it. Once inflation finishes, the
 * controller is attached to the recycler, and the presenter drives the refresh spinner through
 * setIsRefreshing.
 */
package com.zenbetia.helios.edu.home

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import relay.EventRelay as e_2
import app.binding.EducationHomeBinding
import edu.EduCategory
import education.EducationHomeContract
import io.reactivex.Observable as r_2
import operators.AsReadOnlyFlow as U

class EducationHomeView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), EducationHomeContract {

    /**
     * Bound lazily without locking, so the first access must come after the children exist and on
     * the thread that owns the view. The first access happens in onFinishInflate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EducationHomeBinding.bind(this) }

    private val eduCategoryClicksRelay = e_2<EduCategory>()
    override val eduCategoryClicks: r_2<EduCategory> = U(eduCategoryClicksRelay, 0)

    private val snackbarActionClicksRelay = e_2<Unit>()
    override val snackbarActionClicks: r_2<Unit> = U(snackbarActionClicksRelay, 0)

    private val recentlyWatchedSeeAllRelay = e_2<Unit>()
    override val recentlyWatchedSeeAllClicks: r_2<Unit> = U(recentlyWatchedSeeAllRelay, 0)

    private val academyClicksRelay = e_2<Unit>()
    override val academyClicks: r_2<Unit> = U(academyClicksRelay, 0)

    /**
     * The refresh listener is installed only when this stream is first read, so swipes made before
     * then emit nothing.
     */
    override val refreshes: r_2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        val refreshRelay = e_2<Unit>()
        binding.refreshLayout.setOnRefreshListener { refreshRelay.accept(Unit) }
        U(refreshRelay, 0)
    }

    /**
     * The controller receives the same relays that back the public streams, so its click handlers
     * feed them directly.
     */
    private val controller = EducationHomeController(
        context, eduCategoryClicksRelay, snackbarActionClicksRelay,
        recentlyWatchedSeeAllRelay, academyClicksRelay
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is the first use of the binding, made once the children are inflated.
        binding.recycler.setController(controller)
    }

    override fun setIsRefreshing(isRefreshing: Boolean) {
        binding.refreshLayout.setRefreshing(isRefreshing)
    }

    companion object {
        /** The view's binding, for the Java factories that read it from outside the view. */
        @JvmStatic
        fun bindingOf(view: EducationHomeView): EducationHomeBinding = view.binding
    }
}
