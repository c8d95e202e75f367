package com.zenbetia.sdk.exam

import action.ActionItem
import kotlinx.parcelize.Parcelize

/**
 * Action used to send new values for the imaging parameters.
 *
 * All parameters are nullable.
 *
 * @param depth The new depth of the clip (float).
 * @param gain The gain on the clip, (int)
 */
@Parcelize
class ChangeImagingParameters(
  val depth: Float? = null,
  val gain: Int? = null
) : ActionItem {

  /**
   * Kept out of the parcel; it always answers ACTION_NAME.
   */
  override fun getActionName(): String = ACTION_NAME

  companion object {

    /**
     * The name of the action.
     */
    const val ACTION_NAME = "com.zenbetia.sdk.exam.CHANGE_IMAGING_PARAMETERS"
  }
}
