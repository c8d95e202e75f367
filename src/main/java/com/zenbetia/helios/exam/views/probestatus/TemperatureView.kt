/*
 * An image view that holds the temperature level and state last applied to it. The status panel
 * uses them to skip redrawing when neither changes.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenbetia.helios.imaging.jni.TemperatureState

class TemperatureView @JvmOverloads constructor(
  context : Context,
  attrs   : AttributeSet?

) : AppCompatImageView(
  context,
  attrs,
  0

) {

  var level : Double           = 0.0
  var state : TemperatureState = TemperatureState.UNKNOWN

}
