/*
 * Shows the reset-success screen: a probe image picked by type, and done-and-exit clicks taken
 * from the doneAndExit view.
 */
package com.zenbetia.helios.selvino.batteryrecoversuccess

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.ProbeType
import app.binding.PellaLioSuccessBinding
import probe.battery.reset.ResetSuccessPresenter
import viewutils.lazyViewProperty

class PellaLioSuccessView : ConstraintLayout, ResetSuccessPresenter {

  override fun getDoneAndExitClicks() = doneAndExitClicks
  @get:JvmName("doneAndExitClicksValue") val doneAndExitClicks by lazyViewProperty<PellaLioSuccessView, Unit>(R.id.doneAndExit)

  /**
   * Bound lazily without locking, so first read it after inflation and from one thread.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    PellaLioSuccessBinding.bind(this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  fun setProbeImage(probeType: ProbeType) {
    // Only IQ3 has its own image; every other type falls back to iq2.
    val imageRes = when (probeType) {
      ProbeType.IQ3 -> R.drawable.iq3
      else -> R.drawable.iq2
    }
    binding.image.setImageResource(imageRes)
  }
}
