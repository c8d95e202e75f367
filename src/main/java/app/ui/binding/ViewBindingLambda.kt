/*
 * Each call to invoke runs one branch chosen by classId on receiver1, and both values are fixed at
 * construction. Seven branches build a view binding for a custom view by looking up its required
 * children in a fixed order. They throw NullPointerException naming the first child that is
 * absent. The other branches act on the receiver: they emit on a relay, record an analytics event,
 * push a screen, create a scope's router or build a labeled entry list. Nothing is cached, so a
 * second invoke repeats the lookup or action.
 */
package app.ui.binding

import app.ultrasound.AnalysisSource
import app.ultrasound.AnalysisTool
import app.ultrasound.TrackCalculationLambda
import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.auth.webview.AppAuthWebViewClient
import app.binding.AnsweredFieldBinding
import app.binding.MainNavButtonBinding
import app.binding.SelectableExamTypeItemBinding
import app.binding.StudyPropertyItemViewBinding
import app.binding.SuggestedExamTypeItemViewBinding
import app.binding.SyncStatusViewBinding
import app.binding.TitleListBinding
import app.binding.WorksheetEditorTextInputItemBinding
import com.zenbetia.helios.R
import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.navigation.MainNavButton
import com.zenbetia.helios.root.RootRouter
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView
import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView
import com.zenbetia.helios.study.view.StudyPropertyItemView
import com.zenbetia.helios.study.view.SyncStatusView
import com.zenbetia.helios.studyauthorslist.IxviTixListView
import com.zenbetia.helios.studydetail.StudyDetailRouter
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView
import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView
import com.google.android.material.textfield.TextInputEditText
import studydetail.StudyDetailPresenter
import entries.EntryHolder
import entries.LabeledEntry
import app.helios.viewfactory.FirmwareUpdateComposeView
import firmware.update.ReadyEvent
import signin.SignInCodeHelpers
import kotlin.jvm.internal.Lambda
import app.exam.calculation.MelreVanResultPresenter
import relays.EventSource
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber
import app.router.ScreenEntry
import loggedout.LoggedOutScopeFactory
import screens.RouterActionLambda
import study.ui.FenviZaView
import analytics.AnalyticsSource as TriggerSource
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
     * ClassCastException. Any id not listed falls through to the final branch. ClassId 2 now stands
     * in app.binding.LanvoLorBindingLookup, classId 25 (the Play app-update manager of
     * app.main.AppUpdateManager) in app.main.AppUpdateLambda.
     */
    override fun invoke(): Any? {
        // The result type depends on the branch: a binding object, Unit for the action branches, a
        // router, a web view client, a list, or whatever titleBar.upButtonClicks holds.
        return when (classId) {
            3 -> {
                val view2 = receiver1 as SelectableExamTypeItemView
                // i2 always holds the ID being looked up, so the exception names the first missing
                // child; if item_icon is found but item_title is not, the message names
                // item_title.
                var i2 = R.id.item_icon
                // findChildViewById yields null when no child has this ID, which leads to the
                // throw below; a child with this ID but another view class fails the cast with
                // ClassCastException instead.
                val imageView = ViewBindings.findChildViewById<View>(view2, R.id.item_icon) as ImageView?
                if (imageView != null) {
                    i2 = R.id.item_title
                    val textView = ViewBindings.findChildViewById<View>(view2, R.id.item_title) as TextView?
                    if (textView != null) {
                        return SelectableExamTypeItemBinding(view2, imageView, textView)
                    }
                }
                // getResourceName turns the integer ID into its full resource name for the
                // message.
                throw NullPointerException("Missing required view with ID: " + view2.resources.getResourceName(i2))
            }
            4 -> {
                val view3 = receiver1 as SuggestedExamTypeItemView
                // With a single required child the ID never changes, so a val is enough here.
                val i3 = R.id.item_title
                val textView2 = ViewBindings.findChildViewById<View>(view3, R.id.item_title) as TextView?
                if (textView2 != null) {
                    return SuggestedExamTypeItemViewBinding(view3, textView2)
                }
                throw NullPointerException("Missing required view with ID: " + view3.resources.getResourceName(i3))
            }
            7 -> {
                // The relay is cast to PublishRelay<Unit>, and accept pushes one Unit to its
                // current subscribers; subscribers that arrive later do not see it.
                val relay = (receiver1 as EventSource).relay as PublishRelay<Unit>
                relay.accept(Unit)
                Unit
            }
            // The stream is only returned, not subscribed to, so the caller decides when clicks
            // are observed.
            8 -> (receiver1 as FenviZaView).titleBar.upButtonClicks
            9 -> {
                val view4 = receiver1 as StudyPropertyItemView
                // The children are checked in the order property_icon, name, reset_button, and the
                // exception names the first of these that is missing.
                var i4 = R.id.property_icon
                val imageView2 = ViewBindings.findChildViewById<View>(view4, R.id.property_icon) as ImageView?
                if (imageView2 != null) {
                    i4 = R.id.name
                    val textView3 = ViewBindings.findChildViewById<View>(view4, R.id.name) as TextView?
                    if (textView3 != null) {
                        i4 = R.id.reset_button
                        val imageView3 = ViewBindings.findChildViewById<View>(view4, R.id.reset_button) as ImageView?
                        if (imageView3 != null) {
                            return StudyPropertyItemViewBinding(view4, imageView2, textView3, imageView3)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view4.resources.getResourceName(i4))
            }
            10 -> {
                val view5 = receiver1 as SyncStatusView
                // The lookup order is sync_status_failed, sync_status_progress, item_title; i5
                // follows it so the error points at the first absent view.
                var i5 = R.id.sync_status_failed
                val imageView4 = ViewBindings.findChildViewById<View>(view5, R.id.sync_status_failed) as ImageView?
                if (imageView4 != null) {
                    i5 = R.id.sync_status_progress
                    val progressBar = ViewBindings.findChildViewById<View>(view5, R.id.sync_status_progress) as ProgressBar?
                    if (progressBar != null) {
                        i5 = R.id.item_title
                        val textView4 = ViewBindings.findChildViewById<View>(view5, R.id.item_title) as TextView?
                        if (textView4 != null) {
                            return SyncStatusViewBinding(view5, imageView4, progressBar, textView4)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view5.resources.getResourceName(i5))
            }
            // Here the child lookups and any missing-view error are left to TitleListBinding.bind.
            11 -> TitleListBinding.bind(receiver1 as IxviTixListView)
            12 -> {
                // The success message is logged before the analytics event is sent, so it appears
                // even if tracking throws.
                Timber.i("Successfully saved b-line counting result")
                val melreVanResultPresenter = receiver1 as MelreVanResultPresenter
                val analysisTool = AnalysisTool.LUNG_B_LINE_COUNT_RESULT
                val analysisSource = AnalysisSource.EXAM
                // The presenter's model, converted by toUiModel, becomes the info attached to the
                // tracked event.
                val analyticsInfo = melreVanResultPresenter.model.toUiModel()
                val renriRelAnalytics = melreVanResultPresenter.renriRelAnalytics
                // The event name, together with the tool, source and info wrapped in
                // TrackCalculationLambda, is handed to renriRelAnalytics.trackEvent.
                renriRelAnalytics.trackEvent(
                    "DL Tool Capture Complete",
                    TrackCalculationLambda(renriRelAnalytics, analysisTool, analysisSource, analyticsInfo, 0)
                )
                Unit
            }
            13 -> {
                (receiver1 as FirmwareUpdateComposeView).models.accept(ReadyEvent.INSTANCE)
                Unit
            }
            16 -> {
                // The presenter's view must be a StudyDetailRouter; any other view type makes this
                // cast throw.
                val studyDetailRouter = (receiver1 as StudyDetailPresenter).getView() as StudyDetailRouter
                val triggerSource = TriggerSource.TOAST
                val navigator = studyDetailRouter.navigator()
                // The action wraps the router with the number 17 and the TOAST trigger source; it
                // is run by the pushed ScreenEntry.
                val action = RouterActionLambda(studyDetailRouter, 17, triggerSource)
                // The tag is the router's own tag, a colon, then SimpleWebRouter's canonical name,
                // as in "<routerTag>:<canonical name>"; the !! throws if that name is null.
                val tag = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion)
                    .append(BaseRouter.getTag(studyDetailRouter))
                    .append(":")
                    .append(SimpleWebRouter::class.java.canonicalName!!)
                    .toString()
                // The entry carries the router, action, tag and default transition, and the
                // navigator of this router receives the push.
                navigator.push(ScreenEntry(studyDetailRouter, action, tag, BaseRouter.defaultTransition), true)
                Unit
            }
            17 -> {
                val view = receiver1 as WorksheetEditorTextInputItemView
                val textInputEditText2 = ViewBindings.findChildViewById<View>(view, R.id.input_field) as TextInputEditText?
                if (textInputEditText2 != null) {
                    return WorksheetEditorTextInputItemBinding(view, textInputEditText2)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.input_field))
            }
            // A new AppAuthWebViewClient bound to the activity is created on every call.
            18 -> AppAuthWebViewClient(receiver1 as AppAuthWebViewActivity)
            19 -> {
                val rootRouter = receiver1 as RootRouter
                // The router's scope must be a LoggedOutScopeFactory; a new scope is created over
                // the router's screen stack and its router is returned.
                val listener = rootRouter.scope
                val screenStack = rootRouter.screenStack
                (listener as LoggedOutScopeFactory).createScope(screenStack).router()
            }
            20 -> {
                val entryHolder = receiver1 as EntryHolder
                // The list always starts with a fixed "blank" entry whose Worksheet has null
                // content, so even a holder with no entries yields one item.
                val entries = mutableListOf(
                    LabeledEntry(
                        "blank",
                        Helpers.createSizedFrom(Text.Companion, R.string.temp_value_display),
                        Worksheet(null, entryHolder.title, entryHolder.subtitle, null, entryHolder.tags, emptyList())
                    )
                )
                // Each entry becomes a LabeledEntry keyed by its id and titled through
                // TextFactory.of, and it carries its content. The holder's title, subtitle and
                // tags are copied into every Worksheet, so a holder with two entries yields a list
                // of three.
                val arrayList = entryHolder.entries.map { entryData ->
                    LabeledEntry(
                        entryData.id,
                        TextFactory.of(entryData.title),
                        Worksheet(null, entryHolder.title, entryHolder.subtitle, entryData.content, entryHolder.tags, emptyList())
                    )
                }
                // Appending after creation keeps the blank entry first, ahead of the holder's
                // entries in their original order.
                entries.addAll(arrayList)
                entries
            }
            27 -> {
                val view6 = receiver1 as MainNavButton
                // The label is looked up before nav_icon, so a view lacking both reports label.
                var i6 = R.id.label
                val textView5 = ViewBindings.findChildViewById<View>(view6, R.id.label) as TextView?
                if (textView5 != null) {
                    i6 = R.id.nav_icon
                    val imageView5 = ViewBindings.findChildViewById<View>(view6, R.id.nav_icon) as ImageView?
                    if (imageView5 != null) {
                        return MainNavButtonBinding(view6, textView5, imageView5)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view6.resources.getResourceName(i6))
            }
            28 -> {
                val view7 = receiver1 as AnsweredFieldDefinitionView
                // answer_value is checked before name; i7 is updated between the lookups so the
                // message names the right missing child.
                var i7 = R.id.answer_value
                val textView6 = ViewBindings.findChildViewById<View>(view7, R.id.answer_value) as TextView?
                if (textView6 != null) {
                    i7 = R.id.name
                    val textView7 = ViewBindings.findChildViewById<View>(view7, R.id.name) as TextView?
                    if (textView7 != null) {
                        return AnsweredFieldBinding(view7, textView6, textView7)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view7.resources.getResourceName(i7))
            }
            else -> throw IllegalArgumentException("ViewBindingLambda has no kind $classId")
        }
    }
}
