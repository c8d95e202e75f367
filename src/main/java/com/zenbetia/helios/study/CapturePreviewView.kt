/*
 * Draws one capture thumbnail tile and exposes setters for its parts. The parts are the image with
 * a loading spinner, a cine marker, a comment count, a "plus" overflow label, a selection check
 * and a sync indicator. Each setter changes only its own child views through a lazily bound
 * layout. Click and long-click setters also adjust the tile's ripple and long-clickable state to
 * match whether a listener is given.
 */
package com.zenbetia.helios.study

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import app.capture.SelectionState
import app.capture.SyncStatus
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import app.binding.CapturePreviewBinding

class CapturePreviewView constructor(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
  private val binding by lazy(LazyThreadSafetyMode.NONE) { CapturePreviewBinding.bind(this) }
  /**
   * The spinner is created once and reused as Glide's placeholder for every thumbnail load.
   */
  private val loadingSpinner by lazy(LazyThreadSafetyMode.NONE) { createLoadingSpinner(context, this) }
  private val ripple by lazy(LazyThreadSafetyMode.NONE) { context.selectableItemBackgroundBorderless() }

  /**
   * A null url becomes a null Uri and still goes through the same load path.
   */
  fun setThumbnail(url: String?) {
    setThumbnail(url?.let(Uri::parse))
  }

  fun setThumbnail(uri: Uri?) {
    // The spinner is started before the load, so the placeholder animates while Glide fetches the
    // image.
    loadingSpinner.start()
    binding.retakeIcon.setBackgroundResource(R.color.rounded_edge_translucent_30)
    Glide.with(binding.retakeIcon).load(uri).placeholder(loadingSpinner).into(binding.retakeIcon)
  }

  fun setClickListener(listener: ValueInvoker?) {
    // The view stays clickable even with a null listener. Only the ripple foreground tells the two
    // cases apart.
    setOnClickListener { listener?.invoke() }
    foreground = if (listener != null) ripple else null
  }

  /** A long press calls [listener]; a null listener leaves long presses unhandled. */
  fun setLongClickListener(listener: ValueInvoker?) {
    if (listener == null) {
      // Setting a long-click listener, even a null one, makes an Android view long-clickable, so
      // the flag is cleared after it.
      setOnLongClickListener(null)
      isLongClickable = false
    } else {
      setOnLongClickListener {
        listener.invoke()
        // Returning true consumes the long press, so a normal click does not also fire.
        true
      }
    }
  }

  fun setIsCine(isCine: Boolean) {
    binding.cineMarkerImage.visibility = if (isCine) VISIBLE else GONE
  }

  fun setNumComments(numComments: Int) {
    binding.commentsIcon.visibility = if (numComments > 0) VISIBLE else GONE
    binding.commentsCount.visibility = if (numComments > 0) VISIBLE else GONE
    // The count text is set even at zero, while it is hidden.
    binding.commentsCount.text = numComments.toString()
  }

  fun setPlus(plus: Int) {
    binding.plusText.visibility = if (plus > 0) VISIBLE else GONE
    // At zero, the old label text is kept but hidden.
    if (plus > 0) binding.plusText.text = context.getString(R.string.image_count, plus)
  }

  fun setSelectedState(selectedState: SelectionState) {
    when (selectedState) {
      SelectionState.NOT_SELECTABLE -> {
        binding.checkImage.visibility = GONE
      }
      SelectionState.SELECTED -> {
        binding.checkImage.visibility = VISIBLE
        // The drawable's state list picks the checked image from this state. The false argument
        // replaces the view's own drawable states instead of merging them.
        val constate = intArrayOf(android.R.attr.state_checked)
        binding.checkImage.setImageState(constate, false)
      }
      SelectionState.UNSELECTED -> {
        binding.checkImage.visibility = VISIBLE
        // The negated attribute asks for the unchecked state entry.
        val constate = intArrayOf(-android.R.attr.state_checked)
        binding.checkImage.setImageState(constate, false)
      }
    }
  }

  fun setSyncStatus(status: SyncStatus) {
    // At most one sync indicator is visible at a time. NONE hides both.
    when (status) {
      SyncStatus.NONE -> {
        binding.syncPendingIcon.visibility = GONE
        binding.syncProgressBar.visibility = GONE
      }
      SyncStatus.PENDING -> {
        binding.syncPendingIcon.visibility = VISIBLE
        binding.syncProgressBar.visibility = GONE
      }
      SyncStatus.SYNCING -> {
        binding.syncPendingIcon.visibility = GONE
        binding.syncProgressBar.visibility = VISIBLE
      }
    }
  }
}
