/*
 * Shows one study's detail screen and turns its input into streams for the presenter: title-bar
 * menu clicks, pull-to-refresh, delete confirmations, archive actions and contents-list events.
 * renderState draws a StudyDetailModel into the title bar, the draft strip, the hero button and a
 * StudyContentsController that fills the recycler. The binding and the delete dialog are made on
 * first use; in the inflation path that is onFinishInflate, which also wires the menu, divider,
 * controller and action hub. The delete menu item opens the dialog only while the view is
 * attached, and the dialog is dismissed on detach.
 */
package com.zenbetia.helios.studydetail

import actions.StudyActionHub
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import study.ui.ArchiveEvents
import study.ui.AttachStateListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.ViewScopeProvider
import com.zenbetia.helios.R
import com.zenbetia.helios.study.view.StudyContentsController
import app.binding.StudyDetailBinding
import app.modal.DividerDrawable
import app.modal.ModalDialog
import popup.showPopup
import app.imaging.presets.FlagDisabled
import app.imaging.presets.FlagEnabled
import study.imaging.StudyContentsModel
import studydetail.StudyDetailModel
import studydetail.StudyDetailScreen

class StudyDetailView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), StudyDetailScreen, ArchiveEvents {

  /**
   * Source of the archive-select, create-archive and worksheet edit and remove streams; their
   * getters below read the hub on every call rather than caching a stream, unlike the title-bar
   * streams.
   */
  private val archiveActions = StudyActionHub(false)

  /**
   * Up-icon tints: titleBarTint while the showDialog popup is open, activeIconTint after it closes
   * or when sharing is enabled, and inactiveIconTint when sharing is disabled.
   */
  private val titleBarTint = R.color.icon_tint_highlight
  @JvmField val inactiveIconTint = R.color.icon_tint_inactive
  private val activeIconTint = R.color.icon_tint_active

  private val contentsController: StudyContentsController = StudyContentsController(context)

  /** The contents list's controller, by the name the presenter's actions reach it. */
  val requiredFieldsPanel: StudyContentsController get() = contentsController

  /**
   * LazyThreadSafetyMode.NONE skips synchronization, so the binding and dialog must be first
   * touched from a single thread, the UI thread as for any view.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { StudyDetailBinding.bind(this) }
  private val deleteDialog by lazy(LazyThreadSafetyMode.NONE) { ModalDialog(context) }

  override fun getBackClicks() = backClicks
  /**
   * Each title-bar stream is created once on first read and the same instance is returned
   * afterwards; the JvmName on the property getter keeps it from clashing with the interface's
   * getBackClicks-style override on the JVM.
   */
  @get:JvmName("backClicksValue") val backClicks by lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks }
  override fun getShareClicks() = shareClicks
  @get:JvmName("shareClicksValue") val shareClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.watchItem(R.id.menuItem)
  }
  override fun getAddTagsClicks() = addTagsClicks
  @get:JvmName("addTagsClicksValue") val addTagsClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.watchItem(R.id.action_add_tags)
  }
  override fun getMoveContentClicks() = moveContentClicks
  @get:JvmName("moveContentClicksValue") val moveContentClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.watchItem(R.id.action_move_content)
  }
  override fun getSaveClicks() = saveClicks
  @get:JvmName("saveClicksValue") val saveClicks by lazy(LazyThreadSafetyMode.NONE) {
    binding.titleBar.watchItem(R.id.action_save)
  }
  override fun getRefreshes() = refreshes
  @get:JvmName("refreshesValue") val refreshes by lazy(LazyThreadSafetyMode.NONE) { binding.refreshLayout.refreshes }

  override fun getArchiveSelects() = archiveSelects
  @get:JvmName("archiveSelectsValue") val archiveSelects get() = archiveActions.archiveSelects
  override fun getCreateArchiveClicks() = createArchiveClicks
  @get:JvmName("createArchiveClicksValue") val createArchiveClicks get() = archiveActions.createArchiveClicks
  override fun getEditWorksheetClicks() = editWorksheetClicks
  @get:JvmName("editWorksheetClicksValue") val editWorksheetClicks get() = archiveActions.editWorksheetClicks
  override fun getRemoveWorksheetClicks() = removeWorksheetClicks
  @get:JvmName("removeWorksheetClicksValue") val removeWorksheetClicks get() = archiveActions.removeWorksheetClicks
  override fun getDeleteStudyConfirms() = deleteStudyConfirms
  /**
   * confirms() is called on every read, and the dialog itself is created on the first such read or
   * the first show.
   */
  @get:JvmName("deleteStudyConfirmsValue") val deleteStudyConfirms get() = deleteDialog.confirms()
  override fun getStudyContentsEvents() = studyContentsEvents
  @get:JvmName("studyContentsEventsValue") val studyContentsEvents get() = contentsController.events

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.recycler.background = DividerDrawable(binding.recycler)
    // The hub gets this view before the attach listener is registered, so the hub already has its
    // view when the listener first runs.
    archiveActions.view = this
    // Kind 8 has no attach or detach work of its own: the hub only needs its view set.
    addOnAttachStateChangeListener(AttachStateListener(archiveActions, 8))
    // The study_detail menu supplies the items that the watchItem streams and the
    // setMenuItemVisible calls in renderState address by id.
    binding.titleBar.inflateMenu(R.menu.study_detail)

    // The controller is attached once here; renderState only hands it new models.
    binding.recycler.setController(contentsController)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Watched anew on each attach; AutoDispose with the view's scope ends the subscription on
    // detach, so repeated attaches do not stack delete handlers.
    binding.titleBar.watchItem(R.id.action_delete)
        .`as`<ObservableSubscribeProxy<Any>>(AutoDispose.autoDisposable<Any>(ViewScopeProvider.from(this)))
        .subscribe { deleteDialog.show() }
  }

  override fun onDetachedFromWindow() {
    // Closing the dialog here keeps it from staying on screen after its view has gone.
    deleteDialog.dismiss()
    super.onDetachedFromWindow()
  }

  /**
   * The up icon takes titleBarTint before the popup opens; the last callback given to showPopup
   * sets it back to activeIconTint, and onConfirm runs from the other callback.
   */
  fun showDialog(onConfirm: () -> Unit) {
    binding.titleBar.tintUpIcon(titleBarTint)
    showPopup(context, this, { onConfirm() }, { binding.titleBar.tintUpIcon(activeIconTint) })
  }


  /**
   * Modal presentation shows a close icon and otherwise a back arrow; the backClicks stream is the
   * same in both cases.
   */
  override fun setIsModal(isModal: Boolean) {
    binding.titleBar.setUpIconRes(
        if (isModal) {
          R.drawable.ic_close
        } else {
          R.drawable.ic_back
        }
    )
  }

  override fun setIsRefreshing(isRefreshing: Boolean) {
    binding.refreshLayout.isRefreshing = isRefreshing
  }

  /**
   * The draft strip, subtitle, menu items and hero button are set in both branches, so a later
   * model overwrites what an earlier one showed; the up-icon tint is changed only when sharing is
   * visible.
   */
  fun renderState(study: StudyDetailModel) {
    // Nothing is rendered until every flag has been resolved
    val isEditEnabled = study.isEditEnabled ?: return
    val isScanBarcodeEnabled = study.isScanBarcodeEnabled ?: return
    val isPhiEnabled = study.isPhiEnabled ?: return
    val isDeleteCapturesEnabled = study.isDeleteCapturesEnabled ?: return
    val isNotesEnabled = study.isNotesEnabled ?: return
    val isTagsEnabled = study.isTagsEnabled ?: return

    val archive = study.study
    val patient = archive.studyMetadata.patient

    // Falls back to the generic study label when the study has no patient or the patient has no
    // display name.
    val title = patient?.displayName ?: context.getString(R.string.study)
    binding.titleBar.title = title

    val metadata = archive.studyMetadata
    // Only studies with a PACS association show the draft strip and subtitle; pending finalization
    // picks the pending text and color, otherwise the plain draft ones.
    if (metadata.hasPacsAssociation()) {
      binding.draftIndicator.visibility = View.VISIBLE

      if (metadata.isPendingFinalization) {
        binding.titleBar.subtitle = context.getString(R.string.study_draft_pending)
        binding.draftIndicator.setBackgroundResource(R.color.draft_pending)
        binding.titleBar.setSubtitleTextColor(ContextCompat.getColor(context, R.color.draft_pending))
      } else {
        binding.titleBar.subtitle = context.getString(R.string.study_draft)
        binding.draftIndicator.setBackgroundResource(R.color.draft)
        binding.titleBar.setSubtitleTextColor(ContextCompat.getColor(context, R.color.draft))
      }

    } else {
      binding.titleBar.subtitle = null
      binding.draftIndicator.visibility = View.GONE
    }

    val studySharing = study.studySharing
    // For example, FlagEnabled shows share with the active tint and any FlagDisabled shows it with
    // the inactive tint; any other value hides it and leaves the tint as it was.
    val shareVisible = studySharing == FlagEnabled || studySharing is FlagDisabled

    binding.titleBar.setMenuItemVisible(R.id.menuItem, shareVisible)
    if (shareVisible) {
      binding.titleBar.tintUpIcon(if (studySharing == FlagEnabled) activeIconTint else inactiveIconTint)
    }
    binding.titleBar.setMenuItemVisible(R.id.action_add_tags, isTagsEnabled)
    binding.titleBar.setMenuItemVisible(R.id.action_delete, study.canDeleteStudy)
    // isSplitEnabled is nullable and null counts as off; split shows only when it is true and the
    // study's canSplit also holds.
    binding.titleBar.setMenuItemVisible(
        R.id.action_split, study.isSplitEnabled == true && metadata.canSplit
    )
    // Without a sign action the button is gone and its text is cleared to null.
    binding.heroButton.visibility = if (study.signAction != null) View.VISIBLE else View.GONE
    binding.heroButton.text = study.signAction?.let {
      context.getString(it.textRes)
    }

    // Each derived flag needs both the model's setting and the study's own permission; scanning is
    // also off where the study's organization names no field for a barcode to fill.
    val deleteCapturesEnabled = isDeleteCapturesEnabled && metadata.canDeleteCaptures

    val scanBarcodeEnabled = isScanBarcodeEnabled && metadata.organization.studyBarcodeField != null

    // PHI entry needs edit rights and a PACS association, independent of isPhiEnabled, which is
    // passed to the model separately.
    val phiEntryEnabled = metadata.canEdit && metadata.hasPacsAssociation()
    val hasPacsAssociation = metadata.hasPacsAssociation()

    // The arguments are positional: the nulls and false fill slots this view does not set, and
    // isAuthorsEnabled and isWorksheetEnabled count null as false.
    val model = StudyContentsModel(
        null,
        isTagsEnabled,
        phiEntryEnabled,
        isEditEnabled,
        metadata.canMove,
        deleteCapturesEnabled,
        hasPacsAssociation,
        scanBarcodeEnabled,
        archive.studyMetadata,
        archive.studyImages,
        metadata.multipleWorksheetsEnabled,
        null,
        false,
        null,
        study.isAuthorsEnabled == true,
        study.isWorksheetEnabled == true,
        archive.studyWorksheets,
        isPhiEnabled,
        isNotesEnabled,
        // Bits 2048, 4096 and 8192: the default text, no syncing and no sync map.
        14336
    )

    // The list changes only through this model; after onFinishInflate nothing else in the view
    // touches the recycler.
    contentsController.setModel(model)
  }

  /** The presenter's name for [renderState]. */
  fun render(study: StudyDetailModel) = renderState(study)

  /**
   * Gives code outside the class access to the private binding without making it a public member.
   */
  companion object {
    /** The view's binding, for the view's callbacks written outside the class. */
    @JvmStatic
    fun bindingFor(view: StudyDetailView): StudyDetailBinding = view.binding
  }
}
