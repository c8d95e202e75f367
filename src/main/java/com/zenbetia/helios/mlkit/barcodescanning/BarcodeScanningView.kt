/*
 * Exposes the barcode screen's user events as Rx streams. The up-button clicks come from the bound
 * title bar. The action-button and scan-result streams are relays, which subscribers can only read
 * through hide(). The view binding is created on first use, so no stream touches child views until
 * it is read.
 */
package com.zenbetia.helios.mlkit.barcodescanning

import relay.EventRelay as e_2
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.clicks
import app.binding.BarcodeScanningBinding
import io.reactivex.Observable as r_2

class BarcodeScanningView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

  /**
   * LazyThreadSafetyMode.NONE means no locking, so the first access must come from a single
   * thread, normally the UI thread.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { BarcodeScanningBinding.bind(this) }

  private val upButton: Lazy<r_2<Unit>> = lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks }
  val upButtonClicks: r_2<Unit>
    get() = upButton.value

  /**
   * hide() keeps callers from casting the stream back to the relay and pushing values into it.
   */
  private val actionButtonClicksSubject = e_2<Unit>()
  val actionButtonClicks: r_2<Unit> get() = actionButtonClicksSubject.hide()

  private val barcodeScanningResultsSubject = e_2<String?>()
  /**
   * Results may be null, so subscribers must handle a null value as well as a scanned string.
   */
  val barcodeScanningResults: r_2<String?> get() = barcodeScanningResultsSubject.hide()

  companion object {
    /** The view's bound children, as the binder's up-button stream reads them. */
    @JvmStatic
    fun `access$bindingOf`(view: BarcodeScanningView): BarcodeScanningBinding = view.binding
  }
}
