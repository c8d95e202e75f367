/*
 * Shows one educational video in the action sheet: a thumbnail loaded by Glide, a title and a play
 * overlay, dimmed and marked with an upgrade icon when restricted. setThumbnail hides the overlay
 * and starts a shared spinner as the placeholder, and the load listener reaches the spinner and
 * binding through the companion accessors. Inside a RecyclerView the item sizes itself from the
 * parent's width rather than from the width it is offered.
 */
package com.zenbetia.helios.exam.actionssheet.items

import actionsheet2.EduVideoBinder
import actionsheet2.EduVideoClickListeners
import actionsheet2.RestrictionReason
import actionsheet2.ThumbnailLoadListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.EduVideoActionItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.zenbetia.helios.R
import actionsheet2.ActionItemClickDispatcher
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as LoadingSpinner

class EduVideoActionItemView(
	context: Context,
	attrs: AttributeSet?
) :
	ConstraintLayout(context, attrs, 0) {

	private val binding: EduVideoActionItemBinding get() = lazyBinding.value
	private val lazyBinding =
		lazy(NONE) { EduVideoBinder(this, 0).invoke() as EduVideoActionItemBinding }
	@JvmField val placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.placeholder_frame)
	private val loadingSpinner: LoadingSpinner by
	lazy(NONE) {
		LoadingSpinner(
			context
		)
	}

	/**
	 * Null means enabled at full opacity. Any non-null reason dims the item to 0.3, and only
	 * NEEDS_PRO_SUBSCRIPTION also shows the upgrade icon. The background gets 255 × 0.3, which
	 * rounds to 77.
	 */
	var disabledReason: RestrictionReason? = null
		set(value) {
			field = value
			binding.upgradeIcon.isVisible = field == RestrictionReason.NEEDS_PRO_SUBSCRIPTION
			val alpha = if (field == null) {
				1.0f
			} else {
				0.3f
			}
			background.alpha = (255 * alpha).roundToInt()
			binding.thumbnail.alpha = alpha
			binding.videoThumbnailPlayOverlay.alpha = alpha
			binding.titleView.alpha = alpha
		}

	// Inside a RecyclerView each item takes two thirds of the available width.
	public override fun onMeasure(absoluteWidth: Int, absoluteHeight: Int) {
		val parent = parent as? RecyclerView
		if (parent == null) {
			super.onMeasure(absoluteWidth, absoluteHeight)
			return
		}
		// Example: a 1080 px parent with 16 px padding on each side and a 24 px spacer gives 1024,
		// and 1024 * 2 / 3 = 682 after integer division; the height spec is passed on unchanged.
		val itemWidth = parent.measuredWidth -
				parent.paddingLeft -
				parent.paddingRight -
				context.resources.getDimensionPixelSize(R.dimen.spacer_size)
		super.onMeasure(
			makeMeasureSpec(itemWidth * 2 / 3, EXACTLY),
			absoluteHeight
		)
	}

	fun setClickListeners(actions: EduVideoClickListeners?) {
		setOnClickListener(ActionItemClickDispatcher(this, 7, actions))
	}

	fun setLabel(label: CharSequence?) {
		binding.titleView.text = label
	}

	fun setThumbnail(uri: Uri?) {
		binding.videoThumbnailPlayOverlay.isVisible = false
		// The spinner is created on first use and reused for every later thumbnail of this item.
		loadingSpinner.start()
		// Glide ties the request to the thumbnail view, and loading into the same view replaces
		// any earlier request for it.
		Glide.with(binding.thumbnail)
			.load(uri)
			.listener(ThumbnailLoadListener(this) as RequestListener<Drawable>)
			.placeholder(loadingSpinner)
			.into(binding.thumbnail)
	}

	companion object {
		/** The spinner shown while the thumbnail loads; the load listener stops it. */
		@JvmStatic
		fun getLoadingSpinnerOf(view: EduVideoActionItemView): LoadingSpinner = view.loadingSpinner

		/** The item's binding, for the load listener. */
		@JvmStatic
		fun getBindingOf(view: EduVideoActionItemView): EduVideoActionItemBinding = view.binding
	}
}
