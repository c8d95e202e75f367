/*
 * Builds the view for one of many screens, chosen by the integer type, either by inflating a
 * layout or by constructing a view from the parent's context. The three router methods follow one
 * pattern. Each inflates a view, casts it to the class it expects, and passes it to a scope or
 * builder obtained by casting parentRecorder. It then returns the router from that scope. A router
 * method only succeeds when type selects the branch of createView that yields its view class, and
 * when parentRecorder implements the matching factory interface.
 */
package app.tgc

import analytics.events.BaseViewBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.edu.playlistdetail.PlaylistDetailScopeFactory
import app.exam.CountingResultConsumer
import app.eula.check.EulaComposeView as TgcActivity
import com.zenbetia.helios.R
import com.zenbetia.helios.calculation.CalculationView
import com.zenbetia.helios.calculation.report.CalculationReportView
import com.zenbetia.helios.alvotor.AlvoTorView
import com.zenbetia.helios.galtarix.GaltaRixView
import com.zenbetia.helios.selbevia.SelbeViaView
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView
import com.zenbetia.helios.edu.home.EducationHomeView
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView
import com.zenbetia.helios.outbox.OutboxView
import com.zenbetia.helios.norrerex.NorreRexView
import com.zenbetia.helios.picker.PickerRouter
import com.zenbetia.helios.picker.PickerView
import com.zenbetia.helios.settings.debug.network.NetworkTestView
import com.zenbetia.helios.settings.myaccount.MyAccountView
import com.zenbetia.helios.settings.myiq.MyIqView
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView
import com.zenbetia.helios.settings.presets.PresetsPickerView
import com.zenbetia.helios.settings.view.SettingsView
import com.zenbetia.helios.tgcpanel.TgcPanelView
import com.zenbetia.helios.tutorial.SystemTutorialRouter
import com.zenbetia.helios.jalrodor.JalroDorView
import com.zenbetia.helios.walkthrough.ExamWalkthroughView
import edu.EduCategory
import onboarding.OnboardingLayout
import onboarding.TutorialBuilder
import onboarding.TutorialListener
import onboarding.WorkflowSource
import onboarding.probe.ProbeSetupView
import option.Option
import picker.PickerDependencies
import picker.PickerModel
import torsalio.compose.BackButtonView

/**
 * Builds the view of one of several screens; [type] selects which one.
 * Types 4, 24 and 27, the logged-out screen's inactivity timeout, login and enterprise login, and
 * createLoginRouter stand in loggedout.LoggedOutScreenViewFactory.
 */
class ScreenViewFactory(
    owner: Any,
    val type: Int
) : BaseViewBuilder(owner) {
    /**
     * Inflating branches pass attachToRoot = false, so the parent only supplies layout params and
     * the caller decides when to attach. Each cast throws ClassCastException if the layout's root
     * is not the named view class.
     */
    override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View {
        // Types with no branch, such as 4, 24, 27, a negative value or anything above 27, fall
        // through to the else case and get a BackButtonView.
        return when (type) {
            // The layout id is given as a literal integer rather than an R field. It must resolve
            // to a layout whose root is a TgcPanelView, or the cast fails.
            0 -> inflater.inflate(2131558793, parentViewGroup, false) as TgcPanelView
            1 -> {
                // Type 1 builds the view imported under the alias TgcActivity directly, with no
                // layout inflation.
                TgcActivity(parentViewGroup.context)
            }

            // Types 2 and 6 inflate the same layout, so both produce a SettingsView.
            2 -> inflater.inflate(R.layout.settings_view, parentViewGroup, false) as SettingsView
            3 -> {
                // Type 3 is the OnboardingLayout that createSystemTutorialRouter casts to, so that
                // method needs type 3.
                OnboardingLayout(parentViewGroup.context)
            }

            5 -> inflater.inflate(R.layout.network_test_view, parentViewGroup, false) as NetworkTestView
            6 -> inflater.inflate(R.layout.settings_view, parentViewGroup, false) as SettingsView
            7 -> inflater.inflate(R.layout.edit_captures_view, parentViewGroup, false) as GaltaRixView
            8 -> {
                ProbeSetupView(parentViewGroup.context)
            }

            9 -> inflater.inflate(R.layout.my_account_view, parentViewGroup, false) as MyAccountView
            // Types 10, 19 and 20 also use literal layout ids, so the same matching rule holds for
            // their casts.
            10 -> inflater.inflate(2131558683, parentViewGroup, false) as CalculationView
            11 -> inflater.inflate(R.layout.my_iq_view, parentViewGroup, false) as MyIqView
            12 -> inflater.inflate(R.layout.edit_study_captures_view, parentViewGroup, false) as SelbeViaView
            13 -> inflater.inflate(R.layout.outbox_view, parentViewGroup, false) as OutboxView
            14 -> {
                inflater.inflate(
                    R.layout.organization_members_settings_view,
                    parentViewGroup,
                    false
                ) as OrganizationMembersSettingsView
            }

            15 -> inflater.inflate(R.layout.volume_rendering_view, parentViewGroup, false) as JalroDorView
            16 -> inflater.inflate(R.layout.patient_editor_view, parentViewGroup, false) as NorreRexView
            17 -> inflater.inflate(R.layout.member_settings_view, parentViewGroup, false) as MemberSettingsView
            18 -> inflater.inflate(R.layout.exam_walkthrough_view, parentViewGroup, false) as ExamWalkthroughView
            19 -> inflater.inflate(2131558770, parentViewGroup, false) as PresetsPickerView
            20 -> inflater.inflate(2131558685, parentViewGroup, false) as CalculationReportView
            21 -> {
                inflater.inflate(
                    R.layout.education_content_viewer_view,
                    parentViewGroup,
                    false
                ) as EducationContentViewerView
            }

            // Type 22 yields the PickerView that createPickerRouter requires.
            22 -> inflater.inflate(R.layout.picker_view, parentViewGroup, false) as PickerView
            23 -> inflater.inflate(R.layout.education_home_view, parentViewGroup, false) as EducationHomeView
            25 -> inflater.inflate(R.layout.cine_buffer_view, parentViewGroup, false) as AlvoTorView
            // Type 26 yields the EducationPlaylistDetailView that
            // createEducationPlaylistDetailRouter requires.
            26 -> {
                inflater.inflate(
                    R.layout.education_playlist_detail_view,
                    parentViewGroup,
                    false
                ) as EducationPlaylistDetailView
            }

            else -> BackButtonView(parentViewGroup.context)
        }
    }

    fun createEducationPlaylistDetailRouter(
        parentViewGroup: ViewGroup,
        eduCategory: EduCategory
    ): EducationPlaylistDetailRouter {
        // If type is not 26, this cast throws. With type 0, for example, the view is a
        // TgcPanelView and the cast fails.
        val view = inflateView(parentViewGroup) as EducationPlaylistDetailView
        // parentRecorder must implement PlaylistDetailScopeFactory. The category goes into the
        // scope together with the view, and only the scope's router is returned.
        return (parentRecorder as PlaylistDetailScopeFactory).createScope(
            view,
            eduCategory
        ).getRouter()
    }

    fun createPickerRouter(
        parentViewGroup: ViewGroup,
        model: PickerModel,
        listener: CountingResultConsumer,
        alternativeControlStream: Option
    ): PickerRouter {
        // This cast succeeds only when type is 22.
        val view = inflateView(parentViewGroup) as PickerView
        // The model, listener and alternativeControlStream go unchanged into the picker scope,
        // which parentRecorder must supply by implementing PickerDependencies.
        return (parentRecorder as PickerDependencies).createScope(
            view,
            model,
            listener,
            alternativeControlStream
        ).getRouter()
    }

    fun createSystemTutorialRouter(
        parentViewGroup: ViewGroup,
        source: WorkflowSource,
        listener: TutorialListener
    ): SystemTutorialRouter {
        // This cast succeeds only when type is 3.
        val view = inflateView(parentViewGroup) as OnboardingLayout
        // Here the builder call is build and the router comes from provideRouter, unlike the
        // createScope and getRouter pair in the other two methods.
        return (parentRecorder as TutorialBuilder).build(
            view,
            source,
            listener
        ).provideRouter()
    }
}
