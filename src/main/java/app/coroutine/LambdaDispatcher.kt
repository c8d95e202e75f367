/*
 * Picks one action by an integer mode and runs it when the function is invoked, casting `captured`
 * and `payload` to the types that mode expects. Actions include running a use case taken from a
 * router, scheduling a delayed action, building a dialog, sending a GraphQL mutation and opening
 * an asset. The three constructor values fully fix the behaviour, so every invoke repeats the same
 * action. What is returned depends on the mode: a Disposable from a subscription, a built object,
 * the payload, an opened stream or Unit.
 */
package app.coroutine

import delayed.DelayedAction as ViewAction
import app.tool.CallbackAdapter
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import callbacks.ItemIdAction
import com.zenbetia.helios.design.view.LoadingHudView
import com.zenbetia.helios.caltano.CaltaNoRouter
import com.zenbetia.helios.root.RootRouter
import com.zenbetia.helios.savestudysheet.SaveStudySheetView
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView
import com.zenbetia.helios.studydetail.StudyDetailRouter
import d0.Y_2
import delayed.DelayedAction
import delayed.PostedTarget
import delayed.ScheduledTarget
import seriesdetail.edit.SavingHudKeyListener
import actionable.stream.ActionableData as ItemHandler
import app.modal.TextImageView as HudView
import app.modal.ActivityHost as SaveStudySheetController
import ids.ItemId
import option.Some as ItemIdDelegate
import ids.LocalItemId
import ids.RemoteItemId
import app.caltano.ConsumerAdapter
import app.caltano.CaltaNoPresenter as InboxScreen
import inputs.LocalIdInput
import inputs.RemoteIdInput
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import modal.ModalScreens
import modal.ModalUseCase
import models.ModelAssets
import operations.LocalIdMutation
import operations.RemoteIdMutation
import android.view.View as OverlayView
import app.fenrevia.FenreViaParams as Params
import params.ParamsUseCase
import readiness.ReadinessSource
import readiness.ReadinessUseCase
import requests.RequestsUseCase
import app.image.ModeSwitchAction as ResultCallback
import routing.ItemIdCallback
import schedulers.ScheduledRunnable
import app.network2.Schedulers as SchedulerProvider
import app.rx.RxExtensions
import app.exam4.ExamActionProcessor as ScreenModel
import app.study.ArchiveStudy as ItemSource
import app.root.RootScreen as TransitionRouter

/**
 * Each mode reads `captured` and `payload` as different types, so a mismatched pair fails with
 * ClassCastException only when invoke runs, not at construction.
 * Mode 5, the root screen's back-press state, stands in app.root.RootBackStateLambda, and mode 6,
 * the root's logged-in child router, in app.root.LoggedInRouterLambda. Mode 24, the service HUD's
 * support-page callback, stands in app.healthcheck2.SupportPageLambda.
 * Mode 13, the generic picker's result (GenericPickerPresenter its captured, its Schedulers the payload),
 * stands in app.ui.picker.PickerResultAction.
 */
class LambdaDispatcher(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * A mode with no branch of its own, 0 included, falls to else instead of failing, so a
     * mistyped mode runs the ScreenModel action whenever its casts happen to match.
     */
    override fun invoke(): Any? = when (mode) {
        1 -> { // StudyDetailRouter
            // Modes 1 to 3 take a use case from one of the router's runners through its A field,
            // run it with the payload and subscribe with no callbacks, returning the Disposable.
            val router = captured as StudyDetailRouter
            (router.requestsRunner.A as RequestsUseCase).execute(payload as io.reactivex.Flowable<*>).subscribe()
        }
        2 -> {
            val router = captured as StudyDetailRouter
            val op = router.paramsRunner.A
            val uuids = payload as Params
            (op as ParamsUseCase).execute(uuids).subscribe()
        }
        3 -> {
            val router = captured as StudyDetailRouter
            val lists = router.modalRunner
            val paths = payload as List<*>
            // The raw path list is wrapped here, so the payload must be a List rather than
            // ModalScreens.
            val screens = ModalScreens(paths)
            (lists.A as ModalUseCase).execute(screens).subscribe()
        }
        11 -> {
            val array = captured as Context
            val callback = payload as SaveStudySheetView
            SaveStudySheetController(array, callback)
        }
        13 -> {
            val motion = captured as ScheduledTarget
            // The active check runs at invoke time, so a target that has become inactive schedules
            // nothing and the branch yields Unit.
            if (motion.state.active) {
                val data = DelayedAction(motion, 1)
                payload as SchedulerProvider
                // Runs on the Android main thread 100 ms later whatever thread invoke is on, and
                // the Disposable is dropped, so the run cannot be cancelled from here.
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(ScheduledRunnable(data, 0), 100L, TimeUnit.MILLISECONDS)
            }
            Unit
        }
        14 -> {
            val edit = captured as PostedTarget
            if (edit.state.active) {
                val anim = ViewAction(edit, 12)
                val view = payload as View
                // Unlike mode 13, the 100 ms delay goes through the given view's own postDelayed.
                view.postDelayed(anim, 100L)
            }
            Unit
        }
        17 -> {
            val panel = captured as ViewGroup
            val form = payload as OverlayView
            panel.removeView(form)
        }
        22 -> {
            val ui = captured as Context
            val dialog = AlertDialog.Builder(ui, 2131951627)
            val barrier: HudView = LoadingHudView(ui)
            barrier.textView.setText(2131887513)
            val alert = dialog.setView(barrier)
            val state: Dialog = alert.create()
            // Both flags are off, so neither back-press nor an outside tap dismisses the HUD, and
            // closing it is left to code holding the returned Dialog or to the key listener.
            state.setCancelable(false)
            state.setCanceledOnTouchOutside(false)
            val edit = payload as SeriesDetailEditView
            val x1 = SavingHudKeyListener(edit, 2)
            // The Dialog is returned created but not shown.
            state.setOnKeyListener(x1)
            state
        }
        25 -> {
            val context = captured as ItemSource
            val assets = payload as InboxScreen
            val episode = ItemHandler(context, assets)
            // Returns the handler wrapped in ItemIdDelegate, not the handler itself.
            ItemIdDelegate(episode)
        }
        26 -> {
            val screen = payload as InboxScreen
            // A null id skips the mutation entirely, and the branch still returns the payload
            // screen.
            val externalIds = captured as ItemId?
            if (externalIds != null) {
                val productInfo = screen.caltaNoRepository
                val mutation: com.apollographql.apollo.api.Mutation<*, *, *> =
                    when (externalIds) {
                        is LocalItemId -> {
                            val localId = externalIds.value as UUID
                            LocalIdMutation(LocalIdInput(localId.toString()))
                        }
                        is RemoteItemId -> {
                            val remoteId = externalIds.value as String
                            RemoteIdMutation(RemoteIdInput(remoteId))
                        }
                    }

                // ignoreElement keeps only completion, so callback3 runs with no value, and
                // AutoDispose binds the subscription to the screen's scope.
                val value = productInfo.olympusClient.fetch(mutation)
                val product = com.uber.autodispose.AutoDispose.autoDisposable<Any>(screen)

                val callback3 = ItemIdAction(externalIds, 28)
                val callback2 = ItemIdCallback(externalIds, 8)
                val call = ConsumerAdapter(callback2, 3)

                val dispatcher = value.ignoreElement()
                val observer = call

                // Subscribes the mutation result, observed on the screen's scheduler
                try {
                    val scheduled = dispatcher.`as`(product)
                    // A NullPointerException passes through unchanged; any other throwable is
                    // given to throwIfFatal, which rethrows fatal errors, then reported to
                    // RxJavaPlugins.onError and rethrown as the cause of a NullPointerException.
                    try {
                        scheduled.subscribe(callback3, observer)
                    } catch (t: NullPointerException) {
                        throw t
                    } catch (t2: Throwable) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(t2)
                        io.reactivex.plugins.RxJavaPlugins.onError(t2)
                        val outbound = NullPointerException(
                            "Actually not, but can't pass out an exception otherwise..."
                        )
                        outbound.initCause(t2)
                        throw outbound
                    }
                } catch (t: NullPointerException) {
                    // The outer handler also covers the `as` conversion, wrapping its
                    // non-NullPointerException failures the same way but without reporting them to
                    // RxJavaPlugins.
                    throw t
                } catch (t2: Throwable) {
                    throw NullPointerException("Actually not, but can't pass out an exception otherwise...").initCause(t2)
                }
            }

            payload
        }
        27 -> {
            val parent = captured as CaltaNoRouter
            val context = parent.readinessRunner
            // The payload is only cast, so a payload of the wrong type still aborts before the use
            // case runs.
            payload as ReadinessSource
            val context2 = context.A
            (context2 as ReadinessUseCase).execute().subscribe()
        }
        28 -> {
            val payload2 = captured as ModelAssets
            val asset = payload as String
            // The payload name is used as given, so "x/y.bin" opens telmevel/x/y.bin.
            val manager3 = payload2.context.assets
            // The asset name is resolved under "telmevel/". AssetManager.open throws IOException
            // when the file is missing, and the caller owns the returned stream.
            manager3.open("telmevel/$asset")
        }
        else -> {
            // Every mode outside 0 to 28, and none of the library copies moved to
            // LambdaDispatcherLibraryCopies, lands here. Modes 18 to 20 now stand in
            // app.imaging.ImagingSetupLambda.
            // Mode 23, a router transition's reversed holder, stands in
            // app.router.ReversedTransitionLambda.
            val box = captured as ScreenModel
            // Converts the stored pwdAudioAlertAccepted setting with convert(true, true); after a
            // success value reaches the bare subscribe, the adapter built around the payload
            // emitter runs, and the Disposable is dropped.
            val dispatcher = box.settingsStore.pwdAudioAlertAccepted
            val completer = dispatcher.convert(true, true)
            val assets = payload as io.reactivex.ObservableEmitter<*>
            val result = ResultCallback(assets, 1)
            val mapping = CallbackAdapter(result, 19)
            val callback = completer.doAfterSuccess(mapping)
            callback.subscribe()
            Unit
        }

    }

}
