/*
 * Android layout for the playlist detail screen: it binds its children lazily, gives the Epoxy
 * controller to the recycler once inflation finishes, and exposes title bar and list clicks as
 * event streams through PlaylistDetailView. Video and snack bar clicks flow from the controller
 * into the two relays, and callers only see them through read-only wrappers.
 */
package com.zenbetia.helios.edu.playlistdetail

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EducationPlaylistDetailBinding
import edu.EduVideo
import relay.EventRelay
import playlistdetail.PlaylistDetailView
import reactive.EventStream
import flow.AsReadOnlyFlow as ReadOnlyStream

class EducationPlaylistDetailView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), PlaylistDetailView {

    /**
     * Lazy because bind(this) needs the inflated children, so the first access must come after
     * inflation; NONE mode assumes only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EducationPlaylistDetailBinding.bind(this) }
    /**
     * The title bar streams are created on first request and then reused, so every caller gets the
     * same stream object.
     */
    private val upButtonClicksLazy: Lazy<EventStream<Unit>> = lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks() }
    private val shareClicksLazy: Lazy<EventStream<Unit>> = lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.actionClicks() }
    private val eduVideoClicksRelay = EventRelay<EduVideo>()
    private val snackbarActionClicksRelay = EventRelay<Unit>()
    private val controller = EducationPlaylistDetailController(
        eduVideoClicksRelay,
        snackbarActionClicksRelay
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Done here because the recycler exists only once inflation is finished.
        binding.recycler.setController(controller)
    }

    override fun getUpButtonClicks(): EventStream<Unit> = upButtonClicksLazy.value
    override fun getShareClicks(): EventStream<Unit> = shareClicksLazy.value
    /**
     * Callers receive the wrapper rather than the relay itself.
     */
    private val eduVideoClicks: EventStream<EduVideo> = ReadOnlyStream(eduVideoClicksRelay, 0)
    private val snackbarActionClicks: EventStream<Unit> = ReadOnlyStream(snackbarActionClicksRelay, 0)
    override fun getEduVideoClicks(): EventStream<EduVideo> = eduVideoClicks
    override fun getSnackbarActionClicks(): EventStream<Unit> = snackbarActionClicks
    override fun setTitleBarTitle(text: String): Unit = binding.titleBar.setTitle(text)

    companion object {
        /** The view's binding, for the title bar lookups of PlaylistDetailViewProvider. */
        @JvmStatic
        fun bindingOf(view: EducationPlaylistDetailView): EducationPlaylistDetailBinding = view.binding
    }
}
