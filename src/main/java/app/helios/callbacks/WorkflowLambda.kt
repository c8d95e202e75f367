/*
 * Routes a single one-argument callback to one of many unrelated behaviours chosen by `branch`,
 * with `outer` and `captured` supplying the context that each arm casts to its own types. Some
 * arms build child routers for a given container, some push events into relays or subjects, and
 * some fill Epoxy controllers with models. Others apply synced JSON settings onto an
 * `ImagingSettings`, turn GraphQL preferences into a typed map, move a rendered video into the
 * sharing directory, or delay a parameter event. Arms can create further instances of this class:
 * the radio-input arm wires each model's selection to the arm that reports the chosen value.
 */
package app.helios.callbacks

import actionsheet2.SimpleActionItemModel
import actionsheet.ActionSheetCallback
import actionsheet.ActionSheetPresenter
import actionsheet.ActionSheetRouterAction
import android.view.ViewGroup
import androidx.core.content.FileProvider
import melrevan.CreateMelreVanResults
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowScope
import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowRouter
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedController
import com.zenbetia.helios.exam.ExamBuilder.ExamScope
import com.zenbetia.helios.exam.ExamRouter
import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView
import com.zenbetia.helios.exam.blineresult.MelreVanResultView
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView
import com.zenbetia.helios.imaging.jni.BackendImageOrientation
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode
import com.zenbetia.helios.imaging.jni.NeedleAngleMode
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView
import com.zenbetia.helios.walkthrough.result.ExamResultStepView
import app.dialog.RadioDialogOption
import edu.EduCategory
import app.epoxy.models.EpoxyDividerViewModel as EpoxyDividerViewModel_
import app.epoxy.models.EpoxyTextViewModel as EpoxyTextViewModel_
import app.epoxy.models.InfoRowViewModel as InfoRowViewModel_
import app.epoxy.models.TextSuggestionModel as TextSuggestionModel_
import app.imaging.event.ParamEvent
import app.imaging.event.ViewGuidanceToolSelected
import app.imaging.event.WorkflowNavigation
import examcore.CreateBladderVolumeResults
import app.exam.ExamDependencies
import app.exam.ExamRouterDismissAction
import app.exam.ModelConfig
import examprops.PickerArg
import examresult.ExamResultStepInput
import app.actions.ExamScanStepController
import app.featureflags.AppFeatureFlag
import app.graphql.ViewerData3
import app.guidance2.ExamModelRef as ViewGuidanceKind
import app.imaging.TissueType
import inputitems.EpoxyRadioInputItemModel_
import inputitems.RadioInputItem
import callback.ValueInvoker
import io.realm.Realm as A_2
import logging.AppLogger
import logout.LogoutInteractor
import app.markup.tools.TextEditorCallback
import app.model.ImagingSettings
import olympus.GraphQLJSON
import option.None
import option.Option
import option.Some
import app.dispatch3.BooleanPreferenceResponse
import app.dispatch3.CaptureSyncRepository
import app.dispatch3.NumberPreferenceResponse
import app.dispatch3.ObjectPreferenceResponse
import app.dispatch3.PreferenceResponse
import app.dispatch3.SettingsRegistry
import app.dispatch3.SettingsSyncManager
import app.dispatch3.StringPreferenceResponse
import selvino.SelviNoInteractor
import selvino.SupportAction
import origin.LogoutSource
import io.reactivex.Observable as RxStream
import rx.RxTask
import settingkeys.AutoGainKey
import settingkeys.EnabledKey
import settingkeys.FlowVelocityScaleModeKey
import settingkeys.ImageOrientationKey
import settingkeys.ImageTypeKey
import settingkeys.NeedleAngleModeKey
import settingkeys.TraceScrollSpeedModeKey
import app.sharing.WatermarkRenderer
import app.analytics.event.EventProperties
import exam.walkthrough.ExamUserInputStep
import exam.userinput.ExamUserInputStepViewModel
import exam.userinput.RadioInputOutput
import app.ui.viewguidance.ViewGuidanceActionsSheetParams
import webview.WV
import zonepicker.ZonePickerModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/**
 * `branch` picks the arm that runs, while `outer` and `captured` carry the two context objects
 * that arm expects; each arm casts them directly, so a mismatched pair fails with a
 * ClassCastException on first use.
 */
class WorkflowLambda(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The type p1 must have depends on branch. Any number not matched below falls through to the
     * text-suggestion branch instead of failing. Branch 3 now stands in
     * app.ui.lambda.PlaylistDetailRouterBuilder and branch 13 in MoodlePluginServiceAdapter.
     * Branches 10 and 11 stand in app.imaging.presets.PrerequisiteFlagLambda.
     * Branch 18, the logout on a confirmed dialog, stands in logout.LogoutConfirmLambda.
     * Branches 10 and 11 stand in app.imaging.presets.PrerequisiteFlagLambda, and branches 4 and 5
     * (a preference setting's writes) in app.dispatch3.PreferenceWriteLambda. Branch 6, the user
     * settings' defaults from the feature flags, stands in app.session3.SettingsDefaultsLambda.
     */
    override fun invoke(p1: Any?): Any? {
        // The value of the chosen arm is the function's result: `Unit` for event-only arms, and a
        // router, URI, observable or task where the arm builds one.
        return when (branch) {
            0 -> {
                // Only a confirmed `true` acts; `false` returns `Unit` with no navigation and no
                // analytics event.
                if (p1 as Boolean) {
                    val presenter = outer as ClinicalWorkflowPresenter
                    // The cancel navigation is sent before the exit is tracked, so tracking runs
                    // after the workflow has already been told to leave.
                    presenter.listener.host.events.accept(WorkflowNavigation.Cancel)
                    val analytics = presenter.analytics
                    val source = captured as PickerDestination
                    // The picker destination captured at creation is handed to the tracking
                    // properties, so the event records where the user exited from.
                    analytics.track("WorkflowExited", WorkflowTrackingLambda(source, 0))
                }
                Unit
            }
            1 -> {
                val container = p1 as ViewGroup
                val builder = (outer as ClinicalWorkflowRouter).listener
                val model = captured as ZonePickerModel
                // The zone picker view is inflated into the container the caller passes, and the
                // returned router is this arm's result.
                val view = builder.createView(container) as ZonePickerView
                (builder.scope as ClinicalWorkflowScope).zonePickerScope(view, model).router()
            }
            2 -> {
                // The argument is only type-checked; the category sent on is the captured one, not
                // `p1`.
                p1 as EduCategory
                val eventRelay = outer as EducationRecentlyWatchedController
                eventRelay.eduCategoryClicksRelay.accept(captured as EduCategory)
                Unit
            }
            7 -> {
                val settings = p1 as ImagingSettings
                val json = captured as com.google.gson.p_2
                val settingsSyncManager = outer as SettingsSyncManager
                // Each of the seven settings is overwritten only when its key is found in the
                // JSON; a missing key leaves the current value. For example, JSON holding only the
                // auto-gain key set to true changes `autoGain` alone.
                settings.apply {
                    settingsSyncManager.findJsonValue<Boolean>(EnabledKey, json)?.let {
                        enabled = it
                    }
                    settingsSyncManager.findJsonValue<TissueType>(ImageTypeKey, json)?.let {
                        imageType = it
                    }

                    settingsSyncManager.findJsonValue<Boolean>(AutoGainKey, json)?.let {
                        autoGain = it
                    }

                    settingsSyncManager.findJsonValue<BackendImageOrientation>(ImageOrientationKey, json)?.let {
                        imageOrientation = it
                    }

                    settingsSyncManager.findJsonValue<FlowVelocityScaleMode>(FlowVelocityScaleModeKey, json)?.let {
                        flowVelocityScaleMode = it
                    }

                    settingsSyncManager.findJsonValue<NeedleAngleMode>(NeedleAngleModeKey, json)?.let {
                        needleAngleMode = it
                    }

                    settingsSyncManager.findJsonValue<TraceScrollSpeedMode>(TraceScrollSpeedModeKey, json)?.let {
                        traceScrollSpeedMode = it
                    }
                }
                Unit
            }
            8 -> {
                val data = p1 as ViewerData3
                // A null viewer, preference list or edge produces a null list or skips that edge,
                // so an empty or missing payload still yields an empty map that is passed on
                // below.
                val userPreferences =
                    data.viewer?.userPreferences?.edges?.mapNotNull { edge ->
                        edge?.node?.fragments?.olympusSyncedUserPreference
                    }
                // The repository cast only checks the type; the value is not used further in this
                // arm.
                captured as CaptureSyncRepository
                // Converts each synced preference into a typed response keyed by its preference key
                val preferences = HashMap<String, PreferenceResponse>()
                // If a key appears twice, the later preference overwrites the earlier one in the
                // map.
                userPreferences?.forEach { preference ->
                    val response = when (val value = preference.value) {
                        is GraphQLJSON.BooleanValue -> BooleanPreferenceResponse(value.value)
                        is GraphQLJSON.NumberValue -> NumberPreferenceResponse(value.value)
                        is GraphQLJSON.StringValue -> StringPreferenceResponse(value.value)
                        is GraphQLJSON.ObjectValue -> ObjectPreferenceResponse(value.value)
                        else -> {
                            AppLogger.error("Unknown type found during conversion")
                            null
                        }
                    }
                    val key = preference.key
                    // Entries with an unknown value type or a null or empty key are dropped; an
                    // unknown type logs both the conversion error and this parse error.
                    if (response != null && !key.isNullOrEmpty()) {
                        preferences[key] = response
                    } else {
                        AppLogger.error("Failed to parse preference response for $key")
                    }
                }
                (outer as (HashMap<String, PreferenceResponse>) -> Any?).invoke(preferences) as RxTask
            }
            9 -> {
                // An empty option means no tool exists for the captured guidance kind and throws
                // with that kind in the message; a present tool is forwarded as a selection event.
                val viewGuidanceToolOption = p1 as Option
                when (viewGuidanceToolOption) {
                    is None -> throw IllegalStateException("Unknown viewGuidanceKind: ${outer as ViewGuidanceKind}")
                    is Some -> {
                        val viewGuidanceTool = viewGuidanceToolOption.value as ViewGuidanceTool
                        val controller = captured as ExamScanStepController
                        controller.listener.host.events.accept(ViewGuidanceToolSelected(viewGuidanceTool))
                    }
                }
            }
            12 -> {
                val eventProperties = p1 as EventProperties
                val support = outer as SupportAction
                // These four string properties go on the analytics event: the support action tag,
                // the screen and dialog tags, and the session id rendered with `toString`.
                eventProperties.putString("type", support.tag)
                val interactor = captured as SelviNoInteractor
                eventProperties.putString("screen", interactor.screen.tag)
                eventProperties.putString("dialog", interactor.dialog.tag)
                eventProperties.putString(
                    "probe-troubleshooting-flow-session-id",
                    interactor.sessionId.toString(),
                )
                Unit
            }
            14 -> {
                val videoPath = p1 as String
                val sharingDirectory = (outer as WatermarkRenderer).sharingDirectory
                val targetFileName = captured as String
                val sourceFile = File(videoPath)
                // The file is named from the captured base name plus `.mp4`, so a target name of
                // `scan1` becomes `scan1.mp4` inside the sharing directory.
                val destFile = sharingDirectory.directory().resolve("$targetFileName.mp4")
                // `mkdirs` makes sure the target directory exists; its result is ignored, and any
                // failure shows up as the failed rename below.
                destFile.parentFile?.mkdirs()
                // `renameTo` reports failure by returning false instead of throwing, so the check
                // converts that result into an exception.
                val renamed = sourceFile.renameTo(destFile)
                if (!renamed) {
                    throw RuntimeException("Error moving sharable video")
                }
                // The result is a content URI from `FileProvider` for the moved file under the
                // sharing authority, not the original path.
                FileProvider.getUriForFile(sharingDirectory.context, "com.example.helios.sharingfileprovider", destFile)
            }
            15 -> {
                val result = p1 as RadioDialogOption
                val output = RadioInputOutput(result.value)
                val view = outer as ExamUserInputStepView
                val inputItem = captured as RadioInputItem
                // The input item and its chosen value are emitted as a pair, so subscribers learn
                // which question was answered. Models built by branch 16 create this arm.
                view.userInputResultsSubject.accept(inputItem to output)
                Unit
            }
            16 -> {
                val container: ModelCollector = p1 as EpoxyController
                val viewModel = outer as ExamUserInputStepViewModel
                val step = viewModel.stepInput.stepData.step as ExamUserInputStep
                step.inputItems.forEach { inputItem ->
                    val fieldValue = (viewModel.outputValues[inputItem] as RadioInputOutput?)?.result
                    // Only radio items produce a model; any other input item type is skipped.
                    when (inputItem) {
                        is RadioInputItem -> {
                            val model = EpoxyRadioInputItemModel_()
                            model.id("measure_fundal_height_key")
                            model.inputOptions(inputItem.inputOptions)
                            // The model's selection is restored from the stored output, so a
                            // rebuild keeps the option the user picked.
                            model.selectedOption(inputItem.inputOptions.find { it.value == fieldValue })
                            val view = captured as ExamUserInputStepView
                            // Selecting an option runs branch 15 with this view and this item,
                            // which reports the answer back through the view's subject.
                            model.onOptionSelected(WorkflowLambda(view, 15, inputItem))
                            container.add(model)
                        }
                    }
                }
                Unit
            }
            19 -> {
                val event = p1 as ParamEvent
                // The observable emits the event once after the configured cycle delay, in
                // seconds, on the computation scheduler. Nothing is emitted until the returned
                // stream is subscribed.
                val observable = RxStream.just(event)
                val delaySeconds = (outer as ModelConfig).cycleDelay
                val examDependencies = captured as ExamDependencies
                observable.delay(
                    delaySeconds,
                    TimeUnit.SECONDS,
                    app.network2.Schedulers.computation2(),
                )
            }
            20 -> {
                val pickerArgument = p1 as PickerArg
                val router = outer as ExamRouter
                val factory = router.sessionFactory
                val scope = captured as ExamScope
                val listener = scope.listener()
                val alternativeControlStream = scope.alternativeControlStream()
                // The picker router is created on the router's parent view, with the scope's
                // listener and alternative control stream passed in alongside the picker argument.
                factory.createPickerRouter(
                    router.parentView,
                    pickerArgument,
                    listener,
                    alternativeControlStream,
                )
            }
            21 -> {
                p1 as ViewGroup
                val router = outer as ExamRouter
                val factory = router.contactsProvider
                val parentView = router.parentView
                val createResults = captured as CreateMelreVanResults
                // The container argument is ignored; the result view is inflated into the router's
                // parent view. Branch 22 below does the same.
                val view = factory.createView(parentView) as MelreVanResultView
                (factory.scope as ExamScope).melreVanResultBuilder(view, createResults).router()
            }
            22 -> {
                p1 as ViewGroup
                val router = outer as ExamRouter
                val factory = router.resultProvider
                val parentView = router.parentView
                val createResults = captured as CreateBladderVolumeResults
                val view = factory.createView(parentView) as BladderVolumeResultView
                (factory.scope as ExamScope).bladderVolumeResultBuilder(view, createResults).router()
            }
            23 -> {
                val container = p1 as ViewGroup
                val router = outer as ExamRouter
                val shopBuilder = router.shopBuilder
                // The dismiss action wraps this router, so closing the web view goes back through
                // it.
                val dismissAction = ExamRouterDismissAction(router, 1)
                val wv = captured as WV
                // The e-commerce web view is attached into the container passed in, and its
                // behaviour is built from the captured web view. Branch 27 does the same for the
                // actions sheet.
                shopBuilder.attach(container, router.ecommerceWebViewBehavior.create(wv, dismissAction))
            }
            24 -> {
                val container = p1 as ViewGroup
                val factory = (outer as ExamRouter).walkthroughProvider
                val params = captured as ViewGuidanceActionsSheetParams
                // Unlike branches 21 and 22, this view is inflated into the container argument
                // rather than the router's parent view.
                val view = factory.createView(container) as ViewGuidanceActionsSheetView
                (factory.scope as ExamScope).viewGuidanceActionsSheetBuilder(view, params).router()
            }
            26 -> {
                val actionItem = p1 as SimpleActionItemModel
                // Items with a non-null `dsmBreached` are handed to the presenter instead of going
                // through the select or deselect path.
                if (actionItem.dsmBreached != null) {
                    val presenter = outer as ActionSheetPresenter
                    presenter.handleActionItem(actionItem)
                } else {
                    val isCurrentlySelected = actionItem.isCurrentlySelected
                    val onClick = captured as (Any?) -> Any?
                    if (isCurrentlySelected) {
                        onClick.invoke(null)
                    } else {
                        onClick.invoke(actionItem.actionItem)
                    }
                }
                Unit
            }
            27 -> {
                val container = p1 as ViewGroup
                val router = outer as ActionsSheetRouter
                val shopBuilder = router.shopBuilder
                val dismissAction = ActionSheetRouterAction(router, 1)
                val wv = captured as WV
                shopBuilder.attach(container, router.ecommerceWebViewBehavior.create(wv, dismissAction))
            }
            28 -> {
                p1 as Unit
                val router = outer as ActionsSheetRouter
                val component = router.parentComponent
                val presenter = captured as ActionSheetPresenter
                // The parent component is presented on the router's parent view with `true` and a
                // callback wrapping the captured presenter.
                component.present(router.parentView, true, Some(ActionSheetCallback(presenter)))
            }
            else -> {
                val suggestions: ModelCollector = p1 as EpoxyController
                val suggestionTexts = outer as List<String>
                suggestionTexts.forEach { suggestion ->
                    val model = TextSuggestionModel_()
                    // The suggestion text doubles as the model id, so each text gets its own model
                    // key.
                    model.id(suggestion)
                    model.suggestionText(suggestion)
                    val view = captured as TextToolEditorView
                    // A click hands the suggestion text to the text-editor callback bound to the
                    // captured editor view.
                    model.onClick(ValueInvoker(suggestion, TextEditorCallback(view, 0)))
                    suggestions.add(model)
                }
                Unit
            }
        }
    }
}
