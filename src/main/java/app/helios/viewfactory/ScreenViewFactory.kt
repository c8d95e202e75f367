/*
 * Maps an integer viewType to one screen's view and, for some screens, turns that view into the
 * screen's router through a scope taken from the parent object. createView either builds a view in
 * code, inflates a layout and casts its root to the screen's view class, or defers to the base
 * class for the picker. Each router method casts the parent to one scope type, inflates a view
 * through inflateView, casts it to the screen's view class, and asks the new scope for its router.
 * The only state is the parent and viewType fixed at construction, so a builder serves one screen,
 * and its viewType and parent type must match the router method called.
 */
package app.helios.viewfactory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.subscription.banner.BannerScopeFactory
import barcode.BarcodeScannerInput
import barcode.BarcodeScannerScopeFactory
import analytics.events.BaseViewBuilder
import com.zenbetia.helios.barcodescanner.BarcodeScannerRouter
import com.zenbetia.helios.barcodescanner.BarcodeScannerView
import com.zenbetia.helios.examdetail.ExamDetailBuilder.ExamDetailScope
import com.zenbetia.helios.navigation.MainNavView
import com.zenbetia.helios.notification.inbox.NotificationInboxView
import com.zenbetia.helios.savestudysheet.SaveStudySheetRouter
import com.zenbetia.helios.savestudysheet.SaveStudySheetView
import com.zenbetia.helios.selectstudy.SelectStudyView
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter
import com.zenbetia.helios.seriesdetail.SeriesDetailView
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView
import com.zenbetia.helios.settings.about.AboutSettingsView
import com.zenbetia.helios.settings.actions.ActionsSettingsView
import com.zenbetia.helios.settings.debug.DebugSettingsView
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView
import com.zenbetia.helios.settings.referral.ReferralView
import com.zenbetia.helios.allavel.AllaVelView
import com.zenbetia.helios.studydetail.StudyDetailBuilder.StudyDetailScope
import com.zenbetia.helios.studydetail.StudyDetailRouter
import com.zenbetia.helios.studydetail.StudyDetailView
import com.zenbetia.helios.studylist.StudyListView
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView
import com.zenbetia.helios.studylist.memberlist.MemberListView
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView
import com.zenbetia.helios.studytagslist.StudyTagsListView
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerRouter
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView
import com.zenbetia.helios.worksheet.editor.WorksheetEditorRouter
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView
import com.zenbetia.helios.worksheet.viewer.TelviFenView
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView
import app.onboarding4.OnboardingNotificationsView
import option.Option as OverrideOption
import app.probe.onboarding.ProbeSetupView
import io.reactivex.Observable as Observable2
import app.study.ArchiveStudy
import studydetail.StudyDetailParams
import studydetail.StudyDetailScopeFactory
import app.binding2.SaveStudySheetParams
import app.binding2.SaveStudySheetScopeFactory
import tutorial2.TutorialBannerView
import worksheet.Worksheet
import worksheet.editor.response.WorksheetEditorFactory

/**
 * Builds one screen's view chosen by viewType, plus the router over that view from the parent
 * scope. Each create...Router method casts primaryRecorder to one scope type, so calling it on a
 * builder whose parent is not that type throws ClassCastException.
 * viewType 10, the generic picker, and createGenericPickerRouter stand in the base class
 * GenericPickerScreenFactory. viewType 19, the study tags list, stands in
 * app.fenrevia.StudyTagsListScreenFactory, which the tags editor builds; no caller builds this
 * class with viewType 19.
 */
class ScreenViewFactory(
  parent: Any,
  // Selects which screen view this builder creates.
  viewType: Int
) : GenericPickerScreenFactory(parent, viewType) {

  /**
   * Each branch either builds a view in code from parentViewGroup's context or inflates a layout
   * and casts its root, and the cast throws ClassCastException if the root is another class. Any
   * value without a branch, such as 19 or a negative number, reaches else and yields
   * DebugSettingsView.
   */
  override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View =
    when (viewType) {
      // Built in code rather than inflated, so this view has no layout params until a parent adds
      // it. The same holds for viewTypes 11, 24 and 28.
      0 -> FirmwareUpdateComposeView(parentViewGroup.context)

      // With attachToRoot false, inflate uses parentViewGroup only to make the root's layout
      // params and returns the root unattached, so the caller still has to add it. Every inflating
      // branch passes the same arguments.
      1 -> inflater.inflate(
        2131558779, parentViewGroup, false
      ) as AllaVelView

      2 -> inflater.inflate(
        2131558810, parentViewGroup, false
      ) as WorksheetEditorView

      3 -> inflater.inflate(
        2131558780, parentViewGroup, false
      ) as StudyDetailView

      4 -> inflater.inflate(
        2131558785, parentViewGroup, false
      ) as StudyListView

      5 -> inflater.inflate(
        2131558727, parentViewGroup, false
      ) as MainNavView

      6 -> inflater.inflate(
        2131558813, parentViewGroup, false
      ) as TelviFenView

      7 -> inflater.inflate(
        2131558765, parentViewGroup, false
      ) as SaveStudySheetView

      8 -> inflater.inflate(
        2131558811, parentViewGroup, false
      ) as WorksheetSectionedPickerView

      9 -> inflater.inflate(
        2131558670, parentViewGroup, false
      ) as ArchiveFilterSelectorView

      // The generic picker and its router stand in GenericPickerScreenFactory.
      10 -> super.createView(inflater, parentViewGroup)

      11 -> TutorialBannerView(parentViewGroup.context)

      12 -> inflater.inflate(
        2131558766, parentViewGroup, false
      ) as SelectStudyView

      13 -> inflater.inflate(
        2131558784, parentViewGroup, false
      ) as PelleBexView

      14 -> inflater.inflate(
        2131558716, parentViewGroup, false
      ) as HealthCheckView

      15 -> inflater.inflate(
        2131558741, parentViewGroup, false
      ) as NotificationInboxView

      16 -> inflater.inflate(
        2131558751, parentViewGroup, false
      ) as RenbeLixView

      17 -> inflater.inflate(
        2131558761, parentViewGroup, false
      ) as ReferralView

      18 -> inflater.inflate(
        2131558732, parentViewGroup, false
      ) as MemberListView

      20 -> inflater.inflate(
        2131558767, parentViewGroup, false
      ) as SeriesDetailView

      21 -> inflater.inflate(
        2131558768, parentViewGroup, false
      ) as SeriesDetailEditView

      // createBarcodeScannerRouter casts to this view, so that method needs a builder made with
      // viewType 22.
      22 -> inflater.inflate(
        2131558673, parentViewGroup, false
      ) as BarcodeScannerView

      23 -> inflater.inflate(
        2131558788, parentViewGroup, false
      ) as SubscriptionExpiredBannerView

      24 -> OnboardingNotificationsView(parentViewGroup.context)

      25 -> inflater.inflate(
        2131558666, parentViewGroup, false
      ) as AboutSettingsView

      26 -> inflater.inflate(
        2131558668, parentViewGroup, false
      ) as ActionsSettingsView

      27 -> inflater.inflate(
        2131558789, parentViewGroup, false
      ) as TorsalioContactsView

      28 -> ProbeSetupView(parentViewGroup.context)

      else -> inflater.inflate(
        2131558689, parentViewGroup, false
      ) as DebugSettingsView
    }

  /**
   * Kotlin evaluates the receiver before the arguments. A parent that is not a
   * BarcodeScannerScopeFactory therefore throws before inflateView runs, and no view is inflated.
   * With the right parent but a viewType other than 22, the view is inflated first and then the
   * BarcodeScannerView cast throws. input may be null and reaches the scope unchanged.
   */
  fun createBarcodeScannerRouter(
    parentViewGroup: ViewGroup,
    input: BarcodeScannerInput?
  ): BarcodeScannerRouter =
    (primaryRecorder as BarcodeScannerScopeFactory)
      .barcodeScannerScope(
        view = inflateView(parentViewGroup) as BarcodeScannerView,
        barcodeScannerInput = input
      )
      .provideRouter()

  /**
   * Needs viewType 7 for the SaveStudySheetView cast and a SaveStudySheetScopeFactory parent.
   * params goes to createScope with the view, and the scope's getRouter gives the result.
   */
  fun createSaveStudySheetRouter(parentViewGroup: ViewGroup, params: SaveStudySheetParams): SaveStudySheetRouter =
    (primaryRecorder as SaveStudySheetScopeFactory).createScope(inflateView(parentViewGroup) as SaveStudySheetView, params).getRouter()

  /**
   * Needs viewType 13 for the PelleBexView cast.
   */
  fun createPelleBexRouter(parentViewGroup: ViewGroup, archiveStudy: ArchiveStudy, selectedImageId: String): PelleBexRouter =
    (primaryRecorder as StudyDetailScope).createStudyImagesDetailScope(inflateView(parentViewGroup) as PelleBexView, archiveStudy, selectedImageId).provideRouter()

  /**
   * Needs viewType 2 for the WorksheetEditorView cast. The stream is handed to createEditor as it
   * is and is not subscribed to here, so when it is subscribed to and disposed rests with the
   * editor.
   */
  fun createWorksheetEditorRouter(
    parentViewGroup: ViewGroup,
    worksheet: Worksheet,
    associatedImagesCountStream: Observable2<Set<String>>
  ): WorksheetEditorRouter =
    (primaryRecorder as WorksheetEditorFactory)
      .createEditor(
        inflateView(parentViewGroup) as WorksheetEditorView,
        worksheet,
        associatedImagesCountStream
      )
      .getRouter()

  /**
   * Needs viewType 20 and an ExamDetailScope parent. selectedCaptureId goes with the view to
   * seriesDetailScope.
   */
  fun createSeriesDetailRouter(parentViewGroup: ViewGroup, selectedCaptureId: String): SeriesDetailRouter =
    (primaryRecorder as ExamDetailScope)
      .seriesDetailScope(
        inflateView(parentViewGroup) as SeriesDetailView, selectedCaptureId
      )
      .getRouter()

  /**
   * Needs viewType 3 for the StudyDetailView cast. params may be null and reaches createScope
   * unchanged, so any handling of a null value comes from the scope factory.
   */
  fun createStudyDetailRouter(
    parentViewGroup: ViewGroup,
    params: StudyDetailParams?
  ): StudyDetailRouter {
    return (primaryRecorder as StudyDetailScopeFactory).createScope(
      inflateView(parentViewGroup) as StudyDetailView, params
    )
      .createRouter()
  }

  /**
   * Needs viewType 23 and a BannerScopeFactory parent. The scope receives the view and
   * overrideOption, and its provideRouter gives the result.
   */
  fun createSubscriptionExpiredBannerRouter(parentViewGroup: ViewGroup, showLightTheme: Boolean, overrideOption: OverrideOption): SubscriptionExpiredBannerRouter =
    (primaryRecorder as BannerScopeFactory).subscriptionExpiredBannerScope(
      inflateView(parentViewGroup) as SubscriptionExpiredBannerView,
      overrideOption
    ).provideRouter()

  /**
   * The expired-subscription banner as the education routers' banner slots build it: dark theme,
   * no override of where its clicks lead. Needs viewType 23, like createSubscriptionExpiredBannerRouter.
   */
  fun create(parentViewGroup: ViewGroup): SubscriptionExpiredBannerRouter =
    createSubscriptionExpiredBannerRouter(parentViewGroup, false, option.None.INSTANCE)
}
