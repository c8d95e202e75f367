/*
 * Backs the first battery-state check screen, exposing its user actions as observables for
 * SelviNoEvents. Positive and negative taps come from the buttons with those ids. Plugged-in,
 * not-plugged-in, support, exit and probe-type events come from relays. Probe-type selections are
 * pushed by the tab listener attached in onFinishInflate, once the tab layout exists.
 */
package com.zenbetia.helios.selvino.initialbatterystatecheck

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.selvino.SelviNoEvents
import app.selvino.SelviNoTabListener
import com.zenbetia.helios.imaging.jni.ProbeType
import com.zenbetia.helios.R
import app.binding.InitialBatteryStateCheckBinding
import app.util.ExceptionUtils
import io.reactivex.Observable as Observable2
import operators.AsReadOnlyFlow
import relay.EventRelay
import viewutils.lazyViewProperty

class InitialBatteryStateCheckView : ConstraintLayout, SelviNoEvents {

  /**
   * Bound lazily without locking; within this class it is first read in onFinishInflate, after the
   * children exist.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { InitialBatteryStateCheckBinding.bind(this) }

  override fun getPositiveButtonClicks() = positiveButtonClicks
  /**
   * Taken from the view with id positiveButton; negativeButtonClicks does the same with
   * negativeButton.
   */
  @get:JvmName("positiveButtonClicksValue") val positiveButtonClicks by lazyViewProperty<InitialBatteryStateCheckView, Unit>(R.id.positiveButton)
  override fun getNegativeButtonClicks() = negativeButtonClicks
  @get:JvmName("negativeButtonClicksValue") val negativeButtonClicks by lazyViewProperty<InitialBatteryStateCheckView, Unit>(R.id.negativeButton)

  private val probePluggedInSubject = EventRelay<Unit>()
  override fun getProbePluggedInClicks() = probePluggedInClicks
  /**
   * These relays are private, so only this class can push into them; callers see read-only
   * streams.
   */
  @get:JvmName("probePluggedInClicksValue") val probePluggedInClicks: Observable2<Unit> = AsReadOnlyFlow(probePluggedInSubject, 0)

  private val probeNotPluggedInSubject = EventRelay<Unit>()
  override fun getProbeNotPluggedInClicks() = probeNotPluggedInClicks
  @get:JvmName("probeNotPluggedInClicksValue") val probeNotPluggedInClicks: Observable2<Unit> = AsReadOnlyFlow(probeNotPluggedInSubject, 0)

  private val contactSupportSubject = EventRelay<Unit>()
  override fun getContactSupportClicks() = contactSupportClicks
  @get:JvmName("contactSupportClicksValue") val contactSupportClicks: Observable2<Unit> = AsReadOnlyFlow(contactSupportSubject, 0)

  private val exitSubject = EventRelay<Unit>()
  override fun getExitClicks() = exitClicks
  /**
   * A getter, so each read builds a new observable over exitSubject rather than reusing one.
   */
  @get:JvmName("exitClicksValue") val exitClicks: Observable2<Unit>
    get() = ExceptionUtils.asObservable(exitSubject, exitSubject)

  /**
   * Public, unlike the other event relays, so the tab listener outside this class can push the
   * selected ProbeType.
   */
  @JvmField val probeTypeSubject = EventRelay<ProbeType>()
  override fun getProbeTypeSelects() = probeTypeSelects
  /**
   * Like exitClicks, this getter builds a fresh observable over probeTypeSubject on every read.
   */
  @get:JvmName("probeTypeSelectsValue") val probeTypeSelects: Observable2<ProbeType>
    get() = ExceptionUtils.asObservable(probeTypeSubject, probeTypeSubject)

  /**
   * The confirm and dismiss taps of the more-info dialog and of the prompt dialog, which those
   * dialogs' buttons push here (InitialBatteryStateViewBinder kinds 1 to 4).
   */
  @JvmField val moreInfoConfirmClicks = EventRelay<Unit>()
  @JvmField val moreInfoDismissClicks = EventRelay<Unit>()
  @JvmField val promptConfirmClicks = EventRelay<Unit>()
  @JvmField val promptDismissClicks = EventRelay<Unit>()

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Registered once inflation finishes and the tab layout exists. Each callback the listener
    // takes shows the selected probe's image and pushes its ProbeType to probeTypeSelects.
    binding.tabLayout.addOnTabSelectedListener(SelviNoTabListener(this, 0))
  }

  companion object {
    /** The view's binding, for the tab listener that swaps the probe image (SelviNoTabListener type 0). */
    @JvmStatic
    fun bindingOf(view: InitialBatteryStateCheckView): InitialBatteryStateCheckBinding = view.binding
  }
}
