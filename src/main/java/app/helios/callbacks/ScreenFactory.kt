/*
 * Maps an integer screen type to a view and, for five screens, wires that view into a scope to get
 * a router. createView switches on type. It inflates each layout without attaching it to the
 * container, builds one view directly, and hands type 16 to the base class. Each create...Router
 * method first calls inflateView and casts the result to that screen's view class. It then casts
 * the inherited primaryRecorder to the matching scope factory or builder and returns the built
 * scope's router. Either cast throws ClassCastException on a mismatch, so a router method works
 * only where the view and the recorder both fit that screen.
 */
package app.helios.callbacks

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.compose.ProbeRegistrationView
import app.helios.callbacks.ClinicalWorkflowView as ViewProvider
import app.longtext.EditorScopeFactory
import app.longtext.LongTextEditorModel
import com.zenbetia.helios.R
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView
import com.zenbetia.helios.exam.ExamView
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView
import com.zenbetia.helios.exam.blineresult.MelreVanResultView
import com.zenbetia.helios.examdetail.ExamDetailRouter
import com.zenbetia.helios.examdetail.ExamDetailView
import com.zenbetia.helios.longtexteditor.LongTextEditorRouter
import com.zenbetia.helios.longtexteditor.LongTextEditorView
import com.zenbetia.helios.selvino.SelviNoRouter
import com.zenbetia.helios.selvino.SelviNoView
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView
import com.zenbetia.helios.profile.MainProfileView
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView
import com.zenbetia.helios.profile.notification.NotificationSettingsView
import com.zenbetia.helios.quicktips.QuickTipsView
import com.zenbetia.helios.simplelist.SimpleListView
import com.zenbetia.helios.simplevideo.SimpleVideoRouter
import com.zenbetia.helios.simplevideo.SimpleVideoView
import com.zenbetia.helios.brirolin.BriroLinView
import com.zenbetia.helios.study.comments.StudyCommentsView
import com.zenbetia.helios.study.examtype.LanvoLorRouter
import com.zenbetia.helios.study.examtype.LanvoLorView
import com.zenbetia.helios.studyauthorslist.IxviTixListView
import com.zenbetia.helios.worklist.WorklistView
import examdetail.ExamDetailScopeFactory
import examdetail.Reloadable
import lanvolor.LanvoLorParams
import lanvolor.LanvoLorScopeFactory
import selvino.EntrySource
import selvino.SelviNoBuilder
import simplevideo.SimpleVideoModel
import simplevideo.SimpleVideoScopeFactory

/**
 * Builds one kind of screen, chosen by type, which is fixed for the life of the instance. Codes 0
 * to 28 map to specific views. Every other value, including negatives, falls through to the B-line
 * counting result view rather than failing.
 * Type 16, the simple web screen, and createSimpleWebRouter stand in the base class
 * SimpleWebScreenFactory.
 * Type 28, the study authors list, stands in app.ixvitix.edit.AuthorsListScreenFactory, which the
 * authors editor builds; no caller builds this class with type 28.
 * Types 4 and 17, the logged-out screen's forgot password and welcome, stand in
 * loggedout.LoggedOutScreenFactory.
 */
class ScreenFactory(owner: Any, type: Int) : SimpleWebScreenFactory(owner, type) {
	// Each instance builds one kind of screen, selected by [type].
	override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
		when (type) {
			// Built directly with the three-argument view constructor, with no attribute set and
			// no default style, so no layout XML applies to this screen.
			0 -> ViewProvider(container.context, null, 0)
			// Each inflate call passes the container with attachToRoot false, so the container
			// supplies layout parameters but the caller must add the view itself. The cast throws
			// ClassCastException if the layout's root is not this class.
			1 -> inflater.inflate(R.layout.education_recent_watched, container, false) as EducationRecentlyWatchedView
			2 -> ProbeRegistrationView(container.context)
			3 -> inflater.inflate(R.layout.zonepickerview, container, false) as ZonePickerView
			// Type 5, the view that createSelviNoRouter casts to.
			5 -> inflater.inflate(R.layout.probe_battery_reset, container, false) as SelviNoView
			6 -> inflater.inflate(R.layout.battery_recovery_success, container, false) as PellaLioSuccessView
			// Type 7, the view that createLongTextEditorRouter casts to.
			7 -> inflater.inflate(R.layout.longtext_editor, container, false) as LongTextEditorView
			8 -> inflater.inflate(R.layout.depleted_battery_recovery, container, false) as DepletedPellaLioView
			9 -> inflater.inflate(R.layout.exam_view, container, false) as ExamView
			10 -> inflater.inflate(R.layout.detect_battery_level, container, false) as DetectBatteryLevelView
			11 -> inflater.inflate(R.layout.simplelist_view, container, false) as SimpleListView
			12 -> inflater.inflate(R.layout.actions_sheet_view, container, false) as ActionsSheetView
			13 -> inflater.inflate(R.layout.initial_battery_state_check, container, false) as InitialBatteryStateCheckView
			// Type 14, the view that createSimpleVideoRouter casts to.
			14 -> inflater.inflate(R.layout.simplevideo_view, container, false) as SimpleVideoView
			15 -> inflater.inflate(R.layout.main_profile_view, container, false) as MainProfileView
			// The simple web screen and its router stand in SimpleWebScreenFactory.
			16 -> super.createView(inflater, container)
			18 -> inflater.inflate(R.layout.main_settings_view, container, false) as MainSettingsView
			19 -> inflater.inflate(R.layout.notification_settings_view, container, false) as NotificationSettingsView
			20 -> inflater.inflate(R.layout.split_study_view, container, false) as BriroLinView
			21 -> inflater.inflate(R.layout.guidance_actions_sheet_view, container, false) as ViewGuidanceActionsSheetView
			// Type 22, the view that createExamDetailRouter casts to.
			22 -> inflater.inflate(R.layout.exam_detail_view, container, false) as ExamDetailView
			23 -> inflater.inflate(R.layout.quick_tips_view, container, false) as QuickTipsView
			24 -> inflater.inflate(R.layout.study_comments_view, container, false) as StudyCommentsView
			25 -> inflater.inflate(R.layout.blader_volume_result_layout, container, false) as BladderVolumeResultView
			26 -> inflater.inflate(R.layout.worklist_view, container, false) as WorklistView
			// Type 27, the view that createLanvoLorRouter casts to. Types 4, 17 and 28 have no
			// branch in this when, so in this class they reach the else branch and get the B-line
			// layout.
			27 -> inflater.inflate(R.layout.exam_type_selector_view, container, false) as LanvoLorView
			// The exam walkthrough, which the exam router builds over its own parent view.
			29 -> inflater.inflate(R.layout.exam_walkthrough_view, container, false) as ExamWalkthroughView
			else -> inflater.inflate(R.layout.b_line_counting_layout, container, false) as MelreVanResultView
		}

	/**
	 * Builds the exam detail screen. The view from inflateView must be an ExamDetailView and
	 * primaryRecorder an ExamDetailScopeFactory, or a cast throws.
	 */
	fun createExamDetailRouter(
		parentViewGroup: ViewGroup,
		examId: String,
		listener: Reloadable
	): ExamDetailRouter {
               val view = inflateView(parentViewGroup) as ExamDetailView
               // The view is inflated before the scope exists because the scope takes it as an
               // argument. examId and listener are passed through unchanged, and the scope's
               // router is the result.
               return (primaryRecorder as ExamDetailScopeFactory).createScope(view, examId, listener).getRouter()
	}

	/**
	 * Same inflate-then-scope sequence for the long text editor, which needs a LongTextEditorView
	 * and an EditorScopeFactory recorder.
	 */
	fun createLongTextEditorRouter(
		parentViewGroup: ViewGroup,
		model: LongTextEditorModel
	): LongTextEditorRouter {
               val view = inflateView(parentViewGroup) as LongTextEditorView
               // This scope exposes its router through router() rather than getRouter().
               return (primaryRecorder as EditorScopeFactory).createScope(view, model).router()
	}

	fun createSelviNoRouter(
		parentViewGroup: ViewGroup,
		parentSource: EntrySource
	): SelviNoRouter {
               // Requires type 5 and a SelviNoBuilder recorder. The entry source is
               // passed through to the scope.
               val view = inflateView(parentViewGroup) as SelviNoView
               // The scope comes from buildScope rather than createScope, because this recorder is
               // a SelviNoBuilder.
               return (primaryRecorder as SelviNoBuilder).buildScope(view, parentSource).getRouter()
	}

	/**
	 * Same sequence for the simple video screen. If the view cast fails, no scope is built. If
	 * only the recorder cast fails, the view has already been inflated but is never used.
	 */
	fun createSimpleVideoRouter(
		parentViewGroup: ViewGroup,
		simpleVideoModel: SimpleVideoModel
	): SimpleVideoRouter {
               val view = inflateView(parentViewGroup) as SimpleVideoView
               // The model goes straight into the scope along with the freshly inflated view.
               return (primaryRecorder as SimpleVideoScopeFactory).createScope(view, simpleVideoModel).getRouter()
	}

	/**
	 * Same sequence for the exam type selector, which needs a LanvoLorView and a
	 * LanvoLorScopeFactory recorder.
	 */
	fun createLanvoLorRouter(
		parentViewGroup: ViewGroup,
		params: LanvoLorParams
	): LanvoLorRouter {
               // Requires type 27 and an LanvoLorScopeFactory recorder.
               val view = inflateView(parentViewGroup) as LanvoLorView
               // Here the router comes from createRouter() on the scope, not from a getter.
               return (primaryRecorder as LanvoLorScopeFactory).createScope(view, params).createRouter()
	}
}
