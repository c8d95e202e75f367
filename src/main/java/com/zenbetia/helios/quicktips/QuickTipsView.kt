package com.zenbetia.helios.quicktips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.QuickTipsBinding
import app.dispatch.TaggedWrapper
import app.ui.helpers.PageChangeDispatcher
import app.ui.helpers.QuickTipsAdapter
import app.ui.helpers.QuickTipsModel
import app.ui.helpers.QuickTipsViewContract
import app.ui.helpers.SpacingDecoration
import app.view.util.findRootContainer
import com.zenbetia.helios.R

/**
 * Shows a title and a pager of quick tip cards with page indicators.
 */
class QuickTipsView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs, 0
), QuickTipsViewContract {
    /**
     * The layout is inflated and attached on first use. The lazy is unsynchronized, so only the UI
     * thread may touch it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        QuickTipsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // dim size
    private val cardSpacing: Int
    private val maxCardWidth: Int

    init {
        val resources = resources
        cardSpacing = resources.getDimensionPixelSize(R.dimen.quick_tips_card_spacing)
        maxCardWidth = resources.getDimensionPixelSize(R.dimen.quick_tips_max_page_width)
    }

    private val containingView: ViewGroup?
        get() = findRootContainer(this)

    private val adapter: QuickTipsAdapter?
        get() {
            // This is null until a model is bound and again after detach, or if the pager holds
            // some other adapter type.
            return binding.pager.adapter as? QuickTipsAdapter
        }

    /**
     * The card is centred in the view. For example, a width of 1000 with a card width of 800 gives
     * an offset of 100.
     */
    private val cardHorizontalOffset: Int
        get() {
            return (width - cardWidth) / 2
        }

    private val cardWidth: Int
        /**
         * Limit width to maximum size of [maxCardWidth].
         */
        get() {
            // Spacing is taken four times from the full width. For example, with a width of 1000
            // and spacing of 16, this gives 936, and a cap of 800 then wins.
            val dimension = width - cardSpacing * 4
            return Math.min(maxCardWidth, dimension)
        }

    /**
     * The page indicators are always reset with the adapter, so their count matches the pager. A
     * null adapter sets the count to zero.
     */
    private fun setAdapter(adapter: QuickTipsAdapter?) {
        with(binding) {
            pager.adapter = adapter
            pageIndicators.pageCount = adapter?.itemCount ?: 0
        }
    }

    override fun onDetachedFromWindow() {
        // The adapter is dropped on detach, so the pager no longer holds the model and the
        // indicators clear.
        setAdapter(null)
        super.onDetachedFromWindow()
    }

    fun bindModel(model: QuickTipsModel) {
        binding.titleBar.title = model.title.resolve(context)
        setAdapter(
            QuickTipsAdapter(
                model = model
            )
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            // This keeps one page built on each side of the current one.
            pager.offscreenPageLimit = 1
            pager.registerOnPageChangeCallback(PageChangeDispatcher(this@QuickTipsView, 0))
            pager.setPageTransformer(TaggedWrapper(this@QuickTipsView, 29))
            pager.addItemDecoration(SpacingDecoration(this@QuickTipsView))
        }

        // The preview in the layout editor has no model bound, so default tips are shown there.
        if (isInEditMode) {
            // This is just for the preview use.
            setAdapter(
                QuickTipsAdapter(
                    QuickTipsModel.createDefaultQuickTips()
                )
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Height is fitted only when the layout bounds changed, and never in the editor preview.
        if (changed && !isInEditMode) {
            val defaultHeight = resources.getDimensionPixelSize(R.dimen.quick_tips_default_height)
            // The height is capped at the default. When no root container is found, the default is
            // used.
            val containerHeight = Math.min(containingView?.height ?: defaultHeight, defaultHeight)

            // Params are changed only when the height differs, so a fitted view does not relayout
            // again.
            if (measuredHeight != containerHeight) {
                layoutParams.apply {
                    height = containerHeight
                    layoutParams = this
                }
                // The relayout is posted so it runs after the current layout pass instead of
                // inside it.
                post(::requestLayout)
            }
        }
    }

    fun getTipsCardsCount(): Int {
        // This is zero when no adapter is bound.
        return adapter?.itemCount ?: 0
    }

    /**
     * The pager's page transformer: each page is pulled towards the current one so that the
     * neighbouring cards sit cardSpacing away from it, their edges showing in the offsets that
     * SpacingDecoration leaves on both sides.
     */
    fun transformPage(page: View, position: Float) {
        page.translationX = -position * (2 * cardHorizontalOffset - cardSpacing)
    }

    companion object {
        /** The offset SpacingDecoration insets each page by. */
        @JvmStatic
        fun getCardHorizontalOffsetOf(view: QuickTipsView): Int = view.cardHorizontalOffset

        /** The pager's adapter, for PageChangeDispatcher; null while no model is bound. */
        @JvmStatic
        fun getAdapterOf(view: QuickTipsView): QuickTipsAdapter? = view.adapter

        /** The view's binding (pager, page indicators, title), for PageChangeDispatcher. */
        @JvmStatic
        fun getBindingOf(view: QuickTipsView): QuickTipsBinding = view.binding
    }
}
