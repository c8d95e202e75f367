/*
 * Holds an image URL with its width, and is parcelable so it can be passed in a Bundle.
 */
package com.zenbetia.helios.model.study

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumbnail(val url: String, val width: Int) : Parcelable
