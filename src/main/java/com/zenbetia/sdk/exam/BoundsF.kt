package com.zenbetia.sdk.exam

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class that describes the upper and lower bounds of some parameter.
 */
@Parcelize
data class BoundsF(
  val lower: Float,
  val upper: Float
) : Parcelable
