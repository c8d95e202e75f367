package com.zenbetia.helios.studydetail

import com.zenbetia.helios.R
import com.zenbetia.helios.base.ParentViewRouter
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.savestudysheet.SaveStudySheetRouter
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter
import com.zenbetia.helios.worksheet.editor.WorksheetEditorRouter
import app.transition.Direction
import app.subscription.AccountPageFactory as EcommerceWebViewBehavior
import app.modal.ModalType
import modalbuilder.ModalBuilder
import app.navigation.ModalPresenter
import app.router.RouterContainer
import app.router.ScreenEntry
import routerstack.RouterStack
import routing.RouterBuilder
import sheet.SheetBuilder
import app.study.ArchiveStudy
import studydetail.StudyDetailPresenter
import app.pellebex.PelleBexPresenter
import app.transition.SlideTransition
import worksheet.Worksheet
import app.worksheet.picker.WorksheetPickerPresenterHolder as PickerBuilder
import io.reactivex.Observable as O_2
import app.helios.callbacks.ScreenFactory
import app.helios.viewfactory.ScreenViewFactory
import android.view.ViewGroup

class StudyDetailRouter(
    view: StudyDetailView,
    interactor: StudyDetailPresenter,
    scope: StudyDetailBuilder.StudyDetailScope,
    private val modalScreenStackFactory: ModalPresenter,
    private val saveStudySheetBuilder: RouterBuilder,
    private val worksheetEditorBuilder: RouterBuilder,
    private val zallaNoBuilder: PickerBuilder,
    private val fenreViaBuilder: PickerBuilder,
    private val barcodeScannerBuilder: RouterBuilder,
    private val lanvoLorBuilder: PickerBuilder,
    private val worksheetPickerBuilder: ModalBuilder,
    private val selbeViaBuilder: ModalBuilder,
    private val simpleListBuilder: PickerBuilder,
    private val pelleBexBuilder: ModalBuilder,
    private val editIxviTixBuilder: SheetBuilder,
    private val telviFenBuilder: RouterBuilder,
    private val briroLinBuilder: RouterBuilder,
    private val recentWorksheetsPickerBuilder: RouterBuilder,
    private val bannerBuilder: ModalBuilder,
    private val subscriptionBuilderSettings: ModalBuilder,
    @JvmField val ecommerceWebViewBehavior: EcommerceWebViewBehavior
) : ParentViewRouter<StudyDetailView, StudyDetailPresenter, StudyDetailBuilder.StudyDetailScope>(view, interactor) {

  /**
   * Each edit flow has its own stack instance, so pushes and pops in one flow leave the others
   * untouched.
   */
  private val editStudyWorksheetRouterStack = RouterStack(this, 9)

  private val editStudyPhiRouterStack = RouterStack(this, 9)

  private val fenreViaRouterStack = RouterStack(this, 9)

  private val editStudyNotesRouterStack = RouterStack(this, 9)

  /**
   * findViewById runs during construction, so the parent layout must already contain the banner
   * container.
   */
  private val expiredBannerHelper = RouterContainer(
      this,
      { parent -> contentLauncher.create(parent as ViewGroup) },
      null,
      parentView.findViewById(R.id.subscriptionExpiredBannerContainer)
  )

  /**
   * Two separate modal containers, so one modal can sit above another without replacing it.
   */
  @JvmField val firstModalStack = modalScreenStackFactory.presentModal(this, false, true, ModalType.STANDARD)
  private val secondModalStack = modalScreenStackFactory.presentModal(this, false, true, ModalType.STANDARD)

  /** Each runner holds in `A` the use case that its child screen's routes execute. */
  @JvmField val requestsRunner = UseCaseRunner()
  @JvmField val paramsRunner = UseCaseRunner()
  @JvmField val modalRunner = UseCaseRunner()

  /** One presenter stack per edit flow. */
  @JvmField val firstPresenterStack = PresenterStack()
  @JvmField val secondPresenterStack = PresenterStack()
  @JvmField val thirdPresenterStack = PresenterStack()
  @JvmField val fourthPresenterStack = PresenterStack()

  /**
   * The screen factories RouterFactory hands in, by the kind of screen each builds: simple list,
   * split study, exam type, simple web, long text editor and save study sheet.
   */
  @JvmField val firstBehavior: ScreenFactory = worksheetPickerBuilder
  @JvmField val firstBehaviorRef: ScreenFactory = bannerBuilder
  @JvmField val secondBehavior: ScreenFactory = selbeViaBuilder
  @JvmField val secondBehaviorRef: ScreenFactory = subscriptionBuilderSettings
  @JvmField val fourthBehavior: ScreenFactory = pelleBexBuilder
  @JvmField val firstLauncher: ScreenViewFactory = telviFenBuilder

  /**
   * The screen view factories under the names the decompiled callers read, by the position
   * RouterFactory passes each in (the constructor's parameter names don't follow those positions):
   * the image viewer (viewType 13), the expired-subscription banner (23), the barcode scanner (22);
   * firstLauncher above is the save study sheet (7), and editorLauncher the worksheet editor (2).
   */
  @JvmField val sheetLauncher: ScreenViewFactory = saveStudySheetBuilder
  @JvmField val contentLauncher: ScreenViewFactory = worksheetEditorBuilder
  @JvmField val thirdLauncher: ScreenViewFactory = barcodeScannerBuilder
  private val editorLauncher: ScreenViewFactory = briroLinBuilder

  /** The stack the image viewer is pushed on: the first of the two modal containers. */
  private val routerStack get() = firstModalStack

  /** The container the expired-subscription banner is shown in. */
  @JvmField val bannerContainer: ViewGroup = parentView.findViewById(R.id.subscriptionExpiredBannerContainer)

  /** [showPelleBex] under the names the decompiled callers open a study image by. */
  fun openImage(archive: ArchiveStudy, selectedImageId: String): PelleBexPresenter = showPelleBex(archive, selectedImageId)

  fun openCapture(archive: ArchiveStudy, selectedCaptureId: String): PelleBexPresenter = showPelleBex(archive, selectedCaptureId)

  /** This router's own tag, the prefix of its child screens' keys. */
  private fun baseTag(): String = BaseRouter.baseTag(this)

  fun dismissSaveStudySheet() {
    // The key must equal the one the save sheet was presented under, or nothing is dismissed.
    dismissModal(SaveStudySheetRouter::class.qualifiedName!!)
  }


  fun dismissWorksheetEditor() {
    dismissModal(WorksheetEditorRouter::class.qualifiedName!!)
  }


  fun showPelleBex(archive: ArchiveStudy, selectedImageId: String): PelleBexPresenter {
    val transition = SlideTransition(Direction.TOP, 1)
    // Study id and image id together make the key unique per image; study "a" with image "b" gives
    // a key ending ":a:b".
    val keyParts = arrayOf(archive.studyMetadata.id, selectedImageId)
    // Key is "<base tag>:<router class>:<study id>:<image id>"
    val base = StringBuilder()
    base.append(baseTag())
    base.append(":")
    base.append(PelleBexRouter::class.java.canonicalName!!)
    for (part in keyParts) {
      base.append(":")
      base.append(part)
    }
    val entry = ScreenEntry(
        this,
        { parent -> sheetLauncher.createPelleBexRouter(parent as ViewGroup, archive, selectedImageId) },
        base.toString(),
        transition
    )
    // The router is read only after the push; the !! throws if the push left the entry without a
    // router.
    routerStack.push(entry, true)
    return (entry.viewRouter as PelleBexRouter).interactor
  }

  fun openWorksheetEditorFor(worksheet: Worksheet, worksheetType: O_2<*>) {
    val transition = SlideTransition(Direction.TOP, 1)
    val base = StringBuilder()
    base.append(baseTag())
    base.append(":")
    base.append(WorksheetEditorRouter::class.java.canonicalName!!)
    val entry = ScreenEntry(
        this,
        { parent -> editorLauncher.createWorksheetEditorRouter(parent as ViewGroup, worksheet, worksheetType as O_2<Set<String>>) },
        base.toString(),
        transition
    )
    // The modal key is the qualified class name, which dismissWorksheetEditor passes to
    // dismissModal, so both must stay the same string.
    presentModal(
        modalScreenStackFactory,
        WorksheetEditorRouter::class.qualifiedName,
        entry,
        false,
        ModalType.STANDARD
    )
  }

}
