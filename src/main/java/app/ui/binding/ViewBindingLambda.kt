package app.ui.binding

import R.d_2
import app.ultrasound.AnalysisSource
import app.ultrasound.AnalysisTool
import app.ultrasound.TrackCalculationLambda
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.auth.webview.AppAuthWebViewClient
import app.main.AppUpdateManager
import app.binding.AnsweredFieldBinding
import app.binding.LanvoLorBinding
import app.binding.MainNavButtonBinding
import app.binding.SelectableExamTypeItemBinding
import app.binding.StudyPropertyItemViewBinding
import app.binding.SuggestedExamTypeItemViewBinding
import app.binding.SyncStatusViewBinding
import app.binding.TitleListBinding
import app.binding.WorksheetEditorTextInputItemBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.navigation.MainNavButton
import com.zenbetia.helios.root.RootRouter
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import com.zenbetia.helios.study.examtype.LanvoLorView
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView
import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView
import com.zenbetia.helios.study.view.StudyPropertyItemView
import com.zenbetia.helios.study.view.SyncStatusView
import com.zenbetia.helios.studyauthorslist.IxviTixListView
import com.zenbetia.helios.studydetail.StudyDetailRouter
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView
import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView
import com.google.android.gms.internal.measurement.b1
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import studydetail.StudyDetailPresenter
import entries.EntryHolder
import entries.LabeledEntry
import app.helios.viewfactory.FirmwareUpdateComposeView
import firmware.update.ReadyEvent
import signin.SignInCodeHelpers
import java.text.BreakIterator
import kotlin.jvm.internal.Lambda
import app.exam.calculation.MelreVanResultPresenter
import relays.EventSource
import app.router.ScreenEntry
import loggedout.LoggedOutScopeFactory
import screens.RouterActionLambda
import study.ui.FenviZaView
import source.TriggerSource
import app.image.Text
import app.image.TextFactory
import app.helios.callbacks.Helpers
import worksheet.Worksheet

/**
 * Group of small lambdas; [classId] selects which one [invoke] runs on [receiver1].
 */
class ViewBindingLambda(val receiver1: Any?, val classId: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each classId casts receiver1 to its own type, so a receiver of the wrong type throws
     * ClassCastException. Any id not listed falls through to the final branch.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> (receiver1 as ExamHost).shouldStart()
            1 -> {
                val paragraph = receiver1 as O0.b_2
                val textLocale = paragraph.a.P.textLocale
                val text = paragraph.d.h()
                val result = ee.d_2(10)
                val length = text.length
                require(text.length >= 0) { "input start index is outside the CharSequence" }
                require(length >= 0 && length <= text.length) { "input end index is outside the CharSequence" }
                // The word iterator uses the paragraph's text locale, so word boundaries follow
                // that locale's rules.
                val wordInstance = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, length + 50)
                wordInstance.setText(P0.c_2(text, length))
                result
            }
            2 -> {
                val view = receiver1 as LanvoLorView
                // The id is updated before each lookup, so the exception names the first required
                // child that is missing rather than always the first one in the list.
                var i = R.id.alert_banner
                val materialButton = Nd.b_2.v(view, R.id.alert_banner) as MaterialButton?
                if (materialButton != null) {
                    i = R.id.exam_type_selector
                    val epoxyRecyclerView = Nd.b_2.v(view, R.id.exam_type_selector) as EpoxyRecyclerView?
                    if (epoxyRecyclerView != null) {
                        i = R.id.search
                        val textInputEditText = Nd.b_2.v(view, R.id.search) as TextInputEditText?
                        if (textInputEditText != null) {
                            i = R.id.title_bar
                            val titleBar = Nd.b_2.v(view, R.id.title_bar) as TitleBar?
                            if (titleBar != null) {
                                // This binding is returned only when all four children exist.
                                // Children are looked up in this order, which decides which id a
                                // failure reports.
                                return LanvoLorBinding(view, materialButton, epoxyRecyclerView, textInputEditText, titleBar)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            }
            3 -> {
                val view2 = receiver1 as SelectableExamTypeItemView
                // Same pattern: the id tracks the current lookup so the error message names the
                // missing view.
                var i2 = R.id.item_icon
                val imageView = Nd.b_2.v(view2, R.id.item_icon) as ImageView?
                if (imageView != null) {
                    i2 = R.id.item_title
                    val textView = Nd.b_2.v(view2, R.id.item_title) as TextView?
                    if (textView != null) {
                        return SelectableExamTypeItemBinding(view2, imageView, textView)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view2.resources.getResourceName(i2))
            }
            4 -> {
                val view3 = receiver1 as SuggestedExamTypeItemView
                val i3 = R.id.item_title
                val textView2 = Nd.b_2.v(view3, R.id.item_title) as TextView?
                if (textView2 != null) {
                    return SuggestedExamTypeItemViewBinding(view3, textView2)
                }
                throw NullPointerException("Missing required view with ID: " + view3.resources.getResourceName(i3))
            }
            5 -> P0.f_2((receiver1 as P0.s_2).d)
            6 -> {
                (receiver1 as ug.c_2).a()
                Unit
            }
            7 -> {
                // This emits a single Unit on the relay. Subscribers only learn that the event
                // happened.
                val relay = (receiver1 as EventSource).relay as Cf.e_2
                relay.accept(Unit)
                Unit
            }
            8 -> (receiver1 as FenviZaView).titleBar.upButtonClicks
            9 -> {
                val view4 = receiver1 as StudyPropertyItemView
                // The reset button is looked up last, so a layout without it fails here after icon
                // and name succeed.
                var i4 = R.id.property_icon
                val imageView2 = Nd.b_2.v(view4, R.id.property_icon) as ImageView?
                if (imageView2 != null) {
                    i4 = R.id.name
                    val textView3 = Nd.b_2.v(view4, R.id.name) as TextView?
                    if (textView3 != null) {
                        i4 = R.id.reset_button
                        val imageView3 = Nd.b_2.v(view4, R.id.reset_button) as ImageView?
                        if (imageView3 != null) {
                            return StudyPropertyItemViewBinding(view4, imageView2, textView3, imageView3)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view4.resources.getResourceName(i4))
            }
            10 -> {
                val view5 = receiver1 as SyncStatusView
                var i5 = R.id.sync_status_failed
                val imageView4 = Nd.b_2.v(view5, R.id.sync_status_failed) as ImageView?
                if (imageView4 != null) {
                    i5 = R.id.sync_status_progress
                    val progressBar = Nd.b_2.v(view5, R.id.sync_status_progress) as ProgressBar?
                    if (progressBar != null) {
                        i5 = R.id.item_title
                        val textView4 = Nd.b_2.v(view5, R.id.item_title) as TextView?
                        if (textView4 != null) {
                            return SyncStatusViewBinding(view5, imageView4, progressBar, textView4)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view5.resources.getResourceName(i5))
            }
            11 -> TitleListBinding.bind(receiver1 as IxviTixListView)
            12 -> {
                // The log line comes first, so the save is recorded even if tracking the analytics
                // event throws.
                Gj.c_2.a.f("Successfully saved b-line counting result")
                val melreVanResultPresenter = receiver1 as MelreVanResultPresenter
                val analysisTool = AnalysisTool.LUNG_B_LINE_COUNT_RESULT
                val analysisSource = AnalysisSource.EXAM
                val analyticsInfo = melreVanResultPresenter.currentModel.analyticsInfo()
                val renriRelAnalytics = melreVanResultPresenter.renriRelAnalytics
                // The event always reports the lung B-line count result tool with the exam as
                // source, plus the presenter's current analytics info.
                renriRelAnalytics.trackEvent(
                    "DL Tool Capture Complete",
                    TrackCalculationLambda(renriRelAnalytics, analysisTool, analysisSource, analyticsInfo, 0)
                )
                Unit
            }
            13 -> {
                (receiver1 as FirmwareUpdateComposeView).events.accept(ReadyEvent)
                Unit
            }
            14 -> {
                val state = (receiver1 as d_2).a
                // The result is B plus H scaled down by 100000. For example, B = 3 and H = 250000
                // give 3 + 2.5 = 5.5.
                val f = (state.A.B as d0.c0_2).b()
                (state.A.H as d0.c0_2).b() / 100000.0f + f
            }
            15 -> S.B_2(receiver1 as l0.i_2, emptyMap())
            16 -> {
                val studyDetailRouter = (receiver1 as StudyDetailPresenter).getView() as StudyDetailRouter
                val triggerSource = TriggerSource.TOAST
                val navigator = studyDetailRouter.navigator()
                val action = RouterActionLambda(studyDetailRouter, 17, triggerSource)
                // The tag reads "<router tag>:<SimpleWebRouter canonical name>", for example
                // "StudyDetail:…SimpleWebRouter". The `!!` cannot fail here, since a named
                // top-level class has a canonical name.
                val tag = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion)
                    .append(BaseRouter.getTag(studyDetailRouter))
                    .append(":")
                    .append(SimpleWebRouter::class.java.canonicalName!!)
                    .toString()
                // The new screen entry is pushed onto the study detail router's navigator with the
                // default transition.
                navigator.push(ScreenEntry(studyDetailRouter, action, tag, BaseRouter.defaultTransition), true)
                Unit
            }
            17 -> {
                val view = receiver1 as WorksheetEditorTextInputItemView
                val textInputEditText2 = Nd.b_2.v(view, R.id.input_field) as TextInputEditText?
                if (textInputEditText2 != null) {
                    return WorksheetEditorTextInputItemBinding(view, textInputEditText2)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_field))
            }
            18 -> AppAuthWebViewClient(receiver1 as AppAuthWebViewActivity)
            19 -> {
                val rootRouter = receiver1 as RootRouter
                val listener = rootRouter.listener
                val screenStack = rootRouter.screenStack
                (listener.state as LoggedOutScopeFactory).createScope(screenStack).start()
            }
            20 -> {
                val entryHolder = receiver1 as EntryHolder
                // A blank entry is always first and has null content. Holder entries follow in
                // their own order. With no holder entries, the list holds only the blank one.
                val entries = mutableListOf(
                    LabeledEntry(
                        "blank",
                        Helpers.createSizedFrom(Text.Companion, R.string.temp_value_display),
                        Worksheet(null, entryHolder.title, entryHolder.subtitle, null, entryHolder.tags, emptyList())
                    )
                )
                // Every entry shares the holder's title, subtitle and tags. Only the id, label and
                // content vary.
                val arrayList = entryHolder.entries.map { entryData ->
                    LabeledEntry(
                        entryData.id,
                        TextFactory.from(entryData.title),
                        Worksheet(null, entryHolder.title, entryHolder.subtitle, entryData.content, entryHolder.tags, emptyList())
                    )
                }
                entries.addAll(arrayList)
                entries
            }
            21 -> {
                val argument = (receiver1 as Th.i_2).d
                val enumArgument = argument as? Ph.t_2
                // Maps the annotation's enum argument to its retention entry, if known.
                val retention = if (enumArgument != null) Th.e_2.b[ii.g_2.e(enumArgument.b.name).b()] else null
                // A null at any step (the argument is not an enum, or has no known retention)
                // leaves value null.
                val value = if (retention != null) ni.i_2(ii.b_2.k(Gh.n_2.v), ii.g_2.e(retention.name)) else null
                val map = if (value != null) mapOf(Th.c_2.c to value) else null
                // Callers always get a map, empty when nothing mapped, never null.
                map ?: emptyMap()
            }
            22 -> {
                val argument = (receiver1 as Th.j_2).d
                // Only these two argument kinds produce a value. Any other kind yields an empty
                // map.
                val value = if (argument is Ph.h) {
                    Th.e_2.a(argument.a())
                } else if (argument is Ph.t_2) {
                    Th.e_2.a(b1.G(argument))
                } else {
                    null
                }
                val map = if (value != null) mapOf(Th.c_2.b to value) else null
                map ?: emptyMap()
            }
            // "input_method" is the INPUT_METHOD_SERVICE name, so the cast to InputMethodManager
            // matches the service returned.
            23 -> (receiver1 as U0.j_2).a.context.getSystemService("input_method") as InputMethodManager
            // With false, the connection is not a full editor, so it does not manage an editable
            // buffer of its own.
            24 -> BaseInputConnection((receiver1 as Ba.u_2).B as View, false)
            25 -> {
                val activity = (receiver1 as AppUpdateManager).activity
                // Locking on the class object means concurrent callers create the shared instance
                // at most once. Later calls reuse it.
                val provider = synchronized(Dd.b_2::class.java) {
                    if (Dd.b_2.a == null) {
                        val applicationContext = activity.applicationContext
                        // The application context is preferred so the cached instance does not
                        // keep the activity alive. The activity is used only if that context is
                        // null.
                        val context = applicationContext ?: activity
                        Dd.b_2.a = Dd.d_2(Dd.f_2(context, false))
                    }
                    Dd.b_2.a
                }
                provider.B.g() as Dd.e_2
            }
            26 -> {
                (receiver1 as wg.c_2).f()
                Unit
            }
            27 -> {
                val view6 = receiver1 as MainNavButton
                var i6 = R.id.label
                val textView5 = Nd.b_2.v(view6, R.id.label) as TextView?
                if (textView5 != null) {
                    // The label is checked before the icon, so a missing label is reported even
                    // when the icon is also absent.
                    i6 = R.id.nav_icon
                    val imageView5 = Nd.b_2.v(view6, R.id.nav_icon) as ImageView?
                    if (imageView5 != null) {
                        return MainNavButtonBinding(view6, textView5, imageView5)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view6.resources.getResourceName(i6))
            }
            28 -> {
                val view7 = receiver1 as AnsweredFieldDefinitionView
                // The answer value is checked before the name, so a failure reports the first
                // missing one in that order.
                var i7 = R.id.answer_value
                val textView6 = Nd.b_2.v(view7, R.id.answer_value) as TextView?
                if (textView6 != null) {
                    i7 = R.id.name
                    val textView7 = Nd.b_2.v(view7, R.id.name) as TextView?
                    if (textView7 != null) {
                        return AnsweredFieldBinding(view7, textView6, textView7)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view7.resources.getResourceName(i7))
            }
            else -> (receiver1 as d0.X_2).value
        }
    }
}
