/*
 * Draws one bottom-navigation button whose look depends on its assigned tab: an icon for most
 * tabs, or the user's avatar with a ring overlay for the profile tab. Selection changes are
 * returned as Completables. The profile tab fades the avatar between half and full opacity while
 * the ring fades in or out. Tinted tabs animate the icon tint between the inactive and active
 * colors. The exam tab has no animation. currentTab must be set before animating or binding a
 * profile, because both branch on it.
 */
package com.zenbetia.helios.navigation

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import animation.toCompletable
import animation.ViewAnimatorBuilder
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import app.binding.MainNavButtonBinding
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadProfileAvatar
import io.reactivex.Completable as b_2
import app.mainnav.MainTab
import transition.ArgbTransition
import util.dpToPx

/**
 * A bottom navigation button.
 */
class MainNavButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    MainNavButtonBinding.bind(this)
  }

  private val activeColor = context.getColor(R.color.main_nav_button_active)
  private val inactiveColor = context.getColor(R.color.main_nav_button)
  private val avatarSize = resources.getDimensionPixelSize(R.dimen.bottom_nav_avatar)

  /**
   * One instance is reused as the transform for every avatar load in bindProfile.
   */
  private val imageTransform = InitialsDrawable(context)

  /**
   * This is created only when currentTab becomes PROFILE, and the profile animations require it.
   */
  private var profileOverlay: ImageView? = null

  var currentTab: MainTab? = null
    set(value) {
      // A null value stores no tab and leaves the views unchanged.
      if (value != null) {
        when (value) {
          MainTab.EDUCATION -> binding.imageButton.setImageResource(R.drawable.ic_baseline_home_work_24)
          MainTab.EXAM -> binding.imageButton.setImageResource(R.drawable.ic_baseline_quiz_24)
          MainTab.PROFILE -> {
            // The guard keeps a repeated PROFILE assignment from adding a second ring. No icon is
            // set for PROFILE; the avatar comes from bindProfile.
            if (profileOverlay == null) {
              // Sizes the image to avatarSize, the same square that bindProfile loads the avatar
              // at.
              binding.imageButton.updateLayoutParams<FrameLayout.LayoutParams> {
                width = avatarSize
                height = avatarSize
              }

              profileOverlay = ImageView(context)
                .apply {
                  setImageResource(R.drawable.ic_avatar_ring)
                  // The ring starts hidden, as for an unselected button, and index 0 draws it
                  // behind the image button.
                  alpha = 0f
                  addView(
                    this,
                    0,
                    FrameLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT,
                      ViewGroup.LayoutParams.MATCH_PARENT,
                      Gravity.CENTER
                    )
                  )
                }
            }
          }
          MainTab.NOTIFICATION -> binding.imageButton.setImageResource(R.drawable.ic_notifications_black_24dp)
          MainTab.ARCHIVE -> binding.imageButton.setImageResource(R.drawable.ic_baseline_archive_24)
        }

        // Every tab except PROFILE and EXAM starts with the inactive tint.
        if (value.isTintedTab()) {
          binding.imageButton.imageTintList = ColorStateList.valueOf(inactiveColor)
        }
      }

      // A null value is stored as well, and the tinted-tab checks later treat null as tinted.
      field = value
    }

  /**
   * For PROFILE, the image fades from 0.5 to 1 and the ring from 0 to 1, each over 100 ms. A
   * tinted or null tab animates its tint from inactive to active, and EXAM completes at once.
   */
  fun selectionInAnimation(): b_2 {
    return if (currentTab == MainTab.PROFILE) {
      val builder = ViewAnimatorBuilder.animate(binding.imageButton)
      builder.addPropertyAnimators("alpha", 0.5f, 1f)
      val animator = builder.builder
      animator.duration = 100L
      // The ring joins the same animator as a group. requireNotNull passes because setting PROFILE
      // created the overlay.
      val overlayBuilder = animator.addGroup(requireNotNull(profileOverlay))
      overlayBuilder.addPropertyAnimators("alpha", 0f, 1f)
      overlayBuilder.builder.duration = 100L
      overlayBuilder.toCompletable()
    } else if (currentTab.isTintedTab()) {
      val builder = ViewAnimatorBuilder.animate(binding.imageButton)
      builder.addAnimators(
        ArgbTransition(ArgbEvaluator(), inactiveColor, activeColor),
        0f,
        1f
      )
      builder.builder.duration = 100L
      builder.toCompletable()
    } else {
      b_2.complete()
    }
  }

  /**
   * Mirrors selectionInAnimation: the image goes from 1 to 0.5, the ring from 1 to 0, and the tint
   * from active to inactive.
   */
  fun selectionOutAnimation(): b_2 {
    return if (currentTab == MainTab.PROFILE) {
      val builder = ViewAnimatorBuilder.animate(binding.imageButton)
      builder.addPropertyAnimators("alpha", 1f, 0.5f)
      val animator = builder.builder
      animator.duration = 100L
      val overlayBuilder = animator.addGroup(requireNotNull(profileOverlay))
      overlayBuilder.addPropertyAnimators("alpha", 1f, 0f)
      overlayBuilder.builder.duration = 100L
      overlayBuilder.toCompletable()
    } else if (currentTab.isTintedTab()) {
      val builder = ViewAnimatorBuilder.animate(binding.imageButton)
      builder.addAnimators(
        ArgbTransition(ArgbEvaluator(), activeColor, inactiveColor),
        0f,
        1f
      )
      builder.builder.duration = 100L
      builder.toCompletable()
    } else {
      b_2.complete()
    }
  }

  @SuppressLint("SetTextI18n")
  fun setBadgeCount(tab: MainTab, count: Int) {
    // A count of zero or below hides the badge, but its text is still updated.
    binding.counter.visibility = if (count > 0) View.VISIBLE else View.GONE
    binding.counter.text = "$count"
    // The EXAM badge is offset 22 dp left and 14 dp bottom, against 12 and 10 dp for the other
    // tabs, and both are converted with dpToPx.
    val offsets = when (tab) {
      MainTab.EXAM -> 22 to 14
      else -> 12 to 10
    }
    binding.counter.updateLayoutParams<FrameLayout.LayoutParams> {
      leftMargin = dpToPx(offsets.first, context)
      bottomMargin = dpToPx(offsets.second, context)
    }
  }

  companion object {
    /**
     * Null counts as tinted, so a button with no tab still gets the tint animation.
     */
    private fun MainTab?.isTintedTab() =
      this != MainTab.PROFILE && this != MainTab.EXAM
  }

  fun bindProfile(profile: UserProfile, selected: Boolean) {
    // Only the profile button shows an avatar; any other tab throws IllegalArgumentException.
    if (currentTab != MainTab.PROFILE) {
      throw IllegalArgumentException("Trying to set user profile on non-profile button.")
    }

    // These match the end states of the selection animations: 1 and 1 when selected, 0.5 and 0
    // when not.
    binding.imageButton.alpha = if (selected) 1f else 0.5f
    profileOverlay?.alpha = if (selected) 1f else 0f

    Glide.with(binding.imageButton)
      .loadProfileAvatar(profile, imageTransform)
      .override(avatarSize, avatarSize)
      .into(binding.imageButton)
  }
}
