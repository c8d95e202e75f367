/*
 * DlResultView for the MelreVan result that implements CountingViewActions. It offers three click
 * streams: edit count, reset to auto count and rescan. Each stream pairs a public EventRelay,
 * which callers push into, with a read-only Observable wrapper that the interface getters return.
 * The view holds the open pick-list and edit-picker dialogs and closes both when it leaves the
 * window.
 */
package com.zenbetia.helios.exam.blineresult

import android.content.Context
import android.util.AttributeSet
import app.exam.calculation.CountingViewActions
import app.galvino.DlResultView
import app.modal.MenuSheetDialog
import app.modal.ModalDialog
import io.reactivex.Observable as Observable2
import relay.EventRelay
import flow.AsReadOnlyFlow

class MelreVanResultView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : DlResultView(context, attrs, 0), CountingViewActions {

  /**
   * The open pick list of counts. The counting click handler (Java) shows and closes it through
   * this field; picklistDialog is the same dialog.
   */
  @JvmField
  internal var dialog: MenuSheetDialog? = null

  internal var picklistDialog: MenuSheetDialog?
    get() = dialog
    set(value) {
      dialog = value
    }
  /**
   * On detach this dialog is dismissed without a transition, unlike the pick list.
   */
  var editPickerDialog: ModalDialog? = null

  @JvmField
  val editCountSubject = EventRelay<Unit>()
  /**
   * JvmName keeps this getter from clashing with the getEditCountClicks override on the JVM. The
   * other two streams use the same pattern.
   */
  @get:JvmName("editCountClicksFlow")
  val editCountClicks: Observable2<Unit> = AsReadOnlyFlow(editCountSubject, 0)
  override fun getEditCountClicks(): Observable2<Unit> = editCountClicks

  @JvmField
  val resetToAutoCountSubject = EventRelay<Unit>()
  @get:JvmName("resetToAutoCountClicksFlow")
  val resetToAutoCountClicks: Observable2<Unit> = AsReadOnlyFlow(resetToAutoCountSubject, 0)
  override fun getResetToAutoCountClicks(): Observable2<Unit> = resetToAutoCountClicks

  @JvmField
  val rescanSubject = EventRelay<Unit>()
  @get:JvmName("rescanClicksFlow")
  val rescanClicks: Observable2<Unit> = AsReadOnlyFlow(rescanSubject, 0)
  override fun getRescanClicks(): Observable2<Unit> = rescanClicks

  /**
   * Both dialogs are dismissed before detaching so neither outlives the view, and null dialogs are
   * skipped.
   */
  override fun onDetachedFromWindow() {
    picklistDialog?.dismiss()
    editPickerDialog?.dismissWithoutTransition()
    super.onDetachedFromWindow()
  }

}
