package com.zenbetia.sdk.exam

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class that describes the height and width of an image.
 */
@Parcelize
data class Size(
  val width: Double,
  val height: Double
) : Parcelable
