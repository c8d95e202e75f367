package com.zenbetia.helios.edu.recentlywatched

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EducationRecentlyWatchedBinding
import edu.EduCategory
import relay.EventRelay
import reactive.EventStream
import app.ui.lambda.EducationPresenterContract
import flow.AsReadOnlyFlow as ReadOnlyStream

class EducationRecentlyWatchedView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), EducationPresenterContract {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { EducationRecentlyWatchedBinding.bind(this) }
    private val upButtonClicksLazy: Lazy<EventStream<Unit>> = lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks }
    private val eduCategoryClicksRelay = EventRelay<EduCategory>()
    /**
     * The controller needs the context to build the video rows and to set up its grid.
     */
    @JvmField val controller = EducationRecentlyWatchedController(
        context = context,
        eduCategoryClicksRelay = eduCategoryClicksRelay
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching here triggers the controller's onAttachedToRecyclerView, which installs the
        // two-column grid layout manager.
        binding.recycler.setController(controller)
    }

    /**
     * Deferred until first read, so the title bar exists by then.
     */
    override val upButtonClicks: EventStream<Unit> get() = upButtonClicksLazy.value
    override val eduCategoryClicks: EventStream<EduCategory> = ReadOnlyStream(eduCategoryClicksRelay, 0)

    /**
     * The binding as the companion reads it: a read of the private delegate from there would make the
     * compiler add a synthetic accessor under the JVM name bindingOf takes.
     */
    private val boundBinding: EducationRecentlyWatchedBinding get() = binding

    companion object {
        /** The view's binding, for RecentlyWatchedBindingProvider, which reads it under this name. */
        @JvmStatic
        @JvmName("access\$getBinding")
        fun bindingOf(view: EducationRecentlyWatchedView): EducationRecentlyWatchedBinding = view.boundBinding
    }
}
