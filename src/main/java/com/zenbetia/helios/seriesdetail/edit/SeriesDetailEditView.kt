/*
 * Labelling screen for one capture: it shows the capture in a single-row recycler, hosts a text
 * tools overlay and two dialogs, and exposes user actions as the event streams EditView asks for.
 * setFenviZa stores the capture and diffs the new one-item model into the adapter. The title bar's
 * save item both emits clicks and can be disabled by id. Back clicks join up-button clicks with
 * presses handed in through handleBack. Both dialogs are dismissed on detach, and text tool
 * submits enter through a relay reached from the companion helpers.
 */
package com.zenbetia.helios.seriesdetail.edit

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.capture.CapturePreviewAdapter
import app.capture.CaptureViewHolder
import app.capture.ModelDiffCallback
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.FlatRecyclerView
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer
import flows.AsReadOnlyFlow
import study.imaging.PelleBex
import study.imaging.FenviZaViewModel
import app.modal.ModalDialog
import relay.EventRelay
import seriesdetail.edit.EditView
import slots.SlotHolder
import viewutil.captureBitmap
import viewutil.lazyViewProperty
import java.util.ArrayList

class SeriesDetailEditView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), EditView {

    /** The capture being labelled; EditFunction reads its preset annotations for the text tool editor. */
    @JvmField var fenviZa: PelleBex? = null
    /**
     * Looked up on first read, so it must not be touched before inflation ends; onFinishInflate is
     * its first use.
     */
    private val flatRecycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<FlatRecyclerView<androidx.recyclerview.widget.RecyclerView.ViewHolder>>(R.id.flat_recycler) }
    private val addLabelClicksLazy = lazyViewProperty(this, 2131361892)
    /**
     * Relay behind textToolEditorSubmits; the stream is a read-only wrapper, and outside code
     * feeds the relay through textToolEditorSubjectOf.
     */
    private val textToolEditorSubject = EventRelay<Any>()
    private val textToolEditorSubmitStream = AsReadOnlyFlow(textToolEditorSubject, 0)
    private val textToolsContainerLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextToolsContainer>(R.id.text_tools_container) }
    private val textToolsCloseClicksLazy = lazy(LazyThreadSafetyMode.NONE) { textToolsContainer.closeClicks }
    /**
     * Watches the save item with the same id that setSaveButtonEnabled toggles.
     */
    private val saveButtonClicksLazy = lazy(LazyThreadSafetyMode.NONE) { titleBar.watchItem(2131362433) }
    /**
     * Not cancelable, so a back key or outside tap cannot close the saving HUD; dismissSavingHud
     * or detach closes it. This default lazy locks, unlike the NONE lazies around it.
     */
    private val savingHudDialogLazy = lazy { AlertDialog.Builder(context).setCancelable(false).create() }
    private val confirmDiscardDialogLazy = lazy { ModalDialog(context, null, null, null, null, null, null, null, null, null, null, false, false, false, 16382) }
    private val fenviZaAdapter = CapturePreviewAdapter(SlotHolder(26), null, 8)

    private val confirmDiscardDialog: ModalDialog get() = confirmDiscardDialogLazy.value
    override fun getAddLabelClicks() = addLabelClicks
    @get:JvmName("addLabelClicksValue") val addLabelClicks: EventStream get() = addLabelClicksLazy.value
    override fun getBackClicks() = backClicks
    /**
     * Each read builds a new merged stream of up-button clicks and handed-in back presses.
     */
    @get:JvmName("backClicksValue") val backClicks get() = titleBar.upButtonClicks.mergeWith(backPresses)

    /**
     * Back presses that the saving HUD's key listener hands over; they join the title bar's up
     * clicks in backClicks.
     */
    private val backPresses = EventRelay<Unit>()

    /**
     * Emits Unit on backPresses, which backClicks subscribers then see as a back click.
     */
    fun handleBack() {
        backPresses.accept(Unit)
    }

    override fun onDetachedFromWindow() {
        // This read builds the discard modal if it never existed. The HUD, by contrast, is
        // dismissed only when already built, so detach never creates it.
        confirmDiscardDialog.dismiss()
        if (savingHudDialogLazy.isInitialized()) savingHudDialog.dismiss()

        super.onDetachedFromWindow()
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        // Looks the item up on every call. If the menu lacks this id, findItem returns null and
        // the assignment throws.
        titleBar.menu.findItem(2131362433).isEnabled = isEnabled
    }

    private val savingHudDialog: AlertDialog get() = savingHudDialogLazy.value
    private val textToolsContainer: TextToolsContainer get() = textToolsContainerLazy.value
    private val titleBarLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TitleBar>(R.id.title_bar)
    }
    override fun getSaveButtonClicks() = saveButtonClicks
    @get:JvmName("saveButtonClicksValue") val saveButtonClicks: EventStream get() = saveButtonClicksLazy.value
    override fun getTextToolEditorSubmits() = textToolEditorSubmits
    @get:JvmName("textToolEditorSubmitsValue") val textToolEditorSubmits get() = textToolEditorSubmitStream

    override fun getConfirmDiscardClicks() = confirmDiscardClicks
    /**
     * Discard confirmations are read from the discard modal's state stream, so subscribing here
     * also builds the modal.
     */
    @get:JvmName("confirmDiscardClicksValue") val confirmDiscardClicks: EventStream
        get() = confirmDiscardDialog.state
    private val titleBar: TitleBar get() = titleBarLazy.value
    override fun getTextToolsCloseButtonClicks() = textToolsCloseButtonClicks
    @get:JvmName("textToolsCloseButtonClicksValue") val textToolsCloseButtonClicks: EventStream
        get() = textToolsCloseClicksLazy.value

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The recycler gets its adapter only once inflation is done.
        flatRecycler.adapter = fenviZaAdapter
    }

    /**
     * Each call keeps the capture for later reads by the edit steps and replaces the adapter's
     * model with one that lists just this capture.
     */
    override fun setFenviZa(fenviZa: PelleBex) {
        this.fenviZa = fenviZa
        val newModel = FenviZaViewModel(14, listOf(fenviZa))
        // The old model must be read before the swap, so the diff can compare old rows against new
        // ones.
        val oldModel = fenviZaAdapter.model
        fenviZaAdapter.model = newModel
        // Animate only the rows that changed between the old and the new model
        DiffUtil.calculateDiff(ModelDiffCallback(oldModel, newModel))
            .dispatchUpdatesTo(AdapterListUpdateCallback(fenviZaAdapter))
    }

    fun showTextTools(texts: ArrayList<*>?) {
        textToolsContainer.setTools(texts)
    }

    fun dismissSavingHud() {
        savingHudDialog.dismiss()
    }

    /**
     * Returns the text tools overlay as the bitmap that captureBitmap renders from the container.
     */
    fun captureTextTools(): Bitmap {
        return textToolsContainer.captureBitmap()
    }

    fun showConfirmDiscardDialog() {
        confirmDiscardDialog.show()
    }

    /**
     * Shows the non-cancelable HUD; each call needs a matching dismissSavingHud, or detach, to
     * close it.
     */
    fun showSavingHud() {
        savingHudDialog.show()
    }

    /**
     * Helpers that hand the private title bar, text tools container and submit relay to code
     * outside this class.
     */
    companion object {
        /** The view's title bar (looked up on first use), as the view's Java lookups read it. */
        @JvmStatic
        @JvmName("titleBarOf")
        internal fun titleBarOf(view: SeriesDetailEditView): TitleBar = view.titleBar

        /** The view's text tools container (looked up on first use), as the view's Java lookups read it. */
        @JvmStatic
        @JvmName("textToolsContainerOf")
        internal fun textToolsContainerOf(view: SeriesDetailEditView): TextToolsContainer = view.textToolsContainer

        /** The relay behind [textToolEditorSubmits], which the text tool editor's submits are handed to. */
        @JvmStatic
        @JvmName("textToolEditorSubjectOf")
        internal fun textToolEditorSubjectOf(view: SeriesDetailEditView): EventRelay<Any> = view.textToolEditorSubject
    }
}
