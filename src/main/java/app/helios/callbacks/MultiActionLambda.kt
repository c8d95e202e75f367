/*
 * Runs one of many unrelated one-argument callbacks, chosen by the integer kind given at
 * construction, against a target object that is also fixed at construction. Each call casts target
 * and the argument to the types its branch expects, so a mismatched pairing fails with a
 * ClassCastException rather than being ignored. Most branches act only for their side effects,
 * such as filling analytics properties, starting view animations or pushing values into relays,
 * and return Unit. Others return a value: a progress reading, a sorted list, a counter value, a
 * built step input, an Rx stream or a chained screen transition.
 */
package app.helios.callbacks

import actionsheet.LiveLabelsAction
import animation.ViewAnimatorBuilder
import app.calculation.CalculationInputs
import app.analytics.event.EventProperties
import app.compat.DeviceInfo
import app.compatibility.ExamDetailMvpView
import app.device.BackgroundTask
import app.dispatch3.SwitchLambda
import app.dispatch3.TaskCallable
import app.epoxy.models.SimpleUserViewModel
import app.exam.ExamDependencies
import app.exam.ModelConfig
import examresult.ExamResultStepInput
import app.privalio.PrivaLioScanItem
import app.privalio.SelectScanItemAction
import app.guidance.GuidanceVisibility
import app.loggedin.session.KeyComparator
import app.loggedin.session.MemberRepository
import app.loggedin.session.ProfileRepository
import app.sharing.CloudShareSource
import app.sharing.KotlinCallbackAdapter
import app.sharing.ShareSheetManager
import app.sharing.SharesheetResult
import app.sharing.SharingAnalyticsInfo
import app.time.DateTimeUtils
import app.walkthrough.DlResult
import cardiac.CardiacZone
import femoral.FemoralZone
import hemodynamic.HemodynamicZone
import ui.animation.InterpolatorProvider as AnimationInterpolator
import legacy.LegacyZone
import logging.AppLogger
import lung.LungZone
import measurement.MeasurementZone
import mentions.MentionableCompanion
import operators.MappedObservable
import plax.PlaxZone
import probe.battery.reset.BatteryResetSuccessScreen
import selvino.SelviNoInteractor
import selvino.ProbeOutcome
import app.probe.ProbeStatusViewHolder
import app.probe.UploadInProgress
import prox.ProxZone
import app.exam.ui3.BarSlideAnimator
import app.exam.ui3.BarVisibilityCallback
import app.activity.ActivityResultData
import sharing.ShareType
import simplelist.SimpleListConfig
import simplevideo.SimpleVideoModel
import walkthrough.ActionableStepData
import streams.ObservableDefaults
import tasks.Formats
import kotlin.text.Regex as RegexPattern
import transitions.ChainedTransition
import ui.tutorial.AnnotatedZone
import app.probe.ViewFinder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.compatibility.CompatibilityEntry
import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView
import com.zenbetia.helios.exam.views.lung.QualityIndicatorBar
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView
import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView
import com.zenbetia.helios.imaging.jni.ProbeType
import com.zenbetia.helios.login.enterprise.view.DomainEnterView
import com.zenbetia.helios.model.user.UserProfile
import com.zenbetia.helios.profile.MainProfileView
import com.zenbetia.helios.simplevideo.SimpleVideoView
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanController
import examresult.ExamResultStep
import com.zenbetia.helios.welcome.WelcomeView
import android.widget.ProgressBar
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda

/** Single-argument callbacks merged into one class; [kind] selects the behaviour applied to [target]. */
// Kind 20, the simple list's back press, stands in simplelist.SimpleListBackAction.
// Kind 19, the memberships' sort by display name, stands in app.loggedin.session.MembershipSort.
// Kind 5, the enterprise domain's subdomain text, stands in app.privalio.SubdomainTextLambda.
// Kind 11, the device quirks' marketing-name match, stands in app.compat.MarketingNameMatcher.
class MultiActionLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument is read only inside the chosen branch, and its meaning changes per kind: a
     * properties builder, a flag, a URL, a list or a model. Kinds 9 and 10 always throw
     * IllegalArgumentException, and every kind without a branch of its own reaches the final else
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Writes "zonePicker" or "exam" under the "source" key, picked from the target's
        // destination value.
        0 -> {
            (p1 as EventProperties).putString("source", when (target as PickerDestination) {
                // Exhaustive over PickerDestination, so adding a value fails compilation until it is
                // mapped here.
                PickerDestination.ZONE_PICKER -> "zonePicker"
                PickerDestination.EXAM -> "exam"
            })
            Unit
        }
        // Writes the zone's short name under "zone". LegacyZone entries are matched value by value
        // rather than by type, so a LegacyZone value missing from that list would fall through to
        // the else branch. The nested whens are expressions, so each must cover every value of its
        // type for the code to compile.
        1 -> {
            val properties = p1 as EventProperties
            val zone = target as AnnotatedZone
            properties.putString("zone", when (zone) {
                LegacyZone.L1 -> "L1"
                LegacyZone.R1 -> "R1"
                LegacyZone.R2 -> "R2"
                LegacyZone.R3 -> "R3"
                LegacyZone.R4 -> "R4"
                LegacyZone.R5 -> "R5"
                LegacyZone.R6 -> "R6"
                LegacyZone.L2 -> "L2"
                LegacyZone.L3 -> "L3"
                LegacyZone.L4 -> "L4"
                LegacyZone.L5 -> "L5"
                LegacyZone.L6 -> "L6"
                
                is LungZone -> when (zone) {
                    LungZone.L1 -> "L1"
                    LungZone.L2 -> "L2"
                    LungZone.L3 -> "L3"
                    LungZone.L4 -> "L4"
                    LungZone.L5 -> "L5"
                    LungZone.R4 -> "R4"
                    LungZone.R6 -> "R6"
                    LungZone.R7 -> "R7"
                }

                is CardiacZone -> when (zone) {
                    CardiacZone.PLAX -> "PLAX"
                    CardiacZone.SC4 -> "SC4"
                    CardiacZone.A4C -> "A4C"
                    CardiacZone.PSAX -> "PSAX"
                    CardiacZone.SC4L -> "SC4L"
                    CardiacZone.A2C -> "A2C"
                }

                is FemoralZone -> when (zone) {
                    FemoralZone.RCFV -> "RCFV"
                    FemoralZone.LCFV -> "LCFV"
                    FemoralZone.RFV -> "RFV"
                    FemoralZone.LFV -> "LFV"
                    FemoralZone.RPV -> "RPV"
                    FemoralZone.LPV -> "LPV"
                }

                is HemodynamicZone -> when (zone) {
                    HemodynamicZone.DH -> "DH"
                    HemodynamicZone.SR -> "SR"
                    HemodynamicZone.CC -> "CC"
                    HemodynamicZone.HR -> "HR"
                }

                is MeasurementZone -> when (zone) {
                    MeasurementZone.CTS -> "CTS"
                    MeasurementZone.DH -> "DH"
                    MeasurementZone.PCS -> "PCS"
                }

                is PlaxZone -> when (zone) {
                    PlaxZone.RL -> "RL"
                    PlaxZone.PLAX -> "PLAX"
                    PlaxZone.LL -> "LL"
                    PlaxZone.SC -> "SC"
                    PlaxZone.RUQ -> "RUQ"
                    PlaxZone.LUQ -> "LUQ"
                    PlaxZone.PELVIS -> "PELVIS"
                }

                is ProxZone -> when (zone) {
                    ProxZone.PROX -> "PROX"
                    ProxZone.LONG -> "LONG"
                    ProxZone.MID -> "MID"
                    ProxZone.BIFURCATION -> "BIFURCATION"
                }

                else -> {
                    // Logs the unmatched zone and still writes an empty string, so the event is
                    // sent with a "zone" key that holds no name.
                    AppLogger.e("Unknown analytics name for ZoneItem $zone")
                    ""
                }
            })
            Unit
        }
        // Wraps the chosen scan item's stepData in a SelectScanItemAction and pushes it into the
        // controller's events relay.
        3 -> {
            (target as PrivaLioScanController).events.accept(SelectScanItemAction((p1 as PrivaLioScanItem).stepData))
            Unit
        }
        // Slides the quality indicator bar over 500 ms. The start and end listeners are separate
        // BarVisibilityCallback instances built from the same flag, and everything is set on the
        // builder before start(), since settings applied after starting are not guaranteed to take
        // effect.
        4 -> {
            val visible = p1 as Boolean
            val qualityIndicatorBar = target as QualityIndicatorBar
            val viewAnimatorGroup = ViewAnimatorBuilder.animate(qualityIndicatorBar)
            CalculationInputs.configure(viewAnimatorGroup)
            val startCallback = BarVisibilityCallback(visible, qualityIndicatorBar)
            val viewAnimatorBuilder = viewAnimatorGroup.builder
            viewAnimatorBuilder.startListener = startCallback
            viewAnimatorBuilder.endListener = BarVisibilityCallback(visible, qualityIndicatorBar)
            viewAnimatorGroup.addAnimators(BarSlideAnimator(visible, 0), 0.0f, 1.0f)
            viewAnimatorBuilder.duration = 500L
            viewAnimatorBuilder.interpolator = AnimationInterpolator(1)
            viewAnimatorGroup.start()
            Unit
        }
        // Adds the interactor's parent source tag and its session id, written as a string, to the
        // event.
        6 -> {
            val properties = p1 as EventProperties
            val interactor = target as SelviNoInteractor
            properties.putString("source", interactor.parentSource.getTag())
            properties.putString("probe-troubleshooting-flow-session-id", interactor.sessionId.toString())
            Unit
        }
        // Fills a sharing event. Both IMAGE and CINE write the id under "captureID", and STUDY
        // writes it under "studyID". For example, a CINE share gives captureID, mediaType "cine"
        // and the completion flag.
        7 -> {
            val eventPropertiesBuilder = p1 as EventProperties
            val sharingAnalyticsInfo = target as SharingAnalyticsInfo
            val shareType = sharingAnalyticsInfo.shareType
            eventPropertiesBuilder.putString(when (shareType) {
                ShareType.IMAGE -> "captureID"
                ShareType.CINE -> "captureID"
                ShareType.STUDY -> "studyID"
            }, sharingAnalyticsInfo.id)
            eventPropertiesBuilder.putBoolean("shareCompleted", sharingAnalyticsInfo.shareCompleted)

            val keyName = "mediaType"
            val type = sharingAnalyticsInfo.shareType
            val keyValue = when (type) {
                ShareType.IMAGE -> "still"
                ShareType.CINE -> "cine"
                ShareType.STUDY -> "study"
            }
            eventPropertiesBuilder.putString(keyName, keyValue)

            // A missing share link is written as an empty string, so the key is always present.
            // The same holds for shareServiceType below.
            val lookup = sharingAnalyticsInfo.shareLink ?: ""
            eventPropertiesBuilder.putString("shareLink", lookup)
            // putLong takes the value before the key here, unlike the putString calls around it.
            eventPropertiesBuilder.putLong(sharingAnalyticsInfo.renderingTime, "renderingTime")
            eventPropertiesBuilder.putString("shareServiceType", (sharingAnalyticsInfo.shareServiceType ?: ""))
            eventPropertiesBuilder.putString("sharePromptActionTaken", sharingAnalyticsInfo.sharePromptActionTaken)
            Unit
        }
        // Returns a cold Single for a PDF under the sharing directory's tmp folder, named from the
        // current instant, for example "study-<ISO instant>.pdf". Nothing runs until the Single is
        // subscribed.
        8 -> {
            val url = p1 as String
            val cloudShareSource = target as CloudShareSource
            val fileName = "study-" + DateTimeUtils.currentZonedDateTime().format(DateTimeFormatter.ISO_INSTANT) + ".pdf"
            val fileStore = cloudShareSource.sharingFileStore
            val file = fileStore.getSharingDirectory().resolve("tmp/$fileName")
            val s3Client = cloudShareSource.olympusS3Client
            // BackgroundTask, built from the URL, the S3 client and the target file, runs as the
            // Completable's action on the io2 scheduler. toSingle then emits the value from
            // TaskCallable once that action completes.
            val flow = io.reactivex.Completable.fromAction(BackgroundTask(url, s3Client, file)).subscribeOn(app.network2.Schedulers.io2())
            flow.toSingle(TaskCallable(cloudShareSource, 3, file))
        }
        // Kind 9 (the share sheet's activity result) stands in app.sharing.ShareSheetResultLambda.
        9 -> throw IllegalArgumentException("Kind 9 stands in app.sharing.ShareSheetResultLambda")
        // Kind 10 (Compose's pointer-input cancellation) copies library internals and stands in
        // MultiActionLambdaLibraryCopies.
        10 -> throw IllegalArgumentException("Kind 10 stands in MultiActionLambdaLibraryCopies")
        // Returns the target's current progress without reading the argument. The target must be
        // both a ViewFinder and an UploadInProgress, or the casts fail.
        12 -> {
            (target as ViewFinder as UploadInProgress).progress
        }
        // Sets the upload bar to the given progress with animation requested, which moves the bar
        // smoothly instead of jumping.
        13 -> {
            val progress = p1 as Int
            (target as ProbeStatusViewHolder).let { probeStatusViewHolder ->
                probeStatusViewHolder.uploadProgressBar.value as ProgressBar
            }.setProgress(progress, true)
            Unit
        }
        // Sets the outcome to NONE first, so it is already in place when exitWithAnalytics runs.
        14 -> {
            val successScreen = target as BatteryResetSuccessScreen
            successScreen.analytics.setOutcome(ProbeOutcome.NONE)
            successScreen.listener.exitWithAnalytics()
            Unit
        }
        // Unpacks the pair in the order (result, list), then passes the list before the result to
        // the constructor. The cast to the pair's type parameters is unchecked, so wrong element
        // types surface only when they are used later.
        15 -> {
            val (dlResult, list) = p1 as Pair<DlResult, List<*>>
            ExamResultStepInput(target as ActionableStepData<ExamResultStep>, list, dlResult)
        }
        // The icon's target offset is the fraction times the ring width. For example, 0.5 with a
        // ring width of 80 gives translationX 40. The animation starts from the icon's current
        // translation, so a new value interrupts smoothly over 300 ms.
        16 -> {
            val fraction = p1 as Float
            val visualQualityIndicatorView = target as VisualQualityIndicatorView
            val translation = fraction * visualQualityIndicatorView.ringWidth
            ViewAnimatorBuilder.animate(visualQualityIndicatorView.qualityIndicatorIcon).apply {
                addPropertyAnimators(
                    "translationX",
                    visualQualityIndicatorView.qualityIndicatorIcon.translationX,
                    translation
                )
                builder.duration = 300L
            }.start()
            Unit
        }
        // Returns an update stream for the model config. A disabled config, or a session with no
        // available presets, yields the empty observable. Presets are only looked up when the
        // config is enabled.
        17 -> {
            val modelConfig = p1 as ModelConfig
            if (modelConfig.enabled) {
                val examDependencies = target as ExamDependencies
                val presets = examDependencies.imaging.currentSession()?.availablePresets
                // Presets are null when there is no current imaging session or the session offers
                // none. Both cases are logged and yield the empty stream.
                if (presets == null) {
                    AppLogger.e("Unable to get available presets")
                    ObservableDefaults.EMPTY
                } else {
                    // Maps the DL repository's updates through SwitchLambda, which is built from
                    // the dependencies, the config and the presets read above.
                    val updates = examDependencies.dlRepository.updates
                    val switchLambda = SwitchLambda(examDependencies, modelConfig, presets, 10)
                    MappedObservable(updates, KotlinCallbackAdapter(switchLambda, 27), 5)
                }
            } else {
                ObservableDefaults.EMPTY
            }
        }
        // Returns a new list ordered by the member repository's collator and leaves the input list
        // unchanged. The sort is stable, so elements that compare equal keep their order.
        18 -> {
            (p1 as List<Any?>).sortedWith(KeyComparator((target as MemberRepository).collator, 0))
        }
        // Adds one SimpleUserViewModel per profile to the Epoxy controller, and nothing when the
        // list is empty. Using the profile id as the model id lets Epoxy match models across
        // rebuilds.
        21 -> {
            val modelCollector: ModelCollector = p1 as EpoxyController
            val simpleListConfig = target as SimpleListConfig
            for (profile: UserProfile in simpleListConfig.items as List<UserProfile>) {
                val userModel = SimpleUserViewModel()
                userModel.id(profile.id)
                userModel.setUser2(profile)
                modelCollector.add(userModel)
            }
            Unit
        }
        // Returns the counter value from before the increment. For example, a counter at 4 returns
        // 4 and becomes 5. The increment is atomic, so concurrent callers never get the same
        // value.
        22 -> {
            ((target as MentionableCompanion).counter as AtomicInteger).getAndIncrement()
        }
        // Returns whatever the primary click handler returns for the clicked model, and passes the
        // router's parent view along with it.
        23 -> {
            val model = p1 as SimpleVideoModel
            val actionsSheetRouter = target as ActionsSheetRouter
            actionsSheetRouter.primaryClickHandler.onModelClicked(actionsSheetRouter.parentView, model)
        }
        // Pushes the action into the live-label relay. The argument may be null, because the cast
        // is to a nullable type.
        24 -> {
            (target as ActionsSheetView).liveLabelActions.accept(p1 as LiveLabelsAction?)
            Unit
        }
        // The argument is not read; the flags are applied to the video view itself.
        25 -> {
            // Hide navigation and status bars, laying the content out behind them
            (target as SimpleVideoView).systemUiVisibility = 1542
            Unit
        }
        // The same animation sequence as kind 4, applied to the guidance view with
        // GuidanceVisibility listeners. Each listener gets its own instance built from the same
        // flag.
        26 -> {
            val visible = p1 as Boolean
            val viewGuidanceView = target as ViewGuidanceView
            val viewAnimatorGroup = ViewAnimatorBuilder.animate(viewGuidanceView)
            CalculationInputs.configure(viewAnimatorGroup)
            val startCallback = GuidanceVisibility(visible, viewGuidanceView)
            val viewAnimatorBuilder = viewAnimatorGroup.builder
            viewAnimatorBuilder.startListener = startCallback
            viewAnimatorBuilder.endListener = GuidanceVisibility(visible, viewGuidanceView)
            viewAnimatorGroup.addAnimators(BarSlideAnimator(visible, 1), 0.0f, 1.0f)
            viewAnimatorBuilder.duration = 500L
            viewAnimatorBuilder.interpolator = AnimationInterpolator(1)
            viewAnimatorGroup.start()
            Unit
        }
        // Forwards the manually picked probe type into the profile view's relay.
        27 -> {
            (target as MainProfileView).probeTypeManualPicks.accept(p1 as ProbeType)
            Unit
        }
        else -> {
            // Builds the screen transition from a list of up to two states: index 0 is the
            // previous state, index 1 is the next. getOrNull means a shorter list, or a null
            // entry, falls back to Formats.COMPLETE. For example, an empty list gives
            // ChainedTransition(COMPLETE, COMPLETE, 1).
            val states = p1 as List<*>
            val previousState = states.getOrNull(0) as ExamDetailMvpView?
            val nextState = states.getOrNull(1) as ExamDetailMvpView?
            val noTransition = Formats.COMPLETE
            val welcomeView = target as WelcomeView
            // The exit transition is computed before the enter transition and is placed first in
            // the chain.
            val exitTransition = previousState?.onExit(welcomeView) ?: noTransition
            val enterTransition = nextState?.onEnter(welcomeView) ?: noTransition
            ChainedTransition(exitTransition, enterTransition, 1)
        }
    }
}
