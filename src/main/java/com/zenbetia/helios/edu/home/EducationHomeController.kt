/*
 * Builds the Epoxy model list for the education home screen from an EducationHomeViewModel and
 * sends user taps out through the relays it receives. A loading or error state replaces the whole
 * list with one model. Otherwise the list is laid out top to bottom: an optional academy item,
 * then recently watched or featured playlists, a divider, and the applications section. The
 * controller owns a two-span grid layout manager and installs it when it is attached to a
 * RecyclerView, so span overrides and tablet spacing take effect.
 */
package com.zenbetia.helios.edu.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.Relay as f_2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.edu.view.EduCategoryItems as d_2
import com.zenbetia.helios.R
import app.root2.TabletChecker
import edu.EduCategory
import education.EducationHomeViewModel
import app.edu.ui.EduAcademyItemViewModel
import app.edu.ui.EduCategoryItemViewModel
import app.epoxy.models.EmptyStateNoticeModel
import app.epoxy.models.EmptyViewModel
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.epoxy.models.HeaderWithButtonViewModel
import app.epoxy.models.LoadingMoreViewModel
import errors.errorTitleAndMessage
import education.EduCategoryClickHandler
import callback.ValueInvoker
import app.ui.state.Empty
import app.ui.state.Error
import app.image.ResourceText

class EducationHomeController(
    private val context: Context,
    @JvmField
    val eduCategoryClicksRelay: f_2<EduCategory>,
    @JvmField
    val snackbarActionClicksRelay: f_2<Unit>,
    private val recentlyWatchedSeeAllRelay: f_2<Unit>,
    private val academyClicksRelay: f_2<Unit>,
) : TypedEpoxyController<EducationHomeViewModel>() {
    /**
     * Read once at construction, so the grid arrangement does not change while this controller
     * lives.
     */
    private val isTablet = TabletChecker.isTablet(context)

    // On tablets each category item takes half of the row
    private val columnSpanSizeOverride =
        EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
            if (isTablet) totalSpanCount / 2 else totalSpanCount
        }

    /**
     * Uses two spans to match columnSpanSizeOverride, with predictive item animations switched
     * off.
     */
    private val layoutManager =
        object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }

    override fun buildModels(model: EducationHomeViewModel) {
        val lce = model.lce
        // The Empty state shows only the spinner; the return keeps every content section out of
        // the list.
        if (lce is Empty) {
            LoadingMoreViewModel().apply {
                id("Loading Spinner")
                addTo(this@EducationHomeController)
            }
            return
        }

        // The Error state replaces all content with a single notice whose title and message come
        // from the error, falling back to the given string resource.
        if (lce is Error) {
            val (titleText, subtitleText) = errorTitleAndMessage(
                lce.error,
                ResourceText(R.string.edu_feed_loading_error_fallback_msg),
                2
            )
            EmptyStateNoticeModel().apply {
                id("Error Message")
                title(titleText.resolve(context))
                subtitle(subtitleText.resolve(context))
                imageResource(R.drawable.ic_thumbnail_error)
                addTo(this@EducationHomeController)
            }
            return
        }

        // The academy item is added first, so it sits above every category section.
        if (model.lmsSsoEnabled) {
            EduAcademyItemViewModel()
                .apply {
                    id("curriculum item")
                    academyClickListener { academyClicksRelay.accept(Unit) }
                    addTo(this@EducationHomeController)
                }
        }

        val recentlyWatchedCategories = model.recentlyWatchedCategories
        if (!recentlyWatchedCategories.isEmpty()) {
            HeaderWithButtonViewModel()
                .apply {
                    id("recently watched header")
                    setHeaderRes(R.string.edu_ui_item_recently_watched)
                    setButtonTextRes(R.string.game_ui_frag_options_menu_all_caps)
                    setButtonClickListener { recentlyWatchedSeeAllRelay.accept(Unit) }
                    addTo(this@EducationHomeController)
                }

            // Passes the recently watched categories along with a callback that forwards each
            // tapped category to eduCategoryClicksRelay.
            d_2.g(this, context, recentlyWatchedCategories) { category ->
                eduCategoryClicksRelay.accept(category)
            }
        }

        // If the user has recently watched classes, we hide the featured playlists
        val featuredPlaylistsCategories = model.featuredPlaylistsCategories
        // Featured playlists are shown only while recently watched is empty, so at most one of the
        // two sections appears.
        if (recentlyWatchedCategories.isEmpty() && !featuredPlaylistsCategories.isEmpty()) {
            EpoxyTextViewModel()
                .apply {
                    id("featured playlists header")
                    setEpoxyTextRes(R.string.edu_ui_item_featured_playlists)
                    setEpoxyTextAppearance(R.style.Title1)
                    setEpoxyTextColor(R.color.shade12)
                    setPaddingTopRes(0)
                    setPaddingBottomRes(R.dimen.content_icon_1)
                    addTo(this@EducationHomeController)
                }

            d_2.g(this, context, featuredPlaylistsCategories) { category ->
                eduCategoryClicksRelay.accept(category)
            }
        }

        // The divider appears only when one of the two sections above was added, which keeps an
        // empty top section from leaving a stray line.
        if (!recentlyWatchedCategories.isEmpty() ||
            !featuredPlaylistsCategories.isEmpty()
        ) {
            EpoxyDividerViewModel()
                .apply {
                    id("divider")
                    setHorizontalPaddingDefault()
                    setTopPaddingRes(R.dimen.header_margin_2)
                    setBottomPaddingRes(R.dimen.header_margin_2)
                    addTo(this@EducationHomeController)
                }
        }

        // The applications header is always added, even when applicationsCategories turns out to
        // be empty.
        EpoxyTextViewModel()
            .apply {
                id("applications header")
                setEpoxyTextRes(R.string.edu_ui_item_applications)
                setEpoxyTextAppearance(R.style.Title1)
                setEpoxyTextColor(R.color.shade12)
                setPaddingTopRes(0)
                setPaddingBottomRes(R.dimen.content_icon_1)
                addTo(this@EducationHomeController)
            }

        // Drops any entry that is not an EduCategory, so the indexes and size below count only the
        // items that are drawn.
        val applicationsCategories = model.applicationsCategories.filterIsInstance<EduCategory>()
        applicationsCategories.forEachIndexed { index, eduCategory ->
            if (isTablet && index > 0 && index % 2 == 0) {
                EmptyViewModel()
                    .apply {
                        id("applications gap $index")
                        heightDimen(R.dimen.content_icon_1)
                        addTo(this@EducationHomeController)
                    }
            }

            // On phones the items stack into one grouped block. With three items the first gets
            // the top shape, the second the middle colour and the third the bottom shape. With two
            // items they get top and bottom, and a single item or any tablet item gets the square
            // shape.
            val categoryBackgroundRes =
                when {
                    isTablet || applicationsCategories.size == 1 ->
                        R.drawable.background_edu_application_item_square

                    index == 0 ->
                        R.drawable.background_edu_application_item_top

                    index ==
                        applicationsCategories.size - 1 ->
                        R.drawable.background_edu_application_item_bottom

                    else ->
                        R.color.background_edu_application_item_middle
                }

            EduCategoryItemViewModel()
                .apply {
                    // Uses the category's own id, which Epoxy relies on to match models between
                    // builds.
                    id(eduCategory.id)
                    // A category with nothing playable is still added and still clickable, but it
                    // is drawn as disabled.
                    isVisuallyDisabled(eduCategory.playableCount == 0)
                    name(eduCategory.title)
                    backgroundRes(categoryBackgroundRes)
                    clickListener(
                        ValueInvoker(eduCategory) {
                            eduCategoryClicksRelay.accept(eduCategory)
                        }
                    )
                    snackbarActionListener { snackbarActionClicksRelay.accept(Unit) }
                    spanSizeOverride(columnSpanSizeOverride)
                    addTo(this@EducationHomeController)
                }
        }
    }

    /**
     * Copies the controller's span lookup onto the grid before attaching it, so the per-model span
     * overrides are honoured.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutManager.spanSizeLookup = spanSizeLookup
        recyclerView.layoutManager = layoutManager
    }
}
