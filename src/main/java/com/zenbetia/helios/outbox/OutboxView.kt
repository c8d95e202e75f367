package com.zenbetia.helios.outbox

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.realm.RealmCloseListener
import relay.EventRelay
import app.util.ValueDelegate
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import io.realm.Realm
import outbox.EvbeNoJob
import outbox.OutboxModel
import outbox.OutboxPresenter as OutboxPresentable

class OutboxView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), OutboxPresentable {

  // Realm is only opened outside the layout editor
  private val realm: Realm by ValueDelegate<Realm>().also { delegate ->
    if (!isInEditMode) {
      // Opened at construction. The attach-state listener receives the delegate holding this
      // instance.
      delegate.value = Realm.getDefaultInstance()
      addOnAttachStateChangeListener(RealmCloseListener(delegate))
    }
  }
  private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.vo_outbox_toolbar) }
  private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.vo_outbox_list) }
  private val retryRelay = EventRelay<EvbeNoJob>()
  /** The retry relay itself (not the hidden stream), for the Java callers that build the controller. */
  @JvmField val retryClickRelay: EventRelay<EvbeNoJob> = retryRelay
  /**
   * Only the hidden relay is exposed, so outside code can observe clicks but not emit them.
   */
  override fun getRetryClicks() = retryRelay.hide()
  private val cancelRelay = EventRelay<EvbeNoJob>()
  /** The cancel relay itself, for the Java callers that build the controller. */
  @JvmField val cancelClickRelay: EventRelay<EvbeNoJob> = cancelRelay
  override fun getCancelClicks() = cancelRelay.hide()
  /**
   * Built on first use. In edit mode realm is never set, so this must not be created there.
   */
  private val controller by lazy(LazyThreadSafetyMode.NONE) { OutboxController(realm, retryRelay, cancelRelay) }

  override fun getBackClicks() = titleBar.upButtonClicks

  override fun onFinishInflate() {
    super.onFinishInflate()
    when {
      // Skipped in the layout editor, which keeps the controller and Realm untouched.
      !isInEditMode -> recycler.setController(controller)
    }
  }

  fun bindModel(model: OutboxModel) {
    // Each call hands a new model to Epoxy, which rebuilds and diffs the rows.
    controller.setData(model)
  }

  companion object {
    /** The view's Realm, opened at construction (never set in the layout editor). */
    @JvmStatic
    fun realmOf(view: OutboxView): Realm = view.realm
  }
}
