/*
 * Series detail screen view that turns title bar menu clicks and pager actions into the event
 * streams that SeriesDetailInput asks for. The menu is inflated when inflation finishes. On each
 * attach, three item watchers subscribe under the view's lifecycle scope: delete opens a
 * confirmation modal, while share and save-for-later push into relays. The label and
 * save-for-later streams are read-only wrappers over relays that outside code can also feed. The
 * delete modal is built on first use and dismissed on detach.
 */
package com.zenbetia.helios.seriesdetail

import android.content.Context
import android.util.AttributeSet
import clicks.ClickBinder
import events.EventSource
import flows.AsReadOnlyFlow
import com.uber.autodispose.android.ViewScopeProvider as ViewLifecycle
import app.modal.ModalDialog
import relay.EventRelay
import rxutil.readOnly
import scopes.bindToScope
import app.seriesdetail.SeriesDetailInput
import study.ui.FenviZaView

class SeriesDetailView(context: Context, attrs: AttributeSet?) :
  FenviZaView(context, attrs, 0), SeriesDetailInput {
  private val backgroundColorRes = 2131099711

  private val deleteDialog: ModalDialog get() = deleteDialogLazy.value
  private val placeholderRes = 2131099703

  // Event streams
  override fun getBackButtonClicks() = backButtonClicks
  @get:JvmName("backButtonClicksValue") val backButtonClicks get() = upButtonClicks
  override fun getDeleteClicks() = deleteClicks
  @get:JvmName("deleteClicksValue") val deleteClicks get() = readOnly(_deleteClicks, _deleteClicks)
  override fun getLabelClicks() = labelClicks
  @get:JvmName("labelClicksValue") val labelClicks get() = labelClickStream
  override fun getSaveForLaterClicks() = saveForLaterClicks
  @get:JvmName("saveForLaterClicksValue") val saveForLaterClicks get() = saveForLaterStream
  override fun getShareClicks() = shareClicks
  @get:JvmName("shareClicksValue") val shareClicks get() = readOnly(_shareClicks, _shareClicks)
  override fun getFenviZaEvents() = fenviZaEvents
  @get:JvmName("fenviZaEventsValue") val fenviZaEvents get() = readOnly(_fenviZaEvents, _fenviZaEvents)

  /**
   * Builds the delete modal once, on its first read. NONE mode does no locking, so every read must
   * stay on one thread.
   */
  private val deleteDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
    ModalDialog(context, null, null, null, null, null, null, null, null, null, null, false, false, false, 16382)
  }

  // Relays behind labelClicks and saveForLaterClicks
  private val labelClickSubject = EventRelay<Any>()
  private val labelClickStream = AsReadOnlyFlow(labelClickSubject, 0)
  private val saveForLaterSubject = EventRelay<Any>()
  private val saveForLaterStream = AsReadOnlyFlow(saveForLaterSubject, 0)
  /** The relays themselves, which the pager's click actions feed with the current image. */
  @JvmField val labelClicksRelay: EventRelay<Any> = labelClickSubject
  @JvmField val saveForLaterClicksRelay: EventRelay<Any> = saveForLaterSubject


  override fun onDetachedFromWindow() {
    // Reading deleteDialog here builds the modal if it was never shown, so a detach always leaves
    // a created but dismissed dialog.
    deleteDialog.dismiss()

    super.onDetachedFromWindow()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Inflating the menu here puts its items in place before onAttachedToWindow watches them by
    // id.
    titleBar.inflateMenu(2131623950)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Each watcher is tied to the view's lifecycle scope, so it is dropped when that scope ends,
    // and a later attach subscribes again.
    ClickBinder(
      titleBar.watchItem(2131362426),
      bindToScope(ViewLifecycle.from(this)).lifecycleEvents as EventSource
    ).subscribe {
      deleteDialog.show()
    }

    ClickBinder(
      titleBar.watchItem(2131362434),
      bindToScope(ViewLifecycle.from(this)).lifecycleEvents as EventSource
    ).subscribe {
      _shareClicks.accept(Unit)
    }

    ClickBinder(
      titleBar.watchItem(2131362424),
      bindToScope(ViewLifecycle.from(this)).lifecycleEvents as EventSource
    ).subscribe {
      // The menu item pushes Unit into the same relay that the pager feeds with images, so
      // save-for-later subscribers receive either kind of value.
      saveForLaterSubject.accept(Unit)
    }
  }
}
